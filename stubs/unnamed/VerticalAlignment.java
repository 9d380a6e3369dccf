package unnamed;

/** Stand-in for Compose's Alignment.Vertical. */
public class VerticalAlignment extends Alignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
