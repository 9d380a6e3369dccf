package io.stringers.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.AppNavigator;
import unnamed.AppTheme;
import unnamed.ChatState;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.DeepLinkRunnable;
import unnamed.LocalNavigation;
import unnamed.NavGraphRoutes;
import unnamed.NavHostKt;
import unnamed.NavigationViewModel;
import unnamed.UnitValue;
import unnamed.UpdateDialog;

/**
 * The app's activity: the chat state, the navigator and the navigation model; its content hosts
 * the route graph from "tabs" and the update dialog. The launch intent and every new one are
 * applied as deep links; an update check runs silently at the start.
 */
public class MainActivity extends Activity {
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AppNavigator navigator;
    private NavigationViewModel viewModel;
    private ComposeHost content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringersApp app = (StringersApp) getApplication();
        ChatState chatState = new ChatState(app.getApi(), scope);
        navigator = new AppNavigator();
        viewModel = new NavigationViewModel(this, navigator, chatState);
        navigator.controller.setGraph("tabs", new NavGraphRoutes(viewModel, chatState));
        content = ComposeHost.setContent(this, (composer, changed) -> {
            NavHostKt.navHost(navigator.controller, (Composer) composer);
            UpdateDialog.show(app.getUpdater(), (Composer) composer);
            return UnitValue.INSTANCE;
        });
        content.provide(AppTheme.localColors, AppTheme.lightColors).provide(LocalNavigation.local, viewModel);
        app.getUpdater().checkForUpdate(true);
        handler.post(new DeepLinkRunnable(this, getIntent(), viewModel));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handler.post(new DeepLinkRunnable(this, intent, viewModel));
    }

    /**
     * Back goes to the content first (an open sheet or dialog, a back handler), then leaves a route for
     * the one below it; on "tabs" alone it leaves the app.
     */
    @Override
    public void onBackPressed() {
        if (!content.back() && !navigator.controller.popBackStack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        content.dispose();
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
