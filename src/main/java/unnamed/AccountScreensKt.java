/*
 * Builds the account area's screens from a navigation view model: a router picks a profile,
 * chat-history or about page, alongside a login form, a confirmation dialog, a one-row text input
 * and a block showing an agent prompt built around a data address. Each screen function runs its
 * body only when N returns true and calls Q otherwise. Afterwards it stores a restart object,
 * holding its own arguments and the caller's original i, on the scope returned by r. Callbacks and
 * state holders are cached in K/g0 pairs compared with ComposerKt.Empty and rebuilt when the
 * listed change checks report true. ProfileScreen and ClearHistorySection both open ConfirmDialog,
 * TopBar heads the history and about pages, and LoginScreen builds its phone and code rows from
 * InputField.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import io.stringers.app.StringersApp;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Holds only static members: ten functions that take a Composer, plus the string helpers
 * buildAgentPrompt and maskPhoneNumber.
 */
public abstract class AccountScreensKt {
    public static final int INITIAL;

    /**
     * About page: a scrolling column under TopBar with three cards from
     * ChatComponents.showContentWithIcon, separated by spacers of 18, 18 and 10, then a muted
     * footer paragraph. changed is both the only input to N and the value the restart object
     * keeps.
     */
    public static final void AboutScreen(int changed, Composer composer) {
        composer.X(-711899444);
        // N gets bit 0 of changed and whether changed is nonzero; with the 0 that AccountScreen
        // passes, these are 0 and false.
        if (composer.N(changed & 1, changed != 0)) {
            // The application context must be a StringersApp, or the cast on the next line throws
            // ClassCastException; the app object is also the key for the AppEffect cache below.
            Context applicationContext = ((Context) composer.j(AndroidLocals.localContext)).getApplicationContext();
            StringersApp app = (StringersApp) applicationContext;
            NavigationViewModel viewModel = (NavigationViewModel) composer.j(ViewModelLocals.LocalNavigationViewModel);
            MarkdownColors colors = ChatComponents.currentTheme(composer);
            // authFlow is collected into a state holder that the first card's ButtonAction reads
            // together with the view model.
            StateHolder authState = EmptySerializerArray.collectAsState(app.appContainer().authFlow, composer);
            boolean appChanged = composer.h(app);
            Object effect = composer.K();
            // AppEffect is rebuilt only when app changes, and Effects.launchedEffect keys it by the constant UnitValue.INSTANCE.
            if (appChanged || effect == ComposerKt.Empty) {
                effect = new AppEffect(app, null, (byte) 2);
                composer.g0(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, UnitValue.INSTANCE);
            // Full-size background in the theme's background colour; the next statement wraps it
            // with status-bar inset padding, a vertical scroll and the bottom padding.
            Modifier background = BackgroundKt.background(LayoutKt.FillMaxSize, colors.background, Shapes.Rectangle);
            // The bottom padding is ModifierKt.insetsPadding(...).a() + 96. ClearHistorySection and ProfileScreen add
            // the same 96, so keep the three equal.
            Modifier columnModifier = PaddingKt.paddingSides(ScrollKt.verticalScroll(EmptySerializerArray.windowInsetsPadding(background, WindowInsetsHolder.current(composer).statusBars), ScrollKt.rememberScrollState(composer), true), 0.0F, 0.0F,
                    0.0F, ModifierKt.insetsPadding(WindowInsetsHolder.current(composer).navigationBars, composer).a() + 96.0F, 7);
            // Arrangement and alignment are kept in locals because the inner column reuses both
            // for its own measure policy.
            Arrangement arrangement = LayoutKt.ArrangementTop;
            HorizontalAlignment alignment = UiConstants.AlignStart;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            // Every layout in this file repeats this sequence: key hash, local map and
            // materialized modifier, then Z, then k or j0 depending on S, then the setters in the
            // order measure policy, local map, key hash, ComposerSetter.commitKeyHash and modifier. Keep that order in
            // every copy.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = LayoutKt.materialize(composer, columnModifier);
            composer.Z();
            boolean inserting = composer.S;
            // The node factory and the four setter constants below are reused unchanged by the
            // inner column.
            NodeFactory constructor = ComposeNodeKt.constructor;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeUpdater setMeasurePolicy = UiConstants.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater setLocalMap = UiConstants.SetResolvedCompositionLocals;
            ComposerSetter.set(setLocalMap, composer, localMap);
            // Boxed so the generic ComposerSetter.set receives an Integer.
            Integer keyHashBoxed = keyHash;
            NodeUpdater setKeyHash = UiConstants.SetCompositeKeyHash;
            ComposerSetter.set(setKeyHash, composer, keyHashBoxed);
            ComposerSetter.commitKeyHash(composer);
            NodeUpdater setModifier = UiConstants.SetModifier;
            ComposerSetter.set(setModifier, composer, materialized);
            // The flag 6 gives 6 & 3 = 2, so TopBar's test (i & 3) != 2 is false and bit 0 is
            // clear.
            TopBar("\u5173\u4e8e", composer, 6);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Built from the bare ModifierCompanion, not from the outer chain, with
            // paddingSymmetricDefault(16, 0) and mask 2.
            Modifier innerModifier = PaddingKt.paddingSymmetricDefault(base, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap innerLocalMap = composer.l();
            Modifier innerMaterialized = LayoutKt.materialize(composer, innerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSetter.set(setLocalMap, composer, innerLocalMap);
            // This single call stands where the outer layout boxes the key hash, passes it to
            // ComposerSetter.set and then calls ComposerSetter.commitKeyHash.
            ComposerUpdater.updateCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, innerMaterialized);
            // The three cards differ only in their action object: ButtonAction with the view model
            // and authState first, then NavigateAction with tags 0 and 1, each wrapped by
            // rememberComposable under its own integer key.
            ChatComponents.showContentWithIcon(null, Lambdas.rememberComposable(1137431858, new ButtonAction(viewModel, authState, (byte) 2), composer), composer, 48);
            SpacerKt.spacer(composer, LayoutKt.height(base, 18.0F));
            ChatComponents.showContentWithIcon(null, Lambdas.rememberComposable(888637339, new NavigateAction(viewModel, (byte) 0), composer), composer, 48);
            SpacerKt.spacer(composer, LayoutKt.height(base, 18.0F));
            ChatComponents.showContentWithIcon(null, Lambdas.rememberComposable(1143026746, new NavigateAction(viewModel, (byte) 1), composer), composer, 48);
            SpacerKt.spacer(composer, LayoutKt.height(base, 10.0F));
            // Footer style: 13 sp font and 20 sp line height; the trailing constant is passed
            // through as is.
            TextStyleSpec footerStyle = new TextStyleSpec(0L, TextUnits.sp(13), null, null, 0L, 0, TextUnits.sp(20), 16646141);
            long footerColor = colors.textMuted;
            // Footer text padded by paddingSymmetricDefault(6, 0) and drawn in colors.textMuted.
            TextKt.text("15 \u4e2a\u5e93\u6bcf\u5929\u91c7\u96c6:\u6536\u5165\u3001\u5e94\u7528\u699c\u5355\u3001\u5e7f\u544a\u5e93\u3001GitHub\u3001X\u2026\u2026\u6bcf\u4e2a\u5728\u6da8\u7684\u4ea7\u54c1\u90fd\u7814\u7a76\u8fc7\u4e3a\u4ec0\u4e48\u8dd1\u51fa\u6765\u3002",
                    PaddingKt.paddingSymmetricDefault(base, 6.0F, 0.0F, 2), footerColor, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 54, 12582912, 131064);
            // Two p(true) calls follow the footer, one paired with each Z opened above, so the
            // cards and footer sit inside the inner column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart object is stored only when r returns non-null; RestartWithInt keeps changed
        // and the tag 13.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new RestartWithInt(changed, (byte) 13);
        }
    }

    /**
     * Signed-in block: the masked phone, a caption, one card whose ButtonAction holds onRenew and
     * onSignOut, and one card whose DismissClick holds onDelete. All values come from the caller;
     * nothing is cached with K here.
     */
    public static final void LoggedInContent(String phone, Function0 onRenew, Function0 onSignOut, Function0 onDelete, Composer composer, int i) {
        composer.X(431985871);
        // Each parameter owns a 3-bit field: phone at bits 1-3 (4 or 2), onRenew at bits 4-6
        // (32 or 16), onSignOut at bits 7-9 (256 or 128) and onDelete at bits 10-12 (2048 or
        // 1024). The higher value of each pair is chosen when f or h returns true.
        int iComposeInt = i | (composer.f(phone) ? 4 : 2) | (composer.h(onRenew) ? 32 : 16) | (composer.h(onSignOut) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024);
        // Worked case: with i = 0 and no change reported, iComposeInt is 2 | 16 | 128 | 1024 =
        // 1170, and 1170 & 0x493 = 1170, so N's second argument is false. If phone changes, 4
        // replaces 2, the masked value drops to 1168 and the test turns true.
        if (composer.N(iComposeInt & 1, (iComposeInt & 0x493) != 1170)) {
            MarkdownColors colors = ChatComponents.currentTheme(composer);
            Modifier padding = PaddingKt.paddingSides(LayoutKt.FillMaxWidth, 16.0F, 0.0F, 16.0F, 28.0F, 2);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutKt.ArrangementTop, UiConstants.AlignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = LayoutKt.materialize(composer, padding);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeKt.constructor);
            } else {
                composer.j0();
            }
            ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(UiConstants.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(UiConstants.SetCompositeKeyHash, composer, keyHashBoxed);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(UiConstants.SetModifier, composer, materialized);
            // Only 11-character strings are masked: "13812345678" is shown as "138****5678", while
            // a 10-character value is shown unchanged.
            String masked = maskPhoneNumber(phone);
            TextStyleSpec body = TextStyles.Body;
            long primary = colors.textPrimary;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            TextKt.text(masked, PaddingKt.paddingSymmetricDefault(base, 6.0F, 0.0F, 2), primary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 48, 0, 131064);
            SpacerKt.spacer(composer, LayoutKt.height(base, 4.0F));
            // Caption style copied with a 20 sp line height; ConnectAgentSection and LoginScreen's
            // subtitle build the same copy.
            TextStyleSpec captionStyle = TextStyleSpec.copy$default(TextStyles.Caption, 0L, 0L, null, null, 0L, TextUnits.sp(20), null, 16646143);
            long secondary = colors.textSecondary;
            TextKt.text("\u5df2\u767b\u5f55\u3002\u6570\u636e\u5730\u5740\u5728\u300c\u63a5\u8fdb\u6211\u7684 agent\u300d\u91cc;\u5730\u5740\u6cc4\u9732\u4e86\u5c31\u6362\u4e00\u4e2a\u65b0\u7684,\u65e7\u5730\u5740\u7acb\u523b\u4f5c\u5e9f\u3002",
                    PaddingKt.paddingSymmetricDefault(base, 6.0F, 0.0F, 2), secondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
            SpacerKt.spacer(composer, LayoutKt.height(base, 16.0F));
            // One card carries both onRenew and onSignOut through ButtonAction tag 3; the delete
            // card below holds only onDelete.
            ChatComponents.showContentWithIcon(null, Lambdas.rememberComposable(-1647346765, new ButtonAction(onRenew, onSignOut, (byte) 3), composer), composer, 48);
            SpacerKt.spacer(composer, LayoutKt.height(base, 14.0F));
            ChatComponents.showContentWithIcon(null, Lambdas.rememberComposable(1474630314, new DismissClick(onDelete, (byte) 1), composer), composer, 48);
            // The single p(true) pairs with this function's one Z.
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // LoggedInRestart keeps the four arguments and the caller's i, not iComposeInt.
            scope.block = new LoggedInRestart(phone, onRenew, onSignOut, onDelete, i, (byte) 6);
        }
    }

    /**
     * Confirmation dialog on Dialogs.alertDialog. The dismiss request and one slot hold isLoading
     * with onDismiss, another slot holds isLoading, loadingLabel, confirmLabel and onConfirm, one
     * slot holds title and one holds text with errorMessage. ClearHistorySection and ProfileScreen
     * both call it with flags 25014.
     */
    public static final void ConfirmDialog(String title, String text, String confirmLabel, boolean isLoading, String loadingLabel, String errorMessage, Function0 onConfirm, Function0 onDismiss, Composer composer, int i) {
        composer.X(1402689958);
        // Only isLoading (bits 10-12), errorMessage (bits 16-18), onConfirm (bits 19-21) and
        // onDismiss (bits 22-24) are compared here. title, text, confirmLabel and loadingLabel
        // contribute only whatever the caller already put in i.
        int iComposeInt = i | (composer.g(isLoading) ? 2048 : 1024) | (composer.f(errorMessage) ? 131072 : 65536) | (composer.h(onConfirm) ? 1048576 : 524288) | (composer.h(onDismiss) ? 8388608 : 4194304);
        // Worked case with the callers' 25014 and no change: iComposeInt = 25014 | 1024 | 65536 |
        // 524288 | 4194304 = 4810166, and 4810166 & 0x492493 = 4793490, so N's second argument is
        // false. A changed isLoading gives 2048 instead of 1024, clearing bit 10 of the masked
        // value and making the test true.
        if (composer.N(iComposeInt & 1, (0x492493 & iComposeInt) != 4793490)) {
            MarkdownColors colors = ChatComponents.currentTheme(composer);
            long surface = colors.surface;
            // The dialog container uses ChatComponents.smallCorner and colors.surface.
            RoundedShape shape = ChatComponents.smallCorner;
            // 0x1c00 selects the isLoading field and 0x1c00000 the onDismiss field. If either
            // holds its higher value (2048 or 8388608), the handler is rebuilt, because
            // ToggleHandler captures exactly those two.
            int changedKeys = ((iComposeInt & 0x1c00) == 2048 ? 1 : 0) | ((iComposeInt & 0x1c00000) == 8388608 ? 1 : 0);
            Object dismissRequest = composer.K();
            if (changedKeys != 0 || dismissRequest == ComposerKt.Empty) {
                dismissRequest = new ToggleHandler(isLoading, onDismiss, (byte) 2);
                composer.g0(dismissRequest);
            }
            // The four composable slots use distinct rememberComposable keys, and both
            // ComposeBlock and ToggleContent capture isLoading.
            Dialogs.alertDialog((Function0) dismissRequest, Lambdas.rememberComposable(915362398, new ComposeBlock(isLoading, loadingLabel, confirmLabel, onConfirm), composer), null,
                    Lambdas.rememberComposable(1253649948, new ToggleContent(isLoading, onDismiss), composer),
                    Lambdas.rememberComposable(1591937498, new ContentLambda(colors, title, (byte) 23), composer),
                    Lambdas.rememberComposable(1761081273, new DeferredMarkdown(colors, text, errorMessage, (byte) 8), composer), shape, surface, 0L, 0L, 0L, null, composer, 1772592);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // ConfirmDialogRestart keeps all eight arguments and the caller's i.
            scope.block = new ConfirmDialogRestart(title, text, confirmLabel, isLoading, loadingLabel, errorMessage, onConfirm, onDismiss, i);
        }
    }

    /**
     * One input row: full width, 48 high, clipped to a 12-unit rounded shape on colors.surface,
     * holding an optional leading slot, a basicTextField weighted by LayoutWeightElement(1, true)
     * and an optional trailing slot. Bit 0x20 of i2 marks leading as defaulted and 0x40 marks
     * trailing; a defaulted slot becomes null. placeholder only reaches the InputContent
     * decoration and mode only KeyboardOptions.
     */
    public static final void InputField(String value, AnchorChangeHandler onValueChange, String placeholder, int mode, Modifier modifier, ComposableBlock leading, ComposableBlock trailing, Composer composer, int i, int i2) {
        composer.X(-1004456471);
        // Only value and onValueChange are compared; placeholder and mode add no change bits and
        // count only through what i already holds.
        int iComposeInt = i | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16);
        // 0x6000 sets bits 13 and 14, the field after mode's, without comparing the modifier
        // argument.
        int withModifier = iComposeInt | 0x6000;
        int leadingDefault = i2 & 0x20;
        int flags;
        ComposableBlock slot;
        // When leading is defaulted, 0x36000 adds the modifier bits and bits 16-17 of leading's
        // field without a comparison; otherwise h on leading picks 131072 or 65536.
        if (leadingDefault != 0) {
            flags = iComposeInt | 0x36000;
            slot = leading;
        } else {
            slot = leading;
            flags = withModifier | (composer.h(leading) ? 131072 : 65536);
        }
        int trailingDefault = i2 & 0x40;
        ComposableBlock trailingSlot;
        if (trailingDefault != 0) {
            flags |= 0x180000;
            trailingSlot = trailing;
        } else if ((i & 0x180000) == 0) {
            trailingSlot = trailing;
            flags |= composer.h(trailing) ? 1048576 : 524288;
        } else {
            trailingSlot = trailing;
        }
        Modifier resultModifier;
        // 0x92493 selects bit 0 and the low bit of each field from value to trailing; 599186 is
        // that pattern without bit 0, so N's second argument is false only when all those low bits
        // are set and bit 0 is clear.
        if (composer.N(flags & 1, (flags & 0x92493) != 599186)) {
            // Defaults are applied only on this branch; on the skip branch slot and trailingSlot
            // keep the caller's objects, and those go into the restart object.
            if (leadingDefault != 0) {
                slot = null;
            }
            if (trailingDefault != 0) {
                trailingSlot = null;
            }
            MarkdownColors colors = ChatComponents.currentTheme(composer);
            RoundedShape shape = Shapes.rounded(12.0F);
            // Order of the chain: height 48 on full width, clip to the rounded shape, surface
            // background, then paddingSides(14, 0, 6, 0) with mask 10.
            Modifier modifierPadding = PaddingKt.paddingSides(BackgroundKt.background(Effects.clip(LayoutKt.height(LayoutKt.FillMaxWidth, 48.0F), shape), colors.surface, Shapes.Rectangle), 14.0F, 0.0F, 6.0F, 0.0F, 10);
            // Row with start arrangement and vertical centring, flags 48.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutKt.ArrangementStart, UiConstants.CenterVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = LayoutKt.materialize(composer, modifierPadding);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeKt.constructor);
            } else {
                composer.j0();
            }
            ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(UiConstants.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(UiConstants.SetCompositeKeyHash, composer, keyHashBoxed);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(UiConstants.SetModifier, composer, materialized);
            // Present and absent slots use different W keys, each followed by the same p(false),
            // so swapping a slot for none changes the key at this spot.
            if (slot == null) {
                composer.W(-1007274196);
            } else {
                composer.W(1075885941);
                // flags >> 15 & 0xe moves leading's field from bits 16-18 down to 1-3: 131072
                // gives 4, 65536 gives 2, and the defaulted 0x30000 gives 6.
                slot.invoke(composer, flags >> 15 & 0xe);
            }
            composer.p(false);
            long fontSize = TextUnits.sp(16);
            long textColor = colors.textPrimary;
            long letterSpacing = TextUnits.sp(0.5);
            // Text style with colors.textPrimary, 16 sp font and 0.5 sp letter spacing; the cursor
            // brush uses the same colour.
            TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, null, null, letterSpacing, 0, 0L, 16777084);
            SolidColor cursorBrush = new SolidColor(colors.textPrimary);
            // mode goes straight into KeyboardOptions beside the constant 123; LoginScreen passes
            // 4 for the phone row and 8 for the code row.
            KeyboardOptions keyboardOptions = new KeyboardOptions(mode, 123);
            // The flag word forwards value's bits (0xe) and onValueChange's bits (0x70) in place
            // and adds 0x6000000; the InputContent slot receives value, colors and placeholder.
            TextFields.basicTextField(value, onValueChange, new LayoutWeightElement(1.0F, true), false, textStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush,
                    Lambdas.rememberComposable(1308688010, new InputContent(value, colors, placeholder), composer), composer, flags & 0xe | 0x6000000 | flags & 0x70, 16024);
            if (trailingSlot == null) {
                composer.W(-1006671060);
            } else {
                composer.W(1075905397);
                // flags >> 18 & 0xe moves trailing's field from bits 19-21 to 1-3: 1048576 gives
                // 4, 524288 gives 2 and 0x180000 gives 6.
                trailingSlot.invoke(composer, flags >> 18 & 0xe);
            }
            composer.p(false);
            // This p(true) pairs with the row's Z, after both slot groups have had their p(false).
            composer.p(true);
            // After a full run the restart object receives ModifierCompanion.INSTANCE. After a skip it receives the
            // modifier the caller passed.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // InputFieldRestart keeps slot and trailingSlot after defaulting, so a defaulted slot
            // is stored as null while i2 still marks it.
            scope.block = new InputFieldRestart(value, onValueChange, placeholder, mode, resultModifier, slot, trailingSlot, i, i2);
        }
    }

