package unnamed;

/** Stand-in for Compose's KeyboardOptions: the keyboard type (4 phone, 8 number password) is carried. */
public class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
