/*
 * Binds a row for one PracownikMedyczny: its name, the sortKey shown as a pwz line, its worker
 * type, and a row click that hands the worker back to the item's onClick. The model is held in
 * extraView. Setting variable 36 marks bit 1 and o marks bit 2. f refreshes the three texts when
 * either bit is set, but attaches the row listener only on bit 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.dordatro.DordaTroItemModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PracownikMedyczny;
import ui.adapters.TextViewExtensionsKt;

public final class DordaTroItemBinding extends ContentBinding2 implements OnItemClickListener {
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    /**
     * Built once in the constructor and given this; f attaches it to rootLayout on a full rebind.
     */
    public final com.google.android.material.datepicker.z_2 clickListener;
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIdsMap.put(R.id.prawaIkona, 4);
    }

    public DordaTroItemBinding(View rootView) {
        Object[] cache = androidx.databinding.n_2.q(rootView, 5, null, viewIdsMap);
        super(null, rootView, 0, (TextView) cache[1], (ImageView) cache[4], (TextView) cache[3], (TextView) cache[2]);
        this.rootLayout = (ConstraintLayout) cache[0];
        this.rootLayout.setTag(null);
        ((TextView) this.contentView).setTag(null);
        ((TextView) this.headerView).setTag(null);
        ((TextView) this.scrollView).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    /**
     * Ignores view and index. Does nothing when no model is bound; otherwise calls onClick with
     * the model's dordaTro, which may be null.
     */
    @Override
    public final void onItemClick(View view, int index) {
        DordaTroItemModel model = (DordaTroItemModel) this.extraView;
        if (model != null) {
            model.onClick.invoke(model.dordaTro);
        }
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // When the model or its dordaTro is null, the name and type stay null and bindText
        // receives null for both.
        DordaTroItemModel workerItem = (DordaTroItemModel) this.extraView;
        long bindingFlags = flags & 3;
        String displayName = null;
        String pwz;
        String workerType;
        if (bindingFlags != 0) {
            PracownikMedyczny dordaTro;
            if (workerItem != null) {
                dordaTro = workerItem.dordaTro;
                pwz = workerItem.sortKey;
            } else {
                pwz = null;
                dordaTro = null;
            }
            if (dordaTro != null) {
                workerType = dordaTro.getWorkerType();
                displayName = dordaTro.getName();
            } else {
                workerType = null;
            }
        } else {
            pwz = null;
            workerType = null;
        }
        // Bit 2 is set only by o, so the listener is attached on the first bind and not on later
        // model changes.
        if ((flags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (bindingFlags != 0) {
            BindingAdapters.bindText((TextView) this.contentView, displayName);
            TextView header = (TextView) this.headerView;
            // The sortKey is combined with the R.string.lista_pracownikow__pwz text through
            // setOptionalFormattedText.
            TextViewExtensionsKt.setOptionalFormattedText(header, pwz, header.getResources().getString(R.string.lista_pracownikow__pwz));
            BindingAdapters.bindText((TextView) this.scrollView, workerType);
        }
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled;
        if (36 == variableId) {
            this.extraView = (DordaTroItemModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            e(36);
            t();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean r(int index, int fieldId, Object value) {
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        t();
    }
}
