package unnamed;

/** Stand-in for an unknown worker library's input type; only the type is used. */
public class WorkerInput {
}
