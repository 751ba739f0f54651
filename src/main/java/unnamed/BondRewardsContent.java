/*
 * Draws a bond rewards screen as a column filling its parent: a top bar titled by the
 * character_detail_bond_rewards string that calls onBack, then a lazyColumn whose items come from
 * a PortalContentBuilder. The three-argument invoke casts its arguments and hands them to the
 * typed invoke, which reads the nine constructor values on each call. Eight of those values feed
 * the builder, and onBack goes only to the top bar. The builder is reused across calls unless a
 * change check on one of its inputs reports true or P() returns ComposeDefaults.EMPTY.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalBondDetails;
import com.alphaneai.android.direct.R;

import java.util.List;

public final class BondRewardsContent implements ComposableFunction3 {
    public final Action onBack;
    public final MutableState scrollState;
    public final List tasks;
    public final PortalBondDetails bondDetails;
    public final int spacing;
    public final int padding;
    public final int colorIndex;
    public final PortalViewModel viewModel;
    public final String bondName;

    public BondRewardsContent(Action onBack, MutableState scrollState, List tasks, PortalBondDetails bondDetails,
                              int spacing, int padding, int colorIndex, PortalViewModel viewModel,
                              String bondName) {
        this.onBack = onBack;
        this.scrollState = scrollState;
        this.tasks = tasks;
        this.bondDetails = bondDetails;
        this.spacing = spacing;
        this.padding = padding;
        this.colorIndex = colorIndex;
        this.viewModel = viewModel;
        this.bondName = bondName;
    }

    @Override // ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed through Number, so any Number subclass works here, and the
        // result is always UnitValue.INSTANCE.
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        // changed is false only when bit 4 of i is set and bit 0 is clear: i = 16 or 48 gives
        // false, while 0, 1 or 17 give true.
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(i & 1, changed)) {
            FillModifier fill = PaddingModifiers.fill;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.START_ALIGNMENT, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalMapRef locals = composerImpl.m();
            Modifier materialized = AppHelpers.materialize(composerImpl, fill);
            UiNodeDefaults.instance.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(LayoutNodes.FACTORY);
            } else {
                composerImpl.o0();
            }
            NodeUpdater.set(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, LayoutConstants.SET_LOCAL_MAP, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, LayoutConstants.SET_KEY_HASH, boxedKeyHash);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, LayoutConstants.SET_MODIFIER, materialized);
            PortalBondContent.showTopBar(StringResources.string(composerImpl, R.string.character_detail_bond_rewards), this.onBack, composerImpl, 0, 0);
            Modifier modifierL0 = SizeModifiers.paddingSymmetric(fill, 16.0f, 0.0f, 2);
            SpacedArrangement spacedArrangement = new SpacedArrangement(16.0f, true, new AlignmentLambda((byte) 7));
            float space = SpacingTokens.SPACE_32;
            DpPaddingValues rect3J = SizeModifiers.paddingValues(0.0f, 9.0f, 0.0f, 84.0f, 5);
            // The checks are joined with | rather than ||, so every check call runs in this order
            // even after an earlier one has returned true.
            boolean zG = composerImpl.g(this.scrollState);
            List list = this.tasks;
            boolean zI = zG | composerImpl.i(list);
            PortalBondDetails portalBondDetails = this.bondDetails;
            boolean zI2 = zI | composerImpl.i(portalBondDetails);
            int i3 = this.spacing;
            boolean e = zI2 | composerImpl.e(i3);
            int i2 = this.padding;
            boolean zE = e | composerImpl.e(i2);
            int i4 = this.colorIndex;
            boolean zE2 = zE | composerImpl.e(i4);
            PortalViewModel portalViewModel = this.viewModel;
            boolean zI3 = zE2 | composerImpl.i(portalViewModel);
            String str = this.bondName;
            boolean zG2 = zI3 | composerImpl.g(str);
            Object objP = composerImpl.P();
            // A fresh PortalContentBuilder is made and passed to l0 when any check above was true
            // or P() returned the EMPTY marker; otherwise the object from P() goes to lazyColumn
            // as it is.
            if (zG2 || objP == ComposeDefaults.EMPTY) {
                // The argument order differs from the field order: scrollState comes third, after
                // bondDetails.
                objP = new PortalContentBuilder(list, portalBondDetails, this.scrollState, i3, i2, i4, portalViewModel, str);
                composerImpl.l0(objP);
            }
            StringResources.lazyColumn(modifierL0, null, rect3J, spacedArrangement, null, null, false, null, (Function1) objP, composerImpl, 24582, 490);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
    }
}
