package toolbar

import app.base.BaseFragment

/** The top bar set up from string resource ids, as app.lifecycle.flows.setupToolbarWithResIds does. */
fun BaseFragment.setupToolbarWithResIds(
    titleResId: Int? = null,
    subtitleResId: Int? = null,
    descriptionResId: Int? = null,
    showNavigationIcon: Boolean = true,
    observeAccount: Boolean = false,
) {
    app.lifecycle.flows.ToolbarSetup.setupToolbarWithResIds(this, titleResId, subtitleResId, descriptionResId, showNavigationIcon, observeAccount, 8)
}
