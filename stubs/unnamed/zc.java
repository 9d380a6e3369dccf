package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString under its short name. */
public class zc extends AnnotatedString {
    public zc(String text, List<Range> ranges) {
        super(text, ranges);
    }
}
