package unnamed;

/** Stand-in for a flow the unidentified composable StateFactory.compose collects (type only). */
public class FlowSource {
}
