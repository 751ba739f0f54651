/*
 * A three-argument composable lambda that keeps up to ten captured values in generic fields and
 * uses the kind byte to choose what to draw when the composer calls invoke. Kind 0 builds the
 * action menu for one chat message. Kind 2 builds a report form with reason rows, a details field,
 * a footer, an optional error line and cancel and submit buttons. Each kind casts the fields back
 * to the types its constructor stored. Every callback is cached with the composer's
 * remembered-value slots, and the `state` field is shared by the callbacks of kind 0 and is the
 * details text of kind 2.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.core.moderation.ModerationReportTarget;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.PortalVoiceOption;
import com.galrino.mobile.navigation.PortalVoicePreviewResult;
import com.galrino.mobile.navigation.PortalVoiceRuntimeConfig;
import com.alphaneai.android.direct.R;

import java.util.List;

/**
 * The fields are public, final and untyped, so a field's meaning depends on which constructor ran.
 * The invoke switch must cast each field to the type that constructor stored, or a
 * ClassCastException follows.
 */
public final class ScreenContentLambda4 implements ComposableFunction3 {
    /**
     * Set to 0 or 2 by the constructors below and read only by the switch in invoke; any value
     * other than 0 reaches the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the Android Context in kind 0 and a plain Action in kind 2.
     */
    public final Object eighth;
    public final Object fifth;
    public final Object ninth;
    public final Object sixth;
    public final Object seventh;
    /**
     * The one field with a concrete type. Kind 0 passes it into each remembered message action;
     * kind 2 casts it to MutableValue and uses it as the details text.
     */
    public final MutableState state;

    /**
     * Report-form constructor (kind 2). The parameter names do not match the fields they fill: the
     * second parameter goes into `state` and the last one into `second`, so the casts in the
     * default branch follow this mapping and not the parameter order.
     */
    public ScreenContentLambda4(ModerationTarget first, MutableState state, MutableState third, MutableState fourth, MutableState fifth, Action ninth, ReceiverCoroutineScope sixth, ComposableFunction3 seventh, Action eighth, Function1 second) {
        this.kind = (byte) 2;
        this.first = first;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.ninth = ninth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.second = second;
    }

