package unnamed;

/** Stand-in for Compose's FontWeight under another name. */
public final class WeightSpec extends FontWeight {
    public static final WeightSpec medium = new WeightSpec(500);
    public static final WeightSpec semiBold = new WeightSpec(600);

    private WeightSpec(int weight) {
        super(weight);
    }
}
