/*
 * Draws one of two composable bodies, chosen by the renderCase that the constructor sets: the
 * portal form inside a full-size column, or the public profile's action menu inside a box. The
 * seven Object fields and two actions hold different types in each case, and invoke casts them
 * back inside the matching branch, so a field means something only together with its renderCase.
 * Each branch checks the change bits, opens a layout node and keeps its callbacks in the
 * composer's remembered slots, so the same instances are reused on later passes.
 */
package unnamed;

import com.galrino.mobile.core.model.PublicProfileSummary;
import com.galrino.mobile.core.moderation.ModerationBlockTarget;
import com.galrino.mobile.navigation.MomentImageRemover;
import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PortalCharacterComment;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterMemory;
import com.galrino.mobile.navigation.PortalCharacterMemoryDetail;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.PublicProfileUiState;
import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.List;

/**
 * invoke receives the scope (a ContentScope or RowContentScope, depending on the case), the
 * composer and the boxed change bits, and always returns UnitValue.INSTANCE.
 */
public final class PortalScreenContent2 implements ComposeFunction3 {

    /**
     * This is 1 for the portal form and 3 for the public profile actions; invoke sends every value
     * other than 1 to the profile branch.
     */
    public final byte renderCase;
    /**
     * In the form this is the CardSlotState used by the submit callback; in the profile case it is
     * the profile id, and a null id hides the menu.
     */
    public final Object primaryArg;
    /**
     * In the form this is the PortalViewModel whose clearNotice is wrapped; in the profile case it
     * is the title handed to the sheet's content.
     */
    public final Object secondaryArg;
    /**
     * In the form this is the state whose value is read as a PortalUiState; in the profile case it
     * is the PublicProfileUiState.
     */
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    public final Object quinaryArg;
    /**
     * In the form the submit bar is drawn only when this is non-null; in the profile case a
     * non-null value shows the error state in place of the menu.
     */
    public final Action onAction;
    /**
     * In the form this goes to both the submit bar and the form; in the profile case it is only
     * checked for null before the menu is drawn.
     */
    public final Action onSecondaryAction;
    public final Object senaryArg;
    /**
     * In the form this is passed to the submit bar and the form; in the profile case it disables
     * the menu button.
     */
    public final boolean flag;
    public final Object septenaryArg;

    /**
     * This builds case 3. The profile id and title go to primaryArg and secondaryArg, the menu and
     * dialog states go to quaternaryArg and septenaryArg, and the summary goes to senaryArg.
     */
    public PortalScreenContent2(Action action, String str, Action action2, PublicProfileUiState publicProfileUiState, boolean z, MutableValueState mutableState, BinaryFunction binaryFunction, String str2, PublicProfileSummary publicProfileSummary, MutableValueState mutableState2) {
        this.renderCase = (byte) 3;
        this.onAction = action;
        this.primaryArg = str;
        this.onSecondaryAction = action2;
        this.tertiaryArg = publicProfileUiState;
        this.flag = z;
        this.quaternaryArg = mutableState;
        this.quinaryArg = binaryFunction;
        this.secondaryArg = str2;
        this.senaryArg = publicProfileSummary;
        this.septenaryArg = mutableState2;
    }

