package unnamed

/** DataStore's data state: [b] is the value. */
class tn1(@JvmField val b: Any?) : DataStoreState()
