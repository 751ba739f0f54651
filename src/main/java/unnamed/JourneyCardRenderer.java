/*
 * Draws one of two kinds of card, or a status banner, as a three-argument composable lambda.
 * invoke casts the captured value to the type that switchId calls for and emits nodes through the
 * ComposerLink, and the flag changes details within each branch. Each branch first tests the
 * changed bits and either emits its content or only calls comp.V. Every layout node goes through
 * the same sequence: comp.e0, then comp.l or comp.o0 depending on comp.S, then the policy, locals,
 * key and modifier setters. Each node's children are emitted before the final comp.q(true) calls.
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
public final class JourneyCardRenderer implements LambdaOfThree {
   /**
    * Picks the branch in invoke: 0 is a collection entry, 4 is a journey recommendation, 1 to 3
    * throw, and any other value shows a status banner.
    */
   public final byte switchId;
   /**
    * Cast in invoke to PortalCollectionEntry, JourneyRecommendationUi or String, depending on
    * switchId. A value of the wrong type throws ClassCastException there.
    */
   public final Object captured;
   /**
    * In case 0 this picks the character badge over the story badge. In case 4 it picks the forward
    * arrow as the leading icon and adds a trailing arrow. In the default branch it picks ERROR
    * over INFO.
    */
   public final boolean useAlternate;

   public JourneyCardRenderer(boolean useAlternate, Object captured, byte switchId) {
      this.switchId = switchId;
      this.useAlternate = useAlternate;
      this.captured = captured;
   }

   /**
    * Gives the same result as the other constructor, with the first two parameters swapped.
    */
   public JourneyCardRenderer(Object captured, boolean useAlternate, byte switchId) {
      this.switchId = switchId;
      this.captured = captured;
      this.useAlternate = useAlternate;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte id = this.switchId;
      float topPadding = 16.0F;
      UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
      EmptyModifierObject modifier = EmptyModifierObject.b;
      UnitObject unit = UnitObject.a;
      final Object value = this.captured;
      // The captured value is only cast inside each case, so its type is checked against the
      // branch that runs.
      switch (id) {
         case 0: {
            // Collection entry: cover image, badge, title and optional summary.
            final PortalCollectionEntry collection = (PortalCollectionEntry) value;
            ComposerParam composer = (ComposerParam) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = false;
            // shouldRun stays false only when bit 16 is set and bit 1 is clear. For example,
            // changed 16 gives false, while 0, 1 or 17 give true.
            if ((changed & 17) != 16) {
               shouldRun = true;
            }

            ComposerLink comp = (ComposerLink) composer;
            // When comp.S returns false, the else branch calls only comp.V and no nodes are
            // emitted.
            if (comp.S(changed & 1, shouldRun)) {
               ModifierValue base = SizingModifiers.e(modifier, 1.0F);
               float spacing = SpacingTokens.contentPadding;
               ModifierValue padded = DpPaddingModifiers.H0(base, 4.0F);
               MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(10.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, comp, 54);
               // The key is read from comp.T before this node's setters run. Each nested node
               // reads comp.T again for its own key.
               int compKey = Long.hashCode(comp.T);
               CompositionLocalsRef localMap = comp.m();
               ModifierValue rowModifier = MaterializeModifiers.z(comp, padded);
               UiNodeCompanion.d.getClass();
               comp.e0();
               // Whichever of comp.l or comp.o0 runs, the same setters follow, so policy, locals,
               // key and modifier are set on both paths.
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.o0();
               }

               UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
               ComposeNodeUpdates.w(comp, setPolicy, rowPolicy);
               UiNodeSetter setLocals = NodeSettersAndAlignments.S;
               ComposeNodeUpdates.w(comp, setLocals, localMap);
               Integer keyValue = compKey;
               UiNodeSetter setKey = NodeSettersAndAlignments.U;
               ComposeNodeUpdates.w(comp, setKey, keyValue);
               // Only the outermost node calls ComposeNodeUpdates.t after its key setter. Nested nodes use
               // StringFormat.setCompositeKeyHash in place of that pair.
               ComposeNodeUpdates.t(comp);
               UiNodeSetter setModifier = NodeSettersAndAlignments.R;
               ComposeNodeUpdates.w(comp, setModifier, rowModifier);
               // The cover is a 54-unit square clipped to coverShape. Its border is 1 unit wide,
               // with a color from BoxedColorBits.c applied to 0.16 and the scheme's A color.
               ModifierValue coverSize = SizingModifiers.m(modifier, 54.0F);
               CornerBasedShapeRef coverShape = ShapeTokenValues.e;
               ModifierValue clipped = ClipModifierCalls.x(coverSize, coverShape);
               CompositionLocalType colorsLocal = ColorSchemeLocal.a;
               ModifierValue coverModifier = BorderModifierCalls.j(clipped, 1.0F, BoxedColorBits.c(0.16F, ((ColorSchemeBits) comp.k(colorsLocal)).A), coverShape);
               BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.v, false);
               int boxKey = Long.hashCode(comp.T);
               CompositionLocalsRef boxLocals = comp.m();
               ModifierValue boxModifier = MaterializeModifiers.z(comp, coverModifier);
               comp.e0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.o0();
               }

               ComposeNodeUpdates.w(comp, setPolicy, boxPolicy);
               ComposeNodeUpdates.w(comp, setLocals, boxLocals);
               StringFormat.setCompositeKeyHash(boxKey, comp, setKey, comp);
               ComposeNodeUpdates.w(comp, setModifier, boxModifier);
               String coverUrl = collection.getCoverUrl();
               String imageUrl;
               // When KotlinStrings.X accepts the cover URL, tagSelector gets null instead. The request size
               // is passed either way.
               if (KotlinStrings.X(coverUrl)) {
                  imageUrl = null;
               } else {
                  imageUrl = coverUrl;
               }

               FillElementModifier fill = SizingModifiers.c;
               long placeholderColor = DiscoverScreensKt.thumbnailSize;
               RequestedImageSize placeholder = new RequestedImageSize(placeholderColor);
               FeedComponentsKt.tagSelector(imageUrl, null, fill, ContentScaleConstants.a, null, null, placeholder, true, 0, null, null, null, comp, 14159232, 3890);
               // The column takes the remaining row width through a weight of 1.
               ItemWeightModifier weighted = StringFormat.weightModifier(comp, true, 1.0F, true);
               ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(5.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, comp, 6);
               int columnKey = Long.hashCode(comp.T);
               CompositionLocalsRef columnLocals = comp.m();
               ModifierValue columnModifier = MaterializeModifiers.z(comp, weighted);
               comp.e0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.o0();
               }

               ComposeNodeUpdates.w(comp, setPolicy, columnPolicy);
               ComposeNodeUpdates.w(comp, setLocals, columnLocals);
               StringFormat.setCompositeKeyHash(columnKey, comp, setKey, comp);
               ComposeNodeUpdates.w(comp, setModifier, columnModifier);
               int groupKey;
               int badgeRes;
               // The group key and the badge string change together, so each flag value reads its
               // badge under its own group key.
               if (this.useAlternate) {
                  groupKey = 164232105;
                  badgeRes = R.string.content_badge_character;
               } else {
                  groupKey = 164333165;
                  badgeRes = R.string.content_badge_story;
               }

               String badge = StringResources.groupedString(comp, groupKey, badgeRes, comp, false);
               CompositionLocalType typographyLocal = LocalTypographyRef.a;
               TypographyStyle badgeStyle = ((TypographyStyles) comp.k(typographyLocal)).o;
               long badgeColor = ((ColorSchemeBits) comp.k(colorsLocal)).a;
               FontWeightRef fontWeight = FontWeightRef.z;
               // The badge uses typography style o, the scheme's a color and weight z. The title
               // below uses the same weight with style i, at most 2 lines.
               MaterialTextCalls.b(badge, null, badgeColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, comp, 1572864, 0, 131002);
               String title = collection.getTitle();
               TypographyStyle titleStyle = ((TypographyStyles) comp.k(typographyLocal)).i;
               MaterialTextCalls.b(title, null, ((ColorSchemeBits) comp.k(colorsLocal)).q, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, comp, 1572864, 24960, 110522);
               // Both paths call comp.b0 with their own key and then comp.q(false), so these calls
               // stay paired whether or not the summary is shown.
               if (!KotlinStrings.X(collection.getSummary())) {
                  comp.b0(165051280);
                  String summary = collection.getSummary();
                  TypographyStyle summaryStyle = ((TypographyStyles) comp.k(typographyLocal)).l;
                  MaterialTextCalls.b(summary, null, ((ColorSchemeBits) comp.k(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, summaryStyle, comp, 0, 24960, 110586);
                  comp.q(false);
               } else {
                  comp.b0(165369929);
                  comp.q(false);
               }

               // These calls come after every child of the card has been emitted.
               comp.q(true);
               comp.q(true);
            } else {
               comp.V();
            }

            return unit;
         }
         case 4: {
            // Journey recommendation: icon, title, description, rewards and optional trailing arrow.
            JourneyRecommendationUi ui = (JourneyRecommendationUi) value;
            ComposerParam composer = (ComposerParam) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = false;
            if ((changed & 17) != 16) {
               shouldRun = true;
            }

            ComposerLink comp = (ComposerLink) composer;
            if (comp.S(changed & 1, shouldRun)) {
               ModifierValue base = SizingModifiers.e(modifier, 1.0F);
               float spacing = SpacingTokens.contentPadding;
               // This card uses padding 16 and row spacing 8, where the collection card uses 4 and
               // 10.
               ModifierValue padded = DpPaddingModifiers.H0(base, 16.0F);
               MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.F, comp, 48);
               int compKey = Long.hashCode(comp.T);
               CompositionLocalsRef localMap = comp.m();
               ModifierValue rowModifier = MaterializeModifiers.z(comp, padded);
               UiNodeCompanion.d.getClass();
               comp.e0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.o0();
               }

               UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
               ComposeNodeUpdates.w(comp, setPolicy, rowPolicy);
               UiNodeSetter setLocals = NodeSettersAndAlignments.S;
               ComposeNodeUpdates.w(comp, setLocals, localMap);
               Integer keyValue = compKey;
               UiNodeSetter setKey = NodeSettersAndAlignments.U;
               ComposeNodeUpdates.w(comp, setKey, keyValue);
               ComposeNodeUpdates.t(comp);
               UiNodeSetter setModifier = NodeSettersAndAlignments.R;
               ComposeNodeUpdates.w(comp, setModifier, rowModifier);
               // The icon sits in a 40-unit box whose background comes from
               // DesignComponentsKt.iconBackground with shape d.
               ModifierValue iconBox = DesignComponentsKt.iconBackground(SizingModifiers.m(modifier, 40.0F), ShapeTokenValues.d, comp);
               BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
               int boxKey = Long.hashCode(comp.T);
               CompositionLocalsRef boxLocals = comp.m();
               ModifierValue boxModifier = MaterializeModifiers.z(comp, iconBox);
               comp.e0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.o0();
               }

               ComposeNodeUpdates.w(comp, setPolicy, boxPolicy);
               ComposeNodeUpdates.w(comp, setLocals, boxLocals);
               StringFormat.setCompositeKeyHash(boxKey, comp, setKey, comp);
               ComposeNodeUpdates.w(comp, setModifier, boxModifier);
               final VectorImage leadingIcon;
               if (this.useAlternate) {
                  // With the flag set, the leading icon is the same forward arrow that is drawn
                  // again as the trailing icon.
                  leadingIcon = AuthProfileSupport.getArrowForwardIcon();
               } else {
                  leadingIcon = PortalScreenUtils.recommendationIcon();
               }

               // The leading icon is always tinted JourneyUiComponents.colorBlue, whichever image
               // was chosen.
               IconCalls.a(3120, 0, JourneyUiComponents.colorBlue, comp, leadingIcon, SizingModifiers.m(modifier, SpacingTokens.leadingIconSize), null);
               ItemWeightModifier weighted = StringFormat.weightModifier(comp, true, 1.0F, true);
               ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(3.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, comp, 6);
               int columnKey = Long.hashCode(comp.T);
               CompositionLocalsRef columnLocals = comp.m();
               ModifierValue columnModifier = MaterializeModifiers.z(comp, weighted);
               comp.e0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.o0();
               }

               ComposeNodeUpdates.w(comp, setPolicy, columnPolicy);
               ComposeNodeUpdates.w(comp, setLocals, columnLocals);
               StringFormat.setCompositeKeyHash(columnKey, comp, setKey, comp);
               ComposeNodeUpdates.w(comp, setModifier, columnModifier);
               String text = ui.getTitle();
               CompositionLocalType typographyLocal = LocalTypographyRef.a;
               TypographyStyle titleStyle = ((TypographyStyles) comp.k(typographyLocal)).i;
               MaterialTextCalls.b(text, null, 0L, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, comp, 1572864, 24960, 110526);
               String description = ui.getDescription();
               // A description accepted by KotlinStrings.X is treated like null, so only the empty group is
               // emitted.
               if (KotlinStrings.X(description)) {
                  description = null;
               }

               // Key 985512988 marks the empty path and 985512989 marks the text path, so each has
               // its own group.
               if (description == null) {
                  comp.b0(985512988);
                  comp.q(false);
               } else {
                  comp.b0(985512989);
                  TypographyStyle descriptionStyle = ((TypographyStyles) comp.k(typographyLocal)).l;
                  MaterialTextCalls.b(description, null, ((ColorSchemeBits) comp.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, descriptionStyle, comp, 0, 24960, 110586);
                  comp.q(false);
               }

               // The labels are fetched on every run. Only the formatter built from them is kept
               // between runs.
               JourneyRewardLabels labels = JourneyRewardUtilsKt.journeyRewardLabels(ComposerBridge.real(comp), 0);
               List<JourneyRewardUi> rewards = ui.getRewards();
               // An empty list is treated as absent, so it takes the same path as no rewards and
               // falls back to getRewardPreview.
               if (rewards.isEmpty()) {
                  rewards = null;
               }

               String rewardText;
               if (rewards == null) {
                  comp.b0(986030564);
                  comp.q(false);
                  rewardText = null;
               } else {
                  comp.b0(-522381891);
                  // The formatter is kept between calls through comp.P and comp.l0. It is rebuilt
                  // only when comp.i reports labels changed or the slot still holds ComposerEmpty.a.
                  boolean labelsChanged = comp.i(labels);
                  Object formatter = comp.P();
                  if (labelsChanged || formatter == ComposerEmpty.a) {
                     formatter = new JourneyRewardLabelsLambda(labels, (byte) 3);
                     comp.l0(formatter);
                  }

                  // The rewards go to CollectionShortcuts.I0 with the separator " / " and the cached formatter.
                  rewardText = CollectionShortcuts.I0(rewards, " / ", null, null, (OneArgFunction) formatter, 30);
                  comp.q(false);
               }

               // getRewardPreview is used only when no reward text was built. The KotlinStrings.X check
               // below then applies to whichever source supplied the text.
               if (rewardText == null) {
                  rewardText = ui.getRewardPreview();
               }

               // For example, with empty rewards and a preview accepted by KotlinStrings.X, only
               // the empty group for key 986210116 is emitted.
               if (KotlinStrings.X(rewardText)) {
                  rewardText = null;
               }

               if (rewardText == null) {
                  comp.b0(986210116);
                  comp.q(false);
               } else {
                  comp.b0(986210117);
                  // Reward text uses style n and the scheme's s color, like the description but
                  // with a different style, at most 2 lines.
                  TypographyStyle rewardStyle = ((TypographyStyles) comp.k(typographyLocal)).n;
                  MaterialTextCalls.b(rewardText, null, ((ColorSchemeBits) comp.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, rewardStyle, comp, 0, 24960, 110586);
                  comp.q(false);
               }

               comp.q(true);
               // The trailing arrow appears only with the flag set. It uses the scheme's a color
               // and SpacingTokens.trailingIconSize, and the other path emits just an empty group.
               if (this.useAlternate) {
                  comp.b0(-568510030);
                  VectorImage arrowIcon = AuthProfileSupport.getArrowForwardIcon();
                  IconCalls.a(48, 0, ((ColorSchemeBits) comp.k(ColorSchemeLocal.a)).a, comp, arrowIcon, SizingModifiers.m(modifier, SpacingTokens.trailingIconSize), null);
                  comp.q(false);
               } else {
                  comp.b0(-568231867);
                  comp.q(false);
               }

               comp.q(true);
            } else {
               comp.V();
            }

            return unit;
         }
         // Kinds 1-3 (a hosted currency package, a reward journey day, a
         // featured benefit) wait for other parts' names in JourneyCardRenderer.2.java.
         case 1:
         case 2:
         case 3:
            // The message carries the id, so switchId 2 gives "JourneyCardRenderer kind 2".
            throw new IllegalStateException("JourneyCardRenderer kind " + id);
         // Every other switchId, including negative bytes and values from 5 up, treats captured as
         // a status string.
         default: {
            String status = (String) value;
            ComposerParam composer = (ComposerParam) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = false;
            if ((changed & 17) != 16) {
               shouldRun = true;
            }

            // The same low bit and shouldRun test as the card branches decide whether to show the
            // banner or only call comp.V.
            int skipFlag = changed & 1;
            ComposerLink comp = (ComposerLink) composer;
            if (comp.S(skipFlag, shouldRun)) {
               LogLevel level;
               if (this.useAlternate) {
                  level = LogLevel.ERROR;
               } else {
                  level = LogLevel.INFO;
               }

               // The flag chooses ERROR or INFO. The last two integers are passed to
               // StatusBanner.show unchanged.
               StatusBanner.show(status, level, null, null, comp, 0, 12);
            } else {
               comp.V();
            }

            return unit;
         }
      }
   }
}