    /**
     * This builds case 1. The five states are stored in the order uiState, first field, second
     * field, third field, images, which is the order invoke reads them back.
     */
    public PortalScreenContent2(Action action, Action action2, CardSlotState cardSlotState, MutableValueState mutableState, MutableValueState mutableState2, MutableValueState mutableState3, MutableValueState mutableState4, MutableValueState mutableState5, PortalViewModel portalViewModel, boolean z) {
        this.renderCase = (byte) 1;
        this.onAction = action;
        this.primaryArg = cardSlotState;
        this.flag = z;
        this.secondaryArg = portalViewModel;
        this.onSecondaryAction = action2;
        this.tertiaryArg = mutableState;
        this.quaternaryArg = mutableState2;
        this.quinaryArg = mutableState3;
        this.senaryArg = mutableState4;
        this.septenaryArg = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This copy and the onSecondaryAction copy are read only by the profile branch.
        boolean flag = this.flag;
        Action onSecondaryAction = this.onSecondaryAction;
        // EMPTY is the marker that rememberedValue returns for a slot that has not been stored
        // yet, and the blocks below compare against it.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        switch (this.renderCase) {
            case 1: {
                // portal form
                CardSlotState cardSlotState = (CardSlotState) this.primaryArg;
                PortalViewModel portalViewModel = (PortalViewModel) this.secondaryArg;
                ReadableValueState uiState = (MutableValueState) this.tertiaryArg;
                MutableValueState firstFieldState = (MutableValueState) this.quaternaryArg;
                MutableValueState secondFieldState = (MutableValueState) this.quinaryArg;
                MutableValueState thirdFieldState = (MutableValueState) this.senaryArg;
                MutableValueState imagesState = (MutableValueState) this.septenaryArg;
                ContentScope columnScope2 = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue2 = (Integer) obj3;
                // getClass throws a NullPointerException on a null scope before anything is
                // composed.
                columnScope2.getClass();
                // The value is false only when, of the bits 0x11, just 0x10 is set. For example,
                // 0x10 gives 16 and so false, while 0x11 gives 17 and so true. If shouldExecute
                // then declines, the whole group is skipped.
                boolean changed = (iIntValue2 & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue2 & 1, changed)) {
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeKeys.START, composerImpl, 0);
                    int iC = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    UiModifier resolvedModifier = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                    ComposerTools.instance.getClass();
                    // A new layout node is created while inserting, otherwise the existing node is
                    // reused. The setters below then apply the column policy, the locals, the
                    // compound hash and the modifier, and endGroup(true) closes the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_LOCALS, locals);
                    Integer hash = iC;
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_COMPOUND_HASH, hash);
                    CompositionLocals.finishCompoundHash(composerImpl);
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_MODIFIER, resolvedModifier);
                    Action action = this.onAction;
                    boolean isFlag = this.flag;
                    Action secondaryAction = this.onSecondaryAction;
                    // Both branches open and close a replace group with different keys, so the
                    // composer can tell apart the pass that showed the submit bar and the pass
                    // that did not.
                    if (action == null) {
                        composerImpl.startReplaceGroup(967802383);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(967802384);
                        NavigationHelper.showSubmitBar(((PortalUiState) uiState.getValue()).isSubmitting(), isFlag, action, secondaryAction,
                                composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    // Each field's setter is created once, when its slot is still EMPTY, and kept
                    // afterwards. These blocks read the slots in a fixed order, so they must run
                    // in the same sequence on every pass.
                    String str1 = (String) firstFieldState.getValue();
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new StateSetter(firstFieldState, (byte) 20);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    ValueHandler function1 = (ValueHandler) objRememberedValue3;
                    String str2 = (String) secondFieldState.getValue();
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new StateSetter(secondFieldState, (byte) 21);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    ValueHandler function12 = (ValueHandler) objRememberedValue4;
                    String str3 = (String) thirdFieldState.getValue();
                    Object objRememberedValue5 = composerImpl.rememberedValue();
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new StateSetter(thirdFieldState, (byte) 22);
                        composerImpl.updateRememberedValue(objRememberedValue5);
                    }
                    ValueHandler function13 = (ValueHandler) objRememberedValue5;
                    List list = (List) imagesState.getValue();
                    Object objRememberedValue6 = composerImpl.rememberedValue();
                    if (objRememberedValue6 == empty) {
                        objRememberedValue6 = new MomentImageRemover(imagesState, (byte) 0);
                        composerImpl.updateRememberedValue(objRememberedValue6);
                    }
                    ValueHandler function14 = (ValueHandler) objRememberedValue6;
                    // This callback is rebuilt whenever a different CardSlotState instance
                    // arrives, so the submit action never points at a stale slot state.
                    boolean zChanged = composerImpl.changedInstance(cardSlotState);
                    Object objRememberedValue7 = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue7 == empty) {
                        objRememberedValue7 = new ActionWrapper(cardSlotState, (byte) 12);
                        composerImpl.updateRememberedValue(objRememberedValue7);
                    }
                    Action onSubmit = (Action) objRememberedValue7;
                    // uiState is read several times in this pass. The submitting flag and the
                    // notice therefore come from the state's value at the moment the form is
                    // drawn.
                    boolean zIsSubmitting = ((PortalUiState) uiState.getValue()).isSubmitting();
                    String notice = ((PortalUiState) uiState.getValue()).getNotice();
                    // The clearNotice reference is rebuilt when the view model instance changes,
                    // and is then passed to the form for dismissing the notice.
                    boolean zChanged2 = composerImpl.changedInstance(portalViewModel);
                    Object objRememberedValue8 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new MethodReferenceAction(0, portalViewModel, PortalViewModel.class, "clearNotice", "clearNotice()V", 0, (byte) 19);
                        composerImpl.updateRememberedValue(objRememberedValue8);
                    }
                    NavigationHelper.showForm(str1, function1, str2, function12, str3, function13, list, function14, onSubmit,
                            zIsSubmitting, isFlag, notice, (Action) (FunctionRef) objRememberedValue8, secondaryAction, LayoutUtils.paddingValues(0.0F, 0.0F, 0.0F, SpacingTokens.XLARGE, 7), composerImpl,
                            199728);
                    composerImpl.endGroup(true);
                } else {
                    // When the bits say the inputs are unchanged, the composer jumps past this
                    // group and the previous output stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // public profile actions
                String profileId = (String) this.primaryArg;
                PublicProfileUiState state = (PublicProfileUiState) this.tertiaryArg;
                MutableValueState menuState = (MutableValueState) this.quaternaryArg;
                BinaryFunction binaryFunction = (BinaryFunction) this.quinaryArg;
                String profileTitle = (String) this.secondaryArg;
                PublicProfileSummary summary = (PublicProfileSummary) this.senaryArg;
                MutableValueState dialogState = (MutableValueState) this.septenaryArg;
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue4 = (Integer) obj3;
                rowScope.getClass();
                // These are the same change bits as in the form. For example, 16 skips the group
                // and 17 draws it.
                boolean changed = (iIntValue4 & 0x11) != 16;
                int skipFlag = iIntValue4 & 1;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer;
                if (composerImpl5.shouldExecute(skipFlag, changed)) {
                    Action action3 = this.onAction;
                    // The error state wins over the menu. The menu is drawn only when there is no
                    // error action and both the profile id and onSecondaryAction are non-null;
                    // otherwise an empty replace group keeps the group structure consistent.
                    if (action3 != null) {
                        composerImpl5.startReplaceGroup(-133399091);
                        NavigationHelper.showErrorState(action3, null, composerImpl5, 0, 2);
                        composerImpl5.endGroup(false);
                    } else if (profileId != null && onSecondaryAction != null) {
                        composerImpl5.startReplaceGroup(-133202117);
                        // This box starts at the top-start corner and holds the menu button with
                        // its sheet anchored to it.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeKeys.TOP_START, false);
                        int iC = Long.hashCode(composerImpl5.compoundKeyHash);
                        LocalValues locals = composerImpl5.currentLocals();
                        UiModifier resolvedModifier = ModifierMaterializer.materialize(composerImpl5, modifier);
                        ComposerTools.instance.getClass();
                        composerImpl5.startReusableNode();
                        if (composerImpl5.inserting) {
                            composerImpl5.createNode(nodeConstructor);
                        } else {
                            composerImpl5.useNode();
                        }
                        CompositionLocals.set(composerImpl5, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                        CompositionLocals.set(composerImpl5, ComposeKeys.SET_LOCALS, locals);
                        Integer hash = iC;
                        CompositionLocals.set(composerImpl5, ComposeKeys.SET_COMPOUND_HASH, hash);
                        CompositionLocals.finishCompoundHash(composerImpl5);
                        CompositionLocals.set(composerImpl5, ComposeKeys.SET_MODIFIER, resolvedModifier);
                        IconImage moreIcon = MoreIcons.vertical();
                        String string3 = StringResources.getString(composerImpl5, R.string.public_profile_actions);
                        Object objRememberedValue13 = composerImpl5.rememberedValue();
                        if (objRememberedValue13 == empty) {
                            objRememberedValue13 = new StateToggleAction(menuState, (byte) 10);
                            composerImpl5.updateRememberedValue(objRememberedValue13);
                        }
                        // The button is enabled only while the profile is not loading and flag is
                        // false. For example, isLoading false with flag true gives a disabled
                        // button.
                        IconButtons.show(384, 8, composerImpl5, (Action) objRememberedValue13, moreIcon, null, string3, !state.isLoading() && !flag);
                        // Whether the sheet is expanded comes straight from menuState. The second
                        // remembered toggle is the sheet's dismiss callback, and it writes back to
                        // that same state.
                        boolean expanded = (Boolean) menuState.getValue();
                        Object objRememberedValue14 = composerImpl5.rememberedValue();
                        if (objRememberedValue14 == empty) {
                            objRememberedValue14 = new StateToggleAction(menuState, (byte) 11);
                            composerImpl5.updateRememberedValue(objRememberedValue14);
                        }
                        // The sheet's items are a composable lambda that receives the menu and
                        // dialog states, so choosing an item can close the menu or open a dialog.
                        ActionSheets.show(expanded, (Action) objRememberedValue14, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdas.create(-251707974, new PublicProfileScreenLambda(binaryFunction, profileId, profileTitle, summary, state, menuState, dialogState, (byte) 1), composerImpl5),
                                composerImpl5, 48, 2044);
                        // The first endGroup closes the box node, and the second closes the
                        // replace group opened for this branch.
                        composerImpl5.endGroup(true);
                        composerImpl5.endGroup(false);
                    } else {
                        composerImpl5.startReplaceGroup(-131205159);
                        composerImpl5.endGroup(false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
