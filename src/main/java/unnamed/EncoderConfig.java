/*
 * Registry of serializers keyed by class, split into a default map and a custom map. The
 * constructor seeds defaults for String, Boolean and Date, and registerAdapter moves a class into
 * the custom map. Each put is paired with a remove from the other map, so through these methods a
 * class sits in at most one of them.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class EncoderConfig implements AdapterRegistry {
    public static final PrimitiveSerializer booleanSerializer;
    public static final DateSerializer dateSerializer;
    public static final MapEntryEncoder nullSerializer;
    public static final PrimitiveSerializer stringSerializer;
    public final HashMap customAdapters;
    public final HashMap defaultAdapters;
    /**
     * Starts false.
     */
    public boolean serializeNulls;
    public final MapEntryEncoder nullAdapter;

    static {
        nullSerializer = new MapEntryEncoder((byte) 0);
        stringSerializer = new PrimitiveSerializer((byte) 0);
        booleanSerializer = new PrimitiveSerializer((byte) 1);
        dateSerializer = new DateSerializer();
    }

    public EncoderConfig() {
        this.customAdapters = new HashMap();
        this.defaultAdapters = new HashMap();
        this.nullAdapter = nullSerializer;
        this.serializeNulls = false;
        this.defaultAdapters.put(String.class, stringSerializer);
        this.customAdapters.remove(String.class);
        this.defaultAdapters.put(Boolean.class, booleanSerializer);
        this.customAdapters.remove(Boolean.class);
        this.defaultAdapters.put(Date.class, dateSerializer);
        this.customAdapters.remove(Date.class);
    }

    public final AdapterRegistry registerAdapter(final Class cls, final AdapterSerializer adapterSerializer) {
        this.customAdapters.put(cls, adapterSerializer);
        this.defaultAdapters.remove(cls);
        // Returns this, so registrations can be chained.
        return this;
    }
}
