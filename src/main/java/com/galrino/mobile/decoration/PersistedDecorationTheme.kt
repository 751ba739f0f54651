/*
 * Pairs a decoration theme with a nullable runtime epoch value.
 */
package com.galrino.mobile.decoration

import com.galrino.mobile.core.ui.DecorationTheme

data class PersistedDecorationTheme(
    val theme: DecorationTheme,
    val runtimeEpoch: Long?,
)
