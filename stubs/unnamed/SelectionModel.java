package unnamed;

/** Stand-in for the selection of the unidentified composable StateFactory.compose (type only). */
public class SelectionModel {
}
