package unnamed;

/** A feed list row: a group's header with the number of its entries the filter keeps. */
public final class GroupHeader {
    public final SourceGroup group;
    public final int visibleCount;

    public GroupHeader(SourceGroup group, int visibleCount) {
        this.group = group;
        this.visibleCount = visibleCount;
    }
}
