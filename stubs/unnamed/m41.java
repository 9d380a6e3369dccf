package unnamed;

/** Stand-in for a library type under its short name, only passed on. */
public interface m41 {
}
