/*
 * Fills three included header-and-text layouts from the LekFarmakoterapiiIpom held by an
 * ObretixItemViewModel. The toolbar include gets the name and dose, the first item the frequency
 * and the second item the period. Dirty bit 4 (set by o()) writes the fixed headers, bit 2 (a new
 * view model through x(36)) rereads the three subtitles, and bit 1 comes from r(0, 0). o(), n()
 * and w() pass through to all three includes, so a reset, a pending-work check or a lifecycle
 * owner reaches each of them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import obretix.ObretixItemViewModel;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.LekFarmakoterapiiIpom;

/**
 * Shows one obretix entry as three header-and-text blocks: name and dosage, frequency, and
 * period.
 */
public final class MedicineScheduleBinding extends PageBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    public final LoadingBindingBase firstItemBinding;

    public final LoadingBindingBase secondItemBinding;

    public long dirtyFlags = -1L;

    static {
        String[] itemNames = {"tekst_z_naglowkiem", "tekst_z_naglowkiem", "tekst_z_naglowkiem"};
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The three includes take slots 2, 3 and 4 under the view at slot 1. The separators take
        // slots 5 and 6. The size 7 equals the slot count requested in the constructor.
        includedLayouts.setIncludes(1, new int[]{2, 3, 4}, new int[]{R.layout.tekst_z_naglowkiem, R.layout.tekst_z_naglowkiem, R.layout.tekst_z_naglowkiem}, itemNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.separatorPoziomy, 5);
        viewIdMap.put(R.id.separatorPionowy, 6);
    }

    public MedicineScheduleBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 7, includedLayouts, viewIdMap));
    }

    private MedicineScheduleBinding(View view, Object[] bindings) {
        // Slot 2 becomes the toolbar include, and slots 3 and 4 become the two item includes.
        super(null, view, (LoadingBindingBase) bindings[2], (ConstraintLayout) bindings[1]);
        LoadingBindingBase firstBinding = (LoadingBindingBase) bindings[3];
        this.firstItemBinding = firstBinding;
        // These null checks guard only the assignment. f(), n(), o() and w() use all three
        // includes without checks, so the layout must provide them.
        if (firstBinding != null) {
            firstBinding.j = this;
        }
        LoadingBindingBase secondBinding = (LoadingBindingBase) bindings[4];
        this.secondItemBinding = secondBinding;
        if (secondBinding != null) {
            secondBinding.j = this;
        }
        if (this.toolbar != null) {
            this.toolbar.j = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public void f() {
        long j;
        String medicineData;
        String frequency;
        String period;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObretixItemViewModel viewModelVar = this.viewModel;
        String frequency2 = null;
        String dosage = null;
        // 6 means viewModel or setup. Without a obretix, all three subtitles are set to
        // null.
        if ((j & 6) != 0) {
            LekFarmakoterapiiIpom lekFarmakoterapiiIpomVar = viewModelVar != null ? viewModelVar.lekFarmakoterapii : null;
            if (lekFarmakoterapiiIpomVar != null) {
                String str = lekFarmakoterapiiIpomVar.getNazwaIDawka();
                String str2 = lekFarmakoterapiiIpomVar.getOkresPrzyjmowania();
                String frequency3 = lekFarmakoterapiiIpomVar.getCzestoscPrzyjmowania();
                frequency = frequency3;
                medicineData = str;
                period = str2;
            } else {
                medicineData = null;
                frequency = null;
                period = null;
            }
            // Headers are written only on the o() pass, not on every view model change, because
            // they come from fixed string resources.
            if ((j & 4) != 0) {
                this.firstItemBinding.setShowBackground(Boolean.FALSE);
                this.firstItemBinding.setMessage(this.e.getResources().getString(R.string.zalecana_farmakoterapia__czestosc_przyjmowania_leku));
                this.secondItemBinding.setShowBackground(Boolean.FALSE);
                this.secondItemBinding.setMessage(this.e.getResources().getString(R.string.zalecana_farmakoterapia__okres_przyjmowania_leku));
                this.toolbar.setShowBackground(Boolean.FALSE);
                this.toolbar.setMessage(this.e.getResources().getString(R.string.zalecana_farmakoterapia__nazwa_i_dawka_leku));
            }
            // The local names are crossed: frequency2 ends up holding the name and dose, and
            // dosage holds the frequency. This keeps each subtitle under its matching header.
            frequency2 = medicineData;
            dosage = frequency;
        } else {
            period = null;
        }
        if ((j & 6) != 0) {
            this.firstItemBinding.setSubtitle(dosage);
            this.secondItemBinding.setSubtitle(period);
            this.toolbar.setSubtitle(frequency2);
        }
        // g() is called on all three includes on every pass, whatever bits were set.
        this.toolbar.g();
        this.firstItemBinding.g();
        this.secondItemBinding.g();
    }

    @Override
    public boolean r(int i, int i2, Object obj) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        // Only field 0 with id 0 raises bit 1. f() never tests that bit, so it only makes n()
        // report pending work.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean x(int i, Object obj) {
        if (36 != i) {
            return false;
        }
        this.viewModel = (ObretixItemViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending work here.
        return this.toolbar.n() || this.firstItemBinding.n() || this.secondItemBinding.n();
    }

    @Override
    public void o() {
        synchronized (this) {
            // This is an assignment, not an OR, so a reset drops bits 1 and 2 and keeps only the
            // header bit. Bit 4 lies inside the 6 mask, so the subtitles are reread as well.
            this.dirtyFlags = 4L;
        }
        this.toolbar.o();
        this.firstItemBinding.o();
        this.secondItemBinding.o();
        t();
    }

    @Override
    public void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.toolbar.w(lifecycleOwner);
        this.firstItemBinding.w(lifecycleOwner);
        this.secondItemBinding.w(lifecycleOwner);
    }
}
