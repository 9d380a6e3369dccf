package unnamed;

/** Stand-in for the scope a library's range flow runs in. */
public interface RangeScope {
}
