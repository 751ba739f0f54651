package unnamed

import java.io.Serializable

/** Kotlin's Result.Failure: a failed result standing in for a value, holding what was thrown. */
class ResultFailure(@JvmField val exception: Throwable) : Serializable {
    override fun equals(other: Any?): Boolean = other is ResultFailure && exception == other.exception

    override fun hashCode(): Int = exception.hashCode()

    override fun toString(): String = "Failure($exception)"
}
