package unnamed;

/** Stand-in for kotlin's Function1 under the name the feed screen casts to (= AnchorChangeHandler). */
public interface ValueCallback extends AnchorChangeHandler {
}
