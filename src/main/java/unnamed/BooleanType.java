/*
 * Provides a shared Boolean type constant built from its name and the boolean check.
 */
package unnamed;

public final class BooleanType extends TypeBase {
    public static final BooleanType BOOLEAN = new BooleanType("Boolean", TypeChecks.booleanCheck);

    public BooleanType(String name, ValueFunction check) {
        super(name, check);
    }
}
