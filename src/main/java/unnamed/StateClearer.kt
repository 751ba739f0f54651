package unnamed

/** The state resetting actions (StateResetAction) under the name StateClearer. */
typealias StateClearer = StateResetAction
