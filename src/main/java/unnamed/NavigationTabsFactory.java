/*
 * Produces one of two results depending on mode, reaching built-in types through owner. Mode 0
 * returns a fixed-size list of the four default built-in types. Every other mode walks all
 * JavaMapping constants, resolves each constant's two names to types through owner.lookupClass,
 * and returns the three resulting maps wrapped in MappingTables.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

public final class NavigationTabsFactory implements Action {

    public final BuiltInsBase owner;
    public final byte mode;

    public NavigationTabsFactory(BuiltInsBase owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0: {
                // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add
                // or remove entries.
                return Arrays.asList(new BuiltInType[]{
                    this.owner.getBuiltIns().getBuiltInType(PrimitiveKind.DEFAULT_FIRST),
                    this.owner.getBuiltIns().getBuiltInType(PrimitiveKind.DEFAULT_SECOND),
                    this.owner.getBuiltIns().getBuiltInType(PrimitiveKind.DEFAULT_THIRD),
                    this.owner.getBuiltIns().getBuiltInType(PrimitiveKind.DEFAULT_FOURTH)
                });
            }
            default: {
                // Maps every kind to its paired type and keeps lookups in both directions.
                EnumMap mappingByKind = new EnumMap(JavaMapping.class);
                HashMap<TextBase, TextBase> hashMap = new HashMap();
                HashMap<TextBase, TextBase> hashMap2 = new HashMap();
                JavaMapping[] values = JavaMapping.values();
                for (JavaMapping mapping : values) {
                    String name = mapping.kotlinName.getName();
                    // A null name reports error 46 and a null type reports error 47; throw null
                    // then raises NullPointerException, so one unresolved mapping stops the whole
                    // build.
                    if (name == null) {
                        BuiltInsBase.reportError(46);
                        throw null;
                    }
                    TextBase kotlinType = this.owner.lookupClass(name).getType();
                    if (kotlinType == null) {
                        BuiltInsBase.reportError(47);
                        throw null;
                    }
                    String name2 = mapping.javaName.getName();
                    if (name2 == null) {
                        BuiltInsBase.reportError(46);
                        throw null;
                    }
                    TextBase javaType = this.owner.lookupClass(name2).getType();
                    if (javaType == null) {
                        BuiltInsBase.reportError(47);
                        throw null;
                    }
                    // The EnumMap holds one entry per constant, but each HashMap keeps only the
                    // last constant when two constants resolve to the same type.
                    mappingByKind.put(mapping, javaType);
                    hashMap.put(kotlinType, javaType);
                    hashMap2.put(javaType, kotlinType);
                }
                return new MappingTables(mappingByKind, hashMap, hashMap2);
            }
        }

    }
}
