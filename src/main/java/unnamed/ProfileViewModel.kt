package unnamed

import com.galrino.mobile.navigation.PublicProfileMessages

/**
 * The profile view model under the name the profile and follow-list routes give it (the
 * container's pagedViewModel): a [PublicProfileViewModel] made before its uid is known, which the
 * page then opens ([PublicProfileViewModel.open]).
 */
class ProfileViewModel(
    profileRepository: ProfileRepository,
    currentUserUid: () -> String?,
    messages: PublicProfileMessages = PublicProfileMessages(),
) : PublicProfileViewModel(profileRepository, "", currentUserUid, messages)
