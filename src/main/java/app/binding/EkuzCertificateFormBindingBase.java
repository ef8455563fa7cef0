package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import app.albevo.form.EkuzCertificateFormViewModel;

import androidx.databinding.n_2;

/**
 * Base of EkuzCertificateFormBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class EkuzCertificateFormBindingBase extends n_2 {
    // Named as the subclass reads them (headerView is the included top bar, footerView the step view).
    public final LinearLayout contentLayout;
    public final TabbedToolbarBinding headerView;
    public EkuzCertificateFormViewModel extraView;
    public final ImageButtonBinding2 footerView;
    public final NestedScrollView scrollView;

    protected EkuzCertificateFormBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout p3, TabbedToolbarBinding p4, ImageButtonBinding2 p5, NestedScrollView p6) {
        super(localFieldCount, root, bindingComponent);
        this.contentLayout = p3;
        this.headerView = p4;
        this.footerView = p5;
        this.scrollView = p6;
    }
}
