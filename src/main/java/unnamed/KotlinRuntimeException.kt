package unnamed

/**
 * Kotlin's own exceptions under one short name, by kind: 4 KotlinNothingValueException (after a
 * call that never returns), 10 UninitializedPropertyAccessException (a lateinit read too early).
 */
class KotlinRuntimeException(message: String?, @JvmField val kind: Byte) : RuntimeException(message) {
    constructor(kind: Byte) : this(null, kind)
}
