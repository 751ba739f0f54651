/*
 * Builds animated values for the composer by keeping per-call state in composer slots. animateDp
 * and animateFloat fill in default specs and labels from bit masks, and both then delegate to
 * animateInternal. animateInternal remembers a result holder, a SessionRef seeded with the first
 * target, a channel and two coroutine objects, always in the same slot order. New targets reach
 * the running coroutine through the channel rather than by rebuilding the SessionRef. The value
 * returned is the remembered result if it is set, otherwise the session's current state.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecsKt {
      /**
       * Used as an identity marker: animateFloat compares its spec with == against this object to
       * decide whether to substitute a remembered spring spec.
       */
      public static final SpringMotionSpec instantSpec = ComposeUiScreens.createSpringSpec(0.0f, 0.0f, null, 7);
      public static final SpringMotionSpec defaultFloatSpec;

      static {
            // loads the threshold table before the spec is built
            Map map = AnimationThresholds.VALUES;
            defaultFloatSpec = ComposeUiScreens.createSpringSpec(0.0f, 0.0f, new FloatEquality(0.4f), 3);
      }

      public static final AnimatedValue animateDp(float value, FiniteMotionSpec animationSpec, String label, ComposerParam composer, int flags, int mask) {
            // Mask bit 2 means no spec was passed and bit 4 means no label; e.g. mask 6 yields
            // defaultFloatSpec with the label "DpAnimation".
            FiniteMotionSpec defaultFloatSpec2 = (mask & 2) != 0 ? defaultFloatSpec : animationSpec;
            String label2 = (mask & 4) != 0 ? "DpAnimation" : label;
            // flags << 6 masked with 57344 keeps only bits 13 to 15, so flags 896 becomes 57344;
            // mask 8 tells animateInternal to drop its threshold argument.
            return animateInternal(new FloatEquality(value), ValueConverters.DP, defaultFloatSpec2, null, label2, composer, (57344 & (flags << 6)) | 0, 8);
      }

      public static final AnimatedValue animateFloat(float value, FiniteMotionSpec animationSpec, String label, ComposerParam composer, int flags, int mask) {
            AnimatedValue animateInternal;
            if ((mask & 2) != 0) {
                  animationSpec = instantSpec;
            }
            String label2 = (mask & 8) != 0 ? "FloatAnimation" : label;
            FiniteMotionSpec animationSpec2 = animationSpec;
            // Only the shared instantSpec object takes this branch; an equal but distinct spec
            // goes straight through. Both branches open and close a group with their own key, so
            // the slot layout stays consistent whichever path runs.
            if (animationSpec == instantSpec) {
                  ((ComposerLink) composer).b0(1144115775);
                  boolean changed = ((ComposerLink) composer).d(0.01f);
                  Object remembered = ((ComposerLink) composer).P();
                  ComposerSlot composerSlot = ComposeEmpty.EMPTY;
                  // The substituted spring spec is rebuilt only when the composer reports 0.01f as
                  // changed or the slot is still empty, so later compositions reuse the stored
                  // object.
                  if (changed || remembered == composerSlot) {
                        remembered = ComposeUiScreens.createSpringSpec(0.0f, 0.0f, 0.01f, 3);
                        ((ComposerLink) composer).l0(remembered);
                  }
                  animationSpec2 = (SpringMotionSpec) remembered;
                  ((ComposerLink) composer).q(false);
            } else {
                  ((ComposerLink) composer).b0(1144225701);
                  ((ComposerLink) composer).q(false);
            }
            // flags << 3 masked with 57344 keeps flag bits 10 to 12; mask 0 keeps the null
            // threshold as given.
            animateInternal = animateInternal(Float.valueOf(value), ValueConverters.FLOAT, animationSpec2, null, label2, composer, 57344 & (flags << 3), 0);
            return animateInternal;
      }

      public static final AnimatedValue animateInternal(Object targetValue, ValueConverter converter, MotionSpec animationSpec, Float threshold, String label, ComposerParam composer, int flags, int mask) {
            Float threshold2 = (mask & 8) != 0 ? null : threshold;
            ComposerLink composerImpl = (ComposerLink) composer;
            // Each P() reads the next slot and each l0 fills it, so the slot reads below must stay
            // in this order on every call; reordering them would hand one slot's object to another
            // cast.
            Object stateSlot = composerImpl.P();
            ComposerSlot composerSlot = ComposeEmpty.EMPTY;
            if (stateSlot == composerSlot) {
                  stateSlot = ResultFactory.mutableOf(null);
                  composerImpl.l0(stateSlot);
            }
            MutableValue resultState = (MutableValue) stateSlot;
            Object animatableSlot = composerImpl.P();
            if (animatableSlot == composerSlot) {
                  // The SessionRef keeps only the first target, converter and threshold; later
                  // target values travel through the channel instead.
                  animatableSlot = new SessionRef(targetValue, converter, threshold2);
                  composerImpl.l0(animatableSlot);
            }
            SessionRef sessionRef = (SessionRef) animatableSlot;
            MutableValue listenerState = ResultFactory.rememberUpdated(null, composerImpl);
            // a spring spec takes over the given threshold when it differs
            MotionSpec effectiveSpec = threshold2 != null && (animationSpec instanceof SpringMotionSpec) && !FeedUiHelpers.areEqual(((SpringMotionSpec) animationSpec).threshold, threshold2) ? new SpringMotionSpec(((SpringMotionSpec) animationSpec).damping, ((SpringMotionSpec) animationSpec).stiffness, threshold2) : animationSpec;
            MutableValue specState = ResultFactory.rememberUpdated(effectiveSpec, composerImpl);
            Object channelSlot = composerImpl.P();
            if (channelSlot == composerSlot) {
                  channelSlot = ModifierHelper.createChannel(-1, 6, null);
                  composerImpl.l0(channelSlot);
            }
            ValueChannel channel = (ValueChannel) channelSlot;
            boolean targetChanged = composerImpl.i(channel) | composerImpl.i(targetValue);
            Object sendSlot = composerImpl.P();
            // A new send action is made when the channel or the target changes, so each distinct
            // target is handed to AppUtils.bindTooltip again.
            if (targetChanged || sendSlot == composerSlot) {
                  sendSlot = new DeferredAction2(channel, targetValue, (byte) 4);
                  composerImpl.l0(sendSlot);
            }
            Action action = (Action) sendSlot;
            AppUtils.bindTooltip(action, composerImpl);
            boolean inputsChanged = composerImpl.i(channel) | composerImpl.i(sessionRef) | composerImpl.g(specState) | composerImpl.g(listenerState);
            Object effectSlot = composerImpl.P();
            // The coroutine object is replaced when any of its four inputs changes, and it is
            // passed to AppUtils.rememberCoroutineScope keyed on the channel.
            if (inputsChanged || effectSlot == composerSlot) {
                  effectSlot = new PortalCropCoroutine(channel, sessionRef, specState, listenerState, null);
                  composerImpl.l0(effectSlot);
            }
            AppUtils.rememberCoroutineScope(composerImpl, (LambdaOfTwo) effectSlot, channel);
            AnimatedValue animatedValue = (AnimatedValue) resultState.getValue();
            // Until the result holder is set, callers see the session's current state.
            return animatedValue == null ? sessionRef.currentState : animatedValue;
      }
}
