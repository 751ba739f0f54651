/*
 * Measures line boundaries of a fixed character sequence with a fixed paint by passing both,
 * together with the full sequence length, to TextLayoutUtils.
 */
package unnamed;

import android.text.TextPaint;

public final class TextLineMeasurer extends LineBreakerBase {

    public final CharSequence sequence;

    public final TextPaint paint;

    public TextLineMeasurer(CharSequence sequence, TextPaint paint) {
        this.sequence = sequence;
        this.paint = paint;
    }

    @Override
    public final int getLineStart(int index) {
        // The length is read on each call, so a mutable sequence is measured at its current size.
        int length = this.sequence.length();
        TextPaint paint = this.paint;
        return TextLayoutUtils.lineStart(paint, this.sequence, length, index);
    }

    @Override
    public final int getLineEnd(int index) {
        int length = this.sequence.length();
        TextPaint paint = this.paint;
        return TextLayoutUtils.lineEnd(paint, this.sequence, length, index);
    }
}
