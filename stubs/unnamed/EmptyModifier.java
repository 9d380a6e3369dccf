package unnamed;

/** Stand-in for Compose's Modifier.Companion under another name. */
public interface EmptyModifier extends ModifierCompanion {
}
