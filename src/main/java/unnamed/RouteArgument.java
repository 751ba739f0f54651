package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A destination's named argument (the navigation library's {@link NamedNavArgument}, real):
 * navArgument(name) { ... } with the code's argument lambda run on a {@link ConfigBuilder}, whose
 * type, nullability and default value are then given to the library's builder.
 */
public final class RouteArgument {
    public final NamedNavArgument real;

    RouteArgument(NamedNavArgument real) {
        this.real = real;
    }

    public static RouteArgument of(String name, Function1 block) {
        ConfigBuilder config = new ConfigBuilder();
        block.invoke(config);
        ConfigValues values = config.values;
        return new RouteArgument(NamedNavArgumentKt.navArgument(name, builder -> {
            if (values.type != null) {
                builder.setType(values.type.navType());
            }
            builder.setNullable(config.options.enabled);
            if (values.enabled) {
                builder.setDefaultValue(values.name);
            }
            return Unit.INSTANCE;
        }));
    }
}
