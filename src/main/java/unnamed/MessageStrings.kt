package unnamed

/** A message's text with its escapes undone ([MessageParser.unescape]). */
fun String.unescape(): String = MessageParser.unescape(this)

/** The spoken part of a message's first segment ([MessageParser.extractDialogue]). */
fun String.extractDialogue(): String = MessageParser.extractDialogue(this)
