package unnamed;

/** Stand-in for an unknown worker library's output type; only the type is used. */
public class WorkerOutput {
}
