package io.stringers.app;

import android.app.Application;

import unnamed.AppPrefs;
import unnamed.AppRepository;
import unnamed.StringersApi;

/** The app's Application: it holds the API client, the data repository and the settings. */
public class StringersApp extends Application {
    private StringersApi api;
    private AppRepository repository;
    private AppPrefs appPrefs;

    public synchronized StringersApi getApi() {
        if (api == null) {
            api = new StringersApi(this);
        }
        return api;
    }

    public synchronized AppRepository getRepository() {
        if (repository == null) {
            repository = new AppRepository(getApi());
        }
        return repository;
    }

    public synchronized AppPrefs getAppPrefs() {
        if (appPrefs == null) {
            appPrefs = new AppPrefs(getSharedPreferences("settings", MODE_PRIVATE));
        }
        return appPrefs;
    }
}
