package unnamed;

/** Stand-in for a Compose Shape, carried, not computed. */
public class Shape implements ButtonStyle {
}
