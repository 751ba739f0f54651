package unnamed;

/** The list buildList fills (Lists.builder's ListBuilder) under the name the memory card holds it by. */
@SuppressWarnings("rawtypes")
public interface MutableListBuilder extends java.util.List {
}
