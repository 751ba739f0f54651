/*
 * Static helpers grouped by use: FIPS mode checks, single steps of a 31-style hash fold, composer
 * group helpers that return a GroupLambda, and string builders for toString code. Several
 * overloads only cast a composer of another type to ComposeWriterImpl and forward it to
 * createSpacer, so a runtime object of a different class fails with ClassCastException.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public abstract class StringHashUtils {
    /**
     * The int argument is ignored, and the result is the negation of FipsUtil.useOnlyFips().
     */
    public static final boolean isNotFips(int i) {
        return !FipsUtil.useOnlyFips();
    }

    /**
     * When FIPS-only mode is off, the result is true without any check. When it is on, the result
     * is true only if Conscrypt reports a BoringSSL FIPS build.
     */
    public static final boolean isFipsBuild(int i) {
        if (FipsUtil.useOnlyFips()) {
            Boolean boolValueOf;
            try {
                // Reflection keeps Conscrypt optional. A missing class or method, or a failed
                // invoke, is logged and counted as not being a FIPS build.
                Class<?> clsForName = Class.forName("org.conscrypt.Conscrypt");
                Method method = clsForName.getMethod("isBoringSslFIPSBuild", new Class[0]);
                boolValueOf = (Boolean) method.invoke(null, new Object[0]);
            } catch (Exception e) {
                FipsUtil.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                boolValueOf = Boolean.FALSE;
            }
            if (!boolValueOf) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each hash helper performs one fold step, (hash of value + running) * multiplier, and int
     * overflow wraps. For example, hashInt(5, 0, 31) = 155. The value sits in a different argument
     * position from helper to helper, so check each signature.
     */
    public static int hashDouble(double d, int i, int i2) {
        return (Double.hashCode(d) + i) * i2;
    }

    public static int hashInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int hashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static int hashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hashBoolean(0, 31, true) = 38161.
     */
    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int hashObject(TextStyleValue textStyle, int i, int i2) {
        return (textStyle.hashCode() + i) * i2;
    }

    public static int hashMap(Map map, int i, int i2) {
        return (map.hashCode() + i) * i2;
    }

    /**
     * Opens a replace group keyed by i, ends it at once with z, and returns a new GroupLambda of
     * kind 5. Every composer overload below forwards here.
     */
    public static GroupLambda createSpacer(ComposeWriterImpl composerImpl, int i, boolean z) {
        composerImpl.startReplaceGroup(i);
        composerImpl.end(z);
        return new GroupLambda((byte) 5);
    }

    /** createSpacer as the password reset dialog calls it, with the composer under its UiComposerImpl name. */
    public static GroupLambda createSpacer(UiComposerImpl composerImpl, int i, boolean z) {
        return createSpacer((ComposeWriterImpl) (Object) composerImpl, i, z);
    }

    /** invalidBranch under the name the memory actions' row throws with, the composer as UiComposerImpl. */
    public static GroupLambda noMatchingBranch(UiComposerImpl composerImpl, int i, boolean z) {
        return createSpacer((ComposeWriterImpl) (Object) composerImpl, i, z);
    }

    /** A `when` with no matching branch: closes the branch's group and gives the exception to throw. */
    public static GroupLambda invalidBranch(ComposerImpl composerImpl, int i, boolean z) {
        return createSpacer((ComposeWriterImpl) (Object) composerImpl, i, z);
    }

    /** value + suffix (Kotlin's string template), as the Mind Fuel overview writes its percentage. */
    public static String concat(int value, String suffix) {
        return concatIntString(value, suffix);
    }

    /**
     * For example, concatIntString(75, "%") gives "75%".
     */
    public static String concatIntString(int i, String str) {
        return i + str;
    }

    /**
     * The string comes first and the class second, in Class.toString form: "type: " with
     * String.class gives "type: class java.lang.String".
     */
    public static String concatClassString(Class cls, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(cls);
        return sb.toString();
    }

    public static String concatStringLongString(String str, long j, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Unlike concat(String, String), a null str here throws NullPointerException from the
     * StringBuilder constructor, while a null str2 is appended as "null".
     */
    public static String concatStrings(String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatFourStrings(String str, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * The output order is str, then the list's toString, then str2, which differs from the
     * parameter order. For example, ("items=", ";", [a, b]) gives "items=[a, b];".
     */
    public static String concatStringList(String str, String str2, List list) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(list);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The String-returning appenders change sb in place and return its full text, including
     * anything that was already in it.
     */
    public static String appendIntString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringInt(StringBuilder sb, String str, int i) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String appendBooleanString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    /**
     * getClass serves as a null check. The first null argument, in order, throws
     * NullPointerException, and the later arguments are not checked.
     */
    public static void requireNonNullThree(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    public static void requireNonNullFour(String first, String second, String third, String fourth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
    }

    /**
     * The void appenders only add to sb, so callers finish the string themselves.
     */
    public static void appendIntStringIntString(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static void appendIntStringBooleanString(StringBuilder sb, int i, String str, boolean z, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(z);
        sb.append(str2);
    }

    public static void appendStringStringBooleanString(StringBuilder sb, String str, String str2, boolean z, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(z);
        sb.append(str3);
    }

    public static void appendBooleanStringStringString(StringBuilder sb, boolean z, String str, String str2, String str3) {
        sb.append(z);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /** {@link #appendBooleanStringBooleanString} under the name {@link Constraints#toString} calls. */
    public static void appendFlagPair(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        appendBooleanStringBooleanString(sb, z, str, z2, str2);
    }

    /**
     * For example, appending true, ", ", false and ")" to an empty builder gives "true, false)".
     */
    public static void appendBooleanStringBooleanString(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    /** A composable's exhaustive when that met no branch (see ComposeErrors). */
    public static RuntimeException noBranchMatched(ComposerState composer, int key, boolean isNode) {
        return ComposeErrors.noBranch(composer, key, isNode);
    }

    /** createSpacer as the update dialog's body calls it, with the composer under its ComposerImpl name. */
    public static GroupLambda createSpacer(ComposerImpl composerImpl, int i, boolean z) {
        return createSpacer((ComposeWriterImpl) (Object) composerImpl, i, z);
    }

    /** createSpacer as the content screen calls it, with the composer under its ComposerLink name. */
    public static GroupLambda createSpacer(ComposerLink composerImpl, int i, boolean z) {
        return createSpacer((ComposeWriterImpl) (Object) composerImpl, i, z);
    }

    /** Two strings joined. */
    public static String concat(String first, String second) {
        // A null argument becomes the text "null" rather than throwing.
        return first + second;
    }
}
