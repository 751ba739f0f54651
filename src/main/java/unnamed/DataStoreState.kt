package unnamed

/**
 * DataStore's state of its data as GuardedFlowCollector (mode 0) reads it: [DataStoreValueState] data, [FinalDataState] a
 * final failure, [UninitializedDataState] and [FailedReadState] the states that never reach a collector.
 */
abstract class DataStoreState
