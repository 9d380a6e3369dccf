/*
 * Passes the requested capacity straight to SizedBase and adds no state.
 */
package unnamed;

public final class CapacityMap extends SizedBase {

    public CapacityMap(int capacity) {
        super(capacity);
    }
}
