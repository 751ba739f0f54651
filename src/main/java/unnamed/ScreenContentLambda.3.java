/*
 * Holds a kind byte and three captured values, and when invoked with two arguments runs the branch
 * of invoke that the kind selects. Most branches cast obj to a Composer and obj2 to a boxed
 * Integer, then either forward the three slots to another composable function or lay out a box,
 * row or column inline and return Unit.INSTANCE. Each inline layout builds a modifier and a
 * measure policy, passes the policy, the ComposerState from m(), the hash of T and the resolved
 * modifier to ComposeUpdater.w in that order, emits its children, and ends with a matching
 * q(true). Kinds 20 to 28 go through private helpers, while the default branch computes
 * staggered-grid lane widths and returns a TaggedHolder. The constructors differ only in how their
 * arguments land in the slots.
 */
package unnamed;

import android.net.Uri;

import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.direct.UpdatePhase;
import com.galrino.mobile.direct.UpdateUiState;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.galrino.mobile.feature.authprofile.LoginFormState;
import com.galrino.mobile.feature.authprofile.RegisterFormState;
import com.galrino.mobile.feature.authprofile.UiNotice;
import com.galrino.mobile.feature.chat.ChatUiState;
import com.galrino.mobile.feature.chat.NarrativeChoiceUi;
import com.galrino.mobile.feature.chat.StoryChoiceBarUi;
import com.galrino.mobile.feature.socialmemory.AccountLevelRewardUi;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewCheckInUi;
import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneyRewardUi;
import com.galrino.mobile.feature.storewallet.canonical.MemorialItem;
import com.galrino.mobile.feature.storewallet.canonical.MemorialReward;
import com.galrino.mobile.navigation.CharacterCreationUi;
import com.galrino.mobile.navigation.CropDraft;
import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterStory;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * One two-argument callable whose behaviour is picked by kind. The three slots first, second and
 * third hold different types for each kind, so every value must sit in the slot its branch casts
 * from, or that cast throws ClassCastException. Kinds 0 to 28 take a Composer and a boxed Integer
 * and return Unit.INSTANCE. Any other kind takes a PixelDensity and a ConstraintsBits and returns a
 * TaggedHolder.
 */
