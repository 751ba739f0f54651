/*
 * Composer state built from selected message ids and their excerpts; it starts not submitting and
 * with no error.
 */
package com.galrino.mobile.feature.chat

import unnamed.MemoryKind

data class MemoryComposerUi(
    val kind: MemoryKind,
    val messageIds: List<String>,
    val excerpts: List<MemoryExcerptUi>,
    val suggestedName: String,
    val dateLabel: String,
    val isSubmitting: Boolean = false,
    val errorMessage: String? = null,
)
