package unnamed

/** DataStore's data state: [b] is the value. */
class DataStoreValueState(@JvmField val b: Any?) : DataStoreState()
