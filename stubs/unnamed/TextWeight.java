package unnamed;

/** Stand-in for Compose's FontWeight constants under the name the feed screen gives them. */
public final class TextWeight extends FontWeight {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);

    private TextWeight(int weight) {
        super(weight);
    }
}
