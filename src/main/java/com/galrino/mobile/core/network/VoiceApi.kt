package com.galrino.mobile.core.network

import com.galrino.mobile.core.model.ApiEnvelope
import com.galrino.mobile.core.model.VoicePreviewRequestDto
import com.galrino.mobile.core.model.VoiceTtsRequestDto
import com.galrino.mobile.core.model.VoiceTtsResponseDto

import unnamed.aa0
import unnamed.pl4

/**
 * Both calls suspend and return the same envelope type, so preview and full speech results are
 * read the same way.
 */
interface VoiceApi {
    @pl4("multimodal/voice/preview")
    suspend fun previewVoice(@aa0 request: VoicePreviewRequestDto): ApiEnvelope<VoiceTtsResponseDto>

    @pl4("multimodal/voice/tts")
    suspend fun textToSpeech(@aa0 request: VoiceTtsRequestDto): ApiEnvelope<VoiceTtsResponseDto>
}
