package unnamed;

/** Stand-in for a text style of a ViewState (type only). */
public class StyleHolder {
}
