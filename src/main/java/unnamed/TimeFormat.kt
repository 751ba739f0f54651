package unnamed

/** Names built from an index: formatName(2, "image_", ".jpg") gives "image_2.jpg". */
object TimeFormat {
    fun formatName(index: Int, prefix: String, suffix: String): String = "$prefix$index$suffix"
}
