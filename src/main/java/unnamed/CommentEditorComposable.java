/*
 * Renders an editor for a character comment in one of two forms, chosen by kind. Kind 0 is a reply
 * form: the comment's text, an input with the reply placeholder, a post button and a cancel
 * button, laid out in an outer column that contains an inner column. Kind 1 is an edit form: an
 * input with the edit placeholder, a save button and a cancel button, all in one column. Both
 * forms read draft for the field and write it back through a cached StateUpdateLambda. The submit
 * button gets a cached ChatSendAction built from onSubmit and draft, and onCancel goes straight to
 * the Ghost cancel button.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterComment;
import com.alphaneai.android.direct.R;

public final class CommentEditorComposable implements BinaryFunction {
    /**
     * Set only by the constructor: 0 selects the reply form, and the default branch renders the
     * edit form.
     */
    public final byte kind;
    /**
     * When true, the input field, the cancel button and the submit button are all disabled.
     */
    public final boolean enabled;
    /**
     * Holds the typed text. It is read for the field value and for the submit checks, and it is
     * handed to both the change callback and the submit action.
     */
    public final SnapshotStateRef draft;
    /**
     * Its content is shown in the reply form; in the edit form it is compared with the draft
     * before saving is allowed.
     */
    public final PortalCharacterComment comment;
    public final OneArgFunction onSubmit;
    public final Action onCancel;

    /**
     * Reply-form constructor; the edit-form constructor below takes the same values in a different
     * order.
     */
    public CommentEditorComposable(boolean enabled, OneArgFunction onSubmit, SnapshotStateRef draft, Action onCancel, PortalCharacterComment comment) {
        this.kind = (byte) 0;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.draft = draft;
        this.onCancel = onCancel;
        this.comment = comment;
    }

    public CommentEditorComposable(boolean enabled, SnapshotStateRef draft, PortalCharacterComment comment, OneArgFunction onSubmit, Action onCancel) {
        this.kind = (byte) 1;
        this.enabled = enabled;
        this.draft = draft;
        this.comment = comment;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        NodeFactory byteTagHolder = NodeFactoryNames.i0;
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        // P's result is compared with this object to decide whether a cached callback has to be
        // rebuilt.
        ProviderHelper providerHelper = ComposeDefaults.a;
        OneArgFunction onSubmit = this.onSubmit;
        PortalCharacterComment portalCharacterComment = this.comment;
        SnapshotStateRef draft = this.draft;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                ComposerParam composer = (ComposerParam) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                ComposerLink composerImpl = (ComposerLink) composer;
                // The body runs only when S returns true, given bit 0 of the flags and whether the
                // low two bits differ from 2; otherwise only V is called.
                if (composerImpl.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier2 fillWidth = PaddingModifiers.e(modifierCompanion, 1.0f);
                    float spacing = SpacingTokens.c;
                    Modifier2 paddedModifier = SizeModifiers.I0(fillWidth, 16.0f, 12.0f);
                    // The outer column is spaced by 12 and passes 0; the inner column below is
                    // spaced by 10 and passes 6.
                    ColumnLayoutPolicyType outerPolicy = ButtonHelper.a(new SpacedArrangement(12.0f, true, new Logger2((byte) 7)), ComposeKeys.H, composerImpl, 0);
                    int outerHash = Long.hashCode(composerImpl.T);
                    CompositionLocalsRef outerLocals = composerImpl.m();
                    Modifier2 outerModifier = AppHelpers.rememberResolvedModifier(composerImpl, paddedModifier);
                    ComposerTools.d.getClass();
                    // Node setup runs in this order: e0; then l with the node factory when field S
                    // is true, or o0 when it is false; then the policy, the locals, the hash and
                    // the modifier are written under keys T, S, U and R. The inner column and the
                    // edit form repeat the same order.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(byteTagHolder);
                    } else {
                        composerImpl.o0();
                    }
                    CompositionLocals.w(composerImpl, ComposeKeys.T, outerPolicy);
                    CompositionLocals.w(composerImpl, ComposeKeys.S, outerLocals);
                    Integer outerHashValue = Integer.valueOf(outerHash);
                    CompositionLocals.w(composerImpl, ComposeKeys.U, outerHashValue);
                    CompositionLocals.t(composerImpl);
                    CompositionLocals.w(composerImpl, ComposeKeys.R, outerModifier);
                    ColumnLayoutPolicyType innerPolicy = ButtonHelper.a(new SpacedArrangement(10.0f, true, new Logger2((byte) 7)), ComposeKeys.H, composerImpl, 6);
                    int innerHash = Long.hashCode(composerImpl.T);
                    CompositionLocalsRef innerLocals = composerImpl.m();
                    Modifier2 innerModifier = AppHelpers.rememberResolvedModifier(composerImpl, modifierCompanion);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(byteTagHolder);
                    } else {
                        composerImpl.o0();
                    }
                    CompositionLocals.w(composerImpl, ComposeKeys.T, innerPolicy);
                    CompositionLocals.w(composerImpl, ComposeKeys.S, innerLocals);
                    // Here ae0.q receives the hash and key U, whereas the outer column wrote the
                    // boxed hash through w and then called t.
                    ae0.q(innerHash, composerImpl, ComposeKeys.U, composerImpl);
                    CompositionLocals.w(composerImpl, ComposeKeys.R, innerModifier);
                    String content = portalCharacterComment.getContent();
                    TypographyStyle bodyStyle = ((TypographyStyles) composerImpl.k(TypographyScheme.a)).l;
                    // Shows the comment content in typography style l with color s, both taken
                    // from the current locals.
                    TextComposable.b(content, null, ((ColorSchemeRoles) composerImpl.k(ColorSchemeLocalRefs.a)).s, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null, bodyStyle, composerImpl, 0, 24960, 110586);
                    String draftText = (String) draft.getValue();
                    // The field and the cancel button are enabled exactly when enabled is false.
                    boolean inputEnabled = !enabled;
                    String placeholder = StringResources.I(composerImpl, R.string.character_detail_comment_reply_placeholder);
                    boolean draftChanged = composerImpl.g(draft);
                    Object onValueChange = composerImpl.P();
                    // A new StateUpdateLambda with tag 17 is built and passed to l0 only when
                    // g(draft) is true or P returns providerHelper; otherwise the object from P is
                    // reused.
                    if (draftChanged || onValueChange == providerHelper) {
                        onValueChange = new StateUpdateLambda(draft, (byte) 17);
                        composerImpl.l0(onValueChange);
                    }
                    GalrinoComponents.InputField(draftText, (OneArgFunction) onValueChange, null, placeholder, null, null, null, inputEnabled, false, false, 2, 4, null, null, null, null, null, composerImpl, 0, 54, 127860);
                    // This q(true) comes after the reply field and pairs with the inner column's
                    // e0, so the buttons below are placed in the outer column.
                    composerImpl.q(true);
                    String postLabel = StringResources.I(composerImpl, R.string.character_detail_comment_reply_post);
                    Modifier2 postModifier = PaddingModifiers.e(modifierCompanion, 1.0f);
                    // Posting is allowed only when enabled is false and StringUtils.X returns
                    // false for the draft after it goes through StringUtils.v0 and toString.
                    boolean canPost = (enabled || StringUtils.X(StringUtils.v0((String) draft.getValue()).toString())) ? false : true;
                    // The non-short-circuit | calls g on both onSubmit and draft on every pass,
                    // and the action is rebuilt when either call returns true.
                    boolean submitChanged = composerImpl.g(onSubmit) | composerImpl.g(draft);
                    Object onPost = composerImpl.P();
                    if (submitChanged || onPost == providerHelper) {
                        // Built with tag 2 here; the edit form builds the same class with tag 1.
                        onPost = new ChatSendAction((byte) 2, onSubmit, draft);
                        composerImpl.l0(onPost);
                    }
                    GalrinoComponents.ActionButton(postLabel, (Action) onPost, postModifier, null, canPost, false, null, 0, null, false, composerImpl, 384, 1000);
                    // The cancel button takes onCancel directly, without caching, and uses the
                    // Ghost variant.
                    GalrinoComponents.ActionButton(StringResources.I(composerImpl, R.string.common_cancel), this.onCancel, PaddingModifiers.e(modifierCompanion, 1.0f), ButtonVariant.Ghost, inputEnabled, false, null, 0, null, false, composerImpl, 3456, 992);
                    // Pairs with the outer column's e0.
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            default:
                ComposerParam composer2 = (ComposerParam) composerArg;
                int changedFlags2 = ((Integer) changedArg).intValue();
                ComposerLink composerImpl2 = (ComposerLink) composer2;
                // Same skip rule as the reply form.
                if (composerImpl2.S(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    Modifier2 fillWidth = PaddingModifiers.e(modifierCompanion, 1.0f);
                    float spacing = SpacingTokens.c;
                    Modifier2 paddedModifier = SizeModifiers.I0(fillWidth, 16.0f, 12.0f);
                    ColumnLayoutPolicyType columnPolicy = ButtonHelper.a(new SpacedArrangement(12.0f, true, new Logger2((byte) 7)), ComposeKeys.H, composerImpl2, 0);
                    int columnHash = Long.hashCode(composerImpl2.T);
                    CompositionLocalsRef columnLocals = composerImpl2.m();
                    Modifier2 columnModifier = AppHelpers.rememberResolvedModifier(composerImpl2, paddedModifier);
                    ComposerTools.d.getClass();
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.l(byteTagHolder);
                    } else {
                        composerImpl2.o0();
                    }
                    CompositionLocals.w(composerImpl2, ComposeKeys.T, columnPolicy);
                    CompositionLocals.w(composerImpl2, ComposeKeys.S, columnLocals);
                    Integer columnHashValue = Integer.valueOf(columnHash);
                    CompositionLocals.w(composerImpl2, ComposeKeys.U, columnHashValue);
                    CompositionLocals.t(composerImpl2);
                    CompositionLocals.w(composerImpl2, ComposeKeys.R, columnModifier);
                    // There is no comment text and no inner column here, so the field sits
                    // directly in the single column.
                    String draftText = (String) draft.getValue();
                    boolean inputEnabled = !enabled;
                    String placeholder = StringResources.I(composerImpl2, R.string.character_detail_comment_edit_placeholder);
                    boolean draftChanged = composerImpl2.g(draft);
                    Object onValueChange = composerImpl2.P();
                    if (draftChanged || onValueChange == providerHelper) {
                        // Tag 16 here, where the reply form uses 17.
                        onValueChange = new StateUpdateLambda(draft, (byte) 16);
                        composerImpl2.l0(onValueChange);
                    }
                    GalrinoComponents.InputField(draftText, (OneArgFunction) onValueChange, null, placeholder, null, null, null, inputEnabled, false, false, 2, 4, null, null, null, null, null, composerImpl2, 0, 54, 127860);
                    String saveLabel = StringResources.I(composerImpl2, R.string.character_detail_comment_save_edit);
                    Modifier2 saveModifier = PaddingModifiers.e(modifierCompanion, 1.0f);
                    // Saving has one more condition: FeedUiHelpers.j must return false for the
                    // processed draft and the comment's current content, so the save button stays
                    // off whenever j returns true for them.
                    boolean canSave = (enabled || StringUtils.X(StringUtils.v0((String) draft.getValue()).toString()) || FeedUiHelpers.j(StringUtils.v0((String) draft.getValue()).toString(), portalCharacterComment.getContent())) ? false : true;
                    boolean submitChanged = composerImpl2.g(onSubmit) | composerImpl2.g(draft);
                    Object onSave = composerImpl2.P();
                    if (submitChanged || onSave == providerHelper) {
                        onSave = new ChatSendAction((byte) 1, onSubmit, draft);
                        composerImpl2.l0(onSave);
                    }
                    GalrinoComponents.ActionButton(saveLabel, (Action) onSave, saveModifier, null, canSave, false, null, 0, null, false, composerImpl2, 384, 1000);
                    GalrinoComponents.ActionButton(StringResources.I(composerImpl2, R.string.common_cancel), this.onCancel, PaddingModifiers.e(modifierCompanion, 1.0f), ButtonVariant.Ghost, inputEnabled, false, null, 0, null, false, composerImpl2, 3456, 992);
                    // Closes the single column opened above.
                    composerImpl2.q(true);
                } else {
                    composerImpl2.V();
                }
                return unitValue;
        }
    }
}
