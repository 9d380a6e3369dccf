package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal. */
public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(String name) {
        super(name);
    }
}
