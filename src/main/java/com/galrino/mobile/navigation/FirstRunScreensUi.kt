package com.galrino.mobile.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import unnamed.Block0

/**
 * The first-run legal consent: what the app does with the user's data and AI processing, in the
 * first_run_legal strings, and a continue button that records the consent (accept).
 */
@Composable
fun LegalAgreementScreenUi(accept: Block0, modifier: Modifier) {
    Surface(modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            Column(
                Modifier.widthIn(max = 560.dp).fillMaxSize().verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 36.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    stringResource(R.string.first_run_legal_title),
                    style = MaterialTheme.typography.headlineSmall,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                Text(
                    stringResource(R.string.first_run_legal_subtitle),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
                LegalSection(
                    stringResource(R.string.first_run_legal_ai_title),
                    stringResource(R.string.first_run_legal_ai_body),
                    listOf(
                        stringResource(R.string.first_run_legal_ai_bullet_data),
                        stringResource(R.string.first_run_legal_ai_bullet_recipient),
                        stringResource(R.string.first_run_legal_ai_bullet_processing),
                    ),
                )
                LegalSection(
                    stringResource(R.string.first_run_legal_summary_title),
                    stringResource(R.string.first_run_legal_summary_body),
                    listOf(
                        stringResource(R.string.first_run_legal_summary_age),
                        stringResource(R.string.first_run_legal_summary_content),
                        stringResource(R.string.first_run_legal_summary_delete),
                    ),
                )
                Button(onClick = { accept.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.first_run_legal_continue))
                }
            }
        }
    }
}

@Composable
private fun LegalSection(title: String, body: String, bullets: List<String>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text(body, style = MaterialTheme.typography.bodyMedium)
            for (bullet in bullets) {
                Text("\u2022 $bullet", style = MaterialTheme.typography.bodyMedium)
            }
        }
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
