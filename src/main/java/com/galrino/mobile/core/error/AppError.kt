/*
 * Defines a sealed set of app failure kinds, so when-expressions over AppError can be exhaustive.
 */
package com.galrino.mobile.core.error

import com.galrino.mobile.core.model.MindFuelErrorDetail

sealed interface AppError : unnamed.AppError {
    data class Network(val message: String) : AppError
    data class Http(val code: Int, val body: String?) : AppError
    /**
     * detail defaults to null, so this case can be built without any detail.
     */
    data class MindFuelDepleted(val detail: MindFuelErrorDetail? = null) : AppError
    data class Sse(val message: String) : AppError
    data class Serialization(val message: String) : AppError
    data class Unknown(val message: String) : AppError
}
