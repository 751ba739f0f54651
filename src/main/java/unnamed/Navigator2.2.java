/*
 * Runs one of many unrelated callbacks, picked by kind, on three captured values and the single
 * argument given to invoke(). The kinds cover lifecycle observer registration, text field edit
 * handling, lazy list content for a ticket detail screen, scroll and drag delivery, selection and
 * text drawing, context menu building, a recent search store update, route resolution and child
 * placement. Each constructor fixes kind and the three fields, and they never change afterwards,
 * so a Navigator2 can be invoked any number of times. Whatever a case throws, checked exceptions
 * included, leaves invoke() unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.galrino.mobile.feature.content.ContentSectionUiState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct;
import com.galrino.mobile.navigation.AiChargeRequest.StoryRetry;
import com.galrino.mobile.navigation.CharacterArtCandidate;
import com.galrino.mobile.navigation.CharacterArtCrops;
import com.galrino.mobile.navigation.PortalCharacterComment;
import com.galrino.mobile.navigation.PortalStoryAiGenerateTask;
import com.galrino.mobile.navigation.PortalTicket;
import com.galrino.mobile.navigation.PortalTicketMessage;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * One callback type whose behaviour is chosen by kind. The types of first, second and third depend
 * on kind, and invoke() casts them. A constructor call that pairs a kind with the wrong argument
 * types fails with ClassCastException only when invoke() runs.
 */
// The kinds that wait for their names (all but kind 2, the profile graph, which stands in
// Navigator2.java), the kind 22 constructor and the default. Move a kind there once its names
// compile.
public final class Navigator2 implements StringCallback {
  // Selects which of the bundled callbacks invoke() runs.
  public final byte kind;
  /**
   * What first, second and third hold depends on kind: kind 22 keeps the query string, key name
   * and set key here, while kind 26 keeps an invalidation value and two placeable lists.
   */
  public final Object first;
  public final Object third;
  public final Object second;

