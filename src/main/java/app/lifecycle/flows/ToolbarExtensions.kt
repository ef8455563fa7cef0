package app.lifecycle.flows

import app.base.BaseFragment

/**
 * Sets up the screen's top bar (the view gornaBelkaNawigacji) from string resource ids: title, subtitle
 * and description; the navigation icon shows unless showNavigationIcon is false, and observeAccount
 * lets the bar follow the chosen account.
 */
fun BaseFragment.setupToolbarWithResIds(
    titleResId: Int? = null,
    subtitleResId: Int? = null,
    descriptionResId: Int? = null,
    showNavigationIcon: Boolean = true,
    observeAccount: Boolean = false,
) {
    // Mask 8 keeps the given values and picks the default view, gornaBelkaNawigacji.
    ToolbarSetup.setupToolbarWithResIds(this, titleResId, subtitleResId, descriptionResId, showNavigationIcon, observeAccount, 8)
}
