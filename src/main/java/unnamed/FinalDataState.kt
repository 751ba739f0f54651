package unnamed

/** DataStore's final state: [b] is what ended it. */
class FinalDataState(@JvmField val b: Throwable) : DataStoreState()
