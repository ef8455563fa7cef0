/*
 * Binds one row to a FitnessTestViewModel. setVariable stores the item in the inherited item field
 * and sets a dirty bit. executeBindings turns the item's label, duration, rating, test date and
 * hasRemoveAction into text, a content description and the swipe state of the row's views. The
 * action button gets a listener built around this binding, and onItemClick hands the item's
 * FitnessTest to its onRemove callback. dirtyFlags is shared between the setters and
 * executeBindings under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.Date;

import ui.adapters.TextViewExtensionsKt;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.fitness2.FitnessTestViewModel;
import model.measurement.FitnessTest;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SwipeLayout;
import app.util.CommonUtils;

public final class TestResultItemBinding extends ButtonRowBinding2 implements OnItemClickListener {

    /**
     * Maps eight view ids to indices 6 to 13 of the array read in the constructor, which uses
     * indices 6, 11 and 13 of them.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Bit 0: bound item changed; bit 1: full rebind requested by invalidateAll().
    public long dirtyFlags;
    public final SwipeLayout swipeLayout;
    public final TextView statusText;
    /**
     * Built in the constructor around this binding and set on actionButton during a full rebind.
     */
    public final com.google.android.material.datepicker.z_2 clickListener;

    static {
        viewsWithIds.put(R.id.wynikTestuWydolnosciowego, 6);
        viewsWithIds.put(R.id.tytul, 7);
        viewsWithIds.put(R.id.pierwszyPoziomySeparator, 8);
        viewsWithIds.put(R.id.liniaSeparatoraPionowego, 9);
        viewsWithIds.put(R.id.barieraDrugiegoSeparatora, 10);
        viewsWithIds.put(R.id.drugiPoziomySeparator, 11);
        viewsWithIds.put(R.id.zdolnoscAerobowa, 12);
        viewsWithIds.put(R.id.info, 13);
    }

    public TestResultItemBinding(View view) {
        // Index 0 is the SwipeLayout root and index 5 the status text; indices 1 to 4, 11 and 13
        // go to the base constructor, and index 6 goes to resultView.
        Object[] i = ViewDataBinding.q(view, 14, null, viewsWithIds);
        super(null, view, (TextView) i[2], (View) i[11], (ImageButton) i[13], (TextView) i[4], (MaterialButton) i[1], (TextView) i[3]);
        dirtyFlags = -1L;
        titleText.setTag(null);
        this.swipeLayout = (SwipeLayout) i[0];
        this.swipeLayout.setTag(null);
        this.statusText = (TextView) i[5];
        this.statusText.setTag(null);
        this.resultView = (View) i[6];
        subtitleText.setTag(null);
        this.actionButton.setTag(null);
        captionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the pending rebind has a listener to attach.
        clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FitnessTestViewModel fitnessTestViewModel = this.item;
        long j2 = j & 3L;
        Date date = null;
        String str;
        String str2;
        boolean z;
        String str4;
        String str5;
        if (j2 != 0L) {
            FitnessTest fitnessTest;
            int i;
            if (fitnessTestViewModel != null) {
                str = fitnessTestViewModel.label;
                str2 = fitnessTestViewModel.durationText;
                fitnessTest = fitnessTestViewModel.fitnessTest;
                i = fitnessTestViewModel.durationMillis;
                z = fitnessTestViewModel.hasRemoveAction;
            } else {
                z = false;
                i = 0;
                str = null;
                str2 = null;
                fitnessTest = null;
            }
            // The time comes from two sources: this formatted durationMillis feeds only the
            // caption's content description, while the visible caption text uses durationText.
            String str3 = CommonUtils.formatDuration(this.mRoot.getContext(), i);
            int i2;
            if (fitnessTest != null) {
                i2 = fitnessTest.rating;
                date = fitnessTest.testDate;
            } else {
                date = null;
                i2 = 0;
            }
            str4 = this.mRoot.getContext().getString(R.string.lista_wynikow_testow_wydolnosciowych__twoj_czas, str3);
            // ratingTextRes turns the numeric rating into a string resource id, which is resolved
            // here and then shown after the rating label on subtitleText.
            int i3 = CommonUtils.ratingTextRes(i2);
            str5 = this.mRoot.getContext().getString(i3);
        } else {
            z = false;
            str5 = null;
            str4 = null;
            str = null;
            str2 = null;
        }
        if (j2 != 0L) {
            TextView textView = this.titleText;
            String string = textView.getResources().getString(R.string.lista_wynikow_testow_wydolnosciowych__data);
            // The date string fills the title pattern through a one-element argument array; a
            // missing date gives " - " instead.
            String formatted = String.format(string,
                    Arrays.copyOf(new Object[]{date != null ? com.bumptech.glide.DateTextFormatter.formatDate(date) : " - "}, 1));
            textView.setText(formatted);
            // Swiping is enabled only when the item offers a remove action.
            this.swipeLayout.setSwipeEnabled(z);
            BindingAdapters.bindText(this.statusText, str);
            TextView textView2 = this.subtitleText;
            TextViewExtensionsKt.setLabeledValue(textView2, textView2.getResources().getString(R.string.lista_wynikow_testow_wydolnosciowych__ocena), str5);
            TextView textView3 = this.captionText;
            TextViewExtensionsKt.setLabeledValue(textView3, textView3.getResources().getString(R.string.lista_wynikow_testow_wydolnosciowych__twoj_czas), str2);
            if (ViewDataBinding.SDK_INT >= 4) {
                this.captionText.setContentDescription(str4);
            }
        }
        // Bit 1 comes only from invalidateAll, so the listener is reattached once per full rebind
        // and not on every item change.
        if ((j & 2L) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void onItemClick(View view, int i) {
        FitnessTestViewModel fitnessTestViewModel = this.item;
        // Nothing happens when no item is bound or the item has no onRemove callback; the view and
        // position arguments are not read.
        if (fitnessTestViewModel != null) {
            kotlin.jvm.functions.Function1 function1 = fitnessTestViewModel.onRemove;
            if (function1 != null) {
                function1.invoke(fitnessTestViewModel.fitnessTest);
            }
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 36 is accepted; other ids return false.
        if (36 != i) {
            return false;
        }
        item = (FitnessTestViewModel) obj;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }
}
