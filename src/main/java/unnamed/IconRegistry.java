/*
 * Turns the SVG path tables below into VectorImage objects on demand and memoizes them in one
 * shared map. fillIcon looks a name up in filledPaths, takes its viewport size and single path,
 * and adds that path with a fill brush. strokeIcon looks a name up in outlineIcons and adds every
 * listed path with a stroke brush whose width is the path's factor times the requested width. Both
 * methods read and write fillIcons and keep their entries apart through different key suffixes, so
 * the first call for a key builds the image and later calls return that same instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds vector icons from SVG path data and caches them by name.
 *
 * Two render shapes are derived from those paths:
 *   • filled  — the path filled with a solid brush
 *   • stroke  — the paths on a 24-unit canvas, stroked
 */
public final class IconRegistry {
    /** Stroke icons: name to a list of (path, stroke width factor). */
    public static final Map outlineIcons = MapFactory.ofPairs(new ValuePair[]{
            new ValuePair("boards", ListFactory.single(
                            new ValuePair("M5 20V10M12 20V4M19 20v-7", Float.valueOf(1.0f)))),
            new ValuePair("filter", ListFactory.single(
                            new ValuePair("M4 7h16M7 12h10M10 17h4", Float.valueOf(1.0f)))),
            new ValuePair("clock", ListFactory.of(new ValuePair[]{
                            new ValuePair("M12 8v4l3 2", Float.valueOf(1.0f)),
                            new ValuePair("M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 1 0 0-17z", Float.valueOf(1.0f))})),
            new ValuePair("agent", ListFactory.of(new ValuePair[]{
                            new ValuePair("M6 4h12a3 3 0 0 1 3 3v10a3 3 0 0 1-3 3H6a3 3 0 0 1-3-3V7a3 3 0 0 1 3-3z", Float.valueOf(1.0f)),
                            new ValuePair("m7.5 10 3 2.5-3 2.5M13 15h3.5", Float.valueOf(1.0f))})),
            new ValuePair("about", ListFactory.of(new ValuePair[]{
                            new ValuePair("M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 1 0 0-17z", Float.valueOf(1.0f)),
                            new ValuePair("M12 11v5M12 7.6h.01", Float.valueOf(1.0f))})),
            new ValuePair("db", ListFactory.of(new ValuePair[]{
                            new ValuePair("M5 6.5C5 4.8 8.1 3.5 12 3.5s7 1.3 7 3-3.1 3-7 3-7-1.3-7-3z", Float.valueOf(1.0f)),
                            new ValuePair("M5 6.5v11c0 1.7 3.1 3 7 3s7-1.3 7-3v-11M5 12c0 1.7 3.1 3 7 3s7-1.3 7-3", Float.valueOf(1.0f))})),
            new ValuePair("code", ListFactory.single(
                            new ValuePair("M8 7l-5 5 5 5M16 7l5 5-5 5M13.5 5l-3 14", Float.valueOf(1.0f)))),
            new ValuePair("hash", ListFactory.single(
                            new ValuePair("M5 9h14M5 15h14M10 4 8 20M16 4l-2 16", Float.valueOf(1.0f)))),
            new ValuePair("download", ListFactory.single(
                            new ValuePair("M12 4v11M7 11l5 5 5-5M5 20h14", Float.valueOf(1.0f)))),
            new ValuePair("logout", ListFactory.single(
                            new ValuePair("M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4M16 17l5-5-5-5M21 12H9", Float.valueOf(1.0f)))),
            new ValuePair("refresh", ListFactory.single(
                            new ValuePair("M3 12a9 9 0 0 1 15.5-6.2L21 8M21 3v5h-5M21 12a9 9 0 0 1-15.5 6.2L3 16M3 21v-5h5", Float.valueOf(1.0f)))),
            new ValuePair("trash", ListFactory.of(new ValuePair[]{
                            new ValuePair("M4 7h16M10 11v6M14 11v6", Float.valueOf(1.0f)),
                            new ValuePair("M6 7l1 12a2 2 0 0 0 2 2h6a2 2 0 0 0 2-2l1-12M9 7V4h6v3", Float.valueOf(1.0f))})),
            new ValuePair("shield", ListFactory.of(new ValuePair[]{
                            new ValuePair("M12 3l7.5 3v5.5c0 4.6-3.1 8-7.5 9.5-4.4-1.5-7.5-4.9-7.5-9.5V6z", Float.valueOf(1.0f)),
                            new ValuePair("m9 12 2.2 2.2L15.2 10", Float.valueOf(1.0f))})),
            new ValuePair("doc", ListFactory.of(new ValuePair[]{
                            new ValuePair("M7 3h7l5 5v11a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z", Float.valueOf(1.0f)),
                            new ValuePair("M14 3v5h5M9 13h6M9 17h4", Float.valueOf(1.0f))})),
            new ValuePair("chevron", ListFactory.single(
                            new ValuePair("M9 5l7 7-7 7", Float.valueOf(1.0f)))),
            new ValuePair("me", ListFactory.of(new ValuePair[]{
                            new ValuePair("M12 4a4 4 0 1 0 0 8 4 4 0 1 0 0-8z", Float.valueOf(1.0f)),
                            new ValuePair("M4 21a8 8 0 0 1 16 0", Float.valueOf(1.0f))})),
            new ValuePair("back", ListFactory.single(
                            new ValuePair("M15 5l-7 7 7 7", Float.valueOf(1.0f)))),
            new ValuePair("share", ListFactory.of(new ValuePair[]{
                            new ValuePair("M12 3v12", Float.valueOf(1.0f)),
                            new ValuePair("M8 7l4-4 4 4", Float.valueOf(1.0f)),
                            new ValuePair("M5 12v7a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2v-7", Float.valueOf(1.0f))})),
            new ValuePair("history", ListFactory.of(new ValuePair[]{
                            new ValuePair("M12 8v4l3 2", Float.valueOf(1.0f)),
                            new ValuePair("M3.5 12a8.5 8.5 0 1 0 2.6-6.1L3.5 8.5", Float.valueOf(1.0f)),
                            new ValuePair("M3.5 4v4.5H8", Float.valueOf(1.0f))})),
            new ValuePair("new", ListFactory.of(new ValuePair[]{
                            new ValuePair("M12 20h9", Float.valueOf(1.0f)),
                            new ValuePair("M16.5 3.5a2.1 2.1 0 0 1 3 3L7 19l-4 1 1-4z", Float.valueOf(1.0f))})),
            new ValuePair("send", ListFactory.of(new ValuePair[]{
                            new ValuePair("M12 19V5", Float.valueOf(1.0f)),
                            new ValuePair("M5.5 11.5 12 5l6.5 6.5", Float.valueOf(1.0f))})),
            new ValuePair("check", ListFactory.single(
                            new ValuePair("M5 12.5l4.5 4.5L19 7.5", Float.valueOf(1.0f)))),
            new ValuePair("arrow", ListFactory.of(new ValuePair[]{
                            new ValuePair("M5 12h14", Float.valueOf(1.0f)),
                            new ValuePair("M13 6l6 6-6 6", Float.valueOf(1.0f))})),
            new ValuePair("copy", ListFactory.of(new ValuePair[]{
                            new ValuePair("M9 9h10a1 1 0 0 1 1 1v10a1 1 0 0 1-1 1H9a1 1 0 0 1-1-1V10a1 1 0 0 1 1-1z", Float.valueOf(1.0f)),
                            new ValuePair("M5 15H4a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1h10a1 1 0 0 1 1 1v1", Float.valueOf(1.0f))})),
            new ValuePair("ext", ListFactory.of(new ValuePair[]{
                            new ValuePair("M14 4h6v6", Float.valueOf(1.0f)),
                            new ValuePair("M20 4l-9 9", Float.valueOf(1.0f)),
                            new ValuePair("M18 14v5a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V7a1 1 0 0 1 1-1h5", Float.valueOf(1.0f))}))
    });

