/*
 * Renders one of two store screens for a navigation entry, chosen by kind. It reads the entry's
 * argument bundle and obtains a CanonicalStoreViewModel from the current store owner. It remembers
 * a refresh effect keyed on the view model and two shared MutableStates, then remembers six Action
 * callbacks in composer slots. All of these are passed to CanonicalStoreUtils.showStoreContent.
 * Kind 0 takes its StoreCategory from a "surface" argument. Any other kind shows the fixed ARTS
 * category and MEMORIAL section, selecting an item by instance or preview key. When no store owner
 * exists, invoke reports the problem instead of rendering.
 */
package unnamed;

import android.os.BaseBundle;

import com.galrino.mobile.feature.content.ContentViewModel;
import kotlin.Unit;

public final class ArtsScreenLambda implements QuaternaryFunction {
   /**
    * Selects the branch in invoke: 0 gives the surface-driven category screen, and any other value
    * gives the arts screen with a selection key.
    */
   public final byte kind;
   public final AppNavigator navContext;
   public final AppNavHostController navController;
   public final ContentViewModel contentSource;
   /**
    * titleState and surfaceState are read on every invocation, and they are also keys of the
    * remembered refresh effect.
    */
   public final MutableState titleState;
   public final MutableState surfaceState;
   /**
    * selectedState, viewModelOwner, contentSource and loadingState are captured only to build the
    * second action: GalleryRoute for kind 0, InAppTipAction otherwise.
    */
   public final MutableState selectedState;
   public final Disposable viewModelOwner;
   public final MutableState loadingState;

