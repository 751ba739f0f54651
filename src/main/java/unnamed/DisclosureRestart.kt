package unnamed

/** The AI disclosure text's restart lambda (SuspendDispatcher) under the name DisclosureRestart. */
typealias DisclosureRestart = SuspendDispatcher
