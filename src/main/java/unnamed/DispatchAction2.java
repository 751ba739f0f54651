/*
 * Turns one callback argument into an effect chosen by bridgeKind. For a tapped ContentItem it
 * stores a detail hero seed and then routes the item's id to a per-domain handler or the view
 * model. For a list builder it registers the notification items, and for an AI story draft it
 * copies non-blank fields into editing states. The five captured fields are set once by the
 * constructor and are cast per kind inside i(), which invoke() simply forwards to.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.DetailHeroSeed;
import com.galrino.mobile.navigation.HomeDiscoverKt;

import java.util.List;
import com.galrino.mobile.navigation.PortalStoryAiDraft;

/**
 * One OneArgFunction whose i() behaviour is picked by bridgeKind. The five untyped slots mean different
 * things per kind, and each cast in i() must match what the constructors stored; a mismatch throws
 * ClassCastException only when i() runs. It is a UnaryFunction too (the home feed's restart casts
 * its item callback to one). argument (navArgument under AppNavGraphBuilder's name) is
 * {@link RouteArgument#of}.
 */
// Kind 4, kind 5 (the home feed's item tap) and kind 8 (the notification list's items) stand here; the other kinds, their constructors and fields
// wait in DispatchAction2.2.java for other parts' names. Move a kind here once its names compile.
public final class DispatchAction2 implements UnaryFunction {
   /**
    * Only 4, 5 and 8 have a branch in i(); every other value reaches the default and throws
    * IllegalStateException.
    */
   public final byte bridgeKind;
   public final Object first;
   public final Object fifth;
   public final Object fourth;
   public final Object third;
   public final Object second;

   /**
    * Thin static delegate with no state of its own; the name and block are passed unchanged to
    * RouteArgument.of.
    */
   public static RouteArgument argument(String name, kotlin.jvm.functions.Function1 block) {
      return RouteArgument.of(name, block);
   }

