package unnamed;

/** Stand-in for kotlin's Function1. */
public interface AnchorChangeHandler {
    Object invoke(Object value);
}
