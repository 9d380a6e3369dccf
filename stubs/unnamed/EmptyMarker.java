package unnamed;

/** Stand-in for Compose's Composer.Empty: what rememberedValue gives for a slot not written yet. */
public final class EmptyMarker implements Marker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
