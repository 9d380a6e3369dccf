/*
 * Builds the screens of a source feed: a daily header with a filter sheet, a scrollable tag bar
 * and a pager, pull-to-refresh lists for the filtered feed or for one source, and the row layouts
 * for entries and cards. Every method except computeInsets opens a restart group and turns its
 * arguments into changed flags. It then either emits its content or skips, and on exit it stores a
 * block on the recompose scope that captures its arguments. The screens that need data cast the
 * application context to StringersApp, take its repository, and collect the feed or source flows
 * as state. Coroutine scopes, refresh flags, handlers and derived lists are cached through
 * rememberedValue/updateRememberedValue and rebuilt only when their keys change. Layout nodes are
 * opened with startReusableNode, filled through ComposerSetter, and closed with end(true) in
 * nesting order, innermost first.
 */
package unnamed;

import android.content.Context;

import io.stringers.app.StringersApp;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Has only static members and is never instantiated here. The tag list and defaultPadding are
 * shared by several of the methods below.
 */
public abstract class FilterScreens {

   /**
    * 来源标签栏上的标签。
    */
   public static final List tags = ListUtils.listOf(new String[]{"动态", "App", "GitHub", "Chrome 插件", "网页"});

   /**
    * Shared edge spacing, used as the third padding argument of the header box, as both horizontal
    * paddings of the tag bar, and as the left and right insets returned by computeInsets.
    */
   public static final float defaultPadding = 16f;

   /**
    * 单个来源的条目列表，支持下拉刷新；找不到来源时使用 "apps"。
    */
   public static final void showSourceList(String sourceKey, SourceActions actions, Composer c, int idx) {
      // The integer identifies this restart group. The flags built next record, for each
      // parameter, whether it changed since the last composition.
      c.startRestartGroup(-1925482014);
      // Each parameter has a two-bit slot: sourceKey adds 4 when changed and 2 otherwise, actions
      // adds 32 or 16, and the caller's idx bits are merged in.
      int i = (c.changed(sourceKey) ? 4 : 2) | idx | (c.changed(actions) ? 32 : 16);
      // With idx 0 and neither argument changed, i is 2|16 = 18 and i & 0x13 is 18, so the second
      // argument is false and the group may be skipped. A change in either slot makes it true.
      if (c.shouldExecute(i & 1, (i & 0x13) != 18)) {
         Context context = (Context) c.consume(AppLocals.localContext);
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         // The repository is reached by casting the application context, so this works only when
         // the app's Application is a StringersApp. Any other type makes the cast throw
         // ClassCastException.
         AppRepository appState = ((StringersApp) applicationContext).getRepository();
         LinkedHashMap sourceFlows = appState.sourceFlows;
         SourceFlow flow = (SourceFlow) sourceFlows.get(sourceKey);
         SourceFlow sourceFlow = flow == null ? (SourceFlow) MapUtils.getValue("apps", sourceFlows) : flow;
         // The flow is collected as composition state, so each emission recomposes this method
         // with a fresh page and item list.
         StateHolder sourceState = EmptySerializerArray.collectAsState(new SourceStateFlow(sourceFlow), c);
         ScreenState screenState = (ScreenState) c.consume(ScreenLocals.localScreenState);

         // Remembered values are matched by the order of these calls, so the lookups must run in
         // the same sequence on every composition. The empty marker means the slot has not been
         // filled yet.
         Object key = c.rememberedValue();
         Marker composerMarker = ComposerEmpty.INSTANCE;
         if (key == composerMarker) {
            // The coroutine scope is created once for this call site and later handed to the
            // refresh action.
            key = StateFactory.rememberCoroutineScope(c);
            c.updateRememberedValue(key);
         }
         CoroutineScope coroutineScope = (CoroutineScope) key;

         Object key1 = c.rememberedValue();
         if (key1 == composerMarker) {
            // The refresh flag starts false. The same state object is read as the box's refreshing
            // value and is also given to the refresh action.
            key1 = RefreshStateKit.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(key1);
         }
         StateHolder refreshing = (StateHolder) key1;

         MarkdownColors markdownColors = ChatComponents.colors(c);

         SourceListPage page = ((SourceUiState) sourceState.getValue()).page;
         // When the state has no page yet, items is null, and that null is passed on to
         // SourceContent unchanged.
         List items = page != null ? page.items : null;
         boolean isRefreshing = (Boolean) refreshing.getValue();
         // (i & 0xe) == 4 means the sourceKey slot reports a change. A new key, scope, repository
         // or context therefore rebuilds the refresh action, and otherwise the cached one is
         // reused.
         boolean changeKey = c.changedInstance(coroutineScope) | c.changedInstance(appState) | (i & 0xe) == 4
            | c.changedInstance(context);
         Object refreshKey = c.rememberedValue();
         if (changeKey || refreshKey == composerMarker) {
            refreshKey = new SourceRefreshAction(coroutineScope, appState, sourceKey, context, refreshing);
            c.updateRememberedValue(refreshKey);
         }

         // The box receives the current flag and the remembered action as its callback, and it
         // fills the screen. The list itself is drawn by SourceContent inside a keyed composable
         // lambda.
         RefreshStateKit.pullToRefreshBox(
            isRefreshing, (Callback) refreshKey, ModifierKt.fillMaxSize, null, null, null,
            CloseHelper.composableLambda(740027708,
               new SourceContent(items, actions, screenState, sourceKey, markdownColors, sourceState, (byte) 0), c
            ),
            c, 1573248
         );
      } else {
         // Skipping leaves everything this group emitted last time in place.
         c.skipToGroupEnd();
      }

      // A null scope means there is nothing to attach. Otherwise the block keeps sourceKey,
      // actions and idx so the group can be run again with the same inputs.
      RecomposeScope sP = c.endRestartGroup();
      if (sP != null) {
         sP.block = new TagUpdate((byte) 8, idx, sourceKey, actions);
      }
   }

