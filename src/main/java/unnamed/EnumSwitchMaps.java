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
    int[] visibilityMap = new int[Visibility.values().length];
    try {
      visibilityMap[Visibility.PUBLIC.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      visibilityMap[Visibility.FOLLOWERS_ONLY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      visibilityMap[Visibility.PRIVATE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$Visibility = visibilityMap;
    int[] accessModeMap = new int[AccessMode.values().length];
    try {
      accessModeMap[AccessMode.FULL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      accessModeMap[AccessMode.DISABLED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      accessModeMap[AccessMode.ANONYMOUS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$AccessMode = accessModeMap;
    int[] verbosityMap = new int[Verbosity.values().length];
    try {
      verbosityMap[Verbosity.CONCISE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      verbosityMap[Verbosity.BALANCED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      verbosityMap[Verbosity.DETAILED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$Verbosity = verbosityMap;
    int[] speedMap = new int[Speed.values().length];
    try {
      speedMap[Speed.SLOW.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      speedMap[Speed.STANDARD.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      speedMap[Speed.FAST.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$Speed = speedMap;
    int[] featureLevelMap = new int[FeatureLevel.values().length];
    try {
      featureLevelMap[FeatureLevel.BASIC.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      featureLevelMap[FeatureLevel.ADVANCED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$FeatureLevel = featureLevelMap;
    int[] frequencyMap = new int[Frequency.values().length];
    try {
      frequencyMap[Frequency.DAILY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      frequencyMap[Frequency.WEEKLY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      frequencyMap[Frequency.MONTHLY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$Frequency = frequencyMap;
  }
}
