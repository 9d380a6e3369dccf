package unnamed;

/** Stand-in for Compose animation's EnterTransition and ExitTransition: carried, not run (the stand-in draws nothing). */
public final class Transitions {
    public static final Transitions EnterNone = new Transitions("EnterTransition.None");
    public static final Transitions ExitNone = new Transitions("ExitTransition.None");

    public final String name;

    private Transitions(String name) {
        this.name = name;
    }
}
