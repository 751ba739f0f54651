package unnamed;

/**
 * A DefaultAdapter that binds nothing: DefaultAdapter.emptyImpl.
 */
public final class NoOpAdapter extends DefaultAdapter {
}
