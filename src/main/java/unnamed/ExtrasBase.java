package unnamed;

import java.util.LinkedHashMap;

/** androidx.lifecycle's CreationExtras under another name: the values it holds by key. */
public abstract class ExtrasBase {
    public final LinkedHashMap values = new LinkedHashMap();

    public abstract Object getValue(ExtrasKey key);
}
