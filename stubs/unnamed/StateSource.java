package unnamed;

/** Stand-in for the state the unidentified composable StateFactory.compose reads (type only). */
public class StateSource {
}
