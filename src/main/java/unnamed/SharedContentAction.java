/*
 * When run, casts the captured fields back to concrete types and starts one of several jobs. Type
 * 0 builds a SaveImageJob and passes it to launchShareOnce. Type 1 applies a jump-to-latest scroll
 * decision. The default branch reads a moderation reason and, only when one is set, marks the
 * action busy and launches a coroutine. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.core.analytics.AnalyticsEvent;
import com.galrino.mobile.core.analytics.AnalyticsTracker;
import com.galrino.mobile.core.share.GalrinoShareContent;
import com.galrino.mobile.core.share.SaveImageJob;

import java.util.ArrayList;
import java.util.Set;

/**
 * One Action class for several jobs. The type selects how the untyped fields are cast, so each
 * constructor fixes its own field layout: type 0 is share, type 2 is story creation, and the
 * general constructor carries the other types.
 */
// Types 0 (the share sheet's save action), 1 (the chat's jump to latest) and the default stand here;
// type 2 and its constructors wait in SharedContentAction.2.java for their names.
public final class SharedContentAction implements Action {
   public final byte type;
   /**
    * Holds the LaunchScope in both constructors; every working branch casts it back, and type 1
    * casts it further to ReceiverCoroutineScope.
    */
   public final Object holder;
   /**
    * Type 0 hands it to the job and to launchShareOnce; the default branch reads the selected
    * ModerationReason from it.
    */
   public final MutableValue primaryState;
   /**
    * Type 0 passes it to launchShareOnce; the default branch sets it to TRUE as a busy flag.
    */
   public final MutableValue secondaryState;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Always produces type 0; the scope goes into holder and the handler into fifth.
    */
   public SharedContentAction(Context context, GalrinoShareContent content, ShareChannel channel, UnaryFunction callback, MutableValue primaryState, LaunchScope scope, MutableValue secondaryState, ShareHandler handler) {
      this.type = 0;
      this.first = context;
      this.second = content;
      this.third = channel;
      this.fourth = callback;
      this.primaryState = primaryState;
      this.holder = scope;
      this.secondaryState = secondaryState;
      this.fifth = handler;
   }

   /**
    * General constructor: the declared parameter types are wider than the casts in run, so passing
    * the wrong objects for a type fails with ClassCastException only when run executes.
    */
   public SharedContentAction(LaunchScope scope, MutableValue primaryState, MutableValue secondaryState, ReadableValue first, Object second, Object third, Object fourth, MutableValue fifth, byte type) {
      this.type = type;
      this.holder = scope;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object run() {
      // Fields are copied to locals once, before the switch picks the casts.
      byte type = this.type;
      ReadableValue primary = this.primaryState;
      UnitValue unit = UnitValue.INSTANCE;
      Object fifthValue = this.fifth;
      Object fourthValue = this.fourth;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      Object firstValue = this.first;
      Object holderValue = this.holder;
      switch (type) {
         case 0:
            Context context = (Context)firstValue;
            GalrinoShareContent content = (GalrinoShareContent)secondValue;
            ShareChannel channel = (ShareChannel)thirdValue;
            UnaryFunction callback = (UnaryFunction)fourthValue;
            LaunchScope scope = (LaunchScope)holderValue;
            ShareHandler handler = (ShareHandler)fifthValue;
            MutableValue shareState = this.primaryState;
            MutableValue pendingState = this.secondaryState;
            // The job gets the share state and a null last argument.
            SaveImageJob job = new SaveImageJob(context, content, channel, callback, shareState, null);
            ComposeUiScreens.launchShareOnce(scope, pendingState, handler, context, shareState, job);
            return unit;
         case 1:
            LaunchScope chatScope = (LaunchScope)holderValue;
            ReadableValue listState = (ReadableValue)firstValue;
            MutableValue firstState = (MutableValue)secondValue;
            MutableValue secondState = (MutableValue)thirdValue;
            ChatsViewModel chatsViewModel = (ChatsViewModel)fourthValue;
            MutableValue thirdState = (MutableValue)fifthValue;
            ScrollReason reason = ScrollReason.JumpToLatest;
            // Several states are cast to StateCell and the list state to AnimatedValue; objects of
            // other types throw ClassCastException here.
            ChatComposables.applyScrollDecision((ReceiverCoroutineScope)chatScope, (StateCell)this.primaryState, (StateCell)this.secondaryState, (AnimatedValue)listState, (StateCell)firstState, (StateCell)secondState, chatsViewModel, (StateCell)thirdState, reason);
            return unit;
         // Type 2 (story creation) waits in SharedContentAction.2.java; the default is type 3, a
         // report's submit.
         case 2:
            throw new IllegalStateException("SharedContentAction type " + type + " waits in SharedContentAction.2.java");
         default:
            LaunchScope actionScope = (LaunchScope)holderValue;
            MutableValue selectionState = (MutableValue)firstValue;
            ComposableFunction3 content3 = (ComposableFunction3)secondValue;
            Action onDone = (Action)thirdValue;
            UnaryFunction onResult = (UnaryFunction)fourthValue;
            MutableValue resultState = (MutableValue)fifthValue;
            // A null reason means nothing is selected: nothing changes and Unit is returned.
            ModerationReason reasonValue = (ModerationReason)primary.getValue();
            if (reasonValue != null) {
               Boolean busy = Boolean.TRUE;
               MutableValue busyState = this.secondaryState;
               // Busy is set and the selection cleared before the launch call, so both writes are
               // done when the coroutine is created.
               busyState.setValue(busy);
               selectionState.setValue(null);
               // The coroutine receives the content, the reason, both callbacks, the result state,
               // the cleared selection state and the busy state.
               CoroutineLaunchers.launch(actionScope, null, null, new PortalActionsCoroutine(content3, reasonValue, onDone, onResult, resultState, selectionState, busyState, null), 3);
            }

            return unit;
      }
   }
}
