/*
 * Creates ScopedEntry objects for a navigator scope: the parent scope and key go to ResultData,
 * and new entries are built from the parent and its ScopeConfig.
 */
package unnamed;

public final class ScopedFactory extends ResultData {
    public final NavigatorScope parent;
    public final ScopeConfig info;

    public ScopedFactory(NavigatorScope parent, String key, ScopeConfig info) {
        super(parent, key);
        this.parent = parent;
        this.info = info;
    }

    @Override
    public final NavEntry getParentCached() {
        // Narrows the inherited cached entry to ScopedEntry; an entry of another type would throw
        // ClassCastException.
        return (ScopedEntry)super.getParentCached();
    }

    @Override
    public final NavEntry createNew() {
        return new ScopedEntry(this.parent, this.info);
    }
}
