/*
 * Builds a result from the stored payload each time invoke is called, choosing one of four
 * branches by kind. Each branch casts payload to the type it expects, so kind and payload must
 * agree or the cast fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * kind selects the result. 0 builds a type-parameter scope, 1 collects contributed members, 2
 * returns the payload as a list, and 3 groups keyed entries. Any other value allocates a slot
 * array.
 */
// Kinds 0, 1, 3 and the default kind of TypedSupplier.java, waiting for their names (kotlin-reflect's
// DispatchingAction, DeclaredMemberScope, ItemFilter, TypeParameterBase; Compose's KeyedEntries,
// ScatterTable, ObjectList, MultiValueMap, JoinedKey; FlowSource, FlowSlot in no file).
public final class TypedSupplier implements Action {

    public final byte kind;
    public final Object payload;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    DispatchingAction kTypeAction = (DispatchingAction) payload;
                    // The scope's name is the fixed prefix followed by the argument's text, and
                    // its bounds come from the target's upper bounds.
                    return ResultFactory.createScope("Scope for type parameter " + ((ItemFilter) kTypeAction.argument).asText(), ((TypeParameterBase) kTypeAction.target).getUpperBounds());
                }
            case 1:
                {
                    DeclaredMemberScope kProperty = (DeclaredMemberScope) payload;
                    // A HashSet lets a member reported under several names appear only once in the
                    // result.
                    Collection collection = new HashSet<>();
                    for (ItemFilter filter : (Set<ItemFilter>) kProperty.owner.names.invoke()) {
                        collection.addAll(kProperty.contributedFunctions(filter, 16));
                        collection.addAll(kProperty.contributedProperties(filter, 16));
                    }
                    return collection;
                }
            case 3:
                {
                    ArrayList entries = ((KeyedEntries) payload).entries;
                    int size = entries.size();
                    ScatterTable table = new ScatterTable(size);
                    int count = entries.size();
                    for (int i = 0; i < count; i++) {
                        KeyedEntry entry = (KeyedEntry) entries.get(i);
                        Object pair = entry;
                        Object data = entry.data;
                        int key = entry.key;
                        // Entries sharing key and data are grouped under one slot.
                        Object groupKey;
                        // Null data groups by key alone. Otherwise JoinedKey pairs key and data,
                        // so entries with the same key but different data land in separate slots.
                        if (data != null) {
                            groupKey = new JoinedKey(key, entry.data);
                        } else {
                            groupKey = key;
                        }
                        // A negative index means the key is absent, and its bitwise complement is
                        // the free slot to fill: an index of -4 gives slot 3.
                        int index = table.findIndex(groupKey);
                        boolean missing = index < 0;
                        Object obj = missing ? null : table.values[index];
                        // A first entry is stored bare. A second wraps both in a new list, and
                        // later ones are appended to it, so a group of three ends as one list of
                        // three.
                        if (obj != null) {
                            if (obj instanceof ObjectList) {
                                ObjectList list = (ObjectList) obj;
                                list.add(pair);
                                pair = list;
                            } else {
                                Object[] objArr = EmptyArrays.EMPTY;
                                ObjectList list2 = new ObjectList(2);
                                list2.add(obj);
                                list2.add(pair);
                                pair = list2;
                            }
                        }
                        if (missing) {
                            int slot = ~index;
                            table.keys[slot] = groupKey;
                            table.values[slot] = pair;
                        } else {
                            // The value is written back because pair may now be a newly created
                            // list.
                            table.values[index] = pair;
                        }
                    }
                    return new MultiValueMap(table);
                }
            default:
                // The array has one empty slot per source: three sources give three null slots.
                return new FlowSlot[((FlowSource[]) payload).length];
        }
    }
}
