/*
 * Composable lambda that keeps a store UI state, four callbacks and a changed mask, and renders
 * them through CanonicalStoreSections.exchangeSection when e is invoked. The static method is a
 * separate entry point that hands its state and a subset of its callbacks to
 * StoreArtsUiKt.StoreArtsSurface. The instance carries no mutable state: every field is fixed at
 * construction, so repeated e calls pass the same references each time.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

public final class CanonicalStoreContent implements LambdaOfTwo {
   /**
    * Selects the switch branch in e; values 0, 1 and anything else all lead to the same call.
    */
   public final byte kind;
   public final CanonicalStoreUiState state;
   public final NoArgFunction onAction;
   public final OneArgFunction onSelect;
   public final OneArgFunction onDismiss;
   public final NoArgFunction onRetry;
   /**
    * Changed mask captured from the enclosing call; e sets bit 0 before passing it on, so 6
    * becomes 7 and 7 stays 7.
    */
   public final int flags;

   /**
    * The arts surface as CanonicalStoreBody calls it (CanonicalStoreScreensKt.2's CanonicalStoreContent, which waits
    * there): StoreArtsSurface (StoreArtsUi.kt), its own list.
    */
   public static void CanonicalStoreContent(CanonicalStoreUiState state, Modifier2 modifier, StringCallback onArtsView, Action onRetry,
         Action onLoadMore, boolean signedIn, Action onSignIn, StringCallback onQuote, BiAction onEquip, StringCallback onParticipate,
         String memorialNote, Object composer, int changed) {
      // ComposerBridge.real converts the raw composer object before the call, and the changed mask
      // handed on is the literal 0 rather than the changed argument.
      StoreArtsUiKt.StoreArtsSurface(state, modifier, onArtsView, onRetry, onLoadMore, onParticipate, ComposerBridge.real(composer), 0);
   }

   /**
    * Stores every argument as given, with no null checks; a null callback is only noticed when
    * exchangeSection uses it.
    */
   public CanonicalStoreContent(CanonicalStoreUiState state, NoArgFunction onAction, OneArgFunction onSelect, OneArgFunction onDismiss, NoArgFunction onRetry, int flags, byte kind) {
      this.kind = kind;
      this.state = state;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.flags = flags;
   }

   @Override
   public final Object e(Object composer, Object changed) {
      // Each branch copies the same five fields and makes the same exchangeSection call, so kind
      // has no effect on what is rendered.
      byte kind = this.kind;
      UnitObject unit = UnitObject.a;
      int flags = this.flags;
      CanonicalStoreUiState state;
      NoArgFunction onAction;
      OneArgFunction onSelect;
      OneArgFunction onDismiss;
      NoArgFunction onRetry;
      switch(kind) {
      case 0:
         state = this.state;
         onAction = this.onAction;
         onSelect = this.onSelect;
         onDismiss = this.onDismiss;
         onRetry = this.onRetry;
         // The composer cast and the unboxing of changed throw ClassCastException or
         // NullPointerException when the caller passes other types or null, before anything is
         // drawn.
         ComposerParam firstComposer = (ComposerParam)composer;
         ((Integer)changed).intValue();
         // Bit 0 of the stored flags is always set before they go through ChangedFlagUpdates.J, whatever changed
         // held.
         CanonicalStoreSections.exchangeSection(state, onAction, onSelect, onDismiss, onRetry, firstComposer, ChangedFlagUpdates.J(flags | 1));
         return unit;
      case 1:
         state = this.state;
         onAction = this.onAction;
         onSelect = this.onSelect;
         onDismiss = this.onDismiss;
         onRetry = this.onRetry;
         ComposerParam secondComposer = (ComposerParam)composer;
         ((Integer)changed).intValue();
         CanonicalStoreSections.exchangeSection(state, onAction, onSelect, onDismiss, onRetry, secondComposer, ChangedFlagUpdates.J(flags | 1));
         return unit;
      default:
         state = this.state;
         onAction = this.onAction;
         onSelect = this.onSelect;
         onDismiss = this.onDismiss;
         onRetry = this.onRetry;
         ComposerParam defaultComposer = (ComposerParam)composer;
         ((Integer)changed).intValue();
         CanonicalStoreSections.exchangeSection(state, onAction, onSelect, onDismiss, onRetry, defaultComposer, ChangedFlagUpdates.J(flags | 1));
         return unit;
      }
   }
}
