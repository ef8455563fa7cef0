/*
 * Binds a contact card of labels, icons, a divider and six loading lines to nineteen variables.
 * Each setter stores its value, ORs its own bit into dirtyFlags under the object lock, and then
 * calls e and t. f later takes and clears those bits and touches only the views whose mask
 * overlaps them, deriving a few combined visibilities along the way. x routes values by numeric id
 * to the same setters. The four click callbacks built in the constructor come back through
 * onItemClick, which runs the retry or cancel action stored by the action setters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import adapters.ViewBindingAdapters;
import kotlin.jvm.functions.Function0;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import util.ViewUtils;
import com.google.android.material.datepicker.z_2;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.LiniaLadowania;
import ui.adapters.TextViewExtensionsKt;

/**
 * Extends LoadingFormBinding, which supplies the view fields passed to super and the state fields
 * the setters write. The class implements OnItemClickListener so it can be the target handed to
 * each callback.
 */
public final class PrimaryContactBinding extends LoadingFormBinding implements OnItemClickListener {

    /* Callback ids 1 and 2 belong to the retry icons, 3 and 4 to the phone views. */
    @Override
    public final void onItemClick(View view, int i) {
        // A click with id 1 or 2 runs onRetry, and one with id 3 or 4 runs onCancel. A null action
        // or any other id does nothing, so clicks that arrive before the action setters are called
        // are dropped.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        Function0 action = this.onCancel;
                        if (action != null) {
                            action.invoke();
                        }
                    }
                } else {
                    Function0 action2 = this.onCancel;
                    if (action2 != null) {
                        action2.invoke();
                    }
                }
            } else {
                Function0 action3 = this.onRetry;
                if (action3 != null) {
                    action3.invoke();
                }
            }
        } else {
            Function0 action4 = this.onRetry;
            if (action4 != null) {
                action4.invoke();
            }
        }
    }

    @Override
    public final void f() {
        long j;
        // Takes the pending bits and clears them under the lock, so a setter that runs during this
        // pass sets its bit again and a later pass picks it up instead of losing it.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copies every variable into a local, so the whole pass works on one snapshot even if a
        // setter changes a field meanwhile.
        boolean iconVisible = this.iconVisible;
        boolean progressVisible = this.progressVisible;
        boolean spinnerVisible = this.spinnerVisible;
        boolean successVisible = this.successVisible;
        String statusText = this.statusText;
        boolean errorVisible = this.errorVisible;
        String secondaryText = this.secondaryText;
        boolean hintVisible = this.hintVisible;
        boolean firstLineVisible = this.firstLineVisible;
        String hintText = this.hintText;
        String primaryText = this.primaryText;
        boolean dividerVisible = this.dividerVisible;
        boolean actionVisible = this.actionVisible;
        boolean secondLineVisible = this.secondLineVisible;
        CharSequence phoneText = this.phoneText;
        boolean thirdLineVisible = this.thirdLineVisible;
        String errorText = this.errorText;
        // Bits from 0x200000 upward never come from setters; these steps set them locally to
        // record which branch a derived value takes. For example, with the full-rebind, thirdLine
        // or icon bit pending, iconVisible true adds 0x4000000 and false adds 0x2000000.
        long j2 = j & 0x140001L;
        if (j2 != 0L) {
            j |= iconVisible ? 0x4000000L : 0x2000000L;
        }
        // The mask is the full-rebind, divider and firstLine bits; 0x1000000 is recorded only when
        // dividerVisible is true, and the firstLineHidden step reads it.
        long j3 = j & 0x102400L;
        if (j3 != 0L) {
            j |= dividerVisible ? 0x1000000L : 0x800000L;
        }
        long j4 = j & 0x10c000L;
        if (j4 != 0L) {
            j |= actionVisible ? 0x10000000L : 0x8000000L;
        }
        long j5 = j & 0x120000L;
        boolean hasPhone;
        if (j5 != 0L) {
            // A null phone number leaves the label text null; a non-null one is formatted through
            // the kontakt_poz__telefon string with the number as its argument and then styled by
            // ViewUtils.toStyledText.
            hasPhone = phoneText != null;
            j |= hasPhone ? 0x400000L : 0x200000L;
        } else {
            hasPhone = false;
        }
        long j6 = j & 0x140000L;
        // Only true when dividerVisible was true in this pass; for example, dividerVisible true
        // and firstLineVisible false give true, so the info text and icon below are shown.
        boolean firstLineHidden = (j & 0x1000000L) != 0L ? !firstLineVisible : false;
        CharSequence formattedPhone;
        if ((j & 0x400000L) != 0L) {
            formattedPhone = ViewUtils.toStyledText(this.phoneLabel.getResources().getString(R.string.kontakt_poz__telefon, phoneText));
        } else {
            formattedPhone = null;
        }
        // When the phone bit is not pending, phoneText is nulled here but never read, because the
        // label text is only set under this same mask.
        long j7 = j & 0x120000L;
        if (j7 != 0L) {
            if (hasPhone) {
                phoneText = formattedPhone;
            }
        } else {
            phoneText = null;
        }
        long j8 = j & 0x102400L;
        // Works out to dividerVisible && !firstLineVisible; with dividerVisible false the info
        // views are hidden whatever the first line shows.
        boolean infoVisible = j8 != 0L ? (dividerVisible ? firstLineHidden : false) : false;
        long j9 = j & 0x140001L;
        // Shown when either iconVisible or thirdLineVisible is true; for example, icon false and
        // third line true still show the bottom divider.
        boolean bottomDividerVisible = j9 != 0L ? (iconVisible ? true : thirdLineVisible) : false;
        long j10 = j & 0x10c000L;
        // Works out to actionVisible && secondLineVisible; for example, action true and second
        // line false hide the hint label.
        boolean hintLabelVisible = j10 != 0L ? (actionVisible ? secondLineVisible : false) : false;
        if (j8 != 0L) {
            ViewBindingAdapters.setVisible(this.infoText, infoVisible);
            ViewBindingAdapters.setVisible(this.infoIcon, infoVisible);
        }
        // Every mask includes 0x100000, so a full rebind touches every view, while a single setter
        // touches only the views tied to its bit; setSuccessVisible sets 0x10 and changes only
        // these two views.
        if ((j & 0x100010L) != 0L) {
            ViewBindingAdapters.setVisible(this.facilityErrorIcon, successVisible);
            ViewBindingAdapters.setVisible(this.facilityErrorText, successVisible);
        }
        // No setter sets this bit, so the bold error texts and the click listeners are applied
        // only on passes that follow o().
        if ((j & 0x100000L) != 0L) {
            String string = this.facilityErrorText.getResources().getString(R.string.kontakt_poz__blad_wskazania_placowki_medycznej);
            TextViewExtensionsKt.setBoldText(this.facilityErrorText, string, this.facilityErrorText.getResources().getString(R.string.kontakt_poz__blad_wskazania_placowki_medycznej_czesc_pogrubiona));
            // retryIcon gets callback2 and errorRetryIcon gets callback1, so both reach onRetry;
            // phoneButton and phoneLabel get callbacks 4 and 3 and reach onCancel.
            this.retryIcon.setOnClickListener(this.callback2);
            this.errorRetryIcon.setOnClickListener(this.callback1);
            this.phoneButton.setOnClickListener(this.callback4);
            this.phoneLabel.setOnClickListener(this.callback3);
            String string2 = this.staffErrorText.getResources().getString(R.string.kontakt_poz__blad_wskazania_pracownika_medycznego);
            TextViewExtensionsKt.setBoldText(this.staffErrorText, string2, this.staffErrorText.getResources().getString(R.string.kontakt_poz__blad_wskazania_pracownika_medycznego_czesc_pogrubiona));
        }
        if ((j & 0x104000L) != 0L) {
            ViewBindingAdapters.setVisible(this.summaryText, actionVisible);
        }
        if ((j & 0x181000L) != 0L) {
            // Reruns when either primaryText (0x1000) or errorText (0x80000) changes, since the
            // summary is built from both.
            TextViewExtensionsKt.setPairText(this.summaryText, primaryText, errorText);
        }
        if ((j & 0x100008L) != 0L) {
            ViewBindingAdapters.setVisible(this.retryIcon, spinnerVisible);
        }
        if ((j & 0x100040L) != 0L) {
            ViewBindingAdapters.setVisible(this.errorRetryIcon, errorVisible);
        }
        if ((j & 0x100200L) != 0L) {
            ViewBindingAdapters.setVisible(this.staffErrorIcon, hintVisible);
            ViewBindingAdapters.setVisible(this.staffErrorText, hintVisible);
        }
        // j6 holds the full-rebind and thirdLine bits, so the two phone views share one
        // visibility.
        if (j6 != 0L) {
            ViewBindingAdapters.setVisible(this.phoneButton, thirdLineVisible);
            ViewBindingAdapters.setVisible(this.phoneLabel, thirdLineVisible);
        }
        if (j7 != 0L) {
            BindingAdapters.setText(this.phoneLabel, phoneText);
        }
        if ((j & 0x100020L) != 0L) {
            BindingAdapters.setText(this.statusLabel, statusText);
        }
        if ((j & 0x100004L) != 0L) {
            ViewBindingAdapters.setVisible(this.statusLabel, progressVisible);
            ViewBindingAdapters.setVisible(this.secondaryLabel, progressVisible);
        }
        if ((j & 0x100080L) != 0L) {
            BindingAdapters.setText(this.secondaryLabel, secondaryText);
        }
        if (j9 != 0L) {
            ViewBindingAdapters.setVisible(this.bottomDivider, bottomDividerVisible);
        }
        if ((j & 0x100800L) != 0L) {
            BindingAdapters.setText(this.hintLabel, hintText);
        }
        if (j10 != 0L) {
            ViewBindingAdapters.setVisible(this.hintLabel, hintLabelVisible);
        }
        if ((j & 0x100400L) != 0L) {
            ViewBindingAdapters.setVisible(this.loadingLine1, firstLineVisible);
            ViewBindingAdapters.setVisible(this.loadingLine2, firstLineVisible);
        }
        // The icon bit alone drives four loading lines, while the bottom divider combines it with
        // thirdLineVisible.
        if ((j & 0x100001L) != 0L) {
            ViewBindingAdapters.setVisible(this.loadingLine3, iconVisible);
            ViewBindingAdapters.setVisible(this.loadingLine4, iconVisible);
            ViewBindingAdapters.setVisible(this.loadingLine5, iconVisible);
            ViewBindingAdapters.setVisible(this.loadingLine6, iconVisible);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1048576;
        }
        t();
    }

    /**
     * Built in the constructor from ids 1 to 4, with this binding as the last argument, and
     * attached to views only in the full-rebind block of f.
     */
    public final z_2 callback1;
    public final z_2 callback2;
    public final z_2 callback3;
    public final z_2 callback4;
    /* One bit per variable whose bindings still have to be applied; 0x100000 marks a full rebind. */
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Maps R.id.deklaracjaSeparatorGorny to slot 22 of the bindings array, a slot the private
        // constructor does not hand to the superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.deklaracjaSeparatorGorny, 22);
    }

    @Override
    public final boolean x(int i, Object obj) {
        if (23 == i) {
            setIconVisible((Boolean) obj);
        } else if (77 == i) {
            String ignored = (String) obj;
        } else if (20 == i) {
            setProgressVisible((Boolean) obj);
        } else if (11 == i) {
            setSpinnerVisible((Boolean) obj);
        } else if (13 == i) {
            setSuccessVisible((Boolean) obj);
        } else if (1 == i) {
            setStatusText((String) obj);
        } else if (12 == i) {
            setErrorVisible((Boolean) obj);
        } else if (65 == i) {
            setSecondaryText((String) obj);
        } else if (48 == i) {
            setPrimaryAction((Function0) obj);
        } else if (14 == i) {
            setHintVisible((Boolean) obj);
        } else if (24 == i) {
            setFirstLineVisible((Boolean) obj);
        } else if (66 == i) {
            setHintText((String) obj);
        } else if (35 == i) {
            setPrimaryText((String) obj);
        } else if (18 == i) {
            setDividerVisible((Boolean) obj);
        } else if (21 == i) {
            setActionVisible((Boolean) obj);
        } else if (25 == i) {
            setSecondLineVisible((Boolean) obj);
        } else if (55 == i) {
            setSecondaryAction((Function0) obj);
        } else if (82 == i) {
            setPhoneText((String) obj);
        } else if (27 == i) {
            setThirdLineVisible((Boolean) obj);
        } else if (67 == i) {
            setErrorText((String) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setSpinnerVisible(boolean visible) {
        this.spinnerVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        e(11);
        t();
    }

    @Override
    public final void setStatusText(String text) {
        this.statusText = text;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        e(1);
        t();
    }

    @Override
    public final void setErrorVisible(boolean visible) {
        this.errorVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        e(12);
        t();
    }

    @Override
    public final void setSuccessVisible(boolean visible) {
        this.successVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        e(13);
        t();
    }

    @Override
    public final void setHintVisible(boolean visible) {
        this.hintVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        e(14);
        t();
    }

    @Override
    public final void setDividerVisible(boolean visible) {
        this.dividerVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        e(18);
        t();
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        this.progressVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        e(20);
        t();
    }

    @Override
    public final void setActionVisible(boolean visible) {
        this.actionVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        e(21);
        t();
    }

    @Override
    public final void setIconVisible(boolean visible) {
        this.iconVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(23);
        t();
    }

    @Override
    public final void setFirstLineVisible(boolean visible) {
        this.firstLineVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        e(24);
        t();
    }

    @Override
    public final void setSecondLineVisible(boolean visible) {
        this.secondLineVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        e(25);
        t();
    }

    @Override
    public final void setThirdLineVisible(boolean visible) {
        this.thirdLineVisible = visible;
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        e(27);
        t();
    }

    @Override
    public final void setSecondaryAction(Function0 action) {
        this.onCancel = action;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        e(55);
        t();
    }

    @Override
    public final void setPrimaryAction(Function0 action) {
        // Like onCancel, onRetry is read only when a click arrives; its bit 0x100 matches no mask
        // in f.
        this.onRetry = action;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        e(48);
        t();
    }

    @Override
    public final void setSecondaryText(String text) {
        this.secondaryText = text;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        e(65);
        t();
    }

    @Override
    public final void setPrimaryText(String text) {
        this.primaryText = text;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        e(35);
        t();
    }

    @Override
    public final void setHintText(String text) {
        this.hintText = text;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        e(66);
        t();
    }

    @Override
    public final void setPhoneText(String text) {
        this.phoneText = text;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        e(82);
        t();
    }

    @Override
    public final void setErrorText(String text) {
        this.errorText = text;
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        e(67);
        t();
    }

    public PrimaryContactBinding(View view) {
        // Passes 23 and VIEW_IDS to n_2.q and hands the resulting array to the private
        // constructor, which reads slots 0 to 21.
        this(view, n_2.q(view, 23, null, VIEW_IDS));
    }

    private PrimaryContactBinding(View view, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, with slot 0 as the root
        // ConstraintLayout; a slot holding another type fails with ClassCastException.
        super(null, view, (TextView) bindings[9], (ImageView) bindings[8], (ImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[5], (ImageView) bindings[17], (ImageView) bindings[7], (ImageView) bindings[1], (ImageButton) bindings[21], (TextView) bindings[20], (TextView) bindings[16], (TextView) bindings[15], (View) bindings[18], (TextView) bindings[6], (TextView) bindings[2], (ConstraintLayout) bindings[0], (LiniaLadowania) bindings[3], (LiniaLadowania) bindings[4], (LiniaLadowania) bindings[12], (LiniaLadowania) bindings[13], (LiniaLadowania) bindings[14], (LiniaLadowania) bindings[19]);
        // Setting every bit is superseded by o() at the end, which leaves only the full-rebind
        // bit.
        this.dirtyFlags = -1;
        this.infoText.setTag(null);
        this.infoIcon.setTag(null);
        this.facilityErrorIcon.setTag(null);
        this.facilityErrorText.setTag(null);
        this.summaryText.setTag(null);
        this.retryIcon.setTag(null);
        this.errorRetryIcon.setTag(null);
        this.staffErrorIcon.setTag(null);
        this.phoneButton.setTag(null);
        this.phoneLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        this.bottomDivider.setTag(null);
        this.hintLabel.setTag(null);
        this.staffErrorText.setTag(null);
        this.rootLayout.setTag(null);
        this.loadingLine1.setTag(null);
        this.loadingLine2.setTag(null);
        this.loadingLine3.setTag(null);
        this.loadingLine4.setTag(null);
        this.loadingLine5.setTag(null);
        this.loadingLine6.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // The callbacks are created before o() runs, so they are already set when the full-rebind
        // pass attaches them as listeners.
        this.callback1 = new z_2(1, 2, this);
        this.callback2 = new z_2(2, 2, this);
        this.callback3 = new z_2(3, 2, this);
        this.callback4 = new z_2(4, 2, this);
        // Queues a full rebind, so the first f pass sets every view and attaches the listeners.
        o();
    }
}
