package com.galrino.mobile.direct

import unnamed.LoadState

/**
 * T is covariant, so a Load<Sub> is usable as Load<Super>.
 */
sealed interface Load<out T> {
    data class Ready<T>(val value: T) : LoadState
}
