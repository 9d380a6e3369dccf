package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString: the text and its ranges (SpanStyle or LinkAnnotation items), in push order. */
public class AnnotatedString {
    public final String text;
    public final List<Range> ranges;

    public AnnotatedString(String text, List<Range> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public String toString() {
        return text;
    }
}
