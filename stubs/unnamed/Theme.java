package unnamed;

/** Stand-in for the UI toolkit's value held as ContextKey's theme (compared by identity). */
public class Theme {
}
