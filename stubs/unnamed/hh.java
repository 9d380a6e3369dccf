package unnamed;

/** Stand-in for Coil's AsyncImageModelEqualityDelegate under its short name. */
public class hh {
}
