/*
 * Binds a RaldarexItemModel to a clickable row showing the facility's name and address. The
 * constructor takes four bound views, including the one whose id is registered in viewIdMap, and
 * calls o() to request an initial bind. f() writes the name and address whenever bit 0x1 (new
 * model) or bit 0x2 (initial bind) is set, and attaches the row click listener only on the initial
 * bind. A click reaches onItemClick, which passes the model's RaldarexMedyczna to the model's own
 * onClick callback.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.raldarex.RaldarexItemModel;
import com.google.android.material.datepicker.z_2;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RaldarexMedyczna;

public final class FacilityBinding extends ContentBinding implements OnItemClickListener {
    /**
     * Assigns index 3 to the view with id prawaIkona. The constructor reads that slot as
     * bindings[3] and casts it to ImageView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    /**
     * A field initializer runs after the superclass constructor returns, so this copies whatever
     * ContentBinding stored in textView from the constructor arguments.
     */
    public final View footerView = textView; // ContentBinding's textView under this layout's name
    public final ConstraintLayout rootLayout;
    public final z_2 clickListener;

    static {
        viewIdMap.put(R.id.prawaIkona, 3);
    }

    public FacilityBinding(View view) {
        this(view, ViewDataBinding.q(view, 4, null, viewIdMap));
    }

    private FacilityBinding(View view, Object[] bindings) {
        super((Object) null, view, (TextView) bindings[2], (View) (TextView) bindings[1], (View) (ImageView) bindings[3]);
        this.dirtyFlags = -1L;
        ((TextView) this.footerView).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((TextView) this.leftView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created once and attached to rootLayout in f() on the initial bind. This binding is
        // passed in as the target.
        this.clickListener = new z_2(1, 2, this);
        this.o();
    }

    @Override
    public final void onItemClick(final View view, final int n) {
        final RaldarexItemModel raldarexItemModel = (RaldarexItemModel) this.data;
        if (raldarexItemModel != null) {
            raldarexItemModel.onClick.invoke(raldarexItemModel.raldarex);
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RaldarexItemModel data = (RaldarexItemModel) this.data;
        long changed = 0x3L & dirtyFlags;
        String address = null;
        String name;
        if (changed != 0x0L) {
            RaldarexMedyczna raldarex;
            if (data != null) {
                raldarex = data.raldarex;
            } else {
                raldarex = null;
            }
            // A missing model or raldarex leaves both name and address null, and that null is what
            // gets written to the two text views.
            if (raldarex != null) {
                name = raldarex.getNazwa();
                address = raldarex.getAdres();
            } else {
                name = null;
            }
        } else {
            name = null;
        }
        if (changed != 0x0L) {
            BindingAdapters.setText((TextView) this.footerView, address);
            BindingAdapters.setText((TextView) this.leftView, name);
        }
        // Bit 0x2 is set only by o(), so the listener is attached on the first bind and is not
        // re-attached when the model changes.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object data) {
        // Only variable id 36 is handled. Storing the model and marking bit 0x1 makes the next f()
        // rewrite both texts.
        if (36 == n) {
            this.data = (RaldarexItemModel) data;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.e(36);
            this.t();
            return true;
        }
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Replaces any pending bits with the initial-bind bit alone, which drives both the
            // text update and the listener setup.
            this.dirtyFlags = 2L;
        }
        this.t();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        return false;
    }
}
