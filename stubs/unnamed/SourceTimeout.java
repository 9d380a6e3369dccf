package unnamed;

/** Stand-in for okio's Timeout: hands on to okio.Timeout. */
public class SourceTimeout extends okio.Timeout {
    public static final SourceTimeout NONE = new SourceTimeout();
}
