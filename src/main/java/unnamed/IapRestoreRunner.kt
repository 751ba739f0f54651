package unnamed

import java.util.concurrent.CancellationException

abstract class IapRestoreRunner {
    companion object {
        @JvmField
        val DECIMAL_PATTERN = Regex("^(?:0|[1-9]\\d*)(?:\\.\\d{1,6})?$")

        @JvmStatic
        suspend fun <T> runSuspendCatching(action: suspend () -> T): Result<T> {
            return try {
                Result.success(action())
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Result.failure(error)
            }
        }
    }
}
