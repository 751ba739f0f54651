package unnamed;

/**
 * Tables that turn an enum constant's ordinal into the case number that a switch statement tests.
 * An entry left at 0 matches no case, so that constant falls through to the default branch.
 */
public abstract class EnumSwitchMaps5 {
   public static final int[] $SwitchMap$unnamed$AuthMode;
   public static final int[] $SwitchMap$unnamed$ResetPasswordStep;
   public static final int[] $SwitchMap$unnamed$ProfileSection;
   public static final int[] $SwitchMap$unnamed$BinView;
   public static final int[] $SwitchMap$unnamed$BinAction;
   public static final int[] $SwitchMap$unnamed$ContentVisibility;
   public static final int[] $SwitchMap$unnamed$ResponseLength;
   public static final int[] $SwitchMap$unnamed$ThemeMode;
   public static final int[] $SwitchMap$unnamed$AppLanguage;
   public static final int[] $SwitchMap$unnamed$AnalyticsMode;
   public static final int[] $SwitchMap$unnamed$SpeedOption;
   public static final int[] $SwitchMap$unnamed$FeatureLevel;
   public static final int[] $SwitchMap$unnamed$PlanTier;
   public static final int[] $SwitchMap$unnamed$SizeOption;
   public static final int[] $SwitchMap$unnamed$MembershipTier;
   public static final int[] $SwitchMap$unnamed$PeriodOption;

   static {
      // The size comes from values().length, so reordering or adding constants never overruns the
      // array. The case numbers follow this listing, not the ordinals.
      int[] authModeMap = new int[AuthMode.values().length];
      // Each entry has its own try block: if a constant is missing at run time, only that entry is
      // skipped and it stays 0.
      try {
         authModeMap[AuthMode.LOGIN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         authModeMap[AuthMode.REGISTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$AuthMode = authModeMap;
      // The three reset steps become cases 1 to 3 in the order written here. Renumbering them
      // would break every switch site that uses these numbers.
      int[] resetStepMap = new int[ResetPasswordStep.values().length];
      try {
         resetStepMap[ResetPasswordStep.EMAIL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         resetStepMap[ResetPasswordStep.OTP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         resetStepMap[ResetPasswordStep.NEW_PASSWORD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ResetPasswordStep = resetStepMap;
      // Seven sections map to cases 1 to 7. A section added to the enum but not listed here gets 0
      // and takes the default branch.
      int[] profileSectionMap = new int[ProfileSection.values().length];
      try {
         profileSectionMap[ProfileSection.CHARACTERS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         profileSectionMap[ProfileSection.STORIES.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         profileSectionMap[ProfileSection.DASHBOARD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         profileSectionMap[ProfileSection.MOMENTS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         profileSectionMap[ProfileSection.MEMORIES.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         profileSectionMap[ProfileSection.LIKES.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         profileSectionMap[ProfileSection.FRIENDS.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ProfileSection = profileSectionMap;
      int[] binViewMap = new int[BinView.values().length];
      try {
         binViewMap[BinView.ACTIVE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         binViewMap[BinView.RECYCLE_BIN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$BinView = binViewMap;
      int[] binActionMap = new int[BinAction.values().length];
      try {
         binActionMap[BinAction.DELETE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         binActionMap[BinAction.RESTORE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         binActionMap[BinAction.PURGE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$BinAction = binActionMap;
      // Case 2 is FOLLOWERS_ONLY and case 3 is PRIVATE, whatever the enum's declaration order.
      int[] visibilityMap = new int[ContentVisibility.values().length];
      try {
         visibilityMap[ContentVisibility.PUBLIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         visibilityMap[ContentVisibility.FOLLOWERS_ONLY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         visibilityMap[ContentVisibility.PRIVATE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ContentVisibility = visibilityMap;
      int[] responseLengthMap = new int[ResponseLength.values().length];
      try {
         responseLengthMap[ResponseLength.CONCISE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         responseLengthMap[ResponseLength.BALANCED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         responseLengthMap[ResponseLength.DETAILED.ordinal()] = 3;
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
      // SYSTEM is case 1, ahead of the explicit languages EN, ZH and JA at 2 to 4.
      int[] languageMap = new int[AppLanguage.values().length];
      try {
         languageMap[AppLanguage.SYSTEM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         languageMap[AppLanguage.EN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         languageMap[AppLanguage.ZH.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         languageMap[AppLanguage.JA.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$AppLanguage = languageMap;
      int[] analyticsModeMap = new int[AnalyticsMode.values().length];
      try {
         analyticsModeMap[AnalyticsMode.FULL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         analyticsModeMap[AnalyticsMode.DISABLED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         analyticsModeMap[AnalyticsMode.ANONYMOUS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$AnalyticsMode = analyticsModeMap;
      int[] speedMap = new int[SpeedOption.values().length];
      try {
         speedMap[SpeedOption.SLOW.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         speedMap[SpeedOption.STANDARD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         speedMap[SpeedOption.FAST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SpeedOption = speedMap;
      // Only two levels exist, so the array holds cases 1 and 2.
      int[] featureLevelMap = new int[FeatureLevel.values().length];
      try {
         featureLevelMap[FeatureLevel.BASIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         featureLevelMap[FeatureLevel.ADVANCED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$FeatureLevel = featureLevelMap;
      int[] planTierMap = new int[PlanTier.values().length];
      try {
         planTierMap[PlanTier.BASE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         planTierMap[PlanTier.PRO.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         planTierMap[PlanTier.MAX.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$PlanTier = planTierMap;
      int[] sizeMap = new int[SizeOption.values().length];
      try {
         sizeMap[SizeOption.SMALL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sizeMap[SizeOption.MEDIUM.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sizeMap[SizeOption.LARGE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SizeOption = sizeMap;
      // Four tiers map to cases 1 to 4. Adding a tier to the enum without listing it here leaves
      // its entry at 0.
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
      int[] periodMap = new int[PeriodOption.values().length];
      try {
         periodMap[PeriodOption.DAILY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         periodMap[PeriodOption.WEEKLY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         periodMap[PeriodOption.MONTHLY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$PeriodOption = periodMap;
   }
}