    /**
     * Chat-history page: TopBar, then a weighted HistoryList whose header holds the dialog and
     * error holders and whose item action is ViewModelClick. While the saveable showDialog is
     * true, a ConfirmDialog runs ClearHistoryConfirm. ChatHistoryEffect is launched with
     * directState under a constant key.
     */
    public static final void ClearHistorySection(ChatState directState, Composer composer, int i) {
        composer.X(986039376);
        int iComposeInt = (composer.h(directState) ? 4 : 2) | i;
        if (composer.N(iComposeInt & 1, (iComposeInt & 3) != 2)) {
            NavigationViewModel viewModel = (NavigationViewModel) composer.j(ViewModelLocals.LocalNavigationViewModel);
            Context current = (Context) composer.j(AndroidLocals.localContext);
            // The coroutine scope is created once and kept; ClearHistoryConfirm receives it later.
            Object scopeValue = composer.K();
            EmptyMarker empty = ComposerKt.Empty;
            if (scopeValue == empty) {
                scopeValue = StateFactory.rememberCoroutineScope(composer);
                composer.g0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object[] objArr = new Object[0];
            Object dialogInit = composer.K();
            if (dialogInit == empty) {
                // ScreenUpdate tag 14 supplies showDialog's initial value; rememberSaveable gets
                // an empty input array and flags 48.
                dialogInit = new ScreenUpdate((byte) 14);
                composer.g0(dialogInit);
            }
            StateHolder showDialog = (StateHolder) RememberSaveableKt.rememberSaveable(objArr, (Function0) dialogInit, composer, 48);
            Object loadingValue = composer.K();
            if (loadingValue == empty) {
                // loading starts false and error null; both feed ClearHistoryConfirm and the
                // dialog, and error also goes to the list header.
                loadingValue = StateFactory.mutableState(Boolean.FALSE);
                composer.g0(loadingValue);
            }
            StateHolder loading = (StateHolder) loadingValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableState(null);
                composer.g0(errorValue);
            }
            StateHolder error = (StateHolder) errorValue;
            int stateBits = iComposeInt & 0xe;
            // stateChanged is 1 when the caller's field already reports 4 or, failing that, when h
            // returns true for directState; with stateBits == 4 the && stops before h runs.
            int stateChanged = stateBits != 4 && !composer.h(directState) ? 0 : 1;
            Object historyEffect = composer.K();
            if (stateChanged != 0 || historyEffect == empty) {
                historyEffect = new ChatHistoryEffect(directState, null, (byte) 3);
                composer.g0(historyEffect);
            }
            Effects.launchedEffect((Function2) historyEffect, composer, UnitValue.INSTANCE);
            Modifier background = BackgroundKt.background(LayoutKt.FillMaxSize, ChatComponents.currentTheme(composer).background, Shapes.Rectangle);
            Modifier padded = EmptySerializerArray.windowInsetsPadding(background, WindowInsetsHolder.current(composer).statusBars);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutKt.ArrangementTop, UiConstants.AlignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = LayoutKt.materialize(composer, padded);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeKt.constructor);
            } else {
                composer.j0();
            }
            ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(UiConstants.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(UiConstants.SetCompositeKeyHash, composer, keyHashBoxed);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(UiConstants.SetModifier, composer, materialized);
            TopBar("\u5bf9\u8bdd\u8bb0\u5f55", composer, 6);
            // Weight 1 followed by full width; the list is the column's only weighted child.
            Modifier listModifier = new LayoutWeightElement(1.0F, true).then(LayoutKt.FillMaxWidth);
            ContentPadding contentPadding = PaddingKt.paddingValues(ModifierKt.insetsPadding(WindowInsetsHolder.current(composer).navigationBars, composer).a() + 96.0F, 2);
            // The header slot holds showDialog and error, the same holders the dialog below reads.
            ComposableBlock header = Lambdas.rememberComposable(-383595370, new ContentLambda(showDialog, error), composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object openChat = composer.K();
            if (viewModelChanged || openChat == empty) {
                openChat = new ViewModelClick(viewModel, (byte) 2);
                composer.g0(openChat);
            }
            // The directState field (stateBits) is OR-ed into 0xc08, so HistoryList sees the
            // caller's report for its first argument.
            HomeScreens.HistoryList(directState, listModifier, contentPadding, (HeaderSlot) header, (ContentSlot) openChat, composer, 0xc08 | stateBits, 0);
            composer.p(true);
            // The branch follows the saveable showDialog value, and each branch has its own W key
            // paired with a p(false).
            if ((Boolean) showDialog.getValue()) {
                composer.W(1818995575);
                boolean isLoading = (Boolean) loading.getValue();
                String errorMessage = (String) error.getValue();
                // The change checks are joined with | so all run on every pass, except that h on
                // directState is skipped when stateBits is 4. A change in the scope, directState,
                // showDialog or context rebuilds ClearHistoryConfirm.
                boolean confirmKeys = composer.h(coroutineScope) | (stateBits == 4 || composer.h(directState)) | composer.f(showDialog) | composer.h(current);
                Object confirmValue = composer.K();
                if (confirmKeys || confirmValue == empty) {
                    ClearHistoryConfirm confirm = new ClearHistoryConfirm(coroutineScope, loading, error, directState, current, showDialog);
                    composer.g0(confirm);
                    confirmValue = confirm;
                }
                Function0 onConfirm = (Function0) confirmValue;
                boolean dialogChanged = composer.f(showDialog);
                Object dismissValue = composer.K();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new DismissAction(showDialog, (byte) 10);
                    composer.g0(dismissValue);
                }
                // Flags 25014 match ProfileScreen's dialog; title, text and both labels are
                // literals, so only isLoading, errorMessage and the two callbacks vary.
                ConfirmDialog("\u6e05\u9664\u5168\u90e8\u5bf9\u8bdd\u8bb0\u5f55?",
                        "\u8fd9\u53f0\u8bbe\u5907\u4e0a\u7684\u5168\u90e8\u5bf9\u8bdd\u8bb0\u5f55\u4f1a\u4ece\u670d\u52a1\u5668\u548c\u672c\u673a\u4e00\u5e76\u5220\u9664,\u4e0d\u80fd\u6062\u590d\u3002",
                        "\u6e05\u9664", isLoading, "\u6e05\u9664\u4e2d\u2026", errorMessage, onConfirm, (Function0) dismissValue, composer, 25014);
                composer.p(false);
            } else {
                composer.W(1819759570);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // ProfileScreen and AccountScreen use the same restart class, with tags 2 and 3.
            scope.block = new ChatStateRestart(directState, i, (byte) 1);
        }
    }

