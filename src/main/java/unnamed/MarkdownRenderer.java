/*
 * Turns a Markdown-like string into Compose UI in two stages. renderMarkdown splits the text into
 * lines and groups them into heading, paragraph, list, table and divider blocks, and caches that
 * block list in the composer until the text changes; it then emits one column with a child per
 * block. Table blocks go to renderTable, which caches estimated column widths and draws a
 * horizontally scrollable bordered grid. Heading, paragraph, list item and cell text all pass
 * through parseInline, which turns code spans, bold runs and http(s) links into styled ranges and
 * link annotations bound to the given AnchorChangeHandler. The regex fields are shared by both
 * stages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public abstract class MarkdownRenderer {
    /**
     * A rule is three of the same character among -, * or _, each optionally padded by spaces,
     * followed by any run of those characters or spaces; "- - -" and "***__" both match, while
     * "--" does not.
     */
    public static final RegexWrapper horizontalRulePattern = new RegexWrapper("^\\s*([-*_])\\s*\\1\\s*\\1[\\s\\-*_]*$");
    /**
     * One to six hashes and at least one space; group 1 keeps the rest of the line as the heading
     * text, so "## Setup" yields "Setup".
     */
    public static final RegexWrapper headingPattern = new RegexWrapper("^#{1,6}\\s+(.*)");
    /**
     * A whole line that starts and ends with a pipe, ignoring surrounding whitespace; each run of
     * consecutive matching lines forms one table.
     */
    public static final RegexWrapper tableRowPattern = new RegexWrapper("^\\s*\\|.*\\|\\s*$");
    /**
     * A row holding only spaces, colons, dashes and pipes between its outer pipes, such as
     * "|---|:-:|"; such rows are dropped from the table.
     */
    public static final RegexWrapper tableSeparatorPattern = new RegexWrapper("^\\s*\\|[\\s:\\-|]+\\|\\s*$");
    /**
     * A bullet (-, * or •) or a number followed by . or ), optionally indented, and then at least
     * one whitespace character; "2) x" matches, while "2.x" does not.
     */
    public static final RegexWrapper listItemPattern = new RegexWrapper("^\\s*([-*\u2022]|\\d+[.)])\\s+");
    /**
     * Matches a line that would open another block (a heading, a line whose first non-space
     * character is a pipe, or a list item), and is used to end a running paragraph.
     */
    public static final RegexWrapper blockStartPattern = new RegexWrapper("^(#{1,6}\\s|\\s*\\||\\s*([-*\u2022]|\\d+[.)])\\s+)");
    /**
     * Group 1 is backtick code, group 2 a non-greedy bold run, groups 3 and 4 link text and an
     * http or https URL; a code span that starts first consumes any ** or [ inside it, so those
     * stay literal.
     */
    public static final RegexWrapper inlinePattern = new RegexWrapper("`([^`]+)`|\\*\\*(.+?)\\*\\*|\\[([^\\]]+)]\\((https?://[^\\s)]+)\\)");

    /**
     * Changes to str, reported through the value 4 in the low change bits, trigger re-parsing;
     * other recompositions reuse the cached block list.
     */
    public static final void renderMarkdown(String str, Modifier modifier, AnchorChangeHandler anchorChangeHandler, Composer composer, int i) {
        NodeUpdater setModifier = UiConstants.SetModifier;
        NodeUpdater setCompositeKeyHash = UiConstants.SetCompositeKeyHash;
        NodeUpdater setLocals = UiConstants.SetResolvedCompositionLocals;
        NodeUpdater setMeasurePolicy = UiConstants.SetMeasurePolicy;
        HorizontalAlignment alignStart = UiConstants.AlignStart;
        // A null handler fails at once with NullPointerException, since every link click is routed
        // to it.
        anchorChangeHandler.getClass();
        composer.startRestartGroup(-1146287141);
        // Change flags: 4 or 2 for the text changed or unchanged, a fixed 0x30 for the modifier
        // slot, and 256 or 128 for the handler instance changed or unchanged.
        int i2 = i | (composer.changed(str) ? 4 : 2) | 0x30 | (composer.changedInstance(anchorChangeHandler) ? 256 : 128);
        Modifier modifier2;
        // The body is skipped only when bit 1 is clear and the masked flags equal 146; an
        // unchanged call gives 2|0x30|128 = 178, and masking with 0x93 leaves 146, so
        // skipToGroupEnd runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            MarkdownColors currentTheme = ChatComponents.currentTheme(composer);
            // True only when the text slot reports a change, the value 4 in bits 1 to 3.
            boolean textChanged = (i2 & 0xe) == 4;
            Object objRememberedValue = composer.rememberedValue();
            Empty empty = Empty.INSTANCE;
            // Parsing runs on the first composition, when no value is remembered yet, or after the
            // text changed; otherwise the earlier block list is reused.
            if (textChanged || objRememberedValue == ComposerKt.Empty) {
                // Carriage returns are removed first, so CRLF text splits into the same lines as
                // LF text.
                List listSplit = StringUtils.split(StringsKt.replace(str, "\r", "", false), new String[]{"\n"});
                ArrayList arrayList = new ArrayList<>();
                int i4 = 0;
                // i4 is the shared line cursor: each branch consumes one or more lines and either
                // advances the cursor itself and continues, or falls through to the single
                // increment at the end of the loop.
                while (i4 < listSplit.size()) {
                    String str2 = (String) listSplit.get(i4);
                    // Blank lines produce no block; they only separate blocks.
                    if (!StringUtils.isBlank(str2)) {
                        if (!horizontalRulePattern.matches(str2)) {
                            MatchResult matchResultFind = RegexWrapper.find(headingPattern, str2);
                            // A heading always takes exactly one line.
                            if (matchResultFind != null && matchResultFind.range().start == 0) {
                                arrayList.add(new HeadingBlock((String) matchResultFind.groups().get(1)));
                                i4++;
                                continue;
                            }
                            RegexWrapper regexWrapper = tableRowPattern;
                            if (!regexWrapper.matches(str2)) {
                                RegexWrapper regexWrapper2 = listItemPattern;
                                Pattern pattern = regexWrapper2.pattern;
                                // A cheap test first; the matched range must then start at 0, so
                                // only a marker at the start of a line opens a list.
                                if (pattern.matcher(str2).find()) {
                                    MatchResult matchResultFind2 = RegexWrapper.find(regexWrapper2, str2);
                                    matchResultFind2.getClass();
                                    if (matchResultFind2.range().start == 0) {
                                        String string = StringUtils.trimStart(str2).toString();
                                        if (string.length() != 0) {
                                            // The first item decides the whole list: a leading
                                            // digit makes it numbered, anything else a bullet
                                            // list, and later items of the other kind still join
                                            // the same list.
                                            boolean zIsDigit = Character.isDigit(string.charAt(0));
                                            ArrayList arrayList2 = new ArrayList<>();
                                            // Collects consecutive item lines; the first line
                                            // whose marker is absent or not at its start ends the
                                            // list without being consumed.
                                            while (i4 < listSplit.size()) {
                                                MatchResult matchResultFind3 = RegexWrapper.find(regexWrapper2, (CharSequence) listSplit.get(i4));
                                                if (matchResultFind3 == null) {
                                                    break;
                                                }
                                                MatchRange matchRangeRange = matchResultFind3.range();
                                                if (matchRangeRange == null || matchRangeRange.start != 0) {
                                                    break;
                                                }
                                                // Strips indentation, marker and the whitespace
                                                // after it, leaving the item text; "  - milk"
                                                // becomes "milk".
                                                String strReplaceFirst = pattern.matcher((CharSequence) listSplit.get(i4)).replaceFirst("");
                                                i4++;
                                                // Indented lines continue the current item
                                                for (; i4 < listSplit.size() && !StringUtils.isBlank((CharSequence) listSplit.get(i4)); i4++) {
                                                    // A continuation line needs two or more leading
                                                    // whitespace characters before its first visible
                                                    // character.
                                                    Pattern patternCompile = Pattern.compile("^\\s{2,}\\S");
                                                    if (!patternCompile.matcher((CharSequence) listSplit.get(i4)).find()) {
                                                        break;
                                                    }
                                                    // An indented line that is itself a list item starts
                                                    // a new item in the same flat list instead of
                                                    // continuing this one.
                                                    MatchResult matchResultFind4 = RegexWrapper.find(regexWrapper2, (CharSequence) listSplit.get(i4));
                                                    if (matchResultFind4 != null) {
                                                        MatchRange matchRangeRange2 = matchResultFind4.range();
                                                        if (matchRangeRange2 != null && matchRangeRange2.start == 0) {
                                                            break;
                                                        }
                                                    }
                                                    // Continuation text is trimmed and joined with one
                                                    // space; "1. buy", "   milk", "2. eggs" yields the
                                                    // items "buy milk" and "eggs".
                                                    strReplaceFirst = ComposerUpdater.join(strReplaceFirst, " ", StringUtils.trim((String) listSplit.get(i4)).toString());
                                                }
                                                arrayList2.add(strReplaceFirst);
                                            }
                                            arrayList.add(new OrderedListBlock(arrayList2, zIsDigit));
                                            // The list loop already moved i4 past every consumed
                                            // line, so the increment at the end of the loop is
                                            // skipped.
                                            continue;
                                        }
                                        Preconditions.fail("Char sequence is empty.");
                                        return;
                                    }
                                }
                                // Any other non-blank line starts a paragraph that gathers the
                                // following lines until a blank line or a line that would open a
                                // heading, table or list.
                                ArrayList arrayListListOf = CollectionsKt.listOf(new String[]{str2});
                                i4++;
                                for (; i4 < listSplit.size() && !StringUtils.isBlank((CharSequence) listSplit.get(i4)); i4++) {
                                    MatchResult matchResultFind5 = RegexWrapper.find(blockStartPattern, (CharSequence) listSplit.get(i4));
                                    if (matchResultFind5 != null) {
                                        MatchRange matchRangeRange3 = matchResultFind5.range();
                                        if (matchRangeRange3 != null && matchRangeRange3.start == 0) {
                                            break;
                                        }
                                    }
                                    arrayListListOf.add(listSplit.get(i4));
                                }
                                // Paragraph lines stay separate here and are joined with newlines
                                // at render time.
                                arrayList.add(new ParagraphBlock(arrayListListOf));
                            } else {
                                ArrayList arrayList3 = new ArrayList<>();
                                // Consumes every consecutive table-row line, so a table ends at
                                // the first line, blank or not, that does not start and end with a
                                // pipe.
                                for (; i4 < listSplit.size() && regexWrapper.matches((CharSequence) listSplit.get(i4)); i4++) {
                                    if (!tableSeparatorPattern.matches((CharSequence) listSplit.get(i4))) {
                                        // The leading and the trailing pipe are removed before the line
                                        // is split into cells.
                                        String strTrimEnd = StringUtils.removePrefix(StringUtils.trim((String) listSplit.get(i4)).toString(), "|");
                                        if (StringUtils.endsWith(strTrimEnd, "|")) {
                                            strTrimEnd = strTrimEnd.substring(0, strTrimEnd.length() - "|".length());
                                        }
                                        // Empty cells are kept: "| a || b |" becomes " a || b "
                                        // and then the cells "a", "" and "b".
                                        Iterable cells = StringUtils.split(strTrimEnd, new String[]{"|"});
                                        ArrayList arrayList4 = new ArrayList<>(IterablesKt.collectionSizeOrDefault(cells, 10));
                                        for (String cell : (Iterable<String>) cells) {
                                            arrayList4.add(StringUtils.trim(cell).toString());
                                        }
                                        arrayList3.add(arrayList4);
                                    }
                                }
                                // Rows may hold different cell counts; renderTable pads short rows
                                // with empty cells.
                                arrayList.add(new Table(arrayList3));
                            }
                            // The table and paragraph branches both moved i4 past their lines
                            // already.
                            continue;
                        }
                        // A horizontal rule becomes the shared Empty marker, drawn later as a
                        // divider line.
                        arrayList.add(empty);
                    }
                    i4++;
                }
                // Stores the parsed list in the composer slot, so later recompositions with the
                // same text skip parsing.
                composer.updateRememberedValue(arrayList);
                objRememberedValue = arrayList;
            }
            List<MarkdownBlock> list = (List<MarkdownBlock>) objRememberedValue;
            // Base style for paragraph and list text: the default style recolored with the theme's
            // primary text color.
            TextStyleSpec textStyleSpecCopy$default = TextStyleSpec.copy$default(TextStyles.Default, currentTheme.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            // Blocks are stacked vertically, 10 units apart and aligned to the start.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(10.0F, true, new AlignmentLambda((byte) 5)), alignStart, composer, 6);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierMaterialize = LayoutKt.materialize(composer, companion);
            // Node emission: a new layout node is created while inserting, otherwise the existing
            // one is reused, and then its measure policy, composition locals, key hash and
            // modifier are written in that order; every column and row below repeats this
            // sequence.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeKt.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposerSetter.set(setLocals, composer, compositionLocalMap);
            ComposerUpdater.updateCompositeKeyHash(i5, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifierMaterialize);
            // Each block kind opens a replace group with its own key, so when the block at a
            // position changes kind, its old slots are replaced rather than reused for the wrong
            // content.
            composer.startReplaceGroup(1976001185);
            for (MarkdownBlock block : list) {
                if (block instanceof HeadingBlock) {
                    composer.startReplaceGroup(-810394007);
                    // Heading text also goes through inline parsing, so code, bold and links work
                    // inside headings.
                    AnnotatedString headingText = parseInline(((HeadingBlock) block).text, currentTheme, anchorChangeHandler);
                    FontFamily fontFamily = FontFamilies.Default;
                    FontWeight fontWeight = FontWeight.Bold;
                    long fontSize = MathUtils.getSp(17);
                    long lineHeight = MathUtils.getSp(25);
                    long color = currentTheme.textPrimary;
                    // Headings are bold, 17 sp with a 25 sp line height in the primary text color,
                    // with 4 units of top padding.
                    TextStyleSpec headingStyle = new TextStyleSpec(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104);
                    TextKt.textAnnotated(headingText, PaddingKt.paddingSides(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 48, 262140);
                    composer.end(false);
                } else if (block instanceof ParagraphBlock) {
                    composer.startReplaceGroup(-857415991);
                    // The lines are joined back with newlines, so the paragraph keeps its original
                    // line breaks.
                    String strJoinToString$default = ListsKt.joinToString$default(((ParagraphBlock) block).lines, "\n", null, null, null, 62);
                    TextKt.textAnnotated(parseInline(strJoinToString$default, currentTheme, anchorChangeHandler), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyleSpecCopy$default, composer, 0, 262142);
                    composer.end(false);
                } else if (block instanceof OrderedListBlock) {
                    composer.startReplaceGroup(-857411994);
                    // Items sit in a nested column, 5 units apart.
                    ColumnMeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(5.0F, true, new AlignmentLambda((byte) 5)), alignStart, composer, 6);
                    int i8 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = LayoutKt.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, listMeasurePolicy);
                    ComposerSetter.set(setLocals, composer, compositionLocalMap2);
                    ComposerUpdater.updateCompositeKeyHash(i8, composer, setCompositeKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, modifierMaterialize2);
                    composer.startReplaceGroup(649177831);
                    OrderedListBlock listBlock = (OrderedListBlock) block;
                    boolean ordered = listBlock.ordered;
                    ArrayList items = listBlock.items;
                    int size = items.size();
                    int itemIndex = 0;
                    int i9 = 0;
                    while (itemIndex < size) {
                        Object obj2 = items.get(itemIndex);
                        itemIndex++;
                        int i10 = i9 + 1;
                        if (i9 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str5 = (String) obj2;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutKt.ArrangementStart, UiConstants.AlignTop, composer, 0);
                        int i11 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize3 = LayoutKt.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        ComposerSetter.set(setLocals, composer, compositionLocalMap3);
                        ComposerUpdater.updateCompositeKeyHash(i11, composer, setCompositeKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, modifierMaterialize3);
                        // Numbers restart from 1 in each list and the source numbers are not used;
                        // items written as "3." and "7." show as "1." and "2.".
                        String marker = ordered ? i10 + "." : "\u2022";
                        TextStyleSpec markerStyle = TextStyleSpec.copy$default(textStyleSpecCopy$default, currentTheme.bullet, 0L, null, null, 0L, 0L, null, 16777214);
                        // The marker sits in a fixed-width slot, 22 units for numbers and 16 for
                        // bullets, drawn in the bullet color, so the item texts line up.
                        TextKt.text(marker, LayoutKt.width(ordered ? 22.0F : 16.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, markerStyle, composer, 0, 0, 131068);
                        // Weight 1 gives the item text all the remaining row width, so long items
                        // wrap beside the marker.
                        TextKt.textAnnotated(parseInline(str5, currentTheme, anchorChangeHandler), new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyleSpecCopy$default, composer, 0, 262140);
                        composer.end(true);
                        i9 = i10;
                    }
                    // After the items: close the item replace group, then the list's column node,
                    // then this block's replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else if (block instanceof Table) {
                    composer.startReplaceGroup(-857391936);
                    // Passes only the handler's change bits (mask 0x380), so renderTable reuses
                    // that result and checks the rows and colors itself.
                    renderTable(((Table) block).rows, currentTheme, anchorChangeHandler, composer, i2 & 0x380);
                    composer.end(false);
                } else {
                    // Only the Empty marker is expected here; any other block is passed to
                    // noWhenBranchMatched after its group is closed, and the method returns.
                    if (!BoolBoxing.areEqual(block, empty)) {
                        composer.startReplaceGroup(-857426307);
                        composer.end(false);
                        AlignmentLambda.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-857389989);
                    BoxKt.box(BackgroundKt.background(LayoutKt.height(PaddingKt.paddingSymmetricDefault(LayoutKt.FillMaxWidth, 0.0F, 4.0F, 1), 1.0F), currentTheme.border, Shapes.Rectangle), composer, 0);
                    composer.end(false);
                }
            }
            // Closes the group around the block loop, then the outer column node.
            composer.end(false);
            composer.end(true);
            // When the body ran, the restart block gets the empty modifier companion instead of
            // the passed modifier; when the body was skipped it keeps the passed one.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope gets a block built from the same arguments, so recomposing this scope
        // repeats the call.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DeferredMarkdown(str, modifier2, anchorChangeHandler, i, (byte) 7);
        }
    }

    /**
     * Rows are lists of cell strings, the first row styled as a header; i carries the caller's
     * change flags.
     */
    public static final void renderTable(ArrayList arrayList, MarkdownColors markdownColors, AnchorChangeHandler anchorChangeHandler, Composer composer, int i) {
        NodeUpdater setModifier = UiConstants.SetModifier;
        NodeUpdater setCompositeKeyHash = UiConstants.SetCompositeKeyHash;
        NodeUpdater setLocals = UiConstants.SetResolvedCompositionLocals;
        NodeUpdater setMeasurePolicy = UiConstants.SetMeasurePolicy;
        Shape rectangle = Shapes.Rectangle;
        long j = markdownColors.border;
        composer.startRestartGroup(-430791552);
        int i2;
        // Each parameter is checked only when the caller left its flag bits at zero; for the rows,
        // bit 8 chooses an instance check over an equality check.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(arrayList) : composer.changedInstance(arrayList)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(markdownColors) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(anchorChangeHandler) ? 256 : 128;
        }
        RecomposeScope recomposeScopeEndRestartGroup;
        // Skips only when bit 1 is clear and rows, colors and handler are all reported unchanged,
        // that is 2|16|128 = 146 under the mask 0x93.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // An empty table emits nothing and closes the restart group at once, still registering
            // a restart block.
            if (arrayList.isEmpty()) {
                recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new TableRecomposer(arrayList, markdownColors, anchorChangeHandler, i, (byte) 0);
                }
                return;
            }
            Iterator it = arrayList.iterator();
            if (!it.hasNext()) {
                Preconditions.failNoElement();
                return;
            }
            // size becomes the widest row's cell count, and every row is drawn with that many
            // cells; rows [[a, b], [c]] give 2.
            int size = ((List) it.next()).size();
            while (it.hasNext()) {
                int size2 = ((List) it.next()).size();
                if (size < size2) {
                    size = size2;
                }
            }
            // True when the rows flag reads changed, or when bit 8 is set and the composer reports
            // a changed list.
            boolean rowsChanged = (i2 & 0xe) == 4 || ((i2 & 8) != 0 && composer.changed(arrayList));
            Object objRememberedValue = composer.rememberedValue();
            // Widths are cached and recomputed only when the rows change; a change of colors alone
            // reuses them.
            if (rowsChanged || objRememberedValue == ComposerKt.Empty) {
                ArrayList<ColumnWidth> widths = new ArrayList<>(size);
                objRememberedValue = widths;
                // Column width is estimated from the widest cell; ASCII characters count as narrower
                for (int i3 = 0; i3 < size; i3++) {
                    Iterator it2 = arrayList.iterator();
                    if (!it2.hasNext()) {
                        Preconditions.failNoElement();
                        return;
                    }
                    List list = (List) it2.next();
                    // A row without this column counts as an empty cell.
                    CharSequence str = (CharSequence) (i3 >= 0 && i3 < list.size() ? list.get(i3) : "");
                    double d = 0.0d;
                    for (int i4 = 0; i4 < str.length(); i4++) {
                        // Characters below 0x80 count 0.55 units and all others 1.0, so ASCII text
                        // is estimated narrower.
                        d = str.charAt(i4) < '\u0080' ? d + 0.55d : d + 1.0d;
                    }
                    while (it2.hasNext()) {
                        List list2 = (List) it2.next();
                        CharSequence str2 = (CharSequence) (i3 >= 0 && i3 < list2.size() ? list2.get(i3) : "");
                        double dMax = 0.0d;
                        for (int i5 = 0; i5 < str2.length(); i5++) {
                            dMax += str2.charAt(i5) < '\u0080' ? 0.55d : 1.0d;
                        }
                        // d ends as the largest estimate for this column over all rows.
                        d = Math.max(d, dMax);
                    }
                    // Width is the estimate × 13.5 + 20, clamped to 64..210; "Name" gives 4 × 0.55
                    // = 2.2 → 49.7 → 64, and 20 ASCII characters give 11 → 168.5.
                    widths.add(new ColumnWidth((float) MathUtils.clamp((d * 13.5d) + 20.0d, 64.0d, 210.0d)));
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            List columnWidths = (List) objRememberedValue;
            // The table scrolls horizontally inside a full-width box, so wide tables stay
            // reachable.
            Modifier modifierScroll = ScrollKt.horizontalScroll(LayoutKt.FillMaxWidth, ScrollKt.rememberScrollState(composer), false);
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(UiConstants.AlignTopStart, false);
            int i6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = LayoutKt.materialize(composer, modifierScroll);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeKt.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerSetter.set(setLocals, composer, compositionLocalMap);
            ComposerUpdater.updateCompositeKeyHash(i6, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifierMaterialize);
            SolidColor solidColor = new SolidColor(j);
            // The column of rows gets a rectangular border in the theme's border color.
            BorderModifier borderModifier = new BorderModifier(solidColor, rectangle);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutKt.ArrangementTop, UiConstants.AlignStart, composer, 0);
            int i7 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = LayoutKt.materialize(composer, borderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposerSetter.set(setLocals, composer, compositionLocalMap2);
            ComposerUpdater.updateCompositeKeyHash(i7, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifierMaterialize2);
            composer.startReplaceGroup(1827169883);
            int rowCount = arrayList.size();
            int rowIndex = 0;
            int i8 = 0;
            while (rowIndex < rowCount) {
                Object obj = arrayList.get(rowIndex);
                rowIndex++;
                int i9 = i8 + 1;
                if (i8 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List list3 = (List) obj;
                Modifier headerBackground = ModifierCompanion.INSTANCE;
                Modifier modifierWrapContentSize = CollectionsKt.wrapContentSize(headerBackground);
                // Only the first row gets the surface color background, which marks it as the
                // header.
                if (i8 == 0) {
                    headerBackground = BackgroundKt.background(headerBackground, markdownColors.surface, rectangle);
                }
                // wrapContentSize comes before the optional header background.
                Modifier modifierThen = modifierWrapContentSize.then(headerBackground);
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutKt.ArrangementStart, UiConstants.AlignTop, composer, 0);
                int i10 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = LayoutKt.materialize(composer, modifierThen);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
                ComposerSetter.set(setLocals, composer, compositionLocalMap3);
                ComposerUpdater.updateCompositeKeyHash(i10, composer, setCompositeKeyHash, composer);
                ComposerSetter.set(setModifier, composer, modifierMaterialize3);
                composer.startReplaceGroup(1316110184);
                // Every row emits size cells, filling missing ones with empty strings, so columns
                // line up across rows.
                for (int i11 = 0; i11 < size; i11++) {
                    if (i11 > 0) {
                        composer.startReplaceGroup(1316111523);
                        BoxKt.box(BackgroundKt.background(LayoutKt.width(1.0F).then(LayoutKt.FillMaxHeight), j, rectangle), composer, 0);
                    } else {
                        composer.startReplaceGroup(2144809211);
                    }
                    composer.end(false);
                    Object orElse;
                    if (i11 >= 0 && i11 < list3.size()) {
                        orElse = list3.get(i11);
                    } else {
                        orElse = "";
                    }
                    // Cells are parsed inline too, so links and code render inside tables.
                    AnnotatedString annotatedStringParseInline = parseInline((String) orElse, markdownColors, anchorChangeHandler);
                    long sp = MathUtils.getSpDouble(13.5);
                    long sp2 = MathUtils.getSp(20);
                    long color;
                    FontWeight fontWeight;
                    // Header cells use the primary color and SemiBold, body cells the secondary
                    // color and normal weight, all at 13.5 sp with a 20 sp line height.
                    if (i8 == 0) {
                        color = markdownColors.textPrimary;
                        fontWeight = FontWeight.SemiBold;
                    } else {
                        color = markdownColors.textSecondary;
                        fontWeight = FontWeight.Normal;
                    }
                    TextStyleSpec cellStyle = new TextStyleSpec(color, sp, fontWeight, null, 0L, 0, sp2, 16646136);
                    // Each cell takes its column's cached width, with symmetric padding of 9 and 6
                    // units.
                    TextKt.textAnnotated(annotatedStringParseInline, PaddingKt.paddingSymmetric(LayoutKt.width(((ColumnWidth) columnWidths.get(i11)).value), 9.0F, 6.0F), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, cellStyle, composer, 0, 262140);
                }
                composer.end(false);
                composer.end(true);
                // A horizontal line follows every row except the last.
                if (i8 < arrayList.size() - 1) {
                    composer.startReplaceGroup(1569698707);
                    ColumnWidth total = new ColumnWidth(0.0F);
                    Iterator it3 = columnWidths.iterator();
                    float totalWidth;
                    while (true) {
                        boolean hasNext = it3.hasNext();
                        totalWidth = total.value;
                        if (!hasNext) {
                            break;
                        }
                        total = new ColumnWidth(totalWidth + ((ColumnWidth) it3.next()).value);
                    }
                    // Its width is the sum of the column widths plus one unit per vertical
                    // divider; widths 64, 100 and 80 give 244 + 2 = 246.
                    BoxKt.box(BackgroundKt.background(LayoutKt.height(LayoutKt.width(totalWidth + (size - 1)), 1.0F), j, rectangle), composer, 0);
                } else {
                    composer.startReplaceGroup(1416119607);
                }
                composer.end(false);
                i8 = i9;
            }
            // Closes the rows group, the bordered column node and the scroll box node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.block = new TableRecomposer(arrayList, markdownColors, anchorChangeHandler, i, (byte) 1);
    }

    /**
     * Returns str with the markup removed: code spans in monospace 13.5 sp on the surface color,
     * bold runs in SemiBold primary color, and links as annotations in the link color whose action
     * holds the handler and the URL; "`a` and **b**" yields "a and b" with two styled ranges.
     */
    public static final AnnotatedString parseInline(String str, MarkdownColors markdownColors, AnchorChangeHandler anchorChangeHandler) {
        // A null text or handler fails at once with NullPointerException.
        str.getClass();
        anchorChangeHandler.getClass();
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        RegexWrapper regexWrapper = inlinePattern;
        if (str.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
        }
        // The matches are walked lazily from the start to the end of str.
        RegexMatcherSeq regexMatcherSeq = new RegexMatcherSeq(regexWrapper, str, (byte) 25);
        MatchMapper matchMapper = MatchMapper.INSTANCE;
        MatchSequence matchSequence = new MatchSequence(regexMatcherSeq, matchMapper, (byte) 2);
        MatchIterator matchIterator = new MatchIterator(matchSequence);
        // i marks where the text not yet copied to the builder begins.
        int i = 0;
        while (matchIterator.hasNext()) {
            MatchResult matchResult = (MatchResult) matchIterator.next();
            // Plain text between the previous match and this one is copied unchanged.
            builder.append(str.substring(i, matchResult.range().start));
            String str2 = (String) matchResult.groups().get(1);
            String str3 = (String) matchResult.groups().get(2);
            String str4 = (String) matchResult.groups().get(3);
            String str5 = (String) matchResult.groups().get(4);
            // The matched alternative is told by which captured group is non-empty, checked in the
            // order code, bold, link.
            if (str2.length() > 0) {
                long j = markdownColors.surface;
                long sp = MathUtils.getSpDouble(13.5);
                // pushStyle returns an index and the pop in finally closes that style even when
                // appending throws, so later text is not left inside it.
                int iPushStyle = builder.pushStyle(new SpanStyle(0L, sp, null, null, null, GenericFontFamilies.Monospace, null, 0L, null, null, null, j, null, null, 63453));
                try {
                    builder.append(str2);
                } finally {
                    builder.pop(iPushStyle);
                }
            } else if (str3.length() > 0) {
                FontWeight fontWeight = FontWeight.SemiBold;
                long j2 = markdownColors.textPrimary;
                int iPushStyle2 = builder.pushStyle(new SpanStyle(j2, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    // Parsed again recursively, so markup inside a bold run is styled; "**see
                    // `x`**" gives a bold range containing a monospace "x".
                    builder.appendAnnotated(parseInline(str3, markdownColors, anchorChangeHandler));
                } finally {
                    builder.pop(iPushStyle2);
                }
            } else {
                // The link text (group 3) is what is shown; the URL (group 4) goes into the
                // annotation and into the click action together with the handler.
                int iPushLink = builder.pushLink(new LinkAnnotation(str5,
                        new LinkStyles(new SpanStyle(markdownColors.link, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534), null, null, null), new LinkAction(anchorChangeHandler, str5)));
                try {
                    builder.append(str4);
                } finally {
                    builder.pop(iPushLink);
                }
            }
            // The match range's end is inclusive, so scanning resumes one character past it.
            i = matchResult.range().end + 1;
        }
        // The text after the last match, or all of str when nothing matched, is appended as it is.
        builder.append(str.substring(i));
        return builder.toAnnotatedString();
    }
}
