package com.galrino.mobile.core.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** A screen's system-back handling (the story page's rememberBackGestureState): whether the screen takes back. */
class BackGestureState {
    var enabled by mutableStateOf(true)
}

@Composable
fun rememberBackGestureState(): BackGestureState = remember { BackGestureState() }

/** System back, while the state is enabled, runs onBack (androidx.activity's BackHandler). */
@Composable
fun BackGestureHandler(state: BackGestureState, onBack: () -> Unit) {
    BackHandler(enabled = state.enabled) { onBack() }
}
