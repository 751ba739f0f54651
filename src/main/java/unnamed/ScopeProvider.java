/*
 * Computes one of three values for a PackageView, chosen by mode. Mode 0 returns Bits.fragmentsFor
 * on the module's provider and the package name. Mode 1 asks the same provider to collect the
 * package's fragments into a new list. Any other mode builds the package's lookup scope. Modes 0
 * and 1 call ensureValid on the module before reading its provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScopeProvider extends AbstractIntArrayHolder implements Action {
   public final byte mode;
   public final PackageView owner;

   public ScopeProvider(final PackageView owner, byte mode) {
      super(0);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object run() {
      byte mode = this.mode;
      PackageView owner = this.owner;
      switch(mode) {
      case 0:
         ModuleContainer module = owner.module;
         module.ensureValid();
         CompositeFilter provider = (CompositeFilter)module.provider.getValue();
         return Bits.fragmentsFor(provider, owner.packageName);
      case 1:
         ModuleContainer source = owner.module;
         source.ensureValid();
         CompositeFilter filter = (CompositeFilter)source.provider.getValue();
         AnnotationKey packageName = owner.packageName;
         // Null checks on filter and packageName before collectInto uses them.
         filter.getClass();
         packageName.getClass();
         ArrayList fragments = new ArrayList();
         filter.collectInto(packageName, fragments);
         return fragments;
      default:
         LazyValue flag = owner.emptyFlag;
         PropertyRef[] properties = PackageView.PROPERTIES;
         ModuleContainer container = owner.module;
         LookupScope scope;
         // When the flag read through properties[1] is true, the shared DefaultLookupScope is
         // returned. Otherwise each fragment read through properties[0] contributes its scope, and
         // a PackageSubScope for the module and package is appended last. All of these are chained
         // under the name "package view scope for <package> in <module>".
         if(((Boolean)ContactCard.read(flag, properties[1])).booleanValue()) {
            scope = DefaultLookupScope.INSTANCE;
         } else {
            Iterable sources = (List)ContactCard.read(owner.fragments, properties[0]);
            ArrayList scopes = new ArrayList(CollectionUtils.sizeOrDefault(sources, 10));

            for(ScopedFragment fragment : (Iterable<ScopedFragment>)sources) {
               scopes.add(fragment.getScope());
            }

            scope = ScopeChain.of("package view scope for " + owner.packageName + " in " + container.getName(), ListUtils.append(scopes, new PackageSubScope(container, owner.packageName)));
         }

         return scope;
      }
   }
}
