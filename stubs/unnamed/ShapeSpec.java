package unnamed;

/** Stand-in for the shape of a ViewState (type only). */
public class ShapeSpec {
}
