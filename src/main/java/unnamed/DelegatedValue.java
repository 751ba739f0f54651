/*
 * Each getValue call takes the next item from the binding's source, dispatches it through host and
 * then returns host's state value, so every read triggers one dispatch.
 */
package unnamed;

public final class DelegatedValue implements ReadOnlyValue {
    public final ItemQueue binding;
    public final Handle host;
    public OneArgFunction keySelector;
    public OneArgFunction valueMapper;

    public DelegatedValue(ItemQueue binding, Handle host, OneArgFunction keySelector, OneArgFunction valueMapper) {
        this.binding = binding;
        this.host = host;
        this.keySelector = keySelector;
        this.valueMapper = valueMapper;
    }

    public final void dispatch(PairMatcher pair, Object value, DispatchCallback handler) {
        Object key = valueMapper.i(pair.getSecond());
        boolean ready = binding.source.isReady();
        Handle host = this.host;
        // When the source reports ready, both halves of the pair go through valueMapper into a
        // synchronous dispatch. Otherwise only the second half is mapped, and value and handler
        // (both null from getValue) go to dispatchAsync.
        if (ready) {
            host.dispatchSync(valueMapper.i(pair.getFirst()), key, (EntrySpec) keySelector.i(pair));
        } else {
            host.dispatchAsync(key, (EntrySpec) keySelector.i(pair), value, handler);
        }
    }

    @Override
    public final Object getValue() {
        dispatch(this.binding.source.nextItem(), null, null);
        return host.state.getValue();
    }
}
