package unnamed;

import java.util.List;

/** Stand-in for Compose's ParagraphIntrinsics: the text with its style and density, carried. */
public final class ParagraphSpec {
    final String text;
    final StyleSpec style;
    final MeasurerSpec density;

    public ParagraphSpec(String text, StyleSpec style, List spanStyles, List placeholders, DirectionSpec fontFamilyResolver, MeasurerSpec density, boolean fallbackLineSpacing) {
        this.text = text;
        this.style = style;
        this.density = density;
    }
}
