package unnamed;

/** Stand-in for Compose's KeyboardOptions under its short name: the keyboard type (4 phone, 8 number password) is carried. */
public class z31 {
    public final int keyboardType;

    public z31(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
