package unnamed;

/** Stand-in for a gate policy of an unknown library: whether it lets a state through in a mode. */
public interface Gate {
    boolean allows(GateState state, byte mode);
}
