package unnamed;

/** Stand-in for Compose's Density as BoxMeasurer names it: pixels per dp and the font scale. */
public class MeasurerSpec {
    public final float density;
    public final float fontScale;

    public MeasurerSpec(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
