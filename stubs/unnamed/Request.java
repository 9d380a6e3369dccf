package unnamed;

/** Stand-in for a library's request type (not okhttp3.Request). */
public interface Request {
    /** Takes the response given for one id. */
    void onResponse(long id, Object response);
}
