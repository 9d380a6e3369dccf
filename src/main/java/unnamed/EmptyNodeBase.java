package unnamed;

/**
 * Adds nothing to Colors and only gives the type its own name.
 */
public abstract class EmptyNodeBase extends Colors {
}
