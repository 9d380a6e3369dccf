package unnamed;

/** Stand-in for Navigation's navArgument(name, builder). */
public final class ArgumentUtils {
    private ArgumentUtils() {
    }

    public static ArgumentSpec argument(AnchorChangeHandler builder, String name) {
        ArgumentSpec argument = new ArgumentSpec(name);
        builder.invoke(argument);
        return argument;
    }
}
