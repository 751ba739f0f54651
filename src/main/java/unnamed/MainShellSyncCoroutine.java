/*
 * Coroutine body that brings the main shell's shown-state cache, in-app tip, social memory loading
 * and wallet refresh in line with the current route key. It swaps the previous key kept in keys[0]
 * for currentKey and, if they differ, evicts cached shown-state entries tied to the route being
 * left. It then shows or clears the tip for tipKey, and restarts or clears the social memory load
 * for the pending text. Last, it asks the navigator to refresh the wallet when the pending text is
 * non-blank and shown-state allows "wallet". create copies every captured value into a fresh
 * instance for each run.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryShellUiState;
import com.galrino.mobile.navigation.AppNavigationKt;
import com.galrino.mobile.navigation.InAppTipsUiState;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlinx.coroutines.Job;

public final class MainShellSyncCoroutine extends AritySuspendLambda implements BinaryFunction {
    public final String currentKey;
    /**
     * A one-element array shared by every instance made through create. Each run reads the
     * previous key from it and overwrites it with currentKey, so the last key seen carries over
     * between runs.
     */
    public final String[] keys;
    public final SocialMemoryShellViewModel socialMemory;
    public final String memoryId;
    public final ShownStateStore prefs;
    public final AppNavigator navigator;
    public final SnapshotStateRef pendingValue;
    public final boolean hasTip;
    public final InAppTipsViewModel tipState;
    public final String tipKey;

    public MainShellSyncCoroutine(String[] strArr, String str, ShownStateStore shownStateStore, AppNavigator appNavigator, boolean z, InAppTipsViewModel inAppTipsViewModel, String str2, SocialMemoryShellViewModel socialMemoryShellViewModel, String str3, SnapshotStateRef pendingState, ObjectContinuation continuation) {
        super(2, continuation);
        this.keys = strArr;
        this.currentKey = str;
        this.prefs = shownStateStore;
        this.navigator = appNavigator;
        this.hasTip = z;
        this.tipState = inAppTipsViewModel;
        this.tipKey = str2;
        this.socialMemory = socialMemoryShellViewModel;
        this.memoryId = str3;
        this.pendingValue = pendingState;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the continuation (the second argument) and runs it at
        // once with Unit. create ignores the NodeSync passed as the first argument.
        return ((MainShellSyncCoroutine) create((ObjectContinuation) obj2, (NodeSync) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ObjectContinuation create(ObjectContinuation continuation, Object obj) {
        SocialMemoryShellViewModel socialMemoryShellViewModel = socialMemory;
        String str = memoryId;
        SnapshotStateRef pendingState = pendingValue;
        return new MainShellSyncCoroutine(keys, currentKey, prefs, navigator, hasTip, tipState, tipKey, socialMemoryShellViewModel, str, pendingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String trimmed;
        Iterable<String> e;
        // Checks the resumed value before keys[0] or any view model is touched.
        ResultFailureChecks.checkResult(obj);
        String[] strArr = this.keys;
        // keys[0] is replaced before the comparison, so the next run compares against this run's
        // key even when the two keys are equal.
        String str = strArr[0];
        String str2 = this.currentKey;
        strArr[0] = str2;
        if (!FeedUiHelpers.objectsEqual(str, str2)) {
            LinkedHashSet routes = WalletRoutes.ROUTES;
            if (str != null) {
                // Only the part before the first "?" is matched, so "notifications?id=5" still
                // counts as the notifications route; a key with no "?" is used whole.
                String route = StringUtils.substringBefore(str, "?");
                HashSetBuilder builder = new HashSetBuilder();
                if (route.equals("notifications")) {
                    builder.add("notifications");
                }
                LinkedHashSet walletRoutes = WalletRoutes.ROUTES;
                if (walletRoutes.contains(route)) {
                    builder.add("wallet");
                }
                e = (Iterable<String>) ContactCard.build(builder);
            } else {
                e = (Iterable<String>) KotlinEmptySet.EMPTY;
            }
            // Each matching name, "notifications" and/or "wallet", is removed from the store's
            // cache map while the store's monitor is held. A null previous key yields the empty
            // set and removes nothing.
            for (String key : e) {
                ShownStateStore store = this.prefs;
                synchronized (store) {
                    key.getClass();
                    ((LinkedHashMap) store.cache).remove(key);
                }
            }
        }
        String user = navigator.currentUserId();
        InAppTipsViewModel inAppTipsViewModel = tipState;
        if (this.hasTip) {
            String key2 = this.tipKey;
            // Asks shown-state whether "in_app_tip:" followed by tipKey should be shown to the
            // current user.
            boolean master = this.prefs.shouldShow("in_app_tip:".concat(key2), user);
            UpdatableStateFlow tipStates = inAppTipsViewModel.mutableState;
            // The tip state changes only when the key differs from the last prompted key or no tip
            // is active, so a repeat run with the same key and an active tip leaves it alone. If
            // shown-state allows the tip, a new load is launched. If not, the state is cleared
            // only when the key changed; the same key with no active tip does nothing.
            if (!key2.equals(inAppTipsViewModel.currentPromptKey) || ((InAppTipsUiState) tipStates.getValue()).getActiveTip() == null) {
                if (master) {
                    inAppTipsViewModel.currentPromptKey = key2;
                    // Each launched load gets a fresh stamp (for example 4 becomes 5), which is
                    // handed to ArtsPageLoader together with the key and the placement
                    // "main_app_top".
                    long j = inAppTipsViewModel.lastTipTimestamp + 1;
                    inAppTipsViewModel.lastTipTimestamp = j;
                    AppUtils.createStateFlowWithDefaults(ViewModelCoroutineScope.getViewModelCoroutineScope(inAppTipsViewModel), null, null, new ArtsPageLoader(inAppTipsViewModel, j, key2, "main_app_top", null), 3);
                } else if (!key2.equals(inAppTipsViewModel.currentPromptKey)) {
                    inAppTipsViewModel.lastTipTimestamp++;
                    inAppTipsViewModel.currentPromptKey = key2;
                    Object value;
                    InAppTipsUiState inAppTipsUiState;
                    // Compare-and-set loop: swaps whatever state is current for a new empty
                    // InAppTipsUiState, retrying if another writer changed the value between the
                    // read and the write.
                    do {
                        value = tipStates.getValue();
                        inAppTipsUiState = (InAppTipsUiState) value;
                    } while (!tipStates.compareAndSet(value, new InAppTipsUiState()));
                }
            }
        } else {
            // With no tip, the stamp is still bumped and the prompt key becomes "", so any loader
            // started earlier holds an older stamp than the current one.
            inAppTipsViewModel.lastTipTimestamp++;
            inAppTipsViewModel.currentPromptKey = "";
            UpdatableStateFlow tipStates2 = inAppTipsViewModel.mutableState;
            Object value2;
            InAppTipsUiState inAppTipsUiState2;
            do {
                value2 = tipStates2.getValue();
                inAppTipsUiState2 = (InAppTipsUiState) value2;
            } while (!tipStates2.compareAndSet(value2, new InAppTipsUiState()));
        }
        Map aliases = AppNavigationKt.routeAliases;
        String str4 = (String) this.pendingValue.getValue();
        // Social memory is updated when the pending text is null or blank, or when shown-state
        // allows "notifications" for this user. Non-blank text with notifications not to be shown
        // skips this whole block.
        if (str4 == null || StringUtils.isBlank(str4) || this.prefs.shouldShow("notifications", user)) {
            SocialMemoryShellViewModel socialMemoryModel = this.socialMemory;
            String memory_id = this.memoryId;
            String str5 = (String) this.pendingValue.getValue();
            // Any running load job is cancelled before the new text is handled, whichever branch
            // follows.
            Job job = socialMemoryModel.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            if (str5 == null) {
                trimmed = null;
            } else {
                trimmed = StringUtils.trim(str5).toString();
            }
            // Null text and whitespace-only text both end up as "", which takes the clearing
            // branch.
            if (trimmed == null) {
                trimmed = "";
            }
            if (trimmed.length() == 0) {
                VersionedRequest tracker = socialMemoryModel.requestTracker;
                // Clearing bumps the version and drops lastValue before posting an empty
                // SocialMemoryShellUiState.
                tracker.version++;
                tracker.lastValue = null;
                socialMemoryModel.uiState.updateState(null, new SocialMemoryShellUiState());
            } else {
                socialMemoryModel.requestTracker.lastValue = UnitValue.INSTANCE;
                VersionedRequest tracker2 = socialMemoryModel.requestTracker;
                // Loading sets lastValue to Unit and bumps the version (for example 7 becomes 8).
                // That new version, the trimmed text and memoryId go to SocialMemoryLoadTask, and
                // the job is kept so the next run can cancel it.
                long j2 = tracker2.version + 1;
                tracker2.version = j2;
                socialMemoryModel.loadJob = AppUtils.createStateFlowWithDefaults(ViewModelCoroutineScope.getViewModelCoroutineScope(socialMemoryModel), null, null, new SocialMemoryLoadTask(socialMemoryModel, memory_id, trimmed, j2, null), 3);
            }
        }
        String str6 = (String) this.pendingValue.getValue();
        // The pending text is read again here; a refresh needs non-blank text and shown-state
        // allowing "wallet" for this user.
        if (str6 != null && !StringUtils.isBlank(str6) && this.prefs.shouldShow("wallet", user)) {
            this.navigator.refreshWallet();
        }
        return UnitValue.INSTANCE;
    }
}
