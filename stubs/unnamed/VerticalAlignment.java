package unnamed;

/** Stand-in for Compose's Alignment.Vertical under another name. */
public class VerticalAlignment extends ll {
    public VerticalAlignment(String name) {
        super(name);
    }
}
