package unnamed;

/** Stand-in for kotlin's Ref.FloatRef: a float a lambda captures and changes. */
public final class FloatHolder {
    public float value;
}
