/*
 * Holds lookup tables that map enum ordinals to case numbers starting at 1, with one int array per
 * enum, all filled once in the static initializer. Each array is sized to the enum's values()
 * length at run time, so any slot never assigned stays 0. Each assignment sits in its own try
 * block, so a constant missing at run time (NoSuchFieldError) leaves its slot at 0 without
 * stopping the later entries. A switch can then index an array by ordinal() and branch on the
 * stored number.
 */
package unnamed;

public abstract class EnumSwitchMaps5 {
   /**
    * Indexed by AuthOverlayForm ordinal: LOGIN gives 1 and REGISTER gives 2.
    */
   public static final int[] $SwitchMap$unnamed$AuthMode;
   /**
    * Indexed by PasswordResetStep ordinal: EMAIL gives 1, OTP 2 and NEW_PASSWORD 3.
    */
   public static final int[] $SwitchMap$unnamed$ResetPasswordStep;
   /**
    * Indexed by MemoryTab ordinal: CHARACTERS gives 1, STORIES 2, DASHBOARD 3, MOMENTS 4, MEMORIES
    * 5, LIKES 6 and FRIENDS 7.
    */
   public static final int[] $SwitchMap$unnamed$ProfileSection;
   /**
    * Indexed by MemorySection ordinal: ACTIVE gives 1 and RECYCLE_BIN gives 2.
    */
   public static final int[] $SwitchMap$unnamed$BinView;
   /**
    * Indexed by DeleteMode ordinal: DELETE gives 1, RESTORE 2 and PURGE 3.
    */
   public static final int[] $SwitchMap$unnamed$BinAction;
   /**
    * Indexed by ProfileVisibility ordinal: PUBLIC gives 1, FOLLOWERS_ONLY 2 and PRIVATE 3.
    */
   public static final int[] $SwitchMap$unnamed$ContentVisibility;
   /**
    * Indexed by DetailLevel ordinal: CONCISE gives 1, BALANCED 2 and DETAILED 3.
    */
   public static final int[] $SwitchMap$unnamed$ResponseLength;
   /**
    * Indexed by ThemeMode ordinal: AUTO gives 1, LIGHT 2 and DARK 3.
    */
   public static final int[] $SwitchMap$unnamed$ThemeMode;
   /**
    * Indexed by LanguagePreference ordinal: SYSTEM gives 1, EN 2, ZH 3 and JA 4.
    */
   public static final int[] $SwitchMap$unnamed$AppLanguage;
   /**
    * Indexed by MemorySharing ordinal: FULL gives 1, DISABLED 2 and ANONYMOUS 3.
    */
   public static final int[] $SwitchMap$unnamed$AnalyticsMode;
   /**
    * Indexed by ResponseSpeed ordinal: SLOW gives 1, STANDARD 2 and FAST 3.
    */
   public static final int[] $SwitchMap$unnamed$SpeedOption;
   /**
    * Indexed by ContextAwareness ordinal: BASIC gives 1 and ADVANCED gives 2.
    */
   public static final int[] $SwitchMap$unnamed$FeatureLevel;
   /**
    * Indexed by PreferredModel ordinal: BASE gives 1, PRO 2 and MAX 3.
    */
   public static final int[] $SwitchMap$unnamed$PlanTier;
   /**
    * Indexed by FontSize ordinal: SMALL gives 1, MEDIUM 2 and LARGE 3.
    */
   public static final int[] $SwitchMap$unnamed$SizeOption;
   /**
    * Indexed by MembershipTier ordinal: EXPLORER gives 1, PASS 2, DIAMOND 3 and INFINITY 4.
    */
   public static final int[] $SwitchMap$unnamed$MembershipTier;
   /**
    * Indexed by BackupFrequency ordinal: DAILY gives 1, WEEKLY 2 and MONTHLY 3.
    */
   public static final int[] $SwitchMap$unnamed$PeriodOption;

