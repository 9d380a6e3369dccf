package unnamed;

/**
 * Stand-in for Compose's DrawScope: the area's size, and the lines drawn on it, kept so the screen
 * can show them (a line chart shows as the heights of its points, low ▁ to high █).
 */
public final class DrawArea {
    private static final String LEVELS = "▁▂▃▄▅▆▇█";

    public final float width;
    public final float height;
    private final StringBuilder points = new StringBuilder();
    private float lastY = Float.NaN;

    public DrawArea(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** Draws a line; joined lines make one polyline, whose points are kept. */
    public void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth) {
        if (points.length() == 0 || startY != lastY) points.append(level(startY));
        points.append(level(endY));
        lastY = endY;
    }

    private char level(float y) {
        int i = Math.round((1f - y / height) * (LEVELS.length() - 1));
        return LEVELS.charAt(Math.max(0, Math.min(LEVELS.length() - 1, i)));
    }

    /** What was drawn, or null when nothing was. */
    String shown() {
        return points.length() == 0 ? null : "chart " + points;
    }
}
