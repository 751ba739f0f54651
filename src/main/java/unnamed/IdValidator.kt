package unnamed

import java.util.regex.Pattern

/** Kotlin's Regex under the name its callers use; members hand on to it. */
class IdValidator(pattern: String) {
    @JvmField val regex = Regex(pattern)

    @JvmField val pattern: Pattern = regex.toPattern()

    fun matches(input: CharSequence): Boolean = regex.matches(input)

    fun isValid(input: CharSequence): Boolean = regex.matches(input)

    fun split(input: CharSequence): List<String> = regex.split(input)

    /** Kotlin's Regex.replace(input, replacement): every match replaced. */
    fun replace(input: String, replacement: String): String = regex.replace(input, replacement)

    companion object {
        /** Kotlin's Regex.find(input): the first match, or null. */
        @JvmStatic
        fun find(validator: IdValidator, input: CharSequence): RegexMatch? = validator.regex.find(input)?.let(::RegexMatch)

        /** Kotlin's Regex.findAll(input): every match (a MatchItem), in order. */
        @JvmStatic
        fun matcher(validator: IdValidator, input: CharSequence): SequenceRef {
            val matches = sequence {
                val matcher = validator.pattern.matcher(input)
                while (matcher.find()) yield(MatchItem(matcher.toMatchResult()))
            }
            return object : SequenceRef, Sequence<Any?> by matches {}
        }
    }
}
