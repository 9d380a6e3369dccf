/*
 * Runs the main activity under Robolectric against a local Backend and drives it through its
 * rendered screen text. The tests cover the tabs, product and news pages, back handling, incoming
 * view links, the launch tab extra, delayed emoji loading and the update check. Each test starts
 * the activity, idles the main looper, reads ComposeHost's text dump and taps elements by their
 * label. waitFor polls that text because backend replies come in while the test waits. After each
 * test the activity is taken down and the backend is stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import backend.Backend;
import io.stringers.app.MainActivity;
import io.stringers.app.StringersApp;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
@Config(application = StringersApp.class)
public class MainActivityTest {
    /**
     * Each test instance gets its own backend, and stop() shuts it down.
     */
    private final Backend backend = Backend.start(0);
    private ActivityController<MainActivity> activity;

    {
        // Java runs this instance initializer after the field above, so the backend already exists
        // when its URL is stored, before any test builds the activity.
        System.setProperty("stringers.backend", backend.getUrl());
    }

    /** The installed version is the newest, so no update dialog covers the screens. */
    private ActivityController<MainActivity> start(Intent intent) {
        StringersApp app = (StringersApp) RuntimeEnvironment.getApplication();
        // This has to happen before buildActivity, because setup() runs create, start and resume,
        // and the version code is read during those steps.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(Long.MAX_VALUE);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return activity;
    }

    private String screen() {
        // Idling runs the main-looper tasks that are due, so pending UI work lands before the text
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeHost.of(activity.get()).screenText();
    }

    /** Lets the main looper and the requests run until the screen shows the text. */
    private String waitFor(String text) throws InterruptedException {
        // Polls every 10 ms for up to 15 s, and each check idles the looper through screen(). On
        // timeout, the error message includes the last screen text.
        for (long end = System.currentTimeMillis() + 15000; !screen().contains(text); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no " + text + " on\n" + screen());
        }
        return screen();
    }

    @After
    public void stop() {
        // The activity is walked back down its lifecycle before the backend is stopped.
        activity.pause().stop().destroy();
        backend.stop();
    }

    private String tap(String text) {
        ComposeHost.of(activity.get()).tap(text);
        return screen();
    }

    @Test
    public void opensOnTheFeedAndTheTabsSwitchScreens() throws InterruptedException {
        start(null);
        // The feed counts as loaded once the count text appears. The last line is the bottom bar,
        // with each tab as a numbered tap target.
        String feed = waitFor("本周 2 条");
        assertTrue(feed, feed.startsWith("        什么值得做\n") && feed.endsWith("  [#12] (icon boards) 动态 [#13] (icon agent) Ask [#14] (icon me) Me\n"));
        assertTrue(tap("Ask").contains("翻过 3000 多个研究过的产品,带出处回答你。"));
        assertTrue(tap("Me").startsWith("    我的\n    [#1] (icon me) 登录 (icon chevron)\n"));
        assertTrue(tap("动态").contains("本周 2 条"));
    }

    @Test
    public void feedEntryOpensItsProductPageFilledAndBackReturns() throws InterruptedException {
        start(null);
        waitFor("Tab Groups");
        // Tapping the title opens the product page, and waitFor holds until the page's share row
        // appears.
        tap("Tab Groups");
        assertEquals("  [#1] (icon back \"返回\") Tab Groups\n  (image https://portal.example/img/tab-groups.png)\n"
                + "  A browser extension that groups tabs (stand-in data).\n  [#2] (icon ext) https://portal.example/ext/tab-groups.html\n"
                + "  [#3] (icon share) 分享\n  [#4] (icon agent) 问一问\n", waitFor("分享"));
        // Back pops the product page, and the feed row with that product's image is visible again.
        activity.get().onBackPressed();
        assertTrue(screen().contains("[#10] (image https://portal.example/img/tab-groups.png) Tab Groups"));
    }

    @Test
    public void backGoesToPagesAndSheetsThenRoutesThenLeaves() throws InterruptedException {
        // Back closes things in order: the About page returns to Me, the history sheet returns to
        // Ask, and on the feed tab back finishes the activity.
        start(null);
        waitFor("本周 2 条");
        tap("Me");
        tap("关于");
        activity.get().onBackPressed();
        assertTrue(screen().startsWith("    我的\n"));
        tap("Ask");
        tap("对话记录");
        waitFor("对话记录\n");
        activity.get().onBackPressed();
        assertFalse(screen().contains("对话记录\n"));
        assertTrue(screen().contains("翻过 3000 多个研究过的产品"));
        tap("动态");
        activity.get().onBackPressed();
        assertTrue(activity.get().isFinishing());
    }

    @Test
    public void newsLinkOpensTheNewsRouteAndItsPageShares() {
        // newIntent delivers the view link to the activity that is already running. The news page
        // needs no waitFor because its title and link come from the link's slug and URL.
        start(null).newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/news/hello.html")));
        assertEquals("  [#1] (icon back \"返回\") hello\n  [#2] (icon ext) https://portal.example/news/hello.html\n"
                + "  [#3] (icon share) 分享\n", screen());
        tap("分享");
        // Share starts a chooser whose EXTRA_INTENT is an ACTION_SEND intent. Its text is the page
        // title, a newline and the page URL.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_CHOOSER + " " + Intent.ACTION_SEND + " hello\nhttps://portal.example/news/hello.html",
                chooser.getAction() + " " + send.getAction() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void chatLinkAsksInTheAskTab() throws InterruptedException {
        // The q parameter is percent-decoded and sent as a question. The question becomes the
        // screen's first line, and the reply quotes it.
        start(null).newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/chat?q=What%20to%20build")));
        String screen = waitFor("有用吗");
        assertTrue(screen, screen.startsWith("      What to build\n") && screen.contains("You asked: “What to build”")
                && screen.endsWith("[#6] (icon agent) Ask [#7] (icon me) Me\n"));
    }

    @Test
    public void launchIntentWithTabMeOpensMe() {
        // The tab extra set to me opens the activity straight on the Me screen.
        start(new Intent(Intent.ACTION_MAIN).putExtra("tab", "me"));
        assertTrue(screen().startsWith("    我的\n"));
    }

    @Test
    public void emojiLoadRunsOnce500msAfterTheFirstResume() {
        // The activity is built step by step without start(), so the looper can be advanced in
        // exact amounts after the first resume.
        activity = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        // At 499 ms the load has not run yet. One more millisecond reaches the 500 ms delay, and
        // the load succeeds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(EmojiSupport.LOAD_STATE_DEFAULT, EmojiSupport.get().getLoadState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(EmojiSupport.LOAD_STATE_SUCCEEDED, EmojiSupport.get().getLoadState());
        // A second resume schedules no new load, so the initializer's trace section is recorded
        // once.
        activity.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, Collections.frequency(ShadowTrace.getPreviousSections(), "EmojiCompat.EmojiCompatInitializer.run"));
    }

    @Test
    public void startChecksForAnUpdateAndTheDialogSnoozesIt() throws InterruptedException {
        // Built without start(), so the installed version stays below the one the backend offers
        // and the update dialog shows.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        String screen = waitFor("[#16] 以后再说");
        assertTrue(screen, screen.contains("    发现新版本 1.0.8\n"));
        // Snoozing closes the dialog, and the bottom bar is back as the screen's last line.
        assertTrue(tap("以后再说").endsWith("[#12] (icon boards) 动态 [#13] (icon agent) Ask [#14] (icon me) Me\n"));
        // A check the user asks for (About's version row) is not put off by the snooze.
        tap("Me");
        tap("关于");
        tap("版本");
        waitFor("发现新版本 1.0.8");
    }

    @Test
    public void aboutsVersionRowChecksForAnUpdateAndSaysItIsTheNewest() throws InterruptedException {
        start(null);
        tap("Me");
        tap("关于");
        tap("版本");
        // The result of the check is shown as a toast, so this loop polls the latest toast text
        // for up to 15 s. It idles the looper through screen() on each turn.
        for (long end = System.currentTimeMillis() + 15000; !"已是最新版本".equals(ShadowToast.getTextOfLatestToast()); Thread.sleep(10)) {
            assertTrue(System.currentTimeMillis() < end);
            screen();
        }
    }
}
