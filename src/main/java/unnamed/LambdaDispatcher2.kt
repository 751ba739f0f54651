/*
 * Bundles two captured values with a kind byte into one no-argument action. invoke switches on the
 * kind, casts both values to the types that branch expects, and then does one of three things:
 * writes into a state holder, passes one field to a callback, or files a report. Every branch
 * returns the shared unit result. Nothing checks the casts when the object is built, so a kind
 * paired with the wrong values fails only when invoke runs, with a ClassCastException.
 */
package unnamed

import com.galrino.mobile.core.model.OwnedAvatarFrame
import com.galrino.mobile.core.model.ProfileStorySummary
import com.galrino.mobile.core.model.PublicProfileSummary
import com.galrino.mobile.core.moderation.ModerationReportTarget
import com.galrino.mobile.feature.socialmemory.SquareFeedItem
import com.galrino.mobile.feature.storewallet.MindFuelItem
import com.galrino.mobile.navigation.MainTabSpec
import com.galrino.mobile.navigation.ProfileContentTabItem

/**
 * Any kind byte not matched below, including bytes outside the listed set, falls into the else
 * branch and is treated as a report.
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
            // Kinds 6, 10, 16-19, 26 and 28 (an item, frame, tab's value, story, profile, tab or feed mode
            // handed on), 2 (a map entry's key set into a state),
            // 9 (a report reason chosen on the report form) and the default report body (a square post's,
            // from its page) stand here; the other kinds wait for their names in LambdaDispatcher2.2.kt.
            2 -> {
                // The entry key must be a String. A null key or a key of another type makes the
                // cast throw before the holder is touched.
                val entry = first as Map.Entry<*, *>
                (second as MutableValueHolder<Any?>).value = entry.key as String
                UnitResult.INSTANCE
            }
            6 -> {
                (first as Action1).invoke((second as MindFuelItem).itemId)
                UnitResult.INSTANCE
            }
            9 -> {
                // The reason may be null, and a null is stored as it is, which clears any earlier
                // choice in the holder.
                val profileTheme = first as ModerationReason?
                (second as MutableValueHolder<Any?>).value = profileTheme
                UnitResult.INSTANCE
            }
            10 -> {
                (first as Action1).invoke((second as OwnedAvatarFrame).frame.decorationId)
                UnitResult.INSTANCE
            }
            16 -> {
                (first as Action1).invoke((second as ProfileContentTabItem<*>).value)
                UnitResult.INSTANCE
            }
            17 -> {
                (first as ActionDispatcher).dispatch((second as ProfileContentTabItem<*>).value)
                UnitResult.INSTANCE
            }
            18 -> {
                // The callback is optional here, unlike the other callback branches. When it is
                // null, the story is cast but otherwise ignored.
                val action = first as Action1?
                val story = second as ProfileStorySummary
                if (action != null) {
                    action.invoke(story.id)
                }
                UnitResult.INSTANCE
            }
            19 -> {
                (first as Action1).invoke(second as PublicProfileSummary?)
                UnitResult.INSTANCE
            }
            26 -> {
                (first as Action1).invoke(second as MainTabSpec?)
                UnitResult.INSTANCE
            }
            28 -> {
                (first as Action1).invoke(second as SquareFeedMode?)
                UnitResult.INSTANCE
            }
            else -> {
                // The report target is built from the item's id only, wrapped as a square-item
                // target, so the rest of the feed item is not passed on.
                val target = first as ProfileTheme
                val item = second as SquareFeedItem
                target.report(ModerationReportTarget.SquareItem(item.id))
                UnitResult.INSTANCE
            }
        }
    }
}
