package unnamed;

/** Stand-in for Navigation's NamedNavArgument and its builder: a route argument's name and type. */
public final class ArgumentSpec {
    public final String name;
    public ArgType type;

    public ArgumentSpec(String name) {
        this.name = name;
    }
}
