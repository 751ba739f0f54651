package unnamed

import java.util.Locale

/** What ReceiverActionFunction's kind 0 (a reference to LocaleProvider.current) answers: the device's locale. */
object AppDefaultsProvider {
    @JvmStatic
    fun provide(): Locale = LocaleProvider.current()
}
