package unnamed;

/** Stand-in for Compose's SolidColor. */
public class SolidColor extends ih2 {
    public SolidColor(long value) {
        super(value);
    }
}
