package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.quaviria.viewmodel.BadanieIpomViewModel;

import androidx.databinding.n_2;

/**
 * Base of IpomVisitTileBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class DataBindingBase2 extends n_2 {
    public final LinearLayout contentLayout;
    public final TextView statusText;
    public BadanieIpomViewModel visit;

    protected DataBindingBase2(View root, Object p1, LinearLayout p2, TextView p3) {
        super(1, root, null);
        this.contentLayout = p2;
        this.statusText = p3;
    }
}
