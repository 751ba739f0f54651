package unnamed;

import java.util.Map;

/** Firebase encoders' field descriptor: the field's name and its properties (annotation type to value). */
public final class EncoderField {
    public final String name;
    public final Map properties;

    public EncoderField(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
