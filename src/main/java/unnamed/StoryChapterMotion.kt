package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galrino.mobile.feature.chat.StoryChapterUi

/*
 * The story chapter card's expand and collapse (StoryChatComposables.StoryChapterCard) under their
 * short names: w82 an EnterTransition, jb2 an ExitTransition (a plus b), r82 fadeIn/fadeOut, hq6 a
 * transition's data (only its size change is given), wn0 the size change (expandIn/shrinkOut from an
 * alignment), ff5 the size it starts from or ends at, g27 the animations' visibility thresholds,
 * and ClipModifierCalls.b AnimatedVisibility.
 */

/** An EnterTransition under its short name w82: a plus b is EnterTransition.plus. */
class w82(@JvmField val real: EnterTransition) {
    constructor(data: hq6) : this(data.enter())

    fun a(other: w82): w82 = w82(real + other.real)
}

/** An ExitTransition under its short name jb2: a plus b is ExitTransition.plus. */
class jb2(@JvmField val real: ExitTransition) {
    constructor(data: hq6) : this(data.exit())

    fun a(other: jb2): jb2 = jb2(real + other.real)
}

/**
 * A transition's data (fade, slide, size change, scale, hold, `$default` mask) under its short
 * name; the callers give the size change only.
 */
class hq6(fade: Any?, slide: Any?, @JvmField val changeSize: wn0?, scale: Any?, hold: Any?, mask: Int) {
    fun enter(): EnterTransition {
        val c = changeSize ?: return EnterTransition.None
        return expandIn(c.sizeSpec(), c.alignment(), clip = true) { c.size.invoke(it) }
    }

    fun exit(): ExitTransition {
        val c = changeSize ?: return ExitTransition.None
        return shrinkOut(c.sizeSpec(), c.alignment(), clip = true) { c.size.invoke(it) }
    }
}

/** A size change (alignment, the size it starts from or ends at, its animation) under its short name wn0. */
class wn0(@JvmField val align: Any?, @JvmField val size: ff5, @JvmField val spec: AnimationSpecRef) {
    fun alignment(): Alignment = ((align as? AlignmentRef)?.real as? Alignment) ?: Alignment.BottomCenter

    /** The spec (a tween, spring or snap of a Float) as the same spec of an IntSize. */
    fun sizeSpec(): FiniteAnimationSpec<IntSize> = when (val s = spec.real) {
        is TweenSpec<*> -> tween(s.durationMillis, s.delay, s.easing)
        is SpringSpec<*> -> spring(s.dampingRatio, s.stiffness, IntSize.VisibilityThreshold)
        is SnapSpec<*> -> snap(s.delay)
        else -> spring(visibilityThreshold = IntSize.VisibilityThreshold)
    }
}

/**
 * The size a vertical expand starts from (kind 23) or a vertical shrink ends at (kind 24): the
 * full width, no height (expandVertically's and shrinkVertically's default heights).
 */
class ff5(private val unused: Int, private val kind: Byte) {
    fun invoke(full: IntSize): IntSize = IntSize(full.width, 0)
}

/** fadeIn (b) and fadeOut (c) with their `$default` masks, over a tween or spring spec (AnimationSpecRef). */
object r82 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(spec: AnimationSpecRef, mask: Int): w82 = w82(fadeIn(spec.real as FiniteAnimationSpec<Float>))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(spec: AnimationSpecRef, mask: Int): jb2 = jb2(fadeOut(spec.real as FiniteAnimationSpec<Float>))
}

/** The animations' visibility thresholds by type (the library's map) under its short name. */
object g27 {
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}

/** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content given the animation's scope. */
@Composable
fun AnimatedVisibilityUi(visible: Boolean, modifier: Any?, enter: w82, exit: jb2, label: String?, content: Any?) {
    AnimatedVisibility(visible, GalrinoComponents.modifier(modifier), enter.real, exit.real, label ?: "AnimatedVisibility") {
        val block = content
        if (block is ComposableLambdaBridge) block.real.invoke(this, currentComposer, 0)
    }
}

/**
 * The story chapter card's details (StoryChapterDetailsContent): the chapter's description, then its time and
 * its surroundings, each a line in the card's text colour.
 */
@Composable
fun StoryChapterDetailsUi(foreground: Long, chapter: StoryChapterUi) {
    val color = Color(foreground.toULong())
    Column(Modifier.padding(start = 12.dp, end = 12.dp, top = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        listOfNotNull(chapter.description, chapter.timeDescription, chapter.environmentDescription)
            .filter { it.isNotBlank() }
            .forEach { Text(it, color = color.copy(alpha = 0.75f), fontSize = 12.sp, lineHeight = 17.sp) }
    }
}