    /**
     * Message-action constructor (kind 0). The Context goes into `eighth`, and every other
     * argument goes into the field of the same name.
     */
    public ScreenContentLambda4(ChatMessageUi first, Function1 second, Function1 third, Function1 fourth, Context context, Function1 fifth, Action ninth, Function1 sixth, Function1 seventh, MutableState state) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.eighth = context;
        this.fifth = fifth;
        this.ninth = ninth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.state = state;
    }

    /**
     * Called by the composer with an unused first argument, the Composer and a packed int of
     * changed flags, and it returns the Unit instance once drawing is done. All fields are first
     * copied into locals so that both branches can cast the same values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        MutableState mutableState = this.state;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Sentinel stored in an empty slot. Each "rememberedValue == providerHelper" test below
        // means no callback has been cached there yet, which is always the case on the first
        // composition.
        ProviderHelper providerHelper = ComposeDefaults.EMPTY;
        Object obj4 = this.second;
        Object obj5 = this.eighth;
        Object obj6 = this.seventh;
        Object obj7 = this.sixth;
        Object obj8 = this.ninth;
        Object obj9 = this.fifth;
        Object obj10 = this.fourth;
        Object obj11 = this.third;
        Object obj12 = this.first;
        switch (b) {
            case 0: {
                ChatMessageUi chatMessageUi = (ChatMessageUi) obj12;
                Function1 function13 = (Function1) obj4;
                Function1 function14 = (Function1) obj11;
                Function1 function15 = (Function1) obj10;
                Context context = (Context) obj5;
                Function1 function16 = (Function1) obj9;
                Action action = (Action) obj8;
                Function1 function17 = (Function1) obj7;
                Function1 function18 = (Function1) obj6;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 and bits 0 and 4 of the flags decide whether this group may be skipped:
                // with flags 16, (16 & 17) == 16 gives false, so the composer may skip and jump to
                // the group end; with 17 the test is true and the body runs.
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String serverId;
                    Action hideMessageAction;
                    // The && chain runs left to right, so getServerId is called, and serverId
                    // assigned, only for a finished TEXT message. A null or blank id leaves the
                    // hide action null.
                    if (!chatMessageUi.isStreaming() && chatMessageUi.getType() == MessageType.TEXT && (serverId = chatMessageUi.getServerId()) != null && !StringUtils.isBlank(serverId)) {
                        // Each optional action sits in a replace group whose key differs from its
                        // else branch. When the condition flips, the composer then discards the
                        // old slot and does not hand a stale callback to the new branch.
                        composerImpl.startReplaceGroup(314289203);
                        // The callback is rebuilt only when the captured function or the message
                        // instance changes. Otherwise the cached instance is reused, which keeps
                        // the lambda identity stable across recompositions.
                        boolean changed = composerImpl.changed((Object) function13) | composerImpl.changedInstance(chatMessageUi);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == providerHelper) {
                            rememberedValue = new HideMessageAction(function13, chatMessageUi, mutableState, (byte) 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        hideMessageAction = (Action) rememberedValue;
                        composerImpl.end(false);
                    } else {
                        // An empty group with its own key takes the place of the remembered slot,
                        // so the later unconditional remembers do not move between the two
                        // branches.
                        composerImpl.startReplaceGroup(314441350);
                        composerImpl.end(false);
                        hideMessageAction = null;
                    }
                    Action hideMessageAction2;
                    // This action exists only when the second callback was supplied and the
                    // message is not in error.
                    if (function14 != null && !chatMessageUi.isError()) {
                        composerImpl.startReplaceGroup(314936018);
                        boolean changed2 = composerImpl.changed((Object) function14) | composerImpl.changedInstance(chatMessageUi);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue2 == providerHelper) {
                            rememberedValue2 = new HideMessageAction(function14, chatMessageUi, mutableState, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        hideMessageAction2 = (Action) rememberedValue2;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(315090367);
                        composerImpl.end(false);
                        hideMessageAction2 = null;
                    }
                    Action hideMessageAction3;
                    // Stricter than the one above: it also needs the message role to be ASSISTANT,
                    // so a USER message or a failed reply gets null here.
                    if (function15 != null && chatMessageUi.getRole() == MessageRole.ASSISTANT && !chatMessageUi.isError()) {
                        composerImpl.startReplaceGroup(315245305);
                        boolean changed3 = composerImpl.changed((Object) function15) | composerImpl.changedInstance(chatMessageUi);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changed3 || rememberedValue3 == providerHelper) {
                            rememberedValue3 = new HideMessageAction(function15, chatMessageUi, mutableState, (byte) 2);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        hideMessageAction3 = (Action) rememberedValue3;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(315392927);
                        composerImpl.end(false);
                        hideMessageAction3 = null;
                    }
                    // The menu is shifted by 180 units, with mask 2 passed as the default flag.
                    Modifier offset = PaddingModifiers.offset(ModifierCompanion.DEFAULT, 180.0f, 0.0f, 2);
                    // The next five remembers run on every composition in this fixed order. The
                    // composer matches slots by position, so adding one conditionally, or
                    // reordering them, would pair callbacks with the wrong slots.
                    boolean changedInstance = composerImpl.changedInstance(chatMessageUi) | composerImpl.changedInstance(context);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue4 == providerHelper) {
                        rememberedValue4 = new ActionDispatcher2(chatMessageUi, context, mutableState, (byte) 14);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Action action2 = (Action) rememberedValue4;
                    boolean changed4 = composerImpl.changed((Object) function16) | composerImpl.changedInstance(chatMessageUi);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue5 == providerHelper) {
                        rememberedValue5 = new HideMessageAction(function16, chatMessageUi, mutableState, (byte) 3);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    Action action3 = (Action) rememberedValue5;
                    // Keyed only on the action, since ResetToggleAction captures the action and
                    // the shared state but not the message.
                    boolean changed5 = composerImpl.changed((Object) action);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue6 == providerHelper) {
                        rememberedValue6 = new ResetToggleAction(action, mutableState, (byte) 6);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    Action action4 = (Action) rememberedValue6;
                    boolean changed6 = composerImpl.changed((Object) function17) | composerImpl.changedInstance(chatMessageUi);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue7 == providerHelper) {
                        rememberedValue7 = new HideMessageAction(function17, chatMessageUi, mutableState, (byte) 4);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    Action action5 = (Action) rememberedValue7;
                    boolean changed7 = composerImpl.changed((Object) function18) | composerImpl.changedInstance(chatMessageUi);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue8 == providerHelper) {
                        rememberedValue8 = new HideMessageAction(function18, chatMessageUi, mutableState, (byte) 5);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    // The order matters here: the two always-present context and function16
                    // callbacks come first, then the nullable hide action, then the remaining
                    // ones, with the two optional actions after the offset modifier. Passing null
                    // lets the callee leave out that entry.
                    ComposeUiHelpers2.MessageActions(action2, action3, hideMessageAction, action4, action5, (Action) rememberedValue8, offset, hideMessageAction2, hideMessageAction3, composerImpl, 1572864);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 1 (the voice preview panel) waits for its names in ScreenContentLambda4.2.java;
            // kind 2, the report form, stands here.
            default: {
                // The casts follow the kind-2 constructor mapping: obj11 is the selected reason,
                // obj10 the Boolean that locks the form, obj9 the error text, obj5 an Action and
                // obj4 a Function1.
                ModerationTarget moderationTarget = (ModerationTarget) obj12;
                MutableValue mutableState8 = (MutableValue) obj11;
                MutableValue mutableState9 = (MutableValue) obj10;
                MutableValue stateHolder42 = (MutableValue) obj9;
                Action cancelAction = (Action) obj8;
                ReceiverCoroutineScope coroutineScope = (ReceiverCoroutineScope) obj7;
                ComposableFunction3 content = (ComposableFunction3) obj6;
                Action eighthAction = (Action) obj5;
                Function1 function115 = (Function1) obj4;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Same skip test as kind 0. It returns early here, so everything below runs only
                // when the body must execute.
                if (!composerImpl3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composerImpl3.skipToGroupEnd();
                    return unitValue;
                }
                Modifier modifier = ModifierCompanion.DEFAULT;
                Modifier fillMaxWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
                CurrencyPackageState rememberCurrencyPackageState = StoreSupportUtils.rememberCurrencyPackageState(composerImpl3);
                // Builds the modifier chain from the inside out: full width, then a remembered
                // scroll state applied vertically, then 20 units of horizontal padding, then a
                // click modifier, and finally 16 units of bottom padding, where mask 7 leaves
                // start, top and end at their defaults.
                Modifier paddingEach = SizeModifiers.paddingEach(ComposeUiScreens.applyOnClickModifier(SizeModifiers.paddingXY(StoreSupportUtils.applyScrollLayout(fillMaxWidth, rememberCurrencyPackageState, true), 20.0f, 0.0f, 2), ComposeUiScreens.defaultKeyB), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                // Children of the form are spaced 8 units apart.
                Provider2 provider = ProviderRegistry.provide(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.arrangementKey, composerImpl3, 6);
                int hashCode = Long.hashCode(composerImpl3.compositionKey);
                CompositionLocalMap localMap = composerImpl3.currentCompositionLocalMap();
                Modifier resolveModifier = AppHelpers.rememberResolvedModifier(composerImpl3, paddingEach);
                // Opens the form's layout node. A new node is created only while the composer is
                // inserting; on recomposition the existing node is reused. The matching end(true)
                // is the last one before the return.
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(NodeFactoryNames.nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                // The layout policy, the composition locals, the composite hash and the resolved
                // modifier are written into the node in this order, right after it is opened and
                // before any child is emitted.
                CompositionLocals.set(composerImpl3, ComposeKeys.layoutKey, provider);
                CompositionLocals.set(composerImpl3, ComposeKeys.scrollKey, localMap);
                StringFormat.updateNode(hashCode, composerImpl3, ComposeKeys.hashKey, composerImpl3);
                CompositionLocals.set(composerImpl3, ComposeKeys.modifierKey, resolveModifier);
                int titleRes;
                // The title depends on the concrete target subtype. CharacterComment and
                // SquareComment share the comment title, and SquareItem and Moment share the post
                // title.
                if (moderationTarget instanceof ModerationReportTarget.User) {
                    titleRes = R.string.core_report_title_user;
                } else if (moderationTarget instanceof ModerationReportTarget.Character) {
                    titleRes = R.string.core_report_title_character;
                } else if (moderationTarget instanceof ModerationReportTarget.Story) {
                    titleRes = R.string.core_report_title_story;
                } else if (moderationTarget instanceof ModerationReportTarget.CharacterComment) {
                    titleRes = R.string.core_report_title_comment;
                } else if (moderationTarget instanceof ModerationReportTarget.SquareComment) {
                    titleRes = R.string.core_report_title_comment;
                } else if (moderationTarget instanceof ModerationReportTarget.SquareItem) {
                    titleRes = R.string.core_report_title_post;
                } else if (moderationTarget instanceof ModerationReportTarget.Moment) {
                    titleRes = R.string.core_report_title_post;
                } else if (moderationTarget instanceof ModerationReportTarget.Memory) {
                    titleRes = R.string.core_report_title_memory;
                } else {
                    // A target of any other subtype reaches fail, and invoke returns null instead
                    // of the Unit instance.
                    Logger2.fail();
                    return null;
                }
                String title = StringResources.string(composerImpl3, titleRes);
                // Each text style and colour is read from the theme locals at the point of use, so
                // a theme change recomposes these reads.
                TextStyle titleStyle = ((Typography) composerImpl3.consume(TypographyScheme.LOCAL_TYPOGRAPHY)).titleStyle;
                FontWeight titleWeight = FontWeight.TITLE;
                TextComposable.Text(title, null, 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl3, 1572864, 0, 131006);
                String reasonHeader = StringResources.string(composerImpl3, R.string.core_report_reason_header);
                TextStyle reasonStyle = ((Typography) composerImpl3.consume(TypographyScheme.LOCAL_TYPOGRAPHY)).reasonStyle;
                long primaryColor = ((ColorSchemeRoles) composerImpl3.consume(ColorSchemeLocalRefs.LOCAL_COLORS)).primaryColor;
                Modifier headerPadding = SizeModifiers.paddingEach(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                TextComposable.Text(reasonHeader, headerPadding, primaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, reasonStyle, composerImpl3, 48, 0, 131064);
                // The number of reason rows varies with the target, so the loop is wrapped in its
                // own replace group and closed by the end(false) after it.
                composerImpl3.startReplaceGroup(996756534);
                // One selectable row per reason, in the order that getReasons returns. An empty
                // list draws the header with no rows.
                for (ModerationReason moderationReason : moderationTarget.getReasons()) {
                    Modifier fillMaxWidth2 = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
                    Modifier padding = PaddingModifiers.padding(fillMaxWidth2, 48.0f, 0.0f, 2);
                    // The row is selected only when the stored reason is this exact enum constant;
                    // while nothing is chosen (null), no row matches.
                    boolean z2 = ((ModerationReason) mutableState8.getValue()) == moderationReason;
                    // Rows are enabled only while the lock flag holds false. When it is true, all
                    // rows, the details field and the cancel button are disabled together.
                    boolean z3 = !((Boolean) mutableState9.getValue()).booleanValue();
                    SemanticRole role = new SemanticRole(3);
                    // The reason's ordinal is used as an int key. The click callback, which
                    // captures the reason and the selected-reason state, is rebuilt only when
                    // either of those changes.
                    boolean changedReason = composerImpl3.changed((Object) mutableState8) | composerImpl3.changed(moderationReason.ordinal());
                    Object rememberedValue17 = composerImpl3.rememberedValue();
                    if (changedReason || rememberedValue17 == providerHelper) {
                        rememberedValue17 = new LambdaDispatcher2(moderationReason, mutableState8, (byte) 9);
                        composerImpl3.updateRememberedValue(rememberedValue17);
                    }
                    // The click callback is placed on the whole row, and the checkbox below gets a
                    // null change handler, so a click anywhere on the row does the selection.
                    Modifier selectableCard = ArtStateUtils.selectableCard(padding, z2, z3, role, (Action) rememberedValue17, 8);
                    RowProvider provide = RowProviderRegistry.provide(RowArrangements.DEFAULT, ComposeKeys.verticalBiasKey, composerImpl3, 48);
                    int hashCode2 = Long.hashCode(composerImpl3.compositionKey);
                    CompositionLocalMap localMap2 = composerImpl3.currentCompositionLocalMap();
                    Modifier resolveModifier2 = AppHelpers.rememberResolvedModifier(composerImpl3, selectableCard);
                    // Each row opens its own child node, reused on recomposition, and the
                    // end(true) at the bottom of the loop body closes it.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(NodeFactoryNames.nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    CompositionLocals.set(composerImpl3, ComposeKeys.layoutKey, provide);
                    CompositionLocals.set(composerImpl3, ComposeKeys.scrollKey, localMap2);
                    StringFormat.updateNode(hashCode2, composerImpl3, ComposeKeys.hashKey, composerImpl3);
                    CompositionLocals.set(composerImpl3, ComposeKeys.modifierKey, resolveModifier2);
                    // Repeats the selected and enabled tests from the row, so the checkbox state
                    // always matches the row's selection.
                    ThemeAccess.Checkbox(((ModerationReason) mutableState8.getValue()) == moderationReason, null, !((Boolean) mutableState9.getValue()).booleanValue(), null, composerImpl3, 48);
                    StringResources.spacer(composerImpl3, SizeModifiers.paddingEach(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14));
                    int reasonRes;
                    // Maps each reason to its label. For example, HARASSMENT takes the harassment
                    // string.
                    switch (moderationReason) {
                        case SPAM:
                            reasonRes = R.string.core_report_reason_spam;
                            break;
                        case HARASSMENT:
                            reasonRes = R.string.core_report_reason_harassment;
                            break;
                        case INAPPROPRIATE:
                        // Both constants share one label.
                        case INAPPROPRIATE_CONTENT:
                            reasonRes = R.string.core_report_reason_inappropriate;
                            break;
                        case OFFENSIVE:
                            reasonRes = R.string.core_report_reason_offensive;
                            break;
                        case UNSAFE:
                            reasonRes = R.string.core_report_reason_unsafe;
                            break;
                        case COPYRIGHT_VIOLATION:
                            reasonRes = R.string.core_report_reason_copyright;
                            break;
                        case IMPERSONATION:
                            reasonRes = R.string.core_report_reason_impersonation;
                            break;
                        case EXPLICIT_SEXUAL_CONTENT:
                            reasonRes = R.string.core_report_reason_explicit_sexual;
                            break;
                        case SEXUAL_VIOLENCE_OR_COERCION:
                            reasonRes = R.string.core_report_reason_sexual_violence;
                            break;
                        case MINOR_OR_YOUTHFUL_SEXUALIZATION:
                            reasonRes = R.string.core_report_reason_minor_safety;
                            break;
                        case OTHER:
                            reasonRes = R.string.core_report_reason_other;
                            break;
                        default:
                            // A reason not listed above reaches fail, and invoke returns null.
                            Logger2.fail();
                            return null;
                    }
                    TextComposable.Text(StringResources.string(composerImpl3, reasonRes), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl3.consume(TypographyScheme.LOCAL_TYPOGRAPHY)).captionStyle, composerImpl3, 0, 0, 131070);
                    // Closes the row node opened at the top of the loop body; without it the next
                    // row would nest inside this one.
                    composerImpl3.end(true);
                }
                // Closes the replace group opened before the loop.
                composerImpl3.end(false);
                // The `state` field holds the details text in kind 2.
                MutableValue detailsState = (MutableValue) this.state;
                String details = (String) detailsState.getValue();
                Modifier fillMaxWidth3 = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
                // The details field is editable only while the lock flag holds false.
                boolean detailsEnabled = !((Boolean) mutableState9.getValue()).booleanValue();
                String detailsHeader = StringResources.string(composerImpl3, R.string.core_report_details_header);
                String detailsPlaceholder = StringResources.string(composerImpl3, R.string.core_report_details_placeholder);
                // The change handler captures only the details state, so it is rebuilt only when
                // that state object changes.
                boolean changedDetails = composerImpl3.changed((Object) detailsState);
                Object rememberedValue19 = composerImpl3.rememberedValue();
                if (changedDetails || rememberedValue19 == providerHelper) {
                    rememberedValue19 = new TextChangeHandler(detailsState, (byte) 16);
                    composerImpl3.updateRememberedValue(rememberedValue19);
                }
                // The field fills the width and takes the header as its label and the placeholder
                // as its hint. Typing goes through the remembered handler into the details state.
                GalrinoComponents.TextField(details, (Function1) rememberedValue19, fillMaxWidth3, detailsHeader, detailsPlaceholder, null, null, detailsEnabled, false, false, 3, 6, null, null, null, null, null, composerImpl3, 384, 54, 127840);
                String footer = StringResources.string(composerImpl3, R.string.core_report_footer);
                TextStyle footerStyle = ((Typography) composerImpl3.consume(TypographyScheme.LOCAL_TYPOGRAPHY)).footerStyle;
                ColorSchemeRoles colors = (ColorSchemeRoles) composerImpl3.consume(ColorSchemeLocalRefs.LOCAL_COLORS);
                TextComposable.Text(footer, null, colors.primaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle, composerImpl3, 0, 0, 131066);
                // The error line is drawn only when the error state is non-null. A null value
                // draws nothing but still opens and closes an empty group.
                String errorMessage = (String) stateHolder42.getValue();
                if (errorMessage == null) {
                    // The two keys differ by one, so switching between no error and an error swaps
                    // groups instead of reusing the old slots.
                    composerImpl3.startReplaceGroup(836196112);
                    composerImpl3.end(false);
                } else {
                    composerImpl3.startReplaceGroup(836196113);
                    TextStyle errorStyle = ((Typography) composerImpl3.consume(TypographyScheme.LOCAL_TYPOGRAPHY)).footerStyle;
                    TextComposable.Text(errorMessage, null, ((ColorSchemeRoles) composerImpl3.consume(ColorSchemeLocalRefs.LOCAL_COLORS)).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl3, 0, 0, 131066);
                    composerImpl3.end(false);
                }
                // The button row fills the width and has 8 units of top padding; mask 13 leaves
                // the other sides at their defaults.
                Modifier paddingEach2 = SizeModifiers.paddingEach(PaddingModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                // Buttons are spaced 12 units apart.
                RowProvider provider2 = RowProviderRegistry.provide(new SpacedArrangement(12.0f, true, new MultiplexedTask(ComposeKeys.scopedKey, (byte) 2)), ComposeKeys.rowAlignmentKey, composerImpl3, 6);
                int hashCode3 = Long.hashCode(composerImpl3.compositionKey);
                CompositionLocalMap localMap3 = composerImpl3.currentCompositionLocalMap();
                Modifier resolveModifier3 = AppHelpers.rememberResolvedModifier(composerImpl3, paddingEach2);
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(NodeFactoryNames.nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                CompositionLocals.set(composerImpl3, ComposeKeys.layoutKey, provider2);
                CompositionLocals.set(composerImpl3, ComposeKeys.scrollKey, localMap3);
                StringFormat.updateNode(hashCode3, composerImpl3, ComposeKeys.hashKey, composerImpl3);
                CompositionLocals.set(composerImpl3, ComposeKeys.modifierKey, resolveModifier3);
                // Cancel uses the secondary style and is disabled while the form is locked.
                GalrinoComponents.GalrinoButton(StringResources.string(composerImpl3, R.string.core_cancel), cancelAction, null, ButtonStyle.Secondary, !((Boolean) mutableState9.getValue()).booleanValue(), false, null, 0, null, false, composerImpl3, 805309440, 484);
                String string = StringResources.string(composerImpl3, R.string.core_report_submit);
                // Submit is enabled only with a chosen reason and an unlocked form. For example,
                // SPAM with the lock false gives true; a null reason, or the lock true, gives
                // false.
                boolean z4 = ((ModerationReason) mutableState8.getValue()) != null && !((Boolean) mutableState9.getValue()).booleanValue();
                boolean booleanValue2 = ((Boolean) mutableState9.getValue()).booleanValue();
                // The submit callback captures eight values. Non-bitwise OR is used so that every
                // changed call runs and records its slot, and a change in any one of them rebuilds
                // the callback.
                boolean changed = composerImpl3.changed((Object) mutableState8) | composerImpl3.changed((Object) mutableState9)
                        | composerImpl3.changed((Object) stateHolder42) | composerImpl3.changedInstance(coroutineScope)
                        | composerImpl3.changedInstance(content) | composerImpl3.changed((Object) detailsState)
                        | composerImpl3.changed((Object) eighthAction) | composerImpl3.changed((Object) function115);
                Object rememberedValue18 = composerImpl3.rememberedValue();
                if (changed || rememberedValue18 == providerHelper) {
                    // The callback gets the scope, the four state holders, the composable content
                    // and both captured actions, so whatever it does on submit can read the chosen
                    // reason and the details text and set the lock and error states.
                    rememberedValue18 = new SharedContentAction(coroutineScope, mutableState8, mutableState9, stateHolder42, content, eighthAction, function115, detailsState, (byte) 3);
                    composerImpl3.updateRememberedValue(rememberedValue18);
                }
                // The lock flag is also passed as the sixth argument, so the submit button sees
                // true whenever the form is locked.
                GalrinoComponents.GalrinoButton(string, (Action) rememberedValue18, null, null, z4, booleanValue2, null, 0, null, false, composerImpl3, 805306368, 460);
                // The two ends close, in order, the button row node and then the form node opened
                // near the top; reversing or dropping one would leave the node tree unbalanced.
                composerImpl3.end(true);
                composerImpl3.end(true);
                return unitValue;
            }
        }
    }
}
