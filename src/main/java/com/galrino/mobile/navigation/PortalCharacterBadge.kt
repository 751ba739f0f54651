package com.galrino.mobile.navigation

/**
 * Portal画面用のキャラクターバッジ情報
 */
data class PortalCharacterBadge(
    val id: String,
    val name: String,
    val description: String,
    val iconName: String = "",
    val iconUrl: String = "",
    val category: String = "",
    val rarity: String = "",
    val progressCurrent: Int = 0,
    val progressTarget: Int = 0,
    val progressPercentage: Int = 0,
    val obtainedAt: String = "",
    val isDisplayed: Boolean = false,
    val isOwned: Boolean = false,
    val isNew: Boolean = false,
    val globalObtainRate: Double? = null
)
