/*
 * Lists seven bond stages in declaration order, each carrying a title string resource and a set of
 * alternative names written in several scripts and in English. A stage's name set is read through
 * the static getKnownNames, and getEntries hands out one list of all constants built from
 * values().
 */
package unnamed;

import com.alphaneai.android.direct.R;

import java.util.Set;

public enum ChatBondStage {
    GLIMMER(R.string.chat_bond_stage_glimmer,
            ArrayUtils.toSet(new String[]{"微光", "glimmer"})),
    SPARK(R.string.chat_bond_stage_spark,
            ArrayUtils.toSet(new String[]{"星火", "火花", "spark"})),
    BRILLIANCE(R.string.chat_bond_stage_brilliance,
            ArrayUtils.toSet(new String[]{"辉映", "輝映", "华彩", "華彩", "brilliance", "radiance"})),
    MOON(R.string.chat_bond_stage_moon,
            ArrayUtils.toSet(new String[]{"皓月", "明月", "moonlight", "bright moon"})),
    DAWN(R.string.chat_bond_stage_dawn,
            ArrayUtils.toSet(new String[]{"晨曦", "破晓", "夜明け", "暁光", "dawn"})),
    SUN(R.string.chat_bond_stage_sun,
            ArrayUtils.toSet(new String[]{"炽阳", "烈阳", "烈日", "灼陽", "sun", "blazing sun"})),
    ETERNITY(R.string.chat_bond_stage_eternity,
            ArrayUtils.toSet(new String[]{"永恒", "永遠", "eternity"}));

    private final int titleRes;
    private final Set<String> knownNames;

    ChatBondStage(int titleRes, Set set) {
        this.titleRes = titleRes;
        this.knownNames = set;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }


    public static final StarTierResolver Companion = new StarTierResolver();
    public static ExtendedList getEntries() {
      return $ENTRIES;
   }

   /**
    * Static rather than an instance getter; passing a null stage throws NullPointerException.
    */
   public static final Set getKnownNames(ChatBondStage stage) {
      return stage.knownNames;
   }

    /**
     * Initialized after the enum constants, so values() already holds all seven when the list is
     * built.
     */
    private static final ExtendedList $ENTRIES = new EnumValueList(values());
}
