package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for kotlin's FunctionReferenceImpl (a bound function reference; receiver is the bound object). */
public abstract class BoundReference extends FunctionReferenceImpl {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
