package unnamed

/**
 * Bound reference to one of AuthProfileViewModel's settings-draft updates; kind picks the field,
 * as AuthProfileSettingsContent binds them (0 to 26). The new value replaces that one field.
 */
class UpdateMethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), StringCallback, Rules2 {
    override fun invoke(p1: Any?): Any? {
        val vm = receiver as AuthProfileViewModel
        when (kind.toInt()) {
            0 -> vm.updateSettingsDraft { it.copy(memoryMilestones = p1 as Boolean) }
            1 -> vm.updateSettingsDraft { it.copy(bondingLevelUps = p1 as Boolean) }
            2 -> vm.updateSettingsDraft { it.copy(premiumExpiryReminders = p1 as Boolean) }
            3 -> vm.updateSettingsDraft { it.copy(doNotDisturbEnabled = p1 as Boolean) }
            4 -> vm.updateSettingsDraft { it.copy(doNotDisturbStart = p1 as String) }
            5 -> vm.updateSettingsDraft { it.copy(doNotDisturbEnd = p1 as String) }
            6 -> vm.updateSettingsDraft { it.copy(doNotDisturbTimeZone = p1 as String) }
            7 -> vm.updateSettingsDraft { it.copy(emailNotifications = p1 as Boolean) }
            8 -> vm.updateSettingsDraft { it.copy(inAppNotifications = p1 as Boolean) }
            9 -> vm.updateSettingsDraft { it.copy(weeklyDigest = p1 as Boolean) }
            10 -> vm.updateSettingsDraft { it.copy(friendActivityNotifications = p1 as Boolean) }
            11 -> vm.updateSettingsDraft { it.copy(achievementNotifications = p1 as Boolean) }
            12 -> vm.updateSettingsDraft { it.copy(taskReminders = p1 as Boolean) }
            13 -> vm.updateSettingsDraft { it.copy(promotionalOffers = p1 as Boolean) }
            14 -> vm.updateSettingsDraft { it.copy(streakReminders = p1 as Boolean) }
            15 -> vm.updateSettingsDraft { it.copy(highContrast = p1 as Boolean) }
            16 -> vm.updateSettingsDraft { it.copy(reducedMotion = p1 as Boolean) }
            17 -> vm.updateSettingsDraft { it.copy(messageTimestamps = p1 as Boolean) }
            18 -> vm.updateSettingsDraft { it.copy(compactMode = p1 as Boolean) }
            19 -> vm.updateSettingsDraft { it.copy(showTypingIndicators = p1 as Boolean) }
            20 -> vm.updateSettingsDraft { it.copy(regionalization = p1 as Boolean) }
            21 -> vm.updateSettingsDraft { it.copy(customCssEnabled = p1 as Boolean) }
            22 -> vm.updateSettingsDraft { it.copy(theme = p1 as ThemeMode2) }
            23 -> vm.updateSettingsDraft { it.copy(language = p1 as LanguagePreference) }
            24 -> vm.updateSettingsDraft { it.copy(fontSize = p1 as FontSize) }
            25 -> vm.updateSettingsDraft { it.copy(chatBubbleStyle = p1 as ChatBubbleStyle) }
            else -> vm.updateSettingsDraft { it.copy(contentFilter = p1 as Boolean) }
        }
        return Unit
    }
}
