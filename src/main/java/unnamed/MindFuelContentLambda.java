/*
 * Composable content lambda with two modes, chosen by the constructor used. Kind 0 draws one
 * hosted plan card for the MembershipTier passed as scope, finding the first listed plan whose
 * tier matches the tier's name. Kind 1 draws a fuel overview column: a header row with currency
 * icon, amount, balance label and status badge; a progress bar only when a limit is known; a
 * footer row with icon and restore hint; and a recovery boost section. Both modes skip their group
 * when shouldCompose declines.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.MindFuelOverview;
import com.galrino.mobile.feature.storewallet.MindFuelRecoveryBoost;
import com.galrino.mobile.feature.storewallet.canonical.HostedMembershipPlan;
import com.alphaneai.android.direct.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class MindFuelContentLambda implements ComposableFunction3 {

   /**
    * Holds the tier list for kind 0 or the Integer limit for kind 1. secondary holds the
    * guide-click callback or the MindFuelOverview in the same way.
    */
   public final Serializable primary;
   public final Object secondary;
   /**
    * Set to 0 by the list constructor and 1 by the limit constructor; invoke sends any nonzero
    * value to the overview branch.
    */
   public final byte kind;

   /**
    * Kind 0 disables the plan card when this is true. Kind 1 switches the amount, balance, badge
    * and hint to their over-cap forms.
    */
   public final boolean overCap;
   /**
    * Kind 0 passes it to the card. Kind 1 uses it to pick the badge, icon, icon tint and hint
    * whenever not over cap.
    */
   public final boolean full;

   public MindFuelContentLambda(ArrayList tiers, boolean overCap, boolean full, PlanCallback onGuideClick) {
      this.kind = 0;
      this.primary = tiers;
      this.overCap = overCap;
      this.full = full;
      this.secondary = onGuideClick;
   }

   public MindFuelContentLambda(Integer limit, MindFuelOverview overview, boolean overCap, boolean full) {
      this.kind = 1;
      this.primary = limit;
      this.secondary = overview;
      this.overCap = overCap;
      this.full = full;
   }

   @Override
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
            // When the low two bits are clear, the tier's change state is not yet known, so the
            // composer is asked using its ordinal, adding 4 if it changed and 2 if not.
            if ((flags & 6) == 0) {
               int ordinal = tier.ordinal();
               flags |= ((UiComposerImpl) uiComposer).changed(ordinal) ? 4 : 2;
            }
            // Composition is skipped only when the masked bits equal 18, meaning bits 1 and 4 set
            // and bit 0 clear. Flags 0x12 give false, while 0x13 or 0x14 give true.
            boolean render = (flags & 0x13) != 18;
            // Bit 0 goes to shouldCompose separately and can force composition on its own.
            int forced = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) uiComposer;
            if (impl.shouldCompose(forced, render)) {
               // First plan whose tier matches this tier's name, ignoring case
               Iterator iterator = tiers.iterator();
               Object plan;
               // If no plan's tier matches, the loop ends on an exhausted iterator with plan null,
               // and the card receives null.
               do {
                  if (!iterator.hasNext()) {
                     plan = null;
                     break;
                  }
                  plan = iterator.next();
               } while (!KotlinTextFunctions.equalsText(((HostedMembershipPlan) plan).getTier(), tier.name(), true));
               // The card is enabled only when not over cap. Only bits 1 to 3 of the flags (mask
               // 0xe) are forwarded.
               StoreWalletScreens.hostedPlanCard(tier, (HostedMembershipPlan) plan, !overCap, this.full, onGuideClick, impl, flags & 0xe);
               return unit;
            }
            impl.skipGroup();
            return unit;
         }
         default: {
            Integer limit = (Integer) primary;
            MindFuelOverview overview = (MindFuelOverview) secondary;
            UiComposerImpl impl = (UiComposerImpl) composer;
            int flags = (Integer) changed;
            // This branch makes no per-argument change check. It skips only when the masked bits
            // equal 16, for example 0x10; 0x11 still draws.
            boolean render = (flags & 0x11) != 16;
            int forced = flags & 1;
            if (impl.shouldCompose(forced, render)) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // The outer column fills the width with padding 14 and spaces its children 11
               // apart.
               Modifier2 paddedModifier = PaddingModifiers.padding(Modifiers.fillMaxWidth(modifier, 1.0F), 14.0F);
               SpacedArrangement columnArrangement = new SpacedArrangement(11.0F, true, new Logger2((byte) 7));
               HorizontalAlign horizontal = ComposeKeys.horizontalAlignment;
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, horizontal, impl, 6);
               // The key hash, locals and materialized modifier are read before startNode, then
               // written onto the node once it has been created or reused.
               int columnHash = Long.hashCode(impl.keyHash);
               LocalValueMap columnLocals = impl.currentLocals();
               Modifier2 columnModifier = ModifierMaterializer.materialize(impl, paddedModifier);
               impl.startNode();
               boolean inserting = impl.inserting;
               NodeFactory factory = NodeFactories.layoutNode;
               // A new layout node is created while the composer is inserting; otherwise the
               // existing node at this position is reused.
               if (inserting) {
                  impl.createNode(factory);
               } else {
                  impl.reuseNode();
               }
               NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
               // The setters run in a fixed order: measure policy, locals, key hash, flush, then
               // modifier. Every node below repeats this order, with StringFormat.updateKeyHash
               // doing the key-hash and flush steps.
               CompositionLocals.update(impl, setPolicy, columnPolicy);
               NodeSetter setLocals = ComposeKeys.setLocals;
               CompositionLocals.update(impl, setLocals, columnLocals);
               Integer boxedHash = columnHash;
               NodeSetter setKeyHash = ComposeKeys.setKeyHash;
               CompositionLocals.update(impl, setKeyHash, boxedHash);
               CompositionLocals.flush(impl);
               NodeSetter setModifier = ComposeKeys.setModifier;
               CompositionLocals.update(impl, setModifier, columnModifier);

               // Header row: icon, amount and balance label, badge
               VerticalAlign vertical = ComposeKeys.verticalAlignment;
               // The header row spaces the icon, text column and badge 12 apart.
               RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 7)), vertical, impl, 54);
               int headerHash = Long.hashCode(impl.keyHash);
               LocalValueMap headerLocals = impl.currentLocals();
               Modifier2 headerModifier = ModifierMaterializer.materialize(impl, modifier);
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.reuseNode();
               }
               CompositionLocals.update(impl, setPolicy, headerPolicy);
               CompositionLocals.update(impl, setLocals, headerLocals);
               StringFormat.updateKeyHash(headerHash, impl, setKeyHash, impl);
               CompositionLocals.update(impl, setModifier, headerModifier);
               MindFuelScreens.CurrencyIcon(impl, 0);
               if (!(1.0F > 0.0)) {
                  ArgumentChecks.fail("invalid weight; must be greater than zero");
               }
               // Weight 1.0, capped at Float.MAX_VALUE and paired with the flag true, becomes the
               // text column's modifier.
               FloatFlagElement textWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               ColumnMeasurePolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.columnDefault, horizontal, impl, 0);
               int textHash = Long.hashCode(impl.keyHash);
               LocalValueMap textLocals = impl.currentLocals();
               Modifier2 textModifier = ModifierMaterializer.materialize(impl, textWeight);
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.reuseNode();
               }
               CompositionLocals.update(impl, setPolicy, textPolicy);
               CompositionLocals.update(impl, setLocals, textLocals);
               StringFormat.updateKeyHash(textHash, impl, setKeyHash, impl);
               CompositionLocals.update(impl, setModifier, textModifier);
               // Shows current and limit when a limit exists and the value is not over cap, for
               // example "30 / 50". Otherwise it shows only the current value, for example "72".
               String amount = limit != null && !overCap ? overview.getCurrent() + " / " + limit
                       : String.valueOf(overview.getCurrent());
               LocalKey textStylesKey = TextStyleLocals.key;
               TextStyleSpec valueStyle = ((TextStyleSet) impl.consume(textStylesKey)).valueStyle;
               TextViews.text(amount, null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 1, 0, null, valueStyle, impl, 1572864,
                       24576, 114622);
               String balance;
               if (overCap) {
                  // The over-cap balance formats the limit and the excess of current over limit;
                  // with current 72 and limit 50 the arguments are 50 and 22.
                  impl.startGroup(1505428537);
                  balance = StringResources.format(R.string.canonical_mindfuel_over_cap,
                          new Object[]{limit, overview.getCurrent() - limit.intValue()}, impl);
                  impl.endGroup(false);
               } else {
                  balance = ResourceGroups.groupedString(impl, 1505588683, R.string.canonical_mindfuel_balance, impl, false);
               }
               TextStyleSpec labelStyle = ((TextStyleSet) impl.consume(textStylesKey)).labelStyle;
               LocalKey colorsKey = ColorLocals.key;
               TextViews.text(balance, null, ((ColorPalette) impl.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                       impl, 0, 24960, 110586);
               // endGroup(true) closes the node opened for the text column; each of the four
               // startNode calls is paired this way, innermost first.
               impl.endGroup(true);
               boolean full = this.full;
               String badge;
               if (overCap) {
                  badge = ResourceGroups.groupedString(impl, 999845110, R.string.canonical_mindfuel_over_cap_short, impl, false);
               } else if (!full) {
                  impl.startGroup(1000075068);
                  impl.endGroup(false);
                  // The percentage badge is current over capacity, clamped to 0..1 and truncated
                  // to a whole percent. With current 30 and limit 50 it reads "60%". Without a
                  // limit, the capacity is the current value with a floor of 1, so any positive
                  // current gives "100%" and zero gives "0%".
                  float current = overview.getCurrent();
                  int capacity;
                  if (limit != null) {
                     capacity = limit;
                  } else {
                     capacity = overview.getCurrent();
                     if (capacity < 1) {
                        capacity = 1;
                     }
                  }
                  badge = StringHashUtils.concat((int) (FloatClamp.clamp(current / capacity, 0.0F, 1.0F) * 100.0F), "%");
               } else {
                  badge = ResourceGroups.groupedString(impl, 999966010, R.string.canonical_mindfuel_full_short, impl, false);
               }
               MindFuelScreens.StatusBadge(badge, full, impl, 0);
               // Closes the header row, after the badge, which also receives the full flag.
               impl.endGroup(true);

               // Progress bar, only when there is a limit
               if (limit == null) {
                  // The no-limit branch opens and closes an empty group under a key different from
                  // the bar branch's key.
                  impl.startGroup(1188624610);
                  impl.endGroup(false);
               } else {
                  impl.startGroup(1188624611);
                  int limitValue = limit.intValue();
                  // The progress provider is remembered and rebuilt only when the overview or the
                  // limit changes, or on first composition while the slot still holds EmptySlot.
                  boolean dirty = impl.changed(overview) | impl.changed(limitValue);
                  Object progress = impl.rememberedValue();
                  if (dirty || progress == EmptySlot.INSTANCE) {
                     progress = new IndexedAction((byte) 1, limitValue, overview);
                     impl.updateRememberedValue(progress);
                  }
                  Action progressProvider = (Action) progress;
                  Modifier2 barModifier = IntentUtil.withShape(Modifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded);
                  long barColor = MindFuelScreens.fallbackColor;
                  // The track uses the bar color at 0.14 alpha.
                  ProgressBars.linear(progressProvider, barModifier, barColor, ColorValue.withAlpha(0.14F, barColor), 0, 0.0F, null, impl, 3456, 112);
                  impl.endGroup(false);
               }

               // Footer row: status icon and restore hint
               Modifier2 footerModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
               // The footer row fills the width and spaces its icon and hint 8 apart.
               RowMeasurePolicy footerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), vertical, impl, 54);
               int footerHash = Long.hashCode(impl.keyHash);
               LocalValueMap footerLocals = impl.currentLocals();
               Modifier2 footerMaterialized = ModifierMaterializer.materialize(impl, footerModifier);
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.reuseNode();
               }
               CompositionLocals.update(impl, setPolicy, footerPolicy);
               CompositionLocals.update(impl, setLocals, footerLocals);
               StringFormat.updateKeyHash(footerHash, impl, setKeyHash, impl);
               CompositionLocals.update(impl, setModifier, footerMaterialized);
               // The full state changes both the icon and its tint; otherwise
               // MindFuelScreens.fallbackColor is used.
               IconVector icon = full ? IconSet.fullIcon() : IntentUtil.pendingIcon();
               Modifier2 iconModifier = Modifiers.size(modifier, 16.0F);
               PainterLabelKt.showLabeledPainter(432, 0, full ? PosterColors.highlight : MindFuelScreens.fallbackColor, impl, icon, iconModifier, null);
               String hint;
               // Hint priority: over cap comes first. When not full, both recovery times are used
               // if both format, else the restore rate if both numbers are present, else the
               // pending text. When full, the full text is shown.
               if (overCap) {
                  hint = ResourceGroups.groupedString(impl, 618254980, R.string.canonical_mindfuel_over_cap_hint, impl, false);
               } else if (!full) {
                  impl.startGroup(618260530);
                  String nextFuelRestoreAt = overview.getNextFuelRestoreAt();
                  String fullRestoreAt = overview.getFullRestoreAt();
                  Integer restoreAmountPerInterval = overview.getRestoreAmountPerInterval();
                  Integer restoreIntervalMinutes = overview.getRestoreIntervalMinutes();
                  String nextRestore = MindFuelScreens.formatTimeUntil(nextFuelRestoreAt, impl);
                  String fullRestore = MindFuelScreens.formatTimeUntil(fullRestoreAt, impl);
                  if (nextRestore != null && fullRestore != null) {
                     impl.startGroup(-1113864564);
                     hint = StringResources.format(R.string.canonical_mindfuel_recovery, new Object[]{nextRestore, fullRestore}, impl);
                     impl.endGroup(false);
                  } else if (restoreAmountPerInterval != null && restoreIntervalMinutes != null) {
                     impl.startGroup(-1113860787);
                     hint = StringResources.format(R.string.canonical_mindfuel_restore_rate,
                             new Object[]{restoreAmountPerInterval, restoreIntervalMinutes}, impl);
                     impl.endGroup(false);
                  } else {
                     hint = ResourceGroups.groupedString(impl, -1113857921, R.string.canonical_mindfuel_restore_pending, impl, false);
                  }
                  impl.endGroup(false);
               } else {
                  hint = ResourceGroups.groupedString(impl, 618257851, R.string.canonical_mindfuel_full, impl, false);
               }
               if (!(1.0F > 0.0)) {
                  ArgumentChecks.fail("invalid weight; must be greater than zero");
               }
               // The hint takes the same 1.0 weight as the header text column, so it shares the
               // row with the icon.
               FloatFlagElement hintWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               TextStyleSpec hintStyle = ((TextStyleSet) impl.consume(textStylesKey)).labelStyle;
               TextViews.text(hint, hintWeight, ((ColorPalette) impl.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                       impl, 0, 0, 131064);
               impl.endGroup(true);
               // The recovery boost comes after the footer inside the column, and then the column
               // node is closed.
               SharedHelpers.recoveryBoost(overview.getRecoveryBoost(), null, impl, MindFuelRecoveryBoost.$stable);
               impl.endGroup(true);
            } else {
               impl.skipGroup();
            }
            return unit;
         }
      }
   }
}

