/*
 * Builds six int arrays once, when the class is initialised, and each array turns an enum constant
 * into a small case number. Each array is sized by its enum's values().length and indexed by
 * ordinal(). Listed constants get 1, 2, 3 in the order they are written, and any other slot stays
 * 0. The array names differ from the enum names: Visibility covers ProfileVisibility, AccessMode
 * covers MemorySharing, Verbosity covers DetailLevel, Speed covers ResponseSpeed, FeatureLevel
 * covers ContextAwareness and Frequency covers BackupFrequency.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class EnumSwitchMaps {
  public static final int[] $SwitchMap$unnamed$Visibility;
  public static final int[] $SwitchMap$unnamed$AccessMode;
  public static final int[] $SwitchMap$unnamed$Verbosity;
  public static final int[] $SwitchMap$unnamed$Speed;
  public static final int[] $SwitchMap$unnamed$FeatureLevel;
  public static final int[] $SwitchMap$unnamed$Frequency;

  static {
    int[] visibilityMap = new int[ProfileVisibility.values().length];
    // Each assignment has its own try. If a constant is absent when this runs, the
    // NoSuchFieldError leaves only that slot at 0 and the rest of the table is still filled.
    try {
      // For example, a lookup for ProfileVisibility.PUBLIC reads visibilityMap[PUBLIC.ordinal()]
      // and gets 1, whatever that ordinal is.
      visibilityMap[ProfileVisibility.PUBLIC.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      visibilityMap[ProfileVisibility.FOLLOWERS_ONLY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      visibilityMap[ProfileVisibility.PRIVATE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$Visibility = visibilityMap;
    int[] accessModeMap = new int[MemorySharing.values().length];
    try {
      accessModeMap[MemorySharing.FULL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      accessModeMap[MemorySharing.DISABLED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      accessModeMap[MemorySharing.ANONYMOUS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$AccessMode = accessModeMap;
    int[] verbosityMap = new int[DetailLevel.values().length];
    try {
      verbosityMap[DetailLevel.CONCISE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      verbosityMap[DetailLevel.BALANCED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      verbosityMap[DetailLevel.DETAILED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$Verbosity = verbosityMap;
    int[] speedMap = new int[ResponseSpeed.values().length];
    try {
      speedMap[ResponseSpeed.SLOW.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      speedMap[ResponseSpeed.STANDARD.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      speedMap[ResponseSpeed.FAST.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$Speed = speedMap;
    // Only two entries are set here, so any ContextAwareness constant other than BASIC and
    // ADVANCED maps to 0.
    int[] featureLevelMap = new int[ContextAwareness.values().length];
    try {
      featureLevelMap[ContextAwareness.BASIC.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      featureLevelMap[ContextAwareness.ADVANCED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$FeatureLevel = featureLevelMap;
    int[] frequencyMap = new int[BackupFrequency.values().length];
    try {
      frequencyMap[BackupFrequency.DAILY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      frequencyMap[BackupFrequency.WEEKLY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      frequencyMap[BackupFrequency.MONTHLY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$Frequency = frequencyMap;
  }
}
