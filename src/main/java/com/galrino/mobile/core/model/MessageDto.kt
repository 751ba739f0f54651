/*
 * Holds one chat message as decoded by Moshi, where the same fact may arrive under several
 * alternative JSON keys, each kept in its own nullable field. The resolve methods below collapse
 * those alternatives by taking the first non-null value in a fixed order.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so any key missing from the JSON stays null and no decoding error
 * is raised.
 */
@JsonClass(generateAdapter = true)
data class MessageDto(
    @Json(name = "message_id") val messageId: String? = null,
    @Json(name = "round_id") val roundId: String? = null,
    @Json(name = "client_generated_request_id") val clientGeneratedRequestId: String? = null,
    val role: String? = null,
    @Json(name = "sender_type") val senderType: String? = null,
    val sender: String? = null,
    val side: String? = null,
    val text: String? = null,
    val content: String? = null,
    @Json(name = "display_text") val displayText: String? = null,
    val message: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    val type: String? = null,
    @Json(name = "media_url") val mediaUrl: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "audio_url") val audioUrl: String? = null,
    @Json(name = "voice_url") val voiceUrl: String? = null,
    @Json(name = "voice_duration") val voiceDuration: Double? = null,
    @Json(name = "duration_seconds") val durationSeconds: Double? = null,
    @Json(name = "reply_to_message_id") val replyToMessageId: String? = null,
    @Json(name = "reply_snapshot") val replySnapshot: ReplySnapshotDto? = null,
    @Json(name = "memory_capsule_ids") val memoryCapsuleIds: List<String>? = null,
    val voice: VoiceMetaDto? = null,
    @Json(name = "narrative_mode") val narrativeMode: String? = null,
    @Json(name = "render_meta") val renderMeta: RenderMetaDto? = null
) {
    /**
     * Only null falls through to the next field, so role wins whenever it is set, even if sender
     * disagrees.
     */
    fun resolvedRole(): String? = role ?: senderType ?: sender ?: side
    fun resolvedText(): String? = text ?: content ?: displayText ?: message
    /**
     * The flat URL fields come before the nested voice URL here, while resolvedVoiceUrl checks
     * voice first, so the two results can differ when both are present.
     */
    fun resolvedMediaUrl(): String? = mediaUrl ?: imageUrl ?: audioUrl ?: voiceUrl ?: voice?.resolvedUrl()
    /**
     * The nested voice duration takes precedence over both flat duration fields.
     */
    fun resolvedVoiceDuration(): Double? = voice?.resolvedDuration() ?: voiceDuration ?: durationSeconds
    fun resolvedVoiceUrl(): String? = voice?.resolvedUrl() ?: audioUrl ?: voiceUrl

}
