package unnamed;

/** Stand-in for Compose's LinkAnnotation.Clickable under its short name: a tagged link whose tap calls the listener. */
public class w91 extends LinkAnnotation {
    public w91(String tag, tp2 styles, z91 listener) {
        super(tag, styles, listener);
    }
}
