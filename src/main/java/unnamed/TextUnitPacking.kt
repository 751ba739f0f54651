package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextUnit values as the packed longs the code passes (unit type in bits 32-39: 1 sp, 2 em; the float in the low bits). */
object TextUnitPacking {
    private const val SP = 1L shl 32
    private const val EM = 2L shl 32

    @JvmStatic
    fun sp(value: Float): Long = SP or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** A TextUnit as the packed long the code reads (a style's span font size). */
    @JvmStatic
    fun pack(unit: TextUnit): Long = when {
        unit.isSp -> sp(unit.value)
        unit.isEm -> EM or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
    }

    @JvmStatic
    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and (0xFFL shl 32)) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
