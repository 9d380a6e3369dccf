package unnamed;

/** Stand-in for Compose's PaddingValues (PaddingValuesImpl) under the name the feed screen gives it (= ContentPadding). */
public final class Insets extends ContentPadding {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
