/*
 * Three first-run flags, all false by default, held as one value.
 */
package com.galrino.mobile.di

data class FirstRunExperienceState(
    val legalAgreementAccepted: Boolean = false,
    val onboardingPending: Boolean = false,
    val onboardingCompleted: Boolean = false,
)
