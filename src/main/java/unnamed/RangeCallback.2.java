/*
 * Builds a text range's selection path and appends it to a paint's path. The constructor fixes
 * kind 0 and keeps the paint and two offsets, and apply, given a ParagraphLayout, turns both
 * offsets into paragraph-local indices with toLocalIndex and checks them against the paragraph
 * text. It then asks the paragraph's layout for the selection path, shifts it by the layout's top
 * padding and by the paragraph's top, and adds it to paint.path. The switch has work only for kind
 * 0; any other kind returns UnitValue.INSTANCE with nothing done.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;


/**
 * kind is set by the constructor used. With GradientPaint (kind 0), the text range's selection
 * path is added to the paint. With ImpressionTracker (kind 1), it reports whether at least half of
 * an item lies inside the range.
 */
// More of RangeCallback: kind 0, waiting for its names (kind 1 stands in RangeCallback.java).
public final class RangeCallback implements StringCallback {
    public final byte kind;
    public final int startOffset;
    public final int endOffset;
    public final Object target;

    public RangeCallback(GradientPaint paint, int start, int end) {
        this.kind = 0;
        this.target = paint;
        this.startOffset = start;
        this.endOffset = end;
    }

    @Override
    public final Object apply(Object arg) {
        float f;
        switch (kind) {
            case 0: {
                GradientPaint paint = (GradientPaint) target;
                ParagraphLayout multiParagraph = (ParagraphLayout) arg;
                ParagraphInfo paragraphInfo = multiParagraph.paragraph;
                int lineStart = multiParagraph.toLocalIndex(startOffset);
                int lineEnd = multiParagraph.toLocalIndex(endOffset);

                boolean valid = true;
                CharSequence text = paragraphInfo.text;
                // The check uses the local indices. For example, start 3 and end 10 on a
                // 7-character paragraph is reported because end passes the length, while start
                // equal to end is accepted.
                if (lineStart < 0 || lineStart > lineEnd || lineEnd > text.length()) {
                    valid = false;
                }
                if (!valid) {
                    RangeErrors.report(StringBuilders.joinPair(lineStart, lineEnd, "start(", ") or end(", ") is out of range [0..")
                            .append(text.length()).append("], or start > end!").toString());
                }

                Path selectionPath = new Path();
                TextLayoutState softLayout = paragraphInfo.layoutState;
                softLayout.layout.getSelectionPath(lineStart, lineEnd, selectionPath);

                int padding = softLayout.topPadding;
                // The path moves down by the layout's top padding only when there is padding and
                // the path has content.
                if (padding != 0 && !selectionPath.isEmpty()) {
                    selectionPath.offset(0f, (float) padding);
                }

                // The mask leaves the top's bits in the low 32 and zeros the high half, so dx is
                // 0f and dy is the top. For example, a top of 120f translates the path by (0,
                // 120).
                long packedOffset = Float.floatToRawIntBits(multiParagraph.top) & 0xFFFFFFFFL;
                float dx = Float.intBitsToFloat((int) (packedOffset >>> 32));
                float dy = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
                Matrix matrix = new Matrix();
                matrix.setTranslate(dx, dy);
                selectionPath.transform(matrix);

                // The offset is zero because the translation is already in the path. Each apply
                // adds one more range to the same paint path.
                paint.path.addPath(selectionPath, 0f, 0f);
                f = 0f;
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
