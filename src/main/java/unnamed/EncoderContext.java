package unnamed;

/** Firebase encoders' object encoder context (ObjectEncoderContext) under the name the map-entry encoder uses. */
public interface EncoderContext extends ObjectEncoderContext {
}
