/*
 * Gives typed access to a content screen's views: two buttons, a list, four text views, and nested
 * bindings for an error view and a top bar. It also holds a PermissionsViewModel that callers
 * assign directly. The constructor passes 4 to the superclass and only stores the views it
 * receives.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.entitlements.PermissionsViewModel;

public abstract class ContentListBinding extends ViewDataBinding {

    public final Button editButton;

    public final ErrorDialogBinding errorView;

    public final RecyclerView itemsList;

    public final Button refreshButton;

    public final TextView entityDescriptionText;

    public final TextView entityTypeLabel;

    public final TextView entityNameText;

    public final TopBarBinding toolbar;

    public final TextView entityDataHeader;

    public PermissionsViewModel viewModel;

    public ContentListBinding(Object bindingComponent, View view, ErrorDialogBinding errorDialogBinding, TextView textView, TextView textView2, TextView textView3, TopBarBinding topBarBinding, TextView textView4, Button button, Button button2, RecyclerView recyclerView) {
        super(4, view, bindingComponent);
        this.errorView = errorDialogBinding;
        // The text views are assigned by argument position. The first goes to entityDataHeader and
        // the next two go to the name and the description. The fourth, which comes after the
        // toolbar binding, goes to entityTypeLabel.
        this.entityDataHeader = textView;
        this.entityNameText = textView2;
        this.entityDescriptionText = textView3;
        this.toolbar = topBarBinding;
        this.entityTypeLabel = textView4;
        this.editButton = button;
        this.refreshButton = button2;
        this.itemsList = recyclerView;
    }
}
