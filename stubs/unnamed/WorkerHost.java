package unnamed;

/** Stand-in for an unknown worker library's host type; only the type is used. */
public class WorkerHost {
}
