package unnamed;

/** Stand-in for the Compose CompositionLocalMap under the name the chat screen types it by. */
public interface LocalMap {
}
