package unnamed;

/**
 * The content view model's factory (ContentViewModelFactory) under the name the search destination
 * gives it: AppNavigator.buildSearchRequest builds one.
 */
public interface SearchRequest extends androidx.lifecycle.ViewModelProvider.Factory {
}
