/*
 * Declares Retrofit endpoints that POST the given request object as the body and suspend until the
 * reply arrives, both returning an ApiEnvelope of VoiceTtsResponseDto.
 */
package com.galrino.mobile.core.network

import com.galrino.mobile.core.model.ApiEnvelope
import com.galrino.mobile.core.model.VoicePreviewRequestDto
import com.galrino.mobile.core.model.VoiceTtsRequestDto
import com.galrino.mobile.core.model.VoiceTtsResponseDto

import retrofit2.http.Body
import retrofit2.http.POST

interface VoiceApi {
    /**
     * No leading slash, so Retrofit resolves this path relative to the base URL's path.
     */
    @POST("multimodal/voice/preview")
    suspend fun previewVoice(@Body request: VoicePreviewRequestDto): ApiEnvelope<VoiceTtsResponseDto>

    @POST("multimodal/voice/tts")
    suspend fun textToSpeech(@Body request: VoiceTtsRequestDto): ApiEnvelope<VoiceTtsResponseDto>
}