   @Override
   public final Object i(Object param) {
      // Every branch returns this unit value, except kind 5 with an unmapped domain, which returns
      // null.
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.bridgeKind) {
         case 5: {
            OneArgFunction characterHandler = (OneArgFunction) this.first;
            ContentViewModel viewModel = (ContentViewModel) this.second;
            OneArgFunction storyHandler = (OneArgFunction) this.fourth;
            OneArgFunction domainHandler = (OneArgFunction) this.third;
            OneArgFunction creatorHandler = (OneArgFunction) this.fifth;
            ContentItem item = (ContentItem) param;
            // A blank cover URL is replaced by the fallback URL, and the fallback itself is not
            // checked for blankness.
            String coverUrl = item.getCoverUrl();
            if (StringUtils.isBlank(coverUrl)) {
               coverUrl = item.getCoverFallbackUrl();
            }

            PageContentType domain = item.getDomain();
            // The table maps the domain's ordinal to a case number; any entry that is not 1 or 2
            // stores no seed, and any entry outside 1–6 in the second switch fails.
            int[] domainMapping = ContentSwitchMaps.$SwitchMap$unnamed$ContentType;
            // Seed the hero image of the detail screen before navigating
            switch (domainMapping[domain.ordinal()]) {
               case 1: {
                  HeroSeedStore store = HeroSeedStore.INSTANCE;
                  String id = item.getId();
                  String summary = item.getSummary();
                  // The hero subtitle is the summary, or the title when the summary is blank.
                  String subtitle = StringUtils.isBlank(summary) ? item.getTitle() : summary;
                  // Both seed branches size the image the same way, from the constant 448 and the
                  // card's aspect ratio, and wrap the packed long in a PackedSize.
                  long imageSize = FeedComponentsKt.computeImageSize(448, HomeDiscoverKt.cardAspectRatio(item));
                  PackedSize spec = new PackedSize(imageSize);
                  DetailHeroSeed seed = new DetailHeroSeed(subtitle, coverUrl, spec);
                  // The seed is stored before the navigation switch below runs, so it is already
                  // in the store when a handler or selectContent is called.
                  store.put("character:".concat(id), seed);
                  break;
               }
               case 2: {
                  HeroSeedStore store = HeroSeedStore.INSTANCE;
                  String id = item.getId();
                  String title = item.getTitle();
                  long imageSize = FeedComponentsKt.computeImageSize(448, HomeDiscoverKt.cardAspectRatio(item));
                  PackedSize spec = new PackedSize(imageSize);
                  DetailHeroSeed seed = new DetailHeroSeed(title, coverUrl, spec);
                  store.put("story:".concat(id), seed);
                  break;
               }
               default:
                  break;
            }

            // Each case prefers its own handler when one was captured and falls back to
            // viewModel.selectContent(id); cases 4 and 6 have no handler and always select.
            switch (domainMapping[item.getDomain().ordinal()]) {
               case 1:
                  if (characterHandler != null) {
                     characterHandler.i(item.getId());
                     break;
                  }
                  viewModel.selectContent(item.getId());
                  break;
               case 2: {
                  String id = item.getId();
                  if (storyHandler != null) {
                     storyHandler.i(id);
                     break;
                  }
                  viewModel.selectContent(id);
                  break;
               }
               case 3: {
                  String id = item.getId();
                  if (domainHandler != null) {
                     domainHandler.i(id);
                     break;
                  }
                  viewModel.selectContent(id);
                  break;
               }
               case 4:
                  viewModel.selectContent(item.getId());
                  break;
               case 5:
                  if (creatorHandler != null) {
                     String creatorUid = item.getCreatorUid();
                     // The creator handler gets the creator uid, or the item id when that uid is
                     // blank.
                     creatorHandler.i(StringUtils.isBlank(creatorUid) ? item.getId() : creatorUid);
                     break;
                  }
                  viewModel.selectContent(item.getId());
                  break;
               case 6:
                  viewModel.selectContent(item.getId());
                  break;
               default:
                  // A domain mapped outside 1–6 calls Logger2.fail() and makes i() return null
                  // instead of the unit value.
                  Logger2.fail();
                  unit = null;
                  break;
            }

            return unit;
         }
         case 8: {
            // Kind 8 receives a ContentBuilder and registers items.size() entries on it, each with
            // a key binder, a content-type binder and a renderer that shows the item with both
            // labels and both actions.
            List items = (List) this.first;
            String firstLabel = (String) this.fourth;
            String secondLabel = (String) this.second;
            OneArgFunction primaryAction = (OneArgFunction) this.third;
            OneArgFunction secondaryAction = (OneArgFunction) this.fifth;
            ContentBuilder builder = (ContentBuilder) param;
            NotificationKeys keyFactory = new NotificationKeys((byte) 3);
            int size = items.size();
            LazyListIndexKey keyBinder = new LazyListIndexKey(keyFactory, items, (byte) 19);
            LazyListContentType typeBinder = new LazyListContentType(items, (byte) 10);
            MemoryCollectionLambda content = new MemoryCollectionLambda(items, firstLabel, secondLabel, primaryAction, secondaryAction);
            builder.items(size, keyBinder, typeBinder, new LambdaRenderer(802480018, true, content));
            return unit;
         }
         case 4: {
            SnapshotStateRef titleState = (SnapshotStateRef) this.fifth;
            SnapshotStateRef summaryState = (SnapshotStateRef) this.first;
            SnapshotStateRef openingState = (SnapshotStateRef) this.second;
            SnapshotStateRef genreState = (SnapshotStateRef) this.fourth;
            SnapshotStateRef tagsState = (SnapshotStateRef) this.third;
            // Kind 4 copies each non-blank draft field into its state, so blank fields leave the
            // existing text untouched; for example, a draft with only a title changes titleState
            // alone.
            PortalStoryAiDraft draft = (PortalStoryAiDraft) param;
            if (!StringUtils.isBlank(draft.getTitle())) {
               titleState.setValue(draft.getTitle());
            }

            if (!StringUtils.isBlank(draft.getSummary())) {
               summaryState.setValue(draft.getSummary());
            }

            if (!StringUtils.isBlank(draft.getOpeningMessage())) {
               openingState.setValue(draft.getOpeningMessage());
            }

            if (!StringUtils.isBlank(draft.getGenre())) {
               genreState.setValue(draft.getGenre());
            }

            if (!draft.getTags().isEmpty()) {
               // Tags are joined with ", " only when the list is non-empty; for example, the tags
               // a and b become "a, b".
               tagsState.setValue(ListUtils.join(draft.getTags(), ", ", null, null, null, 62));
            }

            return unit;
         }
         default:
            // The message includes the unhandled kind, so the failing constructor call can be
            // traced.
            throw new IllegalStateException("DispatchAction2 kind " + this.bridgeKind + " waits in DispatchAction2.2.java");
      }
   }

   @Override
   public final Object invoke(Object param) {
      // Both entry points behave identically because invoke() only forwards to i().
      return i(param);
   }

   /**
    * The parameter order is first, second, fourth, third, fifth, so callers must pass the fourth
    * value before the third.
    */
   public DispatchAction2(Object first, Object second, Object fourth, Object third, Object fifth, byte kind) {
      this.bridgeKind = kind;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.fifth = fifth;
   }
}
