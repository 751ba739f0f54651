package unnamed

/** One block of a chat bubble's mixed rendering: dialogue, an action, an emotion or both. */
abstract class MixedRenderBlock : RenderBlock
