package unnamed;

/** Stand-in for a Compose ColorProducer lambda class; kind 13 gives the colour its ShadowNodeFactory holds (in elevation). */
public final class ShadowPainter {
    private final ShadowNodeFactory factory;

    public ShadowPainter(ShadowNodeFactory factory, byte kind) {
        if (kind != 13) throw new IllegalArgumentException("kind " + kind);
        this.factory = factory;
    }

    public long invoke() {
        return factory.elevation;
    }
}
