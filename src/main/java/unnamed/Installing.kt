package unnamed

/**
 * MainActivity's name for the phase in which the verified package is being installed.
 */
typealias Installing = VerifyingPhase
