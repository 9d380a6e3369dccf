package unnamed;

/** Stand-in for a guarded start: closed skips it; pending is what was started. */
public final class StartGate {
    public boolean closed;
    public Startable pending;
}
