package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import com.galrino.mobile.feature.socialmemory.ImpressionTracker;
import com.galrino.mobile.feature.socialmemory.SquareViewportItem;

/**
 * kind is set by the constructor used. With GradientPaint (kind 0), the text range's selection
 * path is added to the paint. With ImpressionTracker (kind 1), it reports whether at least half of
 * an item lies inside the range.
 */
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

    public RangeCallback(int start, int end, ImpressionTracker tracker) {
        this.kind = 1;
        this.startOffset = start;
        this.endOffset = end;
        this.target = tracker;
    }

    @Override
    public final Object apply(Object arg) {
        float f;
        switch (kind) {
            case 0: {
                GradientPaint paint = (GradientPaint) target;
                ParagraphLayout multiParagraph = (ParagraphLayout) arg;
                ParagraphInfo paragraphInfo = multiParagraph.paragraph;
                // Converts the global offsets into indices local to this paragraph.
                int lineStart = multiParagraph.toLocalIndex(startOffset);
                int lineEnd = multiParagraph.toLocalIndex(endOffset);

                boolean valid = true;
                CharSequence text = paragraphInfo.text;
                // The valid range is 0 ≤ start ≤ end ≤ text length. A bad range is passed to
                // RangeErrors.report with both indices and the length.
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
                // The top-padding shift applies only when the padding is nonzero and the path has
                // content.
                if (padding != 0 && !selectionPath.isEmpty()) {
                    selectionPath.offset(0f, (float) padding);
                }

                // The mask clears the high 32 bits, so dx is 0f and dy equals multiParagraph.top.
                // For example, top = 12.5 translates the path by (0, 12.5).
                long packedOffset = Float.floatToRawIntBits(multiParagraph.top) & 0xFFFFFFFFL;
                float dx = Float.intBitsToFloat((int) (packedOffset >>> 32));
                float dy = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
                Matrix matrix = new Matrix();
                matrix.setTranslate(dx, dy);
                selectionPath.transform(matrix);

                // Added at the origin, since the translation is already applied. This kind returns
                // UnitValue.
                paint.path.addPath(selectionPath, 0f, 0f);
                f = 0f;
                break;
            }
            case 1: {
                ImpressionTracker tracker = (ImpressionTracker) target;
                SquareViewportItem item = (SquareViewportItem) arg;
                item.getClass();

                int offset = item.getOffset();
                int size = item.getSize();
                int start = startOffset;
                int end = endOffset;
                ViewportConfig viewportConfig = ViewportDefaults.DEFAULT;

                f = 0f;
                // Computes the share of the item span [offset, offset + size) that overlaps
                // [start, end). For example, offset 100, size 50 and range 120 to 200 overlap by
                // 30, which gives 0.6. A zero size or an empty range leaves 0.
                if (size > 0 && end > start) {
                    int overlapStart = Math.max(offset, start);
                    int overlapEnd = Math.min(offset + size, end);
                    int overlapLength = overlapEnd - overlapStart;
                    if (overlapLength < 0) {
                        overlapLength = 0;
                    }
                    float fraction = (float) overlapLength / size;
                    f = MathUtils.clamp(fraction, 0f, 1f);
                }

                tracker.getClass();
                // The threshold is inclusive: exactly half counts as visible. This kind returns a
                // Boolean, not UnitValue.
                if (f < 0.5f) {
                    return false;
                }
                return true;
            }
        }
        return UnitValue.INSTANCE;
    }
}
