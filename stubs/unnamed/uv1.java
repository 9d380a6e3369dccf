package unnamed;

/** Stand-in for the Compose PersistentCompositionLocalMap under its short name. */
public abstract class uv1 {
}
