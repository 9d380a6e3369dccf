package unnamed;

/** Stand-in for Compose's AlignmentLines: whether they are used in this pass and were in the last. */
public final class AlignmentState {
    public boolean used;
    public boolean previouslyUsed;
}
