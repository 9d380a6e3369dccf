package unnamed;

/** Stand-in for Compose's Modifier.Companion (the empty modifier) under its short name. */
public interface bh1 extends eh1 {
    bh1 b = NoopModifier.instance;
}
