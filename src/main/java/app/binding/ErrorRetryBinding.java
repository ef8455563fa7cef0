/*
 * Abstract base for an error-and-retry layout. It holds the included toolbar binding, the retry
 * button, the scroll container and an OfflineViewModel variable, and its constructor only stores
 * the views it is given for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ErrorRetryBinding extends ViewDataBinding {

    public app.offline2.OfflineViewModel viewModel;

    public final TabbedToolbarBinding errorLayout;

    public final MaterialButton retryButton;

    public final ScrollView scrollContent;

    public ErrorRetryBinding(Object _bindingComponent, View _root, TabbedToolbarBinding errorLayout
        , MaterialButton retryButton
        , ScrollView scrollContent
    ) {
        super(7, _root, _bindingComponent);
        this.errorLayout = errorLayout;
        this.retryButton = retryButton;
        this.scrollContent = scrollContent;
    }
}
