package unnamed;

/** Stand-in for Compose's Alignment.Horizontal. */
public class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
