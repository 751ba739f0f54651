package unnamed;

/** A callback of any arity, as the chat tips hold their unary callbacks (UnaryFunction is one). */
public interface FunctionBase {
}
