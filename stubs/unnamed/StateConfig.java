package unnamed;

/** Stand-in for the settings of a ViewState (type only). */
public class StateConfig {
}
