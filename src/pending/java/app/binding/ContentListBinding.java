package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.entitlements.PermissionsViewModel;

/**
 * Abstract base for a list screen with a header, toolbar, text fields, two buttons and a
 * RecyclerView.
 */
public abstract class ContentListBinding extends ViewDataBinding {

    public final Button firstButton;

    public final ErrorDialogBinding headerView;

    public final RecyclerView itemsList;

    public final Button secondButton;

    public final TextView dateText;

    public final TextView statusText;

    public final TextView subtitleText;

    public final TopBarBinding toolbar;

    public final TextView titleText;

    /**
     * Stays null until the subclass or caller sets it.
     */
    public PermissionsViewModel dataSource;

    /**
     * Arguments are assigned by type and position, not by name. Swapping two TextView arguments
     * would silently swap their fields.
     */
    public ContentListBinding(Object bindingComponent, View view, ErrorDialogBinding errorDialogBinding, TextView textView, TextView textView2, TextView textView3, TopBarBinding topBarBinding, TextView textView4, Button button, Button button2, RecyclerView recyclerView) {
        super(4, view, bindingComponent);
        this.headerView = errorDialogBinding;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.dateText = textView3;
        this.toolbar = topBarBinding;
        this.statusText = textView4;
        this.firstButton = button;
        this.secondButton = button2;
        this.itemsList = recyclerView;
    }
}
