package unnamed

import com.galrino.mobile.feature.socialmemory.NotificationUi
import java.util.Locale

/**
 * The notification page's tabs, in this order: every notification, or those of one type. A
 * notification's type is read trimmed and lowercased; the transaction tab holds four types.
 */
enum class NotificationFilter {
    ALL,
    SYSTEM,
    SOCIAL,
    PROFILE,
    TRANSACTION;

    /** The tab's key, as the view model's tab keys and the unread counts by tab name it: its name in lower case. */
    val key: String get() = name.lowercase(Locale.ROOT)

    fun matches(notification: NotificationUi): Boolean {
        val type = notification.type.trim().lowercase(Locale.ROOT)
        return when (this) {
            ALL -> true
            SYSTEM -> type == "system"
            SOCIAL -> type == "social"
            PROFILE -> type == "profile"
            TRANSACTION -> type in listOf("transaction", "subscription", "billing", "payment")
        }
    }

    companion object {
        @JvmStatic
        fun all(): List<NotificationFilter> = entries
    }
}
