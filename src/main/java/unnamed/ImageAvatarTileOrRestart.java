/*
 * Two constructors set kind to 0 or 1 and fill only the fields their branch uses. Kind 0 emits a
 * box node through the composer, sets its measure policy and modifier, adds the letter text as its
 * child and ends the node. Kind 1 forwards its stored arguments to the header composable.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Kind 0 draws the fallback tile of an image avatar: the first letter of the text on a
 * rounded tile. Kind 1 restarts ChatComponents.showHeaderWithImage with its arguments.
 */
public final class ImageAvatarTileOrRestart implements Function2 {
    public final byte kind;
    public final float size;
    public final RoundedShape shape;
    public final MarkdownColors colors;
    /**
     * Kind 0 takes its letter from this text; kind 1 forwards it as the fallback text.
     */
    public final String text;
    public final String title;
    /**
     * Set only by the kind 1 constructor; kind 0 builds its own modifier from size and shape.
     */
    public final Modifier modifier;
    public final int flags;

    public ImageAvatarTileOrRestart(float size, RoundedShape shape, MarkdownColors colors, String text) {
        this.kind = 0;
        this.size = size;
        this.shape = shape;
        this.colors = colors;
        this.text = text;
        this.title = null;
        this.modifier = null;
        this.flags = 0;
    }

    public ImageAvatarTileOrRestart(String title, String fallbackText, float size, Modifier modifier, int flags) {
        this.kind = 1;
        this.size = size;
        this.shape = null;
        this.colors = null;
        this.text = fallbackText;
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Square size, then clip, then background: the clip comes before the fill, so the
                // colour takes the rounded shape. With size 40 the tile is 40 by 40.
                Modifier tile = BackgroundKt.background(Effects.clip(LayoutKt.size(ModifierCompanion.INSTANCE, this.size), this.shape), this.colors.selectedSurface, Shapes.Rectangle);
                composer.Z();
                if (composer.S) {
                    composer.k(ComposeNodeKt.constructor);
                } else {
                    composer.j0();
                }
                // The box policy is built with UiConstants.Center, so the single letter sits in
                // the middle of the tile.
                ComposerSetter.set(UiConstants.SetMeasurePolicy, composer, BoxKt.boxMeasurePolicy(UiConstants.Center, false));
                ComposerSetter.set(UiConstants.SetModifier, composer, tile);
                // The letter is 0.42 of the tile, in the secondary text colour.
                TextKt.text(StringsKt.take(this.text, 1).toUpperCase(Locale.ROOT), null, this.colors.textSecondary, 0L, 0L, new TextAlign(3), 0L, 0, false, 1, 0,
                        new TextStyleSpec(0L, TextUnits.pack(0.42f * this.size, 0x100000000L), FontWeight.SemiBold, null, 0L, 0, 0L, 16777209), composer, 0, 0, 130042);
                // The text call above must come before this call so that the letter is emitted as
                // the box's child.
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            default:
                // The title, fallback text, size and modifier go through as stored, and only flags
                // gets its lowest bit set.
                ChatComponents.showHeaderWithImage(this.title, this.text, this.size, this.modifier, composer, this.flags | 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
