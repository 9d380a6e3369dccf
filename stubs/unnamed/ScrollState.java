package unnamed;

/** Stand-in for Compose's ScrollState: nothing is measured, so there is no offset to keep; it is remembered per call. */
public class ScrollState {
}
