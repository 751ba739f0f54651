package unnamed;

import java.util.Map;

/**
 * A set of options, keyed by ValueBox, that OrderedParams starts from.
 */
public final class ParamsSource {
    public final Map values;

    public ParamsSource(Map values) {
        this.values = values;
    }
}
