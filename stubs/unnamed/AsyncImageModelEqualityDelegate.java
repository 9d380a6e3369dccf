package unnamed;

/** Stand-in for Coil's AsyncImageModelEqualityDelegate; Local is LocalAsyncImageModelEqualityDelegate. */
public class AsyncImageModelEqualityDelegate {
    public static final CompositionLocal Local = new CompositionLocal(AsyncImageModelEqualityDelegate::new);
}
