package unnamed

/** DataStore's state before its first read. */
class qe2 : DataStoreState()
