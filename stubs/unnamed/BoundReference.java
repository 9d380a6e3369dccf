package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Stand-in for kotlin's FunctionReferenceImpl (a bound function reference; receiver is the bound object),
 * over its base CallableReference: the subclass brings the Function type (and so its arity).
 */
public abstract class BoundReference extends CallableReference {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    /** As kotlin's Reflection gives without kotlin-reflect: the reference itself. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
