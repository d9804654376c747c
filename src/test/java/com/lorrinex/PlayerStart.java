/*
 * Opens the player screen once under Robolectric with the extras it reads on start, then prints
 * its title, its remaining-time text and every up-next title. The Intent names the second of three
 * videos, index 1, as the one to play. Nothing is asserted, so the run fails only if the screen
 * throws.
 */
package com.lorrinex;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The start: does the launching screen's part (a device with the YouTube app, an Intent with
 * three videos), opens the player screen under Robolectric and prints what it shows.
 * Run with: mvn -q test -Dtest=PlayerStart
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerStart {

    @Test
    public void start() {
        PackageInfo youTube = new PackageInfo();
        youTube.packageName = "com.google.android.youtube";
        // The player view checks that a package with this name is installed before handing out a
        // player; without it, initialization fails and an error dialog shows in place of playback.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(youTube);

        ArrayList<Video_Detail_Class> videos = new ArrayList<>();
        videos.add(new Video_Detail_Class("Xk3bQ9vLm2A", "Morning walk by the river"));
        videos.add(new Video_Detail_Class("p7RtY2wQz0c", "City lights at night"));
        videos.add(new Video_Detail_Class("Lm4nB8sVx1e", "A quiet mountain lake"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Video_Player_YTClass.class)
                .putParcelableArrayListExtra("arr", videos)
                .putExtra("video_id", videos.get(1).getVideoId())
                .putExtra("video_position", 1)
                .putExtra("video_title", videos.get(1).getTitle())
                .putExtra("video_description", "Night traffic and neon signs");
        Video_Player_YTClass screen = Robolectric.buildActivity(Video_Player_YTClass.class, intent)
                .setup().get();
        // Initialization is posted to the main looper, so the looper must run before the views are
        // read or no video has loaded yet.
        shadowOf(getMainLooper()).idle();

        System.out.println("Title: " + screen.titleView.getText());
        System.out.println("Time left: " + screen.timeView.getText());
        System.out.println("Up next:");
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = screen.nextVideoRecycler.getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            // Rows are built and bound by hand rather than read from the laid-out list, so every
            // title prints even if its row would be off screen.
            RecyclerView.ViewHolder row = rows.createViewHolder(screen.nextVideoRecycler, 0);
            rows.bindViewHolder(row, i);
            System.out.println("  " + ((TextView) row.itemView).getText());
        }
    }
}
