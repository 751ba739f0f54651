package unnamed

import java.util.concurrent.CancellationException

abstract class IapRestoreRunner {
    companion object {
        /** The one restore runner; Google Play billing is not part of this build, so it restores nothing. */
        @JvmField
        val runner: IapRestoreRunner = object : IapRestoreRunner() {}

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
