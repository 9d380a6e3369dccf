package unnamed;

/** Stand-in for a Compose Arrangement, carried by name, not computed. */
public class Arrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }
}
