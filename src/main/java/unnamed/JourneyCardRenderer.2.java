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
// Kind 4 (a journey recommendation) stands in JourneyCardRenderer.java; the other kinds wait here
// for other parts' names. Move a kind there once its names compile.
public final class JourneyCardRenderer implements kn2 {
   /**
    * Each switchId from 0 to 4 has its own body in invoke. Any other value falls to the default
    * case, which casts captured to String.
    */
   public final byte switchId;
   public final Object captured;
   public final boolean useAlternate;

   /**
    * This constructor and the next one differ only in parameter order. Both set the same three
    * fields.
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
      // Only case 3 changes topPadding. When useAlternate is set there, the 16 stays.
      float topPadding = 16.0F;
      e63 nodeFactory = jl3.i0;
      d54 modifier = d54.b;
      tv6 unit = tv6.a;
      final Object value = this.captured;
      switch (id) {
         case 0: {
            // Collection entry: cover image, badge, title and optional summary.
            final PortalCollectionEntry collection = (PortalCollectionEntry) value;
            o91 composer = (o91) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = false;
            // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
            // example, 16 gives false, while 17 or 0 gives true. That result and bit 0 go to
            // comp.S, and when comp.S refuses, comp.V() runs instead.
            if ((changed & 17) != 16) {
               shouldRun = true;
            }

            oo2 comp = (oo2) composer;
            if (comp.S(changed & 1, shouldRun)) {
               g54 base = oy5.e(modifier, 1.0F);
               float spacing = SpacingTokens.contentPadding;
               g54 padded = fw7.H0(base, 4.0F);
               vk5 rowPolicy = tk5.a(new rt(10.0F, true, new ca2((byte) 7)), wt2.E, comp, 54);
               int compKey = Long.hashCode(comp.T);
               jq4 localMap = comp.m();
               g54 rowModifier = m53.z(comp, padded);
               h91.d.getClass();
               // Each nested node repeats this sequence: e0, then l(nodeFactory) or o0 depending
               // on comp.S, then the setters in the order policy, locals, key, modifier.
               comp.e0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.o0();
               }

               m81 setPolicy = wt2.T;
               eh3.w(comp, setPolicy, rowPolicy);
               m81 setLocals = wt2.S;
               eh3.w(comp, setLocals, localMap);
               Integer keyValue = compKey;
               m81 setKey = wt2.U;
               eh3.w(comp, setKey, keyValue);
               // Only the outermost node calls eh3.t after its key setter. Nested nodes use
               // StringFormat.setCompositeKeyHash in place of that pair.
               eh3.t(comp);
               m81 setModifier = wt2.R;
               eh3.w(comp, setModifier, rowModifier);
               g54 coverSize = oy5.m(modifier, 54.0F);
               eg1 coverShape = r9.e;
               g54 clipped = j33.x(coverSize, coverShape);
               y32 colorsLocal = k51.a;
               g54 coverModifier = lt6.j(clipped, 1.0F, e51.c(0.16F, ((i51) comp.k(colorsLocal)).A), coverShape);
               m04 boxPolicy = eb0.c(wt2.v, false);
               int boxKey = Long.hashCode(comp.T);
               jq4 boxLocals = comp.m();
               g54 boxModifier = m53.z(comp, coverModifier);
               comp.e0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.o0();
               }

               eh3.w(comp, setPolicy, boxPolicy);
               eh3.w(comp, setLocals, boxLocals);
               StringFormat.setCompositeKeyHash(boxKey, comp, setKey, comp);
               eh3.w(comp, setModifier, boxModifier);
               String coverUrl = collection.getCoverUrl();
               String imageUrl;
               // When je6.X accepts the cover URL, tagSelector gets null instead. The placeholder
               // color is passed either way.
               if (je6.X(coverUrl)) {
                  imageUrl = null;
               } else {
                  imageUrl = coverUrl;
               }

               le2 fill = oy5.c;
               long placeholderColor = DiscoverScreensKt.placeholderColor;
               z33 placeholder = new z33(placeholderColor);
               FeedComponentsKt.tagSelector(imageUrl, null, fill, ld1.a, null, null, placeholder, true, 0, null, null, null, comp, 14159232, 3890);
               zl3 weighted = StringFormat.weightModifier(comp, true, 1.0F, true);
               s51 columnPolicy = r51.a(new rt(5.0F, true, new ca2((byte) 7)), wt2.H, comp, 6);
               int columnKey = Long.hashCode(comp.T);
               jq4 columnLocals = comp.m();
               g54 columnModifier = m53.z(comp, weighted);
               comp.e0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.o0();
               }

               eh3.w(comp, setPolicy, columnPolicy);
               eh3.w(comp, setLocals, columnLocals);
               StringFormat.setCompositeKeyHash(columnKey, comp, setKey, comp);
               eh3.w(comp, setModifier, columnModifier);
               int groupKey;
               int badgeRes;
               // Each branch pairs its own group key with its badge string. Keep them paired if a
               // branch is added.
               if (this.useAlternate) {
                  groupKey = 164232105;
                  badgeRes = R.string.content_badge_character;
               } else {
                  groupKey = 164333165;
                  badgeRes = R.string.content_badge_story;
               }

               String badge = StringResources.groupedString(comp, groupKey, badgeRes, comp, false);
               y32 typographyLocal = vu6.a;
               en6 badgeStyle = ((tu6) comp.k(typographyLocal)).o;
               long badgeColor = ((i51) comp.k(colorsLocal)).a;
               ok2 fontWeight = ok2.z;
               km6.b(badge, null, badgeColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, comp, 1572864, 0, 131002);
               String title = collection.getTitle();
               en6 titleStyle = ((tu6) comp.k(typographyLocal)).i;
               km6.b(title, null, ((i51) comp.k(colorsLocal)).q, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, comp, 1572864, 24960, 110522);
               // Both branches open a group with a distinct b0 key and close it with q(false).
               // This keeps the b0/q calls balanced whether or not the summary is shown.
               if (!je6.X(collection.getSummary())) {
                  comp.b0(165051280);
                  String summary = collection.getSummary();
                  en6 summaryStyle = ((tu6) comp.k(typographyLocal)).l;
                  km6.b(summary, null, ((i51) comp.k(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, summaryStyle, comp, 0, 24960, 110586);
                  comp.q(false);
               } else {
                  comp.b0(165369929);
                  comp.q(false);
               }

               comp.q(true);
               comp.q(true);
            } else {
               comp.V();
            }

            return unit;
         }
         case 1: {
            vm2 handler = (vm2) value;
            HostedCurrencyPackage item = (HostedCurrencyPackage) receiver;
            o91 composer = (o91) composerArg;
            int changed = (Integer) changedArg;
            // When bits 1–2 are both 0, they are filled from comp.g(item): 4 if it returns true,
            // else 2. For example, changed = 0 with g true becomes 4, and 4 & 19 = 0 != 18, so the
            // body runs.
            if ((changed & 6) == 0) {
               byte part;
               if (((oo2) composer).g(item)) {
                  part = 4;
               } else {
                  part = 2;
               }

               changed |= part;
            }

            boolean shouldRun = false;
            // The mask is 19 here because bits 1–2 now describe item. For example, changed = 18
            // gives 18 & 19 = 18, so shouldRun stays false.
            if ((changed & 19) != 18) {
               shouldRun = true;
            }

            oo2 comp = (oo2) composer;
            if (comp.S(changed & 1, shouldRun)) {
               // Only bits 1–3 (changed & 14) are passed on to currencyPackageItem.
               StoreWalletScreens.currencyPackageItem(item, this.useAlternate, handler, comp, changed & 14);
            } else {
               comp.V();
            }

            return unit;
         }
         case 2: {
            // Reward journey day: day label, status icon and reward amount.
            FeaturedRewardJourneyDay day = (FeaturedRewardJourneyDay) value;
            o91 composer = (o91) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = false;
            if ((changed & 17) != 16) {
               shouldRun = true;
            }

            oo2 comp = (oo2) composer;
            if (comp.S(changed & 1, shouldRun)) {
               g54 base = fw7.I0(modifier, 2.0F, 7.0F);
               h80 alignment = wt2.I;
               s51 columnPolicy = r51.a(ut.c, alignment, comp, 48);
               int compKey = Long.hashCode(comp.T);
               jq4 localMap = comp.m();
               g54 columnModifier = m53.z(comp, base);
               h91.d.getClass();
               comp.e0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.o0();
               }

               eh3.w(comp, wt2.T, columnPolicy);
               eh3.w(comp, wt2.S, localMap);
               Integer keyValue = compKey;
               eh3.w(comp, wt2.U, keyValue);
               eh3.t(comp);
               eh3.w(comp, wt2.R, columnModifier);
               String dayLabel = fm3.H(R.string.canonical_featured_day, new Object[]{day.getDay()}, comp);
               y32 typographyLocal = vu6.a;
               km6.b(dayLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((tu6) comp.k(typographyLocal)).o, comp, 0, 0, 131070);
               final kz2 statusIcon;
               // When n53.j matches the status with "claimed", the claimed icon wins regardless of
               // useAlternate. Any other status uses useAlternate to choose between the active and
               // pending icons.
               if (n53.j(day.getStatus(), "claimed")) {
                  statusIcon = PortalScreenUtils.claimedIcon();
               } else if (this.useAlternate) {
                  statusIcon = ComposeUiHelpers2.activeIcon();
               } else {
                  statusIcon = ContactCard.pendingIcon();
               }

               my2.a(432, 8, 0L, comp, statusIcon, oy5.m(modifier, 15.0F), null);
               Number amount = day.getReward().getAmount();
               String amountText;
               // A null amount skips formatAmount. A null from either source falls back to
               // rewardLabel below.
               if (amount != null) {
                  amountText = StoreWalletScreens.formatAmount(amount.doubleValue());
               } else {
                  amountText = null;
               }

               // Both branches open a group with a distinct key, and the single q(false) after the
               // if/else closes it.
               if (amountText == null) {
                  comp.b0(-2114017667);
                  amountText = StoreWalletScreens.rewardLabel(day.getReward(), comp);
               } else {
                  comp.b0(-2114019217);
               }

               comp.q(false);
               km6.b(amountText, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((tu6) comp.k(typographyLocal)).o, comp, 0, 24960, 110590);
               comp.q(true);
            } else {
               comp.V();
            }

            return unit;
         }
         case 3: {
            DetailLayout layout = (DetailLayout) value;
            o91 composer = (o91) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = false;
            if ((changed & 17) != 16) {
               shouldRun = true;
            }

            oo2 comp = (oo2) composer;
            if (comp.S(changed & 1, shouldRun)) {
               LoadingState state = LoadingState.Loading;
               String loadingText = fm3.I(comp, R.string.common_loading);
               // With useAlternate the loading view keeps a 16 top padding. Otherwise it uses the
               // layout's hero height.
               if (this.useAlternate) {
                  float spacing = SpacingTokens.contentPadding;
               } else {
                  topPadding = layout.getHeroHeight_D9Ej5fM();
               }

               DesignComponentsKt.StateView(state, loadingText, fw7.L0(d54.b, 0.0F, topPadding, 0.0F, 0.0F, 13), null, null, null, null, comp, 6, 120);
            } else {
               comp.V();
            }

            return unit;
         }
         default: {
            // The default case expects captured to be a String. useAlternate selects ERROR,
            // otherwise INFO.
            String status = (String) value;
            o91 composer = (o91) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = false;
            if ((changed & 17) != 16) {
               shouldRun = true;
            }

            int skipFlag = changed & 1;
            oo2 comp = (oo2) composer;
            if (comp.S(skipFlag, shouldRun)) {
               LogLevel level;
               if (this.useAlternate) {
                  level = LogLevel.ERROR;
               } else {
                  level = LogLevel.INFO;
               }

               StatusBanner.show(status, level, null, null, comp, 0, 12);
            } else {
               comp.V();
            }

            return unit;
         }
      }
   }
}
