package unnamed

/**
 * A derived state's calculation over the chat's list state (kind 0): the pixels between the end
 * of the last message and the list's end (see ChatComposables.pendingScrollTarget).
 */
class ListIndexReader(private val listState: ChatsViewModel, private val kind: Byte) : Block0 {
    override fun invoke(): Any? = pendingScrollTarget(listState.layoutInfo())
}
