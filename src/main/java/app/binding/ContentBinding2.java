/*
 * Stores the header, content, footer and scroll parts of several screen layouts behind one
 * abstract class. The slots are typed loosely: three as Object and scrollView as View. That lets
 * each constructor overload fill them with different concrete types, such as include bindings,
 * menu tiles, a guideline or plain views. Code reading a slot must cast it to the type the
 * constructor it came from stored.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;

public abstract class ContentBinding2 extends n_2 {
    public final Object contentView;
    public final Object headerView;
    public final Object footerView;
    public final View scrollView;
    /**
     * The only non-final slot; only the Guideline constructor assigns it, and every other overload
     * leaves it null.
     */
    public Object extraView;

    /**
     * Overloads are told apart by parameter types. This one takes the ViewGroup first and the
     * toolbar include second, while the next takes the toolbar include first, so the argument
     * types decide which slot gets which part.
     */
    public ContentBinding2(final Object bindingComponent, final View view, final int localFieldCount, final ViewGroup contentView, final TabbedToolbarBinding headerView, final Object footerView, final NestedScrollView scrollView) {
        super(localFieldCount, view, bindingComponent);
        this.contentView = contentView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.scrollView = scrollView;
    }

    public ContentBinding2(final Object bindingComponent, final View view, final int localFieldCount, final TabbedToolbarBinding headerView, final View contentView, final ViewGroup footerView, final NestedScrollView scrollView) {
        super(localFieldCount, view, bindingComponent);
        this.headerView = headerView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.scrollView = scrollView;
    }

    public ContentBinding2(final Object bindingComponent, final View view, final int localFieldCount, final Object contentView, final View footerView, final Object headerView, final View scrollView) {
        super(localFieldCount, view, bindingComponent);
        this.contentView = contentView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.scrollView = scrollView;
    }

    // The menu screen's layout (MenuScreenBinding): two tiles around the included top bar.
    public ContentBinding2(final Object bindingComponent, final View view, final int localFieldCount, final KafelekMenu headerView, final TopBarBinding contentView, final KafelekMenu footerView, final NestedScrollView scrollView) {
        super(localFieldCount, view, bindingComponent);
        this.headerView = headerView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.scrollView = scrollView;
    }

    /**
     * Unlike the overloads that take an int, this one and the last pass fixed values to super: 0
     * here and 8 below.
     */
    public ContentBinding2(final Object bindingComponent, final View view, final Guideline contentView, final TextView footerView, final TextView headerView, final View scrollView, final View extraView) {
        super(0, view, bindingComponent);
        this.contentView = contentView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.scrollView = scrollView;
        this.extraView = extraView;
    }

    /**
     * The footer slot receives a StatusBindingBase include here, and the content slot a
     * LinearLayout.
     */
    public ContentBinding2(final Object bindingComponent, final View view, final TabbedToolbarBinding headerView, final LinearLayout contentView, final NestedScrollView scrollView, final StatusBindingBase footerView) {
        super(8, view, bindingComponent);
        this.headerView = headerView;
        this.contentView = contentView;
        this.scrollView = scrollView;
        this.footerView = footerView;
    }
}
