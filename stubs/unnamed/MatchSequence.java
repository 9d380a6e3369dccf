package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's GeneratorSequence: the seed's value, then next of each value, until null. */
public final class MatchSequence {
    final Function0<Object> seed;
    final Function1<Object, Object> next;

    public MatchSequence(Object seed, Object next, byte kind) {
        this.seed = (Function0<Object>) seed;
        this.next = (Function1<Object, Object>) next;
    }
}