    /**
     * Connect block: heading, caption, the prompt from buildAgentPrompt(address) in a 150-high
     * scrolling monospace box, a row bound to CopyAction tag 0, a row bound to CopyAction tag 1,
     * and a muted note. Both copy actions hold the context and the raw address, not the built
     * prompt.
     */
    public static final void ConnectAgentSection(String address, Composer composer, int i) {
        composer.X(-470997287);
        int iComposeInt = i | (composer.f(address) ? 4 : 2);
        if (composer.N(iComposeInt & 1, (iComposeInt & 3) != 2)) {
            Context current = (Context) composer.j(AndroidLocals.localContext);
            MarkdownColors colors = ChatComponents.currentTheme(composer);
            FillModifier fillWidth = LayoutKt.FillMaxWidth;
            // Same full-width padding (22, 0, 22, 28, mask 2) as LoginScreen's column.
            Modifier padding = PaddingKt.paddingSides(fillWidth, 22.0F, 0.0F, 22.0F, 28.0F, 2);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutKt.ArrangementTop, UiConstants.AlignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = LayoutKt.materialize(composer, padding);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeKt.constructor);
            } else {
                composer.j0();
            }
            ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(UiConstants.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(UiConstants.SetCompositeKeyHash, composer, keyHashBoxed);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(UiConstants.SetModifier, composer, materialized);
            TextStyleSpec body = TextStyles.Body;
            TextKt.text("\u63a5\u8fdb\u6211\u7684 agent", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            SpacerKt.spacer(composer, LayoutKt.height(base, 6.0F));
            TextStyleSpec caption = TextStyleSpec.copy$default(TextStyles.Caption, 0L, 0L, null, null, 0L, TextUnits.sp(20), null, 16646143);
            TextKt.text("\u628a\u4e0b\u9762\u8fd9\u6bb5\u8bdd\u7c98\u8d34\u7ed9 Claude Code\u3001Cursor\u3001Codex\u2026\u2026\u5b83\u4f1a\u81ea\u5df1\u628a\u300c\u4ec0\u4e48\u503c\u5f97\u505a\u300d\u7684 15 \u4e2a\u5e93\u914d\u597d,\u4e0d\u7528\u8fdb\u7ec8\u7aef\u3002",
                    null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
            SpacerKt.spacer(composer, LayoutKt.height(base, 14.0F));
            // The prompt is rebuilt on every run of the body; it is not cached through K.
            String prompt = buildAgentPrompt(address);
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(18);
            // 12 sp monospace with an 18 sp line height.
            TextStyleSpec textStyleSpec = new TextStyleSpec(0L, fontSize, null, GenericFontFamilies.Monospace, 0L, 0, lineHeight, 16646109);
            long secondary = colors.textSecondary;
            // Chain order: height 150, clip to the 12-unit rounded shape, surface background,
            // vertical scroll, then inner padding 12, so a long prompt scrolls inside the box.
            TextKt.text(prompt, PaddingKt.padding(ScrollKt.verticalScroll(BackgroundKt.background(Effects.clip(LayoutKt.height(fillWidth, 150.0F), Shapes.rounded(12.0F)), colors.surface, Shapes.Rectangle), ScrollKt.rememberScrollState(composer), true), 12.0F),
                    secondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 0, 0, 131064);
            SpacerKt.spacer(composer, LayoutKt.height(base, 14.0F));
            boolean contextChanged = composer.h(current);
            // addressBits == 4 means address was reported changed; both CopyAction caches use it,
            // each beside its own h call on the context.
            int addressBits = iComposeInt & 0xe;
            boolean copyPromptKeys = contextChanged | addressBits == 4;
            Object copyPrompt = composer.K();
            EmptyMarker empty = ComposerKt.Empty;
            if (copyPromptKeys || copyPrompt == empty) {
                copyPrompt = new CopyAction(current, address, (byte) 0);
                composer.g0(copyPrompt);
            }
            // The first row passes true and the icon name "copy"; the second passes false, 44 and
            // no icon, with different flag words.
            ChatComponents.showOptionRow("\u590d\u5236\u7ed9 agent \u7684\u8bdd", (Function0) copyPrompt, fillWidth, true, false, 0.0F, "copy", false, composer, 1576326, 176);
            SpacerKt.spacer(composer, LayoutKt.height(base, 8.0F));
            boolean copyAddressKeys = composer.h(current) | addressBits == 4;
            Object copyAddress = composer.K();
            if (copyAddressKeys || copyAddress == empty) {
                copyAddress = new CopyAction(current, address, (byte) 1);
                composer.g0(copyAddress);
            }
            ChatComponents.showOptionRow("\u53ea\u590d\u5236\u5730\u5740", (Function0) copyAddress, fillWidth, false, false, 44.0F, null, false, composer, 196998, 216);
            SpacerKt.spacer(composer, LayoutKt.height(base, 10.0F));
            TextStyleSpec label = TextStyles.Label;
            TextKt.text("\u8fd9\u4e2a\u5730\u5740\u53ea\u5c5e\u4e8e\u4f60,\u5c31\u662f\u94a5\u5319,\u522b\u5916\u4f20;\u6cc4\u9732\u4e86\u70b9\u8d26\u53f7\u884c\u300c\u6362\u4e00\u4e2a\u65b0\u5730\u5740\u300d\u3002",
                    null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, label, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new StringRestart(address, i, (byte) 5);
        }
    }

    /**
     * Phone-and-code login, also used to renew the data address when isAddressMode is true. In
     * that mode with provider "google" the phone rows are hidden. Otherwise it shows the phone
     * InputField with a send-code trailing slot, the code InputField, an error or hint line and
     * the verify button. The provider button needs a non-empty LoginConfig.googleClientId, and
     * legal links show only outside address mode. actions reaches only VerifyAction and
     * GoogleSignIn.
     */
    public static final void LoginScreen(boolean isAddressMode, String address, String provider, Function3 actions, Composer composer, int i) {
        composer.X(1294187616);
        // Fields: isAddressMode at bits 1-3, address 4-6, provider 7-9 and actions 10-12; the
        // 0x493 / 1170 test works as in LoggedInContent.
        int iComposeInt = i | (composer.g(isAddressMode) ? 4 : 2) | (composer.f(address) ? 32 : 16) | (composer.f(provider) ? 256 : 128) | (composer.h(actions) ? 2048 : 1024);
        if (composer.N(iComposeInt & 1, (iComposeInt & 0x493) != 1170)) {
            CompositionLocal localContext = AndroidLocals.localContext;
            Context applicationContext = ((Context) composer.j(localContext)).getApplicationContext();
            StringersApp app = (StringersApp) applicationContext;
            NavigationViewModel viewModel = (NavigationViewModel) composer.j(ViewModelLocals.LocalNavigationViewModel);
            MarkdownColors colors = ChatComponents.currentTheme(composer);
            // The soft keyboard is handed only to VerifyAction.
            SoftKeyboard keyboard = (SoftKeyboard) composer.j(CompositionLocals.localSoftKeyboard);
            Object scopeValue = composer.K();
            EmptyMarker empty = ComposerKt.Empty;
            if (scopeValue == empty) {
                scopeValue = StateFactory.rememberCoroutineScope(composer);
                composer.g0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Context context = (Context) composer.j(localContext);
            // The activity lookup is cached and redone only when f reports the context changed;
            // the result is null when no Activity is found and is passed to GoogleSignIn.
            boolean contextChanged = composer.f(context);
            Object activityValue = composer.K();
            if (contextChanged || activityValue == empty) {
                // Walk the context wrappers to find the hosting activity.
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity) {
                    activityValue = (Activity) context;
                } else {
                    activityValue = null;
                }
                composer.g0(activityValue);
            }
            Activity activity = (Activity) activityValue;
            boolean googleRenewal;
            // googleRenewal needs address mode and provider equal to "google"; outside address
            // mode provider is not read.
            if (isAddressMode && provider.equals("google")) {
                googleRenewal = true;
            } else {
                googleRenewal = false;
            }
            boolean hasPrefix;
            // hasPrefix needs address mode and an address that starts with "+" and contains a
            // space: "+1 5550100" gives true, "5550100" gives false.
            if (isAddressMode && StringsKt.startsWith(address, "+", false) && StringsKt.contains(address, ' ', false)) {
                hasPrefix = true;
            } else {
                hasPrefix = false;
            }
            Object[] prefixInputs = new Object[0];
            boolean prefixChanged = composer.g(hasPrefix);
            int addressBits = iComposeInt & 0x70;
            // addressBits is 32 when address was reported changed; that or a change in hasPrefix
            // rebuilds the PhoneInitializer that seeds the prefix holder.
            boolean prefixKeys = prefixChanged | addressBits == 32;
            Object prefixInit = composer.K();
            if (prefixKeys || prefixInit == empty) {
                prefixInit = new PhoneInitializer((byte) 1, address, hasPrefix);
                composer.g0(prefixInit);
            }
            StateHolder prefix = (StateHolder) RememberSaveableKt.rememberSaveable(prefixInputs, (Function0) prefixInit, composer, 0);
            Object[] phoneInputs = new Object[0];
            int modeBits = iComposeInt & 0xe;
            // Joined with | so both g calls run on every pass; PhoneTextInitializer is rebuilt
            // when the mode, googleRenewal, hasPrefix or address changes.
            boolean phoneKeys = modeBits == 4 | composer.g(googleRenewal) | composer.g(hasPrefix) | addressBits == 32;
            Object phoneInit = composer.K();
            if (phoneKeys || phoneInit == empty) {
                phoneInit = new PhoneTextInitializer(isAddressMode, googleRenewal, hasPrefix, address);
                composer.g0(phoneInit);
            }
            StateHolder phone = (StateHolder) RememberSaveableKt.rememberSaveable(phoneInputs, (Function0) phoneInit, composer, 0);
            Object configValue = composer.K();
            if (configValue == empty) {
                // config starts as a new LoginConfig and is handed to LoginConfigEffect; the
                // title, the leading slot and the provider section all read config.getValue().
                configValue = StateFactory.mutableState(new LoginConfig());
                composer.g0(configValue);
            }
            StateHolder config = (StateHolder) configValue;
            Object pickerValue = composer.K();
            if (pickerValue == empty) {
                pickerValue = StateFactory.mutableState(Boolean.FALSE);
                composer.g0(pickerValue);
            }
            StateHolder pickerOpen = (StateHolder) pickerValue;
            Object googleLoadingValue = composer.K();
            if (googleLoadingValue == empty) {
                googleLoadingValue = StateFactory.mutableState(Boolean.FALSE);
                composer.g0(googleLoadingValue);
            }
            StateHolder googleLoading = (StateHolder) googleLoadingValue;
            Object googleErrorValue = composer.K();
            if (googleErrorValue == empty) {
                googleErrorValue = StateFactory.mutableState(null);
                composer.g0(googleErrorValue);
            }
            StateHolder googleError = (StateHolder) googleErrorValue;
            // LoginConfigEffect is rebuilt when the app, the mode bits or the prefix holder
            // change, yet launchedEffect is keyed by UnitValue.INSTANCE.
            boolean configKeys = composer.h(app) | modeBits == 4 | composer.f(prefix);
            Object configEffect = composer.K();
            if (configKeys || configEffect == empty) {
                configEffect = new LoginConfigEffect(app, isAddressMode, config, prefix, null);
                composer.g0(configEffect);
            }
            Function2 configLauncher = (Function2) configEffect;
            UnitValue unit = UnitValue.INSTANCE;
            Effects.launchedEffect(configLauncher, composer, unit);
            Object[] codeInputs = new Object[0];
            Object codeInit = composer.K();
            if (codeInit == empty) {
                // ScreenUpdate tag 17 seeds code; the other screens here use tags 13 to 16 for
                // their saveable holders.
                codeInit = new ScreenUpdate((byte) 17);
                composer.g0(codeInit);
            }
            StateHolder code = (StateHolder) RememberSaveableKt.rememberSaveable(codeInputs, (Function0) codeInit, composer, 48);
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableState(null);
                composer.g0(errorValue);
            }
            StateHolder error = (StateHolder) errorValue;
            Object hintValue = composer.K();
            if (hintValue == empty) {
                hintValue = StateFactory.mutableState(null);
                composer.g0(hintValue);
            }
            StateHolder hint = (StateHolder) hintValue;
            Object countdownValue = composer.K();
            if (countdownValue == empty) {
                // countdown starts at 0 and is shared with SendCodeButton; its int value is the
                // countdown effect's key.
                countdownValue = new SelectionState(0);
                composer.g0(countdownValue);
            }
            SelectionState countdown = (SelectionState) countdownValue;
            Object sendingValue = composer.K();
            if (sendingValue == empty) {
                sendingValue = StateFactory.mutableState(Boolean.FALSE);
                composer.g0(sendingValue);
            }
            // sending goes to SendCodeButton; verifying goes to VerifyAction and sets the verify
            // button's label and enabled flag.
            StateHolder sending = (StateHolder) sendingValue;
            Object verifyingValue = composer.K();
            if (verifyingValue == empty) {
                verifyingValue = StateFactory.mutableState(Boolean.FALSE);
                composer.g0(verifyingValue);
            }
            StateHolder verifying = (StateHolder) verifyingValue;
            // The disposer is rebuilt when the scope, the app or the mode changes, while Effects.disposableEffect
            // itself is keyed by the constant UnitValue.INSTANCE.
            boolean disposeKeys = composer.h(coroutineScope) | composer.h(app) | modeBits == 4;
            Object disposer = composer.K();
            if (disposeKeys || disposer == empty) {
                disposer = new LoginDisposer(coroutineScope, app, isAddressMode);
                composer.g0(disposer);
            }
            Effects.disposableEffect(unit, (AnchorChangeHandler) disposer, composer);
            // The countdown effect object is built once, because countdown is a stable holder.
            // Since it is keyed by countdown.getIntValue(), it restarts each time that value changes.
            Integer countdownKey = countdown.getIntValue();
            Object countdownEffect = composer.K();
            if (countdownEffect == empty) {
                countdownEffect = new CountdownEffect(countdown, null, (byte) 3);
                composer.g0(countdownEffect);
            }
            Effects.launchedEffect((Function2) countdownEffect, composer, countdownKey);
            FillModifier fillWidth = LayoutKt.FillMaxWidth;
            Modifier padding = PaddingKt.paddingSides(fillWidth, 22.0F, 0.0F, 22.0F, 28.0F, 2);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutKt.ArrangementTop, UiConstants.AlignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = LayoutKt.materialize(composer, padding);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeKt.constructor);
            } else {
                composer.j0();
            }
            ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(UiConstants.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(UiConstants.SetCompositeKeyHash, composer, keyHashBoxed);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(UiConstants.SetModifier, composer, materialized);
            String buttonLabel = "\u767b\u5f55";
            // Address mode wins; otherwise a non-empty googleClientId picks the same literal as
            // buttonLabel's default, and an empty one picks a third literal.
            String title = isAddressMode ? "\u6362\u4e00\u4e2a\u65b0\u5730\u5740"
                    : ((LoginConfig) config.getValue()).googleClientId.length() > 0 ? "\u767b\u5f55" : "\u7528\u624b\u673a\u53f7\u767b\u5f55";
            TextStyleSpec body = TextStyles.Body;
            TextKt.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            SpacerKt.spacer(composer, LayoutKt.height(base, 6.0F));
            // Three cases in order: googleRenewal, then plain address mode, then normal login.
            String subtitle = googleRenewal
                    ? "\u7528 Google \u91cd\u65b0\u767b\u5f55\u4e00\u6b21,\u65e7\u5730\u5740\u7acb\u523b\u4f5c\u5e9f,\u6362\u4e0a\u65b0\u5730\u5740\u3002"
                    : isAddressMode
                    ? "\u91cd\u65b0\u9a8c\u8bc1\u624b\u673a\u53f7,\u65e7\u5730\u5740\u7acb\u523b\u4f5c\u5e9f,\u6362\u4e0a\u65b0\u5730\u5740\u3002"
                    : "\u624b\u673a\u53f7 + \u77ed\u4fe1\u9a8c\u8bc1\u7801,\u4e0d\u7528\u5bc6\u7801\u3002\u767b\u5f55\u540e\u62ff\u5230\u53ea\u5c5e\u4e8e\u4f60\u7684\u6570\u636e\u5730\u5740,\u628a\u6211\u4eec\u7684 15 \u4e2a\u5e93\u63a5\u8fdb\u4f60\u81ea\u5df1\u7684 agent\u3002";
            TextStyleSpec caption = TextStyles.Caption;
            TextStyleSpec subtitleStyle = TextStyleSpec.copy$default(caption, 0L, 0L, null, null, 0L, TextUnits.sp(20), null, 16646143);
            TextKt.text(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // The phone, code, message and verify rows are skipped during provider renewal.
            if (!googleRenewal) {
                composer.W(1747151953);
                SpacerKt.spacer(composer, LayoutKt.height(base, 18.0F));
                String phoneValue = (String) phone.getValue();
                // PhoneChange is rebuilt when f reports the phone or prefix holder changed; it
                // also holds error.
                boolean phoneChangeKeys = composer.f(phone) | composer.f(prefix);
                Object phoneChange = composer.K();
                if (phoneChangeKeys || phoneChange == empty) {
                    phoneChange = new PhoneChange(prefix, phone, error, (byte) 13);
                    composer.g0(phoneChange);
                }
                AnchorChangeHandler onPhoneChange = (AnchorChangeHandler) phoneChange;
                ComposableBlock leading;
                // The prefix picker slot appears only when phonePrefixEnabled is true and the form
                // is not in address mode; DeferredMarkdown tag 9 holds colors, prefix and
                // pickerOpen.
                if (((LoginConfig) config.getValue()).phonePrefixEnabled && !isAddressMode) {
                    composer.W(749101843);
                    leading = Lambdas.rememberComposable(2130458720, new DeferredMarkdown(colors, prefix, pickerOpen, (byte) 9), composer);
                    composer.p(false);
                } else {
                    composer.W(1747970631);
                    composer.p(false);
                    leading = null;
                }
                // Flags 1576320 include 0x180000, so InputField skips comparing the trailing slot;
                // i2 = 16 leaves 0x20 and 0x40 clear, so the leading value, null or not, is used
                // as given.
                InputField(phoneValue, onPhoneChange, "\u624b\u673a\u53f7", 4, null, leading,
                        Lambdas.rememberComposable(-747642182,
                        new SendCodeButton(colors, phone, prefix, coroutineScope, app, countdown, sending, error, hint), composer), composer,
                        1576320, 16);
                SpacerKt.spacer(composer, LayoutKt.height(base, 10.0F));
                String codeValue = (String) code.getValue();
                boolean codeChanged = composer.f(code);
                Object codeChange = composer.K();
                if (codeChanged || codeChange == empty) {
                    codeChange = new CodeChange(code, error, (byte) 22);
                    composer.g0(codeChange);
                }
                // Code row: mode 8, no modifier, and i2 = 112 (0x70) sets both 0x20 and 0x40, so
                // InputField treats both slots as absent.
                InputField(codeValue, (AnchorChangeHandler) codeChange, "\u9a8c\u8bc1\u7801", 8, null, null, null, composer, 3456, 112);
                SpacerKt.spacer(composer, LayoutKt.height(base, 10.0F));
                // The error line uses colors.error and paddingSides(0, 0, 0, 8, 7); the hint shows
                // only while error is null, so an error hides it.
                String errorText = (String) error.getValue();
                if (errorText == null) {
                    composer.W(1749615119);
                    composer.p(false);
                } else {
                    composer.W(1749615120);
                    long errorColor = colors.error;
                    TextKt.text(errorText, PaddingKt.paddingSides(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer,
                            48, 0, 131064);
                    composer.p(false);
                }
                // error is read a second time here; when it is set, only W(1749827532) runs and
                // pairs with the shared p(false) that follows.
                if ((String) error.getValue() == null) {
                    composer.W(749179827);
                    String hintText = (String) hint.getValue();
                    if (hintText == null) {
                        composer.W(1749738158);
                        composer.p(false);
                    } else {
                        composer.W(1749738159);
                        long hintColor = colors.textMuted;
                        TextKt.text(hintText, PaddingKt.paddingSides(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, caption,
                                composer, 48, 0, 131064);
                        composer.p(false);
                    }
                } else {
                    composer.W(1749827532);
                }
                composer.p(false);
                SpacerKt.spacer(composer, LayoutKt.height(base, 4.0F));
                // verifying takes precedence, then address mode, else the default assigned to
                // buttonLabel above.
                if ((Boolean) verifying.getValue()) {
                    buttonLabel = "\u9a8c\u8bc1\u4e2d\u2026";
                } else if (isAddressMode) {
                    buttonLabel = "\u6362\u5730\u5740";
                }
                // (iComposeInt & 0x1c00) == 2048 is the actions field, so a new actions callback
                // rebuilds VerifyAction along with changes to the holders, keyboard, scope, app or
                // mode.
                boolean verifyKeys = composer.f(phone) | composer.f(prefix) | composer.f(code) | composer.h(keyboard) | composer.h(coroutineScope) | composer.h(app) | modeBits == 4
                        | (iComposeInt & 0x1c00) == 2048;
                Object verify = composer.K();
                if (verifyKeys || verify == empty) {
                    VerifyAction verifyAction = new VerifyAction(keyboard, coroutineScope, error, phone, prefix, code, verifying, app, isAddressMode, actions);
                    composer.g0(verifyAction);
                    verify = verifyAction;
                }
                // The verify button is enabled while verifying is false and passes true where the
                // provider button passes googleRenewal.
                ChatComponents.showOptionRow(buttonLabel, (Function0) verify, fillWidth, true, !(Boolean) verifying.getValue(), 0.0F, null, false, composer, 3456, 224);
                composer.p(false);
            } else {
                composer.W(1751021900);
                composer.p(false);
            }
            // googleRenewal implies address mode, so this holds for normal login or for renewal
            // with provider "google", and in both only with a non-empty googleClientId.
            if (((LoginConfig) config.getValue()).googleClientId.length() > 0 && (!isAddressMode || googleRenewal)) {
                composer.W(1751131733);
                // The separator appears only when the phone rows are shown too, that is outside
                // renewal.
                if (!googleRenewal) {
                    composer.W(1751123642);
                    SpacerKt.spacer(composer, LayoutKt.height(base, 14.0F));
                    long orColor = colors.textMuted;
                    TextKt.text("\u6216", new HorizontalAlignElement(UiConstants.CenterHorizontally), orColor, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131064);
                    composer.p(false);
                } else {
                    composer.W(1751294700);
                    composer.p(false);
                }
                SpacerKt.spacer(composer, LayoutKt.height(base, 14.0F));
                // The label switches to the loading literal while googleLoading is true.
                String googleLabel = ((Boolean) googleLoading.getValue()).booleanValue() ? "Google \u767b\u5f55\u4e2d\u2026"
                        : "\u901a\u8fc7 Google \u7ee7\u7eed";
                // GoogleSignIn is rebuilt when the activity, scope, app, mode or actions change;
                // config and the error and loading holders are captured but not compared.
                boolean googleKeys = composer.h(activity) | composer.h(coroutineScope) | composer.h(app) | modeBits == 4 | (iComposeInt & 0x1c00) == 2048;
                Object googleAction = composer.K();
                if (googleKeys || googleAction == empty) {
                    GoogleSignIn signIn = new GoogleSignIn(activity, coroutineScope, googleError, googleLoading, app, isAddressMode, actions, config);
                    composer.g0(signIn);
                    googleAction = signIn;
                }
                // Disabled while googleLoading is true; any googleError is drawn below with
                // paddingSides(0, 8, 0, 0, 13).
                ChatComponents.showOptionRow(googleLabel, (Function0) googleAction, fillWidth, googleRenewal, !(Boolean) googleLoading.getValue(), 0.0F, null, false, composer, 384, 224);
                String googleErrorText = (String) googleError.getValue();
                if (googleErrorText == null) {
                    composer.W(1752442226);
                    composer.p(false);
                } else {
                    composer.W(1752442227);
                    long errorColor = colors.error;
                    TextKt.text(googleErrorText, PaddingKt.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer,
                            48, 0, 131064);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(1752537676);
                composer.p(false);
            }
            SpacerKt.spacer(composer, LayoutKt.height(base, 10.0F));
            // Legal links appear only outside address mode.
            if (!isAddressMode) {
                composer.W(1752615672);
                // Both links share one LinkStyles whose SpanStyle sets only colors.textSecondary.
                LinkStyles linkStyles = new LinkStyles(new SpanStyle(colors.textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534), null, null, null);
                composer.W(749275683);
                AnnotatedStringBuilder annotatedBuilder = new AnnotatedStringBuilder();
                annotatedBuilder.append("\u767b\u5f55\u5373\u8868\u793a\u540c\u610f");
                boolean termsKeys = composer.h(viewModel);
                Object termsListener = composer.K();
                if (termsKeys || termsListener == empty) {
                    // OpenLegal tag 0 is bound to the "terms" link and tag 1 to "privacy"; each is
                    // rebuilt only when h reports the view model changed.
                    termsListener = new OpenLegal(viewModel, (byte) 0);
                    composer.g0(termsListener);
                }
                LinkInteractionListener onTerms = (LinkInteractionListener) termsListener;
                // The index returned by pushLink is handed back to pop in a finally block, so each link
                // stays paired even if append throws. The privacy link below repeats the same pattern.
                int termsLink = annotatedBuilder.pushLink(new LinkAnnotation("terms", linkStyles, onTerms));
                try {
                    annotatedBuilder.append("\u300a\u7528\u6237\u534f\u8bae\u300b");
                } finally {
                    annotatedBuilder.pop(termsLink);
                }
                annotatedBuilder.append("\u548c");
                boolean privacyKeys = composer.h(viewModel);
                Object privacyListener = composer.K();
                if (privacyKeys || privacyListener == empty) {
                    privacyListener = new OpenLegal(viewModel, (byte) 1);
                    composer.g0(privacyListener);
                }
                LinkInteractionListener onPrivacy = (LinkInteractionListener) privacyListener;
                int privacyLink = annotatedBuilder.pushLink(new LinkAnnotation("privacy", linkStyles, onPrivacy));
                try {
                    annotatedBuilder.append("\u300a\u9690\u79c1\u653f\u7b56\u300b");
                } finally {
                    annotatedBuilder.pop(privacyLink);
                }
                annotatedBuilder.append("\n\u672a\u6ce8\u518c\u7684\u624b\u673a\u53f7\u9a8c\u8bc1\u540e\u81ea\u52a8\u5efa\u53f7");
                // toAnnotatedString runs after both pops, so no link span is left open.
                AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
                composer.p(false);
                // Label style copied with an 18 sp line height; textAnnotated draws it in
                // colors.textMuted.
                TextStyleSpec legalStyle = TextStyleSpec.copy$default(TextStyles.Label, 0L, 0L, null, null, 0L, TextUnits.sp(18), null, 16646143);
                TextKt.textAnnotated(annotatedString, null, colors.textMuted, 0L, 0L, 0L, 0, false, 0, 0, null, null, legalStyle, composer, 0, 262138);
                composer.p(false);
            } else {
                composer.W(1753188428);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // This is the five-argument ComposeBlock used as a restart object; ConfirmDialog uses
            // a four-argument ComposeBlock as a slot.
            scope.block = new ComposeBlock(isAddressMode, address, provider, actions, i);
        }
    }

    /**
     * Profile page: reads the stored phone and data address, counts the user as logged in when
     * both are non-null, and shows a title, an account card, an action card bound to onRefresh and
     * a navigation card. A bottom sheet opens while the saveable sheet value is non-null, and a
     * delete-account ConfirmDialog while showDeleteDialog is true.
     */
    public static final void ProfileScreen(ChatState directState, Composer composer, int i) {
        composer.X(-1044758659);
        int iComposeInt = i | (composer.h(directState) ? 4 : 2);
        if (composer.N(iComposeInt & 1, (iComposeInt & 3) != 2)) {
            Context context = (Context) composer.j(AndroidLocals.localContext);
            Context applicationContext = context.getApplicationContext();
            StringersApp stringersApp = (StringersApp) applicationContext;
            NavigationViewModel viewModel = (NavigationViewModel) composer.j(ViewModelLocals.LocalNavigationViewModel);
            MarkdownColors colors = ChatComponents.currentTheme(composer);
            Object phoneValue = composer.K();
            EmptyMarker empty = ComposerKt.Empty;
            if (phoneValue == empty) {
                // The "phone" and "mcp_url" preferences are read only when the holders are first
                // created; afterwards the holders, also passed to ProfileSheetContent and
                // DeleteAccountConfirm, are what the screen shows.
                phoneValue = StateFactory.mutableState(stringersApp.prefsStore().sharedPrefs.getString("phone", null));
                composer.g0(phoneValue);
            }
            StateHolder phone = (StateHolder) phoneValue;
            Object mcpUrlValue = composer.K();
            if (mcpUrlValue == empty) {
                mcpUrlValue = StateFactory.mutableState(stringersApp.prefsStore().sharedPrefs.getString("mcp_url", null));
                composer.g0(mcpUrlValue);
            }
            StateHolder mcpUrl = (StateHolder) mcpUrlValue;
            Object[] sheetInputs = new Object[0];
            Object sheetInit = composer.K();
            if (sheetInit == empty) {
                sheetInit = new ScreenUpdate((byte) 13);
                composer.g0(sheetInit);
            }
            StateHolder sheet = (StateHolder) RememberSaveableKt.rememberSaveable(sheetInputs, (Function0) sheetInit, composer, 48);
            Object[] detailInputs = new Object[0];
            Object detailInit = composer.K();
            if (detailInit == empty) {
                detailInit = new ScreenUpdate((byte) 15);
                composer.g0(detailInit);
            }
            StateHolder sheetDetail = (StateHolder) RememberSaveableKt.rememberSaveable(detailInputs, (Function0) detailInit, composer, 48);
            boolean loggedIn;
            // Example: a stored phone with no mcp_url gives loggedIn false; the value is
            // recomputed from the holders on every run.
            if ((String) phone.getValue() != null && (String) mcpUrl.getValue() != null) {
                loggedIn = true;
            } else {
                loggedIn = false;
            }
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                scopeValue = StateFactory.rememberCoroutineScope(composer);
                composer.g0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object[] deleteInputs = new Object[0];
            Object deleteInit = composer.K();
            if (deleteInit == empty) {
                deleteInit = new ScreenUpdate((byte) 16);
                composer.g0(deleteInit);
            }
            StateHolder showDeleteDialog = (StateHolder) RememberSaveableKt.rememberSaveable(deleteInputs, (Function0) deleteInit, composer, 48);
            Object deletingValue = composer.K();
            if (deletingValue == empty) {
                deletingValue = StateFactory.mutableState(Boolean.FALSE);
                composer.g0(deletingValue);
            }
            StateHolder deleting = (StateHolder) deletingValue;
            Object deleteErrorValue = composer.K();
            if (deleteErrorValue == empty) {
                deleteErrorValue = StateFactory.mutableState(null);
                composer.g0(deleteErrorValue);
            }
            StateHolder deleteError = (StateHolder) deleteErrorValue;
            // ProfileRefresh holds loggedIn, context and both sheet holders and is rebuilt when
            // any of them changes.
            boolean refreshKeys = composer.g(loggedIn) | composer.f(sheet) | composer.f(sheetDetail) | composer.h(context);
            Object refresh = composer.K();
            if (refreshKeys || refresh == empty) {
                refresh = new ProfileRefresh(loggedIn, context, sheet, sheetDetail);
                composer.g0(refresh);
            }
            Function0 onRefresh = (Function0) refresh;
            // Each new refreshFlag value restarts RefreshEffect, which holds the view model and
            // onRefresh.
            Boolean refreshKey = (Boolean) viewModel.refreshFlag.getValue();
            boolean effectKeys = composer.h(viewModel) | composer.f(onRefresh);
            Object refreshEffect = composer.K();
            if (effectKeys || refreshEffect == empty) {
                refreshEffect = new RefreshEffect(viewModel, onRefresh, null, (byte) 5);
                composer.g0(refreshEffect);
            }
            Effects.launchedEffect((Function2) refreshEffect, composer, refreshKey);
            Modifier background = BackgroundKt.background(LayoutKt.FillMaxSize, colors.background, Shapes.Rectangle);
            // Padding 16, 10, 16 and the navigation-bar inset plus 96 is applied after the scroll.
            Modifier padded = PaddingKt.padding(ScrollKt.verticalScroll(EmptySerializerArray.windowInsetsPadding(background, WindowInsetsHolder.current(composer).statusBars), ScrollKt.rememberScrollState(composer), true), 16.0F, 10.0F, 16.0F,
                    ModifierKt.insetsPadding(WindowInsetsHolder.current(composer).navigationBars, composer).a() + 96.0F);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutKt.ArrangementTop, UiConstants.AlignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = LayoutKt.materialize(composer, padded);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeKt.constructor);
            } else {
                composer.j0();
            }
            ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(UiConstants.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(UiConstants.SetCompositeKeyHash, composer, keyHashBoxed);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(UiConstants.SetModifier, composer, materialized);
            TextStyleSpec titleStyle = TextStyles.Title;
            long primary = colors.textPrimary;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            TextKt.text("\u6211\u7684", PaddingKt.paddingSides(base, 4.0F, 0.0F, 0.0F, 16.0F, 6), primary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    54, 0, 131064);
            // AccountCard holds sheet, loggedIn, colors and phone; the next card pairs the view
            // model with onRefresh, and the third is NavigateAction tag 2.
            ChatComponents.showContentWithIcon(null, Lambdas.rememberComposable(297569633, new AccountCard(sheet, loggedIn, colors, phone), composer), composer, 48);
            SpacerKt.spacer(composer, LayoutKt.height(base, 18.0F));
            ChatComponents.showContentWithIcon(null, Lambdas.rememberComposable(-1460478312, new ButtonAction(viewModel, onRefresh, (byte) 5), composer), composer, 48);
            SpacerKt.spacer(composer, LayoutKt.height(base, 18.0F));
            ChatComponents.showContentWithIcon(null, Lambdas.rememberComposable(-1029561511, new NavigateAction(viewModel, (byte) 2), composer), composer, 48);
            SpacerKt.spacer(composer, LayoutKt.height(base, 12.0F));
            // Footer: 12.5 sp, full width, with TextAlign(3).
            TextStyleSpec footerStyle = new TextStyleSpec(0L, TextUnits.sp(12.5), null, null, 0L, 0, 0L, 16777213);
            long muted = colors.textMuted;
            TextKt.text("\u4ec0\u4e48\u503c\u5f97\u505a \u00b7 Stringers", LayoutKt.FillMaxWidth, muted, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    footerStyle, composer, 54, 12582912, 130040);
            // This p(true) pairs with the column's Z; the sheet and dialog below are emitted after
            // it, outside the column.
            composer.p(true);
            // Any non-null ProfileSheet opens the bottom sheet; SheetDismiss holds both sheet and
            // sheetDetail.
            ProfileSheet sheetValue = (ProfileSheet) sheet.getValue();
            if (sheetValue != null) {
                composer.W(1226364810);
                SheetState sheetState = Sheets.rememberSheetState(composer, 6, 2);
                long sheetColor = colors.background;
                long contentColor = colors.textPrimary;
                // Corners 22, 22, 0, 0 in roundedCorners' argument order.
                RoundedShape shape = Shapes.roundedCorners(22.0F, 22.0F, 0.0F, 0.0F);
                boolean dismissKeys = composer.f(sheet) | composer.f(sheetDetail);
                Object dismiss = composer.K();
                if (dismissKeys || dismiss == empty) {
                    dismiss = new SheetDismiss(sheet, sheetDetail, (byte) 1);
                    composer.g0(dismiss);
                }
                // ProfileSheetContent receives the sheet value, app, context and the holders
                // sheet, sheetDetail, showDeleteDialog, phone, mcpUrl and deleteError.
                Sheets.bottomSheet((Function0) dismiss, null, sheetState, 0.0F, false, shape, sheetColor, contentColor, 0L, Scrolling.dragHandle, null, null,
                        Lambdas.rememberComposable(-247596618,
                        new ProfileSheetContent(sheetValue, stringersApp, context, sheet, sheetDetail, showDeleteDialog, phone, mcpUrl, deleteError), composer), composer, 0);
                composer.p(false);
            } else {
                composer.W(1227995813);
                composer.p(false);
            }
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.W(1228053597);
                boolean isDeleting = (Boolean) deleting.getValue();
                String errorMessage = (String) deleteError.getValue();
                // As in ClearHistorySection, stateBits of 4 skips the h call on directState; the
                // app is an extra key here.
                boolean confirmKeys = composer.h(coroutineScope) | ((iComposeInt & 0xe) != 4 && !composer.h(directState) ? false : true) | composer.h(stringersApp) | composer.f(showDeleteDialog)
                        | composer.h(context);
                Object confirmValue = composer.K();
                if (confirmKeys || confirmValue == empty) {
                    // DeleteAccountConfirm also holds mcpUrl and phone, the two holders loggedIn
                    // is computed from.
                    DeleteAccountConfirm confirm = new DeleteAccountConfirm(coroutineScope, deleting, deleteError, directState, stringersApp, context, mcpUrl, phone, showDeleteDialog);
                    composer.g0(confirm);
                    confirmValue = confirm;
                }
                Function0 onConfirm = (Function0) confirmValue;
                boolean dialogChanged = composer.f(showDeleteDialog);
                Object dismissValue = composer.K();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new DismissAction(showDeleteDialog, (byte) 11);
                    composer.g0(dismissValue);
                }
                ConfirmDialog("\u6ce8\u9500\u8d26\u53f7?",
                        "\u6ce8\u9500\u540e,\u8fd9\u4e2a\u624b\u673a\u53f7\u548c\u5b83\u7684 agent \u5730\u5740\u4f1a\u88ab\u5220\u9664,\u8fd9\u53f0\u8bbe\u5907\u4e0a\u7684\u5bf9\u8bdd\u8bb0\u5f55\u4e5f\u4f1a\u4e00\u5e76\u6e05\u6389,\u4e0d\u80fd\u6062\u590d\u3002",
                        "\u6ce8\u9500\u8d26\u53f7", isDeleting, "\u6ce8\u9500\u4e2d\u2026", errorMessage, onConfirm, (Function0) dismissValue,
                        composer, 25014);
                composer.p(false);
            } else {
                composer.W(1229076101);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new ChatStateRestart(directState, i, (byte) 2);
        }
    }

    /**
     * Routes the account area by viewModel.page and installs a back handler that is disabled only
     * on AccountPage.Root; on any other page BackAction tag 12 receives the back press.
     */
    public static final void AccountScreen(ChatState directState, Composer composer, int i) {
        composer.X(-967961805);
        int iComposeInt = (composer.h(directState) ? 4 : 2) | i;
        boolean backEnabled = true;
        if (composer.N(iComposeInt & 1, (iComposeInt & 3) != 2)) {
            NavigationViewModel viewModel = (NavigationViewModel) composer.j(ViewModelLocals.LocalNavigationViewModel);
            // page is read here for the ordinal and again below for the Root comparison.
            int ordinal = ((AccountPage) viewModel.page.getValue()).ordinal();
            // Ordinals 0, 1 and 2 select ProfileScreen, ClearHistorySection and AboutScreen. Any
            // other ordinal closes its W group, calls AlignmentLambda.noWhenBranchMatched() and returns before the restart
            // object is registered.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(1796610974);
                        composer.p(false);
                        AlignmentLambda.noWhenBranchMatched();
                        return;
                    }
                    composer.W(1796614750);
                    AboutScreen(0, composer);
                    composer.p(false);
                } else {
                    composer.W(1796613443);
                    // 8 | stateBits forwards the caller's directState field and adds bit 3.
                    ClearHistorySection(directState, composer, 8 | iComposeInt & 0xe);
                    composer.p(false);
                }
            } else {
                composer.W(1796612222);
                ProfileScreen(directState, composer, 8 | iComposeInt & 0xe);
                composer.p(false);
            }
            // backEnabled stays true for every page but Root.
            if ((AccountPage) viewModel.page.getValue() == AccountPage.Root) {
                backEnabled = false;
            }
            boolean viewModelChanged = composer.h(viewModel);
            Object back = composer.K();
            if (viewModelChanged || back == ComposerKt.Empty) {
                back = new BackAction(viewModel, (byte) 12);
                composer.g0(back);
            }
            BackHandlerKt.BackHandler(backEnabled, (Function0) back, composer, 0, 0);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new ChatStateRestart(directState, i, (byte) 3);
        }
    }

