/*
 * Fills a lazy list builder for a subscriber management screen in a fixed order: an optional
 * notice, an active-filter chip when the status filter is not ALL, one row per visible subscriber,
 * at most one of the error, loading, no-match and empty sections, and last a load-more section.
 * All inputs are fields captured at construction. The filter, sort and edit, delete and
 * status-change StateHolders are handed on to the sections that use them. subscribers decides the
 * notice, error, loading and empty cases, while visibleSubscribers feeds the rows, the filter chip
 * and the no-match check.
 */
package unnamed;

import com.galrino.mobile.navigation.ManagePageCopy;

import java.util.List;

public final class ListStateContent implements UnaryFunction {
    public final String subtitle;
    public final List visibleSubscribers;
    public final boolean loading;
    public final String errorMessage;
    public final List subscribers;
    public final boolean hasQuery;
    public final boolean showLoadMore;
    public final StateHolder statusFilter;
    public final StateHolder sortOption;
    public final ButtonPalette buttonPalette;
    public final UnaryFunction onEdit;
    public final UnaryFunction onDelete;
    public final boolean enabled;
    public final StateHolder subscriberToEdit;
    public final StateHolder subscriberToDelete;
    public final StateHolder subscriberToChangeStatus;
    public final Action onRetry;
    public final StateHolder noMatchCta;
    public final ManagePageCopy copy;
    public final Action onEmptyAction;
    public final Action onLoadMore;

    public ListStateContent(Action onRetry, Action onEmptyAction, Action onLoadMore, UnaryFunction onEdit,
            UnaryFunction onDelete, ButtonPalette buttonPalette, StateHolder statusFilter, StateHolder sortOption,
            StateHolder subscriberToEdit, StateHolder subscriberToDelete, StateHolder subscriberToChangeStatus,
            StateHolder noMatchCta, ManagePageCopy managePageCopy, String subtitle, String errorMessage,
            List visibleSubscribers, List subscribers, boolean loading, boolean hasQuery, boolean showLoadMore,
            boolean enabled) {
        this.subtitle = subtitle;
        this.visibleSubscribers = visibleSubscribers;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.subscribers = subscribers;
        this.hasQuery = hasQuery;
        this.showLoadMore = showLoadMore;
        this.statusFilter = statusFilter;
        this.sortOption = sortOption;
        this.buttonPalette = buttonPalette;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.enabled = enabled;
        this.subscriberToEdit = subscriberToEdit;
        this.subscriberToDelete = subscriberToDelete;
        this.subscriberToChangeStatus = subscriberToChangeStatus;
        this.onRetry = onRetry;
        this.noMatchCta = noMatchCta;
        this.copy = managePageCopy;
        this.onEmptyAction = onEmptyAction;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object o) {
        ContentBuilder builder = (ContentBuilder) o;
        String str3 = this.subtitle;
        String str4 = this.errorMessage;
        List list = this.subscribers;
        if (str3 != null) {
            // The notice is hidden when blank or when an error replaces the empty list
            if (TextChecks.isBlank(str3) || str4 != null && list.isEmpty()) {
                str3 = null;
            }
            if (str3 != null) {
                StatusContent notice = new StatusContent(str3, str4, (byte) 2);
                ContentBuilder.addSection(builder, "notice", new ComposableLambdaHolder(-1415930762, true, notice), 2);
            }
        }
        StateHolder filterState = this.statusFilter;
        // The current filter is read once here; the chip gets the StateHolder itself rather than
        // this snapshot.
        LifecycleFilter filter = (LifecycleFilter) filterState.getValue();
        List list2 = this.visibleSubscribers;
        if (filter != LifecycleFilter.ALL) {
            ManageFilterChip chip = new ManageFilterChip(list2, filterState, this.sortOption, (byte) 1);
            ContentBuilder.addSection(builder, "active-filter", new ComposableLambdaHolder(2006774427, true, chip), 2);
        }
        ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 5);
        // Row count, keys and item types all come from visibleSubscribers, so the three stay in
        // step for each index.
        int size = list2.size();
        ItemKeyBinder keys = new ItemKeyBinder(keyFactory, list2, (byte) 15);
        ItemTypeBinder types = new ItemTypeBinder(list2, (byte) 7);
        ManageRowListItem row = new ManageRowListItem(list2, this.buttonPalette, this.onEdit, this.onDelete,
                this.enabled, this.subscriberToEdit, this.subscriberToDelete, this.subscriberToChangeStatus);
        builder.items(size, keys, types, new ComposableLambdaHolder(802480018, true, row));
        boolean z = this.loading;
        boolean z3 = this.hasQuery;
        states: {
            // Error applies only when not loading, an error message exists and subscribers is
            // empty; e.g. loading false, errorMessage set and no subscribers gives the error
            // section and skips loading, no-match and empty.
            if (!z && str4 != null && list.isEmpty()) {
                ErrorStateContent error = new ErrorStateContent(str4, this.onRetry, (byte) 4);
                ContentBuilder.addSection(builder, "error", new ComposableLambdaHolder(-1529626553, true, error), 2);
            } else {
                // While loading, the loading block shows only for an empty subscribers list; with
                // rows present nothing is added, because the empty check below also needs loading
                // to be false.
                if (z) {
                    if (list.isEmpty()) {
                        ContentBuilder.addSection(builder, "loading", ListStateBlocks.loadingBlock, 2);
                        break states;
                    }
                } else if (list2.isEmpty() && z3) {
                    ContactScreenContent noMatch = new ContactScreenContent(this.noMatchCta, filterState, (byte) 4);
                    ContentBuilder.addSection(builder, "no-match", new ComposableLambdaHolder(395647295, true, noMatch), 2);
                    break states;
                }
                if (!z && list.isEmpty()) {
                    ManagePageLambda empty = new ManagePageLambda(this.copy, this.onEmptyAction, (byte) 1);
                    ContentBuilder.addSection(builder, "empty", new ComposableLambdaHolder(916215936, true, empty), 2);
                }
            }
        }
        // Load-more is left out while a query is active; the loading flag is passed along, so the
        // section still appears during a page load.
        if (this.showLoadMore && !z3) {
            SuccessStateContent loadMore = new SuccessStateContent(z, this.onLoadMore, (byte) 4);
            ContentBuilder.addSection(builder, "load-more", new ComposableLambdaHolder(-616858812, true, loadMore), 2);
        }
        return UnitValue.INSTANCE;
    }
}
