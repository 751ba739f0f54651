/*
 * Renders one of three composable item bodies chosen by switchId, each casting captured to its own
 * type and reading the useAlternate flag. The three bodies are a hosted currency package row
 * handed to StoreWalletScreens.currencyPackageItem with captured as its handler, a featured reward
 * journey day column with label, status icon and amount, and a loading StateView padded from a
 * DetailLayout. Every case derives a run flag from the changed bits and passes it with bit 1 to
 * the composer's S. When S returns false, the case calls V instead of composing. Any other
 * switchId composes nothing and returns the unit object.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyRecommendationUi;
import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneyRewardUi;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedRewardJourneyDay;
import com.galrino.mobile.feature.storewallet.canonical.HostedCurrencyPackage;
import com.galrino.mobile.navigation.DetailLayout;
import com.galrino.mobile.navigation.PortalCollectionEntry;
import com.alphaneai.android.direct.R;

import java.util.List;

// Several composable lambdas share this class; switchId selects which body runs.
// Kinds 0 (a collection entry) and 4 (a journey recommendation) stand in JourneyCardRenderer.java;
// the other kinds wait here for other parts' names. Move a kind there once its names compile.
public final class JourneyCardRenderer implements LambdaOfThree {
   public final byte switchId;
   public final Object captured;
   public final boolean useAlternate;

   /**
    * Both constructors set the same three fields and differ only in argument order.
    */
   public JourneyCardRenderer(boolean useAlternate, Object captured, byte switchId) {
      this.switchId = switchId;
      this.useAlternate = useAlternate;
      this.captured = captured;
   }

   public JourneyCardRenderer(Object captured, boolean useAlternate, byte switchId) {
      this.switchId = switchId;
      this.captured = captured;
      this.useAlternate = useAlternate;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte id = this.switchId;
      // Starts at 16, and only case 3 may replace it; the other cases never read it.
      float topPadding = 16.0F;
      UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
      EmptyModifierObject modifier = EmptyModifierObject.b;
      UnitObject unit = UnitObject.a;
      final Object value = this.captured;
      switch (id) {
         case 1: {
            OneArgFunction handler = (OneArgFunction) value;
            HostedCurrencyPackage item = (HostedCurrencyPackage) receiver;
            ComposerParam composer = (ComposerParam) composerArg;
            int changed = (Integer) changedArg;
            // When neither bit 2 nor bit 4 of changed is set, the item's own bit is added: 4 when
            // the composer's g returns true for the item, else 2. For example, changed 0 with g
            // true becomes 4.
            if ((changed & 6) == 0) {
               byte part;
               if (((ComposerLink) composer).g(item)) {
                  part = 4;
               } else {
                  part = 2;
               }

               changed |= part;
            }

            boolean shouldRun = false;
            // Mask 19 keeps bits 1, 2 and 16, so only the exact value 18 (16 plus 2, bit 1 clear)
            // leaves shouldRun false. Continuing the example, 4 & 19 = 4 makes shouldRun true, and
            // the call below receives 4 & 14 = 4.
            if ((changed & 19) != 18) {
               shouldRun = true;
            }

            ComposerLink comp = (ComposerLink) composer;
            if (comp.S(changed & 1, shouldRun)) {
               StoreWalletScreens.currencyPackageItem(item, this.useAlternate, handler, comp, changed & 14);
            } else {
               comp.V();
            }

            return unit;
         }
         case 2: {
            // Reward journey day: day label, status icon and reward amount.
            FeaturedRewardJourneyDay day = (FeaturedRewardJourneyDay) value;
            ComposerParam composer = (ComposerParam) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = false;
            // Mask 17 keeps bits 1 and 16, so only a result of exactly 16 leaves shouldRun false;
            // changed values of 0 or 17 make it true.
            if ((changed & 17) != 16) {
               shouldRun = true;
            }

            ComposerLink comp = (ComposerLink) composer;
            if (comp.S(changed & 1, shouldRun)) {
               ModifierValue base = DpPaddingModifiers.I0(modifier, 2.0F, 7.0F);
               HorizontalAlignmentValue alignment = NodeSettersAndAlignments.I;
               ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(ut.c, alignment, comp, 48);
               int compKey = Long.hashCode(comp.T);
               CompositionLocalsRef localMap = comp.m();
               ModifierValue columnModifier = MaterializeModifiers.z(comp, base);
               UiNodeCompanion.d.getClass();
               // The field S picks between calling l with the node factory and calling o0. Both
               // paths then write the column policy, the locals, the key hash and the modifier in
               // this order before the day label is emitted.
               comp.e0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.o0();
               }

               ComposeNodeUpdates.w(comp, NodeSettersAndAlignments.T, columnPolicy);
               ComposeNodeUpdates.w(comp, NodeSettersAndAlignments.S, localMap);
               Integer keyValue = compKey;
               ComposeNodeUpdates.w(comp, NodeSettersAndAlignments.U, keyValue);
               ComposeNodeUpdates.t(comp);
               ComposeNodeUpdates.w(comp, NodeSettersAndAlignments.R, columnModifier);
               String dayLabel = StringResourceCalls.H(R.string.canonical_featured_day, new Object[]{day.getDay()}, comp);
               CompositionLocalType typographyLocal = LocalTypographyRef.a;
               MaterialTextCalls.b(dayLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) comp.k(typographyLocal)).o, comp, 0, 0, 131070);
               final VectorImage statusIcon;
               // A status for which n53.j returns true against "claimed" takes the claimed icon
               // whatever useAlternate is; otherwise useAlternate chooses between the active and
               // pending icons.
               if (n53.j(day.getStatus(), "claimed")) {
                  statusIcon = PortalScreenUtils.claimedIcon();
               } else if (this.useAlternate) {
                  statusIcon = ComposeUiHelpers2.activeIcon();
               } else {
                  statusIcon = ContactCard.pendingIcon();
               }

               IconCalls.a(432, 8, 0L, comp, statusIcon, SizingModifiers.m(modifier, 15.0F), null);
               // A non-null amount is formatted as a double, so an Integer 50 goes in as 50.0. A
               // null amount, or a null result from formatAmount, falls back to the reward's label
               // below.
               Number amount = day.getReward().getAmount();
               String amountText;
               if (amount != null) {
                  amountText = StoreWalletScreens.formatAmount(amount.doubleValue());
               } else {
                  amountText = null;
               }

               if (amountText == null) {
                  // The two branches pass different keys to b0, so the fallback label call sits
                  // under its own key, and both branches are followed by the same q(false).
                  comp.b0(-2114017667);
                  amountText = StoreWalletScreens.rewardLabel(day.getReward(), comp);
               } else {
                  comp.b0(-2114019217);
               }

               comp.q(false);
               MaterialTextCalls.b(amountText, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((TypographyStyles) comp.k(typographyLocal)).o, comp, 0, 24960, 110590);
               comp.q(true);
            } else {
               comp.V();
            }

            return unit;
         }
         case 3: {
            DetailLayout layout = (DetailLayout) value;
            ComposerParam composer = (ComposerParam) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = false;
            if ((changed & 17) != 16) {
               shouldRun = true;
            }

            ComposerLink comp = (ComposerLink) composer;
            if (comp.S(changed & 1, shouldRun)) {
               LoadingState state = LoadingState.Loading;
               String loadingText = StringResourceCalls.I(comp, R.string.common_loading);
               // With useAlternate, the top padding keeps its initial 16; otherwise the layout's
               // hero height replaces it.
               if (this.useAlternate) {
                  float spacing = SpacingTokens.contentPadding;
               } else {
                  topPadding = layout.getHeroHeight_D9Ej5fM();
               }

               DesignComponentsKt.StateView(state, loadingText, DpPaddingModifiers.L0(EmptyModifierObject.b, 0.0F, topPadding, 0.0F, 0.0F, 13), null, null, null, null, comp, 6, 120);
            } else {
               comp.V();
            }

            return unit;
         }
      }

      // Reached for any switchId outside 1 to 3, which composes nothing and leaves the composer
      // untouched.
      return unit;
   }
}
