/*
 * Models a voice profile's settings and serializes them into a JSON object with snake_case keys.
 */
package com.galrino.mobile.navigation

import org.json.JSONException
import org.json.JSONObject
import unnamed.StringUtils

data class PortalVoiceProfile @JvmOverloads constructor(
    val enabled: Boolean = true,
    val mode: String = "auto",
    val speaker: String = "",
    val language: String = "zh",
    val voicePromptTemplate: String = "",
    val followChatflowEmotion: Boolean = true,
    val audioFormat: String = "mp3",
    val speakingRate: Double? = null,
    val pitch: Double? = null,
) {
    /**
     * Five keys are always written; speaker and voice_prompt_template are left out when blank, and
     * speaking_rate and pitch when null, so a missing key means the value is unset.
     */
    @Throws(JSONException::class)
    fun toJson(): JSONObject = JSONObject()
        .put("enabled", enabled)
        .put("mode", mode)
        .put("language", language)
        .put("follow_chatflow_emotion", followChatflowEmotion)
        .put("audio_format", audioFormat)
        .apply {
            if (!StringUtils.isBlank(speaker)) put("speaker", speaker)
            if (!StringUtils.isBlank(voicePromptTemplate)) put("voice_prompt_template", voicePromptTemplate)
            if (speakingRate != null) put("speaking_rate", speakingRate)
            if (pitch != null) put("pitch", pitch)
        }
}
