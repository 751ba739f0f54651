/*
 * Supplies the package fragments of one module. The fragment for a qualified name is built the
 * first time that name is requested and then kept in a concurrent cache. Later requests for the
 * same name get the cached fragment. Listing fragments and listing sub-packages both go through c.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyJavaPackageFragmentProvider implements FragmentProvider {
    public final ClientSettings a;
    public final ConcurrentCache b;

    public LazyJavaPackageFragmentProvider(Dispatcher dispatcher) {
        this.a = new ClientSettings(dispatcher, Policy.BOTTOM, new NullableRef(null));
        Store store = dispatcher.store;
        b = new ConcurrentCache(store, new ConcurrentHashMap<>(3, 1.0F, 2), new KeyFunction((byte) 9), (byte) 0);
    }

    @Override
    public final boolean a(AnnotationKey fqName) {
        fqName.getClass();
        // Rejects a null name, and otherwise always returns false.
        return false;
    }

    @Override
    public final void b(AnnotationKey fqName, ArrayList list) {
        fqName.getClass();
        // Exactly one fragment, cached or newly built for fqName, is appended to the caller's
        // list.
        list.add(c(fqName));
    }

    public final JavaPackageFragment c(AnnotationKey fqName) {
        fqName.getClass();
        NameHolder holder = new NameHolder(fqName);
        PackageFragmentFactory factory = new PackageFragmentFactory(this, holder, (byte) 11);
        // The factory travels inside the key, so computeIfAbsent gets both the name to look up and
        // the means to build a missing fragment.
        CacheKey key = new CacheKey(fqName, factory);
        Object cached = b.computeIfAbsent(key);
        // A null result is reported with code 3. throw null then raises a NullPointerException, so
        // c never returns null.
        if (cached == null) {
            ConcurrentCache.reportNull(3);
            throw null;
        }
        return (JavaPackageFragment) cached;
    }

    @Override
    public final Collection j(AnnotationKey fqName, OneArgFunction nameFilter) {
        fqName.getClass();
        List list = (List) c(fqName).subPackages.get();
        // A null sub-package list is replaced by SharedEmptyList.t, so callers never receive null.
        return list == null ? SharedEmptyList.t : list;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((Dispatcher) a.owner).moduleName;
    }
}
