/*
 * Wraps another ClassProvider. The name sets and toString pass through to the delegate. Lookups
 * are narrowed: findClass returns only ClassDescriptor or AliasDescriptor results, and
 * findClassesFiltered restricts the kind mask and keeps only ContentSource elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class FilteredClassProvider extends ClassProviderBase {
   public final ClassProvider delegate;

   public FilteredClassProvider(ClassProvider delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final AbstractTypeDescriptor findClass(ItemFilter classId, int disableTypeParameters) {
      // Zero is rejected with a NullPointerException before the delegate is asked.
      if (disableTypeParameters == 0) {
         throw null;
      }
      // A null result, or a descriptor of any other type, gives null.
      AbstractTypeDescriptor found = this.delegate.findClass(classId, disableTypeParameters);
      if (found != null) {
         ClassDescriptor classDescriptor;
         if (found instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) found;
         } else {
            classDescriptor = null;
         }
         if (classDescriptor != null) {
            return classDescriptor;
         }
         if (found instanceof AliasDescriptor) {
            return (AliasDescriptor) found;
         }
      }
      return null;
   }

   @Override
   public final Set getPackageNames() {
      return this.delegate.getPackageNames();
   }

   @Override
   public final Set getClassNames() {
      return this.delegate.getClassNames();
   }

   // Narrows the filter to class kinds and keeps only ContentSource results.
   @Override
   public final Collection findClassesFiltered(DescriptorKindFilter kindFilter, StringCallback nameFilter) {
      // Only the bits in KINDS_MASK survive. If none are left, EmptyList is returned without
      // calling the delegate, for example when the filter asks only for kinds outside that mask.
      int mask = kindFilter.kindMask & DescriptorKindFilter.KINDS_MASK;
      DescriptorKindFilter restricted;
      if (mask == 0) {
         restricted = null;
      } else {
         // The excludes from the incoming filter are kept unchanged.
         restricted = new DescriptorKindFilter(mask, kindFilter.excludes);
      }
      if (restricted == null) {
         return EmptyList.INSTANCE;
      }
      Iterable found = (Iterable) this.delegate.findClassesFiltered(restricted, nameFilter);
      // A fresh list that keeps the delegate's order.
      ArrayList result = new ArrayList<>();
      for (Object element : found) {
         if (element instanceof ContentSource) {
            result.add(element);
         }
      }
      return result;
   }

   @Override
   public final Set getAllNames() {
      return this.delegate.getAllNames();
   }

   @Override
   public final String toString() {
      return "Classes from " + this.delegate;
   }
}
