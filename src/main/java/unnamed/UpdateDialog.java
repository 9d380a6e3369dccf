/*
 * Shows the app updater's state as a card. show collects the updater's uiState and starts an
 * effect keyed on the updater, and returns early while idle. Otherwise it hands a remembered
 * content lambda to ChatComponents.showContentWithIcon, and that lambda calls rows. rows picks the
 * message and action buttons by the state's class. It computes the release info and the forced
 * flag once, before branching, so every button closes over the same pair. The snooze button
 * follows the buttons of the chosen state unless the update is forced.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import io.stringers.app.data.LatestInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The update dialog for the app's root content: the updater's state as a card with its message and
 * buttons (download or install, later = snooze, the progress, the failure message). Nothing shows
 * while idle. The updater's messages show as toasts.
 */
public final class UpdateDialog {
    private UpdateDialog() {
    }

    public static void show(Updater updater, Composer composer) {
        UpdateState state = (UpdateState) Foundation.collectAsState(updater.uiState, composer).getValue();
        Effects.launchedEffect(new UpdateEventsEffect(updater), composer, updater);
        // While idle, no card is drawn, but the state is still collected and the effect is still
        // launched.
        if (state instanceof UpdateIdle) return;
        Function3 content = (scope, c, flags) -> {
            rows(updater, state, (Composer) c);
            return null;
        };
        ChatComponents.showContentWithIcon(null, Lambdas.rememberComposable(-1739405611, content, composer), composer, 48);
    }

    private static void rows(Updater updater, UpdateState state, Composer composer) {
        LatestInfo info = UpdateStates.latestInfoOf(state);
        boolean force = UpdateStates.isForced(state);
        // The busy state returns before the snooze button, so it cannot be put off while a check
        // is running.
        if (state instanceof UpdateBusy) {
            text("正在检查更新…", composer);
            ChatComponents.showSpinner(18f, 0L, composer, 0);
            return;
        }
        if (state instanceof DownloadRequired) {
            text("发现新版本 " + info.getVersionName(), composer);
            // Empty release notes are skipped rather than drawn as a blank line.
            if (!info.getNotes().isEmpty()) text(info.getNotes(), composer);
            button("下载更新", () -> {
                updater.startDownload(info, force);
                return null;
            }, composer);
        } else if (state instanceof Progress) {
            Progress progress = (Progress) state;
            // A known total gives a percentage: 512 of 2048 gives 512 * 100 / 2048 = "25%".
            // Without a total it gives kilobytes: 3072 downloaded shows "3 KB".
            text("正在下载 " + (progress.total > 0 ? progress.downloaded * 100 / progress.total + "%" : progress.downloaded / 1024 + " KB"), composer);
            ChatComponents.showSpinner(18f, 0L, composer, 0);
        } else if (state instanceof UpdatePending) {
            text("安装更新需要允许本应用安装未知应用。", composer);
            button("去设置", () -> {
                Context context = updater.context;
                // Opens this package's page of the unknown-app-sources setting.
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an
                // Activity.
                context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return null;
            }, composer);
            button("继续安装", () -> {
                // Continuing after the permission is granted passes no release info and force
                // false. The retry and reinstall buttons pass the current info and force instead.
                updater.resumeInstall(null, false);
                return null;
            }, composer);
        } else if (state instanceof UpdateInstalling) {
            text("已打开系统安装界面。", composer);
            button("重新安装", () -> {
                updater.resumeInstall(info, force);
                return null;
            }, composer);
        } else if (state instanceof Failed) {
            text(((Failed) state).message, composer);
            button("重试", () -> {
                updater.startDownload(info, force);
                return null;
            }, composer);
        }
        // A forced update cannot be put off.
        if (!force) {
            button("以后再说", () -> {
                updater.snooze();
                return null;
            }, composer);
        }
    }

    private static void text(String text, Composer composer) {
        // Every message line is drawn in the current theme's primary text colour.
        TextKt.text(text, ModifierCompanion.INSTANCE, ChatComponents.currentTheme(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        // Every button in the card is drawn as an option row that is not shown as selected.
        ChatComponents.showOptionRow(label, onClick, ModifierCompanion.INSTANCE, false, true, 0f, null, false, composer, 0, 224);
    }
}
