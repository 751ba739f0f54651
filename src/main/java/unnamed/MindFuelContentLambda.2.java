package unnamed;

import com.galrino.mobile.feature.storewallet.MindFuelOverview;
import com.galrino.mobile.feature.storewallet.MindFuelRecoveryBoost;
import com.galrino.mobile.feature.storewallet.canonical.HostedMembershipPlan;
import com.alphaneai.android.direct.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * One body for two kinds. Kind 0 draws a plan card per tier. Kind 1 draws the fuel overview card.
 * What primary and secondary hold depends on kind.
 */
public final class MindFuelContentLambda implements ComposableFunction3 {
   public final Serializable primary;
   public final Object secondary;
   public final byte kind;

   public final boolean overCap;
   public final boolean full;

   /**
    * Kind 0: primary is the tier list of HostedMembershipPlan, secondary the guide click callback.
    */
   public MindFuelContentLambda(ArrayList tiers, boolean overCap, boolean full, PlanCallback onGuideClick) {
      this.kind = 0;
      this.primary = tiers;
      this.overCap = overCap;
      this.full = full;
      this.secondary = onGuideClick;
   }

   public final Object invoke(Object scope, Object composer, Object changed) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      boolean overCap = this.overCap;
      Object secondary = this.secondary;
      Serializable primary = this.primary;
      switch (kind) {
         case 0: {
            ArrayList tiers = (ArrayList) primary;
            PlanCallback onGuideClick = (PlanCallback) secondary;
            MembershipTier tier = (MembershipTier) scope;
            UiComposer uiComposer = (UiComposer) composer;
            int flags = (Integer) changed;
            // If the caller set no change bits for the tier, this compares its ordinal: 4 means
            // changed, 2 means unchanged.
            if ((flags & 6) == 0) {
               int ordinal = tier.ordinal();
               flags |= ((UiComposerImpl) uiComposer).changed(ordinal) ? 4 : 2;
            }
            // render is false only when flags & 0x13 is exactly 18.
            boolean render = (flags & 0x13) != 18;
            int forced = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) uiComposer;
            if (impl.shouldCompose(forced, render)) {
               // First plan whose tier matches this tier's name, ignoring case
               Iterator iterator = tiers.iterator();
               Object plan;
               do {
                  if (!iterator.hasNext()) {
                     plan = null;
                     break;
                  }
                  plan = iterator.next();
               } while (!StringUtils2.equalsText(((HostedMembershipPlan) plan).getTier(), tier.name(), true));
               // flags & 0xe forwards the tier's change bits to the card.
               StoreWalletScreens.hostedPlanCard(tier, (HostedMembershipPlan) plan, !overCap, this.full, onGuideClick, impl, flags & 0xe);
               return unit;
            }
            impl.skipGroup();
            return unit;
         }
      }
      return unit;
   }
}
