/*
 * Maps a JSON object onto an instance by reflection. Each JSON name selects a FieldBinding, whose
 * adapter reads the value and whose field receives it. The sorted keys and values of fieldsMap
 * become parallel arrays, so the index that selectName returns from options also indexes
 * fieldBindings. toJson writes every binding in that same order.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.TreeMap;

public final class ReflectiveJsonAdapter extends JsonValueAdapter {
    public static final AdapterFactories FACTORY = new AdapterFactories((byte) 1);
    public final ChatUiHelpers constructor;
    public final FieldBinding[] fieldBindings;
    public final ChatSession options;

    public ReflectiveJsonAdapter(ChatUiHelpers constructor, TreeMap fieldsMap) {
        this.constructor = constructor;
        // A TreeMap yields its values and keys in the same sorted key order, so fieldBindings[i]
        // belongs to the name at position i in options.
        this.fieldBindings = (FieldBinding[]) fieldsMap.values().toArray(new FieldBinding[fieldsMap.size()]);
        this.options = ChatSession.of((String[]) fieldsMap.keySet().toArray(new String[fieldsMap.size()]));
    }

    @Override
    public final Object fromJson(JsonTokenReader reader) {
        try {
            // createInstance throws these checked exceptions without declaring them.
            if (false) {
                throw (InstantiationException) null;
            }
            if (false) {
                throw (InvocationTargetException) null;
            }
            if (false) {
                throw (IllegalAccessException) null;
            }
            // The instance is created before the object is opened, and each matching field is then
            // set on it.
            Object result = this.constructor.createInstance();
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    int index = reader.selectName(this.options);
                    // Names that match no field return -1, and both the name and its value are
                    // skipped.
                    if (index == -1) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        FieldBinding binding = this.fieldBindings[index];
                        // The binding's own adapter reads the value, so nested types go through
                        // their own adapters.
                        Object fieldValue = binding.adapter.fromJson(reader);
                        binding.field.set(result, fieldValue);
                    }
                }
                reader.endObject();
                return result;
            } catch (IllegalAccessException e) {
                // IllegalAccessException while setting a field becomes an AssertionError.
                throw new AssertionError();
            }
        } catch (InstantiationException e) {
            // A failed instantiation is reported through ConstantProvider, and the method returns
            // null.
            ConstantProvider.reportInstantiation(e);
            return null;
        } catch (InvocationTargetException e) {
            // The exception from the constructor is unwrapped and rethrown by
            // ErrorHelpers.rethrowCause.
            ErrorHelpers.rethrowCause(e);
            throw null;
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final void toJson(JsonTokenWriter writer, Object value) {
        try {
            writer.beginObject();
            // Every binding is written, including those whose field value is null, and the value
            // is encoded by that binding's adapter.
            for (FieldBinding binding : this.fieldBindings) {
                writer.name(binding.name);
                Object fieldValue = binding.field.get(value);
                JsonValueAdapter adapter = binding.adapter;
                adapter.toJson(writer, fieldValue);
            }
            writer.endObject();
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JsonAdapter(");
        sb.append(this.constructor);
        sb.append(")");
        return sb.toString();
    }
}
