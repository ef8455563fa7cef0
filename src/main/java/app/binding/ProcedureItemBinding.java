/*
 * Binds a ProcedureSectionState to an expandable procedure row: a container inside a FrameLayout,
 * a name text and an icon. f() walks the state, then its procedureData, then that data's
 * Procedura, falling back to not expanded and no text at the first null, shows the procedure's
 * code and name, and passes the expanded flag to both the container and the icon helpers. A click
 * on the container hands the procedure id to the state's toggleSections; the click callback is
 * attached only on the pass marked by bit 2 from o().
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.events2.ProcedureSectionState;
import app.listener.OnItemClickListener;
import app.parcel.ExpandableSectionData;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Procedura;
import dates.DateUtils;

public final class ProcedureItemBinding extends SingleItemBinding implements OnItemClickListener {
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final TextView nameView;
    public final ImageView iconView;
    public final com.google.android.material.datepicker.z_2 mCallback1;

    public ProcedureItemBinding(View view) {
        // Four slots: root FrameLayout 0, container 1, name text 2, icon 3.
        this(view, androidx.databinding.n_2.q(view, 4, null, null));
    }

    private ProcedureItemBinding(View view, Object[] objArr) {
        super(view, null);
        ((FrameLayout) objArr[0]).setTag(null);
        this.container = (LinearLayout) objArr[1];
        this.container.setTag(null);
        this.nameView = (TextView) objArr[2];
        this.nameView.setTag(null);
        this.iconView = (ImageView) objArr[3];
        this.iconView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int id) {
        // Reads the state at click time, so a click after a later x() uses the new state; with no
        // state set, the click is ignored.
        ProcedureSectionState procedureSectionState = (ProcedureSectionState) this.dataHolder;
        if (procedureSectionState != null) {
            Integer procedureId = procedureSectionState.procedureData.id;
            procedureSectionState.toggleSections.invoke(procedureId);
        }
    }

    @Override // androidx.databinding.n_2
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProcedureSectionState procedureSectionState = (ProcedureSectionState) this.dataHolder;
        long j11 = 3L & dirtyFlags;
        String code = null;
        boolean expanded = false;
        String name;
        if (j11 != 0L) {
            ExpandableSectionData expandableSectionData;
            if (procedureSectionState != null) {
                expandableSectionData = procedureSectionState.procedureData;
            } else {
                expandableSectionData = null;
            }
            Procedura procedura;
            if (expandableSectionData != null) {
                expanded = expandableSectionData.isExpanded;
                // data is cast to Procedura, so a section holding another type throws
                // ClassCastException here.
                procedura = (Procedura) expandableSectionData.data;
            } else {
                procedura = null;
            }
            if (procedura != null) {
                code = procedura.kod;
                name = procedura.nazwaProcedury;
            } else {
                name = null;
            }
        } else {
            name = null;
        }
        // Bit 2 comes only from o(), so the listener is set on the first pass and is not replaced
        // when x() marks bit 1.
        if ((dirtyFlags & 2L) != 0L) {
            this.container.setOnClickListener(this.mCallback1);
        }
        if (j11 != 0L) {
            // expanded is false when the state or its procedureData is null, whatever the
            // Procedura holds.
            DateUtils.setExpanded(this.container, expanded);
            TextView nameView = this.nameView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameView, "<this>");
            // "<code> <name>", skipping whichever part is missing
            StringBuilder sb = new StringBuilder();
            if (code != null) {
                sb.append(code);
            }
            // For code K12 and name Scan the text is "K12 Scan"; with only the name it is "Scan"
            // with no leading space, and with neither it is empty.
            if (name != null) {
                if (code != null) {
                    sb.append(" ");
                }
                sb.append(name);
            }
            nameView.setText(sb);
            com.bumptech.glide.c_2.g0(this.iconView, expanded);
        }
    }

    @Override // androidx.databinding.n_2
    public final boolean x(int variableId, Object obj) {
        // Only variable id 36 binds a state; it is cast to ProcedureSectionState and marks bit 1.
        if (36 == variableId) {
            this.dataHolder = (ProcedureSectionState) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            e(36);
            t();
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.n_2
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.n_2
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override // androidx.databinding.n_2
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