   static {
      // For example, if AuthOverlayForm held a third constant at run time, this array would have
      // length 3, and that constant's slot would read 0, a value that no case number uses.
      int[] authModeMap = new int[AuthOverlayForm.values().length];
      try {
         authModeMap[AuthOverlayForm.LOGIN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         authModeMap[AuthOverlayForm.REGISTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$AuthMode = authModeMap;
      int[] resetStepMap = new int[PasswordResetStep.values().length];
      try {
         resetStepMap[PasswordResetStep.EMAIL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         resetStepMap[PasswordResetStep.OTP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         resetStepMap[PasswordResetStep.NEW_PASSWORD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ResetPasswordStep = resetStepMap;
      int[] profileSectionMap = new int[MemoryTab.values().length];
      try {
         profileSectionMap[MemoryTab.CHARACTERS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         profileSectionMap[MemoryTab.STORIES.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         profileSectionMap[MemoryTab.DASHBOARD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         profileSectionMap[MemoryTab.MOMENTS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         profileSectionMap[MemoryTab.MEMORIES.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         profileSectionMap[MemoryTab.LIKES.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         profileSectionMap[MemoryTab.FRIENDS.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ProfileSection = profileSectionMap;
      int[] binViewMap = new int[MemorySection.values().length];
      try {
         binViewMap[MemorySection.ACTIVE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         binViewMap[MemorySection.RECYCLE_BIN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$BinView = binViewMap;
      int[] binActionMap = new int[DeleteMode.values().length];
      try {
         binActionMap[DeleteMode.DELETE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         binActionMap[DeleteMode.RESTORE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         binActionMap[DeleteMode.PURGE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$BinAction = binActionMap;
      int[] visibilityMap = new int[ProfileVisibility.values().length];
      try {
         visibilityMap[ProfileVisibility.PUBLIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         visibilityMap[ProfileVisibility.FOLLOWERS_ONLY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         visibilityMap[ProfileVisibility.PRIVATE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ContentVisibility = visibilityMap;
      int[] responseLengthMap = new int[DetailLevel.values().length];
      try {
         responseLengthMap[DetailLevel.CONCISE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         responseLengthMap[DetailLevel.BALANCED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         responseLengthMap[DetailLevel.DETAILED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ResponseLength = responseLengthMap;
      int[] themeModeMap = new int[ThemeMode.values().length];
      try {
         themeModeMap[ThemeMode.AUTO.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         themeModeMap[ThemeMode.LIGHT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         themeModeMap[ThemeMode.DARK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ThemeMode = themeModeMap;
      int[] languageMap = new int[LanguagePreference.values().length];
      try {
         languageMap[LanguagePreference.SYSTEM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         languageMap[LanguagePreference.EN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         languageMap[LanguagePreference.ZH.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         languageMap[LanguagePreference.JA.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$AppLanguage = languageMap;
      int[] analyticsModeMap = new int[MemorySharing.values().length];
      try {
         analyticsModeMap[MemorySharing.FULL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         analyticsModeMap[MemorySharing.DISABLED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         analyticsModeMap[MemorySharing.ANONYMOUS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$AnalyticsMode = analyticsModeMap;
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
      $SwitchMap$unnamed$SpeedOption = speedMap;
      int[] featureLevelMap = new int[ContextAwareness.values().length];
      try {
         featureLevelMap[ContextAwareness.BASIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         featureLevelMap[ContextAwareness.ADVANCED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$FeatureLevel = featureLevelMap;
      int[] planTierMap = new int[PreferredModel.values().length];
      try {
         planTierMap[PreferredModel.BASE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         planTierMap[PreferredModel.PRO.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         planTierMap[PreferredModel.MAX.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$PlanTier = planTierMap;
      int[] sizeMap = new int[FontSize.values().length];
      try {
         sizeMap[FontSize.SMALL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sizeMap[FontSize.MEDIUM.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sizeMap[FontSize.LARGE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SizeOption = sizeMap;
      int[] membershipMap = new int[MembershipTier.values().length];
      try {
         membershipMap[MembershipTier.EXPLORER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         membershipMap[MembershipTier.PASS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         membershipMap[MembershipTier.DIAMOND.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         membershipMap[MembershipTier.INFINITY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$MembershipTier = membershipMap;
      int[] periodMap = new int[BackupFrequency.values().length];
      try {
         periodMap[BackupFrequency.DAILY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         periodMap[BackupFrequency.WEEKLY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         periodMap[BackupFrequency.MONTHLY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$PeriodOption = periodMap;
   }
}
