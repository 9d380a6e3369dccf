package unnamed;

/** Stand-in for the CBOR library's parse exception. */
public class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
