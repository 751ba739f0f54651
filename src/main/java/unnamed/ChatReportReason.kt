package unnamed

import com.alphaneai.android.direct.R
import java.util.Locale

/** Reasons offered when reporting from a chat; apiValue is the lower-case name the server takes, b() its label. */
enum class ChatReportReason {
    INAPPROPRIATE_CONTENT,
    EXPLICIT_SEXUAL_CONTENT,
    MINOR_SEXUALIZATION,
    COPYRIGHT_VIOLATION,
    SPAM,
    OTHER;

    fun apiValue(): String = name.lowercase(Locale.ROOT)

    /** The reason's words on its button (the report sheet reads it as b()). */
    fun b(): Int = when (this) {
        INAPPROPRIATE_CONTENT -> R.string.chat_report_reason_inappropriate
        EXPLICIT_SEXUAL_CONTENT -> R.string.chat_report_reason_explicit
        MINOR_SEXUALIZATION -> R.string.chat_report_reason_minor
        COPYRIGHT_VIOLATION -> R.string.chat_report_reason_copyright
        SPAM -> R.string.chat_report_reason_spam
        OTHER -> R.string.chat_report_reason_other
    }
}
