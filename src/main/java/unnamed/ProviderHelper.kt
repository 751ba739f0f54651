package unnamed

/**
 * The kind byte selects behaviour, and each method reads only the kinds it knows.
 */
open class ProviderHelper(val kind: Byte) {
    companion object {

        @JvmStatic
        fun utf8Bytes(s: String): ImmutableBytes {
            val bytes = s.toByteArray(CharsetConstants.UTF_8)
            val le = ImmutableBytes(bytes)
            // The source string is kept alongside its encoded bytes.
            le.utf8 = s
            return le
        }
    }
}
