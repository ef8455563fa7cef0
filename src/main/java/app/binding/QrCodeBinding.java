/*
 * Binds a layout holding an image, a button and spacing views to a PackageViewModel. The string in
 * stateHolder is passed with imageView to a Glide helper, and onItemClick triggers
 * progressLiveData. Changes set bits in dirtyFlags under the lock, and executeBindings consumes
 * them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listener.OnItemClickListener;
import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;
import app.ui.preview.PackageViewModel;

public final class QrCodeBinding extends TrainingLevelBindingBase implements OnItemClickListener {

    /**
     * Puts the four views that have ids in slots 3 to 6 of the seven-slot view array; the
     * constructor reads the root, the image and the button from slots 0, 1 and 2.
     */
    public static final SparseIntArray indexByViewId;
    /**
     * Bit 1 marks a stateHolder change, bit 2 a new viewModel and bit 4 a full rebind; the -1 set
     * in the constructor is replaced by 4 when invalidateAll runs.
     */
    public long dirtyFlags;
    public final com.google.android.material.datepicker.z_2 clickListener;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.marginesStart, 3);
        indexByViewId.put(R.id.marginesKoniec, 4);
        indexByViewId.put(R.id.tloKodQr, 5);
        indexByViewId.put(R.id.podpis_kodu_qr, 6);
    }

    public QrCodeBinding(View view) {
        this(view, ViewDataBinding.q(view, 7, null, indexByViewId));
    }

    private QrCodeBinding(View view, Object[] bindings) {
        super(null, view, 1,
                (ImageView) bindings[1],
                (Space) bindings[4],
                (Space) bindings[3],
                (TextView) bindings[6],
                (FrameLayout) bindings[5],
                (Button) bindings[2]);
        dirtyFlags = -1L;
        imageView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        button.setTag(null);

        view.setTag(R.id.dataBinding, this);
        clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int position) {
        // The position is ignored, so any call with a view model present triggers
        // progressLiveData.
        PackageViewModel viewModel = (PackageViewModel) this.viewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            BindingAdapters.trigger(viewModel.progressLiveData);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }
        PackageViewModel viewModel = (PackageViewModel) this.viewModel;
        // Mask 7 covers all three bits, so any change reloads the image; with no view model or no
        // value, null is passed as the string.
        long dataFlags = dirtyFlagsCopy & 7;
        String qrCodeUrl = null;
        if (dataFlags != 0) {
            androidx.lifecycle.p0_2 qrCodeLiveData = null;
            if (viewModel != null) {
                qrCodeLiveData = viewModel.stateHolder;
            }
            y(0, qrCodeLiveData);
            if (qrCodeLiveData != null) {
                qrCodeUrl = (String) qrCodeLiveData.getValue();
            }
        }
        if (dataFlags != 0) {
            com.bumptech.glide.c_2.o0(imageView, qrCodeUrl);
        }
        // Bit 4 comes only from invalidateAll, so the listener is attached once per full rebind.
        if ((dirtyFlagsCopy & 4) != 0) {
            button.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        t();
    }

    @Override
    public final boolean r(int viewId, int index, Object object) {
        boolean changed = false;
        // Only local field 0, stateHolder, is observed, and only index 0 marks a change.
        if (viewId != 0) return false;
        androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 91 stores the view model and sets bit 2; any other id returns false.
        if (91 == variableId) {
            viewModel = (PackageViewModel) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            e(91);
            t();
            return true;
        }
        return false;
    }
}
