package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines' SharedFlow under the name ServiceAdapter2.scheduleTask casts its delegate to. */
interface HotStream : SharedFlow<Any?>
