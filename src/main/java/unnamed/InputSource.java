/*
 * Value wrapper for an input type code, compared and hashed by that code and printed as Touch,
 * Keyboard or Error.
 */
package unnamed;

public final class InputSource {

    public final byte type;

    public InputSource(int type) {
        // The cast keeps only the low 8 bits, so 257 is stored as 1.
        this.type = (byte)type;
    }

    public final boolean equals(Object other) {
        if (other instanceof InputSource) {
            return this.type == ((InputSource)other).type;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    public final String toString() {
        byte typeRef = this.type;
        if (typeRef == 1) {
            return "Touch";
        }
        return typeRef == 2 ? "Keyboard"
                : "Error";
    }
}
