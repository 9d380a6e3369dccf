package unnamed;

/** Stand-in for a library's request type (not okhttp3.Request). */
public interface Request {
}
