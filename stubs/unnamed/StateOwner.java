package unnamed;

/** Stand-in for the owner of an OwnedState (type only). */
public class StateOwner {
}
