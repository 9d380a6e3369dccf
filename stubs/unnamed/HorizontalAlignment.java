package unnamed;

/** Stand-in for Compose's Alignment.Horizontal. */
public class HorizontalAlignment extends kl {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
