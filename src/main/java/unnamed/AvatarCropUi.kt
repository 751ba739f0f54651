package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The pieces of the avatar crop dialog (AsyncImageUtils.AsyncImage) that no file holds, over
 * Compose: its dialog (ChatUiHelpers.showDialog), the preview's box (SurfaceKit.Container), the
 * preview itself (CropPreviewLambda) and the zoom slider (SliderComposables.Slider).
 */
@Composable
fun DialogUi(onDismiss: kotlin.jvm.functions.Function0<Any?>, properties: DialogProperties, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
    Dialog({ onDismiss.invoke() }, properties) { content.invoke(ComposerBridge.wrap(currentComposer), 0) }
}

/** A box (its alignment top-start when none is given) whose content gets the box's scope. */
@Composable
fun ContainerUi(modifier: Modifier, alignment: Alignment?, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) {
    Box(modifier, alignment ?: Alignment.TopStart) { content.invoke(this, ComposerBridge.wrap(currentComposer), 0) }
}

/**
 * The picked image filling the square as the confirm crops it (scaled to cover the square, zoomed
 * about its centre, then moved by the pan): the square's side in pixels goes to [side]; a drag
 * pans and a pinch zooms (1 to 4, the slider's range), the pan kept within the image
 * (AsyncImageUtils.cropOffset).
 */
@Composable
fun CropPreviewUi(bitmap: Bitmap, zoom: CropState, offset: MutableValue, side: CropState) {
    val image = remember(bitmap) { bitmap.asImageBitmap() }
    Image(
        image,
        null,
        Modifier.fillMaxSize()
            .clip(SurfaceKit.ROUNDED_SHAPE)
            .onSizeChanged { side.setFloatValue(it.width.toFloat()) }
            .pointerInput(bitmap) {
                detectTransformGestures { _, pan, gestureZoom, _ ->
                    val scale = (zoom.currentZoom() * gestureZoom).coerceIn(1.0f, 4.0f)
                    zoom.setZoom(scale)
                    val moved = Offset((offset.value as PackedOffset).packedValue) + pan
                    offset.value = PointOffset(AsyncImageUtils.cropOffset(moved.packedValue, scale, bitmap, side.floatValue))
                }
            }
            .graphicsLayer {
                scaleX = zoom.currentZoom()
                scaleY = zoom.currentZoom()
                val moved = Offset((offset.value as PackedOffset).packedValue)
                translationX = moved.x
                translationY = moved.y
            },
        contentScale = ContentScale.Crop,
    )
}

/** A material3 slider over [range]; its colours given (SliderDefaults.colors) or the theme's. */
@Composable
fun SliderUi(value: Float, onChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier, range: ClosedFloatRange, colors: androidx.compose.material3.SliderColors?) {
    Slider(value, { onChange.invoke(it) }, modifier, valueRange = range.start..range.endInclusive, colors = colors ?: SliderDefaults.colors())
}

/** SliderDefaults.colors with the thumb's and the tracks' colours given as colour bits (unspecified: the theme's). */
@Composable
fun SliderColorsUi(thumb: Long, activeTrack: Long, inactiveTrack: Long): androidx.compose.material3.SliderColors {
    fun color(bits: Long) = if (bits == 0L) Color.Unspecified else Color(bits.toULong())
    return SliderDefaults.colors(thumbColor = color(thumb), activeTrackColor = color(activeTrack), inactiveTrackColor = color(inactiveTrack))
}
