/*
 * Shows a measurement on a scale. x stores a MeasurementResult in the base field result under
 * variable id 36 and sets dirty bit 1, and o sets the flags to 2. On either bit, f formats the
 * value into valueText and builds the root layout's content description from the result's section
 * title resource. The bits are read and cleared together under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import app.flow2.BindingAdapters;
import app.measurement2.MeasurementResult;
import pl.gov.bellano.mojeikp.R;

public final class ScaleIndicatorBinding extends PrescriptionBaseBinding2 {
    /**
     * Maps the skala, wskaznik and ikona ids to slots 2, 3 and 4; slots 2 and 3 become the two
     * LinearLayouts passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public final TextView valueText;

    static {
        sViewsWithIds.put(R.id.skala, 2);
        sViewsWithIds.put(R.id.wskaznik, 3);
        sViewsWithIds.put(R.id.ikona, 4);
    }

    public ScaleIndicatorBinding(View view) {
        this(view, ViewDataBinding.q(view, 5, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base constructor.
    private ScaleIndicatorBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[2], (LinearLayout) bindings[3]);
        ImageView icon = (ImageView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MeasurementResult measurementResult = this.result;
        long changed = flags & 3L;
        String value;
        String description;
        if (changed != 0L) {
            double resultValue;
            int rangeTitle;
            if (measurementResult != null) {
                resultValue = measurementResult.resultValue;
                rangeTitle = measurementResult.sectionTitle;
            } else {
                resultValue = 0.0;
                rangeTitle = 0;
            }
            // Locale.US fixes a dot as the decimal separator whatever the device locale, with one
            // decimal place: 36.64 becomes "36.6".
            value = String.format(Locale.US, "%.1f", Double.valueOf(resultValue));
            // sectionTitle is used as a string resource id; its text is inserted into the
            // _dost__grafika format string to form the description.
            String rangeText = this.e.getContext().getString(rangeTitle);
            description = this.rootLayout.getResources().getString(R.string._dost__grafika, rangeText);
        } else {
            value = null;
            description = null;
        }
        if (changed != 0L) {
            // Only the content description sits behind this check; the value text is bound either
            // way.
            if (ViewDataBinding.n >= 4) {
                this.rootLayout.setContentDescription(description);
            }
            BindingAdapters.bindText(this.valueText, value);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean x(int i4, Object obj) {
        // Other ids return false; an object that is not a MeasurementResult fails the cast.
        if (36 == i4) {
            this.result = (MeasurementResult) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            e(36);
            t();
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i4, int i5, Object obj) {
        return false;
    }
}
