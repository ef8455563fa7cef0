package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.gornabelka

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.core.internal.view.SupportMenuItem as TintableMenuItem
import androidx.core.view.MenuItemCompat as MenuItemIconTint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.menu.MenuProvider
import app.menu.ToolbarMenuHost
import pl.gov.bellano.mojeikp.R
import util.resolveColorStateList

/**
 * Pasek narzędzi, który nadaje kolor ikonom menu bez własnego tintu
 * (atrybut iconTint, a w jego braku colorOnPrimary).
 */
class MikpToolbar(
    context: Context,
    attrs: AttributeSet?,
) : Toolbar(context, attrs) {

    // appcompat 1.4's Toolbar.addMenuProvider; the build pins 1.3.1, so this hands on to the toolbar's own menu.
    private val menuHost = ToolbarMenuHost(this)

    fun addMenuProvider(provider: MenuProvider, owner: LifecycleOwner, state: Lifecycle.State? = null) =
        if (state == null) menuHost.addMenuProvider(provider, owner) else menuHost.addMenuProvider(provider, owner, state)

    override fun inflateMenu(resId: Int) {
        super.inflateMenu(resId)

        // When neither iconTint nor colorOnPrimary resolves, the loop is skipped and no item is
        // touched.
        val menuIconTint = resolveColorStateList(context, R.attr.iconTint)
            ?: resolveColorStateList(context, R.attr.colorOnPrimary)
            ?: return

        // Runs after super.inflateMenu(), so it covers the items present in the menu at that point.
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            val currentTint = when {
                item is TintableMenuItem -> item.iconTintList
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> MenuItemIconTint.getIconTintList(item)
                else -> null
            }

            // Items that already have their own tint keep it. Only untinted items get the toolbar
            // colour.
            if (currentTint != null) continue

            if (item is TintableMenuItem) {
                item.iconTintList = menuIconTint
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MenuItemIconTint.setIconTintList(item, menuIconTint)
            }
        }
    }
}
