package com.galrino.mobile.core.model

import unnamed.FieldName

/**
 * Every field is nullable and defaults to null, so an instance can carry any subset of settings.
 * When renaming a property, keep its FieldName string unchanged.
 */
data class ProfileSettingsDataManagementDto(
    @FieldName(name = "autoMemoryBackup")
    val autoMemoryBackup: Boolean? = null,
    @FieldName(name = "backupFrequency")
    val backupFrequency: String? = null,
    @FieldName(name = "exportDataConsent")
    val exportDataConsent: Boolean? = null,
    @FieldName(name = "cacheSize")
    val cacheSize: Int? = null,
    @FieldName(name = "dataRetentionPeriod")
    val dataRetentionPeriod: Int? = null,
    @FieldName(name = "autoCleanup")
    val autoCleanup: Boolean? = null,
    @FieldName(name = "cloudSyncEnabled")
    val cloudSyncEnabled: Boolean? = null,
    @FieldName(name = "localStorageLimit")
    val localStorageLimit: Int? = null,
    @FieldName(name = "downloadHistory")
    val downloadHistory: Boolean? = null,
    @FieldName(name = "chatHistoryLimit")
    val chatHistoryLimit: Int? = null
)
