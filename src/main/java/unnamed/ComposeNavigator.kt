/*
 * Keeps a navigation state's transition set in step with pushes and pops of composable
 * destinations. navigate adds entries to both the transitions and the back stack, then clears
 * isTransitioning, while popBackStack sets it. startEntry later takes an entry out of the
 * transitions and starts it once its move has ended.
 */
package unnamed

@NavigatorName("composable")
class ComposeNavigator : NavigatorBase() {
    @JvmField
    val isTransitioning = FlowFactory.create(false)

    override fun createEntry(): NavDestinationNode {
        return ComposeEntry(this, SharedDefaults.emptyContent)
    }

    override fun navigate(entries: List<ArgumentsProvider>, options: NavigationOptions) {
        for (entry in entries) {
            val navState = state
            val backStack = navState.backStackState.backStack
            val transitions = navState.transitions
            // An entry that is both in transition and on the back stack is left as it is
            val isInTransition = (transitions.value as Iterable<*>).any { it === entry }
            if (isInTransition && (backStack.value as Iterable<*>).any { it === entry }) {
                continue
            }
            // The previous top of the back stack joins the transition set before the new entry is
            // pushed.
            val currentEntry = ListExtensions.lastOrNull(backStack.value as List<*>) as ArgumentsProvider?
            if (currentEntry != null) {
                // Adding to a Set leaves it unchanged when that entry is already in transition.
                transitions.updateState(null, (transitions.value as Set<*>) + currentEntry)
            }
            transitions.updateState(null, (transitions.value as Set<*>) + entry)
            navState.push(entry)
        }
        isTransitioning.value = false
    }

    override fun popBackStack(entry: ArgumentsProvider, savedState: Boolean) {
        state.popBackStack(entry, savedState)
        isTransitioning.value = true
    }

    fun startEntry(entry: ArgumentsProvider) {
        val navState = state
        val transitions = navState.transitions
        transitions.updateState(null, ActionButton.remove(transitions.value as Set<*>, entry))
        val records = navState.controllerState.backStackRecords
        // Only entries still in the back stack records reach STARTED; any other entry is reported
        // through Logger2.fail after it has been removed from the transitions.
        if (records.entries.contains(entry)) {
            entry.state = LifecycleStage.STARTED
            entry.start()
        } else {
            Logger2.fail("Cannot transition entry that is not in the back stack")
        }
    }
}
