package unnamed;

/** Stand-in for okio's BufferedSource, under its other name: see BufferedReadableSource. */
public interface BufferedSource extends BufferedReadableSource {
}
