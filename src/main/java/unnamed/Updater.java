/*
 * Runs an in-app APK update flow. It checks for updates and downloads in coroutines on its own
 * scope, stores files in an "updates" cache directory, verifies size and SHA-256, and hands the
 * file to the system installer through a content URI. Progress is published through one StateCell,
 * exposed as both state and uiState. The "updater" preferences keep a pending_install version code
 * for when install permission is missing, plus snooze markers. checkJob and installJob keep the
 * launched jobs, so a check is not repeated while one runs and snooze can cancel an install.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import io.stringers.app.data.LatestInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Set;

public final class Updater {

    public final Context context;
    public final BackendApi config;
    public final SharedPreferences prefs;
    public final TaskScope scope;
    public final File updatesDir;
    public final HttpClientHolder httpClient;
    public final StateCell state;
    /**
     * Same object as state.
     */
    public final StateCell uiState;
    public LoggingErrorHandler checkJob;
    /**
     * Set by startDownload and resumeInstall; snooze cancels it.
     */
    public LoggingErrorHandler installJob;
    public final EventStream events;
    /**
     * Same stream as events.
     */
    public final EventStream eventsAlias;
    public long timestamp;

    public Updater(Context context, BackendApi config) {
        this.context = context;
        this.config = config;
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sp = context.getSharedPreferences("updater", 0);
        this.prefs = sp;
        DefaultDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
        // Every launch below runs in this scope, which combines JobFactory's job with the IO
        // dispatcher.
        this.scope = CoroutineBuilders.scopeOf(BoolBoxing.plus(JobFactory.supervisorJob(), IoDispatcher.instance.dispatcher));
        this.updatesDir = new File(context.getCacheDir(), "updates");
        HttpClientBuilder builder = config.apiClient.newBuilder();
        // Only this copied builder gets the read timeout; the resulting client is used for update
        // traffic.
        builder.readTimeoutMillis = DurationUtil.toMillis(60L);
        this.httpClient = new HttpClientHolder(builder);
        this.state = BoolBoxing.stateCell(UpdateIdle.INSTANCE);
        this.uiState = this.state;
        this.events = CoroutineBuilders.sharedFlow(4, 5, null);
        this.eventsAlias = this.events;
    }

    // Checks the expected size (when known) and the SHA-256 of the downloaded file.
    public static boolean verifyFile(File file, LatestInfo meta) {
        // A size of 0 or less skips the length check. With size 1000 and a 999-byte file, the
        // method returns false without hashing.
        if (meta.getSize() > 0 && file.length() != meta.getSize()) {
            return false;
        }
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
            FileInputStream fis = new FileInputStream(file);
            try {
                // Reads 64 KiB chunks until read returns -1 at end of stream.
                byte[] buf = new byte[64 * 1024];
                while (true) {
                    int n = fis.read(buf);
                    if (n < 0) break;
                    digest.update(buf, 0, n);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure the stream is closed with the original throwable attached, then
                    // that throwable propagates.
                    CloseHelper.closeFinally(fis, th);
                }
            }
            fis.close();
        } catch (Throwable th2) {
            // rethrow passes checked exceptions such as IOException upward undeclared. The throw
            // form also tells the compiler that digest is assigned below.
            throw rethrow(th2);
        }
        byte[] bytes = digest.digest();
        StringBuilder hex = new StringBuilder();
        int i = 0;
        for (byte b : bytes) {
            // The separator appended is empty, so the result is plain lowercase hex pairs. Bytes
            // 0x0a, 0xff give "0aff", and a 32-byte digest gives 64 characters.
            if (++i > 1) hex.append("");
            hex.append(String.format("%02x", b));
        }
        hex.append("");
        String actual = hex.toString();
        String expected = StringUtils.trim(meta.getSha256()).toString();
        // The expected value is trimmed and compared ignoring case, so uppercase hex in the
        // metadata still matches.
        return actual.equalsIgnoreCase(expected);
    }

    public final File apkFileFor(LatestInfo meta) {
        // Each version code gets its own file name in updatesDir. resumeInstall uses this same
        // name to find a finished download.
        String name = ComposerUpdater.join(meta.getVersionCode(), "sampleapp-", ".apk");
        return new File(this.updatesDir, name);
    }

    public final void checkForUpdate(boolean silent) {
        TaskHandle j = this.checkJob;
        // A check still running blocks a new one, and so does an UpdateBusy state.
        if (j != null && j.isActive()) return;
        UpdateState s = (UpdateState) this.state.getValue();
        if (s instanceof UpdateBusy) return;
        CheckUpdateCoroutine coroutine = new CheckUpdateCoroutine(this, silent, null);
        LoggingErrorHandler q = CoroutineBuilders.launch(this.scope, null, coroutine, 3);
        this.checkJob = q;
    }

    public final void clearPendingInstall() {
        android.content.SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove("pending_install");
        editor.apply();
    }

    public final Object downloadApk(LatestInfo meta, File tmpFile, ProgressListener listener, kotlin.coroutines.Continuation cont) {
        DefaultDispatcher dispatcher = DispatcherSet.DEFAULT;
        // Runs ApkDownloader on BlockingDispatcher.shared. When the call suspends, the marker must
        // be returned unchanged so the calling coroutine resumes later.
        Object result = CoroutineBuilders.withContext(BlockingDispatcher.shared, new ApkDownloader(this, tmpFile, meta, listener, null), cont);
        if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) return result;
        return UnitValue.INSTANCE;
    }

    public final void installApk(LatestInfo meta, boolean blocking, File file) {
        Context c = this.context;
        // Without permission to install packages, the version code is saved as pending_install and
        // the state becomes UpdatePending, so resumeInstall can finish later.
        if (!c.getPackageManager().canRequestPackageInstalls()) {
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putInt("pending_install", meta.getVersionCode());
            editor.apply();
            this.state.updateState(null, new UpdatePending(meta, blocking));
            return;
        }
        this.clearPendingInstall();
        // The steps below build a content URI the way FileProvider does for the authority
        // packageName + ".files": take the canonical path, pick the longest matching root, then
        // encode.
        RootPathStrategy provider = FileProvider.getPathStrategy(0, c, c.getPackageName() + ".files");
        String resolvedPath;
        try {
            resolvedPath = file.getCanonicalPath();
        } catch (IOException e) {
            CoroutineLog.throwIllegalArgument(file, "Failed to resolve canonical path for ");
            return;
        }
        // Pick the longest configured root that contains the file.
        Map.Entry bestRoot = null;
        for (Map.Entry entry : (Set<Map.Entry>) provider.roots.entrySet()) {
            String rootPath = ((File) entry.getValue()).getPath();
            // The appended "/" stops root "/a/b" from matching "/a/bc/x". With roots "/data/cache"
            // and "/data/cache/updates", the file "/data/cache/updates/x.apk" takes the longer
            // root.
            if (FileProvider.removeTrailingSlash(resolvedPath).startsWith(FileProvider.removeTrailingSlash(rootPath).concat("/")) && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                bestRoot = entry;
            }
        }
        if (bestRoot != null) {
            String rootPath = ((File) bestRoot.getValue()).getPath();
            int relStart;
            // relStart skips the separator. Root "/data/cache/updates" is 19 characters, so the
            // relative part starts at 20 and gives "x.apk".
            if (rootPath.endsWith("/")) {
                relStart = rootPath.length();
            } else {
                relStart = rootPath.length() + 1;
            }
            String relative = resolvedPath.substring(relStart);
            // The root name is fully encoded, and the relative part keeps its "/" separators.
            String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relative, "/");
            Uri.Builder builder = new Uri.Builder().scheme("content").authority(provider.authority);
            builder.encodedPath(encodedPath);
            Uri uri = builder.build();
            // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
            Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457);
            try {
                c.startActivity(intent);
                // The state becomes UpdateInstalling only after the installer activity has
                // started.
                this.state.updateState(null, new UpdateInstalling(meta, blocking));
            } catch (ActivityNotFoundException e) {
                // With no activity to handle the intent, the state becomes Failed and carries a
                // user-facing message.
                this.state.updateState(null, new Failed(meta, blocking, "这台手机打不开系统安装界面,请到 sampleapp.example/app 下载安装。"));
            }
            return;
        }
        // Reached only when no configured root contains the file.
        CoroutineLog.throwIllegalArgument(resolvedPath, "Failed to find configured root that contains ");
    }

    /** Downloads, verifies and installs the version (UpdateDownloadTask); snooze cancels this job. */
    public final void startDownload(LatestInfo meta, boolean blocking) {
        UpdateDownloadTask task = new UpdateDownloadTask(this, meta, blocking);
        this.installJob = CoroutineBuilders.launch(this.scope, null, (scope, cont) -> task.run((kotlin.coroutines.Continuation) cont), 3);
    }

    public final void snooze() {
        StateCell stateFlow = this.state;
        UpdateState cur = (UpdateState) stateFlow.getValue();
        // The snooze markers are written only when the current state carries update info.
        // snooze_until is now plus 86400000 ms, which is 24 hours.
        LatestInfo meta = UpdateStates.latestInfoOf(cur);
        if (meta != null) {
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putInt("snooze_code", meta.getVersionCode());
            editor.putLong("snooze_until", System.currentTimeMillis() + 86400000);
            editor.apply();
        }
        // When isForced reports true, the state and any running job are left alone. Otherwise the
        // install job is cancelled, the pending marker is removed and the state returns to Idle.
        boolean dismissibleState = UpdateStates.isForced(cur);
        if (!dismissibleState) {
            TaskHandle job = this.installJob;
            if (job != null) job.cancel(null);
            this.clearPendingInstall();
            stateFlow.updateState(null, UpdateIdle.INSTANCE);
        }
    }

    public final void resumeInstall(LatestInfo meta, boolean blocking) {
        StateCell stateFlow = this.state;
        UpdateState cur = (UpdateState) stateFlow.getValue();
        ValuePair pair;
        // A pending state supplies the info and blocking flag and wins over the arguments.
        // Otherwise the arguments are used, and a null meta ends the call.
        if (cur instanceof UpdatePending) {
            UpdatePending paused = (UpdatePending) cur;
            pair = new ValuePair(paused.info, (Boolean) paused.blocking);
        } else {
            if (meta == null) return;
            pair = new ValuePair(meta, blocking);
        }
        LatestInfo installMeta = (LatestInfo) pair.first;
        boolean installBlocking = (Boolean) pair.second;
        // With permission, the expected APK file for that version is handed to UpdateCheckTask,
        // which runs as installJob.
        if (this.context.getPackageManager().canRequestPackageInstalls()) {
            File file = this.apkFileFor(installMeta);
            UpdateCheckTask taskA = new UpdateCheckTask(file, this, installMeta, installBlocking);
            this.installJob = CoroutineBuilders.launch(this.scope, null, (scope, cont) -> taskA.run((kotlin.coroutines.Continuation) cont), 3);
        } else {
            if (meta != null && !(cur instanceof UpdatePending)) {
                SharedPreferences sp = this.prefs;
                // Restores UpdatePending only when the saved code matches; a missing key reads as
                // 0. Saved 42 with version 42 restores it, while version 43 leaves the state
                // unchanged.
                if (sp.getInt("pending_install", 0) == installMeta.getVersionCode()) {
                    stateFlow.updateState(null, new UpdatePending(installMeta, installBlocking));
                }
            }
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape undeclared. The method never returns
     * normally, and its return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
