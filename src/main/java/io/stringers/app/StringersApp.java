package io.stringers.app;

import android.app.Application;

/** The app's Application. */
public class StringersApp extends Application {
}
