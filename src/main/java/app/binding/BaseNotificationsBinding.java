/*
 * Abstract data-binding base for a notifications screen. It fixes the included top bar and error
 * tile bindings, a footer layout, the notification list and an empty-state binding at
 * construction, and leaves a SyleVexRatingViewModel variable open for later assignment.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.sylevex.SyleVexRatingViewModel;

public abstract class BaseNotificationsBinding extends ViewDataBinding
{
    // The included top bar and error tile under the names RefreshScreenBinding (the one subclass) reads.
    public final TopBarBinding contentView;
    public final ErrorTileBinding headerView;
    public final LinearLayout footerLayout;
    public final RecyclerView notificationsList;
    public final BooleanBindingBase emptyStateView;
    public SyleVexRatingViewModel notificationsState;
    
    /**
     * The parameter names are crossed with the field names, but each assignment follows the type:
     * the ErrorTileBinding argument lands in headerView and the TopBarBinding argument in
     * contentView.
     */
    public BaseNotificationsBinding(final Object bindingComponent, final View root, final ErrorTileBinding contentView, final TopBarBinding headerView, final LinearLayout footerLayout, final RecyclerView notificationsList, final BooleanBindingBase emptyStateView) {
        super(9, root, bindingComponent);
        this.headerView = contentView;
        this.contentView = headerView;
        this.footerLayout = footerLayout;
        this.notificationsList = notificationsList;
        this.emptyStateView = emptyStateView;
    }
}
