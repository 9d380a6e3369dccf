/*
 * Builds the chat home screen as composable functions that write straight to a Composer.
 * ChatContent is the entry point. It shows the message list when chatState has messages, a spinner
 * while loading, or an intro with either FocusCard for the focused id or StarterPrompts, then
 * draws a top bar over that content and, on demand, a history bottom sheet and a message dialog.
 * AssistantMessage renders one reply and splits a trailing follow-up line off the answer;
 * HistoryList renders saved sessions. Each function opens a restart group, builds dirty flags from
 * the caller's flags and changed() checks, reads remembered values in a fixed order, and registers
 * a restart block on exit.
 */
package unnamed;

import android.content.Context;

import io.stringers.app.StringersApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Has only static members; being abstract, it cannot be instantiated.
 */
public abstract class HomeScreens {
    /**
     * Three fixed prompts, each a StarterPrompt whose first, second and third fields are a label,
     * a hint and a full question. StarterPrompts shows the label and hint on a card and hands only
     * the question to its onPick slot when the card is tapped.
     */
    public static final List starterPrompts = ListBuilders.listOf(new StarterPrompt[]{new StarterPrompt("还没想好做什么", "说说你会什么、几个人", "我会后端,两个人,没预算,现在做什么最合适?"), new StarterPrompt("已经有产品了", "说说产品和现在的用户", "我的产品已经上线了,怎么拿到前 1000 个用户?"), new StarterPrompt("找能跟的", "最近冒头的小 App", "最近一两个月上架、增长快、规模还不大的 App 有哪些?")});

