/*
 * Clears a loading flag, then passes a target name and a display name to a two-argument callback.
 */
package unnamed;

import com.galrino.mobile.core.model.PublicProfileSummary;
import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PublicProfileUiState;

public final class PublicProfileAction implements Action {
   /**
    * Selects the branch in run; type 0 and every other value run the same steps.
    */
   public final byte type;
   public final BinaryFunction fn;
   public final String overrideName;
   public final String fallbackName;
   public final PublicProfileSummary summary;
   public final PublicProfileUiState state;
   public final MutableValue loadingState;

   public PublicProfileAction(BinaryFunction fn, String overrideName, String fallbackName, PublicProfileSummary summary, PublicProfileUiState state, MutableValue loadingState, byte type) {
      this.type = type;
      this.fn = fn;
      this.overrideName = overrideName;
      this.fallbackName = fallbackName;
      this.summary = summary;
      this.state = state;
      this.loadingState = loadingState;
   }

   @Override
   public final Object run() {
      switch (this.type) {
         case 0:
            // Loading is cleared before the callback runs.
            NavigationHelper.setLoading(this.loadingState, false);
            // The override name wins; when it is null the fallback name is used.
            String name = this.overrideName;
            if (name == null) {
               name = this.fallbackName;
            }

            // The summary's display name is used when both the summary and its name are non-null;
            // otherwise the UI state's display name is used, e.g. a null summary gives
            // state.getDisplayName().
            String summaryName = this.summary == null ? null : this.summary.getDisplayName();
            String displayName;
            if (summaryName == null) {
               displayName = this.state.getDisplayName();
            } else {
               displayName = summaryName;
            }

            this.fn.invoke(name, displayName);
            return UnitValue.INSTANCE;
         default:
            NavigationHelper.setLoading(this.loadingState, false);
            String targetName = this.overrideName;
            if (targetName == null) {
               targetName = this.fallbackName;
            }

            String profileName = this.summary == null ? null : this.summary.getDisplayName();
            String shownName;
            if (profileName == null) {
               shownName = this.state.getDisplayName();
            } else {
               shownName = profileName;
            }

            this.fn.invoke(targetName, shownName);
            return UnitValue.INSTANCE;
      }
   }
}
