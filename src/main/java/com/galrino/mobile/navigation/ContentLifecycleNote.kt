/*
 * Models a note as either a string resource id or a literal rejection reason text.
 */
package com.galrino.mobile.navigation

import androidx.annotation.StringRes

/**
 * Sealed, so a when over it can cover both cases exhaustively.
 */
sealed interface ContentLifecycleNote {
    data class Helper(@param:StringRes val resId: Int) : ContentLifecycleNote
    data class RejectionReason(val reason: String) : ContentLifecycleNote
}
