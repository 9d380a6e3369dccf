package unnamed;

/** Stand-in for the UI toolkit's value held as ContextKey's settings (compared by identity). */
public class Settings {
}
