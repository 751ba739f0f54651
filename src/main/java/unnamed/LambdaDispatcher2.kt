package unnamed

import com.galrino.mobile.core.moderation.ModerationReportTarget
import com.galrino.mobile.feature.socialmemory.SquareFeedItem

/**
 * Runs one of several bodies chosen by kind, with first and second cast to the types that body
 * expects. A kind paired with other types fails with ClassCastException, and any kind not listed,
 * including values above 28, runs the report body.
 */
class LambdaDispatcher2(first: Any?, second: Any?, kind: Byte) : Action {
    @JvmField
    val kind: Byte = kind

    @JvmField
    val first: Any? = first

    @JvmField
    val second: Any? = second

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            // Kind 9 (a report reason chosen on the report form) and the default report body (a square
            // post's, from its page) stand here; the other kinds wait for their names in LambdaDispatcher2.2.kt.
            9 -> {
                val profileTheme = first as ModerationReason?
                (second as MutableValueHolder<Any?>).value = profileTheme
                UnitResult.INSTANCE
            }
            else -> {
                val target = first as ProfileTheme
                val item = second as SquareFeedItem
                target.report(ModerationReportTarget.SquareItem(item.id))
                UnitResult.INSTANCE
            }
        }
    }
}
