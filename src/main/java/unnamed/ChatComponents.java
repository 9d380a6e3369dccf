/*
 * Composable building blocks for a chat screen: a tag, option and selectable rows, a circular icon
 * button, letter and initial avatars, an image tile with fallback, dividers, a label, a spinner,
 * and shared modifier helpers. Each show method opens a group with a fixed key and builds a
 * changed bitmask from flags and probes of its parameters. composer.N then decides between
 * emitting and skipping through Q. Finally the method stores a restart object on the scope from
 * composer.r(), so the call can be replayed with the same arguments. Nodes are emitted by Z, then
 * k or j0, then setting measure policy, locals, key hash and modifier. Palette colors come from
 * currentTheme, and showHeaderWithImage shares one ImageLoader through the static
 * SingletonImageLoader.reference.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class ChatComponents {

    /**
     * Rounded shape with radius 18, used as the clip of the column drawn by showContentWithIcon.
     */
    public static final RoundedShape smallCorner = Shapes.rounded(18f);
    /**
     * Tint for the spark icon inside showSparkTag, a packed color built by ColorFactory.fromLong.
     */
    public static final long accentColor = ColorFactory.fromLong(4286505121L);

    /**
     * Draws a pill-shaped tag: a shadowed, clipped row with a gradient fill and a gradient border,
     * made clickable through withDropdownMenu, holding a spark icon and the label. Each parameter
     * has a slot in changed: label 6, onClick 48, modifier 384, height 3072. A probe that reports
     * a change sets the higher bit of its pair (4, 32, 256, 2048), otherwise the lower one (2, 16,
     * 128, 1024). Bit 8 of defaultMask marks height as omitted.
     */
    public static final void showSparkTag(String label, Function0 onClick, Modifier modifier, float height, Composer composer, int flags, int defaultMask) {
        composer.X(-780234538);
        int changed;
        // The caller left label's slot empty in flags, so label is probed and the result is merged
        // with flags.
        if ((flags & 6) == 0) {
            changed = (composer.f(label) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) changed |= composer.h(onClick) ? 32 : 16;
        if ((flags & 384) == 0) changed |= composer.f(modifier) ? 256 : 128;
        // When height was omitted, its slot is forced to 3072, so it never counts as changed.
        int heightDefault = defaultMask & 8;
        if (heightDefault != 0) {
            changed |= 3072;
        } else if ((flags & 3072) == 0) {
            changed |= composer.c(height) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each of the four slots. If every probe reported no
        // change and bit 0 is clear, changed & 1171 is 2|16|128|1024 = 1170 and the second
        // argument is false. Any changed slot, or bit 0, makes it true. When N returns false, the
        // body is skipped through Q.
        if (composer.N(changed & 1, (changed & 1171) != 1170)) {
            // The default height is resolved only inside the emit branch, so a skipped call keeps
            // the value it was given.
            if (heightDefault != 0) height = 54f;

            Modifier padded = LayoutKt.height(modifier, height);
            RoundedShape corner = Shapes.circle;
            // The shadow comes before the clip in the chain, and both use the circle shape, so the
            // outline and the clip match.
            Modifier bordered = Effects.clip(PaddingKt.shadow(padded, new ShadowGraphicsLayerElement(corner, 20f, ColorOps.withAlpha(0.3f, Color.Black))), corner);
            // Fill gradient built from two packed colors, running top to bottom.
            Brush gradientBrush = Brush.verticalGradient(CollectionsKt.listOf(new Color[] {
                    new Color(ColorFactory.fromLong(4281019179L)),
                    new Color(ColorFactory.fromLong(4278519045L))
            }));
            Modifier baseModifier = BackgroundKt.background(bordered, gradientBrush);
            long white = Color.White;
            // Border brush of white at 30% alpha fading to 10%, applied below by BorderModifier on
            // the same circle shape.
            Brush bgBrush = Brush.verticalGradient(CollectionsKt.listOf(new Color[] {
                    new Color(ColorOps.withAlpha(0.3f, white)),
                    new Color(ColorOps.withAlpha(0.1f, white))
            }));
            Modifier backgroundModifier = baseModifier.then(new BorderModifier(bgBrush, corner));
            // Click handling and the ripple come from withDropdownMenu, which remembers its own
            // ChipState at this call site.
            Modifier modifierWithMenu = withDropdownMenu(backgroundModifier, onClick, composer);
            // Horizontal padding 22 and vertical 0; the trailing 2 is passed to PaddingKt as
            // given.
            Modifier paddedContent = PaddingKt.paddingSymmetricDefault(modifierWithMenu, 22f, 0f, 2);
            // Children are spaced 8 apart and centered vertically.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8f, true, new AlignmentLambda((byte) 3)), UiConstants.CenterVertically, composer, 54);
            // The key hash, local map and materialized modifier are read before Z opens the node,
            // because the setters below apply exactly these values to the new or reused node.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier composedModifier = LayoutKt.materialize(composer, paddedContent);
            // emit the layout node and apply its measure policy, locals and modifier
            composer.Z();
            // While S is true the composer is inserting, and k creates the node from the
            // constructor. Otherwise j0 reuses the existing node, and the setters below only
            // update it.
            if (composer.S) {
                composer.k(ComposeNodeKt.constructor);
            } else {
                composer.j0();
            }
            ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(UiConstants.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(UiConstants.SetCompositeKeyHash, composer, keyHash);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(UiConstants.SetModifier, composer, composedModifier);

            VectorImage iconPainter = IconRegistry.fillIcon("spark");
            Modifier iconModifier = LayoutKt.size(ModifierCompanion.INSTANCE, 20f);
            // 3504 is a fixed flags value for IconBlocks.icon, independent of this method's changed bits.
            IconBlocks.icon(iconPainter, null, iconModifier, accentColor, composer, 3504);

            // changed & 14 forwards only the label slot, so TextKt.text sees the same state that was
            // probed for label.
            TextKt.text(label, null, white, 0L, 0L, null, 0L, 0, false, 1, 0,
                    new TextStyleSpec(0L, TextUnits.sp(16.5), FontWeight.SemiBold, null, 0L, 0, 0L, 16777209), composer, changed & 14 | 384, 12607488, 114682);
            // Ends the row node opened by Z, after both children have been emitted inside it.
            composer.p(true);
        } else {
            composer.Q();
        }
        // Runs on both paths. When the emit branch resolved the default, the restart object sees
        // height as 54; otherwise it sees the value as passed.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new SparkTagRestart(label, onClick, modifier, height, flags, defaultMask);
        }
    }

    /**
     * Draws a rounded, clickable option row with an optional leading stroke icon and a label whose
     * text size depends on height. Slots: label 6, onClick 48, modifier 384, selected 3072,
     * enabled 24576, height 196608, iconName 1572864, accent 12582912. defaultMask bits 4, 8, 16,
     * 32, 64 and 128 mark modifier through accent as omitted, in that order.
     */
    public static final void showOptionRow(String label, Function0 onClick, Modifier modifier, boolean selected, boolean enabled, float height, String iconName, boolean accent, Composer composer, int flags, int defaultMask) {
        composer.X(379768165);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.f(label) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) changed |= composer.h(onClick) ? 32 : 16;
        int modifierDefault = defaultMask & 4;
        if (modifierDefault != 0) {
            changed |= 384;
        } else if ((flags & 384) == 0) {
            changed |= composer.f(modifier) ? 256 : 128;
        }
        int selectedDefault = defaultMask & 8;
        if (selectedDefault != 0) {
            changed |= 3072;
        } else if ((flags & 3072) == 0) {
            changed |= composer.g(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaultMask & 16;
        if (enabledDefault != 0) {
            changed |= 24576;
        } else {
            // enabled is probed even when flags already fills its slot, so the probe result is
            // ORed over any caller bits there.
            changed |= composer.g(enabled) ? 16384 : 8192;
        }
        int heightDefault = defaultMask & 32;
        if (heightDefault != 0) {
            changed |= 196608;
        } else if ((flags & 196608) == 0) {
            changed |= composer.c(height) ? 131072 : 65536;
        }
        int iconDefault = defaultMask & 64;
        if (iconDefault != 0) {
            changed |= 1572864;
        } else if ((flags & 1572864) == 0) {
            changed |= composer.f(iconName) ? 1048576 : 524288;
        }
        int accentDefault = defaultMask & 128;
        if (accentDefault != 0) {
            changed |= 12582912;
        } else if ((flags & 12582912) == 0) {
            changed |= composer.g(accent) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of each of the eight slots (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304). The sum of those low bits alone is 4793490, the case where
        // every slot is unchanged and bit 0 is clear.
        if (composer.N(changed & 1, (changed & 4793491) != 4793490)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) modifier = emptyModifier;
            if (selectedDefault != 0) selected = false;
            if (enabledDefault != 0) enabled = true;
            if (heightDefault != 0) height = 48f;
            if (iconDefault != 0) iconName = null;
            if (accentDefault != 0) accent = false;

            MarkdownColors colorPalette = currentTheme(composer);
            Modifier sized = LayoutKt.height(modifier, height);
            Modifier cornered = Effects.clip(sized, Shapes.rounded(12f));
            // Precedence is accent, then selected, then the plain surface, and enabled only picks
            // the muted variant. For example, accent=false, selected=true, enabled=false gives
            // textMuted, while accent=false, selected=false gives selectedSurface whatever enabled
            // is.
            long bgColor = accent ? (enabled ? colorPalette.accent : colorPalette.textMuted) : selected ? (enabled ? colorPalette.textPrimary : colorPalette.textMuted) : colorPalette.selectedSurface;
            Modifier backgroundModifier = BackgroundKt.background(cornered, bgColor, Shapes.Rectangle);
            // enabled goes to Clickables.clickable alongside onClick, in addition to choosing the
            // colors above.
            Modifier clickableModifier = Clickables.clickable(backgroundModifier, enabled, null, onClick, 14);
            Modifier paddedModifier = PaddingKt.paddingSymmetricDefault(clickableModifier, 16f, 0f, 2);
            // Children are centered both horizontally and vertically in the row.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LayoutKt.ArrangementCenter, UiConstants.CenterVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier composedModifier = LayoutKt.materialize(composer, paddedModifier);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeKt.constructor);
            } else {
                composer.j0();
            }
            ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(UiConstants.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(UiConstants.SetCompositeKeyHash, composer, keyHash);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(UiConstants.SetModifier, composer, composedModifier);

            float iconSize = 17;
            // The icon and its 7-wide spacer sit in a group keyed 187858708. The null case opens
            // and closes an empty group with a different key, so the two shapes are kept apart
            // between passes.
            if (iconName != null) {
                composer.W(187858708);
                VectorImage iconPainter = IconRegistry.strokeIcon(iconName, 1.7f);
                // A selected row gets the background color for its icon, the inverse of the
                // textPrimary fill that selection gives an enabled row.
                long iconColor = selected ? colorPalette.background : colorPalette.textPrimary;
                Modifier iconModifier = LayoutKt.size(emptyModifier, iconSize);
                IconBlocks.icon(iconPainter, null, iconModifier, iconColor, composer, 432);
                SpacerKt.spacer(composer, LayoutKt.width(7f));
                composer.p(false);
            } else {
                composer.W(188017273);
                composer.p(false);
            }
            // Text color follows the same precedence as the background: accent gives Color.White, then
            // selected gives palette a, else palette d. The size is 16 when Float.compare(height, 44f) is
            // non-negative and 14.5 otherwise.
            TextKt.text(label, null, accent ? Color.White : selected ? colorPalette.background : colorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, Float.compare(height, 44f) >= 0 ? TextUnits.sp(16) : TextUnits.sp(14.5), FontWeight.SemiBold, null, 0L, 0, 0L, 16777209), composer,
                    changed & 14, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        // When the body ran, the restart object receives the arguments after default resolution;
        // when it was skipped, it receives them as passed.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new OptionRowRestart(label, onClick, modifier, selected, enabled, height, iconName, accent, flags, defaultMask);
        }
    }

    /**
     * Draws a full-width column clipped to smallCorner and filled with the surface color, then
     * runs content inside it with the column scope.
     */
    public static final void showContentWithIcon(Modifier modifier, ComposableBlock content, Composer composer, int flags) {
        composer.X(-1379406367);
        // Slot 0 is forced to 6 and never probed. Mask 19 is bit 0 plus the low bits of slots 0
        // and 1, so only bit 0 or content's slot as given in flags can make the body run.
        int changed = flags | 6;
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            // The column's chain starts from LayoutKt.FillMaxWidth, which is clipped and then
            // filled.
            Modifier clippedModifier = Effects.clip(LayoutKt.FillMaxWidth, smallCorner);
            long bgColor = currentTheme(composer).surface;
            Modifier backgroundModifier = BackgroundKt.background(clippedModifier, bgColor, Shapes.Rectangle);
            ColumnMeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(LayoutKt.ArrangementTop, UiConstants.AlignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier composedModifier = LayoutKt.materialize(composer, backgroundModifier);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeKt.constructor);
            } else {
                composer.j0();
            }
            ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, columnMeasure);
            ComposerSetter.set(UiConstants.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(UiConstants.SetCompositeKeyHash, composer, keyHash);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(UiConstants.SetModifier, composer, composedModifier);

            Integer contentFlags = 54;
            // The content lambda receives ColumnScopeInstance.INSTANCE with fixed flags 54.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);

            composer.p(true);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new ContentWithIconRestart(modifier, content, flags, (byte) 0);
        }
    }

    /**
     * Draws a 44-square circular button with a theme-dependent shadow and a centered stroke icon
     * of size 21. Slots: title 6, iconName 48, onClick 384, modifier 3072, selected 24576.
     * defaultMask bit 8 omits modifier and bit 16 omits selected.
     */
    public static final void showInfoRow(String title, String iconName, Function0 onClick, Modifier modifier, boolean selected, Composer composer, int flags, int defaultMask) {
        composer.X(-822694623);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.f(title) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) changed |= composer.f(iconName) ? 32 : 16;
        if ((flags & 384) == 0) changed |= composer.h(onClick) ? 256 : 128;
        int modifierDefault = defaultMask & 8;
        if (modifierDefault != 0) {
            changed |= 3072;
        } else if ((flags & 3072) == 0) {
            changed |= composer.f(modifier) ? 2048 : 1024;
        }
        int selectedDefault = defaultMask & 16;
        if (selectedDefault != 0) {
            changed |= 24576;
        } else if ((flags & 24576) == 0) {
            changed |= composer.g(selected) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bits of the five slots, and 9362 is the pattern where all
        // five are unchanged.
        if (composer.N(changed & 1, (changed & 9363) != 9362)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) modifier = emptyModifier;
            if (selectedDefault != 0) selected = false;

            MarkdownColors colorPalette = currentTheme(composer);
            Modifier sized = LayoutKt.size(modifier, 44f);
            // The fill handed to withShadow is textPrimary when selected and handle otherwise, the
            // inverse of the icon color chosen below.
            long elevationColor = selected ? colorPalette.textPrimary : colorPalette.handle;
            // The last argument 0 leaves defaultMask bit 2 clear, so withShadow keeps this fill
            // instead of its handle default.
            Modifier shadowModifierWithElevation = withShadow(sized, Shapes.circle, elevationColor, composer, 0);
            // Click handling is added outside the shadow, clip and fill chain.
            Modifier paddedModifier = withDropdownMenu(shadowModifierWithElevation, onClick, composer);

            // Centers the single icon child inside the button.
            BoxMeasurePolicy boxMeasure = BoxKt.boxMeasurePolicy(UiConstants.Center, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier composedModifier = LayoutKt.materialize(composer, paddedModifier);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeKt.constructor);
            } else {
                composer.j0();
            }
            ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, boxMeasure);
            ComposerSetter.set(UiConstants.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(UiConstants.SetCompositeKeyHash, composer, keyHash);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(UiConstants.SetModifier, composer, composedModifier);

            float iconSize = 21;
            // The painter is looked up by title. iconName goes to IconBlocks.icon in the second position,
            // together with its slot bits (changed & 112).
            VectorImage iconPainter = IconRegistry.strokeIcon(title, 1.8f);
            long iconColor = selected ? colorPalette.background : colorPalette.textPrimary;
            Modifier iconModifier = LayoutKt.size(emptyModifier, iconSize);
            // 384 marks the third slot of the icon call as fixed, and changed & 112 forwards the
            // state of iconName's slot unchanged.
            IconBlocks.icon(iconPainter, iconName, iconModifier, iconColor, composer, changed & 112 | 384);

            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new InfoRowRestart(title, iconName, onClick, modifier, selected, flags, defaultMask);
        }
    }

    /**
     * Draws a rounded square avatar of the given size, filled with a color chosen from the
     * uppercased letter, with the uppercased text centered in bold white.
     */
    public static final void showLetterAvatar(String letter, Modifier modifier, float size, Composer composer, int flags) {
        composer.X(170822028);
        // letter is always probed and the modifier slot is forced to 48. size is never probed, so
        // its slot comes only from flags.
        int changed = flags | (composer.f(letter) ? 4 : 2) | 48;
        Modifier modifier2;
        // 147 covers bit 0 and the low bits of the first three slots, and 146 is the pattern where
        // all three are unchanged.
        if (composer.N(changed & 1, (changed & 147) != 146)) {
            modifier2 = ModifierCompanion.INSTANCE;
            Modifier sizedModifier = LayoutKt.size(modifier2, size);
            // The corner radius is a quarter of size, so size 40 gives 10.
            Modifier shapedModifier = Effects.clip(sizedModifier, Shapes.rounded(0.25f * size));

            String uppercaseStr = letter.toUpperCase(Locale.ROOT);

            long bgColor;
            // Only the exact one-letter strings S, A, B and C match a case. Any other string,
            // including a longer one such as "SAM", takes the default color.
            switch (uppercaseStr) {
                default:
                    bgColor = ColorFactory.fromLong(4285229670L);
                    break;
                case "S":
                    bgColor = ColorFactory.fromLong(4290283019L);
                    break;
                case "A":
                    bgColor = ColorFactory.fromLong(4281302351L);
                    break;
                case "B":
                    bgColor = ColorFactory.fromLong(4280973526L);
                    break;
                case "C":
                    bgColor = ColorFactory.fromLong(4287269252L);
                    break;
            }

            Modifier backgroundModifier = BackgroundKt.background(shapedModifier, bgColor, Shapes.Rectangle);
            BoxMeasurePolicy boxMeasure = BoxKt.boxMeasurePolicy(UiConstants.Center, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier composedModifier = LayoutKt.materialize(composer, backgroundModifier);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeKt.constructor);
            } else {
                composer.j0();
            }
            ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, boxMeasure);
            ComposerSetter.set(UiConstants.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(UiConstants.SetCompositeKeyHash, composer, keyHash);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(UiConstants.SetModifier, composer, composedModifier);

            String firstChar = letter.toUpperCase(Locale.ROOT);
            // An empty letter shows "?". Otherwise the whole uppercased string is passed to the
            // text.
            if (firstChar.length() == 0) firstChar = "?";

            // Font size is 0.52*size and line height 0.6*size, both packed with the same unit
            // constant, so size 40 gives 20.8 and 24. 384 is a fixed flags value.
            TextKt.text(firstChar, null, Color.White, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, TextUnits.pack(0.52f * size, 0x100000000L), FontWeight.Bold, AppTheme.letterFont, 0L, 0, TextUnits.pack(0.6f * size, 0x100000000L), 16646105), composer, 384, 0, 130042);

            composer.p(true);
        } else {
            composer.Q();
            // On skip, the caller's modifier is kept for the restart object; the emit path passes
            // the empty modifier instead.
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new LetterAvatarRestart(letter, modifier2, size, flags, (byte) 1);
        }
    }

    /**
     * Draws a full-width box 1 high, filled with the theme border color. The only parameter is
     * modifier in slot 0, and defaultMask bit 1 marks it as omitted.
     */
    public static final void showDivider(Modifier modifier, Composer composer, int flags, int defaultMask) {
        composer.X(-1368436389);
        int modifierDefault = defaultMask & 1;
        int changed;
        if (modifierDefault != 0) {
            changed = flags | 6;
        } else if ((flags & 6) == 0) {
            changed = (composer.f(modifier) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // Mask 3 is bit 0 plus slot 0's low bit; a result of 2 means the modifier is unchanged and
        // bit 0 is clear.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (modifierDefault != 0) modifier = ModifierCompanion.INSTANCE;
            // The caller's modifier comes first, followed by fill-width, height 1 and the fill, so
            // padding supplied by the caller sits outside the colored line.
            Modifier paddedModifier = modifier.then(LayoutKt.FillMaxWidth);
            Modifier sizedModifier = LayoutKt.height(paddedModifier, 1f);
            long dividerColor = currentTheme(composer).border;
            Modifier colorModifier = BackgroundKt.background(sizedModifier, dividerColor, Shapes.Rectangle);
            BoxKt.box(colorModifier, composer, 0);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new DividerRestart(modifier, flags, defaultMask);
        }
    }

    /**
     * Draws a rounded square showing the name's initial. Its background and text colors depend on
     * the uppercased name and the palette's isDark flag, and a blank name draws nothing. Slots:
     * name 6, modifier 48 (forced), size 384. defaultMask bit 4 marks size as omitted.
     */
    public static final void showGradientAvatar(String name, Modifier modifier, float size, Composer composer, int flags, int defaultMask) {
        composer.X(295446104);
        // name is always probed, even when flags already fills its slot.
        int nameChanged = (composer.f(name) ? 4 : 2) | flags;
        int changed = nameChanged | 48;
        int sizeDefault = defaultMask & 4;
        if (sizeDefault != 0) {
            // 432 is 48|384, marking both modifier and size as fixed when size is omitted.
            changed = nameChanged | 432;
        } else if ((flags & 384) == 0) {
            changed |= composer.c(size) ? 256 : 128;
        }
        Modifier usedModifier;
        if (composer.N(changed & 1, (changed & 147) != 146)) {
            // The default size of 20 is resolved only on the emit path.
            size = sizeDefault != 0 ? 20f : size;
            boolean blank = StringsKt.isBlank(name);
            ModifierCompanion noop = ModifierCompanion.INSTANCE;
            // A name for which StringsKt.isBlank returns true draws nothing. This path returns before the
            // shared scope registration at the end, so it registers its own object with the empty
            // modifier and the resolved size.
            if (blank) {
                RecomposeScope blankScope = composer.r();
                if (blankScope != null) {
                    blankScope.block = new GradientAvatarRestart(name, noop, size, flags, defaultMask, (byte) 0);
                }
                return;
            }
            MarkdownColors colorPalette = currentTheme(composer);
            boolean isDarkTheme = colorPalette.isDark;
            // first value is the background color, second the text color
            Pair gradientColors;
            // Switches on String.hashCode of the uppercased name, where a single letter hashes to
            // its char code (A 65, B 66, C 67, S 83). The equals check in each case rejects other
            // strings with the same hash, so only A, B, C and S get their own colors. For example,
            // "b" becomes "B", hashes to 66 and matches, while "Bob" becomes "BOB" and takes the
            // default pair.
            switch (name.toUpperCase(Locale.ROOT).hashCode()) {
                default:
                    // The fallback pair from the palette is selectedSurface behind textMuted.
                    gradientColors = new Pair(new Color(colorPalette.selectedSurface), new Color(colorPalette.textMuted));
                    break;
                case 65:
                    if (name.toUpperCase(Locale.ROOT).equals("A")) {
                        // For A and S the text color is always Color.White. Only the background depends
                        // on the theme flag q.
                        gradientColors = new Pair(new Color(ColorFactory.fromLong(isDarkTheme ? 4281306971L : 4280250179L)), new Color(Color.White));
                    } else {
                        gradientColors = new Pair(new Color(colorPalette.selectedSurface), new Color(colorPalette.textMuted));
                    }
                    break;
                case 66:
                    if (name.toUpperCase(Locale.ROOT).equals("B")) {
                        // For B and C the theme flag chooses both colors, unlike A and S.
                        gradientColors = isDarkTheme ? new Pair(new Color(ColorFactory.fromLong(4280565807L)), new Color(ColorFactory.fromLong(4289255612L))) : new Pair(new Color(ColorFactory.fromLong(4292405983L)), new Color(ColorFactory.fromLong(4280242485L)));
                    } else {
                        gradientColors = new Pair(new Color(colorPalette.selectedSurface), new Color(colorPalette.textMuted));
                    }
                    break;
                case 67:
                    if (name.toUpperCase(Locale.ROOT).equals("C")) {
                        gradientColors = isDarkTheme ? new Pair(new Color(ColorFactory.fromLong(4282201376L)), new Color(ColorFactory.fromLong(4293052024L))) : new Pair(new Color(ColorFactory.fromLong(4294044374L)), new Color(ColorFactory.fromLong(4286208786L)));
                    } else {
                        gradientColors = new Pair(new Color(colorPalette.selectedSurface), new Color(colorPalette.textMuted));
                    }
                    break;
                case 83:
                    if (name.toUpperCase(Locale.ROOT).equals("S")) {
                        gradientColors = new Pair(new Color(ColorFactory.fromLong(isDarkTheme ? 4280187461L : 4279522093L)), new Color(Color.White));
                    } else {
                        gradientColors = new Pair(new Color(colorPalette.selectedSurface), new Color(colorPalette.textMuted));
                    }
                    break;
            }
            // Unboxes the two packed color values from the pair.
            long bgColor = ((Color) gradientColors.getFirst()).value;
            long textColor = ((Color) gradientColors.getSecond()).value;

            // The corner radius is 0.3*size, so the default 20 gives 6.
            Modifier backgroundModifier = BackgroundKt.background(Effects.clip(LayoutKt.size(noop, size), Shapes.rounded(0.3f * size)), bgColor, Shapes.Rectangle);

            BoxMeasurePolicy boxMeasure = BoxKt.boxMeasurePolicy(UiConstants.Center, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier composedModifier = LayoutKt.materialize(composer, backgroundModifier);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeKt.constructor);
            } else {
                composer.j0();
            }
            ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, boxMeasure);
            ComposerSetter.set(UiConstants.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(UiConstants.SetCompositeKeyHash, composer, keyHash);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(UiConstants.SetModifier, composer, composedModifier);

            String firstChar = name.toUpperCase(Locale.ROOT);
            // Only the first character of the uppercased name is shown. Blank names returned
            // earlier, so the string here has at least one character.
            String initial = StringsKt.take(firstChar, 1);
            // Font size is 0.6*size and line height 0.7*size, so size 20 gives 12 and 14.
            TextKt.text(initial, null, textColor, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, TextUnits.pack(0.6f * size, 0x100000000L), FontWeight.Bold, null, 0L, 0, TextUnits.pack(0.7f * size, 0x100000000L), 16646137), composer, 0, 0, 130042);

            composer.p(true);
            // The emit path records the empty modifier for the restart object, while the skip path
            // records the caller's.
            usedModifier = noop;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.block = new GradientAvatarRestart(name, usedModifier, size, flags, defaultMask, (byte) 1);
    }

    /**
     * Draws an f-sized box holding either an image loaded from title, cropped into a rounded tile,
     * or a fallback tile built from fallbackText. Slots: title 6, fallbackText 48, f not probed,
     * modifier forced to 3072.
     */
    public static final void showHeaderWithImage(String title, String fallbackText, float f, Modifier modifier, Composer composer, int flags) {
        composer.X(583550089);
        int changed = flags | (composer.f(title) ? 4 : 2) | (composer.f(fallbackText) ? 32 : 16) | 3072;
        Modifier usedModifier;
        // 1171 is bit 0 plus the low bits of the first four slots. f's slot comes only from flags.
        if (composer.N(changed & 1, (changed & 1171) != 1170)) {
            MarkdownColors colorPalette = currentTheme(composer);
            // The corner radius is a quarter of f, shared by the fallback tile and the image
            // background; f = 48 gives 12.
            RoundedShape cornerShape = Shapes.rounded(0.25f * f);
            // The fallback block is remembered under its own key. It is used directly in the
            // blank-title branch and wrapped by ImageAvatarError in the image branch.
            ComposableBlock iconContent = Lambdas.rememberComposable(-1896094491, new ImageAvatarTileOrRestart(f, cornerShape, colorPalette, fallbackText), composer);

            ModifierCompanion boxModifier = ModifierCompanion.INSTANCE;
            Modifier boxSizedModifier = LayoutKt.size(boxModifier, f);

            BoxMeasurePolicy columnMeasure = BoxKt.boxMeasurePolicy(UiConstants.AlignTopStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier boxComposedModifier = LayoutKt.materialize(composer, boxSizedModifier);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeKt.constructor);
            } else {
                composer.j0();
            }
            ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, columnMeasure);
            ComposerSetter.set(UiConstants.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(UiConstants.SetCompositeKeyHash, composer, keyHash);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(UiConstants.SetModifier, composer, boxComposedModifier);

            // A null title, or one StringsKt.isBlank accepts, skips the image request and draws the fallback
            // content directly at fixed flags 6.
            if (title != null && !StringsKt.isBlank(title)) {
                // The image branch has its own group key, different from the fallback branch's
                // -1994970159, so the two branches are kept as separate groups.
                composer.W(-1994906764);

                Modifier headerModifier = BackgroundKt.background(Effects.clip(LayoutKt.size(boxModifier, f), cornerShape), colorPalette.selectedSurface, Shapes.Rectangle);
                // The loading and error blocks, each remembered under its own key, are handed to
                // ImageAvatarContent as the image's content slots.
                ComposableBlock bgIcon = Lambdas.rememberComposable(-148228166, new ImageAvatarLoading(f, colorPalette), composer);
                ComposableBlock textContent = Lambdas.rememberComposable(838641008, new ImageAvatarError(iconContent, (byte) 0), composer);

                // The context is read from a composition local, and only its application context
                // is used when a new loader is built.
                Context context = (Context) composer.j(AndroidLocals.localContext);

                // lazily create the shared image loader once
                AtomicReference atomicReference = SingletonImageLoader.reference;
                Object current = atomicReference.get();
                ImageLoader imageLoader;
                if (current instanceof ImageLoader) {
                    imageLoader = (ImageLoader) current;
                } else {
                    imageLoader = null;
                }
                // The loader lives in a static AtomicReference shared by every caller. The code
                // builds at most one candidate per call and publishes it with compareAndSet. If
                // another thread stores an ImageLoader first, the next read picks that one up and the
                // candidate is dropped.
                if (imageLoader == null) {
                    ImageLoader created = null;
                    retry:
                    while (true) {
                        Object latest = atomicReference.get();
                        if (latest instanceof ImageLoader) {
                            imageLoader = (ImageLoader) latest;
                        } else {
                            if (created == null) {
                                Context applicationContext = context.getApplicationContext();
                                created = new ImageLoader(applicationContext);
                            }
                            imageLoader = created;
                        }
                        // compareAndSet is retried while the reference still holds the value read
                        // above. Once the reference changes, the outer loop re-reads it, so an ImageLoader
                        // stored by another thread is not overwritten.
                        do {
                            if (atomicReference.compareAndSet(latest, imageLoader)) {
                                break retry;
                            }
                        } while (atomicReference.get() == latest);
                    }
                }
                // The request takes title as its data, the local value from AsyncImageModelEqualityDelegate.Local and the shared
                // loader.
                AsyncImageState request = new AsyncImageState(title, (AsyncImageModelEqualityDelegate) composer.j(AsyncImageModelEqualityDelegate.Local), imageLoader);
                ImageAvatarContent slots = new ImageAvatarContent(bgIcon, textContent, (byte) 9);
                ComposableBlock content = new ComposableBlock(-1106738291, true, slots);

                // The image is cropped to fill the tile; 1572912 is a fixed flags value.
                AsyncImages.subcompose(request, headerModifier, null, ContentScale.Crop, content, composer, 1572912);
                composer.p(false);
            } else {
                composer.W(-1994970159);
                iconContent.invoke(composer, 6);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = boxModifier;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new ImageAvatarTileOrRestart(title, fallbackText, f, usedModifier, flags);
        }
    }

    /**
     * Draws a divider offset 56 by paddingSides, whose first side value is 56 and the other three
     * 0, with 14 passed as given.
     */
    public static final void showSpacer(float height, Composer composer, int flags) {
        composer.X(339575700);
        // Slot 0 is forced to 6, so the skip test with mask 3 depends only on bit 0.
        int changed = flags | 6;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            float startMargin = 56;
            showDivider(PaddingKt.paddingSides(ModifierCompanion.INSTANCE, startMargin, 0f, 0f, 0f, 14), composer, 0, 0);
            height = 56f;
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new SpacerRestart(height, flags);
        }
    }

    /**
     * Draws one fixed label string in textMuted at 12.5 sp with medium weight.
     */
    public static final void showTextLabel(Modifier modifier, Composer composer, int flags) {
        composer.X(706800871);
        // Slot 1 is forced to 48, so with mask 19 only bit 0 or the modifier slot as given in
        // flags can make the body run.
        int changed = flags | 48;
        Modifier usedModifier;
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            MarkdownColors colorPalette = currentTheme(composer);
            long labelColor = colorPalette.textMuted;
            TextStyleSpec labelStyle = new TextStyleSpec(0L, TextUnits.sp(12.5), FontWeight.Medium, null, TextUnits.sp(1), 0, 0L, 16777081);
            usedModifier = ModifierCompanion.INSTANCE;

            // 54 is 6|48, marking the constant text and the modifier as fixed.
            TextKt.text("接着问", usedModifier, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 54, 12582912, 131064);
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new TextLabelRestart(usedModifier, flags, (byte) 1);
        }
    }

    /**
     * Draws a full-width row made of a 30-size rounded icon tile, a label, a weighted second text
     * that takes the remaining width, and an optional chevron. Slots: title 6, label 48, iconName
     * 384, showChevron 3072, filledIcon 24576, highlighted 196608, onClick 1572864. defaultMask
     * bits 4 to 64 omit iconName through onClick.
     */
    public static final void showSelectableRow(String title, String label, String iconName, boolean showChevron, boolean filledIcon, boolean highlighted, Function0 onClick, Composer composer, int flags, int defaultMask) {
        composer.X(1123637249);
        // title and label are never probed, so their slots come only from flags.
        int valueDefault = defaultMask & 4;
        int changed;
        if (valueDefault != 0) {
            changed = flags | 384;
        } else if ((flags & 384) == 0) {
            changed = (composer.f(iconName) ? 256 : 128) | flags;
        } else {
            changed = flags;
        }
        int chevronDefault = defaultMask & 8;
        if (chevronDefault != 0) changed |= 3072;
        else if ((flags & 3072) == 0) changed |= composer.g(showChevron) ? 2048 : 1024;
        int filledDefault = defaultMask & 16;
        if (filledDefault != 0) changed |= 24576;
        else if ((flags & 24576) == 0) changed |= composer.g(filledIcon) ? 16384 : 8192;
        int highlightedDefault = defaultMask & 32;
        if (highlightedDefault != 0) changed |= 196608;
        else if ((flags & 196608) == 0) changed |= composer.g(highlighted) ? 131072 : 65536;
        int onClickDefault = defaultMask & 64;
        if (onClickDefault != 0) changed |= 1572864;
        else if ((flags & 1572864) == 0) changed |= composer.h(onClick) ? 1048576 : 524288;
        // 599187 is bit 0 plus the low bits of all seven slots, and 599186 is the pattern where
        // all seven are unchanged.
        if (composer.N(changed & 1, (changed & 599187) != 599186)) {
            if (valueDefault != 0) iconName = "";
            if (chevronDefault != 0) showChevron = true;
            if (filledDefault != 0) filledIcon = false;
            if (highlightedDefault != 0) highlighted = false;
            if (onClickDefault != 0) onClick = null;

            MarkdownColors colorPalette = currentTheme(composer);
            Modifier modifierWithPadding = LayoutKt.FillMaxWidth;
            ModifierCompanion iconModifier = ModifierCompanion.INSTANCE;
            Modifier clickModifier;
            // A null onClick, which is the default, leaves the row without click handling. Each
            // branch opens its own keyed group so the two shapes stay apart between passes.
            if (onClick != null) {
                composer.W(1778613805);
                clickModifier = withDropdownMenu(iconModifier, onClick, composer);
                composer.p(false);
            } else {
                composer.W(1778614377);
                composer.p(false);
                clickModifier = iconModifier;
            }

            // Fill-width comes before the click modifier and the 14 by 13 padding, so the padded
            // area is inside the clickable region.
            Modifier rowModifier = modifierWithPadding.then(clickModifier);
            Modifier paddedRow = PaddingKt.paddingSymmetric(rowModifier, 14f, 13f);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LayoutKt.ArrangementStart, UiConstants.CenterVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier composedModifier = LayoutKt.materialize(composer, paddedRow);
            composer.Z();
            boolean inserting = composer.S;
            // The node factory and setters are kept in locals because both the row and the nested
            // icon tile below use them.
            NodeFactory updateBlock = ComposeNodeKt.constructor;
            if (inserting) {
                composer.k(updateBlock);
            } else {
                composer.j0();
            }
            NodeUpdater setMeasurePolicy = UiConstants.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater setLocalMap = UiConstants.SetResolvedCompositionLocals;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater setKeyHash = UiConstants.SetCompositeKeyHash;
            ComposerSetter.set(setKeyHash, composer, keyHash);
            ComposerSetter.commitKeyHash(composer);
            NodeUpdater setModifier = UiConstants.SetModifier;
            ComposerSetter.set(setModifier, composer, composedModifier);

            Modifier iconSizedModifier = LayoutKt.size(iconModifier, 30f);
            Modifier iconRoundedModifier = Effects.clip(iconSizedModifier, Shapes.rounded(8f));
            // The tile fill is accent when highlighted and textPrimary otherwise; the label below
            // makes the same choice for its color.
            Modifier iconBgModifier = BackgroundKt.background(iconRoundedModifier, highlighted ? colorPalette.accent : colorPalette.textPrimary, Shapes.Rectangle);

            BoxMeasurePolicy iconBoxMeasure = BoxKt.boxMeasurePolicy(UiConstants.Center, false);
            int iconKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap iconLocalMap = composer.l();
            Modifier iconComposedModifier = LayoutKt.materialize(composer, iconBgModifier);
            // Opens the nested icon tile node inside the row. The p(true) after the icon closes it
            // before the spacer, so the texts and chevron are direct children of the row.
            composer.Z();
            if (composer.S) {
                composer.k(updateBlock);
            } else {
                composer.j0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, iconBoxMeasure);
            ComposerSetter.set(setLocalMap, composer, iconLocalMap);
            // This step replaces the separate key-hash update and ComposerSetter.commitKeyHash call that the outer row
            // uses. It is given the same setKeyHash target.
            ComposerUpdater.updateCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, iconComposedModifier);

            // The icon is looked up by title: filled icons are drawn at size 15, stroke icons with
            // width 2 at size 17.
            VectorImage iconPainter = filledIcon ? IconRegistry.fillIcon(title) : IconRegistry.strokeIcon(title, 2f);
            long iconColor = colorPalette.background;
            Modifier iconFillModifier = LayoutKt.size(iconModifier, filledIcon ? 15f : 17f);
            IconBlocks.icon(iconPainter, null, iconFillModifier, iconColor, composer, 48);

            composer.p(true);

            float spacerDp = 12;
            SpacerKt.spacer(composer, LayoutKt.width(spacerDp));

            TextStyleSpec titleStyle = new TextStyleSpec(0L, TextUnits.sp(16), null, null, 0L, 0, TextUnits.sp(22), 16646141);

            // label is never probed, so 6 marks its slot as fixed.
            TextKt.text(label, null, highlighted ? colorPalette.accent : colorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, composer, 6, 12607488, 114682);

            spacerDp = 10;
            SpacerKt.spacer(composer, LayoutKt.width(spacerDp));

            TextStyleSpec subtitleStyle = new TextStyleSpec(0L, TextUnits.sp(15), null, null, 0L, 0, TextUnits.sp(22), 16646141);
            long subtitleColor = colorPalette.textMuted;

            // changed >> 6 & 14 moves the iconName slot (bits 384) down to the first-parameter
            // position expected by TextKt.text. For example, 256 >> 6 gives 4.
            TextKt.text(iconName, new LayoutWeightElement(1f, true), subtitleColor, 0L, 0L, new TextAlign(6),
                    0L, 2, false, 1, 0,
                    subtitleStyle, composer, changed >> 6 & 14, 12607872, 109560);

            // The chevron group holds a width-4 spacer and a stroke chevron in textMuted at 60%
            // alpha. The false branch opens an empty group with another key.
            if (showChevron) {
                composer.W(-1598971754);

                SpacerKt.spacer(composer, LayoutKt.width(4f));

                VectorImage checkPainter = IconRegistry.strokeIcon("chevron", 1.8f);
                long iconColor2 = ColorOps.withAlpha(0.6f, colorPalette.textMuted);
                Modifier checkSizedModifier = LayoutKt.size(iconModifier, 15f);
                IconBlocks.icon(checkPainter, null, checkSizedModifier, iconColor2, composer, 432);

                composer.p(false);
            } else {
                composer.W(-1598811267);
                composer.p(false);
            }

            // Ends the row node.
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new SelectableRowRestart(title, label, iconName, showChevron, filledIcon, highlighted, onClick, flags, defaultMask);
        }
    }

    /**
     * Draws a circular progress indicator of the given size, with stroke 1.6 and a transparent
     * track. Slot 1 (color) is forced to 16, and size's slot comes only from flags.
     */
    public static final void showSpinner(float size, long color, Composer composer, int flags) {
        composer.X(441054816);
        int changed = flags | 16;
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            // Defaults are resolved between S and q. When bit 0 of flags is set and composer.x()
            // is false, Q skips them; otherwise color is replaced by textMuted.
            composer.S();
            if ((flags & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                color = currentTheme(composer).textMuted;
            }

            composer.q();

            Modifier sizedModifier = LayoutKt.size(ModifierCompanion.INSTANCE, size);
            // 3456 and 48 are fixed flags values passed as given.
            ProgressIndicators.circular(sizedModifier, color, 1.6f, ColorValues.transparent, 0, 0.0f, composer, 3456, 48);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new SpinnerRestart(size, flags, color);
        }
    }

    /**
     * Returns a full-width modifier clipped to a shape with optional corners of 18 and filled with
     * surface. The first two corner values come from gradientEnd and the last two from
     * roundBottom, so (true, false) gives 18, 18, 0, 0. It reads the palette through the composer.
     */
    public static final Modifier buildPadding(boolean gradientEnd, boolean roundBottom, Composer composer) {
        float f = gradientEnd ? 18f : 0f;
        float f2 = roundBottom ? 18f : 0f;
        RoundedShape shape = Shapes.roundedCorners(f, f, f2, f2);
        long backgroundColor = currentTheme(composer).surface;
        Modifier base = LayoutKt.FillMaxWidth;

        return BackgroundKt.background(Effects.clip(base, shape), backgroundColor, Shapes.Rectangle);
    }

    /**
     * Reads the palette from AppTheme.localColors; every palette color in this class is obtained
     * through this method.
     */
    public static final MarkdownColors currentTheme(Composer composer) {
        return (MarkdownColors) composer.j(AppTheme.localColors);
    }

    /**
     * Adds a shadow with elevation 22 in black at 50% alpha on dark palettes or 15% on light ones,
     * then clips to shape and fills with color. defaultMask bit 2 replaces color with the
     * palette's handle color.
     */
    public static final Modifier withShadow(Modifier modifier, RoundedShape shape, long color, Composer composer, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            color = currentTheme(composer).handle;
        }
        MarkdownColors colorPalette = currentTheme(composer);
        float elevation = 22f;
        long shadowColor = ColorOps.withAlpha(colorPalette.isDark ? 0.5f : 0.15f, Color.Black);
        Modifier clippedModifier = PaddingKt.shadow(modifier, new ShadowGraphicsLayerElement(shape, elevation, shadowColor));
        Modifier clippedModifier2 = Effects.clip(clippedModifier, shape);
        Modifier foregroundModifier2 = BackgroundKt.background(clippedModifier2, color, Shapes.Rectangle);
        long elevationColor = colorPalette.frostedEdge;
        SolidColor frost = new SolidColor(elevationColor);
        // The SolidColor layer with palette k is added after the clip and fill, so it sits on top of the
        // filled shape.
        return foregroundModifier2.then(new BorderModifier(frost, shape));
    }

    /**
     * Makes modifier clickable with a ripple in textMuted, backed by a remembered ChipState, with
     * 3 and 28 passed as given. It reads and writes the composer's remembered value at the current
     * position, so it has to run at the same point of each pass.
     */
    public static final Modifier withDropdownMenu(Modifier modifier, Function0 onClick, Composer composer) {
        // A new ChipState is created only when composer.K() returns the ComposerKt.Empty marker. It is then stored
        // through g0, so later passes at this call site reuse the same instance.
        Object remembered = composer.K();
        if (remembered == ComposerKt.Empty) {
            remembered = new ChipState();
            composer.g0(remembered);
        }
        ChipState dropdownState = (ChipState) remembered;
        MarkdownColors colorPalette = currentTheme(composer);
        return Clickables.clickable(modifier, dropdownState, RippleNodeFactory.ripple(3, colorPalette.textMuted), false, onClick, 28);
    }

    /** currentTheme under the name the feed screen calls it. */
    public static final MarkdownColors colors(Composer composer) {
        return currentTheme(composer);
    }
}
