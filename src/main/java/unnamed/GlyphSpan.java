/*
 * Renders one glyph as a text replacement span, taking its typeface and characters from the
 * rasterizer's repository. getSize scales the glyph's stored height to the paint's line height and
 * caches the resulting width in glyphWidth. draw uses that width for any background fill, so
 * getSize must run first or the fill uses the initial -1 width. draw picks a paint that reflects
 * other character styles on the same range and swaps the typeface only for the duration of the
 * text call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    /**
     * Reused across draw calls whenever other styles overlap, so one span instance allocates at
     * most one extra paint.
     */
    public TextPaint cachedPaint;
    public final GlyphRasterizer rasterizer;
    public float scale;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public short glyphWidth = -1;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        this.scale = 1.0f;
        DateParser.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint paintToUse = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // With no character style on the range other than this span, the supplied paint is
            // used as is; otherwise a copy receives the draw state of each non-metric style,
            // leaving the caller's paint untouched.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (paint instanceof TextPaint) {
                    paintToUse = (TextPaint) paint;
                }
            } else {
                TextPaint textPaint = this.cachedPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.cachedPaint = textPaint;
                }
                textPaint.set(paint);
                for (CharacterStyle characterStyle : spans) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint);
                    }
                }
                paintToUse = textPaint;
            }
        } else if (paint instanceof TextPaint) {
            paintToUse = (TextPaint) paint;
        }
        // A non-zero background color is painted as a filled rectangle across the glyph's width
        // and the line's full top-to-bottom extent, and then the original color and style are put
        // back.
        if (paintToUse != null && paintToUse.bgColor != 0) {
            float right = x + this.glyphWidth;
            int color = paintToUse.getColor();
            Paint.Style style = paintToUse.getStyle();
            paintToUse.setColor(paintToUse.bgColor);
            paintToUse.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, paintToUse);
            paintToUse.setStyle(style);
            paintToUse.setColor(color);
        }
        GlyphConfig.getInstance().getClass();
        float baseline = y;
        Paint textPaint2 = paintToUse != null ? paintToUse : paint;
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        ChatRepository chatRepository = glyphRasterizer.repository;
        Typeface typeface = (Typeface) chatRepository.appContext;
        Typeface typeface2 = textPaint2.getTypeface();
        textPaint2.setTypeface(typeface);
        int glyphIndex = glyphRasterizer.index;
        // Draws two chars starting at index times two at the line baseline y; for example, index 3
        // draws chars 6 and 7.
        canvas.drawText((char[]) chatRepository.entries, glyphIndex << 1, 2, x, baseline, textPaint2);
        textPaint2.setTypeface(typeface2);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // Line height comes from the paint's metrics; for ascent -40 and descent 10 this is 50.
        float abs = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        // Scale from the glyph's stored height to the paint's line height, then size the width with it.
        ShortBufferIterator shortBufferIterator = glyphRasterizer.readItem();
        int shortAt = shortBufferIterator.getShortAt(14);
        this.scale = abs / (shortAt != 0 ? ((ByteBuffer) shortBufferIterator.buffer).getShort(shortAt + shortBufferIterator.index) : (short) 0);
        ShortBufferIterator shortBufferIterator2 = glyphRasterizer.readItem();
        int shortAt2 = shortBufferIterator2.getShortAt(14);
        if (shortAt2 != 0) {
            ((ByteBuffer) shortBufferIterator2.buffer).getShort(shortAt2 + shortBufferIterator2.index);
        }
        ShortBufferIterator shortBufferIterator3 = glyphRasterizer.readItem();
        int shortAt3 = shortBufferIterator3.getShortAt(12);
        // Width is the stored width field times the scale, truncated to a short: with the example
        // above, a stored height of 100 gives scale 0.5, and a stored width of 120 then yields 60.
        short width = this.glyphWidth = (short) (int) ((shortAt3 != 0 ? ((ByteBuffer) shortBufferIterator3.buffer).getShort(shortAt3 + shortBufferIterator3.index) : (short) 0) * this.scale);
        // Copies the paint's metrics to the caller so the line keeps the surrounding text's height
        // rather than the glyph's.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return width;
    }
}
