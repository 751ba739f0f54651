package unnamed


/**
 * kind selects the behaviour, and the roles of left and right depend on it.
 */
internal class StateSink(private val left: j94, private val right: j94, private val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any {
        when (kind) {
            // Kinds 0 to 2 wait in StateSink.2.kt for their names (Orientation, MessageParser.cleanText...).
            3 -> { left.value = (value as ValueUpdate).payload(); right.value = true }
            // The else branch writes detail only while left is false.
            else -> { value as DetailGate; if (!(left.value as Boolean)) right.value = value.detail() }
        }
        return Unit
    }

    override fun onValue(obj: Any?) {
        invoke(obj)
    }
}
