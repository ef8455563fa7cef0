/*
 * Binds a planned-vaccination tile from a VaccinationViewModel set under variable id 36.
 * executeBindings derives two visibility flags from the vaccination. The first is true when the
 * realizator has a non-blank name or address, and the second is true when a termin date is
 * present. The provider flag shows the title, subtitle and spacer, and the title gets the name and
 * address. The date flag shows the divider, detail and footer views, and the detail text gets the
 * date. setVariable sets dirty bit 1 and invalidateAll sets bit 2; either bit makes
 * executeBindings recompute every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import app.referral3.VaccinationViewModel;
import kotlin.text.StringsKt;
import ui.adapters.TextViewExtensionsKt;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.PlanowaneSzczepienie;
import pl.gov.cyvoria.pl.mpacjent.model.RealizatorSkierowania;

public final class PlannedVaccinationBinding extends PlannedVaccinationBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The start and end margin spaces are the only views found by id, into slots 7 and 8 of
        // the nine-slot array.
        sparseIntArray.put(R.id.marginesStart, 7);
        sparseIntArray.put(R.id.marginesKoniec, 8);
    }

    public PlannedVaccinationBinding(View view) {
        this(view, ViewDataBinding.q(view, 9, null, sViewsWithIds));
    }

    private PlannedVaccinationBinding(View view, Object[] m2) {
        super(null, view, (Space) m2[8], (Space) m2[7], (TextView) m2[6], (TextView) m2[5], (View) m2[1], (View) m2[4], (TextView) m2[3], (TextView) m2[2]);
        // -1 marks every bit dirty until invalidateAll below replaces the mask with bit 2.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) m2[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dividerView.setTag(null);
        this.spacerView.setTag(null);
        this.detailText.setTag(null);
        this.footerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str = null;
        boolean z = false;
        boolean z11;
        Date date;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read after the flags are cleared, so a setVariable that lands during
        // this pass sets bit 1 again and requests another pass.
        VaccinationViewModel vaccinationViewModel = this.boundData;
        long j3 = j & 3;
        if (j3 != 0) {
            PlanowaneSzczepienie planowaneSzczepienie;
            if (vaccinationViewModel != null) {
                PlanowaneSzczepienie vaccination = vaccinationViewModel.vaccination;
                RealizatorSkierowania referral = vaccination.getRealizator();
                String str3;
                if (referral != null) {
                    str3 = referral.getEntityName();
                } else {
                    str3 = null;
                }
                // Provider details are shown when either the name or the address is not blank.
                boolean hasProviderDetails;
                // Example: a name of only spaces counts as blank, so the address decides: a null
                // or blank address gives false, and any non-blank address gives true.
                if (str3 == null || StringsKt.isBlank(str3)) {
                    RealizatorSkierowania referral2 = vaccination.getRealizator();
                    String address;
                    if (referral2 != null) {
                        address = referral2.getAddress();
                    } else {
                        address = null;
                    }
                    if (address == null || StringsKt.isBlank(address)) {
                        hasProviderDetails = false;
                    } else {
                        hasProviderDetails = true;
                    }
                } else {
                    hasProviderDetails = true;
                }
                planowaneSzczepienie = vaccinationViewModel.vaccination;
                PlanowaneSzczepienie current = vaccinationViewModel.getVaccination();
                // True only when getVaccination() returns a vaccination whose termin is non-null.
                if ((current != null ? current.getTermin() : null) != null) {
                    z = true;
                }
                // z held the date flag until now; it moves to z11 so that z can carry the provider
                // flag to the visibility calls.
                z11 = z;
                z = hasProviderDetails;
            } else {
                // Without a view model both flags stay false, so every toggled view is hidden and
                // the text setters receive nulls.
                planowaneSzczepienie = null;
                z11 = false;
            }
            RealizatorSkierowania realizatorSkierowania;
            if (planowaneSzczepienie != null) {
                realizatorSkierowania = planowaneSzczepienie.getRealizator();
                date = planowaneSzczepienie.getTermin();
            } else {
                realizatorSkierowania = null;
                date = null;
            }
            // Name and address are read again for display; with no realizator both stay null.
            if (realizatorSkierowania != null) {
                str = realizatorSkierowania.getEntityName();
                str2 = realizatorSkierowania.getAddress();
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
            date = null;
            z11 = false;
        }
        if (j3 != 0) {
            // The provider flag drives title, subtitle and spacer; the date flag drives divider,
            // detail text and footer.
            ViewBindingAdapters.setVisible(this.titleText, z);
            TextViewExtensionsKt.appendTextLines(this.titleText, str, str2);
            ViewBindingAdapters.setVisible(this.subtitleText, z);
            ViewBindingAdapters.setVisible(this.dividerView, z11);
            ViewBindingAdapters.setVisible(this.spacerView, z);
            ViewBindingAdapters.setVisible(this.detailText, z11);
            TextViewExtensionsKt.setDateOrDash(this.detailText, date);
            ViewBindingAdapters.setVisible(this.footerView, z11);
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 36 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (36 != i) {
            return false;
        }
        this.boundData = (VaccinationViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, which changes nothing because
            // executeBindings handles either bit the same way.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
