package io.stringers.app;

import android.app.Application;

import androidx.emoji2.text.EmojiCompatInitializer;

import unnamed.AppContainer;
import unnamed.AppPrefs;
import unnamed.AppRepository;
import unnamed.BackendApi;
import unnamed.StringersApi;
import unnamed.Updater;

/** The app's Application: it holds the API client, the data repository, the settings and the updater. */
public class StringersApp extends Application {
    private StringersApi api;
    private AppRepository repository;
    private AppPrefs appPrefs;
    private Updater updater;
    private AppContainer appContainer;

    @Override
    public void onCreate() {
        super.onCreate();
        // What androidx.startup runs at start: emoji support loads after the first resume.
        new EmojiCompatInitializer().create(this);
    }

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

    public synchronized Updater getUpdater() {
        if (updater == null) {
            updater = new Updater(this, new BackendApi(getApi()));
        }
        return updater;
    }

    /** The settings under the names the Me tab reads them by (= getAppPrefs()). */
    public AppPrefs prefsStore() {
        return getAppPrefs();
    }

    public AppPrefs getSettings() {
        return getAppPrefs();
    }

    public synchronized AppContainer appContainer() {
        if (appContainer == null) {
            appContainer = new AppContainer();
        }
        return appContainer;
    }
}
