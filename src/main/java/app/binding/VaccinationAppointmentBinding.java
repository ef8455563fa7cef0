/*
 * Binds a VaccinationSlotViewModel and its termin object to a card showing date, hours,
 * preparation name, address, getNazwaMus, getNazwaSpecjalnosci and an optional Tekst. f() takes
 * and clears dirtyFlags under the object's lock. It writes every text and visibility when bit 1
 * (new model from x()) or bit 2 (from o()) is set, and sets the card background only under bit 2.
 * onItemClick passes the bound termin to the model's onClick callback.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Date;

import app.flow2.BindingAdapters;
import adapters.ViewBindingAdapters;
import app.listener.OnItemClickListener;
import app.search.VaccinationSlotViewModel;
import kotlin.jvm.functions.Function1;
import drawables.BackgroundFactory;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.AdresPlacowkiMedycznejSer;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import drawables.DrawableUtils;

public final class VaccinationAppointmentBinding extends ReferralItemBinding2
        implements OnItemClickListener {

    /**
     * Maps seven layout ids to slots 9 to 15 of the bindings array read by the private
     * constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * The only listener this binding creates, so onItemClick does not need to check sourceId.
     */
    public final com.google.android.material.datepicker.z_2 rescheduleListener;
    public final TextView addressText;
    public final TextView facilityNameText;
    /**
     * Bit 1 means the view model changed, and bit 2 means a full rebind including the background.
     * Starts as -1 until the constructor's o() call sets it to 2.
     */
    public long dirtyFlags = -1L;

    public VaccinationAppointmentBinding(View root) {
        // 16 is one more than 15, the slot that VIEW_ID_MAP gives to R.id.ikonaPrzejdzDalej.
        this(root, androidx.databinding.n_2.q(root, 16, null, VIEW_ID_MAP));
    }

    private VaccinationAppointmentBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[0],
                (TextView) bindings[7], (LinearLayout) bindings[5], (TextView) bindings[2],
                (ConstraintLayout) bindings[9], (View) bindings[11], (View) bindings[12], (View) bindings[14],
                (TextView) bindings[1]);
        ImageView nextIcon = (ImageView) bindings[15];
        TextView placeLabel = (TextView) bindings[13];
        View topSeparator = (View) bindings[10];
        issueDateView.setTag(null);
        statusView.setTag(null);
        progressFrame.setTag(null);
        facilityNameText = (TextView) bindings[6];
        facilityNameText.setTag(null);
        addressText = (TextView) bindings[8];
        addressText.setTag(null);
        titleView.setTag(null);
        detailsLayout.setTag(null);
        addressView.setTag(null);
        footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before o() sets bit 2. f() hands it to setClickListener on every data pass,
        // together with the clickable flag.
        rescheduleListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VaccinationSlotViewModel viewModel = this.viewModel;
        // Bits 1 and 2 both trigger the data pass, and bit 2 alone also sets the background below.
        long changed = 3L & dirtyFlags;
        boolean clickable;
        String hours;
        boolean hasNote;
        boolean hasText;
        boolean hasVaccinationName;
        Tekst text;
        String additionalInfo;
        String address;
        String vaccineName;
        String title;
        String formattedDate;
        if (changed != 0L) {
            TerminRejestracjiNaSzczepienie termin;
            Function1 onClick;
            if (viewModel != null) {
                termin = viewModel.termin;
                text = viewModel.text;
                hasVaccinationName = viewModel.hasVaccinationName;
                hasNote = viewModel.hasNote;
                onClick = viewModel.onClick;
            } else {
                // Without a model, onClick and termin are null and all three visibility flags are
                // false.
                onClick = null;
                termin = null;
                text = null;
                hasVaccinationName = false;
                hasNote = false;
            }
            String time;
            Szczepienie vaccination;
            Date date;
            AdresPlacowkiMedycznejSer placeAddress;
            if (termin != null) {
                time = termin.getCzasRozpoczecia();
                vaccination = termin.szczepionka;
                date = termin.getDataSlotu();
                title = termin.getNazwaMus();
                placeAddress = termin.getDaneLokalizacyjneMus();
                additionalInfo = termin.getNazwaSpecjalnosci();
            } else {
                placeAddress = null;
                additionalInfo = null;
                title = null;
                time = null;
                vaccination = null;
                date = null;
            }
            hasText = text != null;
            // clickable depends only on whether an onClick callback exists. It sets
            // progressFrame's focusability and is passed with rescheduleListener to
            // setClickListener below.
            if (onClick != null) {
                clickable = true;
            } else {
                clickable = false;
            }
            // getString fills the format arguments of R.string.ogolny__godziny with the slot's
            // start time.
            hours = statusView.getResources().getString(R.string.ogolny__godziny, time);
            formattedDate = com.bumptech.glide.e_2.E(date);
            address = DrawableUtils.formatAddress(placeAddress);
            // Only the vaccine's preparation name is shown, and a slot without a vaccine gives
            // null.
            vaccineName = vaccination != null ? vaccination.nazwaPreparatu : null;
        } else {
            clickable = false;
            vaccineName = null;
            address = null;
            hours = null;
            formattedDate = null;
            title = null;
            additionalInfo = null;
            text = null;
            hasVaccinationName = false;
            hasNote = false;
            hasText = false;
        }
        if (changed != 0L) {
            // The formatted date goes to issueDateView, hours to statusView, preparation name to
            // facilityNameText, address to addressText, getNazwaMus to titleView and
            // getNazwaSpecjalnosci to addressView. Visibility follows the flags: detailsLayout
            // uses hasNote, addressView uses hasVaccinationName and footerView uses whether text
            // is non-null.
            BindingAdapters.setText(issueDateView, formattedDate);
            BindingAdapters.setText(statusView, hours);
            progressFrame.setFocusable(clickable);
            ViewBindingAdapters.setClickListener(progressFrame, rescheduleListener, clickable);
            BindingAdapters.setText(facilityNameText, vaccineName);
            BindingAdapters.setText(addressText, address);
            BindingAdapters.setText(titleView, title);
            ViewBindingAdapters.setVisible(detailsLayout, hasNote);
            BindingAdapters.setText(addressView, additionalInfo);
            ViewBindingAdapters.setVisible(addressView, hasVaccinationName);
            com.bumptech.glide.d_2.U(footerView, text);
            ViewBindingAdapters.setVisible(footerView, hasText);
        }
        // The background does not depend on the model, so it is built only on the bit-2 pass from
        // o() and not on each model change.
        if ((dirtyFlags & 2L) != 0L) {
            progressFrame.setBackground(BackgroundFactory.create(this.e.getContext(), false));
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean variableSet;
        if (36 == variableId) {
            viewModel = (VaccinationSlotViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            e(36);
            t();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        VaccinationSlotViewModel viewModel = this.viewModel;
        boolean hasViewModel = false;
        if (viewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            Function1 onClick = viewModel.onClick;
            if (onClick != null) {
                onClick.invoke(viewModel.termin);
            }
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.rodzic, 9);
        VIEW_ID_MAP.put(R.id.separatorGorny, 10);
        VIEW_ID_MAP.put(R.id.separatorDatySzczepienia, 11);
        VIEW_ID_MAP.put(R.id.separatorNazwyPreparatu, 12);
        VIEW_ID_MAP.put(R.id.miejsceRealizacjiSkierowaniaTekst, 13);
        VIEW_ID_MAP.put(R.id.separatorPionowy, 14);
        VIEW_ID_MAP.put(R.id.ikonaPrzejdzDalej, 15);
    }
}