   /**
    * 动态页：标题与日期、来源筛选、来源标签栏和分页内容。
    */
   public static final void showDailyHeader(int a, Composer c) {
      // Takes no data parameters, and a is only the caller's flag word.
      c.startRestartGroup(1899921054);
      // When a is 0 the body may be skipped, while any nonzero flag word makes the second argument
      // true.
      if (c.shouldExecute(a & 1, a != 0)) {
         Context applicationContext = ((Context) c.consume(AppLocals.localContext)).getApplicationContext();
         applicationContext.getClass();
         AppRepository appState = ((StringersApp) applicationContext).getRepository();
         // One object, feedFilter, feeds the filter row and the pager pages and also owns the
         // pager state. Tags, pager and filter therefore all share a single selection state.
         TagClickHandler feedFilter = ((ScreenState) c.consume(ScreenLocals.localScreenState)).feedFilter;
         TagSelectionState tagState = (TagSelectionState) feedFilter.pagerState;

         Object names = c.rememberedValue();
         Marker cmp = ComposerEmpty.INSTANCE;
         if (names == cmp) {
            names = StateFactory.rememberCoroutineScope(c);
            c.updateRememberedValue(names);
         }
         CoroutineScope coroutineScope = (CoroutineScope) names;

         MarkdownColors markdownColors = ChatComponents.colors(c);

         // The current page is used as the key of the effect below, so PageChangeEffect is
         // launched again each time the page index changes.
         Integer tagIdx = tagState.getCurrentPage();
         // The effect block is rebuilt when the pager state, the scope or the repository instance
         // changes. Its fourth constructor argument is passed as null.
         boolean use = c.changed(tagState) | c.changedInstance(coroutineScope) | c.changedInstance(appState);
         Object key = c.rememberedValue();
         if (use || key == cmp) {
            PageChangeEffect l = new PageChangeEffect(tagState, coroutineScope, appState, null, (byte) 1);
            c.updateRememberedValue(l);
            key = l;
         }

         StateFactory.launchedEffect((EffectBlock) key, c, tagIdx);

         // The outer column fills the screen with the theme background and is then padded by the
         // status bar inset, so the header starts below the status bar.
         Modifier body = EmptySerializerArray.background(ModifierKt.fillMaxSize, markdownColors.background, Colors.rectangleShape);

         WeakHashMap cache22 = FontCache.cache;
         Modifier padded = EmptySerializerArray.windowInsetsPadding(
            body, ThemeProvider.windowInsets(c).statusBars
         );

         // Each node here follows one pattern. It computes a measure policy, key hash, current
         // locals and materialized modifier, opens a reusable node, then writes those four values
         // into it.
         MeasurePolicy column = RowKt.measurePolicy(ModifierKt.arrangementTop, Colors.start, c, 0);
         int i = Long.hashCode(c.compoundKeyHash);
         AndroidViewBinding m = c.currentLocals();
         Modifier body2 = padded;
         Modifier m_ = ModifierKt.materialize(c, body2);

         ComposeNodeKt.companion.getClass();
         c.startReusableNode();
         // A new layout node is created only while inserting. On recomposition useNode reuses the
         // existing one.
         if (c.inserting) {
            c.createNode(Factories.layoutNode);
         } else {
            c.useNode();
         }

         ComposerSetter.set(Colors.setMeasurePolicy, c, column);
         ComposerSetter.set(Colors.setLocals, c, m);
         Integer iN = i;
         ComposerSetter.set(Colors.setKeyHash, c, iN);
         // Outer nodes set and commit the key hash through ComposerSetter. The nested nodes below
         // do the same step with ComposerUpdater.setKeyHash.
         ComposerSetter.commitKeyHash(c);

         ComposerSetter.set(Colors.setModifier, c, m_);

         FillModifier body5 = ModifierKt.fillMaxWidth;

         // The header box spans the full width and gets padding values 20, 10, defaultPadding and
         // 0 with mask 8.
         Modifier body6 = PaddingKt.paddingWithMask(body5, 20f, 10f, defaultPadding, 0f, 8);

         // The box is aligned top-start, so the title column sits at the start, and the filter row
         // is aligned to the end inside the same box.
         ColumnCell column2 = DividerKt.boxPolicy(Colors.topStart, false);
         int i2 = Long.hashCode(c.compoundKeyHash);
         AndroidViewBinding m2 = c.currentLocals();
         Modifier m_2 = ModifierKt.materialize(c, body6);

         c.startReusableNode();
         if (c.inserting) {
            c.createNode(Factories.layoutNode);
         } else {
            c.useNode();
         }

         ComposerSetter.set(Colors.setMeasurePolicy, c, column2);
         ComposerSetter.set(Colors.setLocals, c, m2);
         ComposerUpdater.setKeyHash(i2, c, Colors.setKeyHash, c);

         ComposerSetter.set(Colors.setModifier, c, m_2);

         // The inner column stacks the title and the date and has no modifier of its own.
         MeasurePolicy row = RowKt.measurePolicy(ModifierKt.arrangementTop, Colors.start, c, 0);
         int j = Long.hashCode(c.compoundKeyHash);
         AndroidViewBinding m6 = c.currentLocals();
         NoopModifier span = NoopModifier.INSTANCE;
         Modifier m_3 = ModifierKt.materialize(c, span);

         c.startReusableNode();
         if (c.inserting) {
            c.createNode(Factories.layoutNode);
         } else {
            c.useNode();
         }

         ComposerSetter.set(Colors.setMeasurePolicy, c, row);
         ComposerSetter.set(Colors.setLocals, c, m6);
         ComposerUpdater.setKeyHash(j, c, Colors.setKeyHash, c);

         ComposerSetter.set(Colors.setModifier, c, m_3);

         TextStyleSpec tdView = TextStyles.title;
         // The fixed title string is drawn in the shared title style with the primary text color.
         TextKt.text(
            "什么值得做", null,
            markdownColors.textPrimary, 0L, 0L, null, 0L,
            0, false, 1, 0, tdView, c, 6, 24576, 114682
         );

         // 日期文本只在首次组合时计算，例如 "3 月 5 日 · 星期三"
         Object dateKey = c.rememberedValue();
         // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, and subtracting 1
         // indexes the seven-character string, so Sunday picks index 6. The text is computed only
         // while the slot is empty, so it stays the same past midnight for as long as the header
         // remains composed.
         if (dateKey == cmp) {
            LocalDate date = LocalDate.now();
            dateKey = date.getMonthValue() + " 月 " + date.getDayOfMonth() + " 日 · 星期"
               + "一二三四五六日".charAt(date.getDayOfWeek().getValue() - 1);
            c.updateRememberedValue(dateKey);
         }
         String dateText = (String) dateKey;
         // The date is drawn at 13 sp with an 18 sp line height in the tertiary text color.
         TextStyleSpec dateStyle = new TextStyleSpec(0L, MathUtils.sp(13), null, null, 0L, 0, MathUtils.sp(18), 16646141);
         TextKt.text(
            dateText, null, markdownColors.textTertiary, 0L, 0L, null, 0L, 0,
            false, 1, 0, dateStyle,
            c, 6, 12607488, 114682
         );

         // Closes the title/date column. The next end(true) closes the header box, and the last
         // one closes the outer column.
         c.end(true);

         // The filter control counts as selected only on page 0, which matches the first tag. On
         // any other page its animated value heads toward 0.
         boolean selected = tagState.getCurrentPage() == 0;

         BoxAlignment endAlign = Colors.centerEnd;
         // The filter row is aligned center-end inside the header box, opposite the title column.
         showFilterRow(feedFilter, selected, UnnamedCompat.INSTANCE.align(span, endAlign), c, 0);

         c.end(true);

         // The tag click handler is rebuilt when the scope or the pager state changes. It captures
         // both, so a tag click acts on this pager.
         boolean s = c.changedInstance(coroutineScope) | c.changed(tagState);
         Object key29 = c.rememberedValue();

         if (s || key29 == cmp) {
            Object l2 = new TagHandler(coroutineScope, tagState, (byte) 10);
            c.updateRememberedValue(l2);
            key29 = l2;
         }

         // The tag bar sits between the header box and the pager and shares tagState with both.
         showTagSelector(tagState, (ValueCallback) key29, c, 0);

         // A weight of 1 gives the pager all the column height left after the header and the tag
         // bar.
         Modifier lz = new WeightModifier(1.0f, true).then(body5);
         Object key30 = c.rememberedValue();

         // The page key provider has no inputs, so it is created once and never rebuilt.
         if (key30 == cmp) {
            Object l3 = new PageKeyProvider((byte) 7);
            c.updateRememberedValue(l3);
            key30 = l3;
         }

         // Each page is drawn by FilterContentBlock with feedFilter, inside a composable lambda
         // under its own key.
         ThemeProvider.horizontalPager(
            tagState, lz,
            null, null, null, null, false, (ValueCallback) key30, null, null, null,
            CloseHelper.composableLambda(874923861, new FilterContentBlock(feedFilter, (byte) 1), c),
            c, 24576
         );

         c.end(true);
      } else {
         c.skipToGroupEnd();
      }

      RecomposeScope sP = c.endRestartGroup();
      if (sP != null) {
         // The block keeps a, so a rerun of this group gets the same flag word.
         sP.block = new DailyHeaderUpdate(a, (byte) 11);
      }
   }

