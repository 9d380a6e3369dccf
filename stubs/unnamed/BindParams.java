package unnamed;

/** Stand-in for a parameter type of the render engine's Callbacks (an unknown library); nothing uses its members. */
public class BindParams {
}
