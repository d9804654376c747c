/*
 * Writes a two-item list of videos to a Parcel and reads it back, checking that id, title and
 * position come through.
 */
package com.lorrinex;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class Video_Detail_ClassTest {

    @Test
    public void aListSurvivesAParcelRoundTrip() {
        ArrayList<Video_Detail_Class> videos = new ArrayList<>();
        videos.add(new Video_Detail_Class("abc", "First"));
        videos.add(new Video_Detail_Class("def", "Second"));
        // A position other than the default 0 shows that position is written and read, not only
        // the two strings.
        videos.get(1).setPosition(1);
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedList(videos);
        // Reading starts where the data position is; without rewinding to 0, createTypedArrayList
        // would read past the written list.
        parcel.setDataPosition(0);
        ArrayList<Video_Detail_Class> back = parcel.createTypedArrayList(Video_Detail_Class.CREATOR);
        parcel.recycle();
        assertEquals(2, back.size());
        assertEquals("def", back.get(1).getVideoId());
        assertEquals("Second", back.get(1).getTitle());
        assertEquals(1, back.get(1).position);
    }
}
