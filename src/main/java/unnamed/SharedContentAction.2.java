/*
 * Runs one deferred job chosen by the type byte. For type 2 it reads a story draft's form states,
 * trims the text fields and turns the comma-separated tags into a list without blanks. It reports
 * that story creation started when the view model has an analytics tracker, then hands everything
 * to a continuation launched in the view model's coroutine scope. The constructor fixes which
 * state lands in which untyped field, and run casts them back in that same layout; any other type
 * does nothing and returns the unit value.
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
// Types 1 to 3 of SharedContentAction, waiting for their names (ReadableValue, AnalyticsEventName,
// KeyValuePair, CoroutineLaunchers, PaymentStoryContinuation...); type 0 stands in
// SharedContentAction.java.
public final class SharedContentAction implements Action {
   /**
    * Selects the branch taken in run; the constructor shown always sets 2.
    */
   public final byte type;
   public final Object holder;
   public final MutableValue primaryState;
   public final MutableValue secondaryState;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * The untyped fields receive states out of parameter order: holder gets the tags state and
    * fifth the body state. Run reads them back under exactly those roles, so any reordering here
    * must be matched in the type 2 branch.
    */
   public SharedContentAction(PortalViewModel viewModel, MutableValue primaryState, MutableValue secondaryState, MutableValue second, MutableValue third, MutableValue fourth, MutableValue holder, MutableValue fifth) {
      this.type = 2;
      this.first = viewModel;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.holder = holder;
      this.fifth = fifth;
   }


   @Override
   public final Object run() {
      // Fields are copied to locals once before the switch, and each branch casts only the ones
      // its constructor filled.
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
         case 2:
            PortalViewModel viewModel = (PortalViewModel)firstValue;
            ReadableValue coverState = (MutableValue)secondValue;
            ReadableValue videoState = (MutableValue)thirdValue;
            ReadableValue categoryState = (MutableValue)fourthValue;
            ReadableValue tagsState = (MutableValue)holderValue;
            ReadableValue contentState = (MutableValue)fifthValue;
            // Title, summary, cover and video references are trimmed before use, and so is the
            // body below; the category is passed on as it stands.
            String title = StringUtils.trim((String)primary.getValue()).toString();
            String summary = StringUtils.trim((String)this.secondaryState.getValue()).toString();
            String coverRef = StringUtils.trim((String)coverState.getValue()).toString();
            String videoRef = StringUtils.trim((String)videoState.getValue()).toString();
            String category = (String)categoryState.getValue();
            // Split the comma-separated tags, trim each one and drop the blank ones.
            Iterable tagParts = StringUtils.split((String)tagsState.getValue(), new String[]{","});
            ArrayList trimmedTags = new ArrayList<>(CollectionUtils.sizeOrDefault(tagParts, 10));
            for (String part : (Iterable<String>)tagParts) {
               StringFormatter.addTo(part, trimmedTags);
            }

            // Example: tags "drama, ,noir" split into three parts, and the blank middle one is
            // dropped here, leaving drama and noir.
            ArrayList tags = new ArrayList<>();
            for (Object tag : trimmedTags) {
               if (!StringUtils.isBlank((String)tag)) {
                  tags.add(tag);
               }
            }

            String body = StringUtils.trim((String)contentState.getValue()).toString();
            Set retryableCodes = PortalViewModel.RETRYABLE_CODES;
            AnalyticsTracker analytics = viewModel.analytics;
            // The start event is sent only when a tracker is present; the launch below happens
            // either way.
            if (analytics != null) {
               analytics.track(new AnalyticsEvent(AnalyticsEventName.CONTENT_CREATE_STARTED, AnalyticsCategory.CONTENT, null, null, MapUtils.mapOf(new KeyValuePair("content_type", "story"), new KeyValuePair("entry_point", "creator")), null, 0, 108, null));
            }

            // The trimmed values and the filtered tag list go to the continuation, and run returns
            // the unit value right after this call.
            CoroutineLaunchers.launch(ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel), null, null, new PaymentStoryContinuation(viewModel, title, summary, coverRef, videoRef, EmptyLists.EMPTY, category, tags, body, null), 3);
            return unit;
         // The default (type 3, a report's submit) and the general constructor stand in
         // SharedContentAction.java.
      }
      // Types without a case reach this line and return the unit value with no side effects.
      return unit;
   }
}
