/*
 * Binds one prescription's detail row to a PrescriptionDetailsViewModel: dosage, package count,
 * drug name, payment level, status background, a reminder icon, buttons for realizations,
 * cancellation and leaflet, and a start-of-realization date. Five dirty bits drive f: bits 1, 2
 * and 4 come from r when the view model's three observed values change, bit 8 comes from x when
 * the view model is replaced, and bit 16 comes from o for the first pass. f takes and clears them
 * under the lock, recomputes each value group only when its mask matches, then applies the
 * matching view updates. Taps go through onItemClick, which forwards to the view model's callbacks
 * or flips reminderState.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import java.util.Collection;
import java.util.Date;

import app.actions.PrescriptionClickActionHandler;
import app.flow2.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.clicks.IndexedClickListener;
import app.listener.OnItemClickListener;
import app.prescriptions3.PrescriptionDetailsViewModel;
import drawables.DrawableUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.RealizacjaRecepty;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.model.ZalvavanAnulowana;
import pl.gov.cyvoria.pl.mpacjent.model.SzczegolowaZalvavan;
import ui.adapters.TextViewExtensionsKt;
import ui.adapters.ViewExtensionsKt;
import adapters.ViewBindingAdapters;

public final class ItemZalvavanSzczegolyBinding extends ContentLayoutBinding2 implements OnItemClickListener {

    /**
     * Registers the bottom margin at slot 13 of the 14-slot bindings array read in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Cached click handler, created on the first prescription pass in f and kept afterwards; f
     * points its viewModel at the current view model on every such pass, and every realization
     * button is built with it.
     */
    public PrescriptionClickActionHandler kontrolerKlikaniaData;

    /**
     * Bit 1 marks a visibleFlag change, 2 an activeFlag change, 4 a reminderState change, 8 a
     * replaced view model and 16 the first pass; the constructor's o() replaces the all-ones start
     * value with 16.
     */
    public long dirtyFlags = -1L;

    // ContentLayoutBinding2's views under this layout's names (the super call's order, as the setTag order below).
    public final TextView title = titleText;
    /**
     * These aliases are assigned after the super call returns, so each reads the view the base
     * constructor stored; the super argument order decides which bindings slot each alias gets.
     */
    public final ImageView iconView = iconImage;
    public final TextView subtitle = subtitleText;
    public final View kontenerPrzyciskowZRealizacji = container;
    public final View topSpace = spacer;
    public final TextView value = valueText;
    public final TextView label = labelText;
    public final View statusView = divider;
    public final View realizationsButton = primaryButton;
    public final View cancellationButton = secondaryButton;
    public final TextView leafletButton = tertiaryButton;
    public final TextView realizationFromText = footerText;

    /** The layout variable (the base's data slot under this layout's name). */
    public Object pozycjaReceptyViewModel;

    /**
     * The ids given to the four listeners (leaflet 2, cancellation 3, toggle 4, reminder 1) are
     * the ids onItemClick routes to the leaflet callback, the cancel callback, the reminderState
     * flip and the reminder callback.
     */
    public final com.google.android.material.datepicker.z_2 leafletClickListener;

    public final com.google.android.material.datepicker.z_2 cancellationClickListener;

    public final com.google.android.material.datepicker.z_2 toggleClickListener;

    public final com.google.android.material.datepicker.z_2 reminderClickListener;

    static {
        sViewsWithIds.put(R.id.marginesDol, 13);
    }

    public ItemZalvavanSzczegolyBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 14, null, sViewsWithIds));
    }

    private ItemZalvavanSzczegolyBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[5],
                (LinearLayout) bindings[12], (Space) bindings[1], (TextView) bindings[4], (TextView) bindings[7],
                (View) bindings[2], (MaterialButton) bindings[11], (MaterialButton) bindings[9],
                (MaterialButton) bindings[8], (TextView) bindings[10]);
        Space bottomMargin = (Space) bindings[13];
        this.title.setTag(null);
        this.iconView.setTag(null);
        this.subtitle.setTag(null);
        ((LinearLayout) this.kontenerPrzyciskowZRealizacji).setTag(null);
        ((Space) this.topSpace).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.value.setTag(null);
        this.label.setTag(null);
        this.statusView.setTag(null);
        ((MaterialButton) this.realizationsButton).setTag(null);
        ((MaterialButton) this.cancellationButton).setTag(null);
        ((MaterialButton) this.leafletButton).setTag(null);
        this.realizationFromText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.leafletClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.cancellationClickListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.toggleClickListener = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.reminderClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int clickId) {
        // Id 1 calls the reminder callback and id 2 the leaflet callback, both with the whole
        // prescription; id 3 calls the cancel callback only when the prescription has a
        // cancellation record; id 4 flips reminderState. Unknown ids and an unbound view model do
        // nothing.
        if (clickId != 1) {
            if (clickId != 2) {
                if (clickId != 3) {
                    if (clickId == 4) {
                        PrescriptionDetailsViewModel prescriptionDetailsViewModel =
                                (PrescriptionDetailsViewModel) this.pozycjaReceptyViewModel;
                        if (prescriptionDetailsViewModel != null) {
                            // reminderState is the value f reads into realizationsVisible, so id
                            // 4, the id of the listener on the realizations button, shows or hides
                            // the realization list; a null value is passed on as null rather than
                            // flipped.
                            androidx.lifecycle.v0_2 visibleData = prescriptionDetailsViewModel.reminderState;
                            Boolean bool = (Boolean) visibleData.getValue();
                            visibleData.k(bool != null ? Boolean.valueOf(!bool.booleanValue()) : null);
                        }
                    }
                } else {
                    PrescriptionDetailsViewModel prescriptionDetailsViewModel =
                            (PrescriptionDetailsViewModel) this.pozycjaReceptyViewModel;
                    if (prescriptionDetailsViewModel != null) {
                        // The cancel callback needs the cancellation record itself, so a cancelled
                        // prescription without one ignores the tap; f hides the cancellation
                        // button in that same case.
                        ZalvavanAnulowana anulowanie = prescriptionDetailsViewModel.prescription.getAnulowanie();
                        if (anulowanie != null) {
                            prescriptionDetailsViewModel.onCancelDocumentClick.invoke(anulowanie);
                        }
                    }
                }
            } else {
                PrescriptionDetailsViewModel prescriptionDetailsViewModel =
                        (PrescriptionDetailsViewModel) this.pozycjaReceptyViewModel;
                if (prescriptionDetailsViewModel != null) {
                    prescriptionDetailsViewModel.onLeafletClick.invoke(prescriptionDetailsViewModel.prescription);
                }
            }
        } else {
            PrescriptionDetailsViewModel prescriptionDetailsViewModel =
                    (PrescriptionDetailsViewModel) this.pozycjaReceptyViewModel;
            if (prescriptionDetailsViewModel != null) {
                prescriptionDetailsViewModel.onReminderClick.invoke(prescriptionDetailsViewModel.prescription);
            }
        }
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PrescriptionDetailsViewModel prescriptionDetailsViewModel =
                (PrescriptionDetailsViewModel) this.pozycjaReceptyViewModel;
        Date dataRealizacjiOd;
        Drawable reminderIcon;
        Zalvavan.StatusReceptyEnum status;
        String nazwaLeku;
        boolean showRealizations;
        PrescriptionClickActionHandler clickHandler;
        Iterable realizations;
        boolean showCancellation;
        boolean hideReminderIcon;
        int toggleIcon;
        Integer toggleText;
        boolean showLeaflet;
        boolean showTopSpace;
        boolean realizationsVisible;
        String reminderDescription;
        String iloscOpakowanLeku;
        String poziomOdplatnosci;
        boolean showRealizationFrom;
        String dawkowanie;
        // 0x1f is the union of all five bits. With none set, every value takes its default and no
        // view is touched, because each apply block below tests a subset of these bits.
        if ((0x1fL & flags) != 0L) {
            // 0x19 = 16|8|1: the toggle icon is recomputed on the first pass, on a new view model
            // or on a visibleFlag change. For example, flags of 0x4 alone skip this block.
            if ((flags & 0x19L) != 0L) {
                androidx.lifecycle.p0_2 iconData;
                if (prescriptionDetailsViewModel != null) {
                    iconData = prescriptionDetailsViewModel.visibleFlag;
                } else {
                    iconData = null;
                }
                // Local id 0 here is the id r maps to dirty bit 1.
                y(0, iconData);
                toggleIcon = androidx.databinding.n_2.u(iconData != null ? (Integer) iconData.getValue() : null);
            } else {
                toggleIcon = 0;
            }
            // 0x1a = 16|8|2 applies the same pattern to activeFlag; y is given local id 1, which r
            // sends to onToggleButtonTextChange.
            if ((flags & 0x1aL) != 0L) {
                androidx.lifecycle.p0_2 textData;
                if (prescriptionDetailsViewModel != null) {
                    textData = prescriptionDetailsViewModel.activeFlag;
                } else {
                    textData = null;
                }
                y(1, textData);
                if (textData != null) {
                    toggleText = (Integer) textData.getValue();
                } else {
                    toggleText = null;
                }
            } else {
                toggleText = null;
            }
            // 0x18 = 16|8: everything read straight from the prescription depends only on which
            // view model is bound, so changes to bits 1, 2 or 4 skip this block.
            long prescriptionChanged = flags & 0x18L;
            if (prescriptionChanged != 0L) {
                SzczegolowaZalvavan prescription;
                boolean reminderActive;
                boolean reminderAvailable;
                if (prescriptionDetailsViewModel != null) {
                    prescription = prescriptionDetailsViewModel.prescription;
                    Zalvavan.StatusReceptyEnum currentStatus = prescription.getStatus();
                    Zalvavan.StatusReceptyEnum cancelled = Zalvavan.StatusReceptyEnum.ANULOWANA;
                    // The cancellation button needs status ANULOWANA and a cancellation record.
                    // For example, ANULOWANA with a null getAnulowanie gives false.
                    showCancellation = currentStatus == cancelled && prescription.getAnulowanie() != null;
                    // The realizations button needs status ZREALIZOWANA or CZESCIOWO_ZREALIZOWANA
                    // and a non-null, non-empty realization list; an empty list hides it.
                    if (currentStatus == Zalvavan.StatusReceptyEnum.ZREALIZOWANA
                            || currentStatus == Zalvavan.StatusReceptyEnum.CZESCIOWO_ZREALIZOWANA) {
                        Collection realizationList = prescription.getRealizacje();
                        showRealizations = realizationList != null && !realizationList.isEmpty();
                    } else {
                        showRealizations = false;
                    }
                    // The handler is created once and kept; later passes only reassign its
                    // viewModel.
                    clickHandler = kontrolerKlikaniaData;
                    if (clickHandler == null) {
                        clickHandler = new PrescriptionClickActionHandler();
                        kontrolerKlikaniaData = clickHandler;
                    }
                    clickHandler.viewModel = prescriptionDetailsViewModel;
                    reminderActive = prescriptionDetailsViewModel.isReminderActive;
                    SzczegolowaZalvavan currentPrescription = prescriptionDetailsViewModel.prescription;
                    Zalvavan.StatusReceptyEnum prescriptionStatus = currentPrescription.getStatus();
                    // The realization-from line needs status WYSTAWIONA or CZESCIOWO_ZREALIZOWANA
                    // with a start date present; any other status hides it even when a date
                    // exists.
                    showRealizationFrom = (prescriptionStatus == Zalvavan.StatusReceptyEnum.WYSTAWIONA
                            || prescriptionStatus == Zalvavan.StatusReceptyEnum.CZESCIOWO_ZREALIZOWANA)
                            && currentPrescription.getDataRealizacjiOd() != null;
                    showTopSpace = prescriptionDetailsViewModel.showTopMargin;
                    // The reminder icon shows only when the view model allows reminders and the
                    // prescription is not ANULOWANA; hideReminderIcon below is the negation of
                    // this.
                    reminderAvailable = prescriptionDetailsViewModel.isReminderVisible && prescriptionStatus != cancelled;
                } else {
                    showRealizationFrom = false;
                    reminderAvailable = false;
                    showCancellation = false;
                    showRealizations = false;
                    clickHandler = null;
                    prescription = null;
                    reminderActive = false;
                    showTopSpace = false;
                }
                if (prescriptionChanged != 0L) {
                    long drawableFlags;
                    long textFlags;
                    if (reminderActive) {
                        drawableFlags = flags | 0x40L;
                        textFlags = 256L;
                    } else {
                        drawableFlags = flags | 0x20L;
                        textFlags = 128L;
                    }
                    flags = drawableFlags | textFlags;
                }
                String urlUlotki;
                if (prescription != null) {
                    realizations = prescription.getRealizacje();
                    status = prescription.getStatus();
                    iloscOpakowanLeku = prescription.getIloscOpakowanLeku();
                    dawkowanie = prescription.getDawkowanie();
                    poziomOdplatnosci = prescription.getPoziomOdplatnosci();
                    urlUlotki = prescription.getUrlUlotki();
                    dataRealizacjiOd = prescription.getDataRealizacjiOd();
                    nazwaLeku = prescription.getNazwaLeku();
                } else {
                    dataRealizacjiOd = null;
                    dawkowanie = null;
                    realizations = null;
                    status = null;
                    nazwaLeku = null;
                    iloscOpakowanLeku = null;
                    poziomOdplatnosci = null;
                    urlUlotki = null;
                }
                Context context;
                int iconRes;
                // reminderActive picks both the drawable and the content description, so icon and
                // description always match: an active reminder gets the edit wording, an inactive
                // one the add wording.
                if (reminderActive) {
                    context = iconView.getContext();
                    iconRes = R.drawable.ic_przypomnienie_aktywne;
                } else {
                    context = iconView.getContext();
                    iconRes = R.drawable.ic_przypomnienie_dodaj;
                }
                reminderIcon = DrawableUtils.getDrawable(context, iconRes);
                reminderDescription = iconView.getResources().getString(
                        reminderActive ? R.string._dost__edytuj_przypomnienie : R.string._dost__dodaj_przypomnienie);
                hideReminderIcon = !reminderAvailable;
                // Leaflet button visibility depends only on the leaflet URL being non-null.
                showLeaflet = urlUlotki != null;
            } else {
                reminderIcon = null;
                reminderDescription = null;
                showRealizationFrom = false;
                hideReminderIcon = false;
                realizations = null;
                showCancellation = false;
                showRealizations = false;
                clickHandler = null;
                status = null;
                nazwaLeku = null;
                showLeaflet = false;
                showTopSpace = false;
                iloscOpakowanLeku = null;
                poziomOdplatnosci = null;
                dataRealizacjiOd = null;
                dawkowanie = null;
            }
            // 0x1c = 16|8|4 covers reminderState, with local id 2, which r sends to
            // onRealizationsVisibleChange; this value drives the realization list container.
            if ((flags & 0x1cL) != 0L) {
                androidx.lifecycle.p0_2 visibleData;
                if (prescriptionDetailsViewModel != null) {
                    visibleData = prescriptionDetailsViewModel.reminderState;
                } else {
                    visibleData = null;
                }
                y(2, visibleData);
                realizationsVisible = androidx.databinding.n_2.v(visibleData != null ? (Boolean) visibleData.getValue() : null);
            } else {
                realizationsVisible = false;
            }
        } else {
            iloscOpakowanLeku = null;
            reminderIcon = null;
            poziomOdplatnosci = null;
            showLeaflet = false;
            dawkowanie = null;
            hideReminderIcon = false;
            realizations = null;
            showCancellation = false;
            showTopSpace = false;
            showRealizations = false;
            clickHandler = null;
            status = null;
            nazwaLeku = null;
            toggleIcon = 0;
            toggleText = null;
            realizationsVisible = false;
            reminderDescription = null;
            showRealizationFrom = false;
            dataRealizacjiOd = null;
        }
        // Views derived from the prescription update only on the first pass or when the view model
        // changes.
        if ((flags & 0x18L) != 0L) {
            BindingAdapters.bindText(this.title, dawkowanie);
            TextViewExtensionsKt.setVisibleIfNotBlank(this.title, dawkowanie);
            this.iconView.setImageDrawable(reminderIcon);
            ViewBindingAdapters.setHidden(this.iconView, hideReminderIcon);
            BindingAdapters.bindText(this.subtitle, iloscOpakowanLeku);
            TextViewExtensionsKt.setVisibleIfNotBlank(this.subtitle, iloscOpakowanLeku);
            LinearLayout kontenerPrzyciskowZRealizacji = (LinearLayout) this.kontenerPrzyciskowZRealizacji;
            Intrinsics.checkNotNullParameter(kontenerPrzyciskowZRealizacji, "<this>");
            Intrinsics.checkNotNullParameter(clickHandler, "akcjaNaKlikniecie");
            // The container is cleared first so that repeated passes do not stack buttons. Each
            // realization then gets one underlined, start-aligned button labelled with its
            // formatted issue date.
            kontenerPrzyciskowZRealizacji.removeAllViews();
            if (realizations != null) {
                for (RealizacjaRecepty realization : (Iterable<RealizacjaRecepty>) realizations) {
                    MaterialButton materialButton = new MaterialButton(kontenerPrzyciskowZRealizacji.getContext(), null);
                    materialButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    TextViewExtensionsKt.setUnderlined(materialButton, true);
                    materialButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    materialButton.setText(materialButton.getResources()
                            .getString(R.string.szczegoly_recepty__zobacz_szczegoly_wykupionego_leku,
                            com.bumptech.glide.DateTextFormatter.formatDate(realization.getIssueDate())));
                    // Each button is built with the shared click handler, id 1 and its own
                    // realization object.
                    materialButton.setOnClickListener(new IndexedClickListener(clickHandler, 1, realization));
                    kontenerPrzyciskowZRealizacji.addView(materialButton);
                }
            }
            ViewBindingAdapters.setVisible((Space) this.topSpace, showTopSpace);
            TextViewExtensionsKt.setSequenceOrDash(this.value, nazwaLeku);
            TextViewExtensionsKt.setVisibleIfNotBlank(this.label, poziomOdplatnosci);
            TextView paymentView = this.label;
            TextViewExtensionsKt.setOptionalFormattedText(paymentView, poziomOdplatnosci,
                    paymentView.getResources().getString(R.string.szczegoly_recepty__odplatnosc));
            ViewExtensionsKt.setStatusBackground(this.statusView, status);
            ViewBindingAdapters.setVisible((MaterialButton) this.realizationsButton, showRealizations);
            ViewBindingAdapters.setVisible((MaterialButton) this.cancellationButton, showCancellation);
            ViewBindingAdapters.setVisible((MaterialButton) this.leafletButton, showLeaflet);
            ViewBindingAdapters.setVisible(this.realizationFromText, showRealizationFrom);
            TextView realizationFromView = this.realizationFromText;
            String template = realizationFromView.getResources().getString(R.string.szczegoly_recepty__zrealizuj_od);
            Intrinsics.checkNotNullParameter(template, "zasobTekstu");
            // When there is no start date, the template is filled with " - " instead of a
            // formatted date.
            TextViewExtensionsKt.setBoldText(realizationFromView, template,
                    dataRealizacjiOd != null ? com.bumptech.glide.DateTextFormatter.formatDate(dataRealizacjiOd) : " - ");
            if (androidx.databinding.n_2.n >= 4) {
                this.iconView.setContentDescription(reminderDescription);
            }
        }
        // Bit 16 is set only by o(), so the four fixed listeners are attached once; onItemClick
        // reads the current view model at tap time.
        if ((flags & 0x10L) != 0L) {
            this.iconView.setOnClickListener(reminderClickListener);
            ((MaterialButton) this.realizationsButton).setOnClickListener(toggleClickListener);
            ((MaterialButton) this.cancellationButton).setOnClickListener(cancellationClickListener);
            ((MaterialButton) this.leafletButton).setOnClickListener(leafletClickListener);
        }
        if ((flags & 0x1cL) != 0L) {
            // Only a reminderState change (bit 4), a new view model or the first pass reaches this
            // block. For example, tapping the realizations button, with flags 0x4, runs only this
            // block and leaves the buttons in the container as they are.
            ViewBindingAdapters.setVisible((LinearLayout) this.kontenerPrzyciskowZRealizacji, realizationsVisible);
        }
        if ((flags & 0x1aL) != 0L) {
            // toggleText is null when activeFlag holds no value, and it is passed through
            // unchanged.
            TextViewExtensionsKt.setTextResId((MaterialButton) this.realizationsButton, toggleText);
        }
        if ((flags & 0x19L) != 0L) {
            ((MaterialButton) this.realizationsButton).setIconResource(toggleIcon);
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local ids 0, 1 and 2 match the y registrations in f for visibleFlag, activeFlag and
        // reminderState. Only fieldId 0 marks a bit, and any other local id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.lifecycle.p0_2 visibleData = (androidx.lifecycle.p0_2) object;
                return onRealizationsVisibleChange(fieldId);
            }
            androidx.lifecycle.p0_2 textData = (androidx.lifecycle.p0_2) object;
            return onToggleButtonTextChange(fieldId);
        }
        androidx.lifecycle.p0_2 iconData = (androidx.lifecycle.p0_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean x(int variableId, Object data) {
        boolean handled;
        if (36 == variableId) {
            // Replacing the view model sets bit 8, which makes f recompute every group, since each
            // mask includes 8.
            this.pozycjaReceptyViewModel = (PrescriptionDetailsViewModel) data;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            e(36);
            t();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Sets bit 2 so that the next f reapplies only the realizations button's text (mask 0x1a).
     */
    public final boolean onToggleButtonTextChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigns rather than ORs, so any bits pending before this call are dropped.
            this.dirtyFlags = 16L;
        }
        t();
    }

    /**
     * Sets bit 4 so that the next f redoes only the reminderState group and the container's
     * visibility.
     */
    public final boolean onRealizationsVisibleChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
}
