package unnamed;

/** Stand-in for a ComposeUiNode setter under its short name; the node takes the value by its type. */
public class bb {
    public final String name;

    public bb(String name) {
        this.name = name;
    }
}
