/*
 * Derives a height constraint for text with a given number of lines from two sample paragraphs
 * measured with the resolved style. The one-line height becomes offset, and the extra height of
 * the second line becomes scale. Both are kept in fields, so only the first call to measure does
 * the sample layout.
 */
package unnamed;

public final class BoxMeasurer {
    public final DensitySpec density;
    public final StyleSpec fontResolver;
    public final MeasurerSpec textMeasurer;
    public final DirectionSpec layoutDirection;
    public final StyleSpec resolvedStyle;
    public float offset;
    public float scale;

    public static BoxMeasurer instance;

    public BoxMeasurer(DensitySpec density, StyleSpec fontResolver, MeasurerSpec textMeasurer, DirectionSpec layoutDirection) {
        this.density = density;
        this.fontResolver = fontResolver;
        this.textMeasurer = textMeasurer;
        this.layoutDirection = layoutDirection;
        this.resolvedStyle = StateFactory.resolveStyle(fontResolver, density);
        // NaN marks both metrics as not yet measured, and measure fills them on first use.
        this.scale = Float.NaN;
        this.offset = Float.NaN;
    }

    public final long measure(int maxLines, long constraints) {
        int textHeight;
        int maxHeight;
        if (Float.isNaN(this.offset) || Float.isNaN(this.scale)) {
            ParagraphSpec firstParagraph = new ParagraphSpec(SampleTexts.oneLine, this.resolvedStyle, EmptyListHolder.instance, EmptyListHolder.instance, this.layoutDirection, this.textMeasurer, false);
            long oneLine0to0Constraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
            int minLines = 1;
            ParagraphLayout firstParagraphInfo = new ParagraphLayout(firstParagraph, minLines, 1, oneLine0to0Constraints);

            ParagraphSpec secondParagraph = new ParagraphSpec(SampleTexts.twoLines, this.resolvedStyle, EmptyListHolder.instance, EmptyListHolder.instance, this.layoutDirection, this.textMeasurer, true);
            long twoLines0to0Constraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
            ParagraphLayout secondParagraphInfo = new ParagraphLayout(secondParagraph, 2, 1, twoLines0to0Constraints);

            float offset = firstParagraphInfo.height;
            // scale is the height added per extra line: the two-line height minus the one-line
            // height.
            float scale = secondParagraphInfo.height - firstParagraphInfo.height;

            this.offset = offset;
            this.scale = scale;
        }

        if (maxLines != 1) {
            float height = this.offset;
            float secondLineHeight = this.scale;
            // Linear estimate of the content height. For example, offset 20, scale 18 and maxLines
            // 3 give round(18*2+20) = 56, which is then clamped to at least zero and at most the
            // maximum height.
            int contentHeight = Math.round(secondLineHeight * (maxLines - 1) + height);
            if (contentHeight < 0) contentHeight = 0;

            maxHeight = ConstraintsReader.maxHeight(constraints);
            textHeight = contentHeight > maxHeight ? maxHeight : contentHeight;
        } else {
            // With a single line, the incoming minimum height is kept instead of the estimate.
            textHeight = ConstraintsReader.minHeight(constraints);
        }

        maxHeight = ConstraintsReader.maxHeight(constraints);

        // Width bounds pass through unchanged. Only the minimum height is replaced; the maximum
        // height stays that of the input constraints.
        return ConstraintsFactory.create(ConstraintsReader.minWidth(constraints), ConstraintsReader.maxWidth(constraints), textHeight, maxHeight);
    }
}
