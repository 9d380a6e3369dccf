package unnamed;

/** Stand-in for the type of Compose's Composer.Empty under the name the feed screen gives it (= EmptyMarker). */
public interface Marker {
}
