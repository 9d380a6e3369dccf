package unnamed;

/** Stand-in for Coil's async image state under its short name: the model, its loader and how loading went. */
public final class rh {
    public final Object model;
    public final hh equality;
    public final s22 loader;
    /** 0 while loading, then s22.LOADED or s22.FAILED */
    public int state;

    public rh(Object model, hh equality, s22 loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
