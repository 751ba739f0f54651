/*
 * A java.util.List over one of two backing stores: mode 0 casts backing to a BoundedQueue, and any
 * other mode casts it to a HandlerList. Every method switches on mode and either forwards to the
 * store or works on its elements array and size field directly. Iterators and sublists are built
 * over this view rather than the store, with a byte flag of 0 or 1 that matches the mode. Index
 * checks go through IndexChecks or HandlerIndexChecks against this view, so reads and writes stay
 * within the live size even when the elements array has spare capacity.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObjectListView implements List, ListMarker {
   public final byte mode;
   public final Object backing;

   /**
    * The constructor takes the store first (apiCallback) and the mode second (sdkPrefs); the mode
    * must match the store's class, or each method's cast fails.
    */
   public ObjectListView(Object apiCallback, byte sdkPrefs) {
    this.mode = sdkPrefs;
    this.backing = apiCallback;
   }

   public final void add(int index, Object element) {

      switch (this.mode) {
      case 0:
         BoundedQueue q = (BoundedQueue)this.backing;
         // Unlike get and set, an index equal to size is allowed here, which appends.
         if(index < 0 || index > q.size) {
            q.throwIndex(index);
            throw null;
         }

         int size = q.size;
         Object[] array = q.elements;
         if(array.length < size + 1) {
            q.grow(size + 1, array);
         }

         // Elements and size are read again after grow, because grow may replace the array the
         // earlier read saw.
         array = q.elements;
         size = q.size;
         // When index is below size, the slots from index up to size move up one to open index.
         // For example, with size 3 and index 1, the old slots 1 and 2 move to 2 and 3, the
         // element goes into slot 1, and size becomes 4.
         if(index != size) {
            ArrayHelpers.arrayCopy(index + 1, index, size, array, array);
         }

         array[index] = element;
         ++q.size;
         return;
      default:
         ((HandlerList)this.backing).insert(index, element);
         return;
      }
   }

   public final boolean addAll(int windowSec, Collection collection) {

      switch (this.mode) {
      case 0:
    	 BoundedQueue q = (BoundedQueue) this.backing;
         int qmessangeId;
         boolean r;
         if(windowSec < 0 || windowSec > q.size) {
            q.throwIndex(windowSec);
            throw null;
         }

         // Adding an empty collection changes nothing and returns false, without checking
         // capacity.
         r = collection.isEmpty();
         if(r) {
            r = false;
         } else {
            qmessangeId = q.size;
            // The capacity needed is the old size plus the number of incoming elements.
            // collection.size() is read several times below, so the collection must not change
            // during the call.
            int collectionSize = qmessangeId + collection.size();
            Object[] array = q.elements;
            if(array.length < collectionSize) {
               q.grow(collectionSize, array);
            }

            array = q.elements;
            // The tail moves up by the collection's size to open a gap at windowSec. For example,
            // with size 2 and three elements inserted at 0, capacity becomes 5, old slots 0 and 1
            // move to 3 and 4, and the new elements fill 0 through 2.
            if(windowSec != q.size) {
               ArrayHelpers.arrayCopy(windowSec + collection.size(), windowSec, q.size, array, array);
            }

            qmessangeId = 0;

            for(Iterator x = collection.iterator(); x.hasNext(); ++qmessangeId) {
               Object n = x.next();
               // The counter goes negative only if the int overflows, which happens when a
               // collection yields more than Integer.MAX_VALUE elements.
               if(qmessangeId < 0) {
            	   PortalScreenUtils.throwIndexOverflow();
                  throw null;
               }

               array[windowSec + qmessangeId] = n;
            }

            // Size grows only after every element has been copied in.
            windowSec = q.size;
            q.size = windowSec + collection.size();
            r = true;
         }

         return r;
      default:
         return ((HandlerList)this.backing).insertAll(windowSec, collection);
      }
   }

   public final void clear() {
      switch (this.mode) {
      case 0:
         ((BoundedQueue)this.backing).clear();
         return;
      default:
         ((HandlerList)this.backing).clear();
         return;
      }
   }

   public final boolean contains(Object element) {

      switch (this.mode) {
      case 0:
         return ((BoundedQueue)this.backing).contains(element);
      default:
         return ((HandlerList)this.backing).contains(element);
      }
   }

   public final boolean containsAll(Collection elements) {

      boolean result = true;
      BoundedQueue queue;
      Iterator iterator;

      boolean found;
      Object element;
      switch (this.mode) {
      case 0:
         queue = (BoundedQueue)this.backing;
         iterator = elements.iterator();

         // The loop returns true on an empty collection and false at the first element the queue
         // does not contain.
         do {
            if(!iterator.hasNext()) {
               return true;
            }

            element = iterator.next();
         } while(queue.contains(element));

         return false;
      default:
         HandlerList list = (HandlerList)this.backing;
         iterator = elements.iterator();
    	  
         while(true) {
            if(!iterator.hasNext()) {
               found = result;
               break;
            }

            element = iterator.next();
            if(!list.contains(element)) {
               found = false;
               break;
            }
         }

         return found;
      }
   }

   public final Object get(int index) {

      switch (this.mode) {
      case 0:
         // The index is checked against this view's size, so a slot in the array's spare capacity
         // is never read.
         IndexChecks.checkIndex(index, this);
         return ((BoundedQueue)this.backing).get(index);
      default:
         HandlerIndexChecks.checkIndex(index, this);
         return ((HandlerList)this.backing).elements[index];
      }
   }

   public final int indexOf(Object element) {

      switch (this.mode) {
      case 0:
         return ((BoundedQueue)this.backing).indexOf(element);
      default:
         return ((HandlerList)this.backing).indexOf(element);
      }
   }

   public final boolean isEmpty() {

      boolean empty = false;
      switch (this.mode) {
      case 0:
         return ((BoundedQueue)this.backing).isEmpty();
      default:
         // For the HandlerList, emptiness is read from its size field.
         if(((HandlerList)this.backing).size == 0) {
            empty = true;
         }

         return empty;
      }
   }

   public final Iterator iterator() {
      switch (this.mode) {
      case 0:
         return new ListWrapperIterator(this, 0, (byte)0);
      default:
         return new ListWrapperIterator(this, 0, (byte)1);
      }
   }

   public final int lastIndexOf(Object element) {

      byte notFound = -1;
      int index;
      int result;
      Object[] array;
      switch (this.mode) {
      case 0:
         BoundedQueue queue = (BoundedQueue) this.backing;
         array = queue.elements;
         result = queue.size;
         // The search runs from the last live slot down to 0, and a null element is matched by ==.
         // For example, in [a, b, a], searching for a stops at index 2. When nothing matches,
         // index falls to -1 and the -1 that result holds is returned.
         index = result - 1;
         if(element == null) {
            while(true) {
               result = notFound;
               if(notFound >= index) {
                  break;
               }

               result = index;
               if(array[index] == null) {
                  break;
               }

               --index;
            }
         } else {
            while(true) {
               result = notFound;
               if(notFound >= index) {
                  break;
               }

               result = index;
               if(element.equals(array[index])) {
                  break;
               }

               --index;
            }
         }
         return result;
      default:
         HandlerList list = (HandlerList)this.backing;
         index = list.size - 1;
         array = list.elements;
         result = notFound;

         // The HandlerList search also runs backwards, comparing with FeedUiHelpers.objectsEqual
         // instead of equals.
         for(; index >= 0; --index) {
            if(FeedUiHelpers.objectsEqual(element, array[index])) {
               result = index;
               break;
            }
         }

         return result;
      }
   }

   public final ListIterator listIterator() {
      switch (this.mode) {
      case 0:
         return new ListWrapperIterator(this, 0, (byte) 0);
      default:
         return new ListWrapperIterator(this, 0, (byte) 1);
      }
   }

   public final Object remove(int index) {

      switch (this.mode) {
      case 0:
         IndexChecks.checkIndex(index, this);
         return ((BoundedQueue)this.backing).removeAt(index);
      default:
         HandlerIndexChecks.checkIndex(index, this);
         return ((HandlerList)this.backing).removeAt(index);
      }
   }

   public final boolean removeAll(Collection elements) {

      boolean result = true;

      int oldSize;
      Iterator iterator;
      switch (this.mode) {
      case 0:
         BoundedQueue queue = (BoundedQueue)this.backing;
         oldSize = queue.size;

         // Each element of the argument is passed to queue.remove. The result is true only if the
         // size changed, so elements that were absent do not count.
         for(iterator = elements.iterator(); iterator.hasNext(); queue.remove(iterator.next())) {
            ;
         }

         if(oldSize == queue.size) {
            result = false;
         }

         return result;
      default:

         HandlerList list = (HandlerList)this.backing;
         // For the HandlerList, an empty argument returns false at once, without reading the size.
         if(!elements.isEmpty()) {
            oldSize = list.size;
            iterator = elements.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               list.remove(element);
            }

            if(oldSize == list.size) {
               result = false;
            }

            return result;
         }

         return false;
      }
   }

   public final boolean retainAll(Collection elements) {

      boolean result = false;
      int oldSize;
      int index;
      switch (this.mode) {
      case 0:
         BoundedQueue queue = (BoundedQueue)this.backing;
         oldSize = queue.size;
         Object[] array = queue.elements;
         index = queue.size - 1;

         // The walk runs from the last index down, so each removeAt only shifts entries that have
         // already been visited, and no remaining index is skipped.
         for(; index > -1; --index) {
            if(!elements.contains(array[index])) {
               queue.removeAt(index);
            }
         }

         // The result is true only when at least one element was dropped.
         if(oldSize != queue.size) {
            result = true;
         }

         return result;
      default:

         HandlerList list = (HandlerList)this.backing;
         oldSize = list.size;
         index = list.size - 1;

         for(; index > -1; --index) {
            if(!elements.contains(list.elements[index])) {
               list.removeAt(index);
            }
         }

         if(oldSize != list.size) {
            result = true;
         }

         return result;
      }
   }

   public final Object set(int windowSec, Object element) {

      switch (this.mode) {
      case 0:
         IndexChecks.checkIndex(windowSec, this);
         return ((BoundedQueue)this.backing).set(windowSec, element);
      default:
         HandlerIndexChecks.checkIndex(windowSec, this);
         // The HandlerList is written in place once the index is checked, and the value that was
         // replaced is returned.
         Object[] array = ((HandlerList)this.backing).elements;
         Object previous = array[windowSec];
         array[windowSec] = element;
         return previous;
      }
   }

   public final int size() {
      switch (this.mode) {
      case 0:
         return ((BoundedQueue)this.backing).size;
      default:
         return ((HandlerList)this.backing).size;
      }
   }

   public final List subList(int fromIndex, int toIndex) {
      switch (this.mode) {
      case 0:
         // The range is checked before the SubList view is built, so a bad range fails here rather
         // than on first use.
         IndexChecks.checkRange(this, fromIndex, toIndex);
         return new SubList(this, fromIndex, toIndex, (byte) 0);
      default:
         HandlerIndexChecks.checkRange(this, fromIndex, toIndex);
         return new SubList(this, fromIndex, toIndex, (byte)1);
      }
   }

   public final Object[] toArray(Object array[]) {

      Object[] result;
      switch (this.mode) {
      case 0:
         // Calling getClass on the argument makes a null array fail with a NullPointerException
         // before any copying, though only in mode 0.
         array.getClass();
         return ChannelFactories.toTypedArray(this, array);
      default:
         result = ChannelFactories.toTypedArray(this, array);
      }

      return result;
   }

   public final Object[] toArray() {

      Object[] result;
      switch (this.mode) {
      case 0:
         result = ChannelFactories.toArray(this);
         return result;
      default:
         result = ChannelFactories.toArray(this);
      }

      return result;
   }

   public final ListIterator listIterator(int index) {

      switch (this.mode) {
      case 0:
         return new ListWrapperIterator(this, index, (byte)0);
      default:
         return new ListWrapperIterator(this, index, (byte) 1);
      }
   }

   public final boolean remove(Object element) {

      switch (this.mode) {
      case 0:
         return ((BoundedQueue)this.backing).remove(element);
      default:
         return ((HandlerList)this.backing).remove(element);
      }
   }

   /**
    * Adding one element always reports true, whichever store backs the view.
    */
   public final boolean add(Object element) {

      switch (this.mode) {
      case 0:
         ((BoundedQueue)this.backing).add(element);
         return true;
      default:
         ((HandlerList)this.backing).add(element);
         return true;
      }
   }

   public final boolean addAll(Collection collection) {
	   
      switch (this.mode) {
      case 0:
    	 BoundedQueue q= (BoundedQueue) this.backing;
         // Elements are added one at a time, and the result says whether the size changed; an
         // empty collection gives false.
         int size = q.size;

         Iterator iterator = collection.iterator();

         while(iterator.hasNext()) {
            Object n = iterator.next();
            q.add(n);
         }

         return size != q.size;
      default:
         HandlerList list = (HandlerList)this.backing;
         // For the HandlerList, this is an insert at the current end.
         return list.insertAll(list.size, collection);
      }
   }
}
