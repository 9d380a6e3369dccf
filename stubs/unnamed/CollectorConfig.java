package unnamed;

/** Stand-in for the settings of the unidentified composable StateFactory.compose (type only). */
public class CollectorConfig {
}
