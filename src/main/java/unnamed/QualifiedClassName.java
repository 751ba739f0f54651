package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/** kotlin-reflect's FqName (a class's fully qualified name) under its short name, as ReflectTypeParameter.a takes it. */
public final class QualifiedClassName {
    public final FqName name;

    public QualifiedClassName(FqName name) {
        this.name = name;
    }
}
