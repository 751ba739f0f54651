/*
 * Composable lambda that draws pending legal-acceptance content inside an overlay card. It holds
 * the state, callbacks and flags it was built with. When it runs, it passes all of them unchanged
 * into a LegalAcceptanceContent lambda, which is remembered under a fixed key and rendered as the
 * card body. Otherwise it skips its group and keeps the earlier output.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.PendingLegalAcceptanceState;

public final class LegalAcceptanceOverlay implements BinaryFunction {
   public final PendingLegalAcceptanceState state;
   public final StringCallback onAccept;
   public final boolean isLoading;
   public final StringConsumer links;
   public final String version;
   public final StringCallback onDismiss;
   public final StringCallback onDecline;
   public final boolean dismissible;
   public final Action onAcceptClick;
   public final Action onDeclineClick;

   public LegalAcceptanceOverlay(PendingLegalAcceptanceState state, StringCallback onAccept, boolean isLoading, StringConsumer links, String version, StringCallback onDismiss, StringCallback onDecline, boolean dismissible, Action onAcceptClick, Action onDeclineClick) {
      this.state = state;
      this.onAccept = onAccept;
      this.isLoading = isLoading;
      this.links = links;
      this.version = version;
      this.onDismiss = onDismiss;
      this.onDecline = onDecline;
      this.dismissible = dismissible;
      this.onAcceptClick = onAcceptClick;
      this.onDeclineClick = onDeclineClick;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer rawComposer = (Composer) o;
      int changed = (Integer) o1;
      // Skipping is possible only when changed & 3 equals 2: changed 2 allows a skip, while
      // changed 3 carries the force bit and runs.
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      ComposerImpl composer = (ComposerImpl) rawComposer;
      if (composer.shouldExecute(force, shouldRun)) {
         // The card fills the available width up to a 420 maximum, uses the overlay surface level
         // and a small shape, and hosts the content lambda.
         GalrinoComponents.CardSurface(SurfaceLevel.Overlay, PaddingModifiers.sizeRange(PaddingModifiers.fillWidth(SizeModifiers.sizeOf(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2), 1.0F), 0.0F, 420.0F, 1), false, null, ShapeDefaults.SMALL, AuthProfileSupport.rememberComposableLambda(-768531391, new LegalAcceptanceContent(state, onAccept, isLoading, links, version, onDismiss, this.onDecline, dismissible, onAcceptClick, onDeclineClick), composer), composer, 12582966, 108);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
