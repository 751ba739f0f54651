/*
 * Adapts platform window-insets animation callbacks to an owner listener. stateFor maps each
 * platform animation to one wrapper state, creating it on first sight, and onEnd removes it. As a
 * result, prepare, start, progress and end for the same animation all see the same object.
 * onProgress refreshes each state's fraction and gives the owner a read-only list of the running
 * states. onStart converts the bounds the owner returns back into platform bounds.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
   /**
    * A read-only view created once together with runningAnimations, so the owner sees each frame's
    * refilled contents through the same object.
    */
   public List runningAnimationsView;
   public ArrayList runningAnimations;
   public final HashMap animationStates;
   public final InsetsAnimationListener owner;

   public InsetsAnimationCallback(InsetsAnimationListener owner) {
      // The owner's dispatch mode goes to the platform callback, which decides whether child views
      // also receive these events.
      super(owner.dispatchMode);
      this.owner = owner;
      this.animationStates = new HashMap();
   }

   public final InsetsAnimationState stateFor(WindowInsetsAnimation animation) {
      HashMap states = this.animationStates;
      InsetsAnimationState existing = (InsetsAnimationState)states.get(animation);
      InsetsAnimationState state = existing;
      if (existing == null) {
         state = new InsetsAnimationState(0, null, 0L);
         state.impl = new PlatformAnimation(animation);
         states.put(animation, state);
      }

      return state;
   }

   public final void onEnd(WindowInsetsAnimation animation) {
      this.owner.onEnd(this.stateFor(animation));
      // The entry is removed only after the owner's call, so the owner still receives the existing
      // state; without the removal the map would keep every finished animation.
      this.animationStates.remove(animation);
   }

   public final void onPrepare(WindowInsetsAnimation animation) {
      this.owner.onPrepare(this.stateFor(animation));
   }

   public final WindowInsets onProgress(WindowInsets insets, List animations) {
      ArrayList running = this.runningAnimations;
      // The list and its view are allocated on the first progress call and reused, cleared on each
      // later frame, instead of being allocated per frame.
      if (running == null) {
         running = new ArrayList(animations.size());
         this.runningAnimations = running;
         this.runningAnimationsView = Collections.unmodifiableList(running);
      } else {
         running.clear();
      }

      // The loop walks from last to first, so runningAnimations holds the states in the reverse of
      // the platform's order.
      for(int i = animations.size() - 1; i >= 0; --i) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation)animations.get(i);
         InsetsAnimationState state = this.stateFor(animation);
         float fraction = animation.getFraction();
         state.impl.setFraction(fraction);
         this.runningAnimations.add(state);
      }

      return this.owner.onProgress(EventOptions.wrap(insets, null), this.runningAnimationsView).toPlatform();
   }

   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      InsetsAnimationState state = this.stateFor(animation);
      ClientBridge bridge = new ClientBridge(bounds);
      ClientBridge result = this.owner.onStart(state, bridge);
      BoundsCompat.checkSupport();
      return BoundsCompat.createBounds(((InsetsValue)result.lowerBound).toPlatformInsets(), ((InsetsValue)result.upperBound).toPlatformInsets());
   }
}
