package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.PortalCharacterDetail
import com.galrino.mobile.navigation.PortalCharacterLifePost

/**
 * The Life tab's posts (CharacterDetailSections.lifeContent, which the tree's
 * CharacterLifeTabContent kind 0 shows): each post's date ("Recently" without one) and caption (a
 * default one when blank), as the tree's life post card words them; a tap opens the post. The page
 * hands the posts and the opener in [LocalLifeTimeline].
 */
class LifeTimeline(val posts: List<PortalCharacterLifePost>, val onOpen: (String) -> Any?)

val LocalLifeTimeline = compositionLocalOf { LifeTimeline(emptyList()) { } }

@Composable
fun LifePosts(detail: PortalCharacterDetail) {
    val timeline = LocalLifeTimeline.current
    Column(Modifier.fillMaxWidth()) {
        for (post in timeline.posts) {
            Column(Modifier.fillMaxWidth().clickable { timeline.onOpen(post.id) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(post.createdAt.ifBlank { stringResource(R.string.character_detail_life_recent) },
                    style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(post.caption.ifBlank { stringResource(R.string.character_detail_life_default_caption) },
                    style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
