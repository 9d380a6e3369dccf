package unnamed;

/** Stand-in for the state a Gate decides on (type only). */
public class GateState {
}
