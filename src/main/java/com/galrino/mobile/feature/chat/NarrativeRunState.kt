package com.galrino.mobile.feature.chat

import unnamed.NarrativeMode

/**
 * Every field is optional: a default instance resolves to CHAT and is not coerced. A null choices
 * list is kept distinct from an empty one.
 */
data class NarrativeRunState(
    val requested: NarrativeMode? = null,
    val effective: NarrativeMode? = null,
    val choices: List<NarrativeChoiceUi>? = null,
    val truncated: Boolean = false,
    val messageId: String? = null,
    val doneReason: String? = null,
) {
    /** The effective mode, else the requested one, else CHAT. */
    val resolvedMode: NarrativeMode get() = effective ?: requested ?: NarrativeMode.CHAT
    /** NOVEL was requested but the effective mode is CHAT. */
    val isCoerced: Boolean get() = requested == NarrativeMode.NOVEL && effective == NarrativeMode.CHAT
}
