package unnamed;

/** The content of an image avatar: the image once loaded, the error slot when loading failed, the loading slot before. */
public final class ImageAvatarContent implements oo0 {
    public final byte kind;
    public final bw loading;
    public final bw error;

    public ImageAvatarContent(bw loading, bw error, byte kind) {
        this.kind = kind;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        AsyncImageState image = (AsyncImageState) scope;
        switch (image.state) {
            case ImageLoader.LOADED:
                AsyncImages.content(image, (ip0) composer);
                break;
            case ImageLoader.FAILED:
                this.error.b(scope, composer, 0);
                break;
            default:
                this.loading.b(scope, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
