/*
 * One content tab: key, typed value and label, with optional icon and count text.
 */
package com.galrino.mobile.navigation

import unnamed.IconAsset

data class ProfileContentTabItem<T>(
    val key: String,
    val value: T,
    val label: String,
    val icon: IconAsset? = null,
    val countText: String? = null,
)
