package unnamed;

/** Stand-in for Compose's EditingBuffer: text and selection; a delete moves the selection with the text. */
public final class EditingBuffer {
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new TextBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return text.chars.charAt(index);
    }

    /** Deletes the chars from start up to end. */
    public void delete(int start, int end) {
        text.chars.delete(start, end);
        selectionStart = afterDelete(selectionStart, start, end);
        selectionEnd = afterDelete(selectionEnd, start, end);
    }

    private static int afterDelete(int index, int start, int end) {
        return index >= end ? index - (end - start) : Math.min(index, start);
    }
}