  /**
   * Kind 22 constructor for the recent search update: first is the query, second is the key name
   * it is checked against, and third is the key of the set that receives the query.
   */
  public Navigator2(RecentSearchStore store, String first, String second, StringKey third) {
    kind = 22;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object arg) {
    // The whole switch sits inside this try, so every throwable from any case reaches rethrow and
    // leaves this method as it was thrown.
    try {
      byte kind = this.kind;
      // The locals below are shared by several cases: direction is the sign used by kind 12, index
      // is kind 21's result flag and the default case's loop counter, and hasComposition is kind
      // 4's flag.
      ScrollAxis vertical = ScrollAxis.Vertical;
      float direction = -1.0F;
      int index = 0;
      boolean hasComposition = true;
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Kinds with no case here, such as 2, 5, 8, 9, 13 and 14, fall through to default, which
      // casts first to a list of placeables and second and third to int arrays.
      switch (kind) {
        case 0: {
          LifecycleHost lifecycleHost = (LifecycleHost) first;
          StringCallback callback = (StringCallback) second;
          ClickHandler clickHandler = (ClickHandler) third;
          EffectScope scope = (EffectScope) arg;
          // The callback is wrapped in an observer and added to the host's lifecycle before the
          // returned task is built, so the task holds the same observer instance that was
          // registered.
          LifecycleCallbacks observer = new LifecycleCallbacks(callback, (byte) 0);
          lifecycleHost.getLifecycle().addObserver(observer);
          return new RunnableTask2(clickHandler, lifecycleHost, observer, (byte) 0);
        }
        case 1: {
          SessionRef sessionRef = (SessionRef) first;
          AnimationState2 animationState = (AnimationState2) second;
          Accumulator accumulator = (Accumulator) third;
          AnimationFrame frame = (AnimationFrame) arg;
          // The frame is synced with the session state first, so the value read from currentValue
          // below is already up to date.
          Layout.updateState(frame, sessionRef.state);
          StateSlot slot = frame.currentValue;
          Object transformed = sessionRef.transform(slot.getValue());
          // Nothing is written when the transform gives back an equal value. Otherwise both
          // holders get the new value, the running animation is cancelled, and accumulator.flag is
          // set to record the change.
          if (!FeedUiHelpers.areEqual(transformed, slot.getValue())) {
            sessionRef.state.holder.setValue(transformed);
            animationState.holder.setValue(transformed);
            frame.cancelAnimation();
            accumulator.flag = true;
          }
          return unit;
        }
        case 3: {
          List list = (List) first;
          ClickHandler onFinish = (ClickHandler) third;
          MutableValue page = (MutableValue) second;
          ((ListScope) arg).getClass();
          // Moves to the next page until the last one. With a list of 3 items, page 1 becomes 2,
          // while page 2 calls onFinish if one is given. For an empty list the limit is -1, so
          // page 0 goes straight to onFinish.
          if (((Number) page.getValue()).intValue() < list.size() - 1) {
            page.setValue(((Number) page.getValue()).intValue() + 1);
          } else if (onFinish != null) {
            onFinish.onClick();
          }
          return unit;
        }
        case 4: {
          PairCallback onSelect = (PairCallback) first;
          StringCallback onChange = (StringCallback) second;
          MutableValue fieldValue = (MutableValue) third;
          Edit edit = (Edit) arg;
          edit.getClass();
          AnnotatedText annotatedText = edit.text;
          // The edit is stored on every call, before any callback runs, so the field reflects the
          // edit even when a callback throws.
          fieldValue.setValue(edit);
          if (edit.composition == null) {
            hasComposition = false;
          }
          // When onSelect is given it gets the text plus whether a composition is active, false
          // when composition is null. Otherwise onChange gets the text alone, so onChange must be
          // non-null whenever onSelect is null.
          if (onSelect != null) {
            onSelect.accept(annotatedText.text, hasComposition);
          } else {
            onChange.invoke(annotatedText.text);
          }
          return unit;
        }
        case 6: {
          StringCallback onChange = (StringCallback) second;
          MutableValue fieldValue = (MutableValue) first;
          MutableValue lastText = (MutableValue) third;
          Edit edit = (Edit) arg;
          fieldValue.setValue(edit);
          // Compares against the previous text before lastText is overwritten. An edit that only
          // moves the cursor, such as "ab" to "ab", is stored but does not call onChange.
          boolean unchanged = FeedUiHelpers.areEqual((String) lastText.getValue(), edit.text.text);
          AnnotatedText annotatedText = edit.text;
          lastText.setValue(annotatedText.text);
          if (!unchanged) {
            onChange.invoke(annotatedText.text);
          }
          return unit;
        }
        case 7: {
          String label = (String) first;
          ReceiverCoroutineScope scope = (ReceiverCoroutineScope) second;
          MemoryStore store = (MemoryStore) third;
          ValueListener semantics = (ValueListener) arg;
          Loader loader = new Loader(scope, store, (byte) 21);
          UiStateProvider[] properties = ConfigUtils.properties;
          // Sets the click action semantics entry, labelled with the captured label. The Loader
          // built from the scope and store with selector 21 is what runs when the action fires.
          semantics.set(Keys.clickAction, new ActionEntry(label, loader));
          return unit;
        }
        case 10: {
          PortalViewModel viewModel = (PortalViewModel) first;
          PortalCharacterComment comment = (PortalCharacterComment) second;
          MutableValue replyTarget = (MutableValue) third;
          String text = (String) arg;
          text.getClass();
          // The reply target is cleared before the reply is launched, so the reply UI resets at
          // once and does not wait for the coroutine.
          replyTarget.setValue(null);
          String id = comment.getId();
          viewModel.getClass();
          id.getClass();
          // The getClass calls above throw NullPointerException on a null text, view model or id,
          // so a null fails here instead of inside the launched continuation, which carries the
          // comment id and text under selector 7.
          CoroutineLauncher.launch(ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel), null, null, new PortalActionContinuation(viewModel, id, text, null, (byte) 7), 3);
          return unit;
        }
        case 11: {
          String ticketId = (String) first;
          PortalViewModel viewModel = (PortalViewModel) second;
          MutableValue uiState = (MutableValue) third;
          ListContentScope scope = (ListContentScope) arg;
          scope.getClass();
          TicketDetailSlot title = new TicketDetailSlot(ticketId, viewModel, uiState, (byte) 2);
          // The title row is always added first. The rows after it depend on the current
          // PortalUiState, which is read again at each check rather than once.
          ListContentScope.item(scope, "title", new ComposableContent(12453437, true, title), 2);
          String notice = ((PortalUiState) uiState.getValue()).getNotice();
          // A notice row is added only when the notice is non-null and not blank. A blank notice
          // is set to null, so both "" and "  " add no row.
          if (notice != null) {
            if (TextChecks.isBlank(notice)) {
              notice = null;
            }
            if (notice != null) {
              MemorialItemContent noticeContent = new MemorialItemContent(notice, (byte) 5);
              ListContentScope.item(scope, "notice", new ComposableContent(-152543395, true, noticeContent), 2);
            }
          }
          PortalTicket ticketDetail = ((PortalUiState) uiState.getValue()).getTicketDetail();
          // The header, details and support-response rows are always added for a loaded ticket.
          // Original-message is added only for a non-blank message, and attachments when the list
          // is non-empty or the count is above zero, so a count of 2 with an empty list still
          // shows the row.
          if (ticketDetail != null) {
            TicketSection header = new TicketSection(ticketDetail, (byte) 0);
            ListContentScope.item(scope, "header", new ComposableContent(-409055678, true, header), 2);
            TicketSection details = new TicketSection(ticketDetail, (byte) 1);
            ListContentScope.item(scope, "details", new ComposableContent(1725064363, true, details), 2);
            if (!TextChecks.isBlank(ticketDetail.getMessage())) {
              TicketSection originalMessage = new TicketSection(ticketDetail, (byte) 2);
              ListContentScope.item(scope, "original-message", new ComposableContent(-247720953, true, originalMessage), 2);
            }
            TicketSection supportResponse = new TicketSection(ticketDetail, (byte) 3);
            ListContentScope.item(scope, "support-response", new ComposableContent(606883850, true, supportResponse), 2);
            if (!ticketDetail.getAttachments().isEmpty() || ticketDetail.getAttachmentCount() > 0) {
              TicketSection attachments = new TicketSection(ticketDetail, (byte) 4);
              ListContentScope.item(scope, "attachments", new ComposableContent(-2146054864, true, attachments), 2);
            }
            // The timeline title is added only when messages exist. The messages themselves are
            // added as one items block below, with per-message keys from ContentKeyMapper selector
            // 9.
            if (!ticketDetail.getMessages().isEmpty()) {
              ListContentScope.item(scope, "timeline-title", TicketContent.timelineTitle, 2);
            }
            List<PortalTicketMessage> messages = ticketDetail.getMessages();
            ContentKeyMapper keyMapper = new ContentKeyMapper((byte) 9);
            int size = messages.size();
            ItemBuilder keys = new ItemBuilder(keyMapper, messages, (byte) 12);
            LazyItemKeyOrType contentTypes = new LazyItemKeyOrType(messages, (byte) 10);
            TicketMessageItems messageItems = new TicketMessageItems(messages, (byte) 4);
            scope.items(size, keys, contentTypes, new ComposableContent(802480018, true, messageItems));
          }
          // The empty row needs both conditions: no ticket detail and no load in progress. A null
          // detail while loading adds no row, so the empty state is not shown during a fetch.
          if (!((PortalUiState) uiState.getValue()).isLoadingTicketDetail() && ticketDetail == null) {
            CreatorEmptyState emptyState = new CreatorEmptyState(viewModel, ticketId, (byte) 1);
            ListContentScope.item(scope, "empty", new ComposableContent(-1920158037, true, emptyState), 2);
          }
          return unit;
        }
        case 12: {
          ScrollController scrollController = (ScrollController) first;
          CoroutineStateAction continuation = (CoroutineStateAction) second;
          ScrollingScope scrollingScope = (ScrollingScope) third;
          float delta = (Float) arg;
          // Direction is -1 unless scrolling is reversed. Because it is applied both to delta
          // before dispatch and to the result after, consumed comes back in the same sign
          // convention as delta.
          if (scrollController.reverseDirection) {
            direction = 1.0F;
          }
          float scaled = direction * delta;
          DragConfig logic = scrollController.scrollLogic;
          long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
          DragConfig scopeLogic = scrollingScope.logic;
          float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1))) * direction;
          // Partial consumption cancels the scroll animation. With delta 10.0 and only 4.0
          // consumed, the continuation is cancelled with the message "(4.0 < 10.0)", and a fully
          // consumed 10.0 leaves it running.
          if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                + delta + ")";
            CancellationException cancellationException = new CancellationException(message);
            cancellationException.initCause(null);
            continuation.cancel(cancellationException);
          }
          return unit;
        }
        case 15: {
          TextFieldHost fieldState = (TextFieldHost) first;
          Edit edit = (Edit) second;
          PaddingHelper offsetMapping = (PaddingHelper) third;
          DrawingScope drawScope = (DrawingScope) arg;
          LayoutResultHolder layoutHolder = fieldState.layoutResult();
          // Without a layout result nothing is drawn, neither highlight nor text, and the case
          // just returns unit.
          if (layoutHolder != null) {
            DrawCanvas canvas = drawScope.drawContext().getCanvas();
            long highlight = ((SelectionRange) fieldState.highlightRange.getValue()).packed;
            long preview = ((SelectionRange) fieldState.previewRange.getValue()).packed;
            TextLayout layout = layoutHolder.value;
            TextMetrics paragraphs = layout.paragraphs;
            LayoutInput input = layout.input;
            DrawState paint = fieldState.highlightPaint;
            long highlightColor = fieldState.highlightColor;
            // Only one range is painted, picked in this order: the highlight range, then the
            // preview range, then the edit's own selection. The first non-collapsed range wins.
            if (!SelectionRange.isCollapsed(highlight)) {
              paint.setColor(highlightColor);
              // Range ends are stored as original text offsets and mapped to transformed offsets
              // before the path is built. A range that maps to an empty span, with start equal to
              // end, is skipped.
              int start = offsetMapping.originalToTransformed(SelectionRange.min(highlight));
              int end = offsetMapping.originalToTransformed(SelectionRange.max(highlight));
              if (start != end) {
                canvas.drawPath(layout.pathForRange(start, end), paint);
              }
            } else if (!SelectionRange.isCollapsed(preview)) {
              long textColor = input.style.getColor();
              BoxedColor color2 = new BoxedColor(textColor);
              // A packed text color of 16 is handled like a missing color and falls back to
              // BoxedColor.UNSPECIFIED.
              if (textColor == 16L) {
                color2 = null;
              }
              long baseColor;
              if (color2 != null) {
                baseColor = color2.value;
              } else {
                baseColor = BoxedColor.UNSPECIFIED;
              }
              // The preview range is painted with a colour from ColorMath.lerp at fraction 0.2,
              // both ends being the text style colour or BoxedColor.UNSPECIFIED.
              paint.setColor(ColorMath.lerp(0.2F, baseColor, baseColor));
              int start = offsetMapping.originalToTransformed(SelectionRange.min(preview));
              int end = offsetMapping.originalToTransformed(SelectionRange.max(preview));
              if (start != end) {
                canvas.drawPath(layout.pathForRange(start, end), paint);
              }
            } else if (!SelectionRange.isCollapsed(edit.selection)) {
              paint.setColor(highlightColor);
              long selection = edit.selection;
              int start = offsetMapping.originalToTransformed(SelectionRange.min(selection));
              int end = offsetMapping.originalToTransformed(SelectionRange.max(selection));
              if (start != end) {
                canvas.drawPath(layout.pathForRange(start, end), paint);
              }
            }
            // Clipping is applied only when the layout overflows its bounds and the input's
            // overflow value is not 3.
            boolean clip = layout.hasVisualOverflow() && input.overflow != 3;
            if (clip) {
              long size = layout.size;
              // The clip rectangle starts at origin 0 and uses the layout size, whose width is in
              // the high 32 bits and height in the low 32. Each half is turned into a float and
              // repacked, so a 100 by 40 layout clips to (0,0)-(100,40).
              Bounds bounds = RectFactory.create(0L,
                  (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                      | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
              canvas.save();
              DrawCanvas.clipRect(canvas, bounds);
            }
            SpanAttributes spanStyle = input.style.spanStyle;
            Decoration decoration = spanStyle.decoration;
            ForegroundStyle foreground = spanStyle.foreground;
            // Missing style parts fall back to Decoration.NONE, TextShadow.NONE and
            // DrawStyles.FILL, so the paint calls below always get non-null values.
            Decoration textDecoration = decoration == null ? Decoration.NONE : decoration;
            TextShadow shadow = spanStyle.shadow;
            TextShadow textShadow = shadow == null ? TextShadow.NONE : shadow;
            DrawStyleSpec drawStyle = spanStyle.drawStyle;
            DrawStyleSpec textDrawStyle = drawStyle == null ? DrawStyles.FILL : drawStyle;
            try {
              BrushSpec brush = foreground.brush();
              UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
              // A brush foreground paints with the brush and the foreground alpha, or 1.0 when the
              // foreground is the unspecified singleton. Otherwise text is painted with the
              // foreground colour, or BoxedColor.UNSPECIFIED for that singleton.
              if (brush != null) {
                TextMetrics.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, textShadow, textDecoration, textDrawStyle);
              } else {
                long color;
                if (foreground != unspecified) {
                  color = foreground.color();
                } else {
                  color = BoxedColor.UNSPECIFIED;
                }
                TextMetrics.paintWithColor(paragraphs, canvas, color, textShadow, textDecoration, textDrawStyle);
              }
            } finally {
              // The restore is in finally so that a failure while painting still undoes the save
              // made for the clip. Without it, later drawing on this canvas would stay clipped.
              if (clip) {
                canvas.restore();
              }
            }
          }
          return unit;
        }
        case 16: {
          PortalViewModel viewModel = (PortalViewModel) first;
          JobNotifier notifier = (JobNotifier) second;
          ReadableValue defaultPayWith = (MutableValue) third;
          PortalStoryAiGenerateTask task = (PortalStoryAiGenerateTask) arg;
          task.getClass();
          String id = task.getId();
          // The retry amount comes from the task together with the notifier's current value, so a
          // retry may charge a different amount than the original task.
          int amount = ChatMessageComponents.retryAmount(task, notifier.currentValue());
          String payWith = task.getPayWith();
          // The task's own payWith is used unless it is blank, in which case the stored default is
          // used, and either value passes through normalizePayment before the StoryRetry is
          // validated.
          String payment = ChatMessageComponents.normalizePayment(TextChecks.isBlank(payWith) ? (String) defaultPayWith.getValue() : payWith);
          viewModel.validateAiCharge(new StoryRetry(id, amount, payment));
          return unit;
        }
        case 17: {
          Container container = (Container) first;
          Context context = (Context) second;
          RegistrationHandle onDismiss = (RegistrationHandle) third;
          MenuColumn menu = (MenuColumn) arg;
          // Items become menu entries in list order. Any type other than ActionItem, IconItem or
          // DividerItem adds nothing.
          List items = container.items;
          int size = items.size();
          for (int i = 0; i < size; i++) {
            Item item = (Item) items.get(i);
            if (item instanceof ActionItem) {
              ActionItem actionItem = (ActionItem) item;
              ActionItemSlot label = new ActionItemSlot(actionItem, (byte) 16);
              ComposableContent icon;
              // An icon value of 0 means no icon slot at all. Any other value gets a composable
              // slot built from the action item.
              if (actionItem.icon == 0) {
                icon = null;
              } else {
                ComposableSlotLambda iconSlot = new ComposableSlotLambda(actionItem, (byte) 2);
                icon = new ComposableContent(-1930700965, true, iconSlot);
              }
              MenuColumn.item(menu, label, icon, new ItemClickSlot(actionItem, onDismiss, (byte) 8), 6);
            } else if (item instanceof IconItem) {
              // IconItem entries need API 28 or higher and a non-null context, because
              // TextClassification.getActions is only available from API 28. On older devices
              // these items are dropped.
              if (Build.VERSION.SDK_INT >= 28) {
                IconItem iconItem = (IconItem) item;
                if (context != null) {
                  int actionIndex = iconItem.actionIndex;
                  TextClassification textClassification = iconItem.classification;
                  Drawable drawable = iconItem.icon;
                  // A negative actionIndex makes an entry for the classification as a whole. Any
                  // other index picks that RemoteAction from getActions(), and an index past the
                  // list's end throws IndexOutOfBoundsException.
                  if (actionIndex < 0) {
                    LambdaBody label = new LambdaBody(textClassification, (byte) 13);
                    ComposableContent icon;
                    if (drawable != null) {
                      DrawableInvoker drawableSlot = new DrawableInvoker(drawable, (byte) 0);
                      icon = new ComposableContent(-1123224187, true, drawableSlot);
                    } else {
                      icon = null;
                    }
                    MenuColumn.item(menu, label, icon, new PortalActionRunnable(context, textClassification, (byte) 7), 6);
                  } else {
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                    LambdaBody label = new LambdaBody(remoteAction, (byte) 14);
                    ComposableContent icon;
                    if (drawable != null) {
                      DrawableInvoker drawableSlot = new DrawableInvoker(drawable, (byte) 1);
                      icon = new ComposableContent(1106162332, true, drawableSlot);
                    } else {
                      icon = null;
                    }
                    MenuColumn.item(menu, label, icon, new ActionLambda(remoteAction, (byte) 15), 6);
                  }
                }
              }
            } else if (item instanceof DividerItem) {
              menu.entries.add(DividerMarker.INSTANCE);
            }
          }
          return unit;
        }
        case 18: {
          Collection3 registry = (Collection3) first;
          CollectionItem collectionItem = (CollectionItem) second;
          ItemOwner owner = (ItemOwner) third;
          EffectScope scope = (EffectScope) arg;
          // The item is added to the registry before the task is built, and the returned task
          // holds the owner, the item and the registry.
          registry.add(collectionItem);
          return new RunnableTask2(owner, collectionItem, registry, (byte) 2);
        }
        case 19: {
          LayoutMeasureScope measureScope = (MeasureScopeImpl) first;
          MeasureState node = (MeasureState) second;
          Cell placeable = (Cell) third;
          Buffer placement = (Buffer) arg;
          boolean lookingAhead = measureScope.isLookingAhead();
          ArrangementPlacer anchorState = node.anchorState;
          float offset;
          // During look-ahead the offset is the anchor position of the target value, the place the
          // state is heading to. Otherwise it is the current offset, which requireOffset demands
          // is already known.
          if (lookingAhead) {
            offset = anchorState.anchors().positionOf(node.anchorState.targetValue.getValue());
          } else {
            offset = anchorState.requireOffset();
          }
          ScrollAxis axis = node.orientation;
          // The offset goes on one axis only: x for a horizontal orientation and y for a vertical
          // one, with the other coordinate 0.
          float x = axis == ScrollAxis.Horizontal ? offset : 0.0F;
          float y = axis != vertical ? 0.0F : offset;
          // inPlacement is true only around placeAt, so the placement buffer knows a placement is
          // in progress.
          placement.inPlacement = true;
          Buffer.placeAt(placement, placeable, StoreUiHelpers.roundToInt(x), StoreUiHelpers.roundToInt(y));
          placement.inPlacement = false;
          return unit;
        }
        case 20: {
          Node target = (Node) first;
          Section2 dragNode = (Section2) second;
          ScrollAxis axis = (ScrollAxis) third;
          long velocity = ((DragDelta) arg).packed;
          long adjusted;
          // A reversed drag node negates the packed velocity before the axis component is read.
          if (dragNode.reverseDirection) {
            adjusted = PackedOffset.times(-1.0F, velocity);
          } else {
            adjusted = PackedOffset.times(1.0F, velocity);
          }
          DragDelegate defaultDelegate = DragController.DEFAULT;
          // The packed value holds x in the high 32 bits and y in the low 32 as float bits. A
          // vertical axis reads y, so (3.0, -5.0) gives -5.0, or 5.0 when reversed.
          float amount = Float.intBitsToFloat((int) (axis == vertical ? adjusted & 0xffffffffL : adjusted >> 32));
          // Type 0 targets are anchored states that turn the amount into a new offset through
          // their drag scope. Every other type takes the raw amount as a delta.
          switch (target.type) {
            case 0: {
              ArrangementPlacer state = (ArrangementPlacer) target.payload;
              ActionData.dispatchDrag(state.dragScope, state.newOffsetFor(amount));
              break;
            }
            default:
              ((DragStateHolder) target.payload).dispatchRawDelta(amount);
              break;
          }
          return unit;
        }
        case 21: {
          FocusTarget origin = (FocusTarget) first;
          FocusCoordinator focusCoordinator = (FocusCoordinator) third;
          StringCallback onFound = (StringCallback) second;
          FocusTarget candidate = (FocusTarget) arg;
          // Visiting the origin gives false, since index stays 0. Landing on the root reports an
          // error and gives null. Any other node gives onFound's Boolean answer.
          if (!FeedUiHelpers.areEqual(candidate, origin)) {
            if (FeedUiHelpers.areEqual(candidate, focusCoordinator.rootFocusNode)) {
              Assertions.reportError("Focus search landed at the root.");
              return null;
            }
            index = ((Boolean) onFound.invoke(candidate)).booleanValue() ? 1 : 0;
          }
          return index != 0;
        }
        case 22: {
          String query = (String) first;
          String keyName = (String) second;
          StringKey setKey = (StringKey) third;
          SessionSnapshot prefs = (SessionSnapshot) arg;
          Long zero = 0L;
          StringKey countKey = RecentSearchStore.countKey;
          StringKey latestKey = RecentSearchStore.latestKey;
          String oldestKeyName = "";
          // A query equal to the latest stored search does not add a new entry. It is only
          // re-filed under setKey when the key found for it has a different name than keyName.
          if (((String) ChatMessageComponents.getOrDefault(prefs, latestKey, "")).equals(query)) {
            StringKey existing = RecentSearchStore.findKeyFor(prefs, query);
            if (existing != null && !existing.name.equals(keyName)) {
              RecentSearchStore.removeEntry(prefs, query);
              // A new HashSet is built from the stored set and written back with prefs.set,
              // instead of changing the set that was read.
              HashSet entries = new HashSet<>((Collection) ChatMessageComponents.getOrDefault(prefs, setKey, new HashSet<>()));
              entries.add(query);
              prefs.set(setKey, entries);
            }
          } else {
            long count = (Long) ChatMessageComponents.getOrDefault(prefs, countKey, zero);
            // Drops the smallest stored entry when the count would reach 30.
            if (count + 1L == 30L) {
              long currentCount = (Long) ChatMessageComponents.getOrDefault(prefs, countKey, zero);
              Set oldestSet = new HashSet<>();
              String oldest = null;
              for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                if (entry.getValue() instanceof Set) {
                  Set value = (Set) entry.getValue();
                  for (String entryItem : (Set<String>) value) {
                    if (oldest != null && oldest.compareTo(entryItem) <= 0) {
                      continue;
                    }
                    oldestKeyName = ((StringKey) entry.getKey()).name;
                    oldest = entryItem;
                    oldestSet = value;
                  }
                }
              }
              // The smallest entry is removed from a copy of its set, and that copy is stored
              // under a key rebuilt from the name of the key the set was found under. The count
              // drops by one, so 29 becomes 28.
              HashSet remaining = new HashSet<>(oldestSet);
              remaining.remove(oldest);
              oldestKeyName.getClass();
              prefs.set(new StringKey(oldestKeyName), remaining);
              count = currentCount - 1L;
              prefs.set(countKey, count);
            }
            // The query joins setKey's set, the count goes up by one and the query becomes the
            // latest search. After an eviction the count therefore goes back from 28 to 29.
            HashSet entries = new HashSet<>((Collection) ChatMessageComponents.getOrDefault(prefs, setKey, new HashSet<>()));
            entries.add(query);
            prefs.set(setKey, entries);
            prefs.set(countKey, count + 1L);
            prefs.set(latestKey, query);
          }
          // Kind 22 returns null rather than unit.
          return null;
        }
        case 23: {
          List list = (List) first;
          String selected = (String) third;
          StringCallback onSelect = (StringCallback) second;
          ListContentScope scope = (ListContentScope) arg;
          scope.getClass();
          JourneyNavigation keySelector = new JourneyNavigation((byte) 12);
          int size = list.size();
          LazyListIndexKey keys = new LazyListIndexKey(keySelector, list, (byte) 7);
          ContentTypeMapper contentTypes = new ContentTypeMapper(list, (byte) 1);
          // Every row gets the full list, the selected value and onSelect, so a row can compare
          // its own value with the selected one.
          TextEditor editor = new TextEditor(list, selected, onSelect, (byte) 1);
          scope.items(size, keys, contentTypes, new ComposableContent(802480018, true, editor));
          return unit;
        }
        case 24: {
          PairCallback onDestination = (PairCallback) first;
          StringCallback onLink = (StringCallback) second;
          StringCallback onDefault = (StringCallback) third;
          String route = (String) arg;
          JourneyDestination destination = JourneyUiComponents.fromRoute(route);
          // A route that resolves to a destination gets onDestination with both values. A
          // non-blank route that resolves to none goes to onLink, or is dropped when onLink is
          // null. A null or blank route, such as "", falls back to MISSIONS through onDefault.
          if (destination != null) {
            onDestination.accept(destination, route);
          } else if (route != null && !TextChecks.isBlank(route)) {
            if (onLink != null) {
              onLink.invoke(route);
            }
          } else {
            onDefault.invoke(JourneyDestination.MISSIONS);
          }
          return unit;
        }
        case 25: {
          LayerDrawScope layerScope = (LayerDrawScope) first;
          CanvasDrawer drawer = layerScope.drawer;
          GraphicsLayerRef layerRef = (GraphicsLayerRef) third;
          StringCallback onDraw = (StringCallback) second;
          DrawingScope drawScope = (DrawingScope) arg;
          GraphicsLayerRef previous = layerScope.currentLayer;
          // The layer reference is switched for the duration of onDraw and put back in the outer
          // finally, so nested draws see their own layer and the caller's layer returns
          // afterwards.
          layerScope.currentLayer = layerRef;
          try {
            PixelDensity density = drawScope.drawContext().getDensity();
            LayoutDirection2 layoutDirection = drawScope.drawContext().getLayoutDirection();
            DrawCanvas canvas = drawScope.drawContext().getCanvas();
            long size = drawScope.drawContext().getSize();
            GraphicsLayer2 layer = (GraphicsLayer2) drawScope.drawContext().graphicsLayer;
            // The drawer's density, layout direction, canvas, size and graphics layer are saved,
            // then replaced with the incoming draw scope's values, so onDraw draws onto the
            // caller's canvas through the drawer.
            PixelDensity savedDensity = drawer.drawContext.getDensity();
            LayoutDirection2 savedLayoutDirection = drawer.drawContext.getLayoutDirection();
            DrawCanvas savedCanvas = drawer.drawContext.getCanvas();
            long savedSize = drawer.drawContext.getSize();
            GraphicsLayer2 savedLayer = (GraphicsLayer2) drawer.drawContext.graphicsLayer;
            drawer.drawContext.setDensity(density);
            drawer.drawContext.setLayoutDirection(layoutDirection);
            drawer.drawContext.setCanvas(canvas);
            drawer.drawContext.setSize(size);
            drawer.drawContext.graphicsLayer = layer;
            canvas.save();
            try {
              onDraw.invoke(layerScope);
            } finally {
              // The canvas is restored before the drawer's context is, and both happen in finally,
              // so an exception in onDraw still leaves the drawer pointing at its original canvas
              // and settings.
              canvas.restore();
              drawer.drawContext.setDensity(savedDensity);
              drawer.drawContext.setLayoutDirection(savedLayoutDirection);
              drawer.drawContext.setCanvas(savedCanvas);
              drawer.drawContext.setSize(savedSize);
              drawer.drawContext.graphicsLayer = savedLayer;
            }
          } finally {
            layerScope.currentLayer = previous;
          }
          return unit;
        }
        case 26: {
          ReadableValue invalidation = (MutableValue) first;
          ArrayList placeables = (ArrayList) second;
          List extraPlaceables = (List) third;
          Buffer placement = (Buffer) arg;
          placement.inPlacement = true;
          int size = placeables.size();
          // The main placeables are placed first, then the extra ones, each in list order, all
          // while inPlacement is true.
          for (int i = 0; i < size; i++) {
            ((PlaceableEntry) placeables.get(i)).placeIn(placement);
          }
          int extraSize = extraPlaceables.size();
          for (int i = 0; i < extraSize; i++) {
            ((PlaceableEntry) extraPlaceables.get(i)).placeIn(placement);
          }
          placement.inPlacement = false;
          // The invalidation value is read after placing and its result is dropped.
          invalidation.getValue();
          return unit;
        }
        case 27: {
          AnnotatedText annotatedText = (AnnotatedText) first;
          ReadableValue layoutState = (MutableValue) second;
          StringConsumer uriHandler = (StringConsumer) third;
          PackedOffset position = (PackedOffset) arg;
          TextLayout layout = (TextLayout) layoutState.getValue();
          if (layout != null) {
            long packed = position.packed;
            int offset = layout.paragraphs.offsetForPosition(packed);
            // The tap position is turned into a character offset, and the first "URL" annotation
            // covering exactly that offset supplies the link.
            IndexRange indexRange = (IndexRange) CollectionLookups.firstOrNull(annotatedText.findAnnotations(offset, offset, "URL"));
            if (indexRange != null) {
              String url = (String) indexRange.item;
              if (url != null) {
                try {
                  // Anything thrown while opening the link is caught and ignored, so a link that
                  // cannot be opened does nothing.
                  uriHandler.openUri(url);
                } catch (Throwable ignored) {
                }
              }
            }
          }
          return unit;
        }
        case 28: {
          LifecycleHost lifecycleHost = (LifecycleHost) first;
          ProviderWrapper provider = (ProviderWrapper) third;
          StringCallback callback = (StringCallback) second;
          EffectScope scope = (EffectScope) arg;
          ShadowResult shadowResult = new ShadowResult();
          // Each invocation creates a new ShadowResult and shares it between the registered
          // observer and the returned task.
          LifecycleObserverAction observer = new LifecycleObserverAction(provider, shadowResult, callback, (byte) 0);
          lifecycleHost.getLifecycle().addObserver(observer);
          return new RunnableTask2(lifecycleHost, observer, shadowResult);
        }
        default: {
          ArrayList placeables = (ArrayList) first;
          int[] xs = (int[]) second;
          int[] ys = (int[]) third;
          Buffer placement = (Buffer) arg;
          placement.getClass();
          // Each placeable goes to the matching x and y entries, so both arrays must be at least
          // as long as the list. With two placeables, xs {0, 40} and ys {0, 0}, the second lands
          // at (40, 0).
          for (Object placeable : placeables) {
            int next = index + 1;
            // The index only goes negative after an int overflow, and then throwIndexOverflow is
            // called.
            if (index < 0) {
              FeedModeResolver.throwIndexOverflow();
              throw null;
            }
            Buffer.place(placement, (Cell) placeable, xs[index], ys[index]);
            index = next;
          }
          return unit;
        }
      }
    } catch (Throwable error) {
      // rethrow is declared to return RuntimeException, so writing throw here tells the compiler
      // this path ends even though rethrow itself always throws.
      throw rethrow(error);
    }
  }

  /**
   * Kind 6 constructor. Its arguments come in the order second, first, third: the change callback,
   * the field value holder, then the last-text holder.
   */
  public Navigator2(StringCallback second, MutableValue first, MutableValue third) {
    kind = 6;
    this.second = second;
    this.first = first;
    this.third = third;
  }

  /**
   * The caller passes kind, then first, third and second in that order, so arguments must be
   * supplied in that order for the casts in invoke() to match.
   */
  public Navigator2(byte kind, Object first, Object third, Object second, boolean flag) {
    this.kind = kind;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  /**
   * Kind 26 constructor: the invalidation value, the main placeables and the extra placeables, in
   * the order the placement code reads them.
   */
  public Navigator2(MutableValue first, ArrayList second, List third, boolean flag) {
    kind = 26;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * General constructor with the fields in natural order and kind last. The caller must pair kind
   * with the types that kind's case casts to.
   */
  public Navigator2(Object first, Object second, Object third, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * The fields take the first, third and fourth arguments, in that order, and kind comes last.
   */
  public Navigator2(Object first, Object unused, Object second, Object third, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and erased, so the original throwable, checked
    // or not, is thrown as is with no wrapping.
    throw (T) thrown;
  }
}
