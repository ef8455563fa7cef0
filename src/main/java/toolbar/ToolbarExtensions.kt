package toolbar

import app.base.BaseFragment
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst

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

/** The top bar with a title alone; forceBack is whether it shows the navigation (back) icon. */
fun BaseFragment.setupToolbar(titleResId: Int, forceBack: Boolean = true) {
    setupToolbarWithResIds(titleResId = titleResId, showNavigationIcon = forceBack)
}

/** The same, called with the fragment as its first argument. */
fun setupToolbar(fragment: BaseFragment, titleResId: Int) {
    fragment.setupToolbar(titleResId)
}

/** The top bar with a ready title text: the default bar view, the navigation icon shown unless showNavigationIcon is false, the account not followed. */
fun BaseFragment.setupToolbarWithTitle(title: Tekst, showNavigationIcon: Boolean = true) {
    // Mask 56: the default view (8), the icon shown (16), observeAccount's default false (32); without 16 the icon is hidden.
    app.lifecycle.flows.ToolbarSetup.setupToolbarWithTitle(this, title, false, if (showNavigationIcon) 56 else 40)
}
