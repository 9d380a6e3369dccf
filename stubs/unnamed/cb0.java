package unnamed;

/** Stand-in for Compose's colour-space DoubleFunction under its short name. */
public interface cb0 {
    double b(double x);
}
