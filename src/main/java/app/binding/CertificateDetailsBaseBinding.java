package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.talvifen.CertificateDetailsViewModel;

import androidx.databinding.n_2;

/**
 * Base of SwipeRefreshScreenBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class CertificateDetailsBaseBinding extends n_2 {
    public final TabbedToolbarBinding topBarView;
    public final FrameLayout frameContainer;
    public CertificateDetailsViewModel adapterHolder;
    public final RecyclerView view4;

    protected CertificateDetailsBaseBinding(Object bindingComponent, View root, TabbedToolbarBinding p2, FrameLayout p3, RecyclerView p4) {
        super(8, root, bindingComponent);
        this.topBarView = p2;
        this.frameContainer = p3;
        this.view4 = p4;
    }
}
