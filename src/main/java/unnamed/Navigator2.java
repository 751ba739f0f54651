package unnamed;

import android.app.Activity;

import com.galrino.mobile.feature.content.ContentSectionUiState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.galrino.mobile.navigation.CharacterArtCandidate;
import com.galrino.mobile.navigation.CharacterArtCrops;

/**
 * One callback type whose behaviour is chosen by kind. The types of first, second and third depend
 * on kind, and invoke() casts them. A constructor call that pairs a kind with the wrong argument
 * types fails with ClassCastException only when invoke() runs.
 */
// Kind 2 (the profile graph, AppNavGraphBuilder's "profile"), kind 5 (the terms notice's links), kind 8 (the store's subscribe), kind 9
// and kinds 13 and 14 (the content screen's domain tabs and search types); the other kinds, the kind 22 constructor and the default
// wait in Navigator2.2.java. Move a kind here once its names compile.
public final class Navigator2 implements StringCallback {
  // Selects which of the bundled callbacks invoke() runs.
  public final byte kind;
  public final Object first;
  public final Object third;
  public final Object second;

  @Override
  public final Object invoke(Object arg) {
    // Every branch runs inside this try. Any throwable, checked ones included, leaves through
    // rethrow() unchanged and unwrapped.
    try {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
        case 2: {
          AppNavHostController navigator = (AppNavHostController) first;
          AppNavigator appNavigator = (AppNavigator) second;
          MutableValue authState = (MutableValue) third;
          SemanticsScope builder = (SemanticsScope) arg;
          // getClass() here and in later branches only forces a NullPointerException on a null
          // argument before any state is touched.
          builder.getClass();
          ScreenRenderer profileScreen = new ScreenRenderer(navigator, appNavigator, (byte) 0);
          Composables.addDestination(builder, "profile", null, new ComposableLambdaBridge(1416330127, true, profileScreen), 254);
          ScreenLambda authScreen = new ScreenLambda(appNavigator, authState, navigator, (byte) 0);
          Composables.addDestination(builder, "profile/auth", null, new ComposableLambdaBridge(438530040, true, authScreen), 254);
          return unit;
        }
        case 8: {
          Activity activity = (Activity) first;
          ReadableValue storeState = (MutableValue) second;
          WalletSource wallet = (WalletSource) third;
          MembershipProduct product = (MembershipProduct) arg;
          product.getClass();
          // With no provider id on the product, the id comes from the one membership marked
          // current. Null data is treated as empty. No match or several matches leave the id null.
          String currentProviderProductId = product.getCurrentProviderProductId();
          if (currentProviderProductId == null) {
            Iterable data = (List) ((CanonicalStoreUiState) storeState.getValue()).getMemberships().getData();
            Iterator iterator = (data == null ? EmptyItems.items : data).iterator();
            // Picks the only current membership; none or several yield null.
            Object single = null;
            boolean found = false;
            while (true) {
              if (!iterator.hasNext()) {
                if (!found) {
                  single = null;
                }
                break;
              }
              Object candidate = iterator.next();
              if (!((MembershipProduct) candidate).getCurrent()) {
                continue;
              }
              if (found) {
                single = null;
                break;
              }
              found = true;
              single = candidate;
            }
            MembershipProduct currentProduct = (MembershipProduct) single;
            if (currentProduct != null) {
              currentProviderProductId = currentProduct.getProviderProductId();
            } else {
              currentProviderProductId = null;
            }
          }
          // A null activity skips the purchase entirely. The id lookup above still runs.
          if (activity != null) {
            // The store's purchase of a membership (the built view model's purchaseMembership takes the product).
            ((CanonicalStoreViewModel) wallet).purchaseMembership(activity, product);
          }
          return unit;
        }
        case 13: {
          Map map = (Map) first;
          PageContentType selected = (PageContentType) third;
          StringCallback onSelect = (StringCallback) second;
          ContentBuilder scope = (ContentBuilder) arg;
          scope.getClass();
          // The tab order is fixed to these four labels. Keys and content types are derived from
          // this same list.
          List labels = ListFactory.listOf(new PageContentType[]{PageContentType.DISCOVER, PageContentType.CHARACTER, PageContentType.STORY, PageContentType.SEARCH});
          ContentKeyMapper keyMapper = new ContentKeyMapper((byte) 19);
          int size = labels.size();
          ItemBuilder keys = new ItemBuilder(keyMapper, labels, (byte) 22);
          LazyItemKeyOrType contentTypes = new LazyItemKeyOrType(labels, (byte) 19);
          Section section = new Section(labels, map, selected, onSelect, (byte) 1);
          scope.items(size, keys, contentTypes, new ComposableLambdaBridge(802480018, true, section));
          return unit;
        }
        case 14: {
          LinkedHashMap map = (LinkedHashMap) first;
          ContentSectionUiState state = (ContentSectionUiState) third;
          StringCallback onSelect = (StringCallback) second;
          ContentBuilder scope = (ContentBuilder) arg;
          scope.getClass();
          // Scopes appear in the declaration order of SearchTab.
          List scopes = ListFactory.listOf(SearchTab.values());
          ContentKeyMapper keyMapper = new ContentKeyMapper((byte) 17);
          int size = scopes.size();
          ItemBuilder keys = new ItemBuilder(keyMapper, scopes, (byte) 25);
          LazyItemKeyOrType contentTypes = new LazyItemKeyOrType(scopes, (byte) 22);
          Section section = new Section(scopes, map, state, onSelect, (byte) 2);
          scope.items(size, keys, contentTypes, new ComposableLambdaBridge(802480018, true, section));
          return unit;
        }
        case 9: {
          CharacterArtCandidate candidate = (CharacterArtCandidate) first;
          MutableValue pendingCrop = (MutableValue) second;
          MutableValue selection = (MutableValue) third;
          CharacterArtCrops crops = (CharacterArtCrops) arg;
          crops.getClass();
          // The pending crop is cleared before the selection is replaced. The selection pairs the
          // candidate id with the chosen crops.
          pendingCrop.setValue(null);
          String id = candidate.getId();
          selection.setValue(new ItemPair(id, crops));
          return unit;
        }
        // The sign-in sheet's terms notice (AuthProfileComposablesKt.legalNotice): a tap on its links.
        case 5: {
          AnnotatedText annotatedText = (AnnotatedText) first;
          StringConsumer uriHandler = (StringConsumer) second;
          String language = (String) third;
          int offset = (Integer) arg;
          // Only a "legal_link" annotation at the tapped offset opens anything. An item equal to
          // "terms" opens the terms page, and any other item opens the privacy page.
          IndexRange indexRange = (IndexRange) CollectionLookups.firstOrNull(annotatedText.findAnnotations(offset, offset, "legal_link"));
          if (indexRange != null) {
            uriHandler.openUri("https://legal.example/" + language + "/" + (!FeedUiHelpers.areEqual(indexRange.item, "terms") ? "privacy" : "terms"));
          }
          return unit;
        }
        default:
          // The other kinds wait in Navigator2.2.java for their names.
          throw new IllegalStateException("Navigator2 kind " + kind);
      }
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * Builds the kind 6 callback. The parameter order differs from the field order.
   */
  public Navigator2(StringCallback second, MutableValue first, MutableValue third) {
    kind = 6;
    this.second = second;
    this.first = first;
    this.third = third;
  }

  /**
   * flag is not stored. Note that third precedes second in the parameters.
   */
  public Navigator2(byte kind, Object first, Object third, Object second, boolean flag) {
    this.kind = kind;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  /**
   * Builds the kind 26 callback. flag is not stored.
   */
  public Navigator2(MutableValue first, ArrayList second, List third, boolean flag) {
    kind = 26;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public Navigator2(Object first, Object second, Object third, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * The second parameter is ignored; the remaining three fill first, second and third.
   */
  public Navigator2(Object first, Object unused, Object second, Object third, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at run time. The RuntimeException return type
    // only lets callers write "throw rethrow(e)".
    throw (T) thrown;
  }
}
