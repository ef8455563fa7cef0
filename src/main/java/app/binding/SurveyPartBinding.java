/*
 * Shows one expandable section from an ExpandableSectionItem held in the inherited dataHolder
 * field: a numbered title, name, subtitle and extra details as string resources, and an expand
 * button whose text and activated state follow the expanded flag. Tapping the button calls the
 * item's expandClick with its number. Bit 0x1 comes from x and bit 0x2 from o(). f takes and
 * clears them under the lock, rebinds all texts and visibilities when either is set, and attaches
 * the click listener only for 0x2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.questionnaire2.ExpandableSectionItem;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.z_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.OpisCzesciAnkiety;

import adapters.ViewBindingAdapters;

public final class SurveyPartBinding extends BaseBinding3 implements OnItemClickListener {

    public final z_2 expandListener;
    public final TextView stateText;
    public final Space spaceBottom;
    public final Button expandButton;
    public final Space spaceTop;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView subtitleView;
    public long pendingFlags = -1L;

    public SurveyPartBinding(View view) {
        // Slot 0 is the root LinearLayout; slots 1 to 7 are the seven views assigned below, so
        // their casts depend on this order.
        Object[] rawComponents = n_2.q(view, 8, null, null);
        super(view, null);
        ((LinearLayout) rawComponents[0]).setTag(null);
        titleView = (TextView) rawComponents[1];
        titleView.setTag(null);
        valueView = (TextView) rawComponents[2];
        valueView.setTag(null);
        subtitleView = (TextView) rawComponents[3];
        subtitleView.setTag(null);
        expandButton = (Button) rawComponents[4];
        expandButton.setTag(null);
        stateText = (TextView) rawComponents[5];
        stateText.setTag(null);
        spaceTop = (Space) rawComponents[6];
        spaceTop.setTag(null);
        spaceBottom = (Space) rawComponents[7];
        spaceBottom.setTag(null);
        view.setTag(R.id.dataBinding, this);
        expandListener = new z_2(1, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int position) {
        // A null item or a null expandClick makes a tap do nothing; the returned Unit is not used.
        final ExpandableSectionItem item = (ExpandableSectionItem) dataHolder;
        if (item != null) {
            final Function1 expandClick = item.expandClick;
            if (expandClick != null) {
                final Unit result = (Unit) expandClick.invoke(item.number);
            }
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        ExpandableSectionItem viewModel = (ExpandableSectionItem) dataHolder;

        long changed = dirtyFlags & 3L;
        OpisCzesciAnkiety.Rozwijany itemDescription = null;
        String titleText = null;
        int itemName = 0;
        int itemDescriptionDetails;
        int itemDescriptionSubtitle;
        boolean collapsed;
        boolean expanded;

        if (changed != 0) {
            int itemNumber;
            // With no item, name and number fall back to 0 and the description stays null, so the
            // resource ids below are 0 and expanded is false.
            if (viewModel != null) {
                itemDescription = viewModel.description;
                itemNumber = viewModel.number;
                itemName = viewModel.name;
            } else {
                itemName = 0;
                itemNumber = 0;
            }
            if (itemDescription != null) {
                // getDodatkowyOpis, getOpis and the item's name are passed to
                // TextView.setText(int), which treats them as string resource ids.
                itemDescriptionDetails = itemDescription.getDodatkowyOpis();
                itemDescriptionSubtitle = itemDescription.getOpis();
                expanded = itemDescription.getCzyRozwiniety();
            } else {
                expanded = false;
                itemDescriptionDetails = 0;
                itemDescriptionSubtitle = 0;
            }
            // The part number is formatted into the title resource; for example, number 2 yields
            // that string with 2 as its argument.
            titleText = titleView.getResources().getString(R.string.melvalin_czterdziesci_plus__czesc, Integer.valueOf(itemNumber));
            collapsed = !expanded;
        } else {
            expanded = false;
            collapsed = false;
            itemDescriptionDetails = 0;
            itemDescriptionSubtitle = 0;
        }

        if (changed != 0) {

                BindingAdapters.bindText(this.titleView, titleText);
                this.valueView.setText(itemName);
                this.subtitleView.setText(itemDescriptionSubtitle);
                Button button = this.expandButton;
                // Kotlin's null check throws if the button is null, before it is activated and
                // relabelled.
                Intrinsics.checkNotNullParameter(button, "<this>");
                button.setActivated(expanded);
                // Expanded shows ogolny__zwin and collapsed shows ogolny__rozwin as the button
                // text.
                button.setText(expanded ? R.string.ogolny__zwin : R.string.ogolny__rozwin);
                this.stateText.setText(itemDescriptionDetails);
                // Example: expanded true shows stateText and spaceBottom and hides spaceTop; false
                // does the reverse.
                ViewBindingAdapters.setVisible(this.stateText, expanded);

                ViewBindingAdapters.setVisible(this.spaceTop, collapsed);

                ViewBindingAdapters.setVisible(this.spaceBottom, expanded);
        }
        // Checked after the content block, so the listener is set once per full pass and a new
        // item from x keeps it.
        if ((dirtyFlags & 0x2L) != 0) {

                this.expandButton.setOnClickListener(this.expandListener);
        }
    }

    @Override
    public final boolean n() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            pendingFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet;
        if (36 == variableId) {
            dataHolder = (ExpandableSectionItem) variable;
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            e(36);
            t();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
