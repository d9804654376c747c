/*
 * Drives the player screen under Robolectric with four videos, ids id0 to id3 and titles Title 0
 * to Title 3. Before each test, setUp zeroes the shared ad counter and installs the YouTube
 * package; each test then calls open. The video loaded is read from the log line loadVideo writes,
 * and ad requests from the lines showAd writes. Time moves only on the main looper's clock, which
 * also drives the player's position, so idle(seconds) stands for playback time.
 */
package com.lorrinex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Video_Player_YTClassTest {

    private static final String YOUTUBE = "com.google.android.youtube";
    private ActivityController<Video_Player_YTClass> controller;
    private Video_Player_YTClass activity;

    @Before
    public void setUp() {
        // AdsCounter is static and outlives each activity, so without this reset ad counts would
        // depend on which tests ran first.
        Launcher_Activity.AdsCounter = 0;
        PackageInfo youTube = new PackageInfo();
        youTube.packageName = YOUTUBE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(youTube);
    }

    /** Starts the screen as the launching side does, on video index (null: no position extra). */
    private void open(Integer index) {
        ArrayList<Video_Detail_Class> videos = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            videos.add(new Video_Detail_Class("id" + i, "Title " + i));
        }
        // Without an index the Intent still names video 0, so open(null) tests the screen with no
        // position extra at all.
        int shown = index == null ? 0 : index;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Video_Player_YTClass.class)
                .putParcelableArrayListExtra("arr", videos)
                .putExtra("video_id", "id" + shown)
                .putExtra("video_title", "Title " + shown)
                .putExtra("video_description", "About " + shown);
        if (index != null) intent.putExtra("video_position", index);
        controller = Robolectric.buildActivity(Video_Player_YTClass.class, intent).setup();
        shadowOf(getMainLooper()).idle();
        activity = controller.get();
    }

    /** The id the player last loaded, from its log. */
    private static String playing() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("YouTubePlayer");
        // Takes the latest loadVideo line; if nothing has loaded yet, the list is empty and get
        // throws IndexOutOfBoundsException.
        return logs.get(logs.size() - 1).msg.replace("loadVideo ", "");
    }

    private static int adsShown() {
        return ShadowLog.getLogsForTag("StartAppAd").size();
    }

    private String title() {
        return activity.titleView.getText().toString();
    }

    private int position() {
        return activity.player.getCurrentTimeMillis();
    }

    private void idle(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The up-next row of the index, scrolled into view on this small screen. */
    private View row(int index) {
        activity.nextVideoRecycler.scrollToPosition(index);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        return activity.nextVideoRecycler.getLayoutManager().findViewByPosition(index);
    }

    @Test
    public void opensOnTheIntentsVideoWithItsListAndLength() {
        open(1);
        assertEquals("Title 1", title());
        assertEquals("id1", playing());
        // Every video the player gives here is three minutes long, so the remaining time right
        // after loading reads 03:00.
        assertEquals("03:00", activity.timeView.getText().toString());
        assertEquals(View.VISIBLE, activity.controlView.getVisibility());
        for (ImageView button : new ImageView[] {activity.shareButton, activity.rotateButton,
                activity.previousVideoButton, activity.backButton, activity.forwardButton,
                activity.nextVideoButton}) {
            assertNotNull(button.getDrawable());
        }
        assertEquals(4, activity.nextVideoRecycler.getAdapter().getItemCount());
        assertEquals("Title 0", ((TextView) row(0)).getText().toString());
    }

    @Test
    public void pickingARowPlaysItAndNextContinuesFromIt() {
        open(0);
        click(row(2));
        assertEquals("id2", playing());
        assertEquals("Title 2", title());
        // With AdsCounter reset to 0, the first pick asks for no ad and the second asks for one.
        assertEquals(0, adsShown());
        click(row(1));
        assertEquals("id1", playing());
        assertEquals(1, adsShown());
        // Next moves on from the last picked row, index 1, to 2, not from the position given in
        // the Intent.
        click(activity.nextVideoButton);
        assertEquals("id2", playing());
        assertEquals("Title 2", title());
    }

    @Test
    public void nextAndPreviousMoveOneVideoAndPreviousStaysOnTheFirst() {
        open(null);
        click(activity.nextVideoButton);
        assertEquals("id1", playing());
        assertEquals("Title 1", title());
        click(activity.previousVideoButton);
        assertEquals("id0", playing());
        assertEquals("Title 0", title());
        // Counting load lines shows that previous on the first video loads nothing, neither
        // reloading it nor wrapping to the last.
        int loads = ShadowLog.getLogsForTag("YouTubePlayer").size();
        click(activity.previousVideoButton);
        assertEquals(loads, ShadowLog.getLogsForTag("YouTubePlayer").size());
        assertEquals("Title 0", title());
    }

    @Test
    public void forwardAndBackMoveTenSeconds() {
        open(0);
        // Playing 30 s first keeps the back steps clear of the clamp at 0: 30 s, forward to 40 s,
        // back twice to 20 s, which is start - 10000.
        idle(30);
        int start = position();
        click(activity.forwardButton);
        assertEquals(start + 10000, position());
        click(activity.backButton);
        click(activity.backButton);
        assertEquals(start - 10000, position());
    }

    @Test
    public void seekBarSeeksAndFollowsThePositionWhilePlaying() {
        open(0);
        // Acts as if the user dragged the bar to 50; that seeks to 90000 ms, half of the 180000 ms
        // length, so progress is read as a percent.
        shadowOf(activity.seekBar).getOnSeekBarChangeListener()
                .onProgressChanged(activity.seekBar, 50, true);
        assertEquals(90000, position());
        idle(30);
        assertEquals("01:00", activity.timeView.getText().toString());
        // 30 s later the position is 120000 of 180000 ms: 60000 ms remain, shown as 01:00, and the
        // bar shows 120000 / 180000 = 66.7 percent as 66.
        assertEquals(66, activity.seekBar.getProgress());
    }

    @Test
    public void autoplayPlaysTheNextAndWrapsAfterTheLast() {
        open(2);
        // Video 2 ends after its 180 s and the next, id3, loads; when id3, the last, ends,
        // playback wraps to id0.
        idle(180);
        assertEquals("id3", playing());
        assertEquals("Title 3", title());
        idle(180);
        assertEquals("id0", playing());
        assertEquals("Title 0", title());
    }

    private String sharedText() {
        click(activity.shareButton);
        // The share button starts a chooser, and the Intent being shared rides inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void shareCarriesThePlayingVideosLinkAfterAWrapToo() {
        open(3);
        assertEquals("https://www.youtube.com/watch?v=id3", sharedText());
        // After the wrap from id3 to id0 the link must follow the video now playing, not the one
        // the screen opened with.
        idle(180);
        assertEquals("https://www.youtube.com/watch?v=id0", sharedText());
    }

    @Test
    public void rotationHidesTheControlsInLandscapeAndBackReturnsToPortrait() {
        open(0);
        click(activity.rotateButton);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // Requesting landscape does not change the configuration under Robolectric, so the
        // landscape qualifier is applied and the change delivered by hand.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals(View.GONE, activity.thumbLayout.getVisibility());
        assertEquals(View.GONE, activity.nextVideoButton.getVisibility());
        assertEquals(View.GONE, activity.titleView.getVisibility());
        // In landscape, back returns to portrait and shows the controls again.
        activity.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.nextVideoButton.getVisibility());
    }

    @Test
    public void backInPortraitFinishesAndAsksForAnAd() {
        open(0);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(1, adsShown());
        controller.destroy();
        // After destroy, the periodic update task must no longer be queued on the handler.
        assertFalse(activity.handler.hasCallbacks(activity.updateTask));
    }

    @Test
    public void withoutTheYouTubeAppTheErrorDialogShows() {
        // Without the package, initialization fails with SERVICE_MISSING, which brings up the
        // error dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage(YOUTUBE);
        open(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void formatTimeLeavesOutAZeroHour() {
        open(0);
        // 3725000 ms is 1 h 2 min 5 s, so the hour shows unpadded; 65000 ms has zero hours, so
        // only minutes and seconds show, each padded to two digits.
        assertEquals("1:02:05", activity.formatTime(3725000));
        assertEquals("01:05", activity.formatTime(65000));
    }
}
