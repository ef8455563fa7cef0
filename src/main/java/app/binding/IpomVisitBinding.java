/*
 * Binds a WizytaIpomViewModel to an IPOM visit row. The visit kind becomes the subtitle of an
 * included header binding, and the visit date goes to dateView. The realization status picks the
 * text of textView and, through setStatusStyle, its style. The included binding comes from the
 * static include table and is kept in step: o(), n() and w() are forwarded to it, and f() calls
 * its g() at the end of every pass. Bit 1 marks a new model from x(), and bit 2 the initial pass
 * from o().
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import androidx.databinding.n_2;
import app.quaviria.viewmodel.WizytaIpomViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.StatusRealizacjiIpom;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom;
import app.flow2.BindingAdapters;
import ui.adapters.TextViewExtensionsKt;

public final class IpomVisitBinding extends LinearTextBinding {
    /**
     * There are six view slots. The layout in slot 1 holds an included tekst_z_naglowkiem layout
     * whose binding is stored in slot 4, and dataWizytyTekst is mapped to slot 5 below.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    // LinearTextBinding's row and text under this layout's names (WizytaIpomItem reads the row as root).
    public final LinearLayout container = root;
    public final TextView textView = text;
    public final LoadingBindingBase includeView;
    public final TextView dateView;

    static {
        String[] layouts = {"tekst_z_naglowkiem"};
        sIncludes.setIncludes(1, new int[]{4}, new int[]{R.layout.tekst_z_naglowkiem}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataWizytyTekst, 5);
    }

    public IpomVisitBinding(View view) {
        this(view, n_2.q(view, 6, sIncludes, sViewsWithIds));
    }

    private IpomVisitBinding(View view, Object[] q) {
        // Slots 1 and 3 are handed to LinearTextBinding, and the container and textView fields
        // then alias them.
        super(null, view, (LinearLayout) q[1], (TextView) q[3]);
        TextView dateLabel = (TextView) q[5];
        ((LinearLayout) q[0]).setTag(null);
        this.includeView = (LoadingBindingBase) q[4];
        if (this.includeView != null) {
            this.includeView.j = this;
        }
        this.dateView = (TextView) q[2];
        this.dateView.setTag(null);
        this.container.setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WizytaIpomViewModel wizytaIpomViewModel = this.viewModel;
        long j2 = j & 3L;
        int i = 0;
        StatusRealizacjiIpom statusRealizacjiIpom = null;
        String str = null;
        Date date;
        if (j2 != 0L) {
            Integer valueOf;
            WizytaIpom wizytaIpom;
            if (wizytaIpomViewModel != null) {
                WizytaIpom.RodzajWizytyIpom rodzajWizytyIpom = wizytaIpomViewModel.wizytaIpom.getRodzaj();
                if (rodzajWizytyIpom != null) {
                    int res;
                    // Each of the two visit kinds maps to its own string; any other enum value
                    // throws NoWhenBranchMatchedException, while a null kind leaves the subtitle
                    // null.
                    switch (rodzajWizytyIpom) {
                        case PORADA_DIETETYCZNA:
                            res = R.string.porady_i_konsultacje_ipom__rodzaj__porada_dietetyczna;
                            break;
                        case PORADA_PIELEGNIARSKA:
                            res = R.string.porady_i_konsultacje_ipom__rodzaj__porada_pielegniarska;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    valueOf = res;
                } else {
                    valueOf = null;
                }
                wizytaIpom = wizytaIpomViewModel.wizytaIpom;
            } else {
                wizytaIpom = null;
                valueOf = null;
            }
            Context context = this.e.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
            // A resource id of 0 is treated like a missing one, giving a null subtitle instead of
            // a lookup.
            str = valueOf != null && valueOf.intValue() != 0 ? context.getString(valueOf.intValue()) : null;
            if (wizytaIpom != null) {
                statusRealizacjiIpom = wizytaIpom.getStatus();
                date = wizytaIpom.getData();
            } else {
                date = null;
            }
            // This runs even with no model, so in that case the status text id comes from
            // statusTextRes(null).
            i = BindingAdapters.statusTextRes(statusRealizacjiIpom);
        } else {
            date = null;
            statusRealizacjiIpom = null;
        }
        // On the initial pass only, the included header gets its background and the fixed
        // visit-scope message, since neither depends on the model.
        if ((j & 2L) != 0L) {
            this.includeView.setShowBackground(Boolean.TRUE);
            this.includeView.setMessage(this.e.getResources().getString(R.string.kafel_wizyty_ipom__zakres_porady));
        }
        if (j2 != 0L) {
            this.includeView.setSubtitle(str);
            TextViewExtensionsKt.setDate(this.dateView, date);
            this.textView.setText(i);
            BindingAdapters.setStatusStyle(this.textView, statusRealizacjiIpom);
        }
        // This is called on every pass regardless of the flags, after all values have been set on
        // the included binding.
        this.includeView.g();
    }

    @Override
    public final boolean x(int i, Object obj) {
        if (36 != i) {
            return false;
        }
        this.viewModel = (WizytaIpomViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending changes in the included binding count as pending here too.
        if (this.includeView.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.includeView.o();
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner owner) {
        super.w(owner);
        this.includeView.w(owner);
    }
}
