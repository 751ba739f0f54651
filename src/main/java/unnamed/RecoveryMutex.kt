package unnamed

import kotlinx.coroutines.sync.Mutex

/** The store recovery's lock: one recovery at a time (kotlinx.coroutines' Mutex). */
class RecoveryMutex : Mutex by Mutex()
