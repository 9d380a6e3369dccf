package unnamed;

/** Stand-in for Compose's mutableStateOf under its short name. */
public final class zo0 {
    private zo0() {
    }

    public static nj1 E(Object value) {
        return StateFactory.mutableState(value);
    }
}
