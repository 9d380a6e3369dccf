/*
 * Mutable box holding one HeldTarget reference, null until set.
 */
package unnamed;

public final class TargetHolder {
    public HeldTarget target;
}