   public ArtsScreenLambda(MutableState titleState, AppNavigator navContext, MutableState surfaceState, AppNavHostController navController, MutableState selectedState, Disposable viewModelOwner, ContentViewModel contentSource, MutableState loadingState, byte kind) {
      this.kind = kind;
      this.titleState = titleState;
      this.navContext = navContext;
      this.surfaceState = surfaceState;
      this.navController = navController;
      this.selectedState = selectedState;
      this.viewModelOwner = viewModelOwner;
      this.contentSource = contentSource;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object entryArg, Object argumentsArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CompositionEmpty empty = ComposeDefaults.EMPTY;
      switch(kind) {
      case 0: {
         EmptyMarker2 entry = (EmptyMarker2)entryArg;
         ArgumentsProvider arguments = (ArgumentsProvider)argumentsArg;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Null checks on the entry and arguments; a null throws NullPointerException before
         // anything is composed.
         entry.getClass();
         arguments.getClass();
         StoreCategoryCompanion companion = StoreCategory.Companion;
         BaseBundle bundle = arguments.getArguments();
         // A missing bundle and a missing "surface" key both give null here. When fromValue then
         // yields null, the screen falls back to FEATURED.
         String surfaceKey = bundle != null ? bundle.getString("surface") : null;
         companion.getClass();
         StoreCategory parsedSurface = StoreCategoryCompanion.fromValue(surfaceKey);
         StoreCategory surface = parsedSurface == null ? StoreCategory.FEATURED : parsedSurface;
         AppNavigator navContext = this.navContext;
         StoreCategoryViewModelFactory factory = new StoreCategoryViewModelFactory(navContext, surface);
         // The view model needs a store owner from the composition; a null owner skips all
         // rendering and goes to the else branch.
         StoreOwner owner = LocalOwners.current(composer);
         if (owner != null) {
            CreationExtras extras = CreationExtrasDefaults.forOwner(owner);
            CanonicalStoreViewModel viewModel = (CanonicalStoreViewModel)CompositionLocals.viewModel(ViewModelRegistry.factory.kotlinClass(CanonicalStoreViewModel.class), owner, null, factory, extras, composer);
            MutableState titleState = this.titleState;
            String title = (String)titleState.getValue();
            MutableState surfaceState = this.surfaceState;
            Boolean surfaceFlag = (Boolean)surfaceState.getValue();
            // Throws if surfaceState holds null, because the Boolean is then passed on as a key.
            surfaceFlag.getClass();
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // The non-short-circuit | makes every changed call run. Each key is then compared and
            // stored on every composition, even after an earlier one has already reported a
            // change.
            boolean effectChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(titleState) | composerImpl.changedInstance(navContext) | composerImpl.changed(surfaceState);
            // rememberedValue reads composer slots by position. The sequence of remember blocks
            // below must stay the same on every composition, or values land in the wrong slots.
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
               effect = new StoreRefreshEffect(viewModel, navContext, titleState, surfaceState, null, (byte)1);
               composerImpl.updateRememberedValue(effect);
            }

            // Hands the remembered effect over together with the view model, the current title and
            // the flag. A new title or flag value is thus seen along with the effect.
            AppUtils.rememberCoroutineScopeWithThreeKeys(viewModel, title, surfaceFlag, (BinaryFunction)effect, composerImpl);
            ComposableLambdaBridge config = CheckoutDeepLink.defaultConfig;
            AppNavHostController navController = this.navController;
            // Each NavigationRoutes action depends only on navController, so it is rebuilt only
            // when a different controller instance arrives. Otherwise the same object is reused.
            boolean firstChanged = composerImpl.changedInstance(navController);
            Object firstValue = composerImpl.rememberedValue();
            if (firstChanged || firstValue == empty) {
               firstValue = new NavigationRoutes(navController, (byte)21);
               composerImpl.updateRememberedValue(firstValue);
            }

            Action firstRoute = (Action)firstValue;
            MutableState selectedState = this.selectedState;
            Disposable viewModelOwner = this.viewModelOwner;
            ContentViewModel contentSource = this.contentSource;
            MutableState loadingState = this.loadingState;
            // The ordinal of surface is a key, so a change from FEATURED to another category
            // rebuilds GalleryRoute with the new surface.
            boolean galleryChanged = composerImpl.changed(selectedState) | composerImpl.changed(viewModelOwner) | composerImpl.changedInstance(contentSource)
                  | composerImpl.changed(loadingState) | composerImpl.changedInstance(navController) | composerImpl.changed(surface.ordinal());
            Object galleryValue = composerImpl.rememberedValue();
            if (galleryChanged || galleryValue == empty) {
               galleryValue = new GalleryRoute(surface, selectedState, navController, viewModelOwner, contentSource, loadingState);
               composerImpl.updateRememberedValue(galleryValue);
            }

            Action galleryRoute = (Action)galleryValue;
            boolean thirdChanged = composerImpl.changedInstance(navController);
            Object thirdValue = composerImpl.rememberedValue();
            if (thirdChanged || thirdValue == empty) {
               thirdValue = new NavigationRoutes(navController, (byte)23);
               composerImpl.updateRememberedValue(thirdValue);
            }

            Action thirdRoute = (Action)thirdValue;
            boolean fourthChanged = composerImpl.changedInstance(navController);
            Object fourthValue = composerImpl.rememberedValue();
            if (fourthChanged || fourthValue == empty) {
               fourthValue = new NavigationRoutes(navController, (byte)24);
               composerImpl.updateRememberedValue(fourthValue);
            }

            Action fourthRoute = (Action)fourthValue;
            boolean fifthChanged = composerImpl.changedInstance(navController);
            Object fifthValue = composerImpl.rememberedValue();
            if (fifthChanged || fifthValue == empty) {
               fifthValue = new NavigationRoutes(navController, (byte)25);
               composerImpl.updateRememberedValue(fifthValue);
            }

            Action fifthRoute = (Action)fifthValue;
            boolean sixthChanged = composerImpl.changedInstance(navController);
            Object sixthValue = composerImpl.rememberedValue();
            if (sixthChanged || sixthValue == empty) {
               sixthValue = new NavigationRoutes(navController, (byte)26);
               composerImpl.updateRememberedValue(sixthValue);
            }

            // Kind 0 passes no section and no selection key. The trailing 8 and 12 are handed
            // through unchanged.
            CanonicalStoreUtils.showStoreContent(viewModel, surface, null, null, firstRoute, galleryRoute, thirdRoute, fourthRoute, fifthRoute, (Action)sixthValue, config, composerImpl, 8, 12);
         } else {
            // If illegalState returns rather than throws, invoke yields null instead of Unit.
            Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            unit = null;
         }

         return unit;
      }
      default: {
         EmptyMarker2 entry = (EmptyMarker2)entryArg;
         ArgumentsProvider arguments = (ArgumentsProvider)argumentsArg;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The instance id comes from arguments resolved through BundleArgs, while the preview key
         // below reads the raw arguments bundle directly.
         BaseBundle bundle = BundleArgs.resolveArguments(entry, arguments);
         String instanceId;
         // A missing bundle, a missing key and a blank string all give null. For example,
         // instance_id "   " becomes null.
         if (bundle == null || (instanceId = bundle.getString("instance_id")) == null || StringExtensions.isBlank(instanceId)) {
            instanceId = null;
         }

         BaseBundle argumentsBundle = arguments.getArguments();
         String previewKey;
         if (argumentsBundle == null || (previewKey = argumentsBundle.getString("preview_key")) == null || StringExtensions.isBlank(previewKey)) {
            previewKey = null;
         }

         // The instance id wins when present. With instance_id blank and preview_key "abc",
         // selectionKey is "abc"; when both are null, the selection key is null.
         String selectionKey = instanceId == null ? previewKey : instanceId;
         AppNavigator navContext = this.navContext;
         ArtsViewModelFactory factory = new ArtsViewModelFactory(navContext, (byte)1);
         StoreOwner owner = LocalOwners.current(composer);
         if (owner != null) {
            CreationExtras extras = CreationExtrasDefaults.forOwner(owner);
            CanonicalStoreViewModel viewModel = (CanonicalStoreViewModel)CompositionLocals.viewModel(ViewModelRegistry.factory.kotlinClass(CanonicalStoreViewModel.class), owner, null, factory, extras, composer);
            MutableState titleState = this.titleState;
            String title = (String)titleState.getValue();
            MutableState surfaceState = this.surfaceState;
            Boolean surfaceFlag = (Boolean)surfaceState.getValue();
            surfaceFlag.getClass();
            ComposerImpl composerImpl = (ComposerImpl)composer;
            boolean effectChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(titleState) | composerImpl.changedInstance(navContext) | composerImpl.changed(surfaceState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
               effect = new StoreRefreshEffect(viewModel, navContext, titleState, surfaceState, null, (byte)2);
               composerImpl.updateRememberedValue(effect);
            }

            AppUtils.rememberCoroutineScopeWithThreeKeys(viewModel, title, surfaceFlag, (BinaryFunction)effect, composerImpl);
            ComposableLambdaBridge config = CheckoutDeepLink.defaultConfig;
            // This branch ignores any surface argument and always shows the ARTS category with the
            // MEMORIAL section.
            StoreCategory category = StoreCategory.ARTS;
            ArtsView section = StoreSection.MEMORIAL;
            AppNavHostController navController = this.navController;
            boolean firstChanged = composerImpl.changedInstance(navController);
            Object firstValue = composerImpl.rememberedValue();
            if (firstChanged || firstValue == empty) {
               firstValue = new RouteAction(navController, (byte)11);
               composerImpl.updateRememberedValue(firstValue);
            }

            Action firstRoute = (Action)firstValue;
            MutableState selectedState = this.selectedState;
            Disposable viewModelOwner = this.viewModelOwner;
            ContentViewModel contentSource = this.contentSource;
            MutableState loadingState = this.loadingState;
            // instanceId and previewKey are keys here, so a new argument value rebuilds
            // InAppTipAction with the new ids.
            boolean tipChanged = composerImpl.changed(selectedState) | composerImpl.changed(viewModelOwner) | composerImpl.changedInstance(contentSource)
                  | composerImpl.changed(loadingState) | composerImpl.changedInstance(navController) | composerImpl.changed(instanceId) | composerImpl.changed(previewKey);
            Object tipValue = composerImpl.rememberedValue();
            if (tipChanged || tipValue == empty) {
               tipValue = new InAppTipAction(instanceId, previewKey, selectedState, navController, viewModelOwner, contentSource, loadingState);
               composerImpl.updateRememberedValue(tipValue);
            }

            Action tipAction = (Action)tipValue;
            // This has no keys, so NoArgAction is built on the first composition only and reused
            // afterwards.
            Object noArgValue = composerImpl.rememberedValue();
            if (noArgValue == empty) {
               noArgValue = new NoArgAction((byte)20);
               composerImpl.updateRememberedValue(noArgValue);
            }

            Action noArgAction = (Action)noArgValue;
            boolean fourthChanged = composerImpl.changedInstance(navController);
            Object fourthValue = composerImpl.rememberedValue();
            if (fourthChanged || fourthValue == empty) {
               fourthValue = new RouteAction(navController, (byte)13);
               composerImpl.updateRememberedValue(fourthValue);
            }

            Action fourthRoute = (Action)fourthValue;
            boolean fifthChanged = composerImpl.changedInstance(navController);
            Object fifthValue = composerImpl.rememberedValue();
            if (fifthChanged || fifthValue == empty) {
               fifthValue = new RouteAction(navController, (byte)14);
               composerImpl.updateRememberedValue(fifthValue);
            }

            Action fifthRoute = (Action)fifthValue;
            boolean sixthChanged = composerImpl.changedInstance(navController);
            Object sixthValue = composerImpl.rememberedValue();
            if (sixthChanged || sixthValue == empty) {
               sixthValue = new RouteAction(navController, (byte)15);
               composerImpl.updateRememberedValue(sixthValue);
            }

            // Unlike kind 0, this call passes the section and selectionKey; 1573304 and 0 are
            // passed through as given.
            CanonicalStoreUtils.showStoreContent(viewModel, category, section, selectionKey, firstRoute, tipAction, noArgAction, fourthRoute, fifthRoute, (Action)sixthValue, config, composerImpl, 1573304, 0);
         } else {
            Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            unit = null;
         }

         return unit;
      }
      }
   }
}
