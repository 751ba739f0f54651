package unnamed

/** DataStore's state after a failed read. */
class FailedReadState : DataStoreState()
