package unnamed;

/** Stand-in for Compose's Modifier.Companion, the empty modifier; NoopModifier is its one instance. */
public interface ModifierCompanion extends Modifier {
    NoopModifier INSTANCE = NoopModifier.instance;
}
