/*
 * Sends window-insets animation events down a view tree, depth first. Each dispatch looks up the
 * callback stored in the view's tag, invokes it, and then recurses into every child of a
 * ViewGroup. For prepare, progress and end, a callback whose activeCount is 0 stops the descent
 * into that subtree. Start instead keeps descending and only marks the subtree as skipped. The
 * static interpolators and the no-op callback are shared by all instances.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.alphaneai.android.direct.R;

import java.util.List;

public final class InsetsAnimationDispatch extends InsetsAnimationBase {
   public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
   /**
    * A single shared instance, created once when the class loads.
    */
   public static final NoOpCallback defaultCallback = new NoOpCallback();
   public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5F);
   public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5F);

   // A callback whose activeCount is 0 stops the dispatch to the view's children.
   public static void dispatchOnPrepare(InsetsAnimationCallback animation, View view) {
      CodedInputValues callback = getCallback(view);
      boolean stop = false;
      if (callback != null) {
         callback.prepare(animation);
         if (callback.activeCount == 0) {
            stop = true;
         }
      }

      if (!stop && view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;

         for (int i = 0; i < group.getChildCount(); ++i) {
            dispatchOnPrepare(animation, group.getChildAt(i));
         }
      }

   }

   /**
    * Unlike the other dispatches, start always recurses so that every callback below still
    * receives the options. Once skipped becomes true, it stays true for the whole subtree: for
    * example, if a parent's activeCount is 0, its children get options but never start().
    */
   public static void dispatchOnStart(View view, InsetsAnimationCallback animation, EventOptions options, boolean skipped) {
      CodedInputValues callback = getCallback(view);
      if (callback != null) {
         callback.options = options;
         if (!skipped) {
            callback.start(animation);
            skipped = callback.activeCount == 0;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;

         for (int i = 0; i < group.getChildCount(); ++i) {
            dispatchOnStart(group.getChildAt(i), animation, options, skipped);
         }
      }

   }

   /**
    * Each callback may replace the options its descendants see; a view without a callback passes
    * the incoming options through unchanged.
    */
   public static void dispatchOnProgress(View view, EventOptions options, List runningAnimations) {
      CodedInputValues callback = getCallback(view);
      boolean stop = false;
      EventOptions current = options;
      if (callback != null) {
         current = callback.progress(options, runningAnimations);
         if (callback.activeCount == 0) {
            stop = true;
         }
      }

      if (!stop && view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;

         for (int i = 0; i < group.getChildCount(); ++i) {
            dispatchOnProgress(group.getChildAt(i), current, runningAnimations);
         }
      }

   }

   public static void dispatchOnEnd(View view, InsetsAnimationCallback animation, ClientBridge bridge) {
      CodedInputValues callback = getCallback(view);
      boolean stop = false;
      if (callback != null) {
         // The bridge is handed to every callback reached, unchanged, and is not altered by the
         // dispatch.
         callback.end(animation, bridge);
         if (callback.activeCount == 0) {
            stop = true;
         }
      }

      if (!stop && view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;

         for (int i = 0; i < group.getChildCount(); ++i) {
            dispatchOnEnd(group.getChildAt(i), animation, bridge);
         }
      }

   }

   public static CodedInputValues getCallback(View view) {
      // A missing tag, or a tag that is not a CallbackHolder, yields null; that view is skipped,
      // but its children are still visited.
      Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
      if (tag instanceof CallbackHolder) {
         return ((CallbackHolder) tag).callback;
      }
      return null;
   }

   /**
    * The type mask, interpolator and duration are passed straight to the base class.
    */
   public InsetsAnimationDispatch(int typeMask, Interpolator interpolator, long durationMillis) {
      super(typeMask, interpolator, durationMillis);
   }
}
