package com.tegna.na.android.components

import android.content.Context
import android.webkit.WebView
import com.tegna.na.android.OnboardingViewModel

/** The onboarding view's callbacks, selected by [i]; [j] holds the view model. */
class OnboardingModelCallback(@JvmField val j: Any?, @JvmField val i: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val viewModel = j as OnboardingViewModel
        return when (i) {
            // The factory: the view that shows onboarding.
            0 -> WebView(p1 as Context)
            // The update: load the view model's page.
            else -> (p1 as WebView).loadUrl(viewModel.onboardingUrl)
        }
    }
}
