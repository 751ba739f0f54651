/*
 * Handles dialog destinations. Navigating pushes each given entry onto the shared back stack state
 * in list order. Popping delegates to the state and then marks the transitions of the entries
 * after the popped one as complete.
 */
package unnamed

@NavigatorName("dialog")
class DialogNavigator : NavigatorBase() {

    override fun createEntry(): NavDestinationEntry = DialogDestination(this)

    override fun navigate(
        entries: List<BackStackEntry>,
        options: NavigationOptions?,
    ) {
        for (entry in entries) {
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state.popBackStack(popUpTo, savedState)

        // Every entry above the popped one is marked as having finished its transition.
        val lastIndex = (state.backStack.flow.value as Iterable<*>).indexOf(popUpTo)
        // If popUpTo is no longer in the list, indexOf gives -1 and every remaining entry is
        // marked.
        for ((index, entry) in (state.backStack.flow.value as Iterable<*>).withIndex()) {
            if (index > lastIndex) {
                state.markTransitionComplete(entry as BackStackEntry)
            }
        }
    }
}
