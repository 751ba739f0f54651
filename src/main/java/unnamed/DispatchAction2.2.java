/*
 * Holds several unrelated one-argument callbacks in one class. Each constructor fills five untyped
 * slots and the kind byte, and i() switches on that byte, casts the slots back and runs that
 * kind's work, often ignoring or casting param. Kinds 0 and 2 prepare an object and return an
 * ActionRunnable over it. Kinds 1, 3 and 5 fill a config, fill a content builder or route a tapped
 * item. Kind 6 folds a wheel delta into trackers and answers a Boolean, kind 7 dispatches a slice
 * of entries, and the default branch draws a vertical line.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.DetailHeroSeed;
import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.navigation.PortalBlogPostDetail;
import com.galrino.mobile.navigation.PortalStoryAiDraft;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.ArrayList;
import java.util.List;

/**
 * One OneArgFunction whose i() behaviour is picked by bridgeKind. The five untyped slots mean different
 * things per kind, and each cast in i() must match what the constructors stored; a mismatch throws
 * ClassCastException only when i() runs.
 */
// The kinds, their constructors and fields wait here for other parts' names; DispatchAction2.java
// holds argument (navArgument). Move a kind there once its names compile.
public final class DispatchAction2 implements OneArgFunction {
   public final byte bridgeKind;
   public final Object first;
   public final Object fifth;
   public final Object fourth;
   public final Object third;
   public final Object second;

