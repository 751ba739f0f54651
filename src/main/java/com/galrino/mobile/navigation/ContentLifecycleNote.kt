package com.galrino.mobile.navigation

import androidx.annotation.StringRes
import unnamed.LifecycleNote

sealed interface ContentLifecycleNote {
    /**
     * Carries a string resource id, not text; RejectionReason carries its text directly.
     */
    data class Helper(@param:StringRes val resId: Int) : LifecycleNote
    data class RejectionReason(val reason: String) : LifecycleNote
}
