package unnamed

/** DataStore's final state: [b] is what ended it. */
class lb5(@JvmField val b: Throwable) : p96()
