package unnamed;

/** Stand-in for a play-services credential result (type only). */
public class Result {
}
