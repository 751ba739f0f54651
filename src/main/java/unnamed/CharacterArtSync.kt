/*
 * Runs one suspend task on host, chosen by kind: nonzero returns a cached ValueMarker or prepares
 * then refreshes, while zero waits for readiness and then collects store updates.
 */
package unnamed

/**
 * [host] 的协程任务：
 * [kind] 为 0 时等待就绪后收集更新，否则在没有标记结果时先准备再刷新
 */
class CharacterArtSync(
    val host: MessageFlowHost,
    val kind: Byte
) {

    suspend fun run(): Any? {
        if (kind != 0.toByte()) {
            // 已有标记结果时直接返回
            val resultCache = host.resultCache
            if (resultCache.current() is ValueMarker) {
                return resultCache.current()
            }
            try {
                host.prepare()
            } catch (e: Throwable) {
                // A prepare failure is returned as a value rather than thrown, and refresh(false)
                // is then skipped.
                return FailureWrapper(e, -1)
            }
            return host.refresh(false)
        }

        // 等待就绪后收集更新
        (host.readySignal.source as DeferredResult).await()
        val updates = CommonUtils.buffer(host.store().updates, -1)
        updates.collect(ProfileActionLambda(host, 3))
        return Unit
    }
}
