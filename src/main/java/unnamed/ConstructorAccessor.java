package unnamed;

import java.lang.reflect.Constructor;

/** A class's no-argument constructor, looked up once (NoSuchMethodException when it has none). */
public abstract class ConstructorAccessor {
    public final Constructor constructor;

    public ConstructorAccessor(Class type) throws NoSuchMethodException {
        this.constructor = type.getDeclaredConstructor();
    }
}
