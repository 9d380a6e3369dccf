package unnamed;

/** Stand-in for a Compose AlignmentLine (FirstBaseline), carried by name. */
public final class LineRef {
    public final String name;

    public LineRef(String name) {
        this.name = name;
    }
}
