package unnamed;

import java.util.HashMap;

/** Stand-in for the collections library's map base that takes an initial capacity. */
public abstract class SizedBase extends HashMap {
    public SizedBase(int capacity) {
        super(capacity);
    }
}
