package unnamed;

/** A one-argument callback (Function1) under the name ValueHandler: a comment card's callbacks, each handed the comment. */
public interface ValueHandler extends Function1<Object, Object> {
}
