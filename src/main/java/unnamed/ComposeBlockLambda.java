/*
 * Draws column content for a composable call, with the kind byte choosing the layout. Kind 0 lays
 * out a character comment as an author row (name, date and action controls) above the comment
 * body. Any kind above 1 lays out a mind fuel panel with active promotions, an optional next-claim
 * time and an optional claim button. The captured objects and the flag are read differently per
 * kind, so callers must pass the types each branch casts to.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyOverviewCheckInUi;
import com.galrino.mobile.feature.storewallet.MindFuelPromotion;
import com.galrino.mobile.feature.storewallet.MindFuelPromotionState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.navigation.PortalCharacterComment;
import com.alphaneai.android.direct.R;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ComposeBlockLambda implements ComposableFunction3 {
    /**
     * 0 selects the comment card, 1 always throws, and every other value takes the promotions
     * branch.
     */
    public final byte kind;
    /**
     * For kind 0 it is forwarded to commentActions; in the promotions branch it decides whether
     * the claim button is drawn at all.
     */
    public final boolean flag;
    /**
     * Kind 0 casts this to PortalCharacterComment; the promotions branch casts it to a
     * MindFuelPromotionState that may be null.
     */
    public final Object capturedA;
    /**
     * Kind 0: the reply callback. Promotions branch: the section title.
     */
    public final Object capturedB;
    /**
     * Kind 0: the edit callback. Promotions branch: a CanonicalStoreUiState, read only when flag
     * is true, so it must be non-null in that case.
     */
    public final Object capturedC;
    /**
     * Kind 0: the delete callback. Promotions branch: the claim button label.
     */
    public final Object capturedD;
    /**
     * Kind 0: the report callback, cast to Function1. Promotions branch: the claim action, cast to
     * a Kotlin Function0.
     */
    public final ComposeLambda capturedE;


    /**
     * arg0 is the column scope, arg1 the Composer and arg2 the change bitmask, for whichever
     * branch runs.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.b;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory applier = NodeFactoryNames.i0;
        ComposeLambda capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (kind) {
            case 0:
                {
                    PortalCharacterComment comment = (PortalCharacterComment) capturedA;
                    Function1 onReply = (Function1) capturedB;
                    Function1 onEdit = (Function1) capturedC;
                    Function1 onDelete = (Function1) capturedD;
                    Function1 onReport = (Function1) capturedE;
                    WeightedColumnScope columnScope = (WeightedColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    columnScope.getClass();
                    // Only bits 0 and 4 of changed matter here. For example, 0x10 gives 16 and so
                    // skipping false, while 0x11 or 0 gives true; this value and bit 0 both go to
                    // composerImpl.S.
                    boolean skipping = (changed & 0x11) != 16;
                    int compositionFlags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When S returns false, the whole body is bypassed and only V is called.
                    if (composerImpl.S(compositionFlags, skipping)) {
                        // The outer column uses the modifier padded by 10 and 8, with children
                        // spaced 4 apart.
                        Modifier2 padded = SizeModifiers.I0(modifier, 10.0F, 8.0F);
                        MeasurePolicy measurePolicy = ButtonHelper.a(new SpacedArrangement(4.0F, true, new Logger2((byte) 7)), ComposeKeys.H, composerImpl, 6);
                        // The hash of composerImpl.T is what gets written under key U for this
                        // node.
                        int intValue = Long.hashCode(composerImpl.T);
                        ScrollState scrollState = composerImpl.m();
                        Modifier2 bodyModifier = AppHelpers.z(composerImpl, padded);
                        ComposerTools.d.getClass();
                        composerImpl.e0();
                        // The outer column and the inner row below each run the same sequence: l
                        // or o0, then writes under keys T, S, U and R in that order.
                        if (composerImpl.S) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeKey policyKey = ComposeKeys.T;
                        CompositionLocals.w(composerImpl, policyKey, measurePolicy);
                        ComposeKey scrollKey = ComposeKeys.S;
                        CompositionLocals.w(composerImpl, scrollKey, scrollState);
                        Integer counter = intValue;
                        ComposeKey counterKey = ComposeKeys.U;
                        CompositionLocals.w(composerImpl, counterKey, counter);
                        CompositionLocals.t(composerImpl);
                        ComposeKey modifierKey = ComposeKeys.R;
                        CompositionLocals.w(composerImpl, modifierKey, bodyModifier);
                        // The inner row holds the author name, the date and the action controls,
                        // with children spaced 8 apart.
                        RowLayoutPolicy row = ProviderRegistry.a(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), ComposeKeys.F, composerImpl, 54);
                        int intValue2 = Long.hashCode(composerImpl.T);
                        ScrollState scrollState2 = composerImpl.m();
                        Modifier2 bodyModifier2 = AppHelpers.z(composerImpl, modifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.o0();
                        }
                        CompositionLocals.w(composerImpl, policyKey, row);
                        CompositionLocals.w(composerImpl, scrollKey, scrollState2);
                        // The row's hash goes under counterKey through StringFormat.q, where the
                        // column wrote it directly with CompositionLocals.w.
                        StringFormat.q(intValue2, composerImpl, counterKey, composerImpl);
                        CompositionLocals.w(composerImpl, modifierKey, bodyModifier2);
                        String userName = comment.getUserName();
                        ByteCodec typographyKey = TypographyScheme.a;
                        TextStyle nameStyle = ((PortalTextStyles) composerImpl.k(typographyKey)).n;
                        FontScale weight = FontScale.z;
                        TextComposable.b(userName, new FloatFlagElement(1.0F, true), 0L, 0L, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 1572864, 24960, 110524);
                        // The creation time is turned into display text by SizeModifiers.o0 with 6
                        // and no third argument, then drawn in the scheme's s color.
                        String dateText = SizeModifiers.o0(6, comment.getCreatedAt(), null);
                        TextStyle dateStyle = ((PortalTextStyles) composerImpl.k(typographyKey)).o;
                        ByteCodec colorKey = ColorSchemeLocalRefs.a;
                        TextComposable.b(dateText, null, ((ColorSchemeRoles) composerImpl.k(colorKey)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, dateStyle, composerImpl, 0, 24576, 114682);
                        int stableFlag = PortalCharacterComment.$stable;
                        // commentActions receives the edit, delete and report callbacks and the
                        // flag; the reply callback is kept for the content text.
                        CharacterDetailComposables.commentActions(comment, this.flag, onEdit, onDelete, onReport, composerImpl, stableFlag);
                        composerImpl.q(true);
                        String content = comment.getContent();
                        TextStyle contentStyle = ((PortalTextStyles) composerImpl.k(typographyKey)).l;
                        long contentColor = ((ColorSchemeRoles) composerImpl.k(colorKey)).s;
                        // The non-short-circuit | makes g and i both run on every pass. A new
                        // CapturedCallback built from onReply and comment is passed to l0 only
                        // when either returns true or P returned ComposeDefaults.a; otherwise the
                        // object from P is used as is.
                        boolean changedCallbacks = composerImpl.g(onReply) | composerImpl.i(comment);
                        Object callback = composerImpl.P();
                        if (changedCallbacks || callback == ComposeDefaults.a) {
                            callback = new CapturedCallback(onReply, comment, (byte) 7);
                            composerImpl.l0(callback);
                        }
                        // The callback from above, cast to Action, is handed to CoroutineUtils.o
                        // together with the plain modifier for the content text.
                        TextComposable.b(content, CoroutineUtils.o(modifier, false, null, null, (Action) callback, 15), contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, contentStyle, composerImpl, 0, 0, 131064);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                // Kind 1 has no layout in this method; invoking with it always throws
                // IllegalStateException, with the kind in the message.
                throw new IllegalStateException("ComposeBlockLambda kind " + kind + " waits in ComposeBlockLambda.2.java");
            default:
                {
                    MindFuelPromotionState state = (MindFuelPromotionState) capturedA;
                    String title = (String) capturedB;
                    CanonicalStoreUiState storeState = (CanonicalStoreUiState) capturedC;
                    String claimLabel = (String) capturedD;
                    kotlin.jvm.functions.Function0 onClaim = (kotlin.jvm.functions.Function0) capturedE;
                    WeightedColumnScope columnScope = (WeightedColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    columnScope.getClass();
                    boolean skipping = (changed & 0x11) != 16;
                    int compositionFlags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(compositionFlags, skipping)) {
                        // The column modifier applies PaddingModifiers.e with 1.0 and then
                        // SizeModifiers.H0 with 14; children are spaced 9 apart.
                        Modifier2 padded = SizeModifiers.H0(PaddingModifiers.e(modifier, 1.0F), 14.0F);
                        MeasurePolicy measurePolicy = ButtonHelper.a(new SpacedArrangement(9.0F, true, new Logger2((byte) 7)), ComposeKeys.H, composerImpl, 6);
                        int intValue = Long.hashCode(composerImpl.T);
                        ScrollState scrollState = composerImpl.m();
                        Modifier2 bodyModifier = AppHelpers.z(composerImpl, padded);
                        ComposerTools.d.getClass();
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.o0();
                        }
                        CompositionLocals.w(composerImpl, ComposeKeys.T, measurePolicy);
                        CompositionLocals.w(composerImpl, ComposeKeys.S, scrollState);
                        Integer counter = intValue;
                        CompositionLocals.w(composerImpl, ComposeKeys.U, counter);
                        CompositionLocals.t(composerImpl);
                        CompositionLocals.w(composerImpl, ComposeKeys.R, bodyModifier);
                        Collection activePromotions = state != null ? state.getActivePromotions() : null;
                        // The title appears only when there is at least one active promotion or a
                        // next free refill time. A null state, or one with an empty list and no
                        // refill time, draws no title. Each side calls b0 with its own constant,
                        // then q(false).
                        if ((activePromotions != null && !activePromotions.isEmpty()) || (state != null ? state.getNextFreeRefillAt() : null) != null) {
                            composerImpl.b0(2137512729);
                            TextComposable.b(title, null, 0L, 0L, null, FontScale.A, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(2137591531);
                            composerImpl.q(false);
                        }
                        composerImpl.b0(1731524559);
                        Iterable promotionList = state != null ? state.getActivePromotions() : null;
                        // A null promotions list is replaced by EmptyList.t, so a null state loops
                        // zero times instead of throwing.
                        for (MindFuelPromotion promotion : (Iterable<MindFuelPromotion>) (promotionList == null ? EmptyList.t : promotionList)) {
                            // Promotion titles and descriptions pass through
                            // BrandNames.sanitizeBrandTerms before display. Titles use
                            // FontScale.z, while the section title uses FontScale.A.
                            TextComposable.b(BrandNames.sanitizeBrandTerms(promotion.getTitle()), null, 0L, 0L, null, FontScale.z, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
                            // The description is drawn only when StringUtils.X returns false.
                            // Either way, each iteration makes one b0 call with a distinct
                            // constant and one q(false).
                            if (!StringUtils.X(promotion.getDescription())) {
                                composerImpl.b0(-1339591024);
                                String descriptionText = BrandNames.sanitizeBrandTerms(promotion.getDescription());
                                TextStyle descriptionStyle = ((PortalTextStyles) composerImpl.k(TypographyScheme.a)).l;
                                TextComposable.b(descriptionText, null, ((ColorSchemeRoles) composerImpl.k(ColorSchemeLocalRefs.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 131066);
                            } else {
                                composerImpl.b0(-1339445913);
                            }
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                        String nextFreeRefillAt = state != null ? state.getNextFreeRefillAt() : null;
                        // With no refill time the next-claim line is skipped entirely, and state
                        // is read a third time here.
                        if (nextFreeRefillAt == null) {
                            composerImpl.b0(2138036690);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(2138036691);
                            Object formatResult;
                            try {
                                // OffsetDateTime.parse needs an ISO-8601 timestamp with an offset.
                                // The instant is then shown in the device's default zone as
                                // year-month-day hours:minutes.
                                Instant instant = OffsetDateTime.parse(nextFreeRefillAt).toInstant();
                                formatResult = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault()).format(instant);
                            } catch (Throwable ex) {
                                formatResult = new Failure(ex);
                            }
                            // Falls back to the raw timestamp when it cannot be parsed.
                            if (ResultUtils.a(formatResult) != null) {
                                // The fallback text is the raw value with every T turned into a
                                // space, then passed to StringUtils.f0 with "Z" and to r0 with 16.
                                String normalized = nextFreeRefillAt.replace('T', ' ');
                                formatResult = StringUtils.r0(16, StringUtils.f0(normalized, "Z"));
                            }
                            // formatResult is cast to String whichever path produced it, and
                            // becomes the single format argument of the store_mind_fuel_next_claim
                            // resource.
                            String nextClaimLabel = StringResources.H(R.string.store_mind_fuel_next_claim, new Object[]{(String) formatResult}, composerImpl);
                            TextStyle nextClaimStyle = ((PortalTextStyles) composerImpl.k(TypographyScheme.a)).l;
                            TextComposable.b(nextClaimLabel, null, ((ColorSchemeRoles) composerImpl.k(ColorSchemeLocalRefs.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, nextClaimStyle, composerImpl, 0, 0, 131066);
                            composerImpl.q(false);
                        }
                        if (this.flag) {
                            composerImpl.b0(2138395144);
                            // enabled and loading come from the same state with opposite values:
                            // during a claim the button is disabled and its sixth argument is
                            // true, and otherwise the reverse.
                            boolean enabled = !storeState.isClaimingFreeMindFuel();
                            boolean loading = storeState.isClaimingFreeMindFuel();
                            Modifier2 buttonModifier = PaddingModifiers.e(modifier, 1.0F);
                            GalrinoComponents.GalrinoButton(claimLabel, onClaim, buttonModifier, null, enabled, loading, null, 0, null, false, composerImpl, 384, 968);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(2138688683);
                            composerImpl.q(false);
                        }
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * The argument order differs from the field order: flag comes third and kind comes last, so
     * call sites must place the captured values to match.
     */
    public ComposeBlockLambda(Object capturedA, Object capturedB, boolean flag, Object capturedC, Object capturedD, ComposeLambda capturedE, byte kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.flag = flag;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }
}
