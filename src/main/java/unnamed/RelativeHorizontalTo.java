/*
 * A path command holding one float dx, with value equality. Float.compare makes NaN equal to
 * itself and tells 0.0 from -0.0, which keeps equals consistent with Float.hashCode.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalTo)) return false;
        return Float.compare(this.dx, ((RelativeHorizontalTo) other).dx) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.dx);
    }

    public String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
