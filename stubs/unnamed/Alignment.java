package unnamed;

/** Stand-in for a Compose Alignment, carried by name, not computed. */
public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
