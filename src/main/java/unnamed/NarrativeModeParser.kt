package unnamed

/** The Java callers' name for [NarrativeMode.fromWire]. */
object NarrativeModeParser {
    @JvmStatic
    fun parse(value: String?): NarrativeMode? = NarrativeMode.fromWire(value)
}
