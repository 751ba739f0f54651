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
    public static void boxContent(TooltipAnchor positionProvider, ComposableLambdaBridge tooltip, MemoryStore state,
            androidx.compose.ui.Modifier modifier, ComposableLambdaBridge content, Object composer, int changed) {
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

    /*
     * The story edit list's fixed items (PortalStoryContent), whose singleton fields are in no file:
     * ScreenContentLambda's ids 21-24 draw them.
     */

    /** The loading banner (id 21). */
    public static final ComposableLambdaBridge storyLoading = new ComposableLambdaBridge(-1486520961, false, new ScreenContentLambda((byte) 21));

    /** The story form's heading card (id 22). */
    public static final ComposableLambdaBridge storyIntro = new ComposableLambdaBridge(1752330238, false, new ScreenContentLambda((byte) 22));

    /** The chapters' heading card (id 23). */
    public static final ComposableLambdaBridge chapterIntro = new ComposableLambdaBridge(-1160307261, false, new ScreenContentLambda((byte) 23));

    /** The chapter rows' title (id 24). */
    public static final ComposableLambdaBridge chaptersTitle = new ComposableLambdaBridge(-73944760, false, new ScreenContentLambda((byte) 24));

    /** Kotlin's collection toArray (CollectionToArray), as a Java list's toArray calls it. */
    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Kotlin's collection toArray into the given array (CollectionToArray). */
    public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
