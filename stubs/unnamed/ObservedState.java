package unnamed;

/** Stand-in for the Compose State that collectAsState gives. */
public interface ObservedState extends ReadableState {
}