    /**
     * Header column: a back row (icon name "back", BackAction tag 9) followed by title in the
     * Title style. title is never compared, so only i feeds N; AboutScreen and ClearHistorySection
     * pass 6.
     */
    public static final void TopBar(String title, Composer composer, int i) {
        composer.X(-550677703);
        if (composer.N(i & 1, (i & 3) != 2)) {
            NavigationViewModel viewModel = (NavigationViewModel) composer.j(ViewModelLocals.LocalNavigationViewModel);
            Modifier padding = PaddingKt.paddingSides(LayoutKt.FillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutKt.ArrangementTop, UiConstants.AlignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = LayoutKt.materialize(composer, padding);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeKt.constructor);
            } else {
                composer.j0();
            }
            ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(UiConstants.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(UiConstants.SetCompositeKeyHash, composer, keyHashBoxed);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(UiConstants.SetModifier, composer, materialized);
            boolean viewModelChanged = composer.h(viewModel);
            Object back = composer.K();
            // Tag 9 here and tag 12 in AccountScreen; both BackAction objects hold only the view
            // model.
            if (viewModelChanged || back == ComposerKt.Empty) {
                back = new BackAction(viewModel, (byte) 9);
                composer.g0(back);
            }
            Function0 onBack = (Function0) back;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Back row padded by paddingSides(14, 0, 0, 0, 14), flags 3126.
            ChatComponents.showInfoRow("back", "\u8fd4\u56de", onBack, PaddingKt.paddingSides(base, 14.0F, 0.0F, 0.0F, 0.0F, 14), false, composer, 3126, 16);
            TextStyleSpec titleStyle = TextStyles.Title;
            long primary = ChatComponents.currentTheme(composer).textPrimary;
            TextKt.text(title, PaddingKt.paddingSides(base, 20.0F, 12.0F, 0.0F, 14.0F, 4), primary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0,
                    131064);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new StringRestart(title, i, (byte) 4);
        }
    }

