package unnamed;

/** Stand-in for Play Services' safe-parcelable creators, under its other name: see IndexedCreator. */
public class SwitchCreator extends IndexedCreator {
    public SwitchCreator(byte kind) {
        super(kind);
    }
}
