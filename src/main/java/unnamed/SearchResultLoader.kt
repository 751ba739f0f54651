/*
 * Tag 0 collects the pager's state with a collector bound to the selection cell; any other tag
 * uses the selection to position the pager.
 */
package unnamed

class SearchResultLoader(
    private val pager: PageController,
    private val selection: MutableCell,
    private val tag: Byte
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        if (tag.toInt() == 0) {
            val state = pager.store.state
            val collector = StateUpdateCollector(selection, 2)
            StateStream.collect(state, collector)
        } else {
            // Moves the pager to the page of the currently selected entry.
            val index = SearchCache.entries.indexOf(selection.value as SearchCache)
            // indexOf gives -1 for an absent entry, so no scroll happens then.
            if (index >= 0) {
                pager.scrollToPage(index)
            }
        }
        return Unit
    }
}
