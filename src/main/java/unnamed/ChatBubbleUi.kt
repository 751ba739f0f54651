package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/*
 * The chat bubbles' parts that stand in no file: the content size animation of a text bubble
 * (ShapeBackgrounds.c0), the memory's glow on a bubble that holds memory capsules (ColorAlpha.drawGlow) and
 * the user's avatar beside the bubble (AvatarContent kind 1).
 */

/** Modifier.animateContentSize(). */
fun animateContentSizeUi(modifier: Modifier): Modifier = modifier.animateContentSize()

/**
 * The glow of a message kept as a memory: a dot of the skin's memory accent at the bubble's top
 * end, under a blurred halo as strong as the skin's memory glow (0 to 1).
 */
@Composable
fun MemoryGlowUi(glow: Float, accent: Long, modifier: Modifier) {
    val color = Color(accent.toULong())
    Box(modifier.padding(6.dp)) {
        Box(Modifier.size(12.dp).blur(6.dp).background(color.copy(alpha = glow.coerceIn(0f, 1f)), CircleShape))
        Box(Modifier.padding(3.dp).size(6.dp).background(color, CircleShape))
    }
}

/** A bubble's avatar filling its frame: the picture at the URL, else the name's initial on a soft circle. */
@Composable
fun BubbleAvatarUi(url: String?, name: String?, description: String?) {
    if (!url.isNullOrBlank()) {
        coil3.compose.AsyncImage(url, description, Modifier.fillMaxSize().clip(CircleShape), contentScale = ContentScale.Crop)
    } else {
        Box(Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.15f), CircleShape), contentAlignment = Alignment.Center) {
            Text(name?.trim()?.take(1)?.uppercase().orEmpty(), color = Color.White, style = MaterialTheme.typography.labelLarge)
        }
    }
}
