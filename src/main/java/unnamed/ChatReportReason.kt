package unnamed

import java.util.Locale

/** Reasons offered when reporting from a chat; apiValue is the lower-case name the server takes. */
enum class ChatReportReason {
    INAPPROPRIATE_CONTENT,
    EXPLICIT_SEXUAL_CONTENT,
    MINOR_SEXUALIZATION,
    COPYRIGHT_VIOLATION,
    SPAM,
    OTHER;

    fun apiValue(): String = name.lowercase(Locale.ROOT)
}