   /**
    * The returned value depends on the kind: an ActionRunnable for kinds 0 and 2, a Boolean for
    * kind 6, and Unit for the other branches.
    */
   @Override
   public final Object i(Object param) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.bridgeKind) {
         case 0: {
            // param is not read here; the loaded result goes into holder.value and the returned
            // ActionRunnable of kind 0 wraps that same holder.
            SlotHolder holder = (SlotHolder) this.first;
            ResourceLoader loader = (ResourceLoader) this.second;
            String key = (String) this.fourth;
            ArtStateUtils artState = (ArtStateUtils) this.third;
            SnapshotStateRef state = (SnapshotStateRef) this.fifth;
            holder.value = loader.load(key, artState, new MultiplexedTask(state, (byte) 0));
            return new ActionRunnable(holder, (byte) 0);
         }
         case 1: {
            // param is the config being filled. When the session has no modifier node, inputType,
            // imeOptions and tint are all reset to null rather than left at older values.
            PageConfig config = (PageConfig) param;
            PageState state = (PageState) this.first;
            TextInputSession session = (TextInputSession) this.second;
            Handle handle = (Handle) this.fourth;
            ProducerBlock producer = (ProducerBlock) this.third;
            Config settings = (Config) this.fifth;
            ModifierData node = session.modifierNode;
            config.state = state;
            config.handle = handle;
            config.producer = producer;
            config.settings = settings;
            config.inputType = node != null ? node.inputType : null;
            config.imeOptions = node != null ? node.imeOptions : null;
            config.tint = node != null ? (Tint) FeedUiHelpers.readCompositionLocal(node, LocalKeys.TARGET) : null;
            return unit;
         }
         case 2: {
            ContentContainer container = (ContentContainer) this.first;
            Action action = (Action) this.second;
            Target target = (Target) this.third;
            String label = (String) this.fourth;
            LayoutDirectionType direction = (LayoutDirectionType) this.fifth;
            // The container is attached to its parent with its own layout params before bind
            // receives the action, target, label and direction.
            container.parent.addView(container, container.params);
            container.bind(action, target, label, direction);
            return new ActionRunnable(container, (byte) 2);
         }
         case 3: {
            SnapshotStateRef uiState = (SnapshotStateRef) this.fifth;
            PortalViewModel viewModel = (PortalViewModel) this.first;
            String postId = (String) this.fourth;
            Context context = (Context) this.second;
            Action action = (Action) this.third;
            ContentBuilder builder = (ContentBuilder) param;
            // The state is read on each access. A loading flag with a detail already present still
            // renders the detail; only loading with no detail shows the placeholder, and no detail
            // while not loading shows the empty slot.
            PortalBlogPostDetail detail = ((PortalUiState) uiState.getValue()).getBlogPostDetail();
            if (((PortalUiState) uiState.getValue()).isLoadingBlogPostDetail() && detail == null) {
               ContentBuilder.slot(builder, "blog-detail-loading", PlaceholderContent.loading, 2);
            } else if (detail == null) {
               BlogEmptyState emptyState = new BlogEmptyState(viewModel, postId, uiState, (byte) 0);
               ContentBuilder.slot(builder, "blog-detail-empty", new LambdaRenderer(-1384890355, true, emptyState), 2);
            } else {
               // Title, summary and back-list slots are always added once a detail exists; cover,
               // tags, YouTube and markdown depend on their data. Example: a blank cover URL and
               // empty tags give title, summary, then any of YouTube and markdown, then back-list.
               BlogSection titleSection = new BlogSection(detail, (byte) 6);
               ContentBuilder.slot(builder, "blog-detail-title", new LambdaRenderer(1011766189, true, titleSection), 2);
               if (!StringUtils.isBlank(detail.getCoverImageUrl())) {
                  BlogSection coverSection = new BlogSection(detail, (byte) 0);
                  ContentBuilder.slot(builder, "blog-detail-cover", new LambdaRenderer(504305096, true, coverSection), 2);
               }

               BlogSection summarySection = new BlogSection(detail, (byte) 1);
               ContentBuilder.slot(builder, "blog-detail-summary", new LambdaRenderer(328063652, true, summarySection), 2);
               if (!detail.getTags().isEmpty()) {
                  BlogSection tagsSection = new BlogSection(detail, (byte) 2);
                  ContentBuilder.slot(builder, "blog-detail-tags", new LambdaRenderer(-2010742273, true, tagsSection), 2);
               }

               if (!StringUtils.isBlank(detail.getYoutubeUrl())) {
                  YoutubeEmbed youtubeEmbed = new YoutubeEmbed(context, detail, (byte) 0);
                  ContentBuilder.slot(builder, "blog-detail-youtube", new LambdaRenderer(1923765312, true, youtubeEmbed), 2);
               }

               if (!StringUtils.isBlank(detail.getMarkdown())) {
                  // The markdown heading slot is only added together with the markdown body, so
                  // the two appear or vanish as a pair.
                  ContentBuilder.slot(builder, "blog-detail-markdown-heading", PlaceholderContent.markdownHeading, 2);
                  BlogSection markdownSection = new BlogSection(detail, (byte) 3);
                  ContentBuilder.slot(builder, "blog-detail-markdown", new LambdaRenderer(62911224, true, markdownSection), 2);
               }

               BackListSection backSection = new BackListSection(action, (byte) 0);
               ContentBuilder.slot(builder, "blog-detail-back-list", new LambdaRenderer(-32396059, true, backSection), 2);
            }

            return unit;
         }
         case 5: {
            OneArgFunction characterHandler = (OneArgFunction) this.first;
            ContentViewModel viewModel = (ContentViewModel) this.second;
            OneArgFunction storyHandler = (OneArgFunction) this.fourth;
            OneArgFunction domainHandler = (OneArgFunction) this.third;
            OneArgFunction creatorHandler = (OneArgFunction) this.fifth;
            ContentItem item = (ContentItem) param;
            String coverUrl = item.getCoverUrl();
            // A blank cover URL falls back to the item's fallback URL, and that result is what
            // both hero seeds carry.
            if (StringUtils.isBlank(coverUrl)) {
               coverUrl = item.getCoverFallbackUrl();
            }

            PageContentType domain = item.getDomain();
            int[] domainMapping = ContentSwitchMaps.$SwitchMap$unnamed$PageContentType;
            // Seed the hero image of the detail screen before navigating
            switch (domainMapping[domain.ordinal()]) {
               case 1: {
                  HeroSeedStore store = HeroSeedStore.INSTANCE;
                  String id = item.getId();
                  String summary = item.getSummary();
                  // A character seed shows the summary, or the title when the summary is blank; a
                  // story seed always shows the title. Both size the image from 448 and the card's
                  // aspect ratio.
                  String subtitle = StringUtils.isBlank(summary) ? item.getTitle() : summary;
                  long imageSize = FeedComponentsKt.computeImageSize(448, HomeDiscoverKt.cardAspectRatio(item));
                  ImageSpec spec = new ImageSpec(imageSize);
                  DetailHeroSeed seed = new DetailHeroSeed(subtitle, coverUrl, spec, null);
                  store.put("character:".concat(id), seed);
                  break;
               }
               case 2: {
                  HeroSeedStore store = HeroSeedStore.INSTANCE;
                  String id = item.getId();
                  String title = item.getTitle();
                  long imageSize = FeedComponentsKt.computeImageSize(448, HomeDiscoverKt.cardAspectRatio(item));
                  ImageSpec spec = new ImageSpec(imageSize);
                  DetailHeroSeed seed = new DetailHeroSeed(title, coverUrl, spec, null);
                  store.put("story:".concat(id), seed);
                  break;
               }
            }

            // Mapped values 1 to 3 prefer their handler and fall back to viewModel.openContent; 4
            // and 6 always open content. Any mapped value outside 1 to 6 neither seeds nor opens
            // anything.
            switch (domainMapping[item.getDomain().ordinal()]) {
               case 1:
                  if (characterHandler != null) {
                     characterHandler.i(item.getId());
                     break;
                  }
                  viewModel.openContent(item.getId());
                  break;
               case 2: {
                  String id = item.getId();
                  if (storyHandler != null) {
                     storyHandler.i(id);
                     break;
                  }
                  viewModel.openContent(id);
                  break;
               }
               case 3: {
                  String id = item.getId();
                  if (domainHandler != null) {
                     domainHandler.i(id);
                     break;
                  }
                  viewModel.openContent(id);
                  break;
               }
               case 4:
                  viewModel.openContent(item.getId());
                  break;
               case 5:
                  if (creatorHandler != null) {
                     String creatorUid = item.getCreatorUid();
                     // The creator handler receives the creator uid, or the item id when that uid
                     // is blank; without a handler the item id is opened instead.
                     creatorHandler.i(StringUtils.isBlank(creatorUid) ? item.getId() : creatorUid);
                     break;
                  }
                  viewModel.openContent(item.getId());
                  break;
               case 6:
                  viewModel.openContent(item.getId());
                  break;
            }

            return unit;
         }
         case 6: {
            Renderer renderer = (Renderer) this.first;
            Holder deltaHolder = (Holder) this.second;
            FloatHolder offsetHolder = (FloatHolder) this.fourth;
            ResultSlot slot = (ResultSlot) this.third;
            BooleanHolder changed = (BooleanHolder) this.fifth;
            // param is the current offset. When no wheel delta can be extracted, nothing is
            // updated and false is returned.
            float floatValue = (Float) param;
            MouseWheelScrollDelta delta = Renderer.extract(renderer.source);
            boolean handled;
            if (delta != null) {
               ChatSession session = renderer.session;
               long timeMillis = delta.timeMillis;
               // The packed value keeps x in the high 32 bits and y in the low 32 bits as float
               // bits; each half is pushed to its own channel with the delta's timestamp.
               long value = delta.value;
               ((AxisTracker) session.xChannel).push(Float.intBitsToFloat((int) (value >> 32)), timeMillis);
               ((AxisTracker) session.yChannel).push(Float.intBitsToFloat((int) (value & 0xffffffffL)), timeMillis);
               MouseWheelScrollDelta total = ((MouseWheelScrollDelta) deltaHolder.value).plus(delta);
               deltaHolder.value = total;
               // The running total goes through toRaw and fromRaw before being stored as the new
               // offset, and changed is set only when that offset differs from param by more than
               // the near-zero tolerance.
               changed.value = !ResultKt.isNearZero((offsetHolder.value = slot.fromRaw(slot.toRaw(total.value))) - floatValue);
               handled = true;
            } else {
               handled = false;
            }

            return handled;
         }
         case 7: {
            BooleanHolder visited = (BooleanHolder) this.first;
            ArrayList entries = (ArrayList) this.second;
            IntCounter counter = (IntCounter) this.fourth;
            ItemDispatcher dispatcher = (ItemDispatcher) this.third;
            Bundle bundle = (Bundle) this.fifth;
            ArgumentsProvider entry = (ArgumentsProvider) param;
            // visited is set even when the entry is absent from the list.
            visited.value = true;
            int indexOf = entries.indexOf(entry);
            List batch;
            // The batch runs from the counter up to and including the entry, and the counter then
            // moves past it. Example: counter 2 and the entry at index 4 give entries 2, 3 and 4,
            // and the counter becomes 5. An entry before counter minus one makes subList throw; an
            // absent entry sends the shared empty list and leaves the counter as it was.
            if (indexOf != -1) {
               int start = counter.value;
               int end = indexOf + 1;
               batch = entries.subList(start, end);
               counter.value = end;
            } else {
               batch = SharedEmptyList.t;
            }

            dispatcher.dispatch(entry.source, bundle, entry, batch);
            return unit;
         }
         default: {
            FlagAndReference flagRef = (FlagAndReference) this.first;
            ph4 offsetMap = (ph4) this.second;
            PageState state = (PageState) this.fourth;
            GestureHighlights layoutSource = (GestureHighlights) this.third;
            SolidBrush brush = (SolidBrush) this.fifth;
            DelegatingDrawScope scope = (DelegatingDrawScope) param;
            // The original content is drawn first, so the line is painted over it; an alpha of
            // exactly zero skips the line altogether.
            scope.drawOriginal();
            ym0 drawScope = scope.drawScope;
            float alpha = flagRef.dependency.currentValue();
            if (alpha != 0.0F) {
               long packed = state.packedSize;
               int zeroRange = PackedTextRange.c;
               // The offset comes from the high 32 bits of the packed size through offsetMap. With
               // no layout, a zero rectangle is used, so the line starts at the left edge with
               // zero height.
               int offset = offsetMap.p((int) (packed >> 32));
               om6 layout = layoutSource.getValue();
               Bounds bounds;
               if (layout != null) {
                  bounds = layout.a.c(offset);
               } else {
                  bounds = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
               }

               // The width is 2 dp floored to whole pixels and at least 1. Example: 2 dp at 2.625
               // px per dp is 5.25, which gives 5.
               float strokeWidth = (float) Math.floor(scope.dpToPx(2.0F));
               if (strokeWidth < 1.0F) {
                  strokeWidth = 1.0F;
               }

               // Keep the line fully inside the drawing area
               float minX = strokeWidth / 2.0F;
               // The line is clamped to run from half a stroke width to the drawing width minus
               // half a stroke width. The minimum is applied last, so an area narrower than the
               // stroke puts the line at half the stroke width.
               float lineX = bounds.left + minX;
               float maxX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - minX;
               if (lineX > maxX) {
                  lineX = maxX;
               }
               if (lineX < minX) {
                  lineX = minX;
               }

               // Snap to the pixel grid: odd widths sit on half pixels
               float snappedX;
               // Example: a 5 px stroke at x 2.5 floors to 2 and adds 0.5, giving 2.5, so the line
               // covers pixels 0 to 4 exactly; an even width rounds to the nearest whole pixel
               // instead.
               if ((int) strokeWidth % 2 == 1) {
                  snappedX = (float) Math.floor(lineX) + 0.5F;
               } else {
                  snappedX = (float) Math.rint(lineX);
               }

               // Both end points pack x into the high 32 bits and y into the low 32 bits, sharing
               // snappedX and taking the bounds' top and bottom.
               long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bounds.top) & 0xffffffffL;
               long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bounds.bottom) & 0xffffffffL;
               LineCanvas canvas = drawScope.canvasState.canvas;
               cg paint = drawScope.paint;
               // The paint is created once and cached on the draw scope, so later frames reuse it.
               // Each setting below is written only when it differs from the paint's current
               // state.
               if (paint == null) {
                  paint = KeyHashAndCloseIcon.n();
                  paint.m(1);
                  drawScope.paint = paint;
               }

               Paint frameworkPaint = paint.a;
               // A brush applies the alpha together with the draw size; without one, only the
               // paint's alpha is set, and only when it differs from the current value.
               if (brush != null) {
                  brush.a(alpha, drawScope.d(), paint);
               } else if (frameworkPaint.getAlpha() / 255.0F != alpha) {
                  paint.d(alpha);
               }

               if (!FeedUiHelpers.objectsEqual(paint.d, null)) {
                  paint.g(null);
               }

               if (paint.b != 3) {
                  paint.e(3);
               }

               if (frameworkPaint.getStrokeWidth() != strokeWidth) {
                  paint.l(strokeWidth);
               }

               if (frameworkPaint.getStrokeMiter() != 4.0F) {
                  frameworkPaint.setStrokeMiter(4.0F);
               }

               if (paint.b() != 0) {
                  paint.j(0);
               }

               if (paint.c() != 0) {
                  paint.k(0);
               }

               if (!frameworkPaint.isFilterBitmap()) {
                  paint.h(1);
               }

               canvas.n(start, end, paint);
            }

            return unit;
         }
      }
   }

   /**
    * The third parameter is stored in fourth and the fourth in third, so callers must pass slots
    * in this order to match the casts in i().
    */
   public DispatchAction2(Object first, Object second, Object fourth, Object third, Object fifth, byte kind) {
      this.bridgeKind = kind;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.fifth = fifth;
   }

   /**
    * This slot layout matches the casts in case 2: container, action, target, label and direction.
    */
   public DispatchAction2(ContentContainer container, Action action, Target target, String label, LayoutDirectionType direction) {
      this.bridgeKind = 2;
      this.first = container;
      this.second = action;
      this.third = target;
      this.fourth = label;
      this.fifth = direction;
   }

   /**
    * The uiState goes into fifth and the view model into first, matching the casts in case 3.
    */
   public DispatchAction2(SnapshotStateRef uiState, PortalViewModel viewModel, String postId, Context context, Action action) {
      this.bridgeKind = 3;
      this.fifth = uiState;
      this.first = viewModel;
      this.fourth = postId;
      this.second = context;
      this.third = action;
   }

   /**
    * The title state goes into fifth and the summary into first; opening, genre and tags fill
    * second, fourth and third.
    */
   public DispatchAction2(SnapshotStateRef titleState, SnapshotStateRef summaryState, SnapshotStateRef openingState, SnapshotStateRef genreState, SnapshotStateRef tagsState) {
      this.bridgeKind = 4;
      this.fifth = titleState;
      this.first = summaryState;
      this.second = openingState;
      this.fourth = genreState;
      this.third = tagsState;
   }

   /**
    * The items go into first and the labels into fourth and second; the two actions go into third
    * and fifth.
    */
   public DispatchAction2(List items, String firstLabel, String secondLabel, OneArgFunction primaryAction, OneArgFunction secondaryAction) {
      this.bridgeKind = 8;
      this.first = items;
      this.fourth = firstLabel;
      this.second = secondLabel;
      this.third = primaryAction;
      this.fifth = secondaryAction;
   }
}
