/*
 * Renders one Rozpoznanie held by a DiagnosisSectionState as a text line built from its code and
 * name. The section's isExpanded flag goes to setVisibleIf for containerLayout and is also handed,
 * with mboundView3, to g0. x() stores the state and sets dirty bit 1, and f() reads and clears the
 * flags under the lock before touching views. A click runs the state's toggleSections callback,
 * but only when the diagnosis has a typSystemuKodowaniaRozpoznania.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import app.events2.DiagnosisSectionState;
import app.listener.OnItemClickListener;
import app.parcel.ExpandableSectionData;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Rozpoznanie;
import dates.DateUtils;

public final class DiagnosisItemBinding extends BaseBinding3 implements OnItemClickListener {
    /**
     * Bit 1 marks a newly bound state and bit 2 the initial pass requested by o() in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout containerLayout;
    public final TextView nameView;
    public final ImageView mboundView3;
    public final com.google.android.material.datepicker.z_2 clickListener;

    public DiagnosisItemBinding(View view) {
        this(view, n_2.q(view, 4, null, null));
    }

    private DiagnosisItemBinding(View view, Object[] q) {
        super(view, null);
        FrameLayout frameLayout = (FrameLayout) q[0];
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) q[1];
        this.containerLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) q[2];
        this.nameView = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) q[3];
        this.mboundView3 = imageView;
        imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int i) {
        DiagnosisSectionState diagnosisSectionState = (DiagnosisSectionState) this.dataHolder;
        boolean z = diagnosisSectionState != null;
        // The toggle callback runs only if a state is bound and typSystemuKodowaniaRozpoznania is
        // non-null; otherwise the click is ignored.
        if (z) {
            Rozpoznanie rozpoznanie = (Rozpoznanie) diagnosisSectionState.diagnosisData.data;
            if (rozpoznanie.typSystemuKodowaniaRozpoznania != null) {
                diagnosisSectionState.toggleSections.invoke();
            }
        }
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DiagnosisSectionState diagnosisSectionState = (DiagnosisSectionState) this.dataHolder;
        long j2 = j & 3L;
        String str = null;
        boolean z = false;
        String str2;
        if (j2 != 0L) {
            // A missing state, section data or diagnosis falls back to false for the expanded flag
            // and no code or name, so a cleared model yields an empty text line.
            ExpandableSectionData expandableSectionData = diagnosisSectionState != null ? diagnosisSectionState.diagnosisData : null;
            Rozpoznanie rozpoznanie;
            if (expandableSectionData != null) {
                rozpoznanie = (Rozpoznanie) expandableSectionData.data;
                z = expandableSectionData.isExpanded;
            } else {
                z = false;
                rozpoznanie = null;
            }
            if (rozpoznanie != null) {
                str = rozpoznanie.getKod();
                str2 = rozpoznanie.nazwaRozpoznania;
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
        }
        // This is set only on the initial pass, so a later model change does not reattach the
        // listener.
        if ((j & 2L) != 0L) {
            this.containerLayout.setOnClickListener(this.clickListener);
        }
        if (j2 != 0L) {
            DateUtils.setVisibleIf(this.containerLayout, z);
            TextView nameView = this.nameView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameView, "<this>");
            // Code and name, separated by a space when both are present
            StringBuilder builder = new StringBuilder();
            // Example: code K21 with name Reflux gives "K21 Reflux"; a name alone gives "Reflux"
            // with no leading space; neither gives an empty line.
            if (str != null) {
                builder.append(str);
            }
            if (str2 != null) {
                if (str != null) {
                    builder.append(" ");
                }
                builder.append(str2);
            }
            nameView.setText(builder);
            com.bumptech.glide.c_2.g0(this.mboundView3, z);
        }
    }

    @Override
    public final boolean x(int i, Object obj) {
        // Only variable id 36 binds a state; other ids return false.
        if (36 != i) {
            return false;
        }
        this.dataHolder = (DiagnosisSectionState) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final boolean n() {
        // This is true while any dirty bit is waiting for f().
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
