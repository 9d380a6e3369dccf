package unnamed;

import kotlin.jvm.functions.Function3;

/** The loading slot of an image avatar: an empty tile of the avatar's size. */
public final class ImageAvatarLoading implements Function3 {
    public final float size;
    public final MarkdownColors colors;

    public ImageAvatarLoading(float size, MarkdownColors colors) {
        this.size = size;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxKt.box(BackgroundKt.background(LayoutKt.size(ModifierCompanion.INSTANCE, this.size), this.colors.selectedSurface, Shapes.Rectangle), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
