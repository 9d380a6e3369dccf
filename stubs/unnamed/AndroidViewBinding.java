package unnamed;

/** Stand-in for the Compose CompositionLocalMap under the name the feed screen gives it (CompositionLocalMap is its one kind). */
public abstract class AndroidViewBinding {
}
