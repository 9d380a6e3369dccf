package unnamed;

/** Stand-in for the Compose RecomposeScope under its short name: d is the restart block. */
public class f32 {
    public Function2 d;
}
