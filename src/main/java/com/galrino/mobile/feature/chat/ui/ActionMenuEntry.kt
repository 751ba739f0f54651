/*
 * Holds one action menu item's icon, label and click handler.
 */
package com.galrino.mobile.feature.chat.ui

import unnamed.VectorImage
import unnamed.NoArgFunction

private data class ActionMenuEntry(
    val icon: VectorImage,
    val label: String,
    val onClick: NoArgFunction,
)
