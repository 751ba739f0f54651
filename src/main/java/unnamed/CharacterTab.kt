package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.MenuBook
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.ChatBubble
import androidx.compose.material.icons.rounded.Leaderboard
import androidx.compose.material.icons.rounded.MilitaryTech
import androidx.compose.material.icons.rounded.People
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.material.icons.rounded.Timeline
import androidx.compose.ui.graphics.vector.ImageVector
import com.alphaneai.android.direct.R

/**
 * The character page's sections, in the order the page's switch lists them (CharacterDetailComposables's
 * tabs show MEMORIES, LIFE, STORIES, LEADERBOARD and BADGES). titleRes is the section's name on its
 * tab; icon is the tab's icon (the library's rounded icons as tree icons).
 */
enum class CharacterTab(private val title: Int, private val image: () -> ImageVector) {
    MEMORIES(R.string.character_detail_tab_memories, { Icons.Rounded.AutoAwesome }),
    LIFE(R.string.character_detail_tab_life, { Icons.Rounded.Timeline }),
    STORIES(R.string.character_detail_tab_stories, { Icons.AutoMirrored.Rounded.MenuBook }),
    COMMENTS(R.string.character_detail_tab_comments, { Icons.Rounded.ChatBubble }),
    SIMILAR(R.string.character_detail_tab_similar, { Icons.Rounded.People }),
    LEADERBOARD(R.string.character_detail_tab_leaderboard, { Icons.Rounded.Leaderboard }),
    BADGES(R.string.character_detail_tab_badges, { Icons.Rounded.MilitaryTech }),
    GALLERY(R.string.character_detail_tab_gallery, { Icons.Rounded.PhotoLibrary });

    private val iconValue: IconVector by lazy { IconPaths.copy(image()) }

    fun titleRes(): Int = title

    fun icon(): IconVector = iconValue
}