    /** Filled icons: name to (viewport size, path). */
    public static final Map filledPaths = MapFactory.ofPairs(new ValuePair[]{
            new ValuePair("spark", new ValuePair(24f,
                    "M12 3l1.9 5.6L19.5 10.5 13.9 12.4 12 18l-1.9-5.6L4.5 10.5l5.6-1.9zM19 16.5l.7 1.8 1.8.7-1.8.7-.7 1.8-.7-1.8-1.8-.7 1.8-.7z")),
            new ValuePair("x", new ValuePair(24f,
                    "M18.9 1.2h3.7l-8 9.2 9.4 12.4h-7.4l-5.8-7.6-6.6 7.6H.5l8.6-9.8L0 1.2h7.6l5.2 6.9zm-1.3 19.4h2L6.5 3.3H4.3z"))
    });

    public static final HashMap fillIcons = new HashMap<>();

    /** Returns the filled icon for the name, built once and then cached. */
    public static VectorImage fillIcon(String name) {
        // The @fill suffix separates this entry from stroke entries of the same name, whose suffix
        // is always a number's text.
        String key = name.concat("@fill");
        VectorImage cached = (VectorImage) fillIcons.get(key);
        // A hit returns the cached instance itself, so all callers asking for the same key share
        // one VectorImage.
        if (cached != null) return cached;

        // The entry pairs the viewport size with one path string, for example 24f and the spark
        // path.
        ValuePair entry = (ValuePair) MapFactory.getValue(name, filledPaths);
        // Read through Number, so any numeric first value works; both filledPaths entries use 24.
        float box = ((Number) entry.first).floatValue();
        String path = (String) entry.second;
        // box goes into both viewport slots, so a filled icon's viewport is square at the size
        // from its table entry; the two 24f values before it are the same as in strokeIcon.
        VectorImageBuilder builder = new VectorImageBuilder(name, 24f, 24f, box, box, 0, 0, false, 224);

        // The whole path string is parsed and added as one path, with the solid brush in the fill
        // slot, no stroke brush and zero stroke width.
        VectorImageBuilder.addPath(builder, SvgPathData.parse(path), new SolidBrush(IconColors.iconColor), null, 0.0f, 16374);

        VectorImage vector = builder.build();
        // The image is stored only after build returns, so if the lookup, parse or build throws,
        // nothing is cached and the next call starts over.
        fillIcons.put(key, vector);
        return vector;
    }

