/*
 * Holds every color, opacity and motion value needed to draw one chat skin in a single theme mode,
 * plus the extra styles for selected, sending and failed messages.
 */
package com.galrino.mobile.core.model

data class ChatSkinPalette(
    val sceneFill: ChatSkinFill,
    val overlayColor: Int,
    val overlayOpacity: Float,
    val grainOpacity: Float,
    val topbarBackground: Int,
    val topbarForeground: Int,
    val topbarBorder: Int,
    val userBubble: ChatSkinBubbleStyle,
    val aiBubble: ChatSkinBubbleStyle,
    val inputBackground: Int,
    val inputForeground: Int,
    val inputBorder: Int,
    val inputButton: Int,
    val timelineLine: Int,
    val timelineBadge: Int,
    val timelineForeground: Int,
    val memoryAccent: Int,
    val memoryGlow: Float,
    val motion: ChatSkinMotion,
    val motionStrength: Float,
    val selected: ChatSkinStateStyle,
    val sending: ChatSkinStateStyle,
    val failed: ChatSkinStateStyle
) {
    /**
     * DEFAULT yields null, so callers draw the plain bubble style; since this when has no else
     * branch, adding a message state stops compilation until it gets a branch.
     */
    fun stateStyle(state: ChatSkinMessageState): ChatSkinStateStyle? = when (state) {
        ChatSkinMessageState.DEFAULT -> null
        ChatSkinMessageState.SELECTED -> selected
        ChatSkinMessageState.SENDING -> sending
        ChatSkinMessageState.FAILED -> failed
    }
}
