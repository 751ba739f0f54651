package com.galrino.mobile.navigation

/**
 * カテゴリアイテム
 */
data class PortalCategoryItem(
    val id: String,
    val type: String,
    val title: String,
    val summary: String,
    val imageUrl: String,
    val creatorName: String,
    val metric: Int
)
