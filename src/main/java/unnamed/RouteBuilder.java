/*
 * Collects named route entries, each paired with an optional ArgumentBundle, and tracks one
 * current route pair that starts as ("V", null). addEntry appends to entries, while setRoot and
 * setCurrent replace current. Argument arrays become a LinkedHashMap by iterating an indexed view
 * of the varargs, so map order follows argument order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class RouteBuilder {
   public final ArrayList entries = new ArrayList<>();
   public SerializablePair current = new SerializablePair("V", null);

   /**
    * Both constructor arguments are ignored; the fields take only their initial values.
    */
   public RouteBuilder(RouteOwner owner, String name) {
   }

   public final void addEntry(String name, NavArgument... arguments) {
      ArgumentBundle bundle;
      // With no arguments this stores a null bundle, whereas setCurrent with no arguments still
      // builds an empty ArgumentBundle.
      if (arguments.length != 0) {
         VarargSequence indexed = new VarargSequence(new ArrayWrapper(arguments, (byte) 8), (byte) 1);
         // Whatever mapCapacity returns, the map starts with at least 16 slots; a result of 4, for
         // example, is raised to 16.
         int mapCapacity = ListFactory.mapCapacity(CollectionUtils.collectionSizeOrDefault(indexed, 10));
         int capacity = mapCapacity < 16 ? 16 : mapCapacity;
         LinkedHashMap argumentMap = new LinkedHashMap<>(capacity);
         Iterator iterator = indexed.iterator();
         while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) iterator;
            if (!indexedIterator.source.hasNext()) {
               break;
            }
            IndexedPair indexedPair = (IndexedPair) indexedIterator.next();
            // A repeated key keeps the last NavArgument, since put overwrites the earlier one.
            argumentMap.put(indexedPair.key, (NavArgument) indexedPair.value);
         }
         bundle = new ArgumentBundle(argumentMap);
      } else {
         bundle = null;
      }

      SerializablePair entry = new SerializablePair(name, bundle);
      this.entries.add(entry);
   }

   public final void setRoot(RouteRoot root) {
      // A null root throws NullPointerException. Otherwise its route becomes current with no
      // bundle.
      root.getClass();
      String route = root.route;
      this.current = new SerializablePair(route, null);
   }

   public final void setCurrent(String name, NavArgument... arguments) {
      VarargSequence indexed = new VarargSequence(new ArrayWrapper(arguments, (byte) 8), (byte) 1);
      int mapCapacity = ListFactory.mapCapacity(CollectionUtils.collectionSizeOrDefault(indexed, 10));
      int capacity = mapCapacity < 16 ? 16 : mapCapacity;
      LinkedHashMap argumentMap = new LinkedHashMap<>(capacity);
      Iterator iterator = indexed.iterator();
      while (true) {
         IndexedIterator indexedIterator = (IndexedIterator) iterator;
         if (!indexedIterator.source.hasNext()) {
            break;
         }
         IndexedPair indexedPair = (IndexedPair) indexedIterator.next();
         argumentMap.put(indexedPair.key, (NavArgument) indexedPair.value);
      }

      ArgumentBundle bundle = new ArgumentBundle(argumentMap);
      this.current = new SerializablePair(name, bundle);
   }
}
