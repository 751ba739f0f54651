package unnamed

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope as the shell's effects receive it. */
interface NodeSync : CoroutineScope
