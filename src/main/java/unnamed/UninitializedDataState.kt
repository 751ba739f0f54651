package unnamed

/** DataStore's state before its first read. */
class UninitializedDataState : DataStoreState()
