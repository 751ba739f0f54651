/*
 * Immutable settings value that pairs a global ReportLevel and a migration ReportLevel with an
 * empty user-defined map. equals, hashCode and toString all use these three fields. allIgnored is
 * computed once in the constructor.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map userDefinedLevels;
    public final boolean allIgnored;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevels = EmptyMap.EMPTY;
        CharacterLambda initializer = new CharacterLambda(this, (byte) 15);
        new LazyValue(initializer);
        ReportLevel ignore = ReportLevel.IGNORE;
        // True only when both levels are IGNORE; if just one level is IGNORE, the result is false.
        this.allIgnored = (globalLevel == ignore && migrationLevel == ignore);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Jsr305Settings) {
                Jsr305Settings other = (Jsr305Settings) o;
                // The levels are compared by reference and the maps by equals.
                return ((this.globalLevel == other.globalLevel) && (this.migrationLevel == other.migrationLevel) && this.userDefinedLevels.equals(other.userDefinedLevels));
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null globalLevel throws here, while a null migrationLevel counts as 0. The result is
        // (global * 31 + migration) * 31 + the map's hash.
        int globalHash = this.globalLevel.hashCode() * 31;
        ReportLevel migration = this.migrationLevel;
        int migrationHash = migration == null ? 0 : migration.hashCode();
        return (globalHash + migrationHash) * 31 + this.userDefinedLevels.hashCode();
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ")";
    }
}
