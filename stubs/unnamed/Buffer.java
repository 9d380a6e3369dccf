package unnamed;

/** Stand-in for okio's Buffer, under its other name: see SegmentedBuffer. */
public class Buffer extends SegmentedBuffer implements BufferedSource {
}
