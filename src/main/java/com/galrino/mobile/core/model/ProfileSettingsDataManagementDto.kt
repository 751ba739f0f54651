package com.galrino.mobile.core.model

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so an instance can carry any subset of settings.
 * When renaming a property, keep its @Json string unchanged.
 */
data class ProfileSettingsDataManagementDto(
    @Json(name = "autoMemoryBackup")
    val autoMemoryBackup: Boolean? = null,
    @Json(name = "backupFrequency")
    val backupFrequency: String? = null,
    @Json(name = "exportDataConsent")
    val exportDataConsent: Boolean? = null,
    @Json(name = "cacheSize")
    val cacheSize: Int? = null,
    @Json(name = "dataRetentionPeriod")
    val dataRetentionPeriod: Int? = null,
    @Json(name = "autoCleanup")
    val autoCleanup: Boolean? = null,
    @Json(name = "cloudSyncEnabled")
    val cloudSyncEnabled: Boolean? = null,
    @Json(name = "localStorageLimit")
    val localStorageLimit: Int? = null,
    @Json(name = "downloadHistory")
    val downloadHistory: Boolean? = null,
    @Json(name = "chatHistoryLimit")
    val chatHistoryLimit: Int? = null
)
