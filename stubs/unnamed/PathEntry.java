package unnamed;

/** Stand-in for one entry of a source-information path: its key and what it names. */
public final class PathEntry {
    public final int key;
    public final Object source;
    public final Object group;

    public PathEntry(int key, Object source, Object group) {
        this.key = key;
        this.source = source;
        this.group = group;
    }
}
