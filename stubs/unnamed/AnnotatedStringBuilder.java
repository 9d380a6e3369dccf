package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's AnnotatedString.Builder: pushed styles and links cover what is appended until they are popped. */
public class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Range> ranges = new ArrayList<>();
    /** the indexes in ranges of the pushed items not popped yet */
    private final ArrayList<Integer> open = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    public void appendAnnotated(AnnotatedString s) {
        int at = text.length();
        text.append(s.text);
        for (Range r : s.ranges) ranges.add(new Range(r.start + at, r.end + at, r.item, r.tag));
    }

    public int pushStyle(SpanStyle style) {
        return push(style);
    }

    public int pushLink(LinkAnnotation link) {
        return push(link);
    }

    private int push(Object item) {
        open.add(ranges.size());
        ranges.add(new Range(text.length(), text.length(), item));
        return open.size() - 1;
    }

    /** Ends the item pushed under index and every one pushed after it. */
    public void pop(int index) {
        if (index >= open.size()) throw new IllegalStateException(index + " should be less than " + open.size());
        while (open.size() > index) {
            int at = open.remove(open.size() - 1);
            ranges.set(at, Range.copy(ranges.get(at), null, text.length(), 1));
        }
    }

    public AnnotatedString toAnnotatedString() {
        ArrayList<Range> all = new ArrayList<>(ranges);
        for (int at : open) all.set(at, Range.copy(all.get(at), null, text.length(), 1));
        return new AnnotatedString(text.toString(), all);
    }
}
