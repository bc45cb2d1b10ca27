package com.tegna.na.android

/** Holds the page that onboarding shows. */
class OnboardingViewModel(val onboardingUrl: String)