    /** Returns the stroked icon for the name at the given stroke width, built once and then cached. */
    public static VectorImage strokeIcon(String name, float strokeWidth) {
        String key = name + "@" + strokeWidth;
        VectorImage cached = (VectorImage) fillIcons.get(key);
        if (cached != null) return cached;

        // Stroke icons use 24 for every size and viewport slot, matching the 24-unit grid that the
        // outline paths are drawn on.
        Float box = 24f;
        VectorImageBuilder builder = new VectorImageBuilder(name, box, box, box, box, 0, 0, false, 224);

        // A list of (path, factor) pairs: one-path icons such as chevron come from
        // ListFactory.single and multi-path ones such as share from ListFactory.of, and both are
        // iterated the same way.
        Iterable<ValuePair> paths = (Iterable<ValuePair>) MapFactory.getValue(name, outlineIcons);

        // Each pair becomes its own path in the same image, added in list order.
        for (ValuePair raw : paths) {
            String path = (String) raw.first;
            // Every factor in the table is 1.0, so the final width equals the requested one; a
            // factor of 0.5 with width 2 would give 1.
            float stroke = ((Number) raw.second).floatValue();
            // Here the brush sits in the stroke slot with no fill brush, the reverse of fillIcon,
            // and the width is the factor times strokeWidth.
            VectorImageBuilder.addPath(builder, SvgPathData.parse(path), null, new SolidBrush(IconColors.iconColor), stroke * strokeWidth, 15446);
        }
        VectorImage vector = builder.build();
        // This uses the same shared map as fillIcon, and the numeric suffix keeps the entry apart
        // from name@fill.
        fillIcons.put(key, vector);
        return vector;
    }
}
