package unnamed;

import android.content.Context;

import io.stringers.app.StringersApp;

import kotlin.jvm.functions.Function0;

/** The content of the routes other than "tabs": a direction, a product, a news item and a web page. */
public final class RouteScreens {
    public static final ComposableBlock DIRECTORY = new ComposableBlock(-1183372401, false, new RouteLambda((byte) 0));
    public static final ComposableBlock PRODUCT = new ComposableBlock(-1183372402, false, new RouteLambda((byte) 1));
    public static final ComposableBlock NEWS = new ComposableBlock(-1183372403, false, new RouteLambda((byte) 2));
    public static final ComposableBlock WEB = new ComposableBlock(-1183372404, false, new RouteLambda((byte) 3));

    private RouteScreens() {
    }

    /** A direction of the catalog: its title, summary and facts, and asking about it. */
    static void directory(String id, Composer c) {
        NavigationViewModel navigation = (NavigationViewModel) c.consume(LocalNavigation.local);
        StringersApp app = app(c);
        // The catalog is fetched once; its change makes the screen look the direction up again.
        Foundation.collectAsState(app.getRepository().catalog, c).getValue();
        load(new ProductLoader(false, app, id, null, null), id, c);
        Direction direction = (Direction) app.getRepository().findDirection(id);
        String title = direction != null && direction.title != null ? direction.title : id;
        start(title, navigation, c);
        if (direction != null) {
            text(direction.summary, c);
            text(direction.meta, c);
        }
        ask(navigation, id, null, c);
        c.end(true);
    }

    /** A product: its image and title, description and link, sharing it and asking about it. */
    static void product(String about, Composer c) {
        NavigationViewModel navigation = (NavigationViewModel) c.consume(LocalNavigation.local);
        StringersApp app = app(c);
        // Seeded from the cache, then filled by the load.
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.empty) {
            remembered = StateFactory.mutableStateOf(app.getRepository().itemCache.get(about));
            c.updateRememberedValue(remembered);
        }
        StateHolder state = (StateHolder) remembered;
        load(new ProductLoader(true, app, about, state, null), about, c);
        ProductInfo product = (ProductInfo) state.getValue();
        String title = product != null ? product.name : about;
        start(title, navigation, c);
        if (product != null) {
            ChatComponents.showHeaderWithImage(product.iconUrl, title, 56f, null, c, 0);
            text(product.getDescription(), c);
            if (!product.link.isEmpty()) {
                link(product.link, () -> {
                    navigation.openWeb(product.link);
                    return UnitValue.INSTANCE;
                }, c);
                share(navigation, product.link, title, c);
            }
        }
        ask(navigation, about, title, c);
        c.end(true);
    }

    /** A news item: its page on the portal, and sharing it. */
    static void news(String slug, Composer c) {
        NavigationViewModel navigation = (NavigationViewModel) c.consume(LocalNavigation.local);
        String page = "https://portal.example/news/" + slug + ".html";
        start(slug, navigation, c);
        link(page, () -> {
            navigation.openWeb(page);
            return UnitValue.INSTANCE;
        }, c);
        share(navigation, page, slug, c);
        c.end(true);
    }

    /** A web page: its URL, opened in the browser on a tap; drawing the page is a renderer's job. */
    static void web(String url, Composer c) {
        NavigationViewModel navigation = (NavigationViewModel) c.consume(LocalNavigation.local);
        start(null, navigation, c);
        link(url, () -> {
            navigation.openUrl(url);
            return UnitValue.INSTANCE;
        }, c);
        c.end(true);
    }

    private static StringersApp app(Composer c) {
        return (StringersApp) ((Context) c.consume(AndroidLocals.localContext)).getApplicationContext();
    }

    /** Runs the loader once for the screen's argument. */
    private static void load(ProductLoader loader, String key, Composer c) {
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.empty) {
            remembered = loader;
            c.updateRememberedValue(remembered);
        }
        Effects.launchedEffect((EffectBlock) remembered, c, key);
    }

    /** Opens the screen's column with its top bar: back and the title. c.end(true) closes it. */
    private static void start(String title, NavigationViewModel navigation, Composer c) {
        TabsContent.layout(c, ColumnKt.columnMeasurePolicy(LayoutKt.ArrangementTop, UiConstants.AlignStart, c, 0), LayoutKt.FillMaxHeight);
        TabsContent.layout(c, RowKt.rowMeasurePolicy(LayoutKt.ArrangementStart, UiConstants.CenterVertically, c, 0), LayoutKt.FillMaxWidth);
        ChatComponents.showInfoRow("back", "返回", () -> {
            navigation.navigator.controller.popBackStack();
            return UnitValue.INSTANCE;
        }, null, false, c, 0, 24);
        text(title, c);
        c.end(true);
    }

    private static void text(String text, Composer c) {
        if (text != null && !text.isEmpty()) {
            TextKt.text(text, null, 0L, 0L, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        }
    }

    private static void link(String url, Function0 open, Composer c) {
        ChatComponents.showOptionRow(url, open, null, false, true, 0f, "ext", false, c, 0, 36);
    }

    private static void share(NavigationViewModel navigation, String link, String title, Composer c) {
        ChatComponents.showOptionRow("分享", () -> {
            navigation.shareText(link, title);
            return UnitValue.INSTANCE;
        }, null, false, true, 0f, "share", false, c, 0, 36);
    }

    private static void ask(NavigationViewModel navigation, String about, String name, Composer c) {
        ChatComponents.showOptionRow("问一问", () -> {
            navigation.handleDeepLink(about, null, null, name);
            return UnitValue.INSTANCE;
        }, null, false, true, 0f, "agent", true, c, 0, 36);
    }
}
