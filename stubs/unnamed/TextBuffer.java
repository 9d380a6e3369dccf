package unnamed;

/** Stand-in for Compose's PartialGapBuffer: the text being edited. */
public final class TextBuffer {
    final StringBuilder chars;

    TextBuffer(String text) {
        chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
