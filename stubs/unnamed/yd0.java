package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under its short name (CompositionLocal is one). */
public abstract class yd0 {
}
