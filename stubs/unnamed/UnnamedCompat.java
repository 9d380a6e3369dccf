package unnamed;

/** Stand-in for Compose's BoxScopeInstance: align places a child within its Box. */
public final class UnnamedCompat {
    public static final UnnamedCompat INSTANCE = new UnnamedCompat();

    private UnnamedCompat() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
