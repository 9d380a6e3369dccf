package unnamed;

/** Stand-in for kotlin's KMappedMarker (a Kotlin read-only collection type). */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
