package io.stringers.app;

import android.app.Activity;

/** The app's activity. */
public class MainActivity extends Activity {
}
