package unnamed

/** Completes a task's in-app action by its target action key. */
fun interface JourneyActionHandler {
    fun complete(actionKey: String)
}