// The kinds that wait for other parts' names; kinds 7, 14, 15, 16, 18, 19 and 23 stand in
// ScreenContentLambda.java. Move a kind there once its names compile.
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch of invoke. Any value without its own case label, negatives included,
     * reaches the default lane-width branch.
     */
    public final byte kind;
    /**
     * The three slots are declared as Object and keep no type of their own. Only the branch chosen
     * by kind gives them a meaning, so a constructor call and the branch it targets must agree on
     * what goes in first, second and third.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Builds kind 24 directly, with the view model in third, the click handler in first and the
     * modifier in second, which are the slots authScreen reads. The int argument is not stored.
     */
    public ScreenContentLambda(AuthProfileViewModel authProfileViewModel, ClickHandler clickHandler, Modifier2 geometry2, int i) {
        this.kind = (byte) 24;
        this.third = authProfileViewModel;
        this.first = clickHandler;
        this.second = geometry2;
    }



    /**
     * Kind 20 forwards first, second and third as a modifier, a StageStyle and a content lambda to
     * ChatMessageComponents.g. The Integer in obj2 is unboxed, but the callee gets
     * ChangedFlagsUtil.J(385) in its place.
     */
    private final Object bpStage(Object obj, Object obj2) {
        Modifier2 geometry2 = (Modifier2) this.first;
        StageStyle stageStyle = (StageStyle) this.second;
        ComposableLambda composableLambda = (ComposableLambda) this.third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChatMessageComponents.g(geometry2, stageStyle, composableLambda, composer, ChangedFlagsUtil.J(385));
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 forwards a list and two click handlers to
     * CharacterCreationUi.showKnowledgeFilesSection, again passing J(385) and not the incoming
     * Integer.
     */
    private final Object knowledgeFiles(Object obj, Object obj2) {
        List list = (List) this.first;
        ClickHandler clickHandler = (ClickHandler) this.second;
        ClickHandler clickHandler2 = (ClickHandler) this.third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CharacterCreationUi.showKnowledgeFilesSection(list, clickHandler, clickHandler2, composer, ChangedFlagsUtil.J(385));
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 passes two strings and a content lambda to ChatMessageComponents.s with J(385).
     */
    private final Object textSection(Object obj, Object obj2) {
        String str = (String) this.first;
        String str2 = (String) this.second;
        ComposableLambda composableLambda = (ComposableLambda) this.third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChatMessageComponents.s(str, str2, composableLambda, composer, ChangedFlagsUtil.J(385));
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 reads third before the others because the dedicated constructor puts the view model
     * there. It passes J(9), a different argument from the J(385) and J(1) the other forwarding
     * branches use.
     */
    private final Object authScreen(Object obj, Object obj2) {
        AuthProfileViewModel authProfileViewModel = (AuthProfileViewModel) this.third;
        ClickHandler clickHandler = (ClickHandler) this.first;
        Modifier2 geometry2 = (Modifier2) this.second;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AuthScreen.n(authProfileViewModel, clickHandler, geometry2, composer, ChangedFlagsUtil.J(9));
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 sends two click handlers and a modifier to NavigationHelper.o with J(1).
     */
    private final Object navigationBar(Object obj, Object obj2) {
        ClickHandler clickHandler = (ClickHandler) this.first;
        ClickHandler clickHandler2 = (ClickHandler) this.second;
        Modifier2 geometry2 = (Modifier2) this.third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        NavigationHelper.o(clickHandler, clickHandler2, geometry2, composer, ChangedFlagsUtil.J(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 passes a string, a CropDraft and a string callback to MiscUtilsKt.d with J(1).
     */
    private final Object cropEditor(Object obj, Object obj2) {
        String str = (String) this.first;
        CropDraft cropDraft = (CropDraft) this.second;
        StringCallback stringCallback = (StringCallback) this.third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MiscUtilsKt.d(str, cropDraft, stringCallback, composer, ChangedFlagsUtil.J(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 passes a check-in value, a list and a SelectedValueProvider to ComposeUiScreens.k
     * with J(1).
     */
    private final Object journeySection(Object obj, Object obj2) {
        JourneyOverviewCheckInUi journeyOverviewCheckInUi = (JourneyOverviewCheckInUi) this.first;
        List list = (List) this.second;
        SelectedValueProvider selectedValueProvider = (SelectedValueProvider) this.third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeUiScreens.k(journeyOverviewCheckInUi, list, selectedValueProvider, composer, ChangedFlagsUtil.J(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 draws an account-level reward row as a full-width column. It shows a 32-sized icon,
     * a reward text chosen by a three-step fallback, and two buttons wired to the click handlers
     * in second and third.
     */
    private final Object accountLevelRewardRow(Object obj, Object obj2) {
        AccountLevelRewardUi accountLevelRewardUi = (AccountLevelRewardUi) this.first;
        ClickHandler clickHandler = (ClickHandler) this.second;
        ClickHandler clickHandler2 = (ClickHandler) this.third;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // z is false only when the two low bits of obj2 are exactly 2. For obj2 = 2, z is false
        // and i is 0, while for obj2 = 3, z is true and i is 1. S receives both values, and the
        // layout body runs only when it returns true.
        boolean z = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(i, z)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier2 modifierG = SizeModifiers.e(modifierCompanion, 1.0f);
            float c = DimensionConstants.c;
            // Geometry.I0 receives the full-width modifier together with 16 and 12. The float c
            // read just above is not passed to any call.
            Modifier2 modifierI0 = Geometry.I0(modifierG, 16.0f, 12.0f);
            // The column's children are separated by a SpacedArrangement of 12, the same spacing
            // that case 9 builds for its column.
            ColumnMeasurePolicy colS = ButtonHelper.a(new SpacedArrangement(12.0f, true, new LayoutLambda((byte) 7)), ColorTheme.H, composerImpl, 0);
            // The hash of T and the state from m() are captured before the node is emitted,
            // because both are written into it by ComposeUpdater.w after e0.
            int hashCode = Long.hashCode(composerImpl.T);
            ComposerState jqM = composerImpl.m();
            Modifier2 geometry2RememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerImpl, modifierI0);
            ComposeRuntime.d.getClass();
            composerImpl.e0();
            // The composer's S field picks between calling l with ComposeEmptyKey.i0 and calling
            // o0. The writes that follow run the same way in both cases.
            if (composerImpl.S) {
                composerImpl.l(ComposeEmptyKey.i0);
            } else {
                composerImpl.o0();
            }
            // Four writes keyed by ColorTheme.T, S, U and R hold the measure policy, the
            // ComposerState, the boxed hash and the resolved modifier. ComposeUpdater.t is called
            // between the hash and the modifier, and every inline layout in this file repeats the
            // same keys in the same order.
            ComposeUpdater.w(composerImpl, ColorTheme.T, colS);
            ComposeUpdater.w(composerImpl, ColorTheme.S, jqM);
            Integer num = hashCode;
            ComposeUpdater.w(composerImpl, ColorTheme.U, num);
            ComposeUpdater.t(composerImpl);
            ComposeUpdater.w(composerImpl, ColorTheme.R, geometry2RememberResolvedModifier);
            VectorIcon rewardIcon = RewardIcons.z();
            PainterLabelKt.a(3504, 0, JourneyUiComponents.colorCyan, composerImpl, rewardIcon, SizeModifiers.m(modifierCompanion, 32.0f), null);
            JourneyRewardLabels journeyRewardLabelsM = JourneyRewardUtilsKt.m(composerImpl);
            List<JourneyRewardUi> rewardSnapshot = accountLevelRewardUi.getRewardSnapshot();
            String rewardText;
            // A non-empty reward snapshot is joined with the separator " · ", and each reward is
            // turned into text by a JourneyRewardLabelsLambda of kind 4. An empty snapshot leaves
            // rewardText null so that the fallbacks below run.
            if (!rewardSnapshot.isEmpty()) {
                // The b0 calls here and below each take a distinct integer key and are each paired
                // with one q(false). The q(false) after the title fallback closes whichever of the
                // two b0 calls ran, so no return may be inserted between them.
                composerImpl.b0(1209919395);
                boolean iI = composerImpl.i(journeyRewardLabelsM);
                Object objP = composerImpl.P();
                // A new label lambda is built only when i reports a change in the labels or P
                // returns the ComposeEmpty.a marker. Otherwise the object P returned is reused.
                if (iI || objP == ComposeEmpty.a) {
                    objP = new JourneyRewardLabelsLambda(journeyRewardLabelsM, (byte) 4);
                    composerImpl.l0(objP);
                }
                String strI0 = CollectionUtils.I0(rewardSnapshot, " · ", null, null, (StringCallback) objP, 30);
                composerImpl.q(false);
                rewardText = strI0;
            } else {
                composerImpl.b0(-1147204418);
                rewardText = null;
                composerImpl.q(false);
            }
            if (rewardText == null) {
                String title = accountLevelRewardUi.getTitle();
                // getClass on the title throws NullPointerException if getTitle returned null, so
                // the checks below never see null.
                title.getClass();
                // The title is used unless StringUtils.X(title) is true or accountLevelPattern's e
                // matches StringUtils.v0(title). For example, an empty snapshot and a title
                // matching the pattern leave rewardText null here.
                rewardText = (StringUtils.X(title) || JourneyRewardUtilsKt.accountLevelPattern.e(StringUtils.v0(title).toString())) ? null : title;
            }
            if (rewardText == null) {
                composerImpl.b0(1209925022);
                // In that final fallback the text comes from journey_level_reward_title, formatted
                // with the level. So the row always has a non-null string to show.
                rewardText = StringResources.H(R.string.journey_level_reward_title, new Object[]{accountLevelRewardUi.getLevel()}, composerImpl);
            } else {
                composerImpl.b0(1209917365);
            }
            composerImpl.q(false);
            TextStyle textStyle = ((PortalTextStyles) composerImpl.k(LocalTypography.a)).k;
            // The text takes the k style from LocalTypography and the s colour from LocalColors.
            // The final 131066 differs from the 262142 used by the Text calls in case 9.
            Text.b(rewardText, null, ((ColorScheme) composerImpl.k(LocalColors.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            // The claim button gets the handler from second. The cancel button below gets the
            // handler from third and ButtonStyle.Secondary, with 3072 and 1012 in place of 0 and
            // 1020.
            ActionButton.styledButton(StringResources.I(composerImpl, R.string.social_memory_common_claim), clickHandler, null, null, false, false, null, 0, null, false, composerImpl, 0, 1020);
            ActionButton.styledButton(StringResources.I(composerImpl, R.string.social_memory_common_cancel), clickHandler2, null, ButtonStyle.Secondary, false, false, null, 0, null, false, composerImpl, 3072, 1012);
            // This q(true) closes the column opened at the top of the branch.
            composerImpl.q(true);
        } else {
            // When S returns false, only V runs and no children are emitted.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 28 that have a case label return Unit.INSTANCE. Kinds 7, 8, 11, 14, 15, 16,
        // 18, 19 and 23 have no label here, so they reach the default branch and must be built
        // with a Rect2, a GridSize and a LayoutHandler.
        switch (this.kind) {
            // Kind 0 is an overlay. A full-size outer box with a background closes through a
            // StateLambda of kind 9 on visibleState, and a full-width inner box holds the auth
            // profile form.
            case 0:
                MutableState visibleState = (MutableState) this.first;
                AuthProfileUiState authProfileUiState = (AuthProfileUiState) this.second;
                AuthProfileViewModel profileViewModel = (AuthProfileViewModel) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean z = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(iIntValue & 1, z)) {
                    Modifier2 modifierN = BackgroundModifiers.n(SizeModifiers.c, ColorValue.c(0.42f, ColorValue.b), LineBreakerBase.L);
                    Object objP = composerImpl.P();
                    // This lambda captures only visibleState, so it is built once, when P returns
                    // ComposeEmpty.a. Unlike the launcher lambdas in case 1, it is never rebuilt
                    // on a change.
                    if (objP == ComposeEmpty.a) {
                        objP = new StateLambda(visibleState, (byte) 9);
                        composerImpl.l0(objP);
                    }
                    Modifier2 modifierM = CoroutineUtils.o(modifierN, false, null, null, (ClickHandler) objP, 15);
                    BoxMeasurePolicy boxPolicy = BondTextStylesKt.c(ColorTheme.C, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposerState jqM = composerImpl.m();
                    Modifier2 geometry2RememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerImpl, modifierM);
                    ComposeRuntime.d.getClass();
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(ComposeEmptyKey.i0);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeUpdater.w(composerImpl, ColorTheme.T, boxPolicy);
                    ComposeUpdater.w(composerImpl, ColorTheme.S, jqM);
                    Integer numValueOf = Integer.valueOf(hashCode);
                    ComposeUpdater.w(composerImpl, ColorTheme.U, numValueOf);
                    ComposeUpdater.t(composerImpl);
                    ComposeUpdater.w(composerImpl, ColorTheme.R, geometry2RememberResolvedModifier);
                    Modifier2 modifierE = SizeModifiers.e(ModifierCompanion.b, 1.0f);
                    Object objP2 = composerImpl.P();
                    if (objP2 == ComposeEmpty.a) {
                        // The inner box gets its own click handler, a ZeroRuntime of kind 5, which
                        // captures nothing and is likewise built only once.
                        objP2 = new ZeroRuntime((byte) 5);
                        composerImpl.l0(objP2);
                    }
                    Modifier2 modifierM2 = CoroutineUtils.o(modifierE, false, null, null, (ClickHandler) objP2, 15);
                    BoxMeasurePolicy boxPolicy2 = BondTextStylesKt.c(ColorTheme.v, false);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    ComposerState jqM2 = composerImpl.m();
                    Modifier2 geometry2RememberResolvedModifier2 = ModifierHelper.rememberResolvedModifier(composerImpl, modifierM2);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(ComposeEmptyKey.i0);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeUpdater.w(composerImpl, ColorTheme.T, boxPolicy2);
                    ComposeUpdater.w(composerImpl, ColorTheme.S, jqM2);
                    // For the inner box, NodeKeyUpdater.q takes the raw hash with key
                    // ColorTheme.U, and no separate ComposeUpdater.t call follows, unlike the
                    // outer box.
                    NodeKeyUpdater.q(hashCode2, composerImpl, ColorTheme.U, composerImpl);
                    ComposeUpdater.w(composerImpl, ColorTheme.R, geometry2RememberResolvedModifier2);
                    Object objP3 = composerImpl.P();
                    if (objP3 == ComposeEmpty.a) {
                        // The form's own close handler is a StateLambda of kind 10 on the same
                        // visibleState, so both the form and the outer box act on one state.
                        objP3 = new StateLambda(visibleState, (byte) 10);
                        composerImpl.l0(objP3);
                    }
                    ClickHandler clickHandler = (ClickHandler) objP3;
                    int stableFlags = AuthProfileUiState.$stable;
                    CoreCapabilities capabilities = AuthProfileViewModel.F;
                    // The changed argument ORs AuthProfileUiState.$stable with 0x1c0, which is
                    // 448.
                    AuthProfileComposablesKt.f(authProfileUiState, profileViewModel, clickHandler, composerImpl, stableFlags | 0x1c0);
                    // The two q(true) calls close the inner box first and then the outer box,
                    // mirroring the order in which they were opened.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            // Kind 1 is the profile appearance header. It shows a 132-tall background image, an
            // overlay from AuthScreen.m, and then a row with a 72-sized circular avatar next to a
            // two-line text column.
            case 1:
                ActivityResultLauncher backgroundLauncher = (ActivityResultLauncher) this.first;
                UserProfile userProfile = (UserProfile) this.second;
                ActivityResultLauncher avatarLauncher = (ActivityResultLauncher) this.third;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean z2 = (iIntValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(iIntValue2 & 1, z2)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.b;
                    // IntentUtil.x receives the full-width, 132-high modifier together with
                    // CornerShapes.f.
                    Modifier2 geometry2RememberResolvedModifier3 = IntentUtil.x(SizeModifiers.g(SizeModifiers.e(modifierCompanion2, 1.0f), 132.0f), CornerShapes.f);
                    String strI = StringResources.I(composerImpl2, R.string.authprofile_change_background);
                    ElementRoleValue interaction = new ElementRoleValue(0);
                    boolean iI = composerImpl2.i(backgroundLauncher);
                    Object objP4 = composerImpl2.P();
                    // The background click handler, a SwitchEntry of kind 9, is rebuilt whenever i
                    // reports a different backgroundLauncher, so it never holds an older launcher.
                    if (iI || objP4 == ComposeEmpty.a) {
                        objP4 = new SwitchEntry(backgroundLauncher, (byte) 9);
                        composerImpl2.l0(objP4);
                    }
                    // The same authprofile_change_background string serves as the clickable's
                    // label here and as the image description below.
                    Modifier2 modifierM3 = CoroutineUtils.o(geometry2RememberResolvedModifier3, false, strI, interaction, (ClickHandler) objP4, 9);
                    BoxMeasurePolicy boxPolicy3 = BondTextStylesKt.c(ColorTheme.v, false);
                    int hashCode3 = Long.hashCode(composerImpl2.T);
                    ComposerState jqM3 = composerImpl2.m();
                    Modifier2 geometry2RememberResolvedModifier4 = ModifierHelper.rememberResolvedModifier(composerImpl2, modifierM3);
                    ComposeRuntime.d.getClass();
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.l(ComposeEmptyKey.i0);
                    } else {
                        composerImpl2.o0();
                    }
                    ComposeUpdater.w(composerImpl2, ColorTheme.T, boxPolicy3);
                    ComposeUpdater.w(composerImpl2, ColorTheme.S, jqM3);
                    ComposeUpdater.w(composerImpl2, ColorTheme.U, Integer.valueOf(hashCode3));
                    ComposeUpdater.t(composerImpl2);
                    ComposeUpdater.w(composerImpl2, ColorTheme.R, geometry2RememberResolvedModifier4);
                    String strProfileBackground = userProfile.getProfileBackground();
                    String strI2 = StringResources.I(composerImpl2, R.string.authprofile_change_background);
                    FillModifier fillModifier = SizeModifiers.c;
                    ComposerSlot composerSlot = SharedPools.smallPool;
                    // FeedComponentsKt.e draws the profile background URL into SizeModifiers.c
                    // with SharedPools.smallPool, using the flags 3456 and 4080.
                    FeedComponentsKt.e(strProfileBackground, strI2, fillModifier, composerSlot, null, null, null, false, 0, null, null, null, composerImpl2, 3456, 4080);
                    AuthScreen.m(Geometry.H0(BoxScopeInstance.a.a(modifierCompanion2, ColorTheme.D), 10.0f), composerImpl2, 0);
                    // This closes the background box before the row opens, so the row is a sibling
                    // of the box and not inside it.
                    composerImpl2.q(true);
                    Alignment alignment = ColorTheme.F;
                    float f4 = DimensionConstants.c;
                    // The row uses 8 of spacing, ColorTheme.F alignment and the flag 48, and its
                    // modifier is the bare ModifierCompanion.b.
                    RowMeasurePolicy rowPolicy = RowHelper.a(new SpacedArrangement(8.0f, true, new LayoutLambda((byte) 7)), alignment, composerImpl2, 48);
                    int hashCode4 = Long.hashCode(composerImpl2.T);
                    ComposerState jqM4 = composerImpl2.m();
                    Modifier2 geometry2RememberResolvedModifier5 = ModifierHelper.rememberResolvedModifier(composerImpl2, modifierCompanion2);
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.l(ComposeEmptyKey.i0);
                    } else {
                        composerImpl2.o0();
                    }
                    ComposeUpdater.w(composerImpl2, ColorTheme.T, rowPolicy);
                    ComposeUpdater.w(composerImpl2, ColorTheme.S, jqM4);
                    NodeKeyUpdater.q(hashCode4, composerImpl2, ColorTheme.U, composerImpl2);
                    ComposeUpdater.w(composerImpl2, ColorTheme.R, geometry2RememberResolvedModifier5);
                    RoundShape circleShape = RoundShapes.a;
                    Modifier2 modifierX = IntentUtil.x(SizeModifiers.m(modifierCompanion2, 72.0f), circleShape);
                    // FlowFactory.j receives the 72-sized circle modifier, 2.0, colour p from
                    // LocalColors and the same circle shape.
                    Modifier2 modifierJ = FlowFactory.j(modifierX, 2.0f, ((ColorScheme) composerImpl2.k(LocalColors.a)).p, circleShape);
                    String strI3 = StringResources.I(composerImpl2, R.string.authprofile_change_avatar);
                    ElementRoleValue interaction2 = new ElementRoleValue(0);
                    boolean iI2 = composerImpl2.i(avatarLauncher);
                    Object objP5 = composerImpl2.P();
                    // The avatar handler is a SwitchEntry of kind 10, with the same rebuild rule
                    // applied to avatarLauncher.
                    if (iI2 || objP5 == ComposeEmpty.a) {
                        objP5 = new SwitchEntry(avatarLauncher, (byte) 10);
                        composerImpl2.l0(objP5);
                    }
                    Modifier2 modifierM4 = CoroutineUtils.o(modifierJ, false, strI3, interaction2, (ClickHandler) objP5, 9);
                    BoxMeasurePolicy boxPolicy4 = BondTextStylesKt.c(ColorTheme.v, false);
                    int hashCode5 = Long.hashCode(composerImpl2.T);
                    ComposerState jqM5 = composerImpl2.m();
                    Modifier2 geometry2RememberResolvedModifier6 = ModifierHelper.rememberResolvedModifier(composerImpl2, modifierM4);
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.l(ComposeEmptyKey.i0);
                    } else {
                        composerImpl2.o0();
                    }
                    ComposeUpdater.w(composerImpl2, ColorTheme.T, boxPolicy4);
                    ComposeUpdater.w(composerImpl2, ColorTheme.S, jqM5);
                    NodeKeyUpdater.q(hashCode5, composerImpl2, ColorTheme.U, composerImpl2);
                    ComposeUpdater.w(composerImpl2, ColorTheme.R, geometry2RememberResolvedModifier6);
                    FeedComponentsKt.e(userProfile.getAvatar(), StringResources.I(composerImpl2, R.string.authprofile_change_avatar), fillModifier, composerSlot, null, null, null, false, 0, null, null, null, composerImpl2, 3456, 4080);
                    // This closes the avatar box. The column that follows is the row's second
                    // child.
                    composerImpl2.q(true);
                    ColumnMeasurePolicy colS = ButtonHelper.a(new SpacedArrangement(2.0f, true, new LayoutLambda((byte) 7)), ColorTheme.H, composerImpl2, 6);
                    int hashCode6 = Long.hashCode(composerImpl2.T);
                    ComposerState jqM6 = composerImpl2.m();
                    Modifier2 geometry2RememberResolvedModifier7 = ModifierHelper.rememberResolvedModifier(composerImpl2, modifierCompanion2);
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.l(ComposeEmptyKey.i0);
                    } else {
                        composerImpl2.o0();
                    }
                    ComposeUpdater.w(composerImpl2, ColorTheme.T, colS);
                    ComposeUpdater.w(composerImpl2, ColorTheme.S, jqM6);
                    NodeKeyUpdater.q(hashCode6, composerImpl2, ColorTheme.U, composerImpl2);
                    ComposeUpdater.w(composerImpl2, ColorTheme.R, geometry2RememberResolvedModifier7);
                    String strI4 = StringResources.I(composerImpl2, R.string.authprofile_change_avatar);
                    TextStyle textStyle = ((PortalTextStyles) composerImpl2.k(LocalTypography.a)).i;
                    // The title text passes FontWeightSpec.z with 1572864 as its changed value,
                    // while the hint below instead passes colour s and the l style.
                    Text.b(strI4, null, 0L, 0L, null, FontWeightSpec.z, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 1572864, 0, 131006);
                    String strI5 = StringResources.I(composerImpl2, R.string.authprofile_change_appearance_hint);
                    TextStyle textStyle2 = ((PortalTextStyles) composerImpl2.k(LocalTypography.a)).l;
                    Text.b(strI5, null, ((ColorScheme) composerImpl2.k(LocalColors.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl2, 0, 0, 131066);
                    // The first q(true) closes the text column and the second closes the row, so
                    // the nesting unwinds in reverse order of opening.
                    composerImpl2.q(true);
                    composerImpl2.q(true);
                } else {
                    composerImpl2.V();
                }
                return Unit.INSTANCE;
            // Kind 2 wraps the content lambda in a box. The box modifier chains SizeModifiers.c,
            // StoreUiHelpers.R with the LayerSpec, and Geometry.G0 with the padding.
            case 2:
                LayerSpec layerSpec = (LayerSpec) this.first;
                PaddingSpec padding = (PaddingSpec) this.second;
                ComposableLambda composableLambdaY = (ComposableLambda) this.third;
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                boolean z3 = (iIntValue3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.S(iIntValue3 & 1, z3)) {
                    Modifier2 modifierG0 = Geometry.G0(StoreUiHelpers.R(SizeModifiers.c, layerSpec), padding);
                    BoxMeasurePolicy boxPolicy5 = BondTextStylesKt.c(ColorTheme.v, false);
                    int hashCode7 = Long.hashCode(composerImpl3.T);
                    ComposerState jqM7 = composerImpl3.m();
                    Modifier2 geometry2RememberResolvedModifier8 = ModifierHelper.rememberResolvedModifier(composerImpl3, modifierG0);
                    ComposeRuntime.d.getClass();
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.l(ComposeEmptyKey.i0);
                    } else {
                        composerImpl3.o0();
                    }
                    ComposeUpdater.w(composerImpl3, ColorTheme.T, boxPolicy5);
                    ComposeUpdater.w(composerImpl3, ColorTheme.S, jqM7);
                    ComposeUpdater.w(composerImpl3, ColorTheme.U, Integer.valueOf(hashCode7));
                    ComposeUpdater.t(composerImpl3);
                    ComposeUpdater.w(composerImpl3, ColorTheme.R, geometry2RememberResolvedModifier8);
                    // The content is invoked with BoxScopeInstance.a as its receiver and 6 as its
                    // changed value.
                    composableLambdaY.invoke(BoxScopeInstance.a, composerImpl3, 6);
                    composerImpl3.q(true);
                } else {
                    composerImpl3.V();
                }
                return Unit.INSTANCE;
            // Kind 3 forwards a lifecycle host, a string callback and a click handler to
            // AuthScreen.q.
            case 3:
                LifecycleHost lifecycleHost = (LifecycleHost) this.first;
                StringCallback stringCallback = (StringCallback) this.second;
                ClickHandler clickHandler2 = (ClickHandler) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthScreen.q(lifecycleHost, stringCallback, clickHandler2, composer4, ChangedFlagsUtil.J(1));
                return Unit.INSTANCE;
            // Kind 4 reads its modifier from second and a MutableState from first, which matches
            // the constructor taking a MutableState.
            case 4:
                Modifier2 geometry2 = (Modifier2) this.second;
                MutableState sizeState = (MutableState) this.first;
                ComposableLambda composableLambdaY2 = (ComposableLambda) this.third;
                Composer composer5 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                boolean z4 = (iIntValue4 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.S(iIntValue4 & 1, z4)) {
                    Object objP6 = composerImpl4.P();
                    if (objP6 == ComposeEmpty.a) {
                        // A StateCallbackLambda of kind 0 over sizeState is built once and
                        // attached to the modifier through AppUtils.M.
                        objP6 = new StateCallbackLambda(sizeState, (byte) 0);
                        composerImpl4.l0(objP6);
                    }
                    Modifier2 geometry2M = AppUtils.M(geometry2, (StringCallback) objP6);
                    // This is the only BondTextStylesKt.c call in the file that passes true and
                    // not false.
                    BoxMeasurePolicy boxPolicy6 = BondTextStylesKt.c(ColorTheme.v, true);
                    int hashCode8 = Long.hashCode(composerImpl4.T);
                    ComposerState jqM8 = composerImpl4.m();
                    Modifier2 geometry2RememberResolvedModifier9 = ModifierHelper.rememberResolvedModifier(composerImpl4, geometry2M);
                    ComposeRuntime.d.getClass();
                    composerImpl4.e0();
                    if (composerImpl4.S) {
                        composerImpl4.l(ComposeEmptyKey.i0);
                    } else {
                        composerImpl4.o0();
                    }
                    ComposeUpdater.w(composerImpl4, ColorTheme.T, boxPolicy6);
                    ComposeUpdater.w(composerImpl4, ColorTheme.S, jqM8);
                    ComposeUpdater.w(composerImpl4, ColorTheme.U, Integer.valueOf(hashCode8));
                    ComposeUpdater.t(composerImpl4);
                    ComposeUpdater.w(composerImpl4, ColorTheme.R, geometry2RememberResolvedModifier9);
                    // Unlike the other inline branches, no composerImpl.q(true) follows here.
                    // StringFormatter.q receives 0, the content lambda, the composer and true
                    // after the node writes.
                    StringFormatter.q(0, composableLambdaY2, composerImpl4, true);
                } else {
                    composerImpl4.V();
                }
                return Unit.INSTANCE;
            // Kinds 5, 6, 10, 12 and 17 only cast their slots and forward them with J(1), except
            // kind 12, which passes J(385).
            case 5:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String name = (String) this.third;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthProfileComposablesKt.a(str, str2, name, composer6, ChangedFlagsUtil.J(1));
                return Unit.INSTANCE;
            case 6:
                List list = (List) this.first;
                ScreenRoute selectedTab = (ScreenRoute) this.second;
                StringCallback stringCallback2 = (StringCallback) this.third;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthProfileComposablesKt.q(list, selectedTab, stringCallback2, composer7, ChangedFlagsUtil.J(1));
                return Unit.INSTANCE;
            // Kind 9 is a memorial confirmation panel. It shows a body text, one line per reward,
            // a full-width confirm button and a full-width cancel button.
            case 9:
                MemorialItem memorialItem = (MemorialItem) this.second;
                StringCallback stringCallback15 = (StringCallback) this.third;
                MutableState confirmState = (MutableState) this.first;
                Composer composer10 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                boolean z6 = (iIntValue6 & 3) != 2;
                int i3 = iIntValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer10;
                if (composerImpl6.S(i3, z6)) {
                    Modifier2 modifierE2 = SizeModifiers.e(ModifierCompanion.b, 1.0f);
                    Modifier2 modifierI02 = Geometry.I0(modifierE2, 16.0f, 12.0f);
                    ColumnMeasurePolicy colS2 = ButtonHelper.a(new SpacedArrangement(12.0f, true, new LayoutLambda((byte) 7)), ColorTheme.H, composerImpl6, 6);
                    int hashCode9 = Long.hashCode(composerImpl6.T);
                    ComposerState jqM9 = composerImpl6.m();
                    Modifier2 geometry2RememberResolvedModifier10 = ModifierHelper.rememberResolvedModifier(composerImpl6, modifierI02);
                    ComposeRuntime.d.getClass();
                    composerImpl6.e0();
                    if (composerImpl6.S) {
                        composerImpl6.l(ComposeEmptyKey.i0);
                    } else {
                        composerImpl6.o0();
                    }
                    ComposeUpdater.w(composerImpl6, ColorTheme.T, colS2);
                    ComposeUpdater.w(composerImpl6, ColorTheme.S, jqM9);
                    ComposeUpdater.w(composerImpl6, ColorTheme.U, Integer.valueOf(hashCode9));
                    ComposeUpdater.t(composerImpl6);
                    ComposeUpdater.w(composerImpl6, ColorTheme.R, geometry2RememberResolvedModifier10);
                    String characterName = memorialItem.getCharacterName();
                    // The body names the character, and falls back to the memorial title when
                    // StringUtils.X(characterName) is true.
                    String strH = StringResources.H(R.string.canonical_memorial_confirm_body, new Object[]{StringUtils.X(characterName) ? memorialItem.getTitle() : characterName}, composerImpl6);
                    Text.b(strH, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 262142);
                    // The reward loop sits between b0(163048058) and the q(false) after it. An
                    // empty reward list still runs that pair and emits no lines.
                    composerImpl6.b0(163048058);
                    Iterator<MemorialReward> it = memorialItem.getRewards().iterator();
                    while (it.hasNext()) {
                        Text.b(CanonicalStoreScreensKt.q(it.next(), composerImpl6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 262142);
                    }
                    composerImpl6.q(false);
                    String strI6 = StringResources.I(composerImpl6, R.string.canonical_memorial_confirm);
                    // The non-short-circuit | makes both g and i run on every pass. The
                    // MemorialConfirmLambda of kind 4 is rebuilt if either reports true or P
                    // returns ComposeEmpty.a.
                    boolean zG = composerImpl6.g(stringCallback15) | composerImpl6.i(memorialItem);
                    Object objP26 = composerImpl6.P();
                    ComposerSlot composerSlot2 = ComposeEmpty.a;
                    if (zG || objP26 == composerSlot2) {
                        objP26 = new MemorialConfirmLambda(stringCallback15, memorialItem, confirmState, (byte) 4);
                        composerImpl6.l0(objP26);
                    }
                    ActionButton.styledButton(strI6, (ClickHandler) objP26, SizeModifiers.e(ModifierCompanion.b, 1.0f), null, false, false, null, 0, null, false, composerImpl6, 384, 1016);
                    String strI7 = StringResources.I(composerImpl6, android.R.string.cancel);
                    ButtonStyle style = ButtonStyle.Ghost;
                    Modifier2 modifierE3 = SizeModifiers.e(ModifierCompanion.b, 1.0f);
                    Object objP27 = composerImpl6.P();
                    if (objP27 == composerSlot2) {
                        // The cancel handler only touches confirmState, so it is built once. It is
                        // a StateLambda of kind 14 on the same state that the confirm lambda
                        // receives.
                        objP27 = new StateLambda(confirmState, (byte) 14);
                        composerImpl6.l0(objP27);
                    }
                    ActionButton.styledButton(strI7, (ClickHandler) objP27, modifierE3, style, false, false, null, 0, null, false, composerImpl6, 3504, 1008);
                    // This closes the column. Both buttons and all reward lines are its children.
                    composerImpl6.q(true);
                } else {
                    composerImpl6.V();
                }
                return Unit.INSTANCE;
            case 10:
                ArrayList arrayList = (ArrayList) this.first;
                String str3 = (String) this.second;
                StateCallbackLambda stateCallback = (StateCallbackLambda) this.third;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                CanonicalStoreScreensKt.n(arrayList, str3, stateCallback, composer11, ChangedFlagsUtil.J(1));
                return Unit.INSTANCE;
            case 12:
                String str4 = (String) this.first;
                Modifier2 modifierF = (Modifier2) this.second;
                ComposableLambda composableLambdaY3 = (ComposableLambda) this.third;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                Geometry.o(str4, modifierF, composableLambdaY3, composer13, ChangedFlagsUtil.J(385));
                return Unit.INSTANCE;
            // Kind 13 emits one story row per element, with no enclosing layout node of its own,
            // and passes each row its zero-based index.
            case 13:
                Iterable iterable = (List) this.first;
                PortalCharacterDetail detail = (PortalCharacterDetail) this.second;
                StringCallback stringCallback17 = (StringCallback) this.third;
                Composer composer14 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                boolean z7 = (iIntValue7 & 3) != 2;
                int i4 = iIntValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer14;
                if (composerImpl7.S(i4, z7)) {
                    Iterator it2 = iterable.iterator();
                    int i5 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i6 = i5 + 1;
                        // i5 goes negative only after the counter passes Integer.MAX_VALUE. In
                        // that case Lists.h0 is called and throw null follows.
                        if (i5 < 0) {
                            Lists.h0();
                            throw null;
                        }
                        PortalCharacterStory story = (PortalCharacterStory) next;
                        // PortalBondContent.r0(detail) depends only on detail, so every story in
                        // one pass receives the value computed from the same detail.
                        String str5 = PortalBondContent.r0(detail);
                        boolean zG2 = composerImpl7.g(stringCallback17) | composerImpl7.i(story);
                        Object objP28 = composerImpl7.P();
                        if (zG2 || objP28 == ComposeEmpty.a) {
                            // A CaptureLambda of kind 15 binds the callback to this story, and it
                            // is rebuilt when g or i reports a change for that story.
                            objP28 = new CaptureLambda(stringCallback17, story, (byte) 15);
                            composerImpl7.l0(objP28);
                        }
                        PortalBondContent.d0(story, i5, str5, (ClickHandler) objP28, composerImpl7, PortalCharacterStory.$stable);
                        i5 = i6;
                    }
                } else {
                    composerImpl7.V();
                }
                return Unit.INSTANCE;
            case 17:
                FeedElementSource newsList = (FeedElementSource) this.first;
                StringConsumer stringConsumer = (StringConsumer) this.second;
                ComposableLambda composableLambdaY4 = (ComposableLambda) this.third;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                FeedScreens.a(newsList, stringConsumer, composableLambdaY4, composer16, ChangedFlagsUtil.J(1));
                return Unit.INSTANCE;
            // Kinds 20 to 28, except 23, are split into private helpers that cast the same slots
            // as the inline cases do.
            case 20:
                return bpStage(obj, obj2);
            case 21:
                return knowledgeFiles(obj, obj2);
            case 22:
                return textSection(obj, obj2);
            case 24:
                return authScreen(obj, obj2);
            case 25:
                return navigationBar(obj, obj2);
            case 26:
                return cropEditor(obj, obj2);
            case 27:
                return journeySection(obj, obj2);
            case 28:
                return accountLevelRewardRow(obj, obj2);
            default:
                // Default kind: computes lane widths for a staggered grid. obj is the PixelDensity and
                // obj2 the ConstraintsBits. Returns a TaggedHolder pairing the array that
                // layoutHandler.u fills with the lane widths.
                Rect2 contentPadding = (Rect2) this.first;
                // The grid width has no bound when ConstraintsBits.h returns Integer.MAX_VALUE. In
                // that case the message is passed to Logger2.a before any width is computed.
                GridSize gridCells = (GridSize) this.second;
                LayoutHandler layoutHandler = (LayoutHandler) this.third;
                PixelDensity density = (PixelDensity) obj;
                ConstraintsBits constraints = (ConstraintsBits) obj2;
                if (ConstraintsBits.h(constraints.a) == Integer.MAX_VALUE) {
                    Logger2.a("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
                // The padding comes from summing Geometry.Q and Geometry.P on contentPadding,
                // always with Ltr, and c0 turns the sum into pixels that are subtracted from the
                // width.
                float fQ = Geometry.Q(contentPadding, layoutDirection2) + Geometry.P(contentPadding, layoutDirection2);
                int iC0 = ConstraintsBits.h(constraints.a) - density.c0(fQ);
                int iC02 = density.c0(layoutHandler.a());
                // A laneCount of 0 makes the division and modulo below throw ArithmeticException.
                byte laneCount = gridCells.a;
                // Split the width left after spacing evenly across the lanes; leftover pixels go to the first lanes.
                int i9 = iC0 - ((laneCount - 1) * iC02);
                // For example, a width of 1000, spacing of 10 and 3 lanes give 1000 - 20 = 980, so
                // i10 is 326 and i11 is 2. The lanes are then 327, 327 and 326, which add up to
                // 980 again.
                int i10 = i9 / laneCount;
                int i11 = i9 % laneCount;
                int[] iArr = new int[laneCount];
                for (int i12 = 0; i12 < laneCount; i12++) {
                    // When the spacing alone exceeds the width, i10 is negative and every lane is
                    // set to 0, not to a negative size.
                    iArr[i12] = i10 < 0 ? 0 : (i12 < i11 ? 1 : 0) + i10;
                }
                int[] iArr2 = new int[laneCount];
                // layoutHandler.u receives the density, the width after padding, the lane widths
                // and Ltr, and fills iArr2. The TaggedHolder of kind 22 pairs the filled array
                // with the widths.
                layoutHandler.u(density, iC0, iArr, layoutDirection2, iArr2);
                return new TaggedHolder(iArr2, iArr, (byte) 22);
        }
    }

    /**
     * This constructor maps its first object argument to second, its second to third and its third
     * to first. Callers must therefore pass values in that rotated order for the chosen branch.
     * The boolean is not stored.
     */
    public ScreenContentLambda(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * The MutableState goes into first, the slot that kinds 0, 4 and 9 cast to MutableState. The
     * other two arguments fill second and third.
     */
    public ScreenContentLambda(Object obj, MutableState animatedValue, Object obj2, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = animatedValue;
        this.third = obj2;
    }

    /**
     * Arguments land in first, second and third in the order they are given, which is the order
     * most forwarding branches read them.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * This has the same slot order as the previous constructor, and the int argument is not
     * stored.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
