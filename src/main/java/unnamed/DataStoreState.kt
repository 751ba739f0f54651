package unnamed

/**
 * DataStore's state of its data as GuardedFlowCollector (mode 0) reads it: [tn1] data, [FinalDataState] a
 * final failure, [qe2] and [FailedReadState] the states that never reach a collector.
 */
abstract class DataStoreState
