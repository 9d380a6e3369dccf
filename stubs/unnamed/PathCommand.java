package unnamed;

/** Stand-in for Compose's PathNode: one command of vector path data. */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    /** Both flags at their default, false (the mask of defaulted arguments is 3). */
    public PathCommand(int mask) {
        this(false, false);
    }

    public PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
