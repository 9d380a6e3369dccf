package unnamed;

/** Stand-in for kotlin's Lazy under another name (= LazyValue). */
public interface OffsetProvider extends LazyValue {
}
