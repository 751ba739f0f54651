/*
 * Draws a profile setup form as three composable bodies, chosen by `classId`. Body 0 builds the
 * page. Body 1 builds a card with chat-name and nickname fields. Any other value builds the
 * persona card. Body 0 creates new instances with `classId` 1 and 2 that share its view model and
 * state holder, so every body reads the current `ProfileSetupUiState` from `$uiState$delegate` and
 * sends edits and submission through function references to the view model. The persona card
 * appears only while the state's `showPersona` is true. A form-level error, when present, becomes
 * an error banner above the submit button.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.ProfileSetupUiState;
import com.alphaneai.android.direct.R;

/**
 * One class serves all three bodies. The `classId` byte is fixed at construction and decides which
 * body each `invoke` call runs.
 */
public final class ProfileSetupContent implements LambdaOfThree {
    public final byte classId;
    public final ProfileSetupViewModel $viewModel;
    /**
     * Read through `getValue` at each use, never held in a local, so every check in a run asks the
     * holder again.
     */
    public final SnapshotStateRef $uiState$delegate;

    public ProfileSetupContent(ProfileSetupViewModel profileSetupViewModel, SnapshotStateRef mutableState, byte b) {
        this.classId = b;
        this.$viewModel = profileSetupViewModel;
        this.$uiState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte classId = this.classId;
        UnitObject unitValue = UnitObject.a;
        // The sentinel that `P` returns for an empty slot. Each remember block below compares the
        // slot value against it before creating and storing with `l0`.
        cc0 empty = ComposerEmpty.a;
        UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
        EmptyModifierObject modifierCompanion = EmptyModifierObject.b;
        SnapshotStateRef mutableState = this.$uiState$delegate;
        // Bytes 0 and 1 select their own cases. Any other byte falls to `default`, including the 2
        // that body 0 uses for the persona card.
        switch (classId) {
            case 0:
                {
                    ColumnScopeRef columnScope = (ColumnScopeRef) obj;
                    ComposerParam composer = (ComposerParam) obj2;
                    int intValue = (Integer) obj3;
                    // `getClass` throws `NullPointerException` on a null column scope. Nothing
                    // else in this body uses the scope.
                    columnScope.getClass();
                    // `shouldRun` is false only when bits 0 and 4 of `intValue` read exactly 16.
                    // For example, 16 and 18 give false, while 0, 1 and 17 give true. `S` then
                    // picks between emitting and the `V` branch.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerLink composerImpl = (ComposerLink) composer;
                    if (composerImpl.S(flags, shouldRun)) {
                        // The outer modifier starts from `SizingModifiers.c` and goes through two
                        // `AnimationSpecShortcuts.N` calls. `WidthBounds.l` is applied with 600,
                        // then `ScrollHelpers.N` with the composer's `ScrollHelpers.E` state and
                        // true.
                        ModifierValue scrollModifier = ScrollHelpers.N(WidthBounds.l(AnimationSpecShortcuts.N(AnimationSpecShortcuts.N(SizingModifiers.c, AnimationSpecShortcuts.g0), AnimationSpecShortcuts.i0), 600.0F), ScrollHelpers.E(composerImpl), true);
                        float spacing = es.c;
                        ModifierValue paddedModifier = DpPaddingModifiers.I0(scrollModifier, 16.0F, 24.0F);
                        // The outer column's `rt` arrangement is built with 24. The title block's
                        // is built with 4 and each card body's with 8, all with `ca2(7)`.
                        rt spacedArrangement = new rt(24.0F, true, new ca2((byte) 7));
                        HorizontalAlignmentValue horizontalAlignment = NodeSettersAndAlignments.H;
                        ColumnLayoutPolicyType createPolicy = ColumnPolicyFactory.a(spacedArrangement, horizontalAlignment, composerImpl, 0);
                        int compoundKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalsRef currentState = composerImpl.m();
                        ModifierValue rememberResolvedModifier = MaterializeModifiers.z(composerImpl, paddedModifier);
                        UiNodeCompanion.d.getClass();
                        // Pairs with the final `q(true)` of this branch. Everything emitted in
                        // between is the outer column's content.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        UiNodeSetter policyKey = NodeSettersAndAlignments.T;
                        ComposeNodeUpdates.w(composerImpl, policyKey, createPolicy);
                        UiNodeSetter stateKey = NodeSettersAndAlignments.S;
                        ComposeNodeUpdates.w(composerImpl, stateKey, currentState);
                        Integer valueOf = compoundKeyHash;
                        UiNodeSetter compositionKey = NodeSettersAndAlignments.U;
                        // Here the key hash is boxed and written through `w` on every run,
                        // followed by `ComposeNodeUpdates.t`. The inner title column hands its
                        // hash to `ae0.q` instead.
                        ComposeNodeUpdates.w(composerImpl, compositionKey, valueOf);
                        ComposeNodeUpdates.t(composerImpl);
                        UiNodeSetter modifierKey = NodeSettersAndAlignments.R;
                        ComposeNodeUpdates.w(composerImpl, modifierKey, rememberResolvedModifier);
                        // A nested column holds the title and subtitle. It reuses the same setter
                        // keys with the bare `modifierCompanion`, and it is closed by its own
                        // `q(true)` before the cards are emitted.
                        ColumnLayoutPolicyType createPolicy2 = ColumnPolicyFactory.a(new rt(4.0F, true, new ca2((byte) 7)), horizontalAlignment, composerImpl, 0);
                        int compoundKeyHash2 = Long.hashCode(composerImpl.T);
                        CompositionLocalsRef currentState2 = composerImpl.m();
                        ModifierValue rememberResolvedModifier2 = MaterializeModifiers.z(composerImpl, modifierCompanion);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeNodeUpdates.w(composerImpl, policyKey, createPolicy2);
                        ComposeNodeUpdates.w(composerImpl, stateKey, currentState2);
                        ae0.q(compoundKeyHash2, composerImpl, compositionKey, composerImpl);
                        ComposeNodeUpdates.w(composerImpl, modifierKey, rememberResolvedModifier2);
                        String stringResource = StringResourceCalls.I(composerImpl, R.string.profile_setup_title);
                        CompositionLocalType typographyLocal = LocalTypographyRef.a;
                        TypographyStyle textStyle = ((TypographyStyles) composerImpl.k(typographyLocal)).f;
                        FontWeightRef fontWeight = FontWeightRef.A;
                        // `ProfileKeyMapper(9)` is created once and stored. It is passed to
                        // `SemanticsCalls.b` on the title's modifier, so later runs reuse the same
                        // instance.
                        Object rememberedValue = composerImpl.P();
                        if (rememberedValue == empty) {
                            rememberedValue = new ProfileKeyMapper((byte) 9);
                            composerImpl.l0(rememberedValue);
                        }
                        MaterialTextCalls.b(stringResource, SemanticsCalls.b(modifierCompanion, false, (OneArgFunction) rememberedValue), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composerImpl, 1572864, 0, 131004);
                        String stringResource2 = StringResourceCalls.I(composerImpl, R.string.profile_setup_subtitle);
                        TypographyStyle textStyle2 = ((TypographyStyles) composerImpl.k(typographyLocal)).k;
                        // The subtitle takes its colour from the colour scheme local's `s` and
                        // uses typography style `k`. The title uses style `f` with weight `A` and
                        // no colour override.
                        MaterialTextCalls.b(stringResource2, null, ((ColorSchemeBits) composerImpl.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle2, composerImpl, 0, 0, 131066);
                        composerImpl.q(true);
                        SurfaceLevel surfaceLevel = SurfaceLevel.Base;
                        ModifierValue fillMaxWidth = SizingModifiers.e(modifierCompanion, 1.0F);
                        RoundedCorners centerHorizontally = ShapeTokenValues.h;
                        ProfileSetupViewModel profileSetupViewModel = this.$viewModel;
                        // The first card is always shown. Its body is a new `ProfileSetupContent`
                        // with `classId` 1, wrapped under a fixed key and given the same view
                        // model and state holder.
                        UiComponents.CardSurface(surfaceLevel, fillMaxWidth, false, null, centerHorizontally,
                                ComposableLambdaCalls.f1(-1073505817, new ProfileSetupContent(profileSetupViewModel, mutableState, (byte) 1), composerImpl), composerImpl,
                                12582966, 108);
                        // Each branch calls `b0` with its own key and ends with `q(false)`, so the
                        // calls pair up whichever branch runs. Only the true branch emits the
                        // persona card, whose body is `classId` 2.
                        if (((ProfileSetupUiState) mutableState.getValue()).getShowPersona()) {
                            composerImpl.b0(179341781);
                            UiComponents.CardSurface(surfaceLevel, SizingModifiers.e(modifierCompanion, 1.0F), false, null, centerHorizontally,
                                    ComposableLambdaCalls.f1(-1000069118, new ProfileSetupContent(profileSetupViewModel, mutableState, (byte) 2), composerImpl), composerImpl, 12582966, 108);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(181349310);
                            composerImpl.q(false);
                        }
                        // A null form error emits nothing beyond the `b0`/`q` pair. Otherwise its
                        // `messageRes` is resolved to a string and shown in a `StatusBanner` at
                        // `LogLevel.ERROR`, above the button.
                        UiError formError = ((ProfileSetupUiState) mutableState.getValue()).getFormError();
                        if (formError == null) {
                            composerImpl.b0(181383161);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(181383162);
                            CharacterUiKt.StatusBanner(StringResourceCalls.I(composerImpl, formError.getMessageRes()), LogLevel.ERROR, null, null, composerImpl, 48, 12);
                            composerImpl.q(false);
                        }
                        // The label follows `isSubmitting`: `profile_setup_saving` while it is
                        // true and `profile_setup_submit` otherwise.
                        String stringResource3 = StringResourceCalls.I(composerImpl,
                                ((ProfileSetupUiState) mutableState.getValue()).isSubmitting() ? R.string.profile_setup_saving
                                : R.string.profile_setup_submit);
                        boolean changedInstance = composerImpl.i(profileSetupViewModel);
                        Object rememberedValue2 = composerImpl.P();
                        // The submit reference is rebuilt and stored only when `changedInstance`
                        // is true or the slot is empty. Otherwise the stored reference to `submit`
                        // is reused across runs.
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionReference(0, profileSetupViewModel, ProfileSetupViewModel.class, "submit", "submit()V", 0, (byte) 5);
                            composerImpl.l0(rememberedValue2);
                        }
                        KFunctionRef submitAction = (KFunctionRef) rememberedValue2;
                        // `enabled` and `submitting` both come from `isSubmitting`, so the button
                        // is disabled exactly while `submitting` is passed as true.
                        boolean enabled = !((ProfileSetupUiState) mutableState.getValue()).isSubmitting();
                        boolean submitting = ((ProfileSetupUiState) mutableState.getValue()).isSubmitting();
                        ModifierValue buttonModifier = SizingModifiers.e(modifierCompanion, 1.0F);
                        UiComponents.PrimaryButton(stringResource3, (NoArgFunction) submitAction, buttonModifier, null, enabled, submitting, null, 0, null, false, composerImpl, 384, 968);
                        // Closes the outer column opened before the title block.
                        composerImpl.q(true);
                    } else {
                        // When the `S` check fails nothing is emitted and `V` is called in its
                        // place. The other bodies end the same way.
                        composerImpl.V();
                    }
                    return unitValue;
                }
            case 1:
                {
                    ColumnScopeRef columnScope = (ColumnScopeRef) obj;
                    ComposerParam composer = (ComposerParam) obj2;
                    int intValue = (Integer) obj3;
                    // Same scope null check and `shouldRun` rule as body 0.
                    columnScope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerLink composerImpl2 = (ComposerLink) composer;
                    if (composerImpl2.S(flags, shouldRun)) {
                        float spacing = es.c;
                        // Card content is padded with 16 on the bare modifier and laid out with an
                        // `rt` of 8, the same as the persona card.
                        ModifierValue paddedModifier = DpPaddingModifiers.H0(modifierCompanion, 16.0F);
                        ColumnLayoutPolicyType createPolicy = ColumnPolicyFactory.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composerImpl2, 0);
                        int compoundKeyHash = Long.hashCode(composerImpl2.T);
                        CompositionLocalsRef currentState = composerImpl2.m();
                        ModifierValue rememberResolvedModifier = MaterializeModifiers.z(composerImpl2, paddedModifier);
                        UiNodeCompanion.d.getClass();
                        composerImpl2.e0();
                        if (composerImpl2.S) {
                            composerImpl2.l(nodeFactory);
                        } else {
                            composerImpl2.o0();
                        }
                        ComposeNodeUpdates.w(composerImpl2, NodeSettersAndAlignments.T, createPolicy);
                        ComposeNodeUpdates.w(composerImpl2, NodeSettersAndAlignments.S, currentState);
                        Integer valueOf = compoundKeyHash;
                        ComposeNodeUpdates.w(composerImpl2, NodeSettersAndAlignments.U, valueOf);
                        ComposeNodeUpdates.t(composerImpl2);
                        ComposeNodeUpdates.w(composerImpl2, NodeSettersAndAlignments.R, rememberResolvedModifier);
                        // Each field reads its value from the current state and sends changes to a
                        // remembered single-argument reference on the view model. The chat name
                        // goes to `updateChatName`.
                        String chatName = ((ProfileSetupUiState) mutableState.getValue()).getChatName();
                        ProfileSetupViewModel profileSetupViewModel = this.$viewModel;
                        boolean changedInstance = composerImpl2.i(profileSetupViewModel);
                        Object rememberedValue = composerImpl2.P();
                        // Rebuilt when `changedInstance` is true or the slot is empty. Otherwise
                        // the stored reference is reused, so the field gets the same callback
                        // object between runs.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ValueActionReference(1, profileSetupViewModel, ProfileSetupViewModel.class, "updateChatName", "updateChatName(Ljava/lang/String;)V", 0,
                                    (byte) 6);
                            composerImpl2.l0(rememberedValue);
                        }
                        OneArgFunction functionReferenceImpl = (OneArgFunction) (KFunctionRef) rememberedValue;
                        String stringResource4 = StringResourceCalls.I(composerImpl2, R.string.profile_setup_chat_name_label);
                        String str = StringResourceCalls.I(composerImpl2, R.string.profile_setup_chat_name_placeholder);
                        String str2 = StringResourceCalls.I(composerImpl2, R.string.profile_setup_chat_name_hint);
                        UiError chatNameError = ((ProfileSetupUiState) mutableState.getValue()).getChatNameError();
                        // Starts as null and is assigned only in the nickname error branch below.
                        // A null `nicknameError` therefore leaves that field without error text.
                        String nicknameErrorText = null;
                        String chatNameErrorText;
                        // A null `chatNameError` leaves `chatNameErrorText` null. Otherwise its
                        // `messageRes` is resolved between `b0` and `q`, so the field shows error
                        // text only while the state carries an error.
                        if (chatNameError == null) {
                            composerImpl2.b0(-1224835765);
                            composerImpl2.q(false);
                            chatNameErrorText = null;
                        } else {
                            composerImpl2.b0(-1224835764);
                            chatNameErrorText = StringResourceCalls.I(composerImpl2, chatNameError.getMessageRes());
                            composerImpl2.q(false);
                        }
                        // The chat-name field gets a label, placeholder, hint and
                        // `ImeKeyboardOptions(6, 119)`. The nickname field below passes null for
                        // the placeholder and the keyboard options.
                        UiComponents.TextField(chatName, functionReferenceImpl, null, stringResource4, str, str2, chatNameErrorText, false, false, true, 0, 0, new ImeKeyboardOptions(6, 119), null, null,
                                null, null, composerImpl2, 805306368, 384, 126340);
                        String nickname = ((ProfileSetupUiState) mutableState.getValue()).getNickname();
                        boolean changedInstance2 = composerImpl2.i(profileSetupViewModel);
                        Object rememberedValue2 = composerImpl2.P();
                        // Same remember rule as the chat-name reference, this time bound to
                        // `updateNickname`.
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ValueActionReference(1, profileSetupViewModel, ProfileSetupViewModel.class, "updateNickname", "updateNickname(Ljava/lang/String;)V", 0,
                                    (byte) 7);
                            composerImpl2.l0(rememberedValue2);
                        }
                        OneArgFunction functionReferenceImpl2 = (OneArgFunction) (KFunctionRef) rememberedValue2;
                        String str3 = StringResourceCalls.I(composerImpl2, R.string.profile_setup_nickname_label);
                        String str4 = StringResourceCalls.I(composerImpl2, R.string.profile_setup_nickname_hint);
                        UiError nicknameError = ((ProfileSetupUiState) mutableState.getValue()).getNicknameError();
                        // Unlike the chat-name branch, the single `q(false)` after the if/else
                        // follows whichever `b0` ran.
                        if (nicknameError == null) {
                            composerImpl2.b0(-1224254453);
                        } else {
                            composerImpl2.b0(-1224254452);
                            nicknameErrorText = StringResourceCalls.I(composerImpl2, nicknameError.getMessageRes());
                        }
                        composerImpl2.q(false);
                        UiComponents.TextField(nickname, functionReferenceImpl2, null, str3, null, str4, nicknameErrorText, false, false, true, 0, 0, null, null, null, null,
                                null, composerImpl2, 805306368, 0, 130452);
                        // Closes the card's column after both fields.
                        composerImpl2.q(true);
                    } else {
                        composerImpl2.V();
                    }
                    return unitValue;
                }
            default:
                {
                    ColumnScopeRef columnScope = (ColumnScopeRef) obj;
                    ComposerParam composer = (ComposerParam) obj2;
                    int intValue = (Integer) obj3;
                    // Reached for the persona card that body 0 creates with `classId` 2, and for
                    // any other byte besides 0 and 1.
                    columnScope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerLink composerImpl3 = (ComposerLink) composer;
                    if (composerImpl3.S(flags, shouldRun)) {
                        float spacing = es.c;
                        ModifierValue paddedModifier = DpPaddingModifiers.H0(modifierCompanion, 16.0F);
                        ColumnLayoutPolicyType createPolicy = ColumnPolicyFactory.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composerImpl3, 0);
                        int compoundKeyHash = Long.hashCode(composerImpl3.T);
                        CompositionLocalsRef currentState = composerImpl3.m();
                        ModifierValue rememberResolvedModifier = MaterializeModifiers.z(composerImpl3, paddedModifier);
                        UiNodeCompanion.d.getClass();
                        composerImpl3.e0();
                        if (composerImpl3.S) {
                            composerImpl3.l(nodeFactory);
                        } else {
                            composerImpl3.o0();
                        }
                        ComposeNodeUpdates.w(composerImpl3, NodeSettersAndAlignments.T, createPolicy);
                        ComposeNodeUpdates.w(composerImpl3, NodeSettersAndAlignments.S, currentState);
                        Integer valueOf = compoundKeyHash;
                        ComposeNodeUpdates.w(composerImpl3, NodeSettersAndAlignments.U, valueOf);
                        ComposeNodeUpdates.t(composerImpl3);
                        ComposeNodeUpdates.w(composerImpl3, NodeSettersAndAlignments.R, rememberResolvedModifier);
                        String stringResource9 = StringResourceCalls.I(composerImpl3, R.string.profile_setup_persona_label);
                        TypographyStyle textStyle3 = ((TypographyStyles) composerImpl3.k(LocalTypographyRef.a)).i;
                        // The persona label uses typography style `i` with weight `z`.
                        MaterialTextCalls.b(stringResource9, null, 0L, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl3, 1572864,
                                0, 131006);
                        ProfileSetupViewModel profileSetupViewModel = this.$viewModel;
                        // Two choice groups follow, each with a `ProfileSetupOptionsContent` body
                        // (0, then 1) given the same view model and state holder. Their titles
                        // come from the gender and relation group strings.
                        ChoiceGroupHelper.ChoiceGroup(StringResourceCalls.I(composerImpl3, R.string.profile_setup_gender_group),
                                ComposableLambdaCalls.f1(816321369, new ProfileSetupOptionsContent(profileSetupViewModel, mutableState, (byte) 0), composerImpl3), composerImpl3, 48);
                        ChoiceGroupHelper.ChoiceGroup(StringResourceCalls.I(composerImpl3, R.string.profile_setup_relation_group),
                                ComposableLambdaCalls.f1(-718631294, new ProfileSetupOptionsContent(profileSetupViewModel, mutableState, (byte) 1), composerImpl3), composerImpl3, 48);
                        // `personaExtra` goes into a field that shows only a placeholder. Changes
                        // go through a remembered reference to `updatePersonaExtra`, built when
                        // `changedInstance` is true or the slot is empty.
                        String personaExtra = ((ProfileSetupUiState) mutableState.getValue()).getPersonaExtra();
                        boolean changedInstance = composerImpl3.i(profileSetupViewModel);
                        Object rememberedValue = composerImpl3.P();
                        if (changedInstance || rememberedValue == empty) {
                            ValueActionReference functionReferenceImpl = new ValueActionReference(1, profileSetupViewModel, ProfileSetupViewModel.class, "updatePersonaExtra",
                                    "updatePersonaExtra(Ljava/lang/String;)V", 0, (byte) 10);
                            composerImpl3.l0(functionReferenceImpl);
                            // Assigned back after `l0` so that this run's field also uses the new
                            // reference, not the stale slot value.
                            rememberedValue = functionReferenceImpl;
                        }
                        UiComponents.TextField(personaExtra, (OneArgFunction) (KFunctionRef) rememberedValue, null, null,
                                StringResourceCalls.I(composerImpl3, R.string.profile_setup_persona_placeholder), null, null, false, false, true,
                                0, 0, null, null, null, null, null, composerImpl3, 805306368, 0, 130540);
                        // Closes the persona card's column after the label, both groups and the
                        // field.
                        composerImpl3.q(true);
                    } else {
                        composerImpl3.V();
                    }
                    return unitValue;
                }
        }
    }
}
