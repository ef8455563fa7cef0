/*
 * Fills an empty-events placeholder with a title and a description chosen by whether filters are
 * on. x stores a FiltersEnabledState under variable id 36 and sets dirty bit 1, o sets the flags
 * to 2, and f reads and clears them under the lock. With filters on, the brak_wynikow strings are
 * shown, otherwise the brak_zdarzen strings, so an empty filtered list reads differently from a
 * list with no events at all.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import drawables.DrawableUtils;
import app.events.state.FiltersEnabledState;
import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;

public final class EmptyEventsBinding extends ObjectBindingBase {
    /**
     * Maps R.id.ikonaBrakuZdarzen to slot 3, which the constructor reads back as the ImageView for
     * the base class.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Replaced with 2 by the constructor's call to o, so the first pass through f takes the bit-2
     * branch.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;

    static {
        viewIdMap.put(R.id.ikonaBrakuZdarzen, 3);
    }

    public EmptyEventsBinding(View view) {
        this(view, ViewDataBinding.q(view, 4, null, viewIdMap));
    }

    // The views are mapped once and then handed to the base constructor.
    private EmptyEventsBinding(View view, Object[] objArr) {
        super(null, view, 0, (ImageView) objArr[3]);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void f() {
        long j;
        String string;
        String str3;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The state lives in the base class field viewModelObject, typed Object, hence the cast.
        FiltersEnabledState filtersEnabledState = (FiltersEnabledState) this.viewModelObject;
        long j2 = j & 3;
        if (j2 != 0) {
            boolean isFilterActive;
            // A null state counts as filters off, so if f runs before any x call the brak_zdarzen
            // texts are shown.
            if (filtersEnabledState != null) {
                isFilterActive = filtersEnabledState.czyFiltryWlaczone;
            } else {
                isFilterActive = false;
            }
            if (j2 != 0) {
                if (isFilterActive) {
                    j = j | 8 | 32;
                } else {
                    j = j | 4 | 16;
                }
            }
            // Each string is looked up through the resources of the view it will fill: the __opis
            // string for mboundView2 here, the __tytul string for mboundView1 below.
            string = this.mboundView2.getResources()
                    .getString(isFilterActive ? R.string.lista_zdarzen_medycznych__brak_wynikow_opis
                    : R.string.lista_zdarzen_medycznych__brak_zdarzen_opis);

            Resources resources;
            int resId;
            if (isFilterActive) {
                resources = this.mboundView1.getResources();
                resId = R.string.lista_zdarzen_medycznych__brak_wynikow_tytul;
            } else {
                resources = this.mboundView1.getResources();
                resId = R.string.lista_zdarzen_medycznych__brak_zdarzen_tytul;
            }
            str3 = resources.getString(resId);
        } else {
            string = null;
            str3 = null;
        }
        // Bit 2 is set only by o, so the root is made visible on that pass and not again when only
        // the state changes.
        if ((j & 2) != 0) {
            DrawableUtils.setGoneVisible(this.mboundView0, true);
        }
        if ((j & 3) != 0) {
            BindingAdapters.bindText(this.mboundView1, str3);
            BindingAdapters.bindText(this.mboundView2, string);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean x(int i, Object obj) {
        if (36 == i) {
            this.viewModelObject = (FiltersEnabledState) obj;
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
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
