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

    /*
     * The story edit list's fixed items (PortalStoryContent), whose singleton fields are in no file:
     * ScreenContentLambda.2.java's kinds 21-24 draw them, but that file is another shape of the built
     * ScreenContentLambda (a three-argument singleton lambda), so these hand on to what those kinds call.
     */

    /** The loading banner (kind 21). */
    public static final RecomposeLambda3 storyLoading = new RecomposeLambda3(-1486520961, false, new Object() {
        public Object invoke(Object scope, Object composer, Object changed) {
            CharacterUiKt.StatusBanner(StringResources.stringResource(composer, com.alphaneai.android.direct.R.string.edit_story_loading),
                    LogLevel.INFO, null, null, (Composer) composer, 48, 12);
            return UnitValue.INSTANCE;
        }
    });

    /** The story form's heading card (kind 22). */
    public static final RecomposeLambda3 storyIntro = new RecomposeLambda3(1752330238, false, new Object() {
        public Object invoke(Object scope, Object composer, Object changed) {
            CharacterUiKt.InfoCard(StringResources.stringResource(composer, com.alphaneai.android.direct.R.string.edit_story_basic_info),
                    StringResources.stringResource(composer, com.alphaneai.android.direct.R.string.edit_story_intro), (Composer) composer, 0);
            return UnitValue.INSTANCE;
        }
    });

    /** The chapters' heading card (kind 23). */
    public static final RecomposeLambda3 chapterIntro = new RecomposeLambda3(-1160307261, false, new Object() {
        public Object invoke(Object scope, Object composer, Object changed) {
            CharacterUiKt.InfoCard(StringResources.stringResource(composer, com.alphaneai.android.direct.R.string.edit_story_existing_chapters),
                    StringResources.stringResource(composer, com.alphaneai.android.direct.R.string.edit_story_chapter_intro), (Composer) composer, 0);
            return UnitValue.INSTANCE;
        }
    });

    /** The chapter rows' title (kind 24). */
    public static final RecomposeLambda3 chaptersTitle = new RecomposeLambda3(-73944760, false, new Object() {
        public Object invoke(Object scope, Object composer, Object changed) {
            FeedComponentsKt.titledIconRow(StringResources.stringResource(composer, com.alphaneai.android.direct.R.string.edit_story_existing_chapters),
                    null, null, null, (o91) composer, 0, 14);
            return UnitValue.INSTANCE;
        }
    });
}
