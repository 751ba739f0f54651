/*
 * Renders the rename form for a profile memory as a two-argument composable callback. Both kinds
 * emit a full-width, padded column holding a text field bound to nameState, a rename button and a
 * ghost button wired to onClose. The kinds differ only in their string resources and in the codes
 * given to the text-change and rename handlers. The rename button is enabled from busy and the
 * constructor's title, not from the live field text. Each branch pairs startReusableNode with
 * endNode, or skips the whole group.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.alphaneai.android.direct.R;

public final class ProfileMemoryRenameDialog implements BinaryFunction {
    public final byte kind;
    public final Action onClose;
    public final boolean busy;
    public final UnaryFunction onRename;
    public final ObservableState nameState;
    public final ProfileMemorySummary memorySummary;
    public final String title;

    /**
     * The local argument is stored as title. title is what the rename handler submits and what the
     * enabled check compares against the memory's current title.
     */
    public ProfileMemoryRenameDialog(ObservableState nameState, boolean busy, String local, ProfileMemorySummary memorySummary, UnaryFunction onRename, Action onClose, byte kind) {
        this.kind = kind;
        this.nameState = nameState;
        this.busy = busy;
        this.title = local;
        this.memorySummary = memorySummary;
        this.onRename = onRename;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        NodeFactory nodeFactory = NodeFactoryNames.nodeFactory;
        ModifierCompanion modifier = ModifierCompanion.EMPTY;
        EmptyMarker emptyMarker = ComposeDefaults.EMPTY;
        UnaryFunction onRename = this.onRename;
        ProfileMemorySummary memorySummary = this.memorySummary;
        String title = this.title;
        boolean busy = this.busy;
        ObservableState nameState = this.nameState;

        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;
                int field5 = (Integer) arg2;
                // When the low two bits of arg2 equal 2, shouldRun is false, which allows
                // shouldExecute to skip the body. For example, arg2=2 gives false and arg2=3 gives
                // true.
                boolean shouldRun = (field5 & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(field5 & 1, shouldRun)) {
                    Modifier2 fillWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
                    float f = Spacing.medium;
                    Modifier2 padded = SizeModifiers.padding(fillWidth, 16.0f, 12.0f);

                    // The column spaces its children 12 units apart and aligns them to the start.
                    ColumnPolicy policy = ButtonHelper.columnPolicy(new SpacedArrangement(12.0f, true, new Logger2((byte) 7)), ComposeKeys.alignStart, composerImpl, 0);

                    int compositionHash = Long.hashCode(composerImpl.keyHash);

                    LocalValueMap locals = composerImpl.currentLocals();

                    Modifier2 finalModifier = AppHelpers.materialize(composerImpl, padded);

                    ComposerTools.companion.getClass();
                    // Opens the layout node that endNode(true) closes further down. The two calls
                    // must stay paired, or the composer's group structure goes out of step.
                    composerImpl.startReusableNode();

                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    // Sets the node's measure policy, locals, key hash and defaults, and applies
                    // the materialized modifier last.
                    CompositionLocals.set(composerImpl, ComposeKeys.setPolicy, policy);
                    CompositionLocals.set(composerImpl, ComposeKeys.setLocals, locals);
                    Integer hash = compositionHash;
                    CompositionLocals.set(composerImpl, ComposeKeys.setKeyHash, hash);
                    CompositionLocals.applyDefaults(composerImpl);
                    CompositionLocals.set(composerImpl, ComposeKeys.setModifier, finalModifier);

                    String text = (String) nameState.getValue();
                    String inputLabel = StringResources.getString(composerImpl, R.string.authprofile_memory_rename_label);

                    // The text-change handler is rebuilt only when nameState changed or no value
                    // was remembered yet. Otherwise the same instance is reused across
                    // recompositions.
                    boolean stateChanged = composerImpl.changed(nameState);
                    Object lambda = composerImpl.rememberedValue();
                    if (stateChanged || lambda == emptyMarker) {
                        lambda = new TextChangeHandler(nameState, (byte) 5);
                        composerImpl.updateRememberedValue(lambda);
                    }

                    GalrinoComponents.TextField(
                            text,
                            (UnaryFunction) lambda,
                            null,
                            inputLabel,
                            null,
                            null,
                            null,
                            false,
                            false,
                            true,
                            0, 0,
                            null, null, null, null, null,
                            composerImpl,
                            805306368,
                            0,
                            130548
                    );

                    String buttonText = StringResources.getString(composerImpl, R.string.authprofile_memory_rename);

                    // For example, with busy false and the memory titled "Trip", a title of
                    // "Trips" enables the button. A blank title, or "Trip" itself, disables it.
                    boolean enabled = !busy && !StringHelpers.isBlank(title) && !title.equals(memorySummary.getTitle());

                    Modifier2 btnFill = PaddingModifiers.fillMaxWidth(modifier, 1.0f);

                    // Uses | rather than ||, so both changed checks run on every pass whatever the
                    // first one returns.
                    boolean handlerChanged = composerImpl.changed(onRename) | composerImpl.changed(title);

                    Object handler = composerImpl.rememberedValue();
                    if (handlerChanged || handler == emptyMarker) {
                        // The handler is keyed on both onRename and title, so a new title yields a
                        // new handler that submits it.
                        handler = new RenameHandler(onRename, title, (byte) 0);
                        composerImpl.updateRememberedValue(handler);
                    }

                    GalrinoComponents.GalrinoButton(
                            buttonText,
                            (Action) handler,
                            btnFill,
                            null,
                            enabled,
                            false,
                            null, 0, null, false,
                            composerImpl,
                            384,
                            1000
                    );

                    String cancelText = StringResources.getString(composerImpl, R.string.authprofile_close);

                    ButtonVariant ghost = ButtonVariant.Ghost;

                    Modifier2 cancelFill = PaddingModifiers.fillMaxWidth(modifier, 1.0f);

                    // The close button stays usable whenever the form is not busy, whatever the
                    // title, and it takes onClose directly without remembering it.
                    GalrinoComponents.GalrinoButton(
                            cancelText,
                            this.onClose,
                            cancelFill,
                            ghost,
                            !busy,
                            false,
                            null, 0, null, false,
                            composerImpl,
                            3456,
                            992
                    );

                    composerImpl.endNode(true);
                } else {
                    // When execution is skipped, the composer jumps past the whole column group.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Same layout as kind 0, but with the profile_memory rename strings, Mapper2 code 1
            // for text changes, RenameHandler code 14 and a common cancel label.
            default: {
                UiComposer composer = (UiComposer) arg1;
                int field5 = (Integer) arg2;
                boolean shouldRun = (field5 & 3) != 2;
                int changedBit = field5 & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    Modifier2 fillWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
                    float f = Spacing.medium;
                    Modifier2 padded = SizeModifiers.padding(fillWidth, 16.0f, 12.0f);

                    ColumnPolicy policy = ButtonHelper.columnPolicy(new SpacedArrangement(12.0f, true, new Logger2((byte) 7)), ComposeKeys.alignStart, composerImpl, 0);

                    int compositionHash = Long.hashCode(composerImpl.keyHash);

                    LocalValueMap locals = composerImpl.currentLocals();

                    Modifier2 finalModifier = AppHelpers.materialize(composerImpl, padded);

                    ComposerTools.companion.getClass();
                    composerImpl.startReusableNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    CompositionLocals.set(composerImpl, ComposeKeys.setPolicy, policy);
                    CompositionLocals.set(composerImpl, ComposeKeys.setLocals, locals);
                    Integer hash = compositionHash;
                    CompositionLocals.set(composerImpl, ComposeKeys.setKeyHash, hash);
                    CompositionLocals.applyDefaults(composerImpl);
                    CompositionLocals.set(composerImpl, ComposeKeys.setModifier, finalModifier);

                    String text = (String) nameState.getValue();
                    String inputLabel = StringResources.getString(composerImpl, R.string.profile_memory_rename_label);

                    boolean stateChanged = composerImpl.changed(nameState);
                    Object lambda = composerImpl.rememberedValue();
                    if (stateChanged || lambda == emptyMarker) {
                        lambda = new Mapper2(nameState, (byte) 1);
                        composerImpl.updateRememberedValue(lambda);
                    }

                    GalrinoComponents.TextField(
                            text,
                            (UnaryFunction) lambda,
                            null,
                            inputLabel,
                            null,
                            null,
                            null,
                            false,
                            false,
                            true,
                            0, 0,
                            null, null, null, null, null,
                            composerImpl,
                            805306368,
                            0,
                            130548
                    );

                    String buttonText = StringResources.getString(composerImpl, R.string.profile_memory_rename);

                    Modifier2 btnFill = PaddingModifiers.fillMaxWidth(modifier, 1.0f);

                    // The same enabled rule as kind 0: not busy, a non-blank title, and a title
                    // different from the memory's current title.
                    boolean enabled = !busy && !StringHelpers.isBlank(title) && !title.equals(memorySummary.getTitle());

                    boolean handlerChanged = composerImpl.changed(onRename) | composerImpl.changed(title);

                    Object handler = composerImpl.rememberedValue();
                    if (handlerChanged || handler == emptyMarker) {
                        handler = new RenameHandler(onRename, title, (byte) 14);
                        composerImpl.updateRememberedValue(handler);
                    }

                    GalrinoComponents.GalrinoButton(
                            buttonText,
                            (Action) handler,
                            btnFill,
                            null,
                            enabled,
                            false,
                            null, 0, null, false,
                            composerImpl,
                            384,
                            1000
                    );

                    // The secondary button here reads as cancel rather than close, but it still
                    // calls onClose.
                    String cancelText = StringResources.getString(composerImpl, R.string.common_cancel);

                    Modifier2 cancelFill = PaddingModifiers.fillMaxWidth(modifier, 1.0f);

                    ButtonVariant ghost = ButtonVariant.Ghost;

                    GalrinoComponents.GalrinoButton(
                            cancelText,
                            this.onClose,
                            cancelFill,
                            ghost,
                            !busy,
                            false,
                            null, 0, null, false,
                            composerImpl,
                            3456,
                            992
                    );

                    // Closes the node opened by startReusableNode in this branch.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

}
