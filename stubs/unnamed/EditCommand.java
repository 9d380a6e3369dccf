package unnamed;

/** Stand-in for Compose's EditCommand: one change to an editing buffer. */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
