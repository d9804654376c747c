// Stand-in for the YouTube Android Player API's YouTubeBaseActivity, written from the player
// screen's calls: the real SDK is not served here. It is a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
