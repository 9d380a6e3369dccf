package unnamed;

/** The error slot of an image avatar: runs the given fallback content. */
public final class ImageAvatarError implements oo0 {
    public final byte kind;
    public final bw content;

    public ImageAvatarError(bw content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        this.content.invoke(composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
