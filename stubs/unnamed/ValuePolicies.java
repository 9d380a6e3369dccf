package unnamed;

/** Stand-in for Compose's snapshot mutation policies; DEFAULT is structural equality. */
public final class ValuePolicies {
    public static final ValuePolicies DEFAULT = new ValuePolicies();

    private ValuePolicies() {
    }
}
