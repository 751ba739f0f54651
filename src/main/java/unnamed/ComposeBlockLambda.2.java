/*
 * Draws the journey overview's monthly check-in block when a composer calls this three-argument
 * lambda with a column scope, the composer and a changed-bits integer. The constructor stores six
 * captured values, and invoke casts them back to their types before drawing. It first lays down a
 * BondStage with a ComposeBrush built from the captured colors. It then builds a column holding
 * the check-in panel, today's rewards if there are any, a check-in button and, when the UI state
 * asks for it, a daily-task hint.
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

// Kind 1 (the monthly check-in panel) of ComposeBlockLambda, with its constructor. It waits here for
// names in no file (ComposeUiScreens.MonthlyCheckInPanel, DailyTaskCallback, ...). Move it into
// ComposeBlockLambda.java once its names compile.
public final class ComposeBlockLambda implements ComposableFunction3 {
    /**
     * Kind is fixed at 1, so invoke always takes its only case. The list must hold ColorValue
     * items, because invoke casts each element to ColorValue and any other element type throws
     * ClassCastException on the first draw.
     */
    public ComposeBlockLambda(List list, JourneyOverviewCheckInUi ui, SelectedValueProvider selector, ClickHandler onClick, boolean flag, DailyTaskCallback checkIn) {
        this.kind = (byte) 1;
        this.capturedA = list;
        this.capturedB = ui;
        this.capturedC = selector;
        this.capturedD = onClick;
        this.flag = flag;
        this.capturedE = checkIn;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Fields are copied into locals once. The modifier, unit and applier locals are shared by
        // every call below.
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.b;
        UnitValue unit = UnitValue.INSTANCE;
        ByteTagHolder applier = NodeFactoryNames.i0;
        ComposeLambda capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        // Only kind 1 has a case. Any other kind draws nothing and falls through to return
        // UnitValue at the end, whereas ComposeBlockHost throws for an unknown kind.
        switch (kind) {
            case 1:
                {
                    List list = (List) capturedA;
                    JourneyOverviewCheckInUi ui = (JourneyOverviewCheckInUi) capturedB;
                    SelectedValueProvider selector = (SelectedValueProvider) capturedC;
                    ClickHandler onClick = (ClickHandler) capturedD;
                    DailyTaskCallback checkIn = (DailyTaskCallback) capturedE;
                    WeightedColumnScope columnScope = (WeightedColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Calling getClass on the scope throws NullPointerException when the scope is
                    // null, before any bits are read.
                    columnScope.getClass();
                    // When bits 2 and 4 of changed are both clear, the result of g on the scope
                    // decides which bit is set: 4 when it returns true, 2 otherwise. Example:
                    // changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).g(columnScope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16, so skipping is false only when those bits
                    // read exactly 18 (bits 2 and 16 set, bit 1 clear). Example: changed 18 gives
                    // false; changed 20 masks to 16 and changed 19 masks to 19, so both give true.
                    boolean skipping = (changed & 0x13) != 18;
                    int compositionFlags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // S receives bit 1 of changed and the skipping flag. When it returns false,
                    // none of the block below runs and only V is called on the composer.
                    if (composerImpl.S(compositionFlags, skipping)) {
                        Modifier2 parentModifier = columnScope.b(modifier);
                        // Each captured color is copied with alpha 0.06 into a new ColorValue, and
                        // the captured list itself is only read. An empty list gives the brush an
                        // empty color list.
                        ArrayList brushColors = new ArrayList<>(CollectionUtils.j0(list, 10));
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            long alphaApplied = ColorValue.copyWithAlpha(0.06F, ((ColorValue) iterator.next()).packedValue);
                            brushColors.add(new ColorValue(alphaApplied));
                        }
                        BondTextStylesKt.BondStage(ComposeUiHelpers.m(parentModifier, new ComposeBrush(brushColors, null, 0L, 9187343241974906880L), null, 6), composerImpl, 0);
                        Modifier2 basePadded = PaddingModifiers.e(modifier, 1.0F);
                        float insetAmount = SpacingTokens.c;
                        Modifier2 modifierH0 = SizeModifiers.H0(basePadded, 16.0F);
                        // Children are arranged by a SpacedArrangement of 12.0F, and the measure
                        // policy built here is one of the values written through
                        // CompositionLocals.w below.
                        MeasurePolicy measurePolicy = ButtonHelper.a(new SpacedArrangement(12.0F, true, new Logger2((byte) 7)), ComposeKeys.H, composerImpl, 0);
                        int intValue = Long.hashCode(composerImpl.T);
                        ScrollState scrollState = composerImpl.m();
                        Modifier2 bodyModifier = AppHelpers.z(composerImpl, modifierH0);
                        ComposerTools.d.getClass();
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.o0();
                        }
                        // Measure policy, scroll state, the hashed composer value and the body
                        // modifier are written in this order under keys T, S, U and R, with the
                        // call to t placed between U and R.
                        CompositionLocals.w(composerImpl, ComposeKeys.T, measurePolicy);
                        CompositionLocals.w(composerImpl, ComposeKeys.S, scrollState);
                        Integer counter = intValue;
                        CompositionLocals.w(composerImpl, ComposeKeys.U, counter);
                        CompositionLocals.t(composerImpl);
                        CompositionLocals.w(composerImpl, ComposeKeys.R, bodyModifier);
                        // The panel is drawn on every call that is not skipped. The rewards and
                        // task hint below depend on the ui state read during this same call.
                        ComposeUiScreens.MonthlyCheckInPanel(ui, list, selector, composerImpl, 0);
                        // Both branches call b0 with their own key and then q(false), so either
                        // path makes the same pair of calls. CheckInRewards runs only for a
                        // non-empty rewards list.
                        if (!ui.getTodayRewards().isEmpty()) {
                            composerImpl.b0(-1922839280);
                            ComposeUiScreens.CheckInRewards(ui.getTodayRewards(), composerImpl, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1922745102);
                            composerImpl.q(false);
                        }
                        // The button label is read from the journey_monthly_check_in string
                        // resource on each call.
                        String label = StringResources.I(composerImpl, R.string.journey_monthly_check_in);
                        ButtonColors icon = SharedUtils.iconCacheF;
                        // Builds the check-in icon once and caches it.
                        if (icon == null) {
                            // The cache is a static field of SharedUtils, so after the first build
                            // every instance and every later call reuses the same ButtonColors.
                            // The path below is passed to ImageVectorBuilder.a with a black
                            // SolidBrush before build is called.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillValue = VectorDefaults.a;
                            SolidBrush solidBrush = new SolidBrush(ColorValue.Black);
                            PathBuilder pathBuilder2 = BundleArgs.f(21.29F, 5.89F, -10.0F, 10.0F);
                            pathBuilder2.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            pathBuilder2.h(-2.83F, -2.83F);
                            pathBuilder2.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            pathBuilder2.h(0.0F, 0.0F);
                            pathBuilder2.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            pathBuilder2.h(2.12F, 2.12F);
                            pathBuilder2.h(9.29F, -9.29F);
                            pathBuilder2.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            pathBuilder2.h(0.0F, 0.0F);
                            pathBuilder2.c(21.68F, 4.87F, 21.68F, 5.5F, 21.29F, 5.89F);
                            pathBuilder2.b();
                            pathBuilder2.i(15.77F, 2.74F);
                            pathBuilder2.d(-1.69F, -0.69F, -3.61F, -0.93F, -5.61F, -0.57F);
                            pathBuilder2.c(6.09F, 2.9F, 2.84F, 6.18F, 2.15F, 10.25F);
                            pathBuilder2.c(1.01F, 17.0F, 6.63F, 22.78F, 13.34F, 21.91F);
                            pathBuilder2.d(3.96F, -0.51F, 7.28F, -3.46F, 8.32F, -7.31F);
                            pathBuilder2.d(0.4F, -1.47F, 0.44F, -2.89F, 0.21F, -4.22F);
                            pathBuilder2.d(-0.13F, -0.8F, -1.12F, -1.11F, -1.7F, -0.54F);
                            pathBuilder2.m(0.0F);
                            pathBuilder2.d(-0.23F, 0.23F, -0.33F, 0.57F, -0.27F, 0.89F);
                            pathBuilder2.d(0.22F, 1.33F, 0.12F, 2.75F, -0.52F, 4.26F);
                            pathBuilder2.d(-1.16F, 2.71F, -3.68F, 4.7F, -6.61F, 4.97F);
                            pathBuilder2.d(-5.1F, 0.47F, -9.33F, -3.85F, -8.7F, -8.98F);
                            pathBuilder2.d(0.43F, -3.54F, 3.28F, -6.42F, 6.81F, -6.91F);
                            pathBuilder2.d(1.73F, -0.24F, 3.37F, 0.09F, 4.77F, 0.81F);
                            pathBuilder2.d(0.39F, 0.2F, 0.86F, 0.13F, 1.17F, -0.18F);
                            pathBuilder2.h(0.0F, 0.0F);
                            pathBuilder2.d(0.48F, -0.48F, 0.36F, -1.29F, -0.24F, -1.6F);
                            pathBuilder2.c(16.31F, 2.98F, 16.04F, 2.85F, 15.77F, 2.74F);
                            pathBuilder2.b();
                            ImageVectorBuilder.a(builder, pathBuilder2.t, 0, solidBrush, 1.0F, 2, 1.0F);
                            ButtonColors builtIcon = builder.build();
                            icon = builtIcon;
                            SharedUtils.iconCacheF = builtIcon;
                        }
                        // The captured onClick and this.flag are passed straight into the button,
                        // together with the cached icon and a modifier that carries the string
                        // journey_overview_check_in_button.
                        GalrinoComponents.GalrinoButton(
                                label,
                                onClick,
                                AuthScreen.J(modifier, "journey_overview_check_in_button"),
                                null,
                                false,
                                this.flag,
                                icon,
                                0,
                                null,
                                false,
                                composerImpl,
                                384,
                                920
                        );
                        // As with the rewards branch, each path makes a b0 call with its own key
                        // followed by q(false). CheckInTaskHint runs with the captured callback
                        // only when getNeedsDailyTask returns true.
                        if (ui.getNeedsDailyTask()) {
                            composerImpl.b0(-1922385223);
                            ComposeUiScreens.CheckInTaskHint(checkIn, composerImpl, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1922299694);
                            composerImpl.q(false);
                        }
                        // q(true) comes after all of the column's children, closing the sequence
                        // that began with e0 and the l or o0 call above.
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    // UnitValue is returned whether drawing ran or was skipped.
                    return unit;
                }
        }
        return unit;
    }
}
