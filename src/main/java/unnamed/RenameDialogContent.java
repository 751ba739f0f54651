/*
 * Rename dialog content, used in two ways chosen by switchIndex. With 0 it composes a column with
 * a name field, a rename button and a close button. With 1 it forwards the same title, input state
 * and actions to IntentUtil.renameContent, which composes the dialog again.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public final class RenameDialogContent implements BinaryFunction {
    public final byte switchIndex;
    public final String title;
    public final Function1 inputState;
    public final Action confirmAction;
    public final Action dismissAction;

    /**
     * Sets switchIndex to 1. The trailing int only tells this constructor apart from the
     * four-argument one.
     */
    public RenameDialogContent(String title, Function1 inputState, Action confirmAction, Action dismissAction, int i) {
        this.switchIndex = 1;
        this.title = title;
        this.inputState = inputState;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
    }

    public RenameDialogContent(String title, Function1 inputState, Action confirmAction, Action dismissAction) {
        // Index 0 selects the inline column layout in call.
        this.switchIndex = 0;
        this.title = title;
        this.inputState = inputState;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object call(Object p1, Object p2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs only when the composer does not allow skipping; otherwise the
                // whole group is skipped.
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column fills the width, takes padding of 16 and 12, and its children are
                    // spaced 12 apart by the Spacer.
                    Modifier2 fillWidth = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
                    float spacing = SpacingTokens.DEFAULT_SPACING;
                    Modifier2 pad = SizeModifiers.pad(fillWidth, 16.0f, 12.0f);

                    Logger2 logger2 = new Logger2((byte) 7);
                    Spacer spacer = new Spacer(12.0f, true, logger2);

                    ColumnMeasurePolicy createLayout = ButtonHelper.createLayout(spacer, ComposeKeys.ROW_KEY, composer, 0);
                    Integer layoutKey = Long.hashCode(((ComposerImpl) composer).compositionKey);
                    ScrollState currentScrollState = ((ComposerImpl) composer).currentScrollState();
                    Modifier2 resolved = AppHelpers.rememberResolvedModifier(composer, pad);

                    ((ComposerImpl) composer).endNode();

                    // A new layout node is inserted on first composition; otherwise the existing
                    // one is reused.
                    boolean inserting = ((ComposerImpl) composer).inserting;
                    ByteTagHolder insertTagHolder = NodeFactoryNames.INSERT_TAG;
                    if (inserting) {
                        ((ComposerImpl) composer).insertNode(insertTagHolder);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    // The hash local is set unconditionally here, and CompositionLocals.validate
                    // runs before the modifier is applied.
                    CompositionLocals.set((ComposerImpl) composer, ComposeKeys.STATE_KEY, createLayout);
                    CompositionLocals.set((ComposerImpl) composer, ComposeKeys.SCROLL_KEY, currentScrollState);
                    CompositionLocals.set((ComposerImpl) composer, ComposeKeys.HASH_KEY, layoutKey);
                    CompositionLocals.validate((ComposerImpl) composer);
                    CompositionLocals.set((ComposerImpl) composer, ComposeKeys.MODIFIER_KEY, resolved);

                    String enterName = StringResources.getString(
                            ((ComposerImpl) composer), R.string.social_memory_enter_new_name);
                    String title = this.title;
                    // The field shows title, reports edits through inputState, and also gets the
                    // localized enter-new-name string.
                    Modifier8.TextField(title, inputState, null, enterName,
                            null, null, null, false, false, true,
                            0, 0, null, null, null, null, null,
                            composer, 805306368, 0, 130548);

                    String confirmText = StringResources.getString(
                            ((ComposerImpl) composer), R.string.social_memory_common_rename);
                    // The rename button is enabled only when title has non-whitespace text. For
                    // example, "  " is blank, so the button is disabled.
                    boolean enabled = !StringUtils.isBlank(title);
                    Modifier2 modifier = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);

                    Modifier8.Button(confirmText, confirmAction, modifier,
                            (ButtonVariant) null, enabled, false, null, 0, null, false, composer, 384, 1000);

                    String closeText = StringResources.getString(
                            ((ComposerImpl) composer), R.string.common_close);
                    Modifier2 posModifier = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
                    ButtonVariant ghostVariant = ButtonVariant.Ghost;

                    Modifier8.Button(closeText, dismissAction, posModifier, ghostVariant, false,
                            false, null, 0, null, false,
                            composer, 3456, 1008);

                    ((ComposerImpl) composer).endGroup(true);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) p1;
                // Recomposition goes through IntentUtil.renameContent with flags derived from 433.
                int combinedBits = RecomposeFlags.updateChangedFlags(433);
                IntentUtil.renameContent(title, inputState, confirmAction, dismissAction, composer, combinedBits);
                return unitValue;
            }
        }
    }
}
