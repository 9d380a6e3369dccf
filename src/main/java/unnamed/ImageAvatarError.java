package unnamed;

import kotlin.jvm.functions.Function3;

/** The error slot of an image avatar: runs the given fallback content. */
public final class ImageAvatarError implements Function3 {
    public final byte kind;
    public final ComposableBlock content;

    public ImageAvatarError(ComposableBlock content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.content.invoke(composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
