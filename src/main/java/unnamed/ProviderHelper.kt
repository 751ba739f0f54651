package unnamed

/**
 * The kind byte selects behaviour, and each method reads only the kinds it knows. Built with a
 * nav host it is a navigation callback (the settings page with a tab): kind 0 goes back, kind 4
 * goes home once signed out.
 */
open class ProviderHelper(val kind: Byte) : tm2, EmptySlotConstant {
    private var host: mb4? = null

    constructor(host: mb4, kind: Byte) : this(kind) {
        this.host = host
    }

    override fun invoke(): Any {
        val host = checkNotNull(host) { "ProviderHelper kind $kind is no callback" }
        when (kind.toInt()) {
            // Kind 29: the create-moment page's cancel; kind 25: the collections page's back;
            // kind 27: the decorations page's back.
            0, 25, 27, 29 -> host.popIfPossible()
            // Kind 28: the decorations page's way to the store (its empty state).
            28 -> host.navigate("store", null)
            // A guess, as DetailHandler kind 16: no caller tells where a signed-out settings page goes.
            4 -> host.navigate("home", AuthCallback(23.toByte()))
            else -> throw IllegalStateException("ProviderHelper callback kind $kind is in no file")
        }
        return UnitValue.INSTANCE
    }

    companion object {

        /** Brush.horizontalGradient of the colours (boxed colours), evenly spaced (the chat's divider). */
        @JvmStatic
        fun ofList(colors: List<*>): ComposeBrush = ts3(colors, null, 0L, 0x7F80000000000000L)

        /** Brush.verticalGradient of the colours, evenly spaced (the AI bubble's fill). */
        @JvmStatic
        fun ofListUnsigned(colors: List<*>): ComposeBrush = ts3(colors, null, 0L, 0x000000007F800000L)

        /** Brush.linearGradient of the colours, evenly spaced from the top left to the far corner (the AI bubble's border). */
        @JvmStatic
        fun ofListDefault(colors: List<*>): ComposeBrush = ts3(colors, null, 0L, 0x7F8000007F800000L)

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
