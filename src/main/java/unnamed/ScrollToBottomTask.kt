package unnamed

/** The scroll to the chat's bottom among the suspend tasks (SuspendTaskRunner) under the name ScrollToBottomTask. */
typealias ScrollToBottomTask = SuspendTaskRunner
