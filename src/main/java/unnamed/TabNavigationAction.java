/*
 * Composable content for a navigation destination that shows a journey page wired to a back
 * action, a tab-selection callback and a validator. Both kinds take the same steps and differ only
 * in the kind bytes given to the handlers they build and in where the initial tab comes from: kind
 * 0 always uses defaultTab, while any other kind prefers a "tab" string from the entry's
 * arguments. Each handler is kept in the composer's remembered slots and rebuilt only when the
 * inputs it captures change, so recompositions reuse the same callback objects.
 */
package unnamed;

import android.os.BaseBundle;

import com.galrino.mobile.core.analytics.AnalyticsTracker;

import java.util.Set;

public final class TabNavigationAction implements Composable {
    /**
     * 0 selects the branch with the fixed default tab; every other value selects the branch that
     * reads the tab from the arguments.
     */
    public final byte kind;
    public final boolean enabled;
    public final Navigator owner;
    public final MutableState model;
    public final Disposable navigator;
    public final com.galrino.mobile.feature.content.ContentViewModel contentHost;
    public final MutableState secondaryModel;
    public final String title;
    public final Action onSelect;
    public final String defaultTab;
    public final AppNavigator settings;

    @Override // unnamed.Composable
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        UnitValue unitValue;
        // Sentinel returned by rememberedValue when the slot holds nothing yet, so each remember
        // step builds its object on the first composition.
        ProviderHelper emptyValue = ComposeDefaults.EMPTY;
        AppNavigator appNavigator = this.settings;
        switch (this.kind) {
            case 0: {
                EmptyMarker2 scope = (EmptyMarker2) scopeArg;
                ArgumentsProvider argumentsProvider = (ArgumentsProvider) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Navigator ownerNavigator = this.owner;
                // The back action captures only the owner navigator, so it is rebuilt only when
                // that instance changes.
                boolean ownerChanged = composerImpl.changedInstance(ownerNavigator);
                Object rememberedBack = composerImpl.rememberedValue();
                if (ownerChanged || rememberedBack == emptyValue) {
                    rememberedBack = new DetailHandler(ownerNavigator, (byte) 15);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                Action action = (Action) rememberedBack;
                boolean isEnabled = this.enabled;
                boolean changed = composerImpl.changedFlag(isEnabled);
                MutableState mutableState = this.model;
                // Uses | rather than || so every changed call runs on every pass; each call reads
                // and updates its own slot, and skipping one would shift the slots that follow.
                changed = changed | composerImpl.changed(mutableState);
                Disposable disposable = this.navigator;
                changed = changed | composerImpl.changed(disposable);
                com.galrino.mobile.feature.content.ContentViewModel contentViewModel = this.contentHost;
                changed = changed | composerImpl.changedInstance(contentViewModel);
                MutableState secondaryState = this.secondaryModel;
                // The owner is compared again here because the tab callback also captures it.
                changed = changed | composerImpl.changed(secondaryState) | composerImpl.changedInstance(ownerNavigator);
                Object rememberedTab = composerImpl.rememberedValue();
                if (changed || rememberedTab == emptyValue) {
                    // Rebuilt whenever enabled, either state, the disposable, the view model or
                    // the owner changes, so the callback never keeps stale captures.
                    rememberedTab = new ContentActionHandler(isEnabled, ownerNavigator, mutableState, disposable, contentViewModel, secondaryState, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedTab);
                }
                StringCallback tabCallback = (StringCallback) rememberedTab;
                Object rememberedValidator = composerImpl.rememberedValue();
                // The validator captures nothing, so it is built once and kept for the life of
                // this composition.
                if (rememberedValidator == emptyValue) {
                    rememberedValidator = new TypedValidator((byte) 26);
                    composerImpl.updateRememberedValue(rememberedValidator);
                }
                Function1 validatorCallback = (Function1) rememberedValidator;
                AnalyticsTracker analyticsTracker = appNavigator.analyticsTracker;
                // Kind 0 passes defaultTab unchanged.
                JourneyUiComponents.showJourneyPage(action, tabCallback, validatorCallback, this.title, this.onSelect, this.defaultTab, analyticsTracker, null, composerImpl, 2097536);
                unitValue = UnitValue.INSTANCE;
                break;
            }
            default: {
                EmptyMarker2 scope = (EmptyMarker2) scopeArg;
                ArgumentsProvider argumentsProvider = (ArgumentsProvider) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Navigator ownerNavigator = this.owner;
                boolean ownerChanged = composerImpl.changedInstance(ownerNavigator);
                Object rememberedBack = composerImpl.rememberedValue();
                if (ownerChanged || rememberedBack == emptyValue) {
                    // Same remember steps as kind 0, but with different kind bytes for the back
                    // action, the tab callback and the validator.
                    rememberedBack = new DetailHandler(ownerNavigator, (byte) 13);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                Action action = (Action) rememberedBack;
                boolean isEnabled = this.enabled;
                boolean changed = composerImpl.changedFlag(isEnabled);
                MutableState mutableState = this.model;
                changed = changed | composerImpl.changed(mutableState);
                Disposable disposable = this.navigator;
                changed = changed | composerImpl.changed(disposable);
                com.galrino.mobile.feature.content.ContentViewModel contentViewModel = this.contentHost;
                changed = changed | composerImpl.changedInstance(contentViewModel);
                MutableState secondaryState = this.secondaryModel;
                changed = changed | composerImpl.changed(secondaryState) | composerImpl.changedInstance(ownerNavigator);
                Object rememberedTab = composerImpl.rememberedValue();
                if (changed || rememberedTab == emptyValue) {
                    ContentActionHandler contentActionHandler = new ContentActionHandler(isEnabled, ownerNavigator, mutableState, disposable, contentViewModel, secondaryState, (byte) 0);
                    composerImpl.updateRememberedValue(contentActionHandler);
                    rememberedTab = contentActionHandler;
                }
                StringCallback tabCallback = (StringCallback) rememberedTab;
                Object rememberedValidator = composerImpl.rememberedValue();
                if (rememberedValidator == emptyValue) {
                    rememberedValidator = new TypedValidator((byte) 19);
                    composerImpl.updateRememberedValue(rememberedValidator);
                }
                Function1 validatorCallback = (Function1) rememberedValidator;
                String tab = this.defaultTab;
                // A non-null "tab" argument replaces the default, e.g. arguments holding
                // tab=recent give "recent"; missing arguments or a missing key leave defaultTab.
                BaseBundle arguments = argumentsProvider.arguments();
                if (arguments != null) {
                    String requestedTab = arguments.getString("tab");
                    if (requestedTab != null) {
                        tab = requestedTab;
                    }
                }
                AnalyticsTracker analyticsTracker = appNavigator.analyticsTracker;
                JourneyUiComponents.showJourneyPage(action, tabCallback, validatorCallback, this.title, this.onSelect, tab, analyticsTracker, null, composerImpl, 2097536);
                unitValue = UnitValue.INSTANCE;
                break;
            }
        }
        return unitValue;
    }

    /**
     * The disposable parameter is stored in the field named navigator; kind is given last but is
     * read first by invoke.
     */
    public TabNavigationAction(Navigator owner, boolean enabled, MutableState model, Disposable disposable, com.galrino.mobile.feature.content.ContentViewModel contentViewModel, MutableState secondaryModel, String title, Action onSelect, String defaultTab, AppNavigator settings, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
        this.model = model;
        this.navigator = disposable;
        this.contentHost = contentViewModel;
        this.secondaryModel = secondaryModel;
        this.title = title;
        this.onSelect = onSelect;
        this.defaultTab = defaultTab;
        this.settings = settings;
    }
}
