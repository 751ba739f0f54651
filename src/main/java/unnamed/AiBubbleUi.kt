package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galrino.mobile.core.model.ChatSkinPalette
import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.chat.StructuredMessage

/*
 * The AI bubble's parts that stand in no file (ChatBubbles.renderAiMessageBubble): the character's
 * avatar beside it (AvatarViews) and the thinking row's spinner (BundleHelper).
 */

/** The character's picture in a circle of the size (dp) with a faint ring of the width; its name describes it. */
@Composable
fun CharacterAvatarUi(name: String?, url: String?, modifier: Modifier, size: Float, ringWidth: Float) {
    Box(modifier.size(size.dp).clip(CircleShape).border(ringWidth.dp, Color.White.copy(alpha = 0.35f), CircleShape)) {
        BubbleAvatarUi(url, name, name)
    }
}

/** The thinking row's small spinner. */
@Composable
fun ThinkingSpinnerUi() {
    CircularProgressIndicator(Modifier.size(12.dp), strokeWidth = 1.5.dp)
}
