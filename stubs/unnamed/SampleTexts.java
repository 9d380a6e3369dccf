package unnamed;

/** Stand-in for Compose's sample texts that text heights are measured with: one line and two lines. */
public final class SampleTexts {
    public static final String oneLine = "HHHHHHHHHH";
    public static final String twoLines = oneLine + "\n" + oneLine;

    private SampleTexts() {
    }
}
