package unnamed;

import java.util.List;

/** Stand-in for a Compose Brush: its colours, carried. */
public class Brush {
    public final List colors;

    public Brush(List colors) {
        this.colors = colors;
    }

    /** Brush.verticalGradient */
    public static Brush verticalGradient(List colors) {
        return new Brush(colors);
    }
}
