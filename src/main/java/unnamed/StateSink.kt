package unnamed

import androidx.compose.ui.text.TextLayoutResult
import com.galrino.mobile.navigation.CharacterArtCrops
import com.galrino.mobile.navigation.PortalCropRect


/**
 * kind selects the behaviour, and the roles of left and right depend on it.
 */
internal class StateSink(private val left: MutableState, private val right: MutableState, private val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any {
        when (kind) {
            // Kinds 0 and 1 behave the same. The crop goes into the portrait or avatar slot
            // according to left's step.
            0, 1 -> {
                val crop = value as PortalCropRect
                val crops = right.value as CharacterArtCrops
                right.value = if (left.value == Orientation.Portrait) crops.copy(portrait = crop) else crops.copy(avatar = crop)
            }
            // Kind 2 waits in StateSink.2.kt for its names (MessageParser.cleanText...).
            3 -> { left.value = (value as ValueUpdate).payload(); right.value = true }
            // The else branch writes detail only while left is false.
            else -> { value as TextLayoutResult; if (!(left.value as Boolean)) right.value = value.hasVisualOverflow }
        }
        return Unit
    }

    override fun onValue(obj: Any?) {
        invoke(obj)
    }
}
