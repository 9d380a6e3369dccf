package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the iterator of kotlin's GeneratorSequence. */
public final class MatchIterator implements Iterator<Object> {
    private final MatchSequence sequence;
    private Object item;
    /** -2 before the seed, -1 when the next value is due, 0 at the end, 1 with item ready */
    private int state = -2;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    private void advance() {
        item = state == -2 ? sequence.seed.invoke() : sequence.next.invoke(item);
        state = item == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) advance();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = -1;
        return item;
    }
}
