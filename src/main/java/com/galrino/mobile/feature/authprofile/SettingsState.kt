/*
 * Pairs the last saved settings with an editable draft, plus loading, saving, error and
 * analytics-permission flags.
 */
package com.galrino.mobile.feature.authprofile

data class SettingsState(
    val saved: SettingsDraft = SettingsDraft(),
    val draft: SettingsDraft = SettingsDraft(),
    val isLoading: Boolean = false,
    val isSaving: Boolean = false,
    val hasLoadedFromServer: Boolean = false,
    val lastUpdated: String = "",
    val analyticsAllowedOnDevice: Boolean = false,
    val error: String? = null,
) {
    /**
     * Data class equality compares every field, so any edited draft field marks changes until
     * saved matches it again.
     */
    val hasUnsavedChanges: Boolean get() = saved != draft
    /**
     * True only when the device allows analytics and the draft, not the saved copy, opts in.
     */
    val usageAnalyticsEnabled: Boolean get() = analyticsAllowedOnDevice && draft.cookieAnalytics
}
