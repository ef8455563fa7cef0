/*
 * Holds the views of a certificate list screen: a RecyclerView, its LinearLayout container and a
 * message TextView, with a slot named item for a CertificateViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.certificate.CertificateViewModel;

public abstract class ListContainerBinding extends n_2 {
    public final LinearLayout container;
    public CertificateViewModel item;
    public final TextView messageView;
    public final RecyclerView recyclerView;

    /**
     * 0 goes to super; item starts null.
     */
    public ListContainerBinding(final Object bindingComponent, final View view, final RecyclerView recyclerView, final LinearLayout container, final TextView messageView) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
        this.container = container;
        this.messageView = messageView;
    }
}
