package unnamed;

/** Stand-in for Coil's AsyncImageState: the model, its loader and how loading went. */
public final class AsyncImageState {
    public final Object model;
    public final AsyncImageModelEqualityDelegate equality;
    public final ImageLoader loader;
    /** 0 while loading, then ImageLoader.LOADED or ImageLoader.FAILED */
    public int state;

    public AsyncImageState(Object model, AsyncImageModelEqualityDelegate equality, ImageLoader loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
