package unnamed;

/** material3's BasicTooltipBox (boxContent) under the name the callers give it. */
public final class ChannelFactories {
    private ChannelFactories() {
    }

    /** BasicTooltipBox(positionProvider, tooltip, state, modifier, focusable = true, enableUserInput = true, content). */
    @SuppressWarnings("unchecked")
    public static void boxContent(TooltipAnchor positionProvider, RecomposeLambda3 tooltip, MemoryStore state,
            androidx.compose.ui.Modifier modifier, RecomposeLambda3 content, Object composer, int changed) {
        androidx.compose.material3.internal.BasicTooltipKt.BasicTooltipBox(positionProvider,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) tooltip,
                state, modifier, null, true, true, false,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) content,
                ComposerBridge.real(composer), 0, 16);
    }
}
