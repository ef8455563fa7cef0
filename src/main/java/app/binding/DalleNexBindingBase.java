/*
 * Abstract ViewDataBinding base that only stores view references for its subclasses. Its two
 * constructors fill the same thirteen final fields but take their arguments in different orders,
 * accept different widget types for some of them, and pass 5 or 1 as the first argument of the
 * superclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpSwitch;

public abstract class DalleNexBindingBase extends ViewDataBinding {

    public final TextView statusLabel;
    public final TextView dateLabel;
    public final TextView filterTitle;
    public final TextView searchLabel;
    public final TextView resultCountLabel;
    /**
     * Not set by either constructor, so it stays null until assigned from outside.
     */
    public BaseViewModel stateHolder;
    public final TabbedToolbarBinding topBar;
    /**
     * Declared as View so both constructors fit: divider is an ImageView or a TextView,
     * separatorTop and separatorBottom are Buttons or Spaces, guideline is a MikpSwitch or a
     * Guideline.
     */
    public final View divider;
    public final TextView footerText;
    public final View separatorTop;
    public final View separatorBottom;
    public final TextView emptyStateText;
    public final TextView helperText;
    public final View guideline;

    /**
     * Passes 5 to the superclass; topBar follows the five labels here, unlike the second
     * constructor.
     */
    public DalleNexBindingBase(Object bindingComponent, View root, TextView statusLabel, TextView dateLabel, TextView filterTitle, TextView searchLabel, TextView resultCountLabel, TabbedToolbarBinding topBar, ImageView divider, TextView footerText, Button separatorTop, Button separatorBottom, TextView emptyStateText, TextView helperText, MikpSwitch guideline) {
        super(5, root, bindingComponent);
        this.statusLabel = statusLabel;
        this.dateLabel = dateLabel;
        this.filterTitle = filterTitle;
        this.searchLabel = searchLabel;
        this.resultCountLabel = resultCountLabel;
        this.topBar = topBar;
        this.divider = divider;
        this.footerText = footerText;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.emptyStateText = emptyStateText;
        this.helperText = helperText;
        this.guideline = guideline;
    }

    /**
     * Passes 1 instead of 5 and takes topBar first; every final field is still assigned exactly
     * once.
     */
    public DalleNexBindingBase(Object bindingComponent, View root, TabbedToolbarBinding topBar, TextView statusLabel, TextView dateLabel, TextView filterTitle, TextView searchLabel, TextView resultCountLabel, Space separatorTop, Space separatorBottom, TextView footerText, TextView emptyStateText, TextView helperText, TextView divider, Guideline guideline) {
        super(1, root, bindingComponent);
        this.topBar = topBar;
        this.statusLabel = statusLabel;
        this.dateLabel = dateLabel;
        this.filterTitle = filterTitle;
        this.searchLabel = searchLabel;
        this.resultCountLabel = resultCountLabel;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.footerText = footerText;
        this.emptyStateText = emptyStateText;
        this.helperText = helperText;
        this.divider = divider;
        this.guideline = guideline;
    }

}
