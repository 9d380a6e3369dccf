package unnamed;

/** Stand-in for Coil's SingletonImageLoader.Factory type under its short name. */
public class fi0 {
}
