package com.galrino.mobile.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import kotlinx.coroutines.delay
import unnamed.Action
import unnamed.Block0
import unnamed.ComposerBridge
import unnamed.CounterState
import unnamed.PortalScreenLambda
import unnamed.StateRef

/** The seconds the continue label counts down (a guess: no file tells the length). */
private const val LEGAL_COUNTDOWN_SECONDS = 5

/**
 * The first-run legal consent: the first commit's screen body (PortalScreenLambda kind 0: the AI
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
 * First-run onboarding for a signed-in user: create a first character (done: onboarding finished
 * and the create screen opened) or leave it for later (finish).
 */
@Composable
fun OnboardingScreenUi(finish: Block0, done: Block0, modifier: Modifier) {
    Surface(modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(
                Modifier.widthIn(max = 560.dp).fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    stringResource(R.string.first_run_onboarding_title),
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
                Text(
                    stringResource(R.string.first_run_onboarding_subtitle),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
                Button(onClick = { done.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.first_run_onboarding_create_character))
                }
                TextButton(onClick = { finish.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.first_run_onboarding_later))
                }
            }
        }
    }
}
