/*
 * Composes single ChatComponents building blocks into a ComposeHost and compares the printed
 * screen text, where tappable elements carry [#n] numbers, icons print as "(icon name)" and
 * nesting prints as indentation. compose() disposes any earlier host before building a new one, so
 * each call starts from an empty tree, and dispose() releases the last host after each test. Every
 * tappable block is wired to onTap, which increments taps[0], so a test sees whether a tap reached
 * the callback by that count. A few tests read layout elements such as clip, background and
 * padding from host.tree() instead of the text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@RunWith(RobolectricTestRunner.class)
public class ChatComponentsTest {
    private ComposeHost host;
    /**
     * A one-slot array because a Java lambda may capture only effectively final locals, yet onTap
     * must change the count.
     */
    private final int[] taps = {0};
    private final Function0 onTap = () -> taps[0]++;

    private String compose(Function2 content) {
        if (host != null) host.dispose();
        host = new ComposeHost(RuntimeEnvironment.getApplication(), content);
        host.recompose();
        return host.screenText();
    }

    @After
    public void dispose() {
        host.dispose();
    }

    @Test
    public void optionButtonTapsOnlyWhenEnabled() {
        assertEquals("[#1] (icon copy) Copy\n", compose((c, f) -> {
            // Enabled with a "copy" icon: printed with its number and icon, and its tap reaches
            // onTap.
            ChatComponents.showOptionRow("Copy", onTap, ModifierCompanion.INSTANCE, true, true, 0f, "copy", false, (Composer) c, 1576326, 176);
            return null;
        }));
        host.tap("Copy");
        assertEquals(1, taps[0]);
        assertEquals("[#1] Verify\n", compose((c, f) -> {
            // This call differs in its fifth argument and has no icon; the row still gets a
            // number, but its tap leaves the count at 1.
            ChatComponents.showOptionRow("Verify", onTap, ModifierCompanion.INSTANCE, true, false, 0f, null, false, (Composer) c, 3456, 224);
            return null;
        }));
        host.tap(1);
        assertEquals(1, taps[0]);
    }

    @Test
    public void cardHoldsItsContent() {
        // Card content is a three-argument composable; Lambdas.rememberComposable wraps it for
        // showContentWithIcon, and its rows print indented inside the card.
        Function3 rows = (scope, c, f) -> {
            ChatComponents.showTextLabel(null, (Composer) c, 0);
            ChatComponents.showDivider(null, (Composer) c, 0, 1);
            return null;
        };
        assertEquals("  接着问\n  ────\n", compose((c, f) -> {
            ChatComponents.showContentWithIcon(null, Lambdas.rememberComposable(1, rows, (Composer) c), (Composer) c, 48);
            return null;
        }));
    }

    @Test
    public void iconButtonTaps() {
        // An icon button prints its icon name followed by its quoted content description.
        assertEquals("[#1] (icon back \"Back\")\n", compose((c, f) -> {
            ChatComponents.showInfoRow("back", "Back", onTap, null, false, (Composer) c, 0, 24);
            return null;
        }));
        host.tap(1);
        assertEquals(1, taps[0]);
    }

    @Test
    public void rowBackgroundRoundsTheGivenEndsInTheSurfaceColour() {
        compose((c, f) -> {
            ((Composer) c).emit("layout", ChatComponents.buildPadding(true, false, (Composer) c));
            return null;
        });
        ScreenNode row = host.tree().children.get(0);
        RoundedShape shape = (RoundedShape) row.element("clip").value;
        // With (true, false) the top start corner is rounded to 18 and the bottom end stays
        // square.
        assertEquals(18f, shape.topStart, 0f);
        assertEquals(0f, shape.bottomEnd, 0f);
        // The background element's value is an array whose first item is the colour, here the
        // light palette's surface.
        assertEquals(AppTheme.lightColors.surface, ((Color) ((Object[]) row.element("background").value)[0]).value);
    }

    @Test
    public void clickableModifierTaps() {
        assertEquals("[#1] Open\n", compose((c, f) -> {
            // The modifier from withDropdownMenu makes plain Text a numbered, tappable element.
            TextKt.text("Open", ChatComponents.withDropdownMenu(ModifierCompanion.INSTANCE, onTap, (Composer) c), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return null;
        }));
        host.tap("Open");
        assertEquals(1, taps[0]);
    }

    @Test
    public void letterAvatarShowsTheWholeUppercasedText() {
        // The whole text is upper-cased ("ab" gives "AB"), and empty text falls back to "?".
        assertEquals("  S\n  AB\n  ?\n", compose((c, f) -> {
            ChatComponents.showLetterAvatar("s", null, 40f, (Composer) c, 384);
            ChatComponents.showLetterAvatar("ab", null, 40f, (Composer) c, 384);
            ChatComponents.showLetterAvatar("", null, 40f, (Composer) c, 384);
            return null;
        }));
    }

    @Test
    public void tierBadgeShowsTheFirstLetterAndNothingForABlankName() {
        // Only the first letter is shown ("b-tier" gives "B"), and a blank name prints nothing, so
        // "B" is the only line.
        assertEquals("B\n", compose((c, f) -> {
            ChatComponents.showGradientAvatar("b-tier", null, 18f, (Composer) c, 384, 2);
            ChatComponents.showGradientAvatar("  ", null, 0f, (Composer) c, 0, 6);
            return null;
        }));
    }

    @Test
    public void imageAvatarShowsTheImageOrTheFallbackTile() {
        assertEquals("(image https://img.example/p.png)\n", compose((c, f) -> {
            ChatComponents.showHeaderWithImage("https://img.example/p.png", "pen", 40f, null, (Composer) c, 384);
            return null;
        }));
        // Without an image URL the tile shows the name's first letter upper-cased.
        assertEquals("P\n", compose((c, f) -> {
            ChatComponents.showHeaderWithImage(null, "pen", 40f, null, (Composer) c, 384);
            return null;
        }));
    }

    @Test
    public void dividerAndSpacerRowDrawARule() {
        assertEquals("  ────\n  ────\n", compose((c, f) -> {
            ChatComponents.showDivider(null, (Composer) c, 0, 1);
            ChatComponents.showSpacer(0f, (Composer) c, 0);
            return null;
        }));
        // The spacer row is the second child, and the first value of its padding is 56.
        assertEquals(56f, ((float[]) host.tree().children.get(1).element("padding").value)[0], 0f);
    }

    @Test
    public void sparkTagTaps() {
        assertEquals("[#1] (icon spark) Ask\n", compose((c, f) -> {
            ChatComponents.showSparkTag("Ask", onTap, ModifierCompanion.INSTANCE, 0f, (Composer) c, 0, 8);
            return null;
        }));
        host.tap("Ask");
        assertEquals(1, taps[0]);
    }

    @Test
    public void askFurtherLabelIsFixed() {
        assertEquals("接着问\n", compose((c, f) -> {
            ChatComponents.showTextLabel(ModifierCompanion.INSTANCE, (Composer) c, 0);
            return null;
        }));
    }

    @Test
    public void selectableRowTapsOnlyWithAnOnClick() {
        // Only the first row has an onClick, so only it gets a number and a trailing chevron; the
        // second prints plain.
        assertEquals("  [#1] (icon me) Account 138 (icon chevron)\n  (icon x) Plain\n", compose((c, f) -> {
            ChatComponents.showSelectableRow("me", "Account", "138", true, false, false, onTap, (Composer) c, 0, 0);
            ChatComponents.showSelectableRow("x", "Plain", null, false, true, false, null, (Composer) c, 0, 0x4 | 0x40);
            return null;
        }));
        host.tap(1);
        assertEquals(1, taps[0]);
    }

    @Test
    public void spinnerShowsProgress() {
        assertEquals("(progress)\n", compose((c, f) -> {
            ChatComponents.showSpinner(20f, 0L, (Composer) c, 6);
            return null;
        }));
    }

    @Test
    public void currentThemeReadsTheProvidedPaletteOrTheDefault() {
        // A one-slot array carries the value out of the composable lambda.
        MarkdownColors[] read = new MarkdownColors[1];
        compose((c, f) -> {
            read[0] = ChatComponents.currentTheme((Composer) c);
            return null;
        });
        // With nothing provided, currentTheme returns the AppTheme.lightColors instance itself.
        assertSame(AppTheme.lightColors, read[0]);
        MarkdownColors dark = new MarkdownColors(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, true);
        // Providing AppTheme.localColors makes currentTheme return that exact object.
        host = new ComposeHost(RuntimeEnvironment.getApplication(), (c, f) -> {
            read[0] = ChatComponents.currentTheme((Composer) c);
            return null;
        }).provide(AppTheme.localColors, dark);
        host.recompose();
        assertSame(dark, read[0]);
        assertEquals(dark.textPrimary, read[0].textPrimary);
    }

    @Test
    public void smallTreePrintsAsScreenText() {
        // The row reads this state, so a tap that increments it recomposes the row as "Taps 1".
        StateHolder count = new StateHolder(0);
        Function0 more = () -> {
            count.setValue((Integer) count.getValue() + 1);
            return null;
        };
        Function3 rows = (scope, c, f) -> {
            ChatComponents.showSelectableRow("me", "Taps", String.valueOf(count.getValue()), false, false, false, more, (Composer) c, 0, 0);
            ChatComponents.showSpacer(0f, (Composer) c, 0);
            ChatComponents.showOptionRow("Sign out", onTap, ModifierCompanion.INSTANCE, false, true, 0f, "logout", true, (Composer) c, 0, 32);
            return null;
        };
        compose((c, f) -> {
            ChatComponents.showTextLabel(null, (Composer) c, 0);
            ChatComponents.showContentWithIcon(null, Lambdas.rememberComposable(7, rows, (Composer) c), (Composer) c, 48);
            return null;
        });
        host.tap("Taps");
        // Idling the main looper runs the recomposition caused by the state change before the text
        // is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        String screen = host.screenText();
        System.out.println(screen);
        assertEquals("  接着问\n    [#1] (icon me) Taps 1\n    ────\n    [#2] (icon logout) Sign out\n", screen);
    }
}
