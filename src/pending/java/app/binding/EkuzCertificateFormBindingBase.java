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
    public final LinearLayout headerView;
    public final TabbedToolbarBinding footerView;
    public EkuzCertificateFormViewModel extraView;
    public final ImageButtonBinding2 view5;
    public final NestedScrollView view6;

    protected EkuzCertificateFormBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout p3, TabbedToolbarBinding p4, ImageButtonBinding2 p5, NestedScrollView p6) {
        super(localFieldCount, root, bindingComponent);
        this.headerView = p3;
        this.footerView = p4;
        this.view5 = p5;
        this.view6 = p6;
    }
}
