package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A mutual-exclusion lock for coroutines: kotlinx.coroutines' own [Mutex], unlocked at first.
 */
class Mutex2 : Mutex by Mutex()
