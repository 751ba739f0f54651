/*
 * Sealed loading result whose Ready case carries a value; T is covariant.
 */
package com.galrino.mobile.direct

sealed interface Load<out T> {
    data class Ready<T>(val value: T) : Load<T>
}
