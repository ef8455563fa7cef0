package fragments

import app.base.BaseFragment
import toolbar.setupToolbarWithResIds

/**
 * Own function (GUESS): what the e-prescription tab pages (ListaZamowienEreceptFragment, and
 * ListaEreceptFragment through app.insets.InsetsUtils) do right after super.onViewCreated. Like the reminder tab
 * pages (ActiveRemindersFragment, InactiveReminderListFragment, which call setupToolbar there), the page sets up
 * its top bar; the title stays the tab host's (CalnedorZakladkiFragment sets it on the shared bar), so none is given.
 * A page layout without its own gornaBelkaNawigacji leaves the call without effect (ToolbarSetup returns quietly).
 */
fun BaseFragment.setupTabToolbar() {
    setupToolbarWithResIds()
}
