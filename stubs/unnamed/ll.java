package unnamed;

/** Stand-in for Compose's Alignment.Vertical under its short name. */
public class ll extends Alignment {
    public ll(String name) {
        super(name);
    }
}
