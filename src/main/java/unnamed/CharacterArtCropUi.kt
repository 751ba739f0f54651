package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.galrino.mobile.navigation.PortalCropRect

/*
 * The pieces of the art crop editor (CharacterArtCropKt) that no file holds, over Compose: its
 * canvas (CharacterCanvasContent) and a crop's preview (ComposeBlockHost kind 9). A crop is a rect
 * in fractions of the image; the canvas shows it as the frame of the step (2:3, else 1:1) in
 * frame units (PortalScreenUtils.cropFrame), here scaled so that the frame fits with 16dp around.
 */

/**
 * The image under the step's frame, moved and zoomed by the gesture
 * (SuspendPointerHandler over CropFrameUpdater: the frame's size in pixels, the new rect to the
 * latest onCropChange); over it the overlay (PaletteDrawer kind 1: the scrim, the
 * thirds grid, the frame). The 16dp margin is a guess.
 */
@Composable
fun CropCanvasUi(step: Orientation, aspectRatio: Double, painter: DrawableSizeNode, loaded: Boolean, latestRect: MutableState,
        latestOnCropChange: MutableState) {
    val ratioWidth = if (step == Orientation.Portrait) 2.0 else 1.0
    val ratioHeight = if (step == Orientation.Portrait) 3.0 else 1.0
    val margin = with(LocalDensity.current) { 16.dp.toPx() }
    var canvasSize by remember { mutableStateOf(IntSize.Zero) }
    val pixelsPerUnit = frameUnit(canvasSize.width.toFloat(), canvasSize.height.toFloat(), margin, ratioWidth, ratioHeight)
    val frameSize = (java.lang.Float.floatToRawIntBits((ratioWidth * pixelsPerUnit).toFloat()).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits((ratioHeight * pixelsPerUnit).toFloat()).toLong() and 0xffffffffL)
    Canvas(Modifier.fillMaxSize().onSizeChanged { canvasSize = it }
        .pointerInput(frameSize, aspectRatio, SuspendPointerHandler(frameSize, aspectRatio, latestRect, latestOnCropChange))) {
        val unit = frameUnit(size.width, size.height, margin, ratioWidth, ratioHeight)
        val frame = PortalScreenUtils.cropFrame(latestRect.value as PortalCropRect, ratioWidth, ratioHeight, aspectRatio)
        val imageWidth = (frame.displayWidth * unit).toFloat()
        val imageHeight = (frame.displayWidth / aspectRatio * unit).toFloat()
        val centerX = size.width / 2f
        val centerY = size.height / 2f
        if (loaded) {
            translate(centerX - imageWidth / 2f + (frame.offsetX * unit).toFloat(), centerY - imageHeight / 2f + (frame.offsetY * unit).toFloat()) {
                with(painter.real) { draw(Size(imageWidth, imageHeight)) }
            }
        }
        val frameWidth = (ratioWidth * unit).toFloat()
        val frameHeight = (ratioHeight * unit).toFloat()
        val frameBits = (java.lang.Float.floatToRawIntBits(frameWidth).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(frameHeight).toLong() and 0xffffffffL)
        PaletteDrawer(1.toByte(), frameBits, step).invoke(CanvasScope(this))
    }
}

/** The crop of the image filling the preview: the rect's part of the painter, scaled to the box. */
@Composable
fun CropPreviewImageUi(rect: PortalCropRect, painter: DrawableSizeNode) {
    Canvas(Modifier.fillMaxSize()) {
        val imageWidth = (size.width / rect.width.coerceAtLeast(0.0001)).toFloat()
        val imageHeight = (size.height / rect.height.coerceAtLeast(0.0001)).toFloat()
        translate(-(rect.x * imageWidth).toFloat(), -(rect.y * imageHeight).toFloat()) {
            with(painter.real) { draw(Size(imageWidth, imageHeight)) }
        }
    }
}

/** Pixels per frame unit: the largest frame that fits the canvas with the margin around. */
private fun frameUnit(width: Float, height: Float, margin: Float, ratioWidth: Double, ratioHeight: Double): Double =
    minOf((width - 2 * margin) / ratioWidth, (height - 2 * margin) / ratioHeight).coerceAtLeast(1.0)
