package com.galrino.mobile.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alphaneai.android.direct.R
import kotlinx.coroutines.delay
import unnamed.Action
import unnamed.Block0
import unnamed.ComposerBridge
import unnamed.CounterState
import unnamed.ParcelableMutableIntState
import unnamed.PortalScreenLambda
import unnamed.StateRef

/** The seconds the continue label counts down (a guess: no file tells the length). */
private const val LEGAL_COUNTDOWN_SECONDS = 5

/**
 * The first-run legal consent: the screen body (PortalScreenLambda kind 0: the AI
 * and summary sections, the consent card, the continue button) over the screen's state: the four
 * consents, the countdown, and continue enabled once all four are given and the countdown is out.
 * Continue records the consent (accept).
 */
@Composable
fun LegalAgreementScreenUi(accept: Block0, modifier: Modifier) {
    val consents = remember { List(4) { StateRef.of(false) } }
    val countdown = remember { CounterState(mutableIntStateOf(LEGAL_COUNTDOWN_SECONDS)) }
    LaunchedEffect(countdown) {
        while (countdown.real.intValue > 0) {
            delay(1000)
            countdown.real.intValue -= 1
        }
    }
    val enabled = consents.all { it.value == true } && countdown.current() <= 0
    val onContinue = remember(accept) { object : Action { override fun invoke(): Any? = accept.invoke() } }
    Surface(modifier.fillMaxSize()) {
        PortalScreenLambda(onContinue, enabled, consents[0], consents[1], consents[2], consents[3], countdown)
            .invoke(Unit, ComposerBridge.wrap(currentComposer), 0)
    }
}

/**
 * First-run onboarding for a signed-in user: the page body
 * (FirstRunOnboardingContent: skip, the page, its dots and buttons) over the pager's state and its
 * pages. Create a first character (done: onboarding finished and the create screen opened) or
 * leave it for later (finish, also the skip link). No file tells the pages: one page, the
 * welcome, stands here.
 */
@Composable
fun OnboardingScreenUi(finish: Block0, done: Block0, modifier: Modifier) {
    val title = stringResource(R.string.first_run_onboarding_title)
    val subtitle = stringResource(R.string.first_run_onboarding_subtitle)
    val steps = remember(title, subtitle) { listOf(FirstRunOnboardingPage(Icons.Rounded.AutoAwesome, title, subtitle, emptyList())) }
    val page = rememberSaveable { mutableIntStateOf(0) }
    val pagerState = remember(page) { ParcelableMutableIntState(page) }
    val onCreate = remember(done) { object : Action { override fun invoke(): Any? = done.invoke() } }
    val onLater = remember(finish) { object : Action { override fun invoke(): Any? = finish.invoke() } }
    Surface(modifier.fillMaxSize()) {
        FirstRunOnboardingContent(steps[page.intValue.coerceIn(0, steps.size - 1)], steps, onCreate, onLater, pagerState)
            .invoke(Unit, ComposerBridge.wrap(currentComposer), 0)
    }
}
