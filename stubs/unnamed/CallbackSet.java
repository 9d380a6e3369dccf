package unnamed;

/** Stand-in for the callbacks of the unidentified composable StateFactory.compose (type only). */
public class CallbackSet {
}
