package unnamed;

/** Stand-in for the Compose CompositionLocalMap under the name the feed screen gives it (= uv1). */
public abstract class AndroidViewBinding extends uv1 {
}
