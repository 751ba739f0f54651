package com.galrino.mobile.navigation

import androidx.compose.ui.graphics.Color
import unnamed.MiIcon

/**
 * destructive defaults to false, so only links that pass true are flagged.
 */
private data class ProfileHubLinkSpec(
    val title: String,
    val subtitle: String,
    val icon: MiIcon,
    @get:JvmName("getTint_0d7_KjU") val tint: Color,
    val onClick: () -> Unit,
    val destructive: Boolean = false
) {
    // The form the Java callers build it in: the tint as its Color.value bits, any function of no
    // arguments, and the `$default` mask (32: destructive left to its default).
    constructor(title: String, subtitle: String, icon: MiIcon, tint: Long, onClick: Function0<*>, destructive: Boolean, mask: Int, marker: Any?) :
        this(title, subtitle, icon, Color(tint.toULong()), { onClick.invoke(); Unit }, if (mask and 32 != 0) false else destructive)

    constructor(title: String, subtitle: String, icon: MiIcon, tint: Long, onClick: Function0<*>, destructive: Boolean, marker: Any?) :
        this(title, subtitle, icon, tint, onClick, destructive, 0, marker)
}
