/*
 * Provides the character and story editor UI as composable functions, plus colour, math,
 * reflection and coroutine helpers. Each composable opens a restart group, merges the caller's
 * changed bits with its own checks into a dirty word, runs its body only when shouldExecute
 * reports a difference, and registers an Update listener that replays its arguments. Bodies read
 * remembered slots in a fixed order and wrap conditional parts in replace groups, so slot
 * positions stay the same from one composition to the next. The editor screens collect
 * PortalViewModel state, copy it into local MutableStates through launched effects, and pass those
 * states to a content lambda.
 */
package unnamed;


/**
 * Holds only static members. Only StatusBanner is in the build (the content screen calls it
 * InfoBanner, and its LoadingRow is written here); the other members, fields and static
 * initializer wait in CharacterUiKt.2.java.
 */
public abstract class CharacterUiKt {
    /**
     * Shows message in a full-width card coloured by tone, with an optional action, and launches
     * an effect tied to the message and tone. Each parameter has a 3-bit slot: message 0x6, tone
     * 0x30, action 0x180 and modifier 0xc00. In defaults, bit 4 means onAction was omitted and bit
     * 8 means modifier was omitted.
     */
    public static final void StatusBanner(String message, LogLevel tone, Action onAction, UiModifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-26915530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Tone is compared by ordinal, so the check only looks at the enum constant's
            // position.
            dirty |= composerImpl.changedInt(tone.ordinal()) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        Action currentAction;
        if (actionDefault != 0) {
            dirty |= 0x180;
            currentAction = onAction;
        } else if ((changed & 0x180) == 0) {
            currentAction = onAction;
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        } else {
            currentAction = onAction;
        }
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        RecomposeScope scope;
        // 0x493 selects bit 0 plus the low bit of each of the four slots. 1170 (0x492) means all
        // four read "same", which is the only case that skips the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionDefault != 0) {
                currentAction = null;
            }
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // A blank message renders nothing. The restart group is closed and its listener set
            // right here, and the method returns before any remembered slot or effect is touched.
            if (StringUtils.isBlank(message)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.listener = new LogMessageContent(message, tone, currentAction, currentModifier, changed,
                            defaults, (byte) 0);
                }
                return;
            }
            ChangeTracker tracker = ComposeChecks.rememberChangeTracker(composerImpl);
            // The effect object is rebuilt when tone changed ((dirty & 0x70) == 32) or when the
            // change tracker differs. Otherwise the stored object is reused.
            boolean invalid = ((dirty & 0x70) == 32) | composerImpl.changed(tracker);
            Object announceEffect = composerImpl.rememberedValue();
            if (invalid || announceEffect == ComposerDefaults.EMPTY) {
                announceEffect = new ActionContinuation(tone, tracker, null, (byte) 1);
                composerImpl.updateRememberedValue(announceEffect);
            }
            // The effect is keyed on both message and tone, so it restarts when either changes
            // even if the remembered object is reused.
            Effects.launchedEffectPair(message, tone, (BinaryFunction) announceEffect, composerImpl);
            long textColor;
            switch (tone) {
                case INFO:
                    textColor = PosterColors.infoColor;
                    break;
                case SUCCESS:
                    textColor = PosterColors.successColor;
                    break;
                case ERROR:
                    textColor = PosterColors.errorColor;
                    break;
                default:
                    RuntimeHelpers.noWhenBranchMatched();
                    return;
            }
            SurfaceLevel level = SurfaceLevel.Base;
            // The card fills the width and wraps its content height. The message, the tone colour
            // and the action go to CaptionContent, which draws the inside.
            UiModifier cardModifier = SizeModifiers.wrapHeight(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), 3);
            GalrinoComponents.Card(level, cardModifier, false, null, CardPaddings.DEFAULT,
                    ComposableLambdas.rememberComposableLambda(593939769, new CaptionContent(message, textColor, currentAction),
                    composerImpl), composerImpl, 12582918, 108);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.listener = new LogMessageContent(message, tone, currentAction, currentModifier, changed, defaults, (byte) 1);
    }

    /**
     * A story's edit page (edit-story/{storyId}, ScreenContentFactory kind 7): back, the
     * memberships, the modifier (not read), the view model and the story's id; see StoryManageUi.kt.
     */
    public static void StoryDetailScreen(int changed, Object composer, Action onBack, Action onMemberships, Object modifier,
            PortalViewModel viewModel, String storyId) {
        StoryManageUiKt.StoryEditPageUi(viewModel, storyId, onBack, onMemberships, ComposerBridge.real(composer), 0);
    }

    /** StatusBanner as the content screen calls it (its notice, dismissed by onDismiss). */
    public static final void InfoBanner(String message, LogLevel tone, tm2 onDismiss, UiModifier modifier, Composer composer,
            int changed, int defaults) {
        Action dismiss = onDismiss == null ? null : new Action() {
            @Override
            public Object invoke() {
                return onDismiss.a();
            }
        };
        StatusBanner(message, tone, dismiss, modifier, composer, changed, defaults);
    }

    /**
     * A loading row as the content screen calls it (the tree's LoadingText, which waits in
     * CharacterUiKt.2.java): a small progress ring and, unless blank, its caption.
     */
    public static final void LoadingRow(String message, UiModifier modifier, Composer composer, int changed, int defaults) {
        ContentSearchUiKt.LoadingRowUi(message, ComposerBridge.real(composer), 0);
    }
}
