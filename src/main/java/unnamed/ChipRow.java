package unnamed;

import java.util.List;

/** Draws an entry's chart values as a line in the colour, lowest value at the bottom, highest at the top; fewer than two values draw nothing. */
public final class ChipRow implements ValueCallback {
    public final List values;
    public final long color;

    public ChipRow(List values, long color) {
        this.values = values;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawArea area = (DrawArea) drawScope;
        int n = this.values.size();
        if (n < 2) {
            return UnitValue.INSTANCE;
        }
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Object value : this.values) {
            min = Math.min(min, ((Number) value).floatValue());
            max = Math.max(max, ((Number) value).floatValue());
        }
        float step = area.getWidth() / (n - 1);
        float height = area.getHeight();
        float prevY = 0f;
        for (int i = 0; i < n; i++) {
            float v = ((Number) this.values.get(i)).floatValue();
            // Equal values give a flat line across the middle.
            float y = max == min ? height / 2 : height - (v - min) / (max - min) * height;
            if (i > 0) {
                area.drawLine(this.color, (i - 1) * step, prevY, i * step, y, 1.5f);
            }
            prevY = y;
        }
        return UnitValue.INSTANCE;
    }
}
