package unnamed;

/** Stand-in for kotlin's KMutableMap.Entry marker. */
public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
