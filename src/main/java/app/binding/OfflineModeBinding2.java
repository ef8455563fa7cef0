/*
 * Abstract binding for an offline-mode list screen. It holds a header and a status binding, an
 * included toolbar binding, the offline banner and the recycler view, and the constructor only
 * stores them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.certificate.OfflineViewModel;

import pl.gov.cyvoria.pl.mpacjent.ui.offline.NaglowekTrybOffline;

public abstract class OfflineModeBinding2 extends ViewDataBinding
{
    public final ErrorDialogBinding header;
    public final TabbedToolbarBinding includedLayout;
    public final NaglowekTrybOffline offlineBanner;
    public final RecyclerView recyclerView;
    public final BooleanBindingBase statusView;
    /**
     * Public and not final; the constructor does not set it, so it is null until assigned.
     */
    public OfflineViewModel viewModel;
    
    public OfflineModeBinding2(final Object o, final View view, final ErrorDialogBinding header, final TabbedToolbarBinding includedLayout, final RecyclerView recyclerView, final NaglowekTrybOffline offlineBanner, final BooleanBindingBase statusView) {
        super(4, view, o);
        this.header = header;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.offlineBanner = offlineBanner;
        this.statusView = statusView;
    }
}
