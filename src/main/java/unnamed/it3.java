package unnamed;

import java.util.ArrayList;

/** Kotlin's list builder (buildList's receiver) under the name it3; ListFactories.z gives the built list. */
public final class it3 extends ArrayList<Object> {
}
