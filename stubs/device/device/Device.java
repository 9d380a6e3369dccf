/*
 * Runs the app inside a single JUnit test under Robolectric, starting a local backend unless the
 * stringers.backend property is already set. It then reads one command per line from standard
 * input until input ends, quit is read or the activity is finishing. After each recognised command
 * it lets the looper run and prints the started intents, any new toasts and the screen text.
 */
package device;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import backend.Backend;
import io.stringers.app.MainActivity;
import io.stringers.app.StringersApp;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ComposeHost;

/**
 * Stand-in for the phone: runs MainActivity under Robolectric with the backend stand-in, prints
 * the screen as text and takes commands from standard input (see README), printing the screen after
 * each and the intents the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StringersApp.class)
public class Device {
    private ActivityController<MainActivity> activity;
    /** How many of the toasts shown so far are printed. */
    private int toasts;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        if (System.getProperty("stringers.backend") == null) {
            System.setProperty("stringers.backend", Backend.start(0).getUrl());
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle(1500);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        show();
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            String command = line.split(" ", 2)[0];
            String arg = line.substring(command.length()).trim();
            if (command.equals("quit")) break;
            System.out.println("> " + line);
            try {
                if (!command(command, arg)) {
                    System.out.println("commands: tap <#n or text> | type <#n> <text> | pull | back | link <url> | wait [ms] | screen | quit");
                    continue;
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
            if (activity.get().isFinishing()) {
                System.out.println("(the app has closed)");
                break;
            }
            show();
        }
        activity.pause().stop().destroy();
    }

    private boolean command(String command, String arg) throws InterruptedException {
        switch (command) {
            case "tap":
                ComposeHost host = ComposeHost.of(activity.get());
                if (arg.matches("#\\d+")) host.tap(Integer.parseInt(arg.substring(1)));
                else host.tap(arg);
                break;
            case "type":
                String[] input = arg.split(" ", 2);
                if (!input[0].matches("#\\d+")) return false;
                ComposeHost.of(activity.get()).type(Integer.parseInt(input[0].substring(1)), input.length > 1 ? input[1] : "");
                break;
            case "pull":
                ComposeHost.of(activity.get()).pull();
                break;
            case "back":
                activity.get().onBackPressed();
                break;
            case "link":
                activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                break;
            case "wait":
                settle(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                return true;
            case "screen":
                return true;
            default:
                return false;
        }
        settle(300);
        return true;
    }

    /** Lets the main looper and background work run for ms, the looper's clock keeping pace. */
    private static void settle(long ms) throws InterruptedException {
        // The looper's clock advances in 25 ms steps while the thread really sleeps, so posted
        // delays and real background threads move forward together; the final idle runs whatever
        // is then due.
        long end = System.currentTimeMillis() + ms;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void show() {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (Intent intent; (intent = app.getNextStartedActivity()) != null; ) {
            System.out.println("[intent] " + describe(intent));
            if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) allowInstalls(intent);
        }
        for (; toasts < app.getShownToasts().size(); toasts++) {
            Toast toast = app.getShownToasts().get(toasts);
            System.out.println("[toast] " + ReflectionHelpers.getField(Shadows.shadowOf(toast), "text"));
        }
        System.out.print(ComposeHost.of(activity.get()).screenText());
        System.out.println("----");
    }

    /** The settings screen for installing unknown apps: the user allows this app to install. */
    private static void allowInstalls(Intent intent) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Unlike a real phone, no user is asked: a request that names this app's package is
        // granted at once, and requests for other packages are ignored.
        if (intent.getData() == null || !pkg.equals(intent.getData().getSchemeSpecificPart())) return;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        System.out.println("[settings] " + pkg + " may now install apps");
    }

    /** The action, the data, the type and the text extras; a chooser shows the intent it offers. */
    private static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (inner != null) return intent.getAction() + " of " + describe(inner);
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) s.append(' ').append(intent.getData());
        if (intent.getType() != null) s.append(" type=").append(intent.getType());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) s.append(' ').append(key).append('=').append(value);
            }
        }
        return s.toString();
    }
}
