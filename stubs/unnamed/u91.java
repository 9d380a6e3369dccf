package unnamed;

import java.util.List;

/** Stand-in for a Compose Brush under its short name: its colours, carried. */
public class u91 {
    public final List colors;

    public u91(List colors) {
        this.colors = colors;
    }
}
