package unnamed;

/** A function of one argument under the name ArgCallback (the search results' item callbacks); every OneArgFunction is one. */
public interface ArgCallback extends kotlin.jvm.functions.Function1<Object, Object>, ComposeLambda {
}
