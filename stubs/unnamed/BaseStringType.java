package unnamed;

/** Stand-in for the library's base of a string-valued type (its role unknown): two strings and a kind. */
public abstract class BaseStringType {
    public final String first;
    public final String second;
    public final byte kind;

    protected BaseStringType(String first, String second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