    /**
     * mcpUrl is inserted at four places. Keep them in step when the prompt text changes. StringsKt.trim is
     * applied to the finished text.
     */
    public static final String buildAgentPrompt(String mcpUrl) {
        // The builder starts from five pieces, text, address, text, address, text, and appends the
        // rest. The first piece begins with a newline and the last ends with one, and the trim
        // removes both.
        return StringsKt.trim(ComposerUpdater.stringBuilder("\n\u8bf7\u5e2e\u6211\u628a\u300c\u4ec0\u4e48\u503c\u5f97\u505a\u300d\u63a5\u5230\u4f60\u8fd9\u91cc\u3002\u5b83\u662f\u4e00\u4e2a\u8fdc\u7a0b MCP \u670d\u52a1\u5668:\n- \u540d\u5b57:stringer\n- \u7c7b\u578b:Streamable HTTP\n- \u5730\u5740:",
                mcpUrl,
                "\n\n\u6309\u4f60\u6240\u5728\u7684\u5ba2\u6237\u7aef\u6765\u52a0,\u5df2\u6709\u7684\u914d\u7f6e\u522b\u8986\u76d6:\n- Claude Code:\u8fd0\u884c claude mcp add --transport http --scope user stringer ",
                mcpUrl, "\n- Cursor:\u628a \"stringer\": {\"url\": \"").append(mcpUrl)
                .append("\"} \u5408\u5e76\u8fdb ~/.cursor/mcp.json \u7684 mcpServers\n- Codex:\u5728 ~/.codex/config.toml \u91cc\u52a0 [mcp_servers.stringer],url = \"")
                .append(mcpUrl)
                .append("\"\n- \u5176\u4ed6\u5ba2\u6237\u7aef(Trae\u3001Windsurf\u2026\u2026):\u6309\u4f60\u81ea\u5df1\u7684\u65b9\u5f0f\u6dfb\u52a0;\u5982\u679c\u4f60\u6539\u4e0d\u4e86\u81ea\u5df1\u7684\u914d\u7f6e,\u544a\u8bc9\u6211\u8be5\u53bb\u54ea\u91cc\u624b\u52a8\u52a0\n\n\u52a0\u597d\u540e\u5982\u679c\u8981\u91cd\u542f\u624d\u751f\u6548,\u544a\u8bc9\u6211\u600e\u4e48\u505a\u3002\u63a5\u901a\u540e\u544a\u8bc9\u6211\u4e00\u58f0,\u518d\u7b80\u5355\u8bf4\u8bf4\u6211\u73b0\u5728\u53ef\u4ee5\u62ff\u5b83\u95ee\u4e9b\u4ec0\u4e48\u3002\n")
                .toString()).toString();
    }

    // Keeps the first three and last four digits of an 11-digit number.
    public static final String maskPhoneNumber(String str) {
        // Only length is checked: any 11-character string is masked, digits or not, and every
        // other length comes back unchanged.
        if (str.length() == 11) {
            String strPrefix = StringsKt.take(str, 3);
            int length = str.length();
            // Length is always 11 here, so the ternary yields 4 and the suffix starts at index 7.
            str = ComposerUpdater.concat(strPrefix, "****", str.substring(length - (4 > length ? length : 4)));
        }
        return str;
    }

    static {
        INITIAL = 0;
        Pattern.compile("^1\\d{10}$");
    }
}
