/*
 * Keeps a module owner, a source callback and a ScopeCache built from the storage manager and a
 * callback bound to this holder; the static block records one property reference for
 * scopeForOwnerModule and builds a shared ProfileUtils.
 */
package unnamed;

public final class ModuleScopeHolder {
    public static final UiStateProvider[] properties;
    public static final ProfileUtils emptyCache;
    public final ModuleOwner owner;
    public final StringCallback moduleSource;
    public final ScopeCache scopeForOwnerModule;

    static {
        ClassReferenceFactory providers = ViewModelRegistry.factory;
        KeyType property = providers.b(ModuleScopeHolder.class);
        properties = new UiStateProvider[]{providers.f(new c55(property, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
        emptyCache = new ProfileUtils((byte) 20);
    }

    public ModuleScopeHolder(ModuleOwner moduleOwner, Store storageManager, StringCallback moduleSource) {
        this.owner = moduleOwner;
        this.moduleSource = moduleSource;
        // The callback is handed this holder, so whatever the cache computes can reach owner and
        // moduleSource.
        CharacterLambda getMemberScope = new CharacterLambda(this, (byte) 27);
        this.scopeForOwnerModule = new ScopeCache(storageManager, getMemberScope);
    }
}
