/*
 * Answers a scroll-capture request with at most one target. Candidates are gathered from the node
 * tree into a HandlerList through DateParser.forEachNode. They are sorted with a comparator
 * chaining two QueryFormatter orders, and the last one after sorting is taken; with no candidates
 * the consumer is never called. The chosen candidate becomes a ScrollCaptureTarget using its
 * root-relative bounds, its top-left point and its scroll bounds, with a CaptureCallback bound to
 * this handler, the view and a scope from the context.
 */
package unnamed;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHandler {
   public final MutableFlag capturing = ResultFactory.create(Boolean.valueOf(false));

   public final void onScrollCapture(ElementSource view, NodeTree tree, RequestCoroutineContext context, Consumer consumer) {
      HandlerList candidates = new HandlerList(new CaptureCandidate[16]);
      DateParser.forEachNode(tree.root(), 0, new BoundMethodRef(1, candidates, HandlerList.class, "add", "add(Ljava/lang/Object;)Z", 8, (byte)6));
      CandidateComparator comparator = ChatUiHelpers.requireAll(new QueryFormatter((byte)13), new QueryFormatter((byte)14));
      // Only the first size slots are sorted, since the backing array can be longer than the list.
      Arrays.sort(candidates.items, 0, candidates.size, comparator);
      final int size = candidates.size;
      CaptureCandidate candidate;
      if(size == 0) {
         candidate = null;
      } else {
         candidate = (CaptureCandidate)candidates.items[size - 1];
      }

      if(candidate != null) {
         final IntBounds bounds = candidate.bounds;
         CaptureCallback callback = new CaptureCallback(candidate.node, bounds, ComposeUiScreens.withCoroutineScope(context), this, view);
         NodeCoordinates coordinates = candidate.coordinates;
         GeometryRect localBounds = CoordinateUtils.rootOf(coordinates).boundsOf(coordinates, true);
         // x is packed in the high 32 bits, y in the low 32 bits
         long topLeft = bounds.topLeft();
         ScrollCaptureTarget target = new ScrollCaptureTarget(view, RectConversions.toRect(StoreSupportUtils.toIntRect(localBounds)), new Point((int)(topLeft >> 32), (int)(4294967295L & topLeft)), callback);
         target.setScrollBounds(RectConversions.toRect(bounds));
         consumer.accept(target);
      }

   }
}
