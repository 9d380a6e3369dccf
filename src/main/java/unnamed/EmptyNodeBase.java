package unnamed;

/**
 * Adds nothing to Colors2 and only gives the type its own name.
 */
public abstract class EmptyNodeBase extends Colors2 {
}
