/*
 * Binds a tile, made of a ConstraintLayout root and a TextView target, to an InfoTileModel kept in
 * viewModelObject. Setting the model under id 36 sets bit 1, and o() sets bit 2. Under bit 2, f()
 * attaches the click callback. Under bits 1 or 2, it applies the tile width, the text and the
 * start drawable from the model's InfoItem. onItemClick runs the action of that InfoItem.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow2.BindingAdapters;
import app.info.InfoItem;
import app.info.InfoTileModel;
import app.listener.OnItemClickListener;
import util.ViewUtils;
import ui.adapters.TextViewExtensionsKt;

import pl.gov.bellano.mojeikp.R;

public final class TextItemBinding3 extends ObjectBindingBase implements OnItemClickListener {
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final com.google.android.material.datepicker.z_2 mCallback15;

    public TextItemBinding3(View view) {
        this(view, androidx.databinding.n_2.q(view, 2, null, null));
    }

    // Receives the views mapped once from the layout so they can be passed to the superclass.
    private TextItemBinding3(View view, Object[] bindings) {
        // Index 1 is the text view handed to the superclass as target; index 0 is the root layout.
        super(null, view, 0, (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ((TextView) this.target).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback15 = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int i) {
        // Both arguments are ignored; only the current model decides the action, and with no model
        // the tap does nothing.
        InfoTileModel infoTileModel = (InfoTileModel) this.viewModelObject;
        if (infoTileModel != null) {
            infoTileModel.informacja.getAction().invoke();
        }
    }

    @Override
    public final void f() {
        int i;
        String str;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InfoTileModel infoTileModel = (InfoTileModel) this.viewModelObject;
        int i2 = 0;
        // Mask 3 covers a new model (1) and o() (2); for example, x(36, null) sets bit 1, so f()
        // passes width 0, null text and type 0 below.
        if ((j & 3) != 0) {
            InfoItem action = infoTileModel != null ? infoTileModel.informacja : null;
            if (infoTileModel != null) {
                i2 = infoTileModel.szerokoscKafelka;
            }
            if (action != null) {
                i = action.getType();
                str = action.getText();
            } else {
                str = null;
                i = 0;
            }
        } else {
            str = null;
            i = 0;
        }
        // Bit 2 comes only from o(), so the listener is set once per o() call.
        if ((j & 2) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback15);
        }
        if ((j & 3) != 0) {
            ViewUtils.applyWidth(this.mboundView0, i2);
            BindingAdapters.bindText((TextView) this.target, str);
            TextViewExtensionsKt.setStartDrawable((TextView) this.target, i);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Replaces pending bits with 2, which also satisfies mask 3, so the next f() pass
            // reapplies width, text and drawable.
            this.mDirtyFlags = 2;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int i, Object obj) {
        boolean z;
        // Only id 36 is accepted, unlike the 91 checked by other bindings in this package; any
        // other id returns false and changes nothing.
        if (36 != i) {
            z = false;
        } else {
            this.viewModelObject = (InfoTileModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            e(36);
            t();
            z = true;
        }
        return z;
    }
}
