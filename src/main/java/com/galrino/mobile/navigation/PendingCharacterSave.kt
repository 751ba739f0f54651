package com.galrino.mobile.navigation

/** A character create or update request held for a later save. */
sealed interface PendingCharacterSave {
    /**
     * Each variant wraps its own request type, so saving must branch on the variant.
     */
    data class Create(val request: PortalCharacterCreateRequest) : PendingCharacterSave
    data class Update(val request: CharacterUpdateRequest) : PendingCharacterSave
}
