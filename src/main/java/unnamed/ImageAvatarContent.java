/*
 * Invoke is called with the avatar's image state as its scope and picks one of three outputs from
 * that state. The two slots are lambdas supplied by the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The content of an image avatar: the image once loaded, the error slot when loading failed, the loading slot before. */
public final class ImageAvatarContent implements Function3 {
    public final byte kind;
    public final ComposableBlock loading;
    public final ComposableBlock error;

    public ImageAvatarContent(ComposableBlock loading, ComposableBlock error, byte kind) {
        this.kind = kind;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope must be an AsyncImageState, or this cast throws.
        AsyncImageState image = (AsyncImageState) scope;
        switch (image.state) {
            case ImageLoader.LOADED:
                AsyncImages.content(image, (Composer) composer);
                break;
            case ImageLoader.FAILED:
                // Both slots get the same scope and a changed value of 0.
                this.error.invoke(scope, composer, 0);
                break;
            // Every state other than LOADED and FAILED shows the loading slot, so an image still
            // in flight looks like a plain tile.
            default:
                this.loading.invoke(scope, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
