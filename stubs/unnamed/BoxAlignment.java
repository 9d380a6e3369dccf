package unnamed;

/** Stand-in for a Compose Alignment of a child in a Box (two-dimensional). */
public class BoxAlignment extends Alignment {
    public BoxAlignment(String name) {
        super(name);
    }
}
