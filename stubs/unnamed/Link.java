package unnamed;

/** Stand-in for the link handler of the unidentified composable StateFactory.compose (type only). */
public class Link {
}
