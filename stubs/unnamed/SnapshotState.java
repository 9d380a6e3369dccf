package unnamed;

/** Stand-in for the Compose MutableState under the name the chat screen reads it by (= StateHolder). */
public class SnapshotState extends StateHolder {
    public SnapshotState(Object value) {
        super(value);
    }
}
