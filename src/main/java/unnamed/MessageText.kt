package unnamed

/** A chat message's text as the chat shows it. */
object MessageText {
    /** The text with its escapes undone and its line ends made plain. */
    fun display(text: String): String = MessageParser.unescape(text)

    /** The spoken part (the dialogue) of the first segment; blank when there is none. */
    fun spoken(text: String): String = MessageParser.extractDialogue(MessageParser.unescape(text)) ?: ""
}
