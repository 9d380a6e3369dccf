/*
 * Gives the same exit transition, Transitions.ExitNone, for any scope it is handed.
 */
package unnamed;

/** The "tabs" route's exit transition (kind 0). */
public final class TransitionLambda implements AnchorChangeHandler {
    public final byte kind;

    public TransitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Transitions.ExitNone;
    }
}
