package unnamed;

/** Stand-in for the CBOR library's exception for a data item of the wrong type. */
public class TypeMismatchException extends Exception {
    public TypeMismatchException(String message) {
        super(message);
    }
}
