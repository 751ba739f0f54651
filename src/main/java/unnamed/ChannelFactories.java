package unnamed;

/**
 * material3's BasicTooltipBox (boxContent) under the name the callers give it; withHandler is
 * ui's onFocusEvent, the focus state handed on as a ToggleSignal.
 */
public final class ChannelFactories {
    private ChannelFactories() {
    }

    /** The milestone badges' icon (see CharacterIcons). */
    public static VectorIcon milestoneColors() {
        return CharacterIcons.milestoneIcon();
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

    /** onFocusEvent(handler): the handler gets each focus state as a ToggleSignal (isActive is isFocused). */
    public static ModifierRef withHandler(androidx.compose.ui.Modifier modifier, ValueAction handler) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier;
        return ModifierRef.of(androidx.compose.ui.focus.FocusEventModifierKt.onFocusEvent(real, state -> {
            handler.invoke((ToggleSignal) state::isFocused);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
