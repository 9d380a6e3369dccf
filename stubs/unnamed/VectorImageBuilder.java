package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder; mask marks the defaulted arguments (tint, blend mode, auto-mirror). */
public final class VectorImageBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final ArrayList<VectorPath> paths = new ArrayList<>();

    /**
     * Tint, blend mode, auto-mirror and mask are taken but ignored.
     */
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds a path; fill or stroke may be null. */
    public static VectorImageBuilder addPath(VectorImageBuilder builder, List nodes, Brush fill, Brush stroke, float strokeWidth, int mask) {
        builder.paths.add(new VectorPath(nodes, fill, stroke, strokeWidth));
        return builder;
    }

    /**
     * Can run repeatedly, whereas Compose's builder throws on a second build.
     */
    public VectorImage build() {
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
