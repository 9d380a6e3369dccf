package unnamed;

/** A starter prompt of the empty chat: label, hint and question, read as first, second and third. */
public final class StarterPrompt {
    public final Object first;
    public final Object second;
    public final Object third;

    public StarterPrompt(String label, String hint, String question) {
        this.first = label;
        this.second = hint;
        this.third = question;
    }
}
