package unnamed;

/** Stand-in for the renderer of the unidentified composable StateFactory.compose (type only). */
public class Renderer {
}
