/*
 * Adds nothing to BaseStringType; its three arguments pass straight through.
 */
package unnamed;

public final class SerializedStringType extends BaseStringType {
    public SerializedStringType(String str, String str2, byte b) {
        super(str, str2, b);
    }
}
