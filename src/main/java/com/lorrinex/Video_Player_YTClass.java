/*
 * An Android screen that plays a list of YouTube videos handed to it in the launching Intent, with
 * its own overlay controls instead of the player's stock ones. onCreate reads the list, starting
 * index, id and title from the extras, binds the views, creates the Handler and then calls
 * initPlayer. initPlayer wires playback, autoplay-next and button handlers once the player is
 * ready. A self-reposting Runnable keeps the remaining-time label and the 0–100 seek bar in step
 * with playback. The current position lives in currentIndex and in static id, title and list
 * fields that every navigation path rewrites. Each next, previous or list tap bumps a shared
 * counter in Launcher_Activity, and every second bump shows an interstitial or a StartApp ad.
 */
package com.lorrinex;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Acts as the click target for the next-video list adapter and declares
 * YouTubePlayer.OnInitializedListener. initPlayer, however, hands the player an anonymous listener
 * of its own, so that listener does the player setup.
 */
public class Video_Player_YTClass extends YouTubeBaseActivity implements
        RecyclerViewAdapterClass.ItemClickListener, YouTubePlayer.OnInitializedListener {

    /**
     * Player host view; initialize is called on it once, from initPlayer.
     */
    public YouTubePlayerView playerView;  // yt player related variables
    /**
     * Stays null until onInitializationSuccess stores the ready player, so refreshProgress and the
     * seek bar listener return early before then.
     */
    public YouTubePlayer player;
    /**
     * Static, so the value outlives the instance and is reachable through the static getters. It
     * is overwritten from the Intent in onCreate and when autoplay moves to the next video.
     */
    public static String videoDescription;
    public static String videoId;
    public static String videoTitle;
    /**
     * Overlay controls, hidden in landscape by onConfigurationChanged and shown again in portrait
     * or by back.
     */
    public ImageView nextVideoButton, previousVideoButton, shareButton, forwardButton, backButton;
    public ImageView rotateButton;
    public TextView titleView;
    /**
     * Created in onCreate before initPlayer because the playback callbacks post updateTask to it.
     * The no-argument constructor binds it to the thread running onCreate, the main thread, so
     * updateTask can touch views.
     */
    public Handler handler;
    public RecyclerView nextVideoRecycler;
    public LinearLayout thumbLayout;
    //顯示在recycler view 中，可以列出所有的video list
    public static ArrayList<Video_Detail_Class> videoList;
    /**
     * In this class it is only written and read through the static setCurrentVideoId and
     * getCurrentVideoId helpers.
     */
    public String currentVideoId; //目前正在播放的youtube每個Video代碼
    /**
     * The next button replaces this with a fresh object that carries only the new position;
     * setCurrentVideo can also assign it.
     */
    public Video_Detail_Class currentVideo;
    /**
     * Rebuilt over the same videoList on every navigation rather than updated in place.
     */
    public RecyclerViewAdapterClass adapter;
    /**
     * Index into videoList of the playing video; it starts from the "video_position" extra, which
     * defaults to 0. The navigation handlers keep it between 0 and size-1.
     */
    public int currentIndex;
    /**
     * After each close the AdListener loads a new request, so a later show can find an ad ready.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Landscape and portrait are handled; any other orientation value makes back do nothing.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation==Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, back does not leave the screen. It forces portrait and makes the
            // controls and list visible again.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            rotateButton.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.VISIBLE);
            forwardButton.setVisibility(View.VISIBLE);
            nextVideoButton.setVisibility(View.VISIBLE);
            previousVideoButton.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            nextVideoRecycler.setVisibility(View.VISIBLE);

        }else if (orientation==Configuration.ORIENTATION_PORTRAIT) {
            // In portrait the screen is finished first, and then an ad is shown over whatever
            // follows. The loaded interstitial is preferred and StartApp is the fallback.
            super.onBackPressed();
            if (interstitialAd!=null && interstitialAd.isLoaded()) {
                interstitialAd.show();
            }else {
                StartAppAd.showAd(getApplicationContext());
            }

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Shows or hides the overlay controls and the thumbnail area by the new orientation.
        // Landscape gives the player the whole screen.
        if (newConfig.orientation==Configuration.ORIENTATION_PORTRAIT){
            rotateButton.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.VISIBLE);
            forwardButton.setVisibility(View.VISIBLE);
            nextVideoButton.setVisibility(View.VISIBLE);
            previousVideoButton.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            thumbLayout.setVisibility(View.VISIBLE);

        }else if (newConfig.orientation==Configuration.ORIENTATION_LANDSCAPE) {
            rotateButton.setVisibility(View.GONE);
            backButton.setVisibility(View.GONE);
            forwardButton.setVisibility(View.GONE);
            nextVideoButton.setVisibility(View.GONE);
            previousVideoButton.setVisibility(View.GONE);
            shareButton.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            thumbLayout.setVisibility(View.GONE);

        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending updateTask first. Because it reposts itself every second, it would
        // otherwise keep running refreshProgress against views of a destroyed screen.
        handler.removeCallbacks(updateTask);
        super.onDestroy();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the views must be bound and the handler created before initPlayer, whose
        // callbacks use both.
        super.onCreate(savedInstanceState);

        // The builder has no detections enabled, so this installs an empty VM policy in place of
        // whatever was set before.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());


        setContentView(R.layout.activity_custom_player_control);

        nextVideoRecycler = findViewById(R.id.nextvideopreview);
        nextVideoRecycler.setSelected(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        nextVideoRecycler.setLayoutManager(layoutManager);
        thumbLayout = findViewById(R.id.nextthumblayout);

        // The empty list is replaced by the "arr" extra; getParcelableArrayListExtra returns null
        // when that extra is absent. Only a NullPointerException is caught: it is printed and the
        // fields keep whatever was assigned before it.
        videoList = new ArrayList<>();
        try {
           videoList = getIntent().getParcelableArrayListExtra("arr");
           videoId = getIntent().getStringExtra("video_id");
           // Missing "video_position" means play from index 0.
           currentIndex = getIntent().getIntExtra("video_position", 0);
           videoDescription = getIntent().getStringExtra("video_description");
           videoTitle = getIntent().getStringExtra("video_title");

        }catch(NullPointerException e) {
            e.printStackTrace();
        }

        playerView = findViewById(R.id.youtube_player_view);

        rotateButton = findViewById(R.id.sharOnWtsapp_2);
        nextVideoButton = findViewById(R.id.nextVideo);
        previousVideoButton = findViewById(R.id.previousvideo);
        forwardButton = findViewById(R.id.next_seek_bar);
        backButton = findViewById(R.id.back_seek_bar);
        shareButton = findViewById(R.id.topShare);
        titleView = findViewById(R.id.toptitle);  //影片的主旨
        // These three fields are declared further down but must be bound here, before initPlayer,
        // since the player callbacks and refreshProgress use them.
        controlView = findViewById(R.id.video_control);
        timeView = findViewById(R.id.play_time);  //顯示影片剩餘時間
        seekBar = findViewById(R.id.video_seekbar); //drag the bar to backward and forward the video
        // The listener turns user drags into seeks; the tint colors both the bar and its thumb
        // red.
        seekBar.setOnSeekBarChangeListener(seekBarListener);
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        // The handler must exist before initPlayer, whose playback callbacks post to it.
        handler = new Handler();
        initPlayer();

        //admob
        interstitialAd = new InterstitialAd(Video_Player_YTClass.this);
        //Admob FullPage id Link
        interstitialAd.setAdUnitId(Launcher_Activity.fullPageIDAdmob);
        // The first ad starts loading right away so it can be ready for the first back press or
        // second navigation.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloads after each close so the next show call can find an ad loaded.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });



    }


    @Override
    public void onItemClick(int position) {
        //startplay
        Launcher_Activity.AdsCounter++;
        // An ad appears on every second increment of the shared counter, for example when it
        // reaches 2, 4 or 6. The counter also advances from the next and previous buttons, so the
        // pairing spans all three paths.
        if (Launcher_Activity.AdsCounter>0 && Launcher_Activity.AdsCounter% 2==0) {
            if (interstitialAd !=null && interstitialAd.isLoaded()) {
                interstitialAd.show();
            }else {
                StartAppAd.showAd(getApplicationContext());
            }
        }
        currentIndex = position;
        // Id and title come from the tapped list item; currentIndex follows so the next and
        // previous buttons continue from here.
        videoId = videoList.get(position).getVideoId();

        videoTitle = videoList.get(position).getTitle();
        player.loadVideo(videoId);
        titleView.setText(videoTitle);
        adapter = new RecyclerViewAdapterClass(videoList);
        adapter.setClickListener(Video_Player_YTClass.this);
        nextVideoRecycler.setAdapter(adapter);
        // Scrolls to the item after the one playing, so the list begins at what would come next.
        // Tapping item 3, for instance, scrolls to 4.
        nextVideoRecycler.scrollToPosition(position + 1);

    }


    /**
     * Player setup entry point. Both nested listeners are fields of the anonymous
     * OnInitializedListener and are attached to the player in its success callback.
     */
    public final void initPlayer() {
        playerView.initialize("YOUR_YOUTUBE_API_KEY",

                new YouTubePlayer.OnInitializedListener() {
                    // onPlaying and a seek post updateTask after 100 ms, and from then on it
                    // reposts itself every second. Pause and stop remove it, which freezes the
                    // label and the bar.
                    public final YouTubePlayer.PlaybackEventListener playbackListener = new YouTubePlayer.PlaybackEventListener() {
                        @Override
                        public void onPlaying() {
                            handler.postDelayed(updateTask, 100);
                        }
                        @Override
                        public void onPaused() {
                            handler.removeCallbacks(updateTask);
                        }
                        @Override
                        public void onStopped() {
                            handler.removeCallbacks(updateTask);
                        }
                        @Override
                        public void onBuffering(boolean b) {}
                        @Override
                        public void onSeekTo(int newPositionMillis) {
                            handler.postDelayed(updateTask, 100);
                        }
                    };

                    // Handles start and end of each video; loading, ad and error events are
                    // ignored.
                    public final YouTubePlayer.PlayerStateChangeListener stateListener =
                            new YouTubePlayer.PlayerStateChangeListener() {
                                @Override
                                public void onLoading() {}
                                @Override
                                public void onLoaded(final String s) {}
                                @Override
                                public void onAdStarted() {}
                                @Override
                                public void onVideoStarted() {
                                    // The custom controls are shown only once a video actually
                                    // starts, and the label and bar are filled at once rather than
                                    // after the first tick.
                                    controlView.setVisibility(View.VISIBLE);
                                    refreshProgress();
                                }
                                @Override
                                public void onVideoEnded() {
                                    // Autoplay: moves to the next item, or wraps to the first one
                                    // after the last. With three items, the end of index 2 starts
                                    // index 0.
                                    if (currentIndex < videoList.size() - 1) {
                                        currentIndex++;
                                        videoId = videoList.get(currentIndex).getVideoId();
                                        player.loadVideo(videoId);
                                        videoDescription = videoList.get(currentIndex).getTitle();
                                        // Here the title view is set from the item's title,
                                        // and the same value is stored in videoDescription.
                                        titleView.setText(videoDescription);

                                        adapter = new RecyclerViewAdapterClass(videoList);
                                        nextVideoRecycler.setAdapter(adapter);
                                        adapter.setClickListener(Video_Player_YTClass.this);
                                        nextVideoRecycler.scrollToPosition(currentIndex+1);

                                    }else {
                                        // Wrap-around case: playback restarts from the head of the
                                        // list.
                                        currentIndex=0;

                                        videoId = videoList.get(currentIndex).getVideoId();
                                        player.loadVideo(videoId);
                                        videoDescription = videoList.get(currentIndex).getTitle();
                                        titleView.setText(videoDescription);
                                        adapter = new RecyclerViewAdapterClass(videoList);
                                        nextVideoRecycler.setAdapter(adapter);
                                        adapter.setClickListener(Video_Player_YTClass.this);
                                        // After a wrap this scrolls to item 1, the one following
                                        // the restarted first video.
                                        nextVideoRecycler.scrollToPosition(currentIndex+1);
                                    }
                                }
                                @Override
                                public void onError(YouTubePlayer.ErrorReason errorReason) {}
                            };

                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
                                                        boolean wasRestored) {
                        // Guards against a null player; the parameter shadows the field, so the
                        // next line copies it into the outer instance.
                        if (null == player) return;
                        Video_Player_YTClass.this.player = player;
                        // Runs before the listeners are attached and before any video loads, so it
                        // reflects the player's state at that moment.
                        refreshProgress();
                        player.setPlayerStateChangeListener(stateListener);
                        player.setPlaybackEventListener(playbackListener);
                        // Only a fresh initialization loads the starting video and wires the
                        // buttons. A restored player keeps its state and gets neither in this
                        // call.
                        if (!wasRestored) {
                            // MINIMAL style keeps the player's own chrome small under the custom
                            // overlay.
                            player.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);
                            // Plays the id read from the "video_id" extra and shows the title from
                            // "video_title".
                            player.loadVideo(getVideoId());
                            titleView.setText(Video_Player_YTClass.getVideoTitle());
                            adapter = new RecyclerViewAdapterClass(Video_Player_YTClass.getVideoList());
                            adapter.setClickListener(Video_Player_YTClass.this);
                            nextVideoRecycler.setAdapter(adapter);
                            nextVideoRecycler.scrollToPosition(currentIndex+1);
                            nextVideoButton.setOnClickListener(v -> {
                                // Unlike autoplay, the next button does not wrap: on the last item
                                // the index stays there and no video is loaded.
                                if (currentIndex<videoList.size()-1) {
                                    currentIndex++;
                                    videoId = videoList.get(currentIndex).getVideoId();
                                    player.loadVideo(videoId);
                                    videoTitle=videoList.get(currentIndex).getTitle();
                                    titleView.setText(videoTitle);
                                    // The object records only the new position; no other detail of
                                    // the item is copied into it.
                                    currentVideo = new Video_Detail_Class();
                                    currentVideo.setPosition(currentIndex);
                                    adapter = new RecyclerViewAdapterClass(videoList);
                                    nextVideoRecycler.setAdapter(adapter);
                                    adapter.setClickListener(Video_Player_YTClass.this);
                                    nextVideoRecycler.scrollToPosition(currentIndex+1);
                                }else {
                                    currentIndex = videoList.size()-1;
                                }
                                // The counter advances even when the button did nothing at the end
                                // of the list, so such taps still count toward the next ad.
                                Launcher_Activity.AdsCounter++;
                                if (Launcher_Activity.AdsCounter%2==0 && Launcher_Activity.AdsCounter>0) {
                                    if (interstitialAd!=null && interstitialAd.isLoaded()) {
                                        interstitialAd.show();
                                    }else {
                                        StartAppAd.showAd(getApplicationContext());
                                    }
                                }


                            });
                            // At index 0 the index stays 0 and nothing loads, yet the ad counter
                            // still advances below.
                            previousVideoButton.setOnClickListener(v -> {
                                if (currentIndex>0) {
                                    currentIndex--;
                                    videoId = videoList.get(currentIndex).getVideoId();
                                    player.loadVideo(videoId);
                                    videoTitle = videoList.get(currentIndex).getTitle();
                                    titleView.setText(videoTitle);
                                    adapter = new RecyclerViewAdapterClass(videoList);
                                    nextVideoRecycler.setAdapter(adapter);
                                    adapter.setClickListener(Video_Player_YTClass.this);
                                    nextVideoRecycler.scrollToPosition(currentIndex+1);
                                }else {
                                    currentIndex = 0;
                                }
                                Launcher_Activity.AdsCounter++;
                                if (Launcher_Activity.AdsCounter%2==0 && Launcher_Activity.AdsCounter>0) {
                                    if (interstitialAd!=null && interstitialAd.isLoaded()) {
                                        interstitialAd.show();
                                    }else {
                                        StartAppAd.showAd(getApplicationContext());
                                    }
                                }


                            });
                            // Jumps 10 s ahead relative to the current position, leaving the
                            // player to handle the end of the video.
                            forwardButton.setOnClickListener(v -> player.seekRelativeMillis(10000));
                            backButton.setOnClickListener(v -> {
                                // Reads the current position and seeks to an absolute point 10 s
                                // earlier; at 45000 ms, for example, it seeks to 35000 ms.
                                int currentPosition = player.getCurrentTimeMillis(); //it will get current position of player
                                if (player !=null) {
                                    player.seekToMillis(currentPosition -10000);
                                }
                            });
                            shareButton.setOnClickListener(v -> {
                                // Sends the current video's watch link as plain text through the
                                // system chooser.
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                    // The link is attached only when the current videoId matches
                                    // some list item; with no match the chooser opens with no
                                    // text.
                                    for (int i =0; i<videoList.size(); i++) {
                                        if (videoList.get(i).getVideoId().equals(videoId)) {
                                            intent.putExtra(Intent.EXTRA_TEXT,"https://www.youtube.com/watch?v="+videoId);
                                        }else if (videoList.get(i).getVideoId().equals(videoId)){
                                            intent.putExtra(Intent.EXTRA_TEXT,"https://www.youtube.com/watch?v="+videoId);
                                        }
                                    }

                                    startActivity(Intent.createChooser(intent, "Share Video!"));
                            });
                            // Despite its layout id, this button toggles the screen between
                            // portrait and landscape.
                            rotateButton.setOnClickListener(v -> requestToggleOrientation(Video_Player_YTClass.this));

                        }
                    }

                    @Override
                    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                                        YouTubeInitializationResult errorReason) {
                        // Only errors the user can fix get the library's dialog, with request code
                        // 1; any other failure leaves the player empty.
                        if (errorReason.isUserRecoverableError()) {
                            errorReason.getErrorDialog(Video_Player_YTClass.this, 1).show();
                        }
                    }
                });
    }

    /**
     * Bound in onCreate; controlView is made visible in onVideoStarted.
     */
    public View controlView;
    public TextView timeView;
    public SeekBar seekBar;


    /**
     * Static accessors like this one take the screen instance explicitly and read or write its
     * fields directly; they hold no state of their own.
     */
    public static View getControlView(Video_Player_YTClass obj) {
        return obj.controlView;
    }

    public static String getCurrentVideoId(Video_Player_YTClass obj) {
        return obj.currentVideoId;
    }

    /**
     * Maps the 0–100 bar to milliseconds: 25 on a 200000 ms video seeks to 50000 ms. Only user
     * drags seek, so refreshProgress's own setProgress calls do not loop back into seeks.
     */
    public final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (player == null) return;
            if (fromUser) {
                // The long cast keeps the product from overflowing int. A 10-hour video is
                // 36000000 ms, and times 100 that exceeds the int range before the division by
                // 100.
                long millis = (long) progress * player.getDurationMillis() / 100;
                player.seekToMillis((int) millis);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {}

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {}
    };

    /**
     * Refreshes the time label and seek bar once a second and reposts itself, so it keeps running
     * until removeCallbacks is called on pause, stop or destroy.
     */
    public final Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            // Runs on the main thread through the handler, so the view updates in refreshProgress
            // need no extra posting.
            refreshProgress();
            handler.postDelayed(this, 1000L);
        }
    };


    public static Runnable getUpdateTask(Video_Player_YTClass obj) {
        return obj.updateTask;
    }

    public static Handler getHandler(Video_Player_YTClass obj) {
        return obj.handler;
    }

    public static void refreshProgress(Video_Player_YTClass obj) {
        obj.refreshProgress();
    }

    /**
     * Builds h:mm:ss or mm:ss. For 3725000 ms: 3725 s, 62 min and 1 h give "1:02:05". For 65000 ms
     * the hour part is dropped and the result is "01:05". Hours are not padded.
     */
    public final String formatTime(int millis) {
        int seconds = millis / 1000;
        int minutes = seconds / 60;
        int hours = minutes / 60;

        return (hours == 0 ? "" : hours + ":") + String.format(Locale.US, "%02d:%02d",
                minutes % 60, seconds % 60);
    }

    public final void refreshProgress() {
        if (player == null) return;
        // The label counts down: the remaining time is duration minus position. With 200000 ms
        // total and 50000 ms played it shows "02:30".
        String timeLeft = formatTime(player.getDurationMillis() - player.getCurrentTimeMillis());
        timeView.setText(timeLeft);
        // The float division gives a 0–1 fraction that is scaled to 0–100, so those same numbers
        // give progress 25. A zero duration with zero position yields NaN, which the int cast
        // turns into 0.
        float progress = (float) player.getCurrentTimeMillis() / player.getDurationMillis();
        seekBar.setProgress((int) (progress * 100));
    }


    public static TextView getTitleView(Video_Player_YTClass video_player) {
        return video_player.titleView;
    }

    /**
     * Static wrapper that the rotate button uses to reach toggleOrientation on the instance.
     */
    public static void requestToggleOrientation(Video_Player_YTClass obj) {
        obj.toggleOrientation();
    }

    /**
     * Requests the opposite fixed orientation, which also pins the screen there instead of
     * following the sensor. Any other orientation value leaves it unchanged.
     */
    public final void toggleOrientation() {
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    public static Video_Detail_Class getCurrentVideo(Video_Player_YTClass obj) {
        return obj.currentVideo;
    }

    /**
     * These setters return the value they store, so a call can also be used as an expression.
     */
    public static Video_Detail_Class setCurrentVideo(Video_Player_YTClass obj, Video_Detail_Class video) {
        obj.currentVideo = video;
        return video;
    }

    /**
     * Static getters and setters over the shared static fields; every instance sees the same
     * values.
     */
    public static String getVideoDescription() {
        return videoDescription;
    }
    public static String setVideoDescription(String s) {
        videoDescription = s;
        return videoDescription;
    }
    public static String getVideoId() {
        return videoId;
    }
    public static String setVideoId(String s) {
        videoId = s;
        return videoId;
    }
    public static String getVideoTitle() {
        return videoTitle;
    }
    public static String setVideoTitle(String s) {
        videoTitle = s;
        return videoTitle;
    }
    /**
     * Returns the shared list as is, so callers reach the same list the screen navigates and may
     * find it null if the extra was missing.
     */
    public static ArrayList<Video_Detail_Class> getVideoList() {
        return videoList;
    }

    public static ImageView getRotateButton(Video_Player_YTClass video_player_ytClass) {
        return  video_player_ytClass.rotateButton;
    }


    public static ImageView getShareButton(Video_Player_YTClass video_player_ytClass) {
        return video_player_ytClass.shareButton;
    }


    public static ImageView getBackButton(Video_Player_YTClass video_player_ytClass) {
        return video_player_ytClass.backButton;
    }


    public static ImageView getForwardButton(Video_Player_YTClass video_player_ytClass) {
        return video_player_ytClass.forwardButton;
    }


    public static ImageView getPreviousVideoButton(Video_Player_YTClass video_player_ytClass) {
        return video_player_ytClass.previousVideoButton;
    }


    public static ImageView getNextVideoButton(Video_Player_YTClass video_player_ytClass) {
        return video_player_ytClass.nextVideoButton;
    }


    public static YouTubePlayer getPlayer(Video_Player_YTClass video_player) {
        return video_player.player;
    }


    public static RecyclerViewAdapterClass setAdapter(Video_Player_YTClass video_player_yTClass, RecyclerViewAdapterClass adapter) {
        video_player_yTClass.adapter = adapter;
        return adapter;
    }


    public static RecyclerViewAdapterClass getAdapter(Video_Player_YTClass video_player_yTClass) {
        return video_player_yTClass.adapter;
    }


    public static RecyclerView getNextVideoRecycler(Video_Player_YTClass video_player_yTClass) {
        return video_player_yTClass.nextVideoRecycler;
    }


    public static int getCurrentIndex(Video_Player_YTClass video_player_yTClass) {
        return video_player_yTClass.currentIndex;
    }


    public static YouTubePlayer setPlayer(Video_Player_YTClass video_player_yTClass, YouTubePlayer player) {
        video_player_yTClass.player = player;
        return player;
    }


    public static String setCurrentVideoId(Video_Player_YTClass video_player_yTClass, String currentVideoId) {
        video_player_yTClass.currentVideoId = currentVideoId;
        return currentVideoId;
    }


    public static int setCurrentIndex(Video_Player_YTClass video_player_yTClass, int currentIndex) {
        video_player_yTClass.currentIndex = currentIndex;
        return currentIndex;
    }


    public static InterstitialAd getInterstitialAd(Video_Player_YTClass video_player_yTClass) {
        return video_player_yTClass.interstitialAd;
    }

    /**
     * Postfix increment: it returns the index before the change, so with index 3 it returns 3 and
     * leaves the field at 4.
     */
    public static int incrementIndex(Video_Player_YTClass video_player_yTClass) {
        return video_player_yTClass.currentIndex++;
    }

    public static int decrementIndex(Video_Player_YTClass video_player_yTClass) {
        // Postfix decrement: it returns the old index, so with index 3 it returns 3 and leaves the
        // field at 2.
        return video_player_yTClass.currentIndex--;
    }



    /**
     * initPlayer passes initialize an anonymous listener, so this interface body holds none of the
     * failure handling.
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

    }


    /**
     * Player setup takes place in the anonymous listener's success callback inside initPlayer
     * rather than here.
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {


    }


}
