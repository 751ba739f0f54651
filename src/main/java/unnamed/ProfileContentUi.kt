package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.core.model.ProfileFriendRelation
import com.galrino.mobile.core.model.ProfileFriendSummary
import com.galrino.mobile.core.model.ProfileMemorySummary
import com.galrino.mobile.core.model.ProfileMomentSummary
import com.galrino.mobile.core.repository.AccountLevelReward
import com.galrino.mobile.core.repository.AccountLevelSummary

/*
 * The bodies of the profile page's cards (the content lambdas StatCardContent,
 * SectionTitleContent, AvatarContent, MemoryItemContent and
 * AccountLevelSectionContent hand on to these), on material3 and the app's theme.
 */

/** A stat card's body: the tinted icon, the value in bold, the label. */
@Composable
fun StatCardUi(tint: Long, icon: ImageVector?, value: Int, label: String) {
    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (icon != null) Icon(icon, contentDescription = null, tint = Color(tint.toULong()), modifier = Modifier.size(20.dp))
        Text(Spacing.formatCount(value), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A section title card's body. */
@Composable
fun SectionTitleUi(title: String) {
    Text(title, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
}

/** The avatar's face: the profile's initial on the primary container (the avatar image waits for an image loader). */
@Composable
fun AvatarInitialUi(initial: String) {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
        Text(initial, style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.onPrimaryContainer)
    }
}

/**
 * One memory of the profile: its title, excerpt and character (the card has no click of its own);
 * its row of actions hands [onOpen] the memory to rename (the page's rename target), and [menu] the
 * DeleteMode (delete, or in the recycle bin restore and delete forever) and the memory.
 */
@Composable
fun MemoryItemUi(summary: ProfileMemorySummary, section: MemorySection, selected: Boolean, onOpen: ((Any?) -> Any?)?, menu: BiCallback?) {
    Column(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(summary.title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis,
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            if (summary.excerpt.isNotBlank()) {
                Text(summary.excerpt, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            if (summary.characterName.isNotBlank()) Text(summary.characterName, style = MaterialTheme.typography.labelSmall)
        }
        if (menu != null) {
            // The row of memory actions (rename and delete, or restore and delete
            // forever), off while this memory's action runs ([selected]: it is the acting memory).
            val onAction = remember(menu, summary) { ComposableFunction3<Any?, Any?, Any?, Any?> { _, _, mode -> menu.invoke(mode, summary) } }
            val onRename = remember(onOpen) { object : Callback { override fun invoke(p1: Any?): Any? = onOpen?.invoke(p1) } }
            AuthProfileComposablesKt.showMemoryActions(section, summary, if (selected) summary.id else null, onAction, onRename,
                ComposerBridge.wrap(currentComposer), 0)
        }
    }
}

/** The own profile's content tabs: one chip a tab, the selected one marked; a tap selects it. */
@Composable
fun ContentTabsUi(tabs: List<*>, selected: MemoryTab, onSelect: ValueAction) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (tab in tabs) {
            val t = tab as MemoryTab
            FilterChip(t == selected, { onSelect.invoke(t) }, { Text(stringResource(tabLabel(t))) }, Modifier.testTag("profile-tab-" + t.name))
        }
    }
}

private fun tabLabel(tab: MemoryTab): Int = when (tab) {
    MemoryTab.MOMENTS -> R.string.profile_tab_moments
    MemoryTab.MEMORIES -> R.string.profile_tab_memories
    MemoryTab.LIKES -> R.string.profile_tab_likes
    MemoryTab.FRIENDS -> R.string.profile_tab_friends
    MemoryTab.CHARACTERS -> R.string.profile_tab_characters
    MemoryTab.STORIES -> R.string.profile_tab_stories
    MemoryTab.DASHBOARD -> R.string.profile_tab_dashboard
}

/** A moment (or a liked one) of the profile: its author, text and counts. */
@Composable
fun MomentRowUi(moment: ProfileMomentSummary) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (moment.authorName.isNotBlank()) Text(moment.authorName, style = MaterialTheme.typography.labelMedium)
        Text(moment.content, style = MaterialTheme.typography.bodyMedium, maxLines = 4, overflow = TextOverflow.Ellipsis)
        Text("\u2665 ${Spacing.formatCount(moment.likesCount)}  \u270E ${Spacing.formatCount(moment.commentsCount)}",
            style = MaterialTheme.typography.labelSmall)
    }
}

/** A friend of the profile: the name and how the two follow each other. */
@Composable
fun FriendRowUi(friend: ProfileFriendSummary) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(friend.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (friend.relation == ProfileFriendRelation.MUTUAL) {
            Text(stringResource(R.string.profile_relation_mutual), style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** A tab's loading line: what is being loaded (no endless indicator). */
@Composable
fun LoadingLineUi(text: Int) {
    Text(stringResource(text), Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.bodySmall)
}

/**
 * The account level card: the level, the progress to the next, and the rewards ready to claim;
 * with no level loaded, its error with [onRetry] where there is one.
 */
@Composable
fun AccountLevelSectionUi(summary: AccountLevelSummary?, readyRewards: List<AccountLevelReward>, onClaim: ValueAction?, error: String?, onRetry: Action?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (summary == null) {
            if (error != null) {
                Text(error, style = MaterialTheme.typography.bodySmall)
                if (onRetry != null) TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.common_retry)) }
            }
            return@Column
        }
        Text(stringResource(R.string.profile7_level, summary.level), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        LinearProgressIndicator(progress = { (summary.progressPercent / 100.0).toFloat().coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
        Text("${summary.currentXp} / ${summary.currentXp + summary.xpToNextLevel}", style = MaterialTheme.typography.labelSmall)
        // Each reward ready to claim, with its claim button (the card's claim callback, given the
        // reward's entitlement) where the card has one.
        for (reward in readyRewards) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(reward.title, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                val entitlement = reward.entitlementId
                if (onClaim != null && entitlement != null) {
                    TextButton(onClick = { onClaim.invoke(entitlement) }) { Text(stringResource(R.string.store_claim)) }
                }
            }
        }
    }
}
