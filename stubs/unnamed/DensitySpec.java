package unnamed;

/** Stand-in for Compose's LayoutDirection as BoxMeasurer names it (type only). */
public class DensitySpec {
}
