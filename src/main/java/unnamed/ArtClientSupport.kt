package unnamed

/** What the art purchase asks of this client: whether it can fulfil a decoration, and a new request key. */
object ArtClientSupport {
    /** Whether this client reads the decoration [type] at [runtimeVersion] ([DecorationTypes.isRuntimeVersionSupported]). */
    @JvmStatic
    fun isSupported(runtimeVersion: Int?, type: String?): Boolean = DecorationTypes.isRuntimeVersionSupported(runtimeVersion, type)

    /** A new idempotency key for an operation of [prefix]'s kind ([defaultKey]). */
    @JvmStatic
    fun newRequestKey(prefix: String): String = prefix.defaultKey()
}
