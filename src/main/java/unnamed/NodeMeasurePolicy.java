package unnamed;

/** Compose's MeasurePolicy under the name the chat's load-earlier box holds its box policy by (ColorProvider is one). */
public interface NodeMeasurePolicy {
}
