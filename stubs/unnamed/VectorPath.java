package unnamed;

import java.util.List;

/** Stand-in for Compose's VectorPath: path commands with their fill and stroke. */
public final class VectorPath {
    public final List<PathCommand> nodes;
    public final Brush fill;
    public final Brush stroke;
    public final float strokeWidth;

    VectorPath(List<PathCommand> nodes, Brush fill, Brush stroke, float strokeWidth) {
        this.nodes = nodes;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
    }
}
