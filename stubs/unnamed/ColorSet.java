package unnamed;

/** Stand-in for the colours of a ViewState (type only). */
public class ColorSet {
}