    /**
     * Draws a tappable card for the focused id. The id counts as a product when it matches
     * IdPatterns.productId and as a direction looked up in the app repository otherwise. In dirty,
     * bits 1–3 belong to id and bits 4–6 to modifier; changed(id) adds 4 when the id differs and 2
     * when it is the same.
     */
    public static final void FocusCard(String id, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1213721210);
        int dirty = changed | (composer.changed(id) ? 4 : 2);
        // The body can be skipped only when the force bit is clear and both id and modifier are
        // reported unchanged. ChatContent passes changed = 48, so an unchanged id gives dirty &
        // 0x13 = 16 | 2 = 18, and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context applicationContext = ((Context) composer.consume(AndroidLocals.localContext)).getApplicationContext();
            // getClass() throws NullPointerException for a null context, so the cast below fails
            // at this point; the cast itself throws ClassCastException if the application object
            // is not a StringersApp.
            applicationContext.getClass();
            StringersApp app = (StringersApp) applicationContext;
            MarkdownColors colors = ChatComponents.currentTheme(composer);
            NavigationViewModel navigation = (NavigationViewModel) composer.consume(LocalNavigation.local);
            // The id shape alone picks the branch for everything below: title, tag, subtitle,
            // leading image and click action all switch on isProduct.
            boolean isProduct = IdPatterns.productId.matches(id);
            // idBits == 4 means the caller or changed(id) reported a new id, and several
            // remembered values below are rebuilt on that signal.
            int idBits = dirty & 0xe;
            int idChanged = idBits == 4 ? 1 : 0;
            // Remembered slots are matched by call order within this group, so the product state,
            // loader, direction and click must stay in this order; adding or removing a
            // rememberedValue call here shifts every later slot.
            Object rememberedProduct = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (idChanged != 0 || rememberedProduct == empty) {
                // Seeds the state with the product already cached in the repository map, or null
                // when nothing is cached or the id is a direction. A new id replaces the whole
                // state, so a product shown for the previous id does not carry over.
                rememberedProduct = StateFactory.mutableStateOf(isProduct ? (Product) app.getRepository().products.get(id) : null);
                composer.updateRememberedValue(rememberedProduct);
            }
            StateHolder product = (StateHolder) rememberedProduct;
            // Collecting catalog as state makes the card recompose when the catalog emits, and
            // that in turn can re-resolve the direction below.
            ObservedState catalog = Foundation.collectAsState(app.getRepository().catalog, composer);
            // ProductLoader receives the product state holder, so anything it produces reaches the
            // card through that state. The loader is rebuilt when the id kind, the holder, the app
            // instance or the id changes.
            boolean loaderChanged = composer.changed(isProduct) | composer.changed(product) | composer.changedInstance(app) | idBits == 4;
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                ProductLoader productLoader = new ProductLoader(isProduct, app, id, product, null);
                composer.updateRememberedValue(productLoader);
                loader = productLoader;
            }
            // The effect is keyed on id, so it restarts with the remembered loader when the id
            // changes.
            Effects.launchedEffect((EffectBlock) loader, composer, id);
            // The direction is looked up again whenever the catalog snapshot or the id changes;
            // for product ids the remembered value is null.
            boolean directionChanged = composer.changed((CatalogSnapshot) catalog.getValue()) | idBits == 4;
            Object rememberedDirection = composer.rememberedValue();
            if (directionChanged || rememberedDirection == empty) {
                if (isProduct) {
                    rememberedDirection = null;
                } else {
                    rememberedDirection = app.getRepository().findDirection(id);
                }
                composer.updateRememberedValue(rememberedDirection);
            }
            Direction direction = (Direction) rememberedDirection;
            // Title, tag and subtitle come from the product when the id names one, else from the direction
            String title;
            if (isProduct) {
                Product value = (Product) product.getValue();
                if (value != null) {
                    title = value.name;
                    if (title == null) {
                        title = "这个产品";
                    }
                } else {
                    title = "这个产品";
                }
            } else if (direction != null) {
                title = direction.title;
                if (title == null) {
                    title = "方向 ".concat(id);
                }
            } else {
                title = "方向 ".concat(id);
            }
            String fallback = "";
            String tag;
            // Only products carry a tag. Directions get an empty tag, which the blank check before
            // the tag avatar filters out.
            if (isProduct) {
                Product value = (Product) product.getValue();
                if (value != null) {
                    tag = value.tag;
                } else {
                    tag = null;
                }
                if (tag == null) {
                    tag = "";
                }
            } else {
                tag = "";
            }
            String subtitle;
            if (isProduct) {
                Product value = (Product) product.getValue();
                if (value != null) {
                    subtitle = value.subtitle;
                } else {
                    subtitle = null;
                }
                if (subtitle == null) {
                    subtitle = "";
                }
            } else {
                // For directions the subtitle joins summary and meta with " · " after dropping
                // blank parts. Summary "A" and meta "B" give "A · B"; if one part is blank, only
                // the other remains. An empty result is hidden by the blank check before the
                // subtitle text.
                String summary;
                String meta;
                if (direction != null) {
                    summary = direction.summary;
                    meta = direction.meta;
                } else {
                    summary = null;
                    meta = null;
                }
                ArrayList parts = ArrayBuilders.arrayListOf(new String[]{summary, meta});
                ArrayList nonBlank = new ArrayList<>();
                int size = parts.size();
                int index = 0;
                while (index < size) {
                    Object part = parts.get(index);
                    index++;
                    if (!TextChecks.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                subtitle = CollectionOps.joinToString(nonBlank, " · ", null, null, null, 62);
            }
            // Full width, clipped to 16dp rounded corners before the surface background is
            // painted, so the background follows the rounded shape.
            Modifier cardModifier = Foundation.background(Effects.clip(modifier.then(ModifierKt.fillMaxWidth), Shapes.rounded(16.0F)), colors.surface, ShapeDefaults.rectangle);
            boolean clickChanged = composer.changed(isProduct) | composer.changedInstance(navigation) | idBits == 4;
            Object click = composer.rememberedValue();
            // Rebuilt when the id kind, navigation or id changes; a stale action would navigate
            // with the previous id.
            if (clickChanged || click == empty) {
                click = new FocusCardClick(isProduct, navigation, id, (byte) 0);
                composer.updateRememberedValue(click);
            }
            // The click action is passed through withDropdownMenu before the padding is added, so
            // the 14 and 11 of padding sit inside the area the action covers.
            Modifier paddedCard = Paddings.symmetric(ChatComponents.withDropdownMenu(cardModifier, (Action) click, composer), 14.0F, 11.0F);
            VerticalAlignment centerVertically = Colors.centerVertically;
            HorizontalArrangement start = ModifierKt.arrangementStart;
            ShapeSpec rowPolicy = BulletKt.rowPolicy(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, paddedCard);
            ComposeNodeKt.constructor.getClass();
            // Emits the card's row node: startReusableNode, then createNode on first insertion or
            // useNode when reusing, then the setters receive the row policy, the composition
            // locals, the compositeKeyHash and the materialized modifier. The node stays open
            // until its matching endGroup(true) after the chevron.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Factories.node;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterLambda setModifier = Colors.setModifier;
            ComposerSetter.set(setModifier, composer, rowPolicy);
            SetterLambda setLocals = Colors.setLocals;
            ComposerSetter.set(setLocals, composer, locals);
            Integer hash = hashCode;
            SetterLambda setHashCode = Colors.setHashCode;
            ComposerSetter.set(setHashCode, composer, hash);
            ComposerSetter.apply(composer);
            SetterLambda setTop = Colors.setTop;
            ComposerSetter.set(setTop, composer, materialized);
            // Both leading visuals are 40dp. The two replaceable groups use different keys, so
            // switching between a product and a direction drops the other branch's state rather
            // than reusing it.
            if (isProduct) {
                composer.startReplaceableGroup(1713276187);
                Product value = (Product) product.getValue();
                ChatComponents.showHeaderWithImage(value != null ? value.iconUrl : null, title, 40.0F, null, composer, 384);
            } else {
                composer.startReplaceableGroup(1713277568);
                String icon;
                if (direction != null) {
                    icon = direction.icon;
                } else {
                    icon = null;
                }
                // A direction's icon text feeds the letter avatar; fallback is used when the
                // direction or its icon is missing.
                ChatComponents.showLetterAvatar(icon != null ? icon : fallback, null, 40.0F, composer, 384);
            }
            composer.endGroup(false);
            LayoutBlocks.spacer(composer, ModifierKt.width(12.0F));
            // The text column fills the remaining weight, leaving room for the 40dp avatar, the
            // 12dp spacer and the chevron.
            Modifier textColumnModifier = RowWeights.fillWeight();
            ColumnCell columnPolicy = Columns.columnPolicy(ModifierKt.arrangementTop, Colors.alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierKt.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setModifier, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerUpdater.update(columnHash, composer, setHashCode, composer);
            ComposerSetter.set(setTop, composer, columnMaterialized);
            ShapeSpec titleRowPolicy = BulletKt.rowPolicy(start, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap titleRowLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier titleRowMaterialized = ModifierKt.materialize(composer, emptyModifier);
            // A nested row inside the column holds the title and the optional tag avatar side by
            // side, centred vertically.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setModifier, composer, titleRowPolicy);
            ComposerSetter.set(setLocals, composer, titleRowLocals);
            ComposerUpdater.update(titleRowHash, composer, setHashCode, composer);
            ComposerSetter.set(setTop, composer, titleRowMaterialized);
            long titleSize = TextUnits.sp(15.5);
            long titleLineHeight = TextUnits.sp(21);
            WeightSpec medium = WeightSpec.medium;
            TextStyleSpec titleStyle = new TextStyleSpec(0L, titleSize, medium, null, 0L, 0, titleLineHeight, 16646137);
            long titleColor = colors.textPrimary;
            // Weight 1 inside the title row lets a long title yield space to the tag avatar that
            // follows it.
            TextBlocks.text(title, new WeightModifier(1.0F, false), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // The else branch opens an empty group with its own key, so toggling the tag swaps one
            // group for the other instead of shifting later slots.
            if (!TextChecks.isBlank(tag)) {
                composer.startReplaceableGroup(1480216844);
                LayoutBlocks.spacer(composer, ModifierKt.width(7.0F));
                ChatComponents.showGradientAvatar(tag, null, 18.0F, composer, 384, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1480334086);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The subtitle is drawn in textSecondary at 13.5sp only when non-blank; the empty else
            // group keeps the group structure consistent.
            if (!TextChecks.isBlank(subtitle)) {
                composer.startReplaceableGroup(1370699261);
                TextStyleSpec subtitleStyle = new TextStyleSpec(0L, TextUnits.sp(13.5), null, null, 0L, 0, TextUnits.sp(19), 16646141);
                TextBlocks.text(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 12607872, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1370840962);
                composer.endGroup(false);
            }
            // Closes the text column; the endGroup(true) after the chevron closes the card row
            // opened first.
            composer.endGroup(true);
            LayoutBlocks.spacer(composer, ModifierKt.width(8.0F));
            HashMap iconCache = IconRegistry.fillIcons;
            VectorImage chevron = IconRegistry.strokeIcon("chevron", 1.8F);
            // The chevron uses textMuted at 60% alpha, drawn 15dp wide after an 8dp spacer.
            long chevronColor = ColorOps.withAlpha(0.6F, colors.textMuted);
            IconBlocks.icon(chevron, "回到这一页", ModifierKt.size(emptyModifier, 15.0F), chevronColor, composer, 432);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block keeps id, modifier and the caller's original changed
        // flags, so the card can be re-run on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeLambda((byte) 7, changed, id, modifier);
        }
    }

    /**
     * Lays out the chat screen in one full-size box: a column with the main content, then the top
     * bar over it, and after the box the history sheet and the message dialog when their states
     * ask for them. Besides chatState, it takes the keyboard height, status bar inset, theme,
     * navigation and soft keyboard from composition locals.
     */
    public static final void ChatContent(ChatState chatState, Composer composer, int changed) {
        // focusId and messages are state holders captured before the restart group; the body reads
        // their current values through them.
        SnapshotState focusId = chatState.focusId;
        SuggestionList messages = chatState.messages;
        composer.startRestartGroup(-1970631945);
        int dirty = changed | (composer.changedInstance(chatState) ? 4 : 2);
        // One parameter: dirty & 3 keeps the force bit and chatState's "same" bit, so with no
        // force and an unchanged chatState it equals 2 and the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MarkdownColors colors = ChatComponents.currentTheme(composer);
            NavigationViewModel navigation = (NavigationViewModel) composer.consume(LocalNavigation.local);
            SoftKeyboard softKeyboard = (SoftKeyboard) composer.consume(CompositionLocals.localSoftKeyboard);
            // historyOpen and selectedMessage are the first two remembered slots and are created
            // only when the slot is empty. They are never rebuilt, so the sheet and dialog state
            // survive recompositions while this screen stays composed.
            Object rememberedOpen = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (rememberedOpen == empty) {
                rememberedOpen = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOpen);
            }
            StateHolder historyOpen = (StateHolder) rememberedOpen;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            StateHolder selectedMessage = (StateHolder) rememberedSelection;
            // The IME height kept by navigation is converted with the current density and used as
            // the content column's bottom padding, so the content ends above the keyboard.
            float keyboardPadding = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(navigation.imeHeight.getFloatValue());
            WeakHashMap insetsCache = CacheHolder.instances;
            InsetsPadding statusBar = ModifierKt.insetsPadding(WindowInsetsHolder.current(composer).statusBars, composer);
            // The top status bar inset, converted with its own density; the message list, the
            // intro and the top bar are all offset by it.
            float statusBarHeight = statusBar.density.toPx(statusBar.insets.asPaddingValues().top);
            FillModifier fillMaxSize = ModifierKt.fillMaxSize;
            Modifier rootModifier = Foundation.background(fillMaxSize, colors.background, ShapeDefaults.rectangle);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Colors.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, rootModifier);
            ComposeNodeKt.constructor.getClass();
            // Root box at topStart; its children are the content column and the top bar row, with
            // the later child drawn over the earlier one.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Factories.node;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterLambda setModifier = Colors.setModifier;
            ComposerSetter.set(setModifier, composer, boxPolicy);
            SetterLambda setLocals = Colors.setLocals;
            ComposerSetter.set(setLocals, composer, locals);
            Integer hash = hashCode;
            SetterLambda setHashCode = Colors.setHashCode;
            ComposerSetter.set(setHashCode, composer, hash);
            ComposerSetter.apply(composer);
            SetterLambda setTop = Colors.setTop;
            ComposerSetter.set(setTop, composer, materialized);
            Modifier contentModifier = Paddings.sides(fillMaxSize, 0.0F, 0.0F, 0.0F, keyboardPadding, 7);
            ColumnCell columnPolicy = Columns.columnPolicy(ModifierKt.arrangementTop, Colors.alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setModifier, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerUpdater.update(columnHash, composer, setHashCode, composer);
            ComposerSetter.set(setTop, composer, columnMaterialized);
            // Three exclusive states pick the body: any message wins over loading, and loading
            // wins over the intro. Each state has its own group key, so switching states drops the
            // previous branch's remembered values, including the list state.
            if (!messages.isEmpty()) {
                composer.startReplaceableGroup(-861145458);
                ListState listState = ListStates.remember(composer);
                // A ListView is built over the frozen list from the current record of messages, so
                // the list content works on a fixed snapshot for this composition.
                FrozenList snapshot = Foundation.readRecord(messages).list;
                snapshot.getClass();
                ListView messageView = new ListView(snapshot);
                // The scroll effect is keyed on the message count, so it relaunches each time the
                // count changes; the effect object itself is rebuilt only when the list state
                // instance changes.
                Integer messageCount = messages.size();
                boolean listStateChanged = composer.changed(listState);
                Object scrollEffect = composer.rememberedValue();
                if (listStateChanged || scrollEffect == empty) {
                    scrollEffect = new ScrollToEndEffect(listState, null, (byte) 0);
                    composer.updateRememberedValue(scrollEffect);
                }
                Effects.launchedEffect((EffectBlock) scrollEffect, composer, messageCount);
                Modifier listModifier = Paddings.sides(fillMaxSize, 0.0F, statusBarHeight, 0.0F, 0.0F, 13);
                boolean colorsChanged = composer.changed(colors);
                Object drawBlock = composer.rememberedValue();
                if (colorsChanged || drawBlock == empty) {
                    drawBlock = new ThemedDrawLambda(colors, (byte) 11);
                    composer.updateRememberedValue(drawBlock);
                }
                Modifier drawnModifier = Paddings.drawBehind(listModifier, (ContentSlot) drawBlock);
                // Padding inside the scrolling content: 20 on each side, 64 on top so the first
                // message starts below the overlaid top bar, and 12 at the bottom.
                ContentPadding listPadding = new ContentPadding(20.0F, 64.0F, 20.0F, 12.0F);
                boolean contentChanged = composer.changedInstance(messageView) | ((dirty & 0xe) == 4 || composer.changedInstance(chatState)) | composer.changedInstance(navigation);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    // The list content receives selectedMessage; a non-null value there opens the
                    // dialog emitted after the box.
                    MessageListContent listContent = new MessageListContent(messageView, chatState, navigation, selectedMessage, (byte) 0);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                LayoutBlocks.lazyColumn(3072, 496, null, null, null, null, (ContentSlot) content, composer, listState, drawnModifier, listPadding, true, false);
                composer.endGroup(false);
            } else if ((Boolean) chatState.loading.getValue()) {
                composer.startReplaceableGroup(1911932614);
                BoxPolicy spinnerPolicy = Boxes.boxPolicy(Colors.center, false);
                int spinnerHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap spinnerLocals = composer.currentCompositionLocalMap();
                Modifier spinnerMaterialized = ModifierKt.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setModifier, composer, spinnerPolicy);
                ComposerSetter.set(setLocals, composer, spinnerLocals);
                ComposerUpdater.update(spinnerHash, composer, setHashCode, composer);
                ComposerSetter.set(setTop, composer, spinnerMaterialized);
                ChatComponents.showSpinner(20.0F, 0L, composer, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-859506674);
                // hasFocus only switches the intro wording. Whether a FocusCard or the starter
                // prompts follow is decided again below from the same focusId value.
                boolean hasFocus = (String) focusId.getValue() != null;
                // The intro takes the remaining height with weight 1 and starts 60 below the
                // status bar. Tapping anywhere in it runs the remembered hide-keyboard action.
                Modifier introModifier = Paddings.sides(new WeightModifier(1.0F, true).then(ModifierKt.fillMaxWidth), 0.0F, statusBarHeight + 60.0F, 0.0F, 0.0F, 13);
                Object rememberedTracker = composer.rememberedValue();
                if (rememberedTracker == empty) {
                    // Created once and reused, so the clickable keeps its interaction state across
                    // recompositions.
                    rememberedTracker = new InteractionTracker();
                    composer.updateRememberedValue(rememberedTracker);
                }
                InteractionTracker interactionTracker = (InteractionTracker) rememberedTracker;
                boolean keyboardChanged = composer.changedInstance(softKeyboard);
                Object hideKeyboard = composer.rememberedValue();
                if (keyboardChanged || hideKeyboard == empty) {
                    hideKeyboard = new HideKeyboardLambda(softKeyboard, (byte) 5);
                    composer.updateRememberedValue(hideKeyboard);
                }
                IntroHint(hasFocus, Clickables.clickable(introModifier, interactionTracker, null, false, (Action) hideKeyboard, 28), composer, 0);
                String focused = (String) focusId.getValue();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                if (focused != null) {
                    composer.startReplaceableGroup(1911948005);
                    // FocusCard gets changed = 48, which marks its modifier as static, so from
                    // here only a different focus id makes it run again.
                    FocusCard(focused, Paddings.horizontal(emptyModifier, 16.0F, 0.0F, 2), composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1911950510);
                    boolean pickerChanged = ((dirty & 0xe) == 4 || composer.changedInstance(chatState)) | composer.changedInstance(navigation);
                    Object picker = composer.rememberedValue();
                    if (pickerChanged || picker == empty) {
                        // PromptPicker becomes the onPick slot for the starter cards; it is
                        // rebuilt when chatState or navigation changes.
                        picker = new PromptPicker(chatState, navigation);
                        composer.updateRememberedValue(picker);
                    }
                    StarterPrompts((ContentSlot) picker, composer, 0);
                    composer.endGroup(false);
                }
                LayoutBlocks.spacer(composer, ModifierKt.height(emptyModifier, 4.0F));
                composer.endGroup(false);
            }
            // Closes the content column. The top bar row below is a later child of the same box,
            // so it is drawn above the list.
            composer.endGroup(true);
            // The top bar spans the full width with 14 on each side, starts 8 below the status
            // bar, and spaces its two actions to opposite ends.
            Modifier topBarModifier = Paddings.sides(ModifierKt.fillMaxWidth, 14.0F, statusBarHeight + 8.0F, 14.0F, 0.0F, 8);
            ShapeSpec topBarPolicy = BulletKt.rowPolicy(ModifierKt.arrangementSpaceBetween, Colors.alignTop, composer, 6);
            int topBarHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap topBarLocals = composer.currentCompositionLocalMap();
            Modifier topBarMaterialized = ModifierKt.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setModifier, composer, topBarPolicy);
            ComposerSetter.set(setLocals, composer, topBarLocals);
            ComposerUpdater.update(topBarHash, composer, setHashCode, composer);
            ComposerSetter.set(setTop, composer, topBarMaterialized);
            int chatBits = dirty & 0xe;
            // The history action is rebuilt only when chatState changes. historyState is bound in
            // both branches because it is read after the box closes to decide whether the sheet is
            // shown.
            int chatChanged = chatBits != 4 && !composer.changedInstance(chatState) ? 0 : 1;
            Object openHistory = composer.rememberedValue();
            StateHolder historyState;
            if (chatChanged == 0 && openHistory != empty) {
                historyState = historyOpen;
            } else {
                openHistory = new TopBarAction(chatState, historyState = historyOpen, (byte) 4);
                composer.updateRememberedValue(openHistory);
            }
            // The history action is a TopBarAction holding historyOpen; the sheet below appears
            // once that state holds true.
            ChatComponents.showInfoRow("history", "对话记录", (Action) openHistory, null, false, composer, 54, 24);
            boolean newChatChanged = (chatBits == 4 || composer.changedInstance(chatState)) | composer.changedInstance(navigation);
            Object newChat = composer.rememberedValue();
            if (newChatChanged || newChat == empty) {
                // The new-chat action holds chatState and navigation and is rebuilt when either
                // changes.
                newChat = new TopBarAction(chatState, navigation, (byte) 5);
                composer.updateRememberedValue(newChat);
            }
            ChatComponents.showInfoRow("new", "新对话", (Action) newChat, null, false, composer, 54, 24);
            composer.endGroup(true);
            // Closes the root box. The sheet and the dialog are emitted after it, so they are not
            // laid out inside the box.
            composer.endGroup(true);
            // The sheet is shown while historyOpen holds true. Its dismiss action is remembered
            // once, because it needs only the historyOpen holder, which does not change.
            if ((Boolean) historyState.getValue()) {
                composer.startReplaceableGroup(815085071);
                SheetState sheetState = Sheets.rememberSheetState(composer, 6, 2);
                long sheetBackground = colors.background;
                long sheetContentColor = colors.textPrimary;
                // Only the two top corners are rounded, by 22 each.
                RoundedShape sheetShape = Shapes.roundedCorners(22.0F, 22.0F, 0.0F, 0.0F);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(historyState, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                Sheets.bottomSheet((Action) dismiss, null, sheetState, 0.0F, false, sheetShape, sheetBackground, sheetContentColor, 0L, Scrolling.dragHandle, null, null,
                        Lambdas.rememberComposable(-2134605648, new HistorySheetContent(colors, chatState, historyState, (byte) 0), composer), composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(815825227);
                composer.endGroup(false);
            }
            // The dialog exists only while a message is selected. Its text input is remembered
            // inside this branch's group, so closing the dialog forgets the text and the next
            // opening starts from an empty input.
            ChatMessage selected = (ChatMessage) selectedMessage.getValue();
            if (selected == null) {
                composer.startReplaceableGroup(815877275);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(815877276);
                Object rememberedInput = composer.rememberedValue();
                if (rememberedInput == empty) {
                    rememberedInput = StateFactory.mutableStateOf("");
                    composer.updateRememberedValue(rememberedInput);
                }
                StateHolder dialogInput = (StateHolder) rememberedInput;
                long surface = colors.surface;
                RoundedShape dialogShape = ChatComponents.smallCorner;
                Object closeDialog = composer.rememberedValue();
                StateHolder selectedState;
                if (closeDialog == empty) {
                    // closeDialog is built on selectedMessage; once the selection is null, this
                    // branch is left and the dialog is gone on the next composition.
                    closeDialog = new DismissLambda(selectedState = selectedMessage, (byte) 2);
                    composer.updateRememberedValue(closeDialog);
                } else {
                    selectedState = selectedMessage;
                }
                // The body slot gets the chat state, the selected message, the input state and the
                // selection holder. The other slots get the selection holder, the theme colors,
                // and the colors together with the input.
                Dialogs.alertDialog((Action) closeDialog, Lambdas.rememberComposable(986940781, new MessageDialogContent(chatState, selected, dialogInput, selectedState), composer), null,
                        Lambdas.rememberComposable(1413495279, new DialogLambda(selectedState, (byte) 2), composer), Lambdas.rememberComposable(1840049777, new ComposeLambda(colors, (byte) 4), composer),
                        Lambdas.rememberComposable(-94156622, new HomeLambda(colors, dialogInput, (byte) 0), composer), dialogShape, surface, 0L, 0L, 0L, null, composer, 1772598);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps chatState and the caller's changed flags so the screen can
            // be re-run alone.
            scope.block = new ChatContentRestart(chatState, changed, (byte) 0);
        }
    }

    /**
     * Shows a large headline and a description at the bottom-left of the area its caller provides.
     * hasFocus switches both texts between the focused-item wording and the general wording.
     */
    public static final void IntroHint(boolean hasFocus, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(678551572);
        int dirty = changed | (composer.changed(hasFocus) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Two parameters: hasFocus in bits 1–3 and modifier in bits 4–6, so 0x13 tests the force
        // bit and both "same" bits. With both unchanged and no force, the masked value is 2 + 16 =
        // 18 and the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MarkdownColors colors = ChatComponents.currentTheme(composer);
            // wrapContentSize together with bottomStart alignment keeps the text at the
            // bottom-left of whatever space the caller's weighted modifier gives it.
            Modifier boxModifier = Effects.wrapContentSize(modifier);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Colors.bottomStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, boxModifier);
            ComposeNodeKt.constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Factories.node;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterLambda setModifier = Colors.setModifier;
            ComposerSetter.set(setModifier, composer, boxPolicy);
            SetterLambda setLocals = Colors.setLocals;
            ComposerSetter.set(setLocals, composer, locals);
            Integer hash = hashCode;
            SetterLambda setHashCode = Colors.setHashCode;
            ComposerSetter.set(setHashCode, composer, hash);
            ComposerSetter.apply(composer);
            SetterLambda setTop = Colors.setTop;
            ComposerSetter.set(setTop, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // 28 on both sides and 48 below the text.
            Modifier columnModifier = Paddings.sides(emptyModifier, 28.0F, 0.0F, 28.0F, 48.0F, 2);
            ColumnCell columnPolicy = Columns.columnPolicy(ModifierKt.arrangementTop, Colors.alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setModifier, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerUpdater.update(columnHash, composer, setHashCode, composer);
            ComposerSetter.set(setTop, composer, columnMaterialized);
            // The general headline breaks lines explicitly; both variants use a serif semi-bold
            // face at 30sp on 40sp lines.
            String headline = hasFocus ? "带着这篇来问"
                    : "做什么、\n怎么拿到用户,\n直接问。";
            FontFamilySpec serif = FontFamilies.serif;
            WeightSpec semiBold = WeightSpec.semiBold;
            long headlineSize = TextUnits.sp(30);
            long headlineLineHeight = TextUnits.sp(40);
            TextStyleSpec headlineStyle = new TextStyleSpec(0L, headlineSize, semiBold, serif, 0L, 0, headlineLineHeight, 16646105);
            TextBlocks.text(headline, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
            LayoutBlocks.spacer(composer, ModifierKt.height(emptyModifier, 8.0F));
            // The description is 15sp on 23sp lines in textMuted, separated from the headline by
            // an 8dp spacer.
            String description = hasFocus
                    ? "这篇的研究我读过了:它怎么起来的、你能不能跟、同类还有谁,都可以问。"
                    : "翻过 3000 多个研究过的产品,带出处回答你。";
            TextStyleSpec descriptionStyle = new TextStyleSpec(0L, TextUnits.sp(15), null, null, 0L, 0, TextUnits.sp(23), 16646141);
            TextBlocks.text(description, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 12582912, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntroHintRestart(hasFocus, modifier, changed);
        }
    }

    /**
     * Renders the sessions from chatState in a lazy column, optionally led by a header slot, and
     * passes onOpen to the list content. defaults carries the caller's omitted-argument bits.
     */
    public static final void HistoryList(ChatState chatState, Modifier modifier, ContentPadding contentPadding, HeaderSlot header, ContentSlot onOpen, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null onOpen before any group is opened.
        onOpen.getClass();
        composer.startRestartGroup(1167166092);
        int dirty = (composer.changedInstance(chatState) ? 4 : 2) | changed;
        // Flags the caller has already set are trusted. Only when a parameter's slot is zero, such
        // as (changed & 0x30) == 0 for modifier, does this function compare the value itself.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        // Bit 3 of defaults means the caller omitted header. Its slot is then set to 0xc00, and
        // the header is treated as null below.
        int headerDefault = defaults & 8;
        if (headerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(header) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.changedInstance(onOpen) ? 16384 : 8192);
        HeaderSlot actualHeader;
        // 0x2493 selects the force bit and the "same" bit of each of the five parameter slots.
        // 9362 (0x2492) means all five are unchanged with no force, which is the case in which the
        // body may be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (headerDefault != 0) {
                actualHeader = null;
            } else {
                actualHeader = header;
            }
            MarkdownColors colors = ChatComponents.currentTheme(composer);
            List sessions = (List) chatState.sessions.getValue();
            // The content block is rebuilt when the sessions list instance, chatState, colors,
            // onOpen or header changes. A defaulted header sets its slot to 0xc00, and 0xc00 &
            // 0x1c00 is 3072, not 2048, so it never counts as a header change.
            boolean contentChanged = composer.changedInstance(sessions) | ((dirtyAll & 0xe) == 4 || composer.changedInstance(chatState)) | composer.changed(colors) | (0xe000 & dirtyAll) == 16384
                    | (dirtyAll & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerEmpty.empty) {
                SessionListContent listContent = new SessionListContent(sessions, chatState, actualHeader, colors, onOpen, (byte) 2);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The first flag argument moves this function's bits into the lazy column's slots:
            // dirtyAll >> 3 & 0xe moves modifier's slot from bits 4–6 down to bits 1–3, and &
            // 0x380 keeps contentPadding's slot at bits 7–9.
            LayoutBlocks.lazyColumn(dirtyAll >> 3 & 0xe | dirtyAll & 0x380, 506, null, null, null, null, (ContentSlot) content, composer, null, modifier, contentPadding, false, false);
        } else {
            composer.skipToGroupEnd();
            // On a skip the original header is kept so the restart block gets the same argument;
            // the defaults bit still applies when the body runs again.
            actualHeader = header;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument plus changed and defaults, so an omitted
            // header is treated as omitted again on restart.
            scope.block = new SessionListRestart(chatState, modifier, contentPadding, actualHeader, onOpen, changed, defaults);
        }
    }

    /**
     * Draws the drag handle: a 36 by 4 circle-clipped pill in the theme's handle color, with 10
     * above and 14 below.
     */
    public static final void SheetHandle(int changed, Composer composer) {
        composer.startRestartGroup(1904635300);
        // With no parameters, only the caller's changed value and its force bit reach the skip
        // decision.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Boxes.box(Foundation.background(Effects.clip(ModifierKt.sizeOf(Paddings.sides(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 14.0F, 5), 36.0F, 4.0F), Shapes.circle), ChatComponents.currentTheme(composer).handle, ShapeDefaults.rectangle),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SetterLambda(changed, (byte) 7);
        }
    }

    /**
     * Lays out the starter cards in one horizontally scrolling row, 8 apart with 16 of side
     * padding. Tapping a card passes that card's question to onPick.
     */
    public static final void StarterPrompts(ContentSlot onPick, Composer composer, int changed) {
        SetterLambda setTop = Colors.setTop;
        SetterLambda setHashCode = Colors.setHashCode;
        SetterLambda setLocals = Colors.setLocals;
        SetterLambda setModifier = Colors.setModifier;
        composer.startRestartGroup(-631120063);
        int dirty = changed | (composer.changedInstance(onPick) ? 4 : 2);
        // One parameter: with no force and an unchanged onPick, dirty & 3 equals 2 and the body
        // can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MarkdownColors colors = ChatComponents.currentTheme(composer);
            Modifier rowModifier = Paddings.horizontal(Scrolling.horizontalScroll(ModifierKt.fillMaxWidth, Scrolling.rememberScrollState(composer), false), 16.0F, 0.0F, 2);
            ShapeSpec rowPolicy = BulletKt.rowPolicy(new PaddingSpec(8.0F, true, new CoroutineLog((byte) 5)), Colors.alignTop, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, rowModifier);
            ComposeNodeKt.constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Factories.node;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setModifier, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, locals);
            ComposerUpdater.update(hashCode, composer, setHashCode, composer);
            ComposerSetter.set(setTop, composer, materialized);
            composer.startReplaceableGroup(2008142634);
            // Remembered clicks inside this loop are matched by loop position. That holds because
            // starterPrompts is a static final list built once with three entries.
            for (StarterPrompt prompt : (List<StarterPrompt>) starterPrompts) {
                String label = (String) prompt.first;
                String hint = (String) prompt.second;
                String question = (String) prompt.third;
                Modifier cardModifier = Foundation.background(Effects.clip(EmptyModifier.INSTANCE, Shapes.rounded(16.0F)), colors.surface, ShapeDefaults.rectangle);
                // Each card's click is rebuilt when onPick changes or the question at that
                // position differs.
                boolean clickChanged = (dirty & 0xe) == 4 | composer.changed(question);
                Object click = composer.rememberedValue();
                if (clickChanged || click == ComposerEmpty.empty) {
                    click = new PromptClick(onPick, question, (byte) 0);
                    composer.updateRememberedValue(click);
                }
                Modifier paddedCard = Paddings.symmetric(ChatComponents.withDropdownMenu(cardModifier, (Action) click, composer), 14.0F, 10.0F);
                ColumnCell columnPolicy = Columns.columnPolicy(ModifierKt.arrangementTop, Colors.alignStart, composer, 0);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ModifierKt.materialize(composer, paddedCard);
                ComposeNodeKt.constructor.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setModifier, composer, columnPolicy);
                ComposerSetter.set(setLocals, composer, columnLocals);
                ComposerUpdater.update(columnHash, composer, setHashCode, composer);
                ComposerSetter.set(setTop, composer, columnMaterialized);
                // Only the label (12sp, muted) and the hint (14sp, primary) appear on the card;
                // the question is not shown before it is sent.
                TextStyleSpec labelStyle = new TextStyleSpec(0L, TextUnits.sp(12), null, null, 0L, 0, TextUnits.sp(17), 16646141);
                TextBlocks.text(label, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 12607488, 114682);
                TextStyleSpec hintStyle = new TextStyleSpec(0L, TextUnits.sp(14), null, null, 0L, 0, TextUnits.sp(19), 16646141);
                TextBlocks.text(hint, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, hintStyle, composer, 0, 12607488, 114682);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(onPick, changed, (byte) 3);
        }
    }

    /**
     * Renders one exchange: the user's question as a right-side bubble, then progress steps, the
     * answer as Markdown, an optional notice and, once the answer is complete, follow-up chips and
     * a feedback row. onAsk receives a follow-up question, onRate a rating value, and onLink goes
     * to the Markdown renderer.
     */
    public static final void AssistantMessage(ChatMessage message, boolean showFollowUps, ContentSlot onAsk, ContentSlot onRate, ContentSlot onLink, Composer composer, int changed) {
        SurfaceShape rectangle = ShapeDefaults.rectangle;
        SetterLambda setTop = Colors.setTop;
        SetterLambda setHashCode = Colors.setHashCode;
        SetterLambda setLocals = Colors.setLocals;
        SetterLambda setModifier = Colors.setModifier;
        VerticalAlignment alignTop = Colors.alignTop;
        HorizontalAlignment alignStart = Colors.alignStart;
        VerticalAlignment centerVertically = Colors.centerVertically;
        HorizontalArrangement start = ModifierKt.arrangementStart;
        composer.startRestartGroup(408507643);
        // Five three-bit slots starting at bits 1, 4, 7, 10 and 13 hold message, showFollowUps,
        // onAsk, onRate and onLink. The checks below read single slots, such as (dirty & 0x380) ==
        // 256 for onAsk and (dirty & 0x1c00) == 2048 for onRate.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(showFollowUps) ? 32 : 16) | (composer.changedInstance(onAsk) ? 256 : 128) | (composer.changedInstance(onRate) ? 2048 : 1024)
                | (composer.changedInstance(onLink) ? 16384 : 8192);
        // Same rule as HistoryList: the body may be skipped only when all five slots report "same"
        // and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MarkdownColors colors = ChatComponents.currentTheme(composer);
            FillModifier fillMaxWidth = ModifierKt.fillMaxWidth;
            Modifier columnModifier = Paddings.sides(fillMaxWidth, 0.0F, 18.0F, 0.0F, 14.0F, 5);
            ColumnCell columnPolicy = Columns.columnPolicy(ModifierKt.arrangementTop, alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, columnModifier);
            ComposeNodeKt.constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Factories.node;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setModifier, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, locals);
            ComposerUpdater.update(hashCode, composer, setHashCode, composer);
            ComposerSetter.set(setTop, composer, materialized);
            // The question row is end-arranged, so the bubble sits on the right.
            ShapeSpec questionRowPolicy = BulletKt.rowPolicy(ModifierKt.arrangementEnd, alignTop, composer, 6);
            int questionRowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap questionRowLocals = composer.currentCompositionLocalMap();
            Modifier questionRowMaterialized = ModifierKt.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setModifier, composer, questionRowPolicy);
            ComposerSetter.set(setLocals, composer, questionRowLocals);
            ComposerUpdater.update(questionRowHash, composer, setHashCode, composer);
            ComposerSetter.set(setTop, composer, questionRowMaterialized);
            String question = message.question;
            SnapshotState streaming = message.streaming;
            SuggestionList steps = message.steps;
            TextStyleSpec questionStyle = new TextStyleSpec(0L, TextUnits.sp(15), null, null, 0L, 0, TextUnits.sp(22), 16646141);
            long background = colors.background;
            long surface = colors.surface;
            long muted = colors.textMuted;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The bubble is at most 320 wide, keeps 48 of start padding, and has a 6 radius on one
            // corner and 20 on the others. It swaps the theme colors: textPrimary fills the bubble
            // and the background color is used for the text.
            TextBlocks.text(question, Paddings.symmetric(Foundation.background(Effects.clip(ModifierKt.widthMax(Paddings.sides(emptyModifier, 48.0F, 0.0F, 0.0F, 0.0F, 14), 320.0F),
                    Shapes.roundedCorners(20.0F, 20.0F, 6.0F, 20.0F)), colors.textPrimary, rectangle), 14.0F, 10.0F), background, 0L, 0L, null, 0L, 0, false, 0, 0,
                    questionStyle, composer, 0, 12582912, 131064);
            composer.endGroup(true);
            LayoutBlocks.spacer(composer, ModifierKt.height(emptyModifier, 18.0F));
            // Steps are listed only when the message has any. Each row holds a 16-wide box showing
            // a check once the step is completed and a 12dp spinner before that.
            if (!steps.isEmpty()) {
                composer.startReplaceableGroup(1723485605);
                Modifier stepsModifier = Paddings.sides(fillMaxWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                ColumnCell stepsPolicy = Columns.columnPolicy(new PaddingSpec(6.0F, true, new CoroutineLog((byte) 5)), alignStart, composer, 6);
                int stepsHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap stepsLocals = composer.currentCompositionLocalMap();
                Modifier stepsMaterialized = ModifierKt.materialize(composer, stepsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setModifier, composer, stepsPolicy);
                ComposerSetter.set(setLocals, composer, stepsLocals);
                ComposerUpdater.update(stepsHash, composer, setHashCode, composer);
                ComposerSetter.set(setTop, composer, stepsMaterialized);
                composer.startReplaceableGroup(116676915);
                ListIterator iterator = steps.listIterator();
                while (true) {
                    StateListIterator stepIterator = (StateListIterator) iterator;
                    if (!stepIterator.hasNext()) {
                        break;
                    }
                    SuggestionItem step = (SuggestionItem) stepIterator.next();
                    ShapeSpec stepRowPolicy = BulletKt.rowPolicy(start, centerVertically, composer, 48);
                    int stepRowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap stepRowLocals = composer.currentCompositionLocalMap();
                    Modifier stepRowMaterialized = ModifierKt.materialize(composer, emptyModifier);
                    ComposeNodeKt.constructor.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setModifier, composer, stepRowPolicy);
                    ComposerSetter.set(setLocals, composer, stepRowLocals);
                    ComposerUpdater.update(stepRowHash, composer, setHashCode, composer);
                    ComposerSetter.set(setTop, composer, stepRowMaterialized);
                    Modifier iconBoxModifier = ModifierKt.size(emptyModifier, 16.0F);
                    BoxPolicy iconBoxPolicy = Boxes.boxPolicy(Colors.center, false);
                    int iconBoxHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap iconBoxLocals = composer.currentCompositionLocalMap();
                    Modifier iconBoxMaterialized = ModifierKt.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setModifier, composer, iconBoxPolicy);
                    ComposerSetter.set(setLocals, composer, iconBoxLocals);
                    ComposerUpdater.update(iconBoxHash, composer, setHashCode, composer);
                    ComposerSetter.set(setTop, composer, iconBoxMaterialized);
                    if ((Boolean) step.completed.getValue()) {
                        composer.startReplaceableGroup(789507424);
                        HashMap iconCache = IconRegistry.fillIcons;
                        VectorImage check = IconRegistry.strokeIcon("check", 2.0F);
                        long checkColor = colors.textMuted;
                        IconBlocks.icon(check, null, ModifierKt.size(emptyModifier, 14.0F), checkColor, composer, 432);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(718208193);
                        ChatComponents.showSpinner(12.0F, 0L, composer, 6);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    LayoutBlocks.spacer(composer, ModifierKt.width(8.0F));
                    String label = step.label;
                    TextStyleSpec small = TextStyles.small;
                    // Completed steps use the muted color and pending ones use textSecondary;
                    // labels are small text.
                    TextBlocks.text(label, null, ((Boolean) step.completed.getValue()).booleanValue() ? muted : colors.textSecondary, 0L, 0L, null, 0L, 2, false,
                            1, 0, small, composer, 0, 24960, 110586);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1724277469);
                composer.endGroup(false);
            }
            // The parsed answer is remembered and re-parsed only when the answer text changes, so
            // each streamed update runs the regexes once.
            boolean answerChanged = composer.changed(message.getAnswer());
            Object parsed = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (answerChanged || parsed == empty) {
                String answer = message.getAnswer();
                answer.getClass();
                // A trailing 【接着问】 line holds up to three follow-up questions split by / | or ｜
                Pattern pattern = Pattern.compile("\\n?\\s*【接着问】([^\\n]*)\\s*$");
                pattern.getClass();
                Matcher matcher = pattern.matcher(answer);
                matcher.getClass();
                // Because the pattern is anchored at the end and its capture excludes line breaks,
                // the marker counts only on the last non-blank line; a marker followed by more
                // lines of text stays in the body. Without a match, the whole answer is the body
                // and there are no follow-ups.
                RegexMatch match = RegexOps.findFrom(matcher, 0, answer);
                if (match == null) {
                    parsed = new ValuePair(answer, EmptyListHolder.INSTANCE);
                } else {
                    CharSequence followUpLine = (CharSequence) match.getGroups().get(1);
                    // Splits the captured line on /, | or ｜ with any surrounding spaces; with no
                    // separator, the whole line is a single piece. Example: "A / B｜C | D" gives A,
                    // B, C and D.
                    Pattern separator = Pattern.compile("\\s*[/|｜]\\s*");
                    separator.getClass();
                    Matcher separatorMatcher = separator.matcher(followUpLine);
                    Iterable pieces;
                    if (!separatorMatcher.find()) {
                        pieces = ListBuilders.listOfOne(followUpLine.toString());
                    } else {
                        ArrayList list = new ArrayList<>(10);
                        int position = 0;
                        do {
                            list.add(followUpLine.subSequence(position, separatorMatcher.start()).toString());
                            position = separatorMatcher.end();
                        } while (separatorMatcher.find());
                        list.add(followUpLine.subSequence(position, followUpLine.length()).toString());
                        pieces = list;
                    }
                    ArrayList trimmedPieces = new ArrayList<>(SizeOps.collectionSizeOrDefault(pieces, 10));
                    for (String piece : (Iterable<String>) pieces) {
                        trimmedPieces.add(TextChecks.trim(piece).toString());
                    }
                    // Pieces left empty after trimming, for example by two separators in a row or
                    // an empty marker line, are dropped. At most the first three are kept, so the
                    // example above yields A, B and C.
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = trimmedPieces.size();
                    int index = 0;
                    while (index < size) {
                        Object piece = trimmedPieces.get(index);
                        index++;
                        if (((String) piece).length() > 0) {
                            nonEmpty.add(piece);
                        }
                    }
                    List firstThree = CollectionOps.take(3, nonEmpty);
                    // The body ends where the match starts. The pattern begins with an optional
                    // newline and whitespace, so blank space before the marker is cut too:
                    // "Text\n【接着问】A" gives the body "Text".
                    String body = answer.substring(0, match.getRange().first);
                    parsed = new ValuePair(body, firstThree);
                }
                composer.updateRememberedValue(parsed);
            }
            ValuePair answerParts = (ValuePair) parsed;
            String answerBody = (String) answerParts.first;
            List followUps = (List) answerParts.second;
            // Checks the raw answer, not the parsed body. A blank answer shows nothing except,
            // while streaming, a 13dp spinner with a status text that changes once any step
            // exists.
            if (TextChecks.isBlank(message.getAnswer())) {
                composer.startReplaceableGroup(1724413621);
                if ((Boolean) streaming.getValue()) {
                    composer.startReplaceableGroup(1724441180);
                    ShapeSpec pendingRowPolicy = BulletKt.rowPolicy(start, centerVertically, composer, 48);
                    int pendingRowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap pendingRowLocals = composer.currentCompositionLocalMap();
                    Modifier pendingRowMaterialized = ModifierKt.materialize(composer, emptyModifier);
                    ComposeNodeKt.constructor.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setModifier, composer, pendingRowPolicy);
                    ComposerSetter.set(setLocals, composer, pendingRowLocals);
                    ComposerUpdater.update(pendingRowHash, composer, setHashCode, composer);
                    ComposerSetter.set(setTop, composer, pendingRowMaterialized);
                    ChatComponents.showSpinner(13.0F, 0L, composer, 6);
                    LayoutBlocks.spacer(composer, ModifierKt.width(8.0F));
                    String status = !steps.isEmpty() ? "在查…" : "想一想…";
                    TextStyleSpec caption = TextStyles.caption;
                    TextBlocks.text(status, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1724718909);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1724737726);
                answerBody.getClass();
                // Trims trailing whitespace before the streaming cursor is appended
                int index = answerBody.length() - 1;
                String noCursor = "";
                CharSequence trimmed;
                trimEnd: {
                    // Walks back from the last character to the first non-whitespace one. For "ab
                    // \n", it stops at b with index 1, which becomes 2 and keeps "ab"; an
                    // all-whitespace or empty body falls through to the empty string.
                    if (index >= 0) {
                        while (true) {
                            int previous = index - 1;
                            if (!Foundation.isWhitespace(answerBody.charAt(index))) {
                                index++;
                                trimmed = answerBody.subSequence(0, index);
                                break trimEnd;
                            }
                            if (previous < 0) {
                                break;
                            }
                            index = previous;
                        }
                    }
                    trimmed = "";
                }
                // While streaming, " ▍" is appended as a cursor. dirty >> 6 & 0x380 moves onLink's
                // slot from bits 13–15 to bits 7–9, matching its place as the renderer's third
                // argument.
                MarkdownRenderer.renderMarkdown(trimmed.toString() + (((Boolean) streaming.getValue()).booleanValue() ? " ▍" : noCursor), null, onLink, composer,
                        dirty >> 6 & 0x380);
                composer.endGroup(false);
            }
            // A non-null notice is shown in the accent color below the answer, after a 10 spacer.
            String notice = (String) message.notice.getValue();
            if (notice == null) {
                composer.startReplaceableGroup(1724857571);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1724857572);
                LayoutBlocks.spacer(composer, ModifierKt.height(emptyModifier, 10.0F));
                // intrinsicMinHeight sizes the row so that the 2-wide accent bar, which fills the
                // row's height, matches the height of the notice text.
                Modifier noticeModifier = ListBuilders.intrinsicMinHeight(ModifierKt.fillMaxWidth);
                ShapeSpec noticeRowPolicy = BulletKt.rowPolicy(start, alignTop, composer, 0);
                int noticeRowHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap noticeRowLocals = composer.currentCompositionLocalMap();
                Modifier noticeRowMaterialized = ModifierKt.materialize(composer, noticeModifier);
                ComposeNodeKt.constructor.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setModifier, composer, noticeRowPolicy);
                ComposerSetter.set(setLocals, composer, noticeRowLocals);
                ComposerUpdater.update(noticeRowHash, composer, setHashCode, composer);
                ComposerSetter.set(setTop, composer, noticeRowMaterialized);
                Boxes.box(Foundation.background(ModifierKt.width(2.0F).then(ModifierKt.fillMaxHeight), colors.accent, rectangle), composer, 0);
                TextStyleSpec small = TextStyles.small;
                long accent = colors.accent;
                TextBlocks.text(notice, Paddings.sides(emptyModifier, 10.0F, 2.0F, 0.0F, 2.0F, 4), accent, 0L, 0L, null, 0L, 0, false, 0, 0, small, composer, 48,
                        0, 131064);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Follow-ups and the feedback row appear only after streaming ends and only for a
            // non-blank answer.
            if (!(Boolean) streaming.getValue() && !TextChecks.isBlank(message.getAnswer())) {
                composer.startReplaceableGroup(1725298392);
                // Follow-ups also need showFollowUps and at least one parsed question; they sit
                // below a divider in a column spaced 8 apart.
                if (showFollowUps && !followUps.isEmpty()) {
                    composer.startReplaceableGroup(1725315287);
                    LayoutBlocks.spacer(composer, ModifierKt.height(emptyModifier, 16.0F));
                    ChatComponents.showDivider(null, composer, 6, 1);
                    LayoutBlocks.spacer(composer, ModifierKt.height(emptyModifier, 8.0F));
                    ColumnCell followUpPolicy = Columns.columnPolicy(new PaddingSpec(8.0F, true, new CoroutineLog((byte) 5)), alignStart, composer, 6);
                    int followUpHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap followUpLocals = composer.currentCompositionLocalMap();
                    Modifier followUpMaterialized = ModifierKt.materialize(composer, emptyModifier);
                    ComposeNodeKt.constructor.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setModifier, composer, followUpPolicy);
                    ComposerSetter.set(setLocals, composer, followUpLocals);
                    ComposerUpdater.update(followUpHash, composer, setHashCode, composer);
                    ComposerSetter.set(setTop, composer, followUpMaterialized);
                    composer.startReplaceableGroup(-418164482);
                    for (String followUp : (List<String>) followUps) {
                        Modifier chipBackground = Foundation.background(Effects.clip(emptyModifier, Shapes.rounded(14.0F)), surface, rectangle);
                        // Rebuilt when onAsk changes ((dirty & 0x380) == 256) or the follow-up at
                        // this loop position differs; the remembered slot is matched by position.
                        boolean askChanged = (dirty & 0x380) == 256 | composer.changed(followUp);
                        Object ask = composer.rememberedValue();
                        if (askChanged || ask == empty) {
                            ask = new PromptClick(onAsk, followUp, (byte) 1);
                            composer.updateRememberedValue(ask);
                        }
                        Modifier chipModifier = Paddings.symmetric(ChatComponents.withDropdownMenu(chipBackground, (Action) ask, composer), 14.0F, 10.0F);
                        ShapeSpec chipRowPolicy = BulletKt.rowPolicy(start, centerVertically, composer, 48);
                        int chipRowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap chipRowLocals = composer.currentCompositionLocalMap();
                        Modifier chipRowMaterialized = ModifierKt.materialize(composer, chipModifier);
                        ComposeNodeKt.constructor.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setModifier, composer, chipRowPolicy);
                        ComposerSetter.set(setLocals, composer, chipRowLocals);
                        ComposerUpdater.update(chipRowHash, composer, setHashCode, composer);
                        ComposerSetter.set(setTop, composer, chipRowMaterialized);
                        TextStyleSpec followUpStyle = new TextStyleSpec(0L, TextUnits.sp(14), null, null, 0L, 0, TextUnits.sp(20), 16646141);
                        long textColor = colors.textPrimary;
                        // Weight 1 lets the question text take the row's free width, keeping the 8
                        // spacer and the arrow icon at the end.
                        TextBlocks.text(followUp, new WeightModifier(1.0F, false), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, followUpStyle, composer, 0, 12582912,
                                131064);
                        LayoutBlocks.spacer(composer, ModifierKt.width(8.0F));
                        HashMap iconCache = IconRegistry.fillIcons;
                        VectorImage arrow = IconRegistry.strokeIcon("arrow", 1.7F);
                        long arrowColor = colors.textMuted;
                        IconBlocks.icon(arrow, null, ModifierKt.size(emptyModifier, 15.0F), arrowColor, composer, 432);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1726243613);
                    composer.endGroup(false);
                }
                // The feedback row appears only when the message's rating value is non-null; the
                // highlight itself comes from feedback, not from rating.
                if ((Integer) message.rating.getValue() != null) {
                    composer.startReplaceableGroup(1726307132);
                    LayoutBlocks.spacer(composer, ModifierKt.height(emptyModifier, 14.0F));
                    ShapeSpec ratingRowPolicy = BulletKt.rowPolicy(start, centerVertically, composer, 48);
                    int ratingRowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap ratingRowLocals = composer.currentCompositionLocalMap();
                    Modifier ratingRowMaterialized = ModifierKt.materialize(composer, emptyModifier);
                    ComposeNodeKt.constructor.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setModifier, composer, ratingRowPolicy);
                    ComposerSetter.set(setLocals, composer, ratingRowLocals);
                    ComposerUpdater.update(ratingRowHash, composer, setHashCode, composer);
                    ComposerSetter.set(setTop, composer, ratingRowMaterialized);
                    TextStyleSpec small = TextStyles.small;
                    TextBlocks.text("有用吗", null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, small, composer, 6, 0, 131066);
                    LayoutBlocks.spacer(composer, ModifierKt.width(10.0F));
                    composer.startReplaceableGroup(71248097);
                    // Two options: 1 for thumbs up and -1 for thumbs down, listed in that order.
                    ValuePair[] options = new ValuePair[2];
                    Integer up = 1;
                    options[0] = new ValuePair(up, "👍");
                    Integer down = -1;
                    options[1] = new ValuePair(down, "👎");
                    for (ValuePair option : (List<ValuePair>) ListBuilders.listOf(options)) {
                        int value = ((Number) option.first).intValue();
                        String emoji = (String) option.second;
                        // An option is selected when feedback's current int equals its value.
                        // Feedback 1 highlights the first chip; any value other than 1 or -1, such
                        // as 0, highlights neither.
                        int selected = message.feedback.getIntValue() == value ? 1 : 0;
                        RoundedShape chipShape = Shapes.rounded(14.0F);
                        TextStyleSpec emojiStyle = new TextStyleSpec(0L, TextUnits.sp(15), null, null, 0L, 0, 0L, 16777213);
                        Modifier clipped = Effects.clip(Paddings.sides(emptyModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), chipShape);
                        long borderColor;
                        Modifier chipLook;
                        // The selected chip gets the selectedSurface background and a muted border
                        // in the 14-radius chip shape; the other chip gets only the surface
                        // background.
                        if (selected != 0) {
                            Modifier selectedBackground = Foundation.background(emptyModifier, colors.selectedSurface, rectangle);
                            SolidBrush brush = new SolidBrush(borderColor = muted);
                            chipLook = selectedBackground.then(new BorderElement(brush, chipShape));
                        } else {
                            borderColor = muted;
                            chipLook = Foundation.background(emptyModifier, surface, rectangle);
                        }
                        Modifier chipModifier = clipped.then(chipLook);
                        // Rebuilt when onRate changes ((dirty & 0x1c00) == 2048) or the option's
                        // value differs.
                        boolean rateChanged = (dirty & 0x1c00) == 2048 | composer.changed(value);
                        Object rate = composer.rememberedValue();
                        if (rateChanged || rate == empty) {
                            rate = new FeedbackClick(onRate, value, (byte) 0);
                            composer.updateRememberedValue(rate);
                        }
                        TextBlocks.text(emoji, Paddings.symmetric(ChatComponents.withDropdownMenu(chipModifier, (Action) rate, composer), 12.0F, 4.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                emojiStyle, composer, 0, 12582912, 131068);
                        muted = borderColor;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1727199901);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1727209821);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the message, the flag, the three slots and changed, so this
            // message can be re-run on its own.
            scope.block = new MessageRestart(message, showFollowUps, onAsk, onRate, onLink, changed, (byte) 2);
        }
    }
}
