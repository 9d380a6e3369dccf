package unnamed;

/** Stand-in for what a StartGate starts. */
public interface Startable {
    void start(StartGate gate);
}