   /**
    * 标题与副标题并排显示，按首行基线对齐。
    */
   public static final void showTitleRow(String title, String subtitle, float topInset, Composer c, int idx) {
      c.startRestartGroup(466813536);
      // There are three slots here: title adds 4 or 2, subtitle adds 32 or 16, and topInset adds
      // 256 or 128.
      int i = idx | (c.changed(title) ? 4 : 2) | (c.changed(subtitle) ? 32 : 16) | (c.changed(topInset) ? 256 : 128);
      // 0x93 keeps bit 0 plus each slot's low bits, and 146 is 2|16|128, the value when nothing
      // changed. With idx 0 and no change the body may be skipped.
      if (c.shouldExecute(i & 1, (i & 0x93) != 146)) {
         MarkdownColors colors = ChatComponents.colors(c);
         // topInset is added to the top padding only. With topInset 24 the padding values are 6,
         // 34, 6 and 8.
         Modifier rowModifier = PaddingKt.padding(ModifierKt.fillMaxWidth, 6.0f, 10.0f + topInset, 6.0f, 8.0f);

         // The row centers its children vertically, but both texts also align by their first
         // baseline. A 20 sp title and a 13 sp subtitle therefore share one baseline.
         BulletPainter rowLayout = BulletKt.rowPolicy(ModifierKt.arrangementStart, Colors.centerVertically, c, 0);
         int hash = Long.hashCode(c.compoundKeyHash);
         AndroidViewBinding locals = c.currentLocals();
         Modifier m_ = ModifierKt.materialize(c, rowModifier);

         ComposeNodeKt.companion.getClass();
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(Factories.layoutNode);
         } else {
            c.useNode();
         }

         ComposerSetter.set(Colors.setMeasurePolicy, c, rowLayout);
         ComposerSetter.set(Colors.setLocals, c, locals);
         Integer hashKey = hash;
         ComposerSetter.set(Colors.setKeyHash, c, hashKey);
         ComposerSetter.commitKeyHash(c);
         ComposerSetter.set(Colors.setModifier, c, m_);

         long titleSize = MathUtils.sp(20);
         long titleLineHeight = MathUtils.sp(26);
         TextWeight weight = TextWeight.bold;
         TextStyleSpec titleStyle = new TextStyleSpec(0L, titleSize, weight, null, 0L, 0, titleLineHeight, 16646137);
         long titleColor = colors.textPrimary;
         LineRef baseline = Baselines.first;
         // The title gets i & 0xe, its own slot, so the text call can use the title's change
         // state.
         TextKt.text(
            title, new AlignByLine(baseline), titleColor, 0L, 0L, null, 0L, 0,
            false, 0, 0, titleStyle, c, i & 0xe, 0, 131064
         );
         // An 8-wide gap separates the title from the subtitle.
         SpacerKt.spacer(c, ModifierKt.width(8.0f));
         TextStyleSpec subtitleStyle = new TextStyleSpec(0L, MathUtils.sp(13), null, null, 0L, 0, MathUtils.sp(18), 16646141);
         long subtitleColor = colors.textTertiary;
         // i >> 3 moves the subtitle's slot down to the title's position. A changed subtitle gives
         // 32 >> 3 = 4 and an unchanged one gives 16 >> 3 = 2, and & 0xe keeps just that.
         TextKt.text(
            subtitle, new AlignByLine(baseline), subtitleColor, 0L, 0L, null, 0L, 0,
            false, 0, 0, subtitleStyle, c, i >> 3 & 0xe, 12582912, 131064
         );
         c.end(true);
      } else {
         c.skipToGroupEnd();
      }

