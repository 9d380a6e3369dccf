package unnamed;

/** Stand-in for Compose's FontFamily.Resolver as BoxMeasurer names it (type only). */
public class DirectionSpec {
}
