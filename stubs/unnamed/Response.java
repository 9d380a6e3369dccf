package unnamed;

/** Stand-in for a play-services credential response (type only). */
public class Response {
}
