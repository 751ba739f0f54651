/*
 * Registers, updates and removes a push device token on one shared path, choosing the action by
 * HTTP verb: POST, PUT and DELETE, each with a JSON body decoded from an ApiEnvelope.
 */
package com.galrino.mobile.core.network

import com.galrino.mobile.core.model.ApiEnvelope
import com.galrino.mobile.core.model.PushTokenRequestDto
import com.galrino.mobile.core.model.PushTokenResponseDto
import com.galrino.mobile.core.model.PushTokenUnregisterRequestDto
import com.galrino.mobile.core.model.PushTokenUnregisterResponseDto
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT

interface PushApi {
    @POST("notification/push/device-tokens")
    suspend fun registerDevice(@Body request: PushTokenRequestDto): ApiEnvelope<PushTokenResponseDto>

    @PUT("notification/push/device-tokens")
    suspend fun updateDevice(@Body request: PushTokenRequestDto): ApiEnvelope<PushTokenResponseDto>

    @HTTP(method = "DELETE", path = "notification/push/device-tokens", hasBody = true)
    suspend fun unregisterDevice(
        @Body request: PushTokenUnregisterRequestDto,
    ): ApiEnvelope<PushTokenUnregisterResponseDto>
}
