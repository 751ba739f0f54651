/*
 * Draws a share poster into a new 1080 x 1620 bitmap, with the canvas scaled three times so every
 * coordinate below is in a 360 x 540 space. render paints the background colour, then the cover
 * cropped to fill the poster (or a translucent diagonal gradient when there is none), then a
 * vertical fade. It then draws a bottom card holding the link's QR code beside two text lines, and
 * finally stacks the excerpt, title and kind upward from y = 396. layout, draw, fill and withAlpha
 * are small helpers shared by these steps.
 */
package com.galrino.mobile.core.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import com.alphaneai.android.direct.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The share poster, 1080 x 1620 drawn in a 360 x 540 space: the cover (or a gradient without
 * one) fading into the background, the kind, title and excerpt, and a card with a QR code of the
 * link. ShareImageTask's own poster (its variant 2) waits in ShareImageTask.2.java for its names;
 * this is its stand-in, the QR code made by ZXing.
 */
internal object SharePoster {
    /**
     * Used as the canvas fill, the fade colour and the QR module colour, so the fade blends into
     * the plain background and the code reads dark on its light box.
     */
    private const val BACKGROUND = 0xFF14121A.toInt()
    private const val LIGHT = Color.WHITE

    /**
     * Returns a new bitmap on each call; cover is only read.
     */
    fun render(context: Context, content: GalrinoShareContent, cover: Bitmap?): Bitmap {
        val poster = Bitmap.createBitmap(1080, 1620, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(poster)
        // After this, one unit is three pixels, so text sizes scale too: the 28-unit title is
        // drawn 84 pixels high.
        canvas.scale(3f, 3f)
        canvas.drawColor(BACKGROUND)
        if (cover != null) {
            // The larger scale fills the top area, cropping rather than letterboxing.
            val scale = maxOf(360f / cover.width, 540f / cover.height)
            // For example, a 720 x 720 cover gets scale max(0.5, 0.75) = 0.75 and is drawn 540 x
            // 540 with left = -90, so 90 units are cut from each side.
            val width = cover.width * scale
            val left = (360f - width) / 2f
            // save and restore keep the clip from reaching the card and text drawn afterwards.
            canvas.save()
            canvas.clipRect(0f, 0f, 360f, 540f)
            canvas.drawBitmap(cover, null, RectF(left, 0f, left + width, cover.height * scale), Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
            canvas.restore()
        } else {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.shader = LinearGradient(0f, 0f, 360f, 540f, 0xFF6D4AFF.toInt(), 0xFFE0559B.toInt(), Shader.TileMode.CLAMP)
            // Alpha 140 of 255 lets the background colour show through the gradient.
            paint.alpha = 140
            canvas.drawRect(0f, 0f, 360f, 540f, paint)
        }
        val fade = Paint()
        // Transparent down to 28 %, 72 % opaque at 56 % (y ≈ 302) and fully opaque from 80 % (y =
        // 432), so the text area sits on a near-plain background.
        fade.shader = LinearGradient(0f, 0f, 0f, 540f,
            intArrayOf(withAlpha(BACKGROUND, 0f), withAlpha(BACKGROUND, 0f), withAlpha(BACKGROUND, 0.72f), BACKGROUND, BACKGROUND),
            floatArrayOf(0f, 0.28f, 0.56f, 0.8f, 1f), Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, 360f, 540f, fade)

        // The card at the bottom: the QR code on the right, the scan hint and the link beside it.
        val card = RectF(22f, 416f, 338f, 518f)
        // The card is 316 x 102 units, filled with white at alpha 20 (0.08 × 255 truncated).
        canvas.drawRoundRect(card, 16f, 16f, fill(withAlpha(LIGHT, 0.08f)))
        // A 78-unit square 12 units inside the card's right and top edges: left 248, top 428,
        // right 326, bottom 506.
        val codeBox = RectF(card.right - 12f - 78f, card.top + 12f, card.right - 12f, card.top + 12f + 78f)
        canvas.drawRoundRect(codeBox, 10f, 10f, fill(LIGHT))
        drawQrCode(canvas, content.link, RectF(codeBox.left + 5f, codeBox.top + 5f, codeBox.right - 5f, codeBox.bottom - 5f))
        val textLeft = card.left + 12f
        // 248 − 12 − 34 = 202 units, the space left of the code box after a 12-unit gap.
        val textWidth = (codeBox.left - 12f - textLeft).toInt()
        val scan = layout(context.getString(R.string.core_share_poster_scan), Typeface.DEFAULT_BOLD, 13f, LIGHT, textWidth, 2)
        val host = layout(content.displayLink, Typeface.DEFAULT, 11f, withAlpha(LIGHT, 0.55f), textWidth, 1)
        // Centres both lines plus their 3-unit gap on the card's middle, y = 467.
        val top = card.centerY() - (scan.height + 3f + host.height) / 2f
        draw(canvas, scan, textLeft, top)
        draw(canvas, host, textLeft, top + scan.height + 3f)

        // Text stacks upward from y = 396: the excerpt, the title above it, the kind above that.
        var bottom = 396f
        // A blank excerpt skips both the block and its 8-unit gap, so the title's bottom stays at
        // 396.
        if (content.excerpt.isNotBlank()) {
            val excerpt = layout(content.excerpt, Typeface.DEFAULT, 15f, withAlpha(LIGHT, 0.8f), 316, 3)
            bottom -= excerpt.height
            draw(canvas, excerpt, 22f, bottom)
            bottom -= 8f
        }
        val title = layout(content.title, Typeface.DEFAULT_BOLD, 28f, LIGHT, 316, 2)
        bottom -= title.height
        draw(canvas, title, 22f, bottom)
        val kind = layout(content.kindLabel(context), Typeface.DEFAULT_BOLD, 12f, withAlpha(LIGHT, 0.68f), 316, 1)
        // The kind line sits 6 units above the title's top and is the highest element drawn.
        draw(canvas, kind, 22f, bottom - kind.height - 6f)
        return poster
    }

    /**
     * Encodes the link with a 0 x 0 size and margin 0, so ZXing returns one cell per module and
     * this loop does the scaling.
     */
    private fun drawQrCode(canvas: Canvas, link: String, box: RectF) {
        // An empty link or any encoding error returns without drawing, leaving the light box
        // blank.
        val matrix = runCatching {
            QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 0, EncodeHintType.CHARACTER_SET to "UTF-8"))
        }.getOrNull() ?: return
        // The box width is used for both axes because the matrix is square; for example, a
        // 25-module code gives 68 / 25 = 2.72 units per module.
        val module = box.width() / matrix.width
        val paint = fill(BACKGROUND)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) {
                    val left = box.left + x * module
                    val top = box.top + y * module
                    canvas.drawRect(left, top, left + module, top + module, paint)
                }
            }
        }
    }

    private fun layout(text: String, typeface: Typeface, size: Float, color: Int, width: Int, maxLines: Int): StaticLayout {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.typeface = typeface
        paint.textSize = size
        paint.color = color
        // A zero or negative width is raised to 1; text past maxLines is cut with an ellipsis at
        // the end.
        return StaticLayout.Builder.obtain(text, 0, text.length, paint, maxOf(width, 1))
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setMaxLines(maxLines)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build()
    }

    /**
     * The layout draws from its own origin; translate places its top-left at (x, y), and restore
     * undoes it so offsets do not add up across calls.
     */
    private fun draw(canvas: Canvas, layout: StaticLayout, x: Float, y: Float) {
        canvas.save()
        canvas.translate(x, y)
        layout.draw(canvas)
        canvas.restore()
    }

    private fun fill(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    /**
     * Replaces only the alpha byte. For example, alpha 0.55 gives (0.55 × 255).toInt() = 140.
     */
    private fun withAlpha(color: Int, alpha: Float) = (color and 0x00FFFFFF) or ((alpha * 255).toInt() shl 24)
}
