package unnamed;

import java.util.List;

/** Stand-in for Compose's Brush.verticalGradient under its short name; also the composer marker's type. */
public class po {
    public static u91 l(List colors) {
        return new u91(colors);
    }
}
