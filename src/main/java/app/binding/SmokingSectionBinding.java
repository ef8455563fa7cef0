/*
 * Binds the expandable description of one questionnaire section: a numbered title, the section
 * name and description texts, and a toggle button that switches between collapsed and expanded
 * layouts. Setting a SectionDescriptionItem through x() marks bit 1, and the constructor's o()
 * marks bit 2. f() takes and clears the bits and redraws the model-based views on either bit. Only
 * on bit 2 does it attach the click listener and fill the two fixed extra texts. A button click
 * reaches handleClick(), which passes the section number to the item's onExpandClick; the expanded
 * look changes here only when a new model is set.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.questionnaire2.SectionDescriptionItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.OpisCzesciAnkiety;
import kotlin.Unit;
import ui.adapters.TextViewExtensionsKt;
import adapters.ViewBindingAdapters;

public final class SmokingSectionBinding extends SmokingSectionBindingBase implements OnItemClickListener {
    /**
     * Bit 1 is a new model from x() and bit 2 the initial pass from o(); the starting -1 becomes 2
     * in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleView;
    public final TextView countView;
    public final TextView valueView;
    public final Button toggleButton;
    public final TextView eCigarettesView;
    public final TextView tobaccoView;
    public final Space collapsedSpacer;
    public final Space expandedSpacer;
    /**
     * Built with this binding as its last argument and set on toggleButton in the bit-2 pass.
     */
    public final com.google.android.material.datepicker.z_2 clickListener;

    public SmokingSectionBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 9, null, null));
    }

    // Views mapped from the layout, indexed by binding position.
    private SmokingSectionBinding(View view, Object[] bindings) {
        super(view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.countView = (TextView) bindings[2];
        this.countView.setTag(null);
        this.valueView = (TextView) bindings[3];
        this.valueView.setTag(null);
        this.toggleButton = (Button) bindings[4];
        this.toggleButton.setTag(null);
        this.eCigarettesView = (TextView) bindings[5];
        this.eCigarettesView.setTag(null);
        this.tobaccoView = (TextView) bindings[6];
        this.tobaccoView.setTag(null);
        this.collapsedSpacer = (Space) bindings[7];
        this.collapsedSpacer.setTag(null);
        this.expandedSpacer = (Space) bindings[8];
        this.expandedSpacer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void handleClick(View view, int i) {
        SectionDescriptionItem item = this.model;
        if (item == null) {
            return;
        }
        Function1 onToggle = item.onExpandClick;
        if (onToggle != null) {
            Unit result = (Unit) onToggle.invoke(item.sectionNumber);
        }
    }

    @Override
    public final void f() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SectionDescriptionItem item = this.model;
        // Nonzero for either bit, so a new model and the initial pass both redraw the model-based
        // views.
        long modelFlags = 3L & j2;
        String titleText = null;
        int countRes = 0;
        int valueRes = 0;
        boolean expanded = false;
        boolean collapsed = false;
        if (modelFlags != 0L) {
            int partNumber;
            OpisCzesciAnkiety.TytonINikotyna description;
            if (item != null) {
                partNumber = item.sectionNumber;
                countRes = item.sectionNameRes;
                description = item.description;
            } else {
                description = null;
                partNumber = 0;
                countRes = 0;
            }
            // The title resource is formatted with the section number as its single argument; with
            // no model that number is 0.
            titleText = this.titleView.getResources().getString(R.string.melvalin_czterdziesci_plus__czesc, Integer.valueOf(partNumber));
            // Without a description, valueRes stays 0 and expanded stays false, so the section is
            // drawn collapsed.
            if (description != null) {
                valueRes = description.getOpis();
                expanded = description.getCzyRozwiniety();
            } else {
                valueRes = 0;
            }
            collapsed = !expanded;
        }
        if (modelFlags != 0L) {
            BindingAdapters.setText(this.titleView, titleText);
            // countView and valueView take resource ids directly through TextView.setText(int).
            this.countView.setText(countRes);
            this.valueView.setText(valueRes);
            Button button = this.toggleButton;
            // checkNotNullParameter throws if toggleButton is null.
            Intrinsics.checkNotNullParameter(button, "<this>");
            button.setActivated(expanded);
            // Activated state and label both follow expanded: ogolny__zwin when expanded,
            // ogolny__rozwin when collapsed.
            button.setText(expanded ? R.string.ogolny__zwin : R.string.ogolny__rozwin);
            ViewBindingAdapters.setVisible(this.eCigarettesView, expanded);
            ViewBindingAdapters.setVisible(this.tobaccoView, expanded);
            // Exactly one spacer is visible: collapsedSpacer when collapsed, or expandedSpacer
            // together with the two extra texts when expanded.
            ViewBindingAdapters.setVisible(this.collapsedSpacer, collapsed);
            ViewBindingAdapters.setVisible(this.expandedSpacer, expanded);
        }
        // These texts come from fixed resources and do not depend on the model, so they and the
        // listener are set once, on the pass after o().
        if ((j2 & 2L) != 0L) {
            this.toggleButton.setOnClickListener(this.clickListener);
            TextView textView = this.eCigarettesView;
            TextViewExtensionsKt.setBoldText(textView, textView.getResources().getString(R.string.wypelnianie_ankiety_czterdziesci_plus__czesc_szosta_dodatkowy_opis_1), this.eCigarettesView.getResources().getString(R.string.wypelnianie_ankiety_czterdziesci_plus__czesc_szosta_dodatkowy_opis_e_papieros));
            TextView textView2 = this.tobaccoView;
            TextViewExtensionsKt.setBoldText(textView2, textView2.getResources().getString(R.string.wypelnianie_ankiety_czterdziesci_plus__czesc_szosta_dodatkowy_opis_2), this.tobaccoView.getResources().getString(R.string.wypelnianie_ankiety_czterdziesci_plus__czesc_szosta_dodatkowy_opis_tyton));
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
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
    public final boolean x(int i, Object obj) {
        if (36 != i) {
            return false;
        }
        this.model = (SectionDescriptionItem) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final boolean r(int i, int i1, Object obj) {
        return false;
    }
}