      RecomposeScope sP = c.endRestartGroup();
      if (sP != null) {
         // The rerun block stores the caller's idx, not the merged flags.
         sP.block = new TitleUpdate(title, subtitle, topInset, idx, (byte) 0);
      }
   }

   /**
    * 来源筛选按钮与底部弹窗；弹窗中按来源类型统计条目数。
    */
   public static final void showFilterRow(
      TagClickHandler vm,
      boolean isSelected,
      Modifier entryModifier,
      Composer c,
      int idx
   ) {
      c.startRestartGroup(-509170129);
      // There are three slots: vm adds 4 or 2, isSelected adds 32 or 16, and entryModifier adds
      // 256 or 128.
      int i = idx | (c.changed(vm) ? 4 : 2) | (c.changed(isSelected) ? 32 : 16) | (c.changed(entryModifier) ? 256 : 128);
      if (c.shouldExecute(i & 1, (i & 147) != 146)) {
         Context applicationContext = ((Context) c.consume(AppLocals.localContext)).getApplicationContext();
         applicationContext.getClass();
         // The feed state is collected, so the counts below are recomputed from the latest feed.
         ReadableState info = EmptySerializerArray.collectAsState(((StringersApp) applicationContext).getRepository().feedState, c);
         MarkdownColors markdownColors = ChatComponents.colors(c);

         Object key = c.rememberedValue();
         Marker composerMarker = ComposerEmpty.INSTANCE;
         // This flag tells whether the bottom sheet is open. It starts false and persists across
         // compositions.
         if (key == composerMarker) {
            Object f = RefreshStateKit.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(f);
            key = f;
         }

         StateHolder scope = (StateHolder) key;

         float targetValue = isSelected ? 1.0f : 0.0f;

         // Selection animates a float toward 1 or 0 with a 200 ms tween. Its value feeds the
         // graphics layer and decides whether anything is drawn.
         ReadableState animation = BorderStrokeKt.animateFloat(targetValue, Colors.tween(200, 6, null), "filter", c, 3120, 20);

         // Leaving the selected page closes an open sheet, so the sheet is closed when the row is
         // selected again.
         if (!isSelected && ((Boolean) scope.getValue()).booleanValue()) {
            scope.setValue(Boolean.FALSE);
         }

         // Only when the value is exactly 0 does the method emit nothing: it ends its restart
         // group itself, registers a rerun block, and returns before any node is opened. Values
         // between 0 and 1 still draw the row.
         if (((Number) animation.getValue()).floatValue() == 0.0f) {
            RecomposeScope recomposeScope = c.endRestartGroup();
            if (recomposeScope != null) {
               recomposeScope.block = new FilterRowUpdate(vm, isSelected, entryModifier, idx, (byte) 0);
            }
            return;
         }

         // Counts are recomputed only when the feed value changes or the slot is still empty.
         // Otherwise the cached map is reused.
         boolean feedChanged = c.changed(((FeedState) info.getValue()).feed);
         Object key9 = c.rememberedValue();
         if (feedChanged || key9 == composerMarker) {
            SourceFeed feed = ((FeedState) info.getValue()).feed;
            Iterable groups;
            if (feed != null) {
               groups = feed.groups;
            } else {
               groups = null;
            }
            // A null feed or a null group list is treated as an empty list, which yields an empty
            // map.
            Iterable xxx3 = groups == null ? EmptyList.INSTANCE : groups;

            // The entries of every group are first flattened into one list and then counted.
            ArrayList xxx4 = new ArrayList<>();
            for (SourceGroup items : (Iterable<SourceGroup>) xxx3) {
               CollectionHelpers.addAllTo(items.entries, xxx4);
            }
            LinkedHashMap counts = new LinkedHashMap<>();
            int size = xxx4.size();
            int n = 0;
            while (n < size) {
               Object entry = xxx4.get(n);
               n++;
               String type = ((EntryItem) entry).type;
               // 应用商店类来源统一计为 "app"
               if (StateFactory.areEqual(type, "appstore") || StateFactory.areEqual(type, "googleplay")) {
                  type = "app";
               }
               // Boxes are never null, so a missing key is a first sighting and gets a new
               // CountBox, while later entries increment the same box. For types appstore,
               // googleplay and github, the map ends with app holding 2 and github holding 1, in
               // first-seen order.
               Object xxx5 = counts.get(type);
               if (xxx5 == null && !counts.containsKey(type)) {
                  xxx5 = new CountBox();
               }
               CountBox box = (CountBox) xxx5;
               box.count++;
               counts.put(type, box);
            }
            // A second pass uses Map.Entry.setValue to replace each CountBox with its plain count.
            // The map ends up as type to count, with the order unchanged.
            for (Map.Entry o : (Set<Map.Entry>) counts.entrySet()) {
               o.getClass();
               // An entry marked MappedMarker but not MutableEntryMarker is rejected with a cast
               // exception before setValue is reached.
               if (o instanceof MappedMarker && !(o instanceof MutableEntryMarker)) {
                  CloseHelper.throwCastException(o, "kotlin.collections.MutableMap.MutableEntry");
                  throw null;
               }
               o.setValue(((CountBox) o.getValue()).count);
            }

            Object key10 = CloseHelper.asMutableMap(counts);
            c.updateRememberedValue(key10);
            key9 = key10;
         }

         Map xx = (Map) key9;

         // The graphics-layer callback wraps the animation state and is rebuilt when that state
         // object changes.
         boolean ss = c.changed(animation);
         Object key11 = c.rememberedValue();
         if (ss || key11 == composerMarker) {
            key11 = new CallbackHandler(animation, (byte) 15);
            c.updateRememberedValue(key11);
         }

         // The layer is applied over the caller's modifier, so the animated value acts on the
         // whole filter box.
         Modifier filterRow = ZoneKt.graphicsLayer(entryModifier, (ValueCallback) key11);

         ColumnCell rowConfig = DividerKt.boxPolicy(Colors.topStart, false);
         int i7 = Long.hashCode(c.compoundKeyHash);
         AndroidViewBinding l2 = c.currentLocals();
         Modifier m_1 = ModifierKt.materialize(c, filterRow);

         ComposeNodeKt.companion.getClass();
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(Factories.layoutNode);
         } else {
            c.useNode();
         }

         ComposerSetter.set(Colors.setMeasurePolicy, c, rowConfig);
         ComposerSetter.set(Colors.setLocals, c, l2);
         Integer jN = i7;
         ComposerSetter.set(Colors.setKeyHash, c, jN);
         ComposerSetter.commitKeyHash(c);

         ComposerSetter.set(Colors.setModifier, c, m_1);

         Object key1 = c.rememberedValue();
         // (i & 0x70) == 0x20 means isSelected changed. The click handler captures isSelected and
         // the sheet flag, so it is rebuilt when that happens.
         if ((i & 0x70) == 0x20 || key1 == composerMarker) {
            key1 = new FilterChangeHandler(isSelected, scope, (byte) 0);
            c.updateRememberedValue(key1);
         }

         // 只选了部分来源类型时，筛选按钮显示为激活
         boolean hasExpanded = vm.selectedTypes().size() < ArrayListHolder.allTypes.size();

         // hasExpanded is passed to the info row along with the remembered click handler, the
         // fixed key "filter" and its label.
         ChatComponents.showInfoRow("filter", "动态里看哪些", (Callback) key1, null, hasExpanded, c, 54, 8);

         Boolean toggleValue = (Boolean) scope.getValue();

         ButtonStyle swConfig = ChatComponents.smallCorner;
         long surface = markdownColors.surface;
         Object key1337 = c.rememberedValue();
         // The dismiss action needs only the sheet flag, so it is created once and never rebuilt.
         if (key1337 == composerMarker) {
            key1337 = new DismissAction(scope, (byte) 6);
            c.updateRememberedValue(key1337);
         }

         // Whether the sheet shows follows the current flag. Its content receives the colors, the
         // filter and the type-to-count map built above.
         SwitchKt.bottomSheet(toggleValue, (Callback) key1337, null, 1086324736L, null, null, swConfig, surface,
            10f,
            CloseHelper.composableLambda(926979098, new ChipsLambda(markdownColors, vm, xx, (byte) 1), c), c, 905972784, 1076);

         // Closes the box node opened for the filter row.
         c.end(true);
      } else {
         c.skipToGroupEnd();
      }

      RecomposeScope sP = c.endRestartGroup();
      if (sP != null) {
         sP.block = new FilterRowUpdate(vm, isSelected, entryModifier, idx, (byte) 1);
      }
   }

   /**
    * 按所选来源类型过滤动态，每组展开为组头和条目行，支持下拉刷新。
    */
   public static final void showFilteredEntries(TagClickHandler vm, Composer c, int idx) {
      c.startRestartGroup(1983967561);
      // Only vm has a slot. (i & 3) != 2 holds when bit 0 is set or vm changed (4 leaves bits 0–1
      // clear).
      int i = (c.changed(vm) ? 4 : 2) | idx;
      if (c.shouldExecute(i & 1, (i & 3) != 2)) {
         Context context = (Context) c.consume(AppLocals.localContext);
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         AppRepository appState = ((StringersApp) applicationContext).getRepository();
         StateHolder info = EmptySerializerArray.collectAsState(appState.feedState, c);
         ScreenState screenState = (ScreenState) c.consume(ScreenLocals.localScreenState);

         Object key = c.rememberedValue();
         Marker composerMarker = ComposerEmpty.INSTANCE;
         if (key == composerMarker) {
            Object f = StateFactory.rememberCoroutineScope(c);
            c.updateRememberedValue(f);
            key = f;
         }
         CoroutineScope coroutineScope = (CoroutineScope) key;

         Object key1 = c.rememberedValue();
         if (key1 == composerMarker) {
            Object f2 = RefreshStateKit.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(f2);
            key1 = f2;
         }
         // expanded starts false. It is the value passed as the box's refreshing argument, and the
         // refresh action receives the same state.
         StateHolder expanded = (StateHolder) key1;

         MarkdownColors markdownColors = ChatComponents.colors(c);

         SourceFeed sourceItem = ((FeedState) info.getValue()).feed;
         Set selectedTags = vm.selectedTypes();
         // The flattened list is rebuilt when either the feed or the set of selected types
         // changes. Otherwise the cached list is reused.
         boolean changeKey = (c.changed(sourceItem) | c.changed(selectedTags));
         Object key5 = c.rememberedValue();
         if (changeKey || key5 == composerMarker) {
            ListHolder xxx100 = ListUtils.newListBuilder();
            Iterable groups;
            if (sourceItem != null) {
               groups = sourceItem.groups;
            } else {
               groups = null;
            }

            // Groups are walked in feed order, and a null feed or null group list yields an empty
            // list.
            for (SourceGroup group : (Iterable<SourceGroup>) (groups == null ? EmptyList.INSTANCE : groups)) {
               Iterable xxxiter = group.entries;
               ArrayList xxxxxx = new ArrayList<>();
               for (Object item : xxxiter) {
                  String y6 = ((EntryItem) item).type;
                  // 应用商店类来源统一按 "app" 过滤
                  if (StateFactory.areEqual(y6, "appstore") || StateFactory.areEqual(y6, "googleplay")) {
                     y6 = "app";
                  }
                  // An entry is kept only if its normalized type is in the selected set, with
                  // store types tested as app.
                  if (selectedTags.contains(y6)) {
                     xxxxxx.add(item);
                  }
               }
               // A group with no kept entries adds nothing, not even a header. A group with three
               // kept entries adds a GroupHeader with count 3 followed by three rows.
               if (!xxxxxx.isEmpty()) {
                  xxx100.add(new GroupHeader(group, xxxxxx.size()));
                  int size = xxxxxx.size();
                  int itei = 0;
                  int pos = 0;
                  while (pos < size) {
                     Object o7 = xxxxxx.get(pos);
                     pos++;
                     int iii = itei + 1;
                     // Guards the position counter against wrapping past Integer.MAX_VALUE.
                     if (itei < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                     }

                     EntryItem eee2 = (EntryItem) o7;

                     // The row key joins the group id and the entry id with a slash, so the same
                     // entry under two groups gets two distinct keys. The booleans mark position 0
                     // and position size−1, and both are true in a one-entry group.
                     xxx100.add(new EntryRowItem(
                        group.id + "/" + eee2.id, eee2, itei == 0, itei == xxxxxx.size() - 1
                     ));
                     itei = iii;
                  }
               }
            }

            // The built list is stored in the slot and reused until the feed or the selection
            // changes.
            Object key17 = ListUtils.build(xxx100);
            c.updateRememberedValue(key17);
            key5 = key17;
         }

         List xx70 = (List) key5;
         boolean contRecall = (Boolean) expanded.getValue();

         // The refresh action is rebuilt when the scope, repository or context instance changes,
         // and it receives the same flag that the box reads.
         boolean demon = c.changedInstance(coroutineScope) | c.changedInstance(appState) | c.changedInstance(context);

         Object genericFunction = c.rememberedValue();
         if (demon || genericFunction == composerMarker) {
            DeferredAction canvasAdmin = new DeferredAction(
               coroutineScope, appState, context, expanded, (byte) 2
            );
            c.updateRememberedValue(canvasAdmin);
            genericFunction = canvasAdmin;
         }

         // The content receives the flattened list, the filter, the screen state, the feed itself
         // and its state holder.
         RefreshStateKit.pullToRefreshBox(
            contRecall,
            (Callback) genericFunction, ModifierKt.fillMaxSize, null, null, null,
            CloseHelper.composableLambda(-562024657,
               new SourceContent(xx70, vm, screenState, sourceItem, markdownColors, info, (byte) 1), c
            ),
            c, 1573248
         );
      } else {
         c.skipToGroupEnd();
      }
      RecomposeScope sP = c.endRestartGroup();
      if (sP != null) {
         // The rerun block keeps vm and idx.
         sP.block = new Tagged(vm, idx, (byte) 5);
      }
   }

   /**
    * 动态条目行：图标、标题、摘要、版本变化、标记、底部信息和数据图。
    */
   public static final void showEntryRow(
      EntryItem entryItem,
      boolean isSelected,
      boolean isMultiSelectMode,
      Callback onLongPress,
      Composer c,
      int idx
   ) {
      c.startRestartGroup(226541238);
      // There are four slots: entryItem adds 4 or 2, isSelected 32 or 16, isMultiSelectMode 256 or
      // 128, and onLongPress 2048 or 1024. 1170 is 2+16+128+1024, the value when nothing changed.
      int i = idx | (c.changedInstance(entryItem) ? 4 : 2) | (c.changed(isSelected) ? 32 : 16) | (c.changed(isMultiSelectMode) ? 256 : 128) | (c.changedInstance(onLongPress) ? 2048 : 1024);
      if (c.shouldExecute(i & 1, (i & 1171) != 1170)) {
         MarkdownColors colors = ChatComponents.colors(c);

         // The padding depends on selection and multi-select mode, and the long-press dropdown is
         // layered on top of it.
         Modifier rowModifier = ChatComponents.withDropdownMenu(
            ChatComponents.buildPadding(isSelected, isMultiSelectMode, c), onLongPress, c
         );

         MeasurePolicy rowLayout = RowKt.measurePolicy(ModifierKt.arrangementTop, Colors.start, c, 0);
         int i2 = Long.hashCode(c.compoundKeyHash);
         AndroidViewBinding m = c.currentLocals();
         Modifier m_ = ModifierKt.materialize(c, rowModifier);

         ComposeNodeKt.companion.getClass();
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(Factories.layoutNode);
         } else {
            c.useNode();
         }

         ComposerSetter.set(Colors.setMeasurePolicy, c, rowLayout);
         ComposerSetter.set(Colors.setLocals, c, m);
         Integer hashKey = i2;
         ComposerSetter.set(Colors.setKeyHash, c, hashKey);
         ComposerSetter.commitKeyHash(c);

         ComposerSetter.set(Colors.setModifier, c, m_);

         NoopModifier spanner = NoopModifier.INSTANCE;
         // Unselected rows draw a divider inset 70 from the start, and selected rows draw none.
         // Each branch opens a replace group with its own key, so the slots stay consistent when
         // selection flips.
         if (!isSelected) {
            c.startReplaceGroup(-882727063);
            ChatComponents.showDivider(
               PaddingKt.paddingWithMask(spanner, 70f, 0f, 0f, 0f, 14),
               c, 6, 0
            );
         } else {
            c.startReplaceGroup(-1594695774);
         }

         c.end(false);

         // The content row gets symmetric padding of 14 and 13 and centers its children
         // vertically.
         Modifier u5 = PaddingKt.paddingSymmetric(spanner, 14f, 13f);
         BulletPainter item = BulletKt.rowPolicy(ModifierKt.arrangementStart, Colors.centerVertically, c, 0);
         int j = Long.hashCode(c.compoundKeyHash);
         AndroidViewBinding j2 = c.currentLocals();
         Modifier m_2 = ModifierKt.materialize(c, u5);

         c.startReusableNode();
         if (c.inserting) {
            c.createNode(Factories.layoutNode);
         } else {
            c.useNode();
         }

         ComposerSetter.set(Colors.setMeasurePolicy, c, item);
         ComposerSetter.set(Colors.setLocals, c, j2);
         ComposerUpdater.setKeyHash(j, c, Colors.setKeyHash, c);

         ComposerSetter.set(Colors.setModifier, c, m_2);

         String n20 = entryItem.iconUrl;
         String q = entryItem.toValue;
         String icon = entryItem.fromValue;

         // The icon is drawn at size 44 from iconUrl and the title, followed by a 12-wide gap.
         ChatComponents.showHeaderWithImage(n20, entryItem.title, 44f, null, c, 384);
         SpacerKt.spacer(c, ModifierKt.width(12f));

         // The weighted column takes whatever row width is left after the icon and the gap.
         Modifier connect0 = Spacer.weighted();
         MeasurePolicy c2 = RowKt.measurePolicy(ModifierKt.arrangementTop, Colors.start, c, 0);
         int co = Long.hashCode(c.compoundKeyHash);
         AndroidViewBinding zz3 = c.currentLocals();
         Modifier ff = ModifierKt.materialize(c, connect0);

         c.startReusableNode();
         if (c.inserting) {
            c.createNode(Factories.layoutNode);
         } else {
            c.useNode();
         }

         ComposerSetter.set(Colors.setMeasurePolicy, c, c2);
         ComposerSetter.set(Colors.setLocals, c, zz3);
         ComposerUpdater.setKeyHash(co, c, Colors.setKeyHash, c);

         ComposerSetter.set(Colors.setModifier, c, ff);

         TextWeight semiBold = TextWeight.semiBold;
         TextStyleSpec j4 = new TextStyleSpec(
            0L, MathUtils.sp(16), semiBold, null, 0L, 0,
            MathUtils.sp(21.5), 16646137
         );
         // The title is drawn at 16 sp semibold with a 21.5 sp line height in the primary color.
         TextKt.text(
            entryItem.title, null, colors.textPrimary, 0L, 0L, null, 0L,
            2, false, 2, 0, j4, c, 0, 24960, 110586
         );

         // A blank summary still opens and closes an empty replace group, so the slot layout
         // matches in both cases.
         if (!StringChecks.isBlank(entryItem.summary)) {
            c.startReplaceGroup(-1251930018);

            SpacerKt.spacer(c, ModifierKt.height(spanner, 3f));
            MarkdownColors color = colors;
            TextStyleSpec summaryStyle = new TextStyleSpec(
               0L, MathUtils.sp(14), null, null, 0L, 0, MathUtils.sp(20), 16646141
            );
            TextKt.text(
               entryItem.summary, null, color.textSecondary, 0L, 0L, null, 0L,
               2, false, 2, 0, summaryStyle, c, 0, 12607872, 110586
            );
            c.end(false);
         } else {
            c.startReplaceGroup(-1251716676);
            c.end(false);
         }

         SpacerKt.spacer(c, ModifierKt.height(spanner, 8f));
         // The top-aligned meta row holds, in order, the version change, the badge, the footer and
         // the chart.
         BulletPainter k = BulletKt.rowPolicy(
            ModifierKt.arrangementStart, Colors.topVertically, c, 48
         );

         int l = Long.hashCode(c.compoundKeyHash);
         AndroidViewBinding k8 = c.currentLocals();

         Modifier m_3 = ModifierKt.materialize(c, spanner);

         c.startReusableNode();
         if (c.inserting) {
            c.createNode(Factories.layoutNode);
         } else {
            c.useNode();
         }

         ComposerSetter.set(Colors.setMeasurePolicy, c, k);
         ComposerSetter.set(Colors.setLocals, c, k8);
         ComposerUpdater.setKeyHash(l, c, Colors.setKeyHash, c);

         ComposerSetter.set(Colors.setModifier, c, m_3);

         // The version line is skipped only when both values are blank. Otherwise it reads from +
         // " → " + to, so 1.2.0 and 1.3.0 give "1.2.0 → 1.3.0".
         if (StringChecks.isBlank(icon) && StringChecks.isBlank(q)) {
            c.startReplaceGroup(-1174851328);
            c.end(false);
         } else {
            c.startReplaceGroup(-1175253987);
            StringBuilder g = new StringBuilder(icon);
            String zq = " → " + q;
            g.append(zq);
            long q2 = MathUtils.sp(15);
            long lineHeight = MathUtils.sp(18);
            // The version text uses a monospace family at 15 sp semibold with −0.3 sp letter
            // spacing in the accent color.
            long spacing = MathUtils.sp(-0.3);

            TextStyleSpec rr = new TextStyleSpec(
               0L, q2, semiBold, TextFamily.monospace, spacing, 0,
               lineHeight, 16645977
            );
            TextKt.text(
               g.toString(),
               null, colors.accent, 0L, 0L, null, 0L, 0,
               false, 1, 0, rr, c, 0, 24576, 114682
            );
            SpacerKt.spacer(c, ModifierKt.width(8f));
            c.end(false);
         }

         if (!StringChecks.isBlank(entryItem.badge)) {
            c.startReplaceGroup(-1174791405);

            MarkdownColors colorsLocal = colors;
            String str = entryItem.badge;

            long q5 = MathUtils.sp(12);
            long q6 = MathUtils.sp(16);
            TextStyleSpec h = new TextStyleSpec(
               0L, q5, semiBold, null, 0L, 0,
               q6, 16646137
            );
            long badgeColor = colorsLocal.badgeText;
            // The badge is clipped to a rounded shape of radius 6 before its background is
            // painted, and the text is padded 6 and 2 inside it.
            Modifier cc = EmptySerializerArray.background(StateFactory.clip(spanner, CornerShapes.rounded(6f)), colorsLocal.badgeBackground, Colors.rectangleShape);

            TextKt.text(
               str,
               PaddingKt.paddingSymmetric(cc, 6f, 2f), badgeColor, 0L, 0L, null, 0L, 0,
               false, 1, 0, h, c, 0, 24576, 114680
            );

            SpacerKt.spacer(c, ModifierKt.width(8f));
            c.end(false);
         } else {
            c.startReplaceGroup(-1174348384);
            c.end(false);
         }

         String tag = entryItem.footer;
         TextStyleSpec textStyleSpec = new TextStyleSpec(
            0L, MathUtils.sp(12), null, null, 0L, 0,
            MathUtils.sp(16), 16646141
         );
         MarkdownColors footerColors = colors;

         Modifier connect = Spacer.weighted();
         // The footer takes the weighted width, which pushes the gap and the chart to the end of
         // the meta row.
         TextKt.text(
            tag, connect, footerColors.textTertiary, 0L, 0L, null, 0L, 2,
            false, 1, 0, textStyleSpec, c, 0, 12607872, 110584
         );

         SpacerKt.spacer(c, ModifierKt.width(8f));
         // The entry's chart values go to showTagChips after an 8-wide gap.
         showTagChips(entryItem.chartValues, c, 0);

         // These four ends close, innermost first, the meta row, the text column, the content row
         // and the outer column.
         c.end(true);
         c.end(true);
         c.end(true);
         c.end(true);
      } else {
         c.skipToGroupEnd();
      }

      RecomposeScope sP = c.endRestartGroup();
      if (sP != null) {
         sP.block = new FilterEntryUpdate(
            entryItem, isSelected, isMultiSelectMode, onLongPress, idx, (byte) 1
         );
      }
   }

   /**
    * 卡片条目行：头像、名称（显示名为空时用原名）、附加信息和描述。
    */
   public static final void showEntryCard(
      CardItem cardItem,
      boolean isSelected,
      boolean isMultiSelectMode,
      Callback onLongPress,
      Composer c,
      int idx
   ) {
      c.startRestartGroup(540788513);

      // The slots match showEntryRow, except that cardItem is compared with changed rather than
      // changedInstance.
      int b = idx | (c.changed(cardItem) ? 4 : 2) | (c.changed(isSelected) ? 32 : 16) | (c.changed(isMultiSelectMode) ? 256 : 128) | (c.changedInstance(onLongPress) ? 2048 : 1024);
      if (c.shouldExecute(b & 1, (b & 1171) != 1170)) {
         MarkdownColors colors = ChatComponents.colors(c);

         Modifier stateModifier = ChatComponents.withDropdownMenu(
            ChatComponents.buildPadding(isSelected, isMultiSelectMode, c), onLongPress, c
         );

         MeasurePolicy rowMeasurePolicy = RowKt.measurePolicy(ModifierKt.arrangementTop, Colors.start, c, 0);
         int i = Long.hashCode(c.compoundKeyHash);
         AndroidViewBinding xx = c.currentLocals();
         Modifier cc = ModifierKt.materialize(c, stateModifier);

         ComposeNodeKt.companion.getClass();
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(Factories.layoutNode);
         } else {
            c.useNode();
         }

         ComposerSetter.set(Colors.setMeasurePolicy, c, rowMeasurePolicy);
         ComposerSetter.set(Colors.setLocals, c, xx);

         Integer hashKey = i;
         ComposerSetter.set(Colors.setKeyHash, c, hashKey);
         ComposerSetter.commitKeyHash(c);
         ComposerSetter.set(Colors.setModifier, c, cc);

         NoopModifier nothing = NoopModifier.INSTANCE;
         Modifier oom;
         // The divider rule is the same as in showEntryRow: unselected cards get a divider inset
         // 70, and selected cards get an empty group.
         if (!isSelected) {
            c.startReplaceGroup(-1329883500);

            oom = PaddingKt.paddingWithMask(nothing, 70f, 0f, 0f, 0f, 14);
            ChatComponents.showDivider(oom, c, 6, 0);
         } else {
            c.startReplaceGroup(1723323863);
         }

         c.end(false);

         // The content row is padded 14 and 12, one less vertically than showEntryRow's 13.
         Modifier nxx = PaddingKt.paddingSymmetric(nothing, 14f, 12f);
         BulletPainter xxx = BulletKt.rowPolicy(
            ModifierKt.arrangementStart,
            Colors.centerVertically, c, 0
         );

         int j = Long.hashCode(c.compoundKeyHash);
         AndroidViewBinding aaa = c.currentLocals();
         Modifier bbb = ModifierKt.materialize(c, nxx);

         c.startReusableNode();
         if (c.inserting) {
            c.createNode(Factories.layoutNode);
         } else {
            c.useNode();
         }

         ComposerSetter.set(Colors.setMeasurePolicy, c, xxx);
         ComposerSetter.set(Colors.setLocals, c, aaa);
         ComposerUpdater.setKeyHash(j, c, Colors.setKeyHash, c);

         ComposerSetter.set(Colors.setModifier, c, bbb);

         String q4 = cardItem.avatarUrl;
         String b7 = cardItem.name;
         String b1 = cardItem.displayName;
         // displayName is used only when it is non-null and not blank. A displayName of spaces
         // with name "abc" resolves to "abc".
         String q = b1 != null
            ? (!StringChecks.isBlank(b1) ? b1 : null) != null ? b1
            : b7
            : b7;

         // The header image gets the avatar URL and the resolved name at size 44.
         ChatComponents.showHeaderWithImage(q4, q, 44f, null, c, 384);

         SpacerKt.spacer(c, ModifierKt.width(12f));

         Modifier weighted = Spacer.weighted();
         MeasurePolicy rowMeasurePolicy2 = RowKt.measurePolicy(ModifierKt.arrangementTop, Colors.start, c, 0);
         int i2 = Long.hashCode(c.compoundKeyHash);
         AndroidViewBinding zz3 = c.currentLocals();
         Modifier ff = ModifierKt.materialize(c, weighted);

         c.startReusableNode();
         if (c.inserting) {
            c.createNode(Factories.layoutNode);
         } else {
            c.useNode();
         }

         ComposerSetter.set(Colors.setMeasurePolicy, c, rowMeasurePolicy2);
         ComposerSetter.set(Colors.setLocals, c, zz3);
         ComposerUpdater.setKeyHash(i2, c, Colors.setKeyHash, c);

         ComposerSetter.set(Colors.setModifier, c, ff);

         // The title row is top-aligned and holds the name and the optional meta.
         BulletPainter qqq = BulletKt.rowPolicy(
            ModifierKt.arrangementStart,
            Colors.topVertically, c, 48
         );

         int i3 = Long.hashCode(c.compoundKeyHash);
         AndroidViewBinding llkj = c.currentLocals();
         Modifier abc = ModifierKt.materialize(c, nothing);

         c.startReusableNode();
         if (c.inserting) {
            c.createNode(Factories.layoutNode);
         } else {
            c.useNode();
         }

         ComposerSetter.set(Colors.setMeasurePolicy, c, qqq);
         ComposerSetter.set(Colors.setLocals, c, llkj);
         ComposerUpdater.setKeyHash(i3, c, Colors.setKeyHash, c);

         ComposerSetter.set(Colors.setModifier, c, abc);

         String titleText;
         // Repeats the fallback above for the title text, and both resolve to the same string.
         if (b1 != null) {
            String s = !StringChecks.isBlank(b1) ? b1 : null;
            titleText = s != null ? s : b7;
         } else {
            titleText = b7;
         }

         TextStyleSpec asetemp = new TextStyleSpec(
            0L, MathUtils.sp(16), TextWeight.semiBold, null, 0L, 0,
            MathUtils.sp(22), 16646137
         );

         MarkdownColors tempcolor = colors;

         // The unfilled weight of 1 lets the title shrink and leaves room for the meta after it.
         TextKt.text(
            titleText, new WeightModifier(1.0f, false),
            tempcolor.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, asetemp, c,
            0,
            24960, 110584
         );

         // Meta appears after a 7-wide gap only when it is non-blank, and a blank meta leaves an
         // empty group.
         if (!StringChecks.isBlank(cardItem.meta)) {
            c.startReplaceGroup(1063957114);
            SpacerKt.spacer(c, ModifierKt.width(7f));
            ChatComponents.showGradientAvatar(
               cardItem.meta, null, 0f, c, 0, 6
            );
            c.end(false);
         } else {
            c.startReplaceGroup(1064075317);
            c.end(false);
         }

         // Closes the title row so the description is placed below it in the column.
         c.end(true);
         // The description is shown only when non-blank, at 14 sp with a 20 sp line height in the
         // secondary color, after a 2-high gap.
         if (!StringChecks.isBlank(cardItem.description)) {
            c.startReplaceGroup(189130641);

            MarkdownColors actemp = colors;

            SpacerKt.spacer(c, ModifierKt.height(nothing, 2.0f));
            String dq = cardItem.description;
            TextStyleSpec hzh = new TextStyleSpec(
               0L, MathUtils.sp(14), null, null, 0L, 0, MathUtils.sp(20),
               16646141
            );
            TextKt.text(
               dq, null, actemp.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, hzh, c, 0,
               12607872, 110586
            );
            c.end(false);
         } else {
            c.startReplaceGroup(189345905);
            c.end(false);
         }

         // Closes the text column. The next two ends close the content row and then the outer
         // column.
         c.end(true);

         c.end(true);
         c.end(true);
      } else {
         c.skipToGroupEnd();
      }

      RecomposeScope sP = c.endRestartGroup();
      if (sP != null) {
         sP.block =
            new FilterEntryUpdate(
               cardItem, isSelected, isMultiSelectMode, onLongPress, idx, (byte) 0
            );
      }
   }

   /**
    * 可横向滚动的来源标签栏，记录各标签的尺寸与位置，选中项高亮。
    */
   public static final void showTagSelector(TagSelectionState vm, ValueCallback onTagClick, Composer c, int idx) {
      Float zero = 0.0F;
      c.startRestartGroup(-662325006);

      // vm adds 4 or 2 and onTagClick adds 32 or 16. 19 keeps bit 0 and both low bits, and 18
      // (2|16) means nothing changed.
      int changes = idx | (c.changed(vm) ? 4 : 2) | (c.changedInstance(onTagClick) ? 32 : 16);
      if (c.shouldExecute(changes & 1, (changes & 19) != 18)) {
         MarkdownColors colors = ChatComponents.colors(c);

         ScrollState scroll = ZoneKt.rememberScrollState(c);

         // Two parallel lists hold one 0f per tag. The first remembered list is tabWidths and the
         // second is tabOffsets, so the order of these two lookups decides which is which.
         Object key = c.rememberedValue();
         List list = FilterScreens.tags;
         Marker marker = ComposerEmpty.INSTANCE;
         if (key == marker) {
            int size = list.size();
            Float[] floats = new Float[size];
            for (int n = 0; n < size; n++) {
               floats[n] = zero;
            }
            SuggestionList moveY = new SuggestionList();
            key = moveY;
            moveY.addAll(ArrayUtils.asList(floats));
            c.updateRememberedValue(key);
         }

         SuggestionList tabWidths = (SuggestionList) key;

         Object key3 = c.rememberedValue();
         if (key3 == marker) {
            int size = list.size();
            Float[] floats = new Float[size];
            for (int n = 0; n < size; n++) {
               floats[n] = zero;
            }
            SuggestionList move4 = new SuggestionList();
            key3 = move4;
            move4.addAll(ArrayUtils.asList(floats));
            c.updateRememberedValue(key3);
         }

         SuggestionList tabOffsets = (SuggestionList) key3;

         Object key2 = c.rememberedValue();
         if (key2 == marker) {
            // SelectionState starts at 0 and is handed to the size-change callback of the bar
            // below.
            key2 = new SelectionState(0);
            c.updateRememberedValue(key2);
         }

         SelectionState selectionState = (SelectionState) key2;

         int selectedIndex = vm.getCurrentPage();
         Integer selectedKey = selectedIndex;
         Integer scrollOffset = selectionState.getIntValue();
         // The selected tag's stored offset is read so that a change in it re-keys the effect
         // wrapper below.
         Object targetPosition = tabOffsets.get(selectedIndex);

         // The scroll effect is rebuilt when the selected page or the scroll state changes. It
         // captures offsets, widths, scroll and the selection state.
         boolean keyChanged = c.changed(selectedIndex) | c.changed(scroll);
         Object effectKey = c.rememberedValue();
         if (keyChanged || effectKey == marker) {
            effectKey = new SelectionEffect(
               tabOffsets, selectedIndex, scroll, tabWidths, selectionState, null
            );
            c.updateRememberedValue(effectKey);
         }

         EffectBlock scrollEffectObj = (EffectBlock) effectKey;

         EffectContext context = c.effectContext;
         // The wrapper pairing the effect context with the effect is rebuilt when the selected
         // index, the value in selectionState or the selected tag's offset changes.
         boolean stateChanged = c.changed(selectedKey) | c.changed(scrollOffset) | c.changed(targetPosition);

         Object stateKey = c.rememberedValue();
         if (stateChanged || stateKey == marker) {
            stateKey = new StateWrapper(context, scrollEffectObj);
            c.updateRememberedValue(stateKey);
         }

         StateWrapper sideEffectObj = (StateWrapper) stateKey;

         FillModifier boxModifier = ModifierKt.fillMaxWidth;

         Object modifierKey = c.rememberedValue();
         if (modifierKey == marker) {
            modifierKey = new CallbackHandler(selectionState, (byte) 14);
            c.updateRememberedValue(modifierKey);
         }

         // The size callback is attached to the full-width modifier first, and the horizontal
         // scroll is added after it.
         Modifier baseModifier = ZoneKt.horizontalScroll(ZoneKt.onSizeChanged(boxModifier, (ValueCallback) modifierKey), scroll, false);

         float densePadding = FilterScreens.defaultPadding;
         // Padding values are defaultPadding, 12, defaultPadding and 10.
         Modifier contentModifier = PaddingKt.padding(baseModifier, densePadding, 12.0f, densePadding, 10.0f);

         BulletPainter shell = BulletKt.rowPolicy(ModifierKt.arrangementStart, Colors.centerVertically, c, 0);
         int timerHash = Long.hashCode(c.compoundKeyHash);
         AndroidViewBinding timerBinder = c.currentLocals();
         Modifier nested = ModifierKt.materialize(c, contentModifier);

         ComposeNodeKt.companion.getClass();
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(Factories.layoutNode);
         } else {
            c.useNode();
         }

         ComposerSetter.set(Colors.setMeasurePolicy, c, shell);
         ComposerSetter.set(Colors.setLocals, c, timerBinder);
         Integer hashKey = timerHash;
         ComposerSetter.set(Colors.setKeyHash, c, hashKey);
         ComposerSetter.commitKeyHash(c);

         ComposerSetter.set(Colors.setModifier, c, nested);

         c.startReplaceGroup(-1136387029);

         Iterator iter = list.iterator();
         int index = 0;
         // Tags are walked with a manual index, and the check for index < 0 guards that counter
         // against overflow.
         while (iter.hasNext()) {
            Object labelObj = iter.next();
            int nextIndex = index + 1;
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            String label = (String) labelObj;
            boolean isSelected = selectedIndex == index;

            // Every tag after the first gets a 6-wide gap before it, while the first tag gets an
            // empty replace group.
            if (index > 0) {
               c.startReplaceGroup(-1427699944);
               SpacerKt.spacer(c, ModifierKt.width(6f));
            } else {
               c.startReplaceGroup(-1308998394);
            }

            c.end(false);

            long fontSize = MathUtils.sp(15);
            long lineHeight = MathUtils.sp(21);
            // The selected tag is semibold text in the background color on a pill filled with the
            // primary text color. Other tags are normal-weight secondary text on a transparent
            // pill.
            TextWeight weight = isSelected ? TextWeight.semiBold : TextWeight.normal;
            TextStyleSpec template = new TextStyleSpec(0L, fontSize, weight, null, 0L, 0, lineHeight, 16646137);
            long tempColor = isSelected ? colors.background : colors.textSecondary;
            AlignByLine forcedPosition = new AlignByLine(Baselines.first);

            // The position callback is rebuilt when the index changes. It gets the index and both
            // lists, so each tag is tied to its own list slot.
            boolean indexChanged = c.changed(index);
            Object exchangeKey = c.rememberedValue();
            if (indexChanged || exchangeKey == marker) {
               exchangeKey = new TagSlotHandler((byte) 0, index, tabWidths, tabOffsets);
               c.updateRememberedValue(exchangeKey);
            }

            Modifier tagContent = EmptySerializerArray.background(
               StateFactory.clip(
                  EmptySerializerArray.onGloballyPositioned(forcedPosition, (ValueCallback) exchangeKey),
                  CornerShapes.pill
               ),
               isSelected ? colors.textPrimary : ColorValues.transparent,
               Colors.rectangleShape
            );

            // Each tag position gets its own ChipState, created once.
            Object sourceKey = c.rememberedValue();
            if (sourceKey == marker) {
               sourceKey = new ChipState();
               c.updateRememberedValue(sourceKey);
            }

            ChipState chipState = (ChipState) sourceKey;
            Role role = new Role(4);
            // (changes & 0x70) == 32 means onTagClick changed. Together with an index change, that
            // rebuilds the click action, which captures the callback and the tag's index.
            boolean clickChanged = (changes & 0x70) == 32 | c.changed(index);
            Object clickKey = c.rememberedValue();
            if (clickChanged || clickKey == marker) {
               clickKey = new TabSelectAction(onTagClick, index, (byte) 1);
               c.updateRememberedValue(clickKey);
            }

            // The selectable modifier wraps the pill, and the text is padded 14 and 7 inside it.
            TextKt.text(
               label,
               PaddingKt.paddingSymmetric(StateFactory.selectable(tagContent, isSelected, chipState, role, (Callback) clickKey), 14f, 7f),
               tempColor, 0L, 0L, null, 0L, 0, false, 1, 0, template, c, 0, 24576, 114680
            );
            index = nextIndex;
         }

         // Closes the replace group around the loop, then the row node.
         c.end(false);
         c.end(true);
      } else {
         c.skipToGroupEnd();
      }
      RecomposeScope sP = c.endRestartGroup();
      if (sP != null) {
         sP.block = new TagUpdate((byte) 9, idx, vm, onTagClick);
      }
   }

   /** 在 64×22 的画布上用强调色绘制条目附带的数据。 */
   public static final void showTagChips(List list, Composer c, int idx) {
      c.startRestartGroup(-1952630732);
      // Only list has a slot, adding 4 when it changed and 2 otherwise.
      int i = (c.changed(list) ? 4 : 2) | idx;
      if (c.shouldExecute(i & 1, (i & 3) != 2)) {
         long color2 = ChatComponents.colors(c).accent;

         Modifier modifier = ModifierKt.size(NoopModifier.INSTANCE, 64f, 22f);

         // The draw callback is rebuilt when the list slot reports a change or the accent color
         // changes. Otherwise the cached ChipRow is reused.
         boolean key = (i & 14) == 4 | c.changed(color2);
         Object rememberKey = c.rememberedValue();
         Object chipRow;
         if (key || rememberKey == ComposerEmpty.INSTANCE) {
            Object chipRowxxx = new ChipRow(list, color2);
            c.updateRememberedValue(chipRowxxx);
            chipRow = chipRowxxx;
         } else {
            chipRow = rememberKey;
         }

         ValueCallback callback = (ValueCallback) chipRow;
         // The canvas is sized 64 by 22 and uses ChipRow as its draw callback.
         Colors.canvas(modifier, callback, c, 6);
      } else {
         c.skipToGroupEnd();
      }
      RecomposeScope sP = c.endRestartGroup();
      if (sP != null) {
         // The rerun block keeps idx and the list.
         sP.block = new ChipUpdate(idx, list);
      }
   }

   /** 列表内容的内边距：左右为默认边距，底部在系统栏内边距上再加 96。 */
   public static final Insets computeInsets(int a, Composer composer) {
      float insetZero = 0.0f;
      float insetNonZero = 4f;

      // Bit 1 of a selects the top inset: set gives 0 and clear gives 4.
      float insetTop = (a & 1) != 0 ? insetZero : insetNonZero;
      WeakHashMap cache = FontCache.cache;
      float x1 = ModifierKt.asPaddingValues(
         ThemeProvider.windowInsets(composer).navigationBars,
         composer
      ).calculateBottom();

      // The bottom adds 96 to the navigation bar inset. A 24 navigation bar gives a bottom of 120.
      float insetBottom = x1 + 96.0f;

      // Left and right use defaultPadding, which matches the tag bar's horizontal padding of 16.
      return new Insets(
         defaultPadding,
         insetTop,
         defaultPadding,
         insetBottom
      );
   }
}
