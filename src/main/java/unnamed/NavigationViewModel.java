/*
 * Keeps the app's top-level navigation state and turns user actions into route changes, chat
 * sessions or external intents. screen, tab and rootRoute are observable holders that updateScreen
 * writes together, after first returning the back stack to the tabs destination. The action
 * handlers, navigateTo and handleDeepLink all finish through updateScreen. The constructor also
 * builds the feed store with its pager, its list, one state per tab key, and the selected news
 * kinds restored from shared preferences. Product names passed with links are seeded into the
 * repository's item cache before navigating.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import io.stringers.app.StringersApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class NavigationViewModel extends ScreenState {
    public final Context context;
    public final AppNavigator navigator;
    public final ChatState prefs;
    public final ScopeHandle scope;
    /**
     * The current main screen; unlike tab, it can hold Ask.
     */
    public final MutableStateHolder screen;
    public final TagClickHandler store;
    /**
     * updateScreen never writes Ask here, so tab holds the last other main screen.
     */
    public final MutableStateHolder tab;
    /**
     * Sub-route of the Me screen, reset to Root whenever another screen is chosen.
     */
    public final MutableStateHolder rootRoute;
    public final MutableStateHolder showLogout;
    /**
     * Whether the ask panel is shown; it is written through setAskVisible.
     */
    public final MutableStateHolder<Boolean> askVisible;
    // The screens read three of these under other names: page, refreshFlag and imeHeight.
    public final MutableStateHolder page;
    public final MutableStateHolder refreshFlag;
    public final ScopeHandle imeHeight;

    public NavigationViewModel(Context context, AppNavigator navigator, ChatState prefs) {
        Set set;
        this.context = context;
        this.navigator = navigator;
        this.prefs = prefs;
        MainTab boards = MainTab.Boards;
        this.screen = StateFactory.mutableState(boards);
        this.tab = StateFactory.mutableState(boards);
        this.rootRoute = StateFactory.mutableState(ProfileRoute.Root);
        Context applicationContext = context.getApplicationContext();
        SharedPreferences preferences = ((StringersApp) applicationContext).getAppPrefs().sharedPrefs;
        String string = preferences.getString("news_kinds", null);
        // news_kinds is a comma-separated list: empty pieces are dropped and duplicates merge, so
        // a,,b,a gives the set a and b. A value with no non-empty piece falls back to the shared
        // empty set, as a missing key does.
        if (string != null) {
            Iterable parts = StringUtils.split(string, new char[]{','});
            ArrayList kinds = new ArrayList();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    kinds.add(part);
                }
            }
            Collection kindSet = (Collection) CollectionHelpers.toSet(kinds);
            set = (Set) (!kindSet.isEmpty() ? kindSet : null);
            if (set == null) {
                set = EmptySetHolder.instance;
            }
        } else {
            set = EmptySetHolder.instance;
        }
        StoreListener storeAction = new StoreListener(this, (byte) 0);
        TagClickHandler requestBuilder = new TagClickHandler();
        requestBuilder.listener = storeAction;
        PageCountLambda pageCount = new PageCountLambda((byte) 17);
        SnapConfig snapDefaults = SnapDefaults.config;
        // The feed pager starts on page 0 with zero offset.
        requestBuilder.pagerState = new PageState(0, 0.0f, pageCount);
        requestBuilder.listState = new ListScrollState(0, 0);
        List tabs = TabKeys.keys;
        // The map is sized from the tab key count, using sizeOrDefault with 10 as the fallback,
        // and gets at least 16 slots. LinkedHashMap keeps the key order, and a repeated key ends
        // with a single TabState.
        int capacity = MapHelpers.capacityFor(IterableHelpers.sizeOrDefault(tabs, 10));
        Map tabStates = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object tabKey : tabs) {
            tabStates.put((String) tabKey, new TabState());
        }
        requestBuilder.tabStates = tabStates;
        requestBuilder.selectedKinds = StateFactory.mutableState(set);
        this.store = requestBuilder;
        this.feedFilter = requestBuilder;
        Boolean bool = Boolean.FALSE;
        this.showLogout = StateFactory.mutableState(bool);
        this.askVisible = StateFactory.mutableState(bool);
        this.scope = new ScopeHandle(0);
        // These aliases are the same objects, not copies, so writing rootRoute also changes page,
        // and the same holds for the other two pairs.
        this.page = this.rootRoute;
        this.refreshFlag = this.showLogout;
        this.imeHeight = this.scope;
    }

    /**
     * Mask bits 2, 4 and 8 null out the second, third and fourth string. Bit 1 is not read, so the
     * first string is always passed. For example, mask 6 drops the question and the conversation
     * id but keeps the product name.
     */
    public static void handleDeepLinkWithDefaults(NavigationViewModel navigationViewModel, String str, String str2, String str3, String str4, int i) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        navigationViewModel.handleDeepLink(str, str2, str3, str4);
    }

    public final void handleAction(NavAction action) {
        if (action instanceof OpenDirectoryAction) {
            openDirectory(((OpenDirectoryAction) action).slug);
        } else if (action instanceof SelectTabAction) {
            String tabKey = ((SelectTabAction) action).tabKey;
            PageState pagerState = (PageState) this.store.pagerState;
            List tabs = TabKeys.keys;
            // The pager page is the tab index plus one. The first tab key therefore opens page 1,
            // and an unknown key gives indexOf -1, which is page 0.
            PagerScroller.scrollTo(pagerState, tabs.indexOf(tabKey) + 1);
            updateScreen(MainTab.Boards);
        } else if (action instanceof OpenProductAction) {
            openProduct(((OpenProductAction) action).productId, null);
        } else if (action instanceof OpenNewsAction) {
            openNews(((OpenNewsAction) action).slug);
        } else if (action instanceof AskAction) {
            AskAction askAction = (AskAction) action;
            handleDeepLink(askAction.productId, askAction.question, askAction.conversationId, askAction.productName);
        } else if (action instanceof OpenMeAction) {
            updateScreen(MainTab.Me);
        } else if (action.equals(LogoutRequest.INSTANCE)) {
            updateScreen(MainTab.Me);
            this.showLogout.setValue(Boolean.TRUE);
        } else if (action instanceof OpenWebAction) {
            openWeb(((OpenWebAction) action).url);
        } else if (action instanceof OpenUrlAction) {
            openUrl(((OpenUrlAction) action).url);
        } else {
            // Any other action type is reported as unreachable.
            CoroutineLog.unreachable();
        }
    }

    public final void navigateTo(MainTab route) {
        // Opening Ask reuses an active chat and starts a fresh one only when none is active, then
        // shows the ask panel.
        if (route == MainTab.Ask) {
            ChatState chatState = this.prefs;
            if (!chatState.isActive()) {
                chatState.startNew(null);
            }
            setAskVisible(true);
        }
        updateScreen(route);
    }

    public final void openUrl(String str) {
        Context context2 = this.context;
        Uri uri = Uri.parse(str);
        try {
            // Only http and https links open in a custom tab; any other scheme goes straight to a
            // plain VIEW intent.
            if (BoolBoxing.areEqual(uri.getScheme(), "http") || BoolBoxing.areEqual(uri.getScheme(), "https")) {
                // uiMode masked with 48 equal to 32 means night mode, which keeps the first
                // toolbar color; any other mode switches to the second.
                int nightMode = context2.getResources().getConfiguration().uiMode & 48;
                int color = -15856115;
                if (nightMode != 32) {
                    color = -592398;
                }
                CustomTabBuilder builder = new CustomTabBuilder((byte) 5);
                ((Intent) builder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                Bundle bundle = new Bundle();
                // OR-ing with -16777216 sets the alpha byte to full, so the toolbar color is
                // always opaque.
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color | -16777216);
                builder.colorBundle = bundle;
                DraggableScopeImpl customTab = builder.build();
                ((Intent) customTab.intent).setData(uri);
                // Outside an activity the tab needs a new task, as the plain VIEW intent below.
                if (!(context2 instanceof Activity)) ((Intent) customTab.intent).addFlags(268435456);
                context2.startActivity((Intent) customTab.intent, (Bundle) customTab.startBundle);
                return;
            }
            // Plain VIEW intents always get the new-task flag, whatever kind of context is used.
            context2.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
        } catch (ActivityNotFoundException unused) {
            try {
                context2.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
            } catch (Throwable unused2) {
            }
        }
    }

    public final void openWeb(String str) {
        // The URL is encoded as a single query value, so its own question marks and ampersands do
        // not split the route.
        String route = "web?url=" + Uri.encode(str);
        AppNavigator.navigate(this.navigator, route);
    }

    public final void openNews(String str) {
        String route = "news?slug=" + Uri.encode(str);
        AppNavigator.navigate(this.navigator, route);
    }

    public final void openProduct(String str, String str2) {
        // A non-blank name is stored, through putIfAbsent, as a ProductInfo with empty remaining
        // fields under the product id before navigating.
        if (str2 != null && !StringUtils.isBlank(str2)) {
            Context applicationContext = this.context.getApplicationContext();
            DataRepository repository = ((StringersApp) applicationContext).getRepository();
            if (!StringUtils.isBlank(str2)) {
                repository.itemCache.putIfAbsent(str, new ProductInfo(str2, null, "", ""));
            }
        }
        String route = "product?about=" + Uri.encode(str);
        AppNavigator.navigate(this.navigator, route);
    }

    public final void openDirectory(String str) {
        // The slug is appended to the route as is, without encoding.
        String route = "dir/".concat(str);
        AppNavigator.navigate(this.navigator, route);
    }

    public final void handleDeepLink(String str, String str2, String str3, String str4) {
        // The name is cached only when the id matches the app slug pattern and the name is
        // non-blank.
        if (str != null && str4 != null && !StringUtils.isBlank(str4) && DeepLinkParser.appSlugPattern.matches(str)) {
            Context applicationContext = this.context.getApplicationContext();
            DataRepository repository = ((StringersApp) applicationContext).getRepository();
            if (!StringUtils.isBlank(str4)) {
                repository.itemCache.putIfAbsent(str, new ProductInfo(str4, null, "", ""));
            }
        }
        ChatState chatState = this.prefs;
        // An existing conversation id takes precedence, and the question is then not sent. Without
        // one, a new chat about the product starts and a non-blank question is sent at once.
        if (str3 != null) {
            chatState.openConversation(str3, str);
        } else {
            chatState.startNew(str);
            if (str2 != null && !StringUtils.isBlank(str2)) {
                chatState.send(str2);
            }
        }
        // The ask panel is shown only for a fresh chat with no question. For example, a link
        // carrying a question or a conversation id sets it to false.
        setAskVisible(str3 == null && (str2 == null || StringUtils.isBlank(str2)));
        updateScreen(MainTab.Ask);
    }

    public final void shareText(String str, String str2) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", str2);
        // A non-blank subject is put before the text on its own line: subject Hi and text body
        // give Hi, a newline, then body. The subject is also sent as its own extra.
        if (!StringUtils.isBlank(str2)) {
            str = ComposerUpdater.concat(str2, "\n", str);
        }
        intent.putExtra("android.intent.extra.TEXT", str);
        // The chooser is started with the new-task flag, like the other external intents here.
        this.context.startActivity(Intent.createChooser(intent, "分享").addFlags(268435456));
    }

    public final void setAskVisible(boolean z) {
        this.askVisible.setValue(Boolean.valueOf(z));
    }

    public final void updateScreen(MainTab route) {
        AppNavigator appNavigator = this.navigator;
        Destination current = appNavigator.controller.getCurrentDestination();
        // Back-stack work happens only when the current destination's route is not tabs; on tabs,
        // only the state holders change.
        if (!BoolBoxing.areEqual(current != null ? (String) current.impl.route : null, "tabs")) {
            NavigationController controller = appNavigator.controller;
            EntryDeque backQueue = controller.backQueue;
            boolean popped = false;
            if (!backQueue.isEmpty()) {
                ArrayList popOperations = new ArrayList();
                // Walks the back stack from the top down, collecting the navigator of every entry
                // above the first tabs match for the pop.
                ListIterator iterator = backQueue.listIterator(backQueue.getSize());
                BackStackEntry target = null;
                while (iterator.hasPrevious()) {
                    BackStackEntry entry = (BackStackEntry) iterator.previous();
                    Destination destination = entry.destination;
                    Bundle entryArgs = entry.getArguments();
                    DestinationImpl impl = destination.impl;
                    // An entry matches when its route is "tabs", or "tabs" resolves to it with equal arguments
                    boolean matches = BoolBoxing.areEqual((String) impl.route, "tabs");
                    if (!matches) {
                        RouteMatch match = impl.matchRoute("tabs");
                        if (((Destination) impl.destination).equals(match != null ? match.destination : null)) {
                            Bundle matchArgs = match.matchingArgs;
                            // Argument comparison needs both bundles, and if either is null the
                            // entry does not match. A key missing from the entry, or an argument
                            // of a known type whose values differ, also fails the match.
                            if (entryArgs != null && matchArgs != null) {
                                matches = true;
                                for (String key : matchArgs.keySet()) {
                                    if (!entryArgs.containsKey(key)) {
                                        matches = false;
                                        break;
                                    }
                                    ArgumentSpec argument = (ArgumentSpec) MapHelpers.readOnly((LinkedHashMap) match.destination.impl.arguments).get(key);
                                    ArgType type = argument != null ? argument.type : null;
                                    if (type != null && !type.valueEquals(type.get(key, matchArgs), type.get(key, entryArgs))) {
                                        matches = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (matches) {
                        target = entry;
                        break;
                    }
                    popOperations.add(controller.navigatorProvider.getNavigator(entry.destination.navigatorName));
                }
                Destination targetDestination = target != null ? target.destination : null;
                // With no tabs entry on the stack, only a log line is written: nothing is popped
                // and no change is dispatched.
                if (targetDestination == null) {
                    Log.i("NavController", "Ignoring popBackStack to route " + "tabs" + " as it was not found on the current back stack");
                } else {
                    popped = controller.popBackStackInternal(popOperations, targetDestination, false, false);
                }
            }
            if (popped) {
                // The destination change is dispatched only when the pop reports success.
                controller.dispatchDestinationChanged();
            }
        }
        // Ask is never stored in tab, which therefore keeps the last other main screen.
        if (route != MainTab.Ask) {
            this.tab.setValue(route);
        }
        // Any screen other than Me resets the profile sub-route. For example, going to Ask and
        // then to Me shows Root.
        if (route != MainTab.Me) {
            this.rootRoute.setValue(ProfileRoute.Root);
        }
        // screen is written last, after tab and the sub-route.
        this.screen.setValue(route);
    }
}
