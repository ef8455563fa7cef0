/*
 * Binds the certificate form view model to a screen of four checkboxes, a note text, a
 * date-dependent footer, two buttons and five included child bindings. Each observed LiveData and
 * the view-model variable set their own bit in dirtyFlags. executeBindings takes and clears those
 * bits in one pass and refreshes only the views whose bits are set. Clicks on the buttons and the
 * error tile come back through onItemClick with an integer id. That id decides whether to clear
 * stored attachments and send a result, build the form and request navigation, or run the close or
 * retry callback of the current error state. The constructor ends with invalidateAll, so the first
 * pass sees bit 0x400, which runs the one-time listener and header setup.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.datepicker.z_2;

import app.data.FormAttachment;
import callback.Listener;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.documents3.DocumentCacheCleaner;
import app.albevo.form.EkuzCertificateFormViewModel;
import app.albevo.form.FormDefaults;
import app.albevo.form.SignFormNavArgs;
import app.error2.ErrorHandlingData;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import kotlin.jvm.functions.Function0;
import navargs.NavArgsHelper;
import app.preventive.LayoutIncludes;
import kotlin.Unit;
import util.ViewUtils;
import visibility.VisibilityAdapters;

import java.util.Date;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.DaneFormularzaCertyfikatuEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class EkuzCertificateFormBinding extends EkuzCertificateFormBindingBase
        implements Listener {
    /**
     * Places the included layouts in the binding array: slots 12 and 16 in the root, 13 inside
     * slot 1, and 14 and 15 inside slot 2. The size 19 matches the array length used by the public
     * constructor.
     */
    public static final LayoutIncludes INCLUDES;
    /**
     * Gives slots 17 and 18 of the binding array to two views that have ids but no bindings of
     * their own; both slots are passed to the superclass.
     */
    public static final SparseIntArray VIEW_IDS;
    public final CheckBox checkBox0;
    public final CheckedChangeListener checkBoxListener0;
    public final CheckBox checkBox1;
    public final CheckedChangeListener checkBoxListener1;
    public final CheckBox checkBox2;
    public final CheckedChangeListener checkBoxListener2;
    public final CheckBox checkBox3;
    public final CheckedChangeListener checkBoxListener3;
    public final Button nextButton;
    public final z_2 clickListener0;
    public final z_2 clickListener1;
    public final z_2 clickListener2;
    public final z_2 clickListener3;
    public final TextView footerText;
    public final LinearLayout footerLayout;
    public final Button retryButton;
    public final RelativeLayout rootLayout;
    public final TextView noteText;
    // Bit flags of bindings that still have to be refreshed.
    public long dirtyFlags;
    public final StatusBindingBase headerView2;
    public final BooleanBindingBase loadingView;
    public final ErrorDialogBinding errorTile;

    static {
        String[] layoutNames = new String[] {
            "gorna_belka_nawigacyjna", "widok_ladowania"
        };
        INCLUDES = new LayoutIncludes(19);
        INCLUDES.setIncludes(0, new int[] {12, 16},
            new int[] {R.layout.gorna_belka_nawigacyjna,
                R.layout.widok_ladowania},
            layoutNames);
        String[] layoutNamesError = new String[] {"kafelek_bledu"};
        INCLUDES.setIncludes(1, new int[] {13},
            new int[] {R.layout.kafelek_bledu}, layoutNamesError);
        String[] layoutNamesHeader = new String[] {"widok_naglowek", "widok_kroku"};
        INCLUDES.setIncludes(2, new int[] {14, 15},
            new int[] {R.layout.widok_naglowek, R.layout.widok_kroku},
            layoutNamesHeader);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.widokPrzewijany, 17);
        VIEW_IDS.put(R.id.dolnaBelka, 18);
    }

    public EkuzCertificateFormBinding(
        final View root
    ) {
        // The 19-element array is read by slot in the private constructor: slots 0 to 11 are plain
        // views, 12 to 16 the includes set up in INCLUDES, and 17 and 18 the views from VIEW_IDS.
        this(root, q(root, 19, INCLUDES, VIEW_IDS));
    }

    private EkuzCertificateFormBinding(final View root, final Object[] bindings) {
        // The value 9 matches the nine local field ids, 0 to 8, that r dispatches on.
        super(null, root, 9,
            (LinearLayout) bindings[18],
            (TabbedToolbarBinding) bindings[12],
            (ImageButtonBinding2) bindings[15],
            (NestedScrollView) bindings[17]);
        // Set to all ones here, then replaced with 0x400 by the invalidateAll call at the end of
        // the constructor.
        this.dirtyFlags = -1L;
        this.checkBoxListener0 = new CheckedChangeListener(this, 0);
        this.checkBoxListener1 = new CheckedChangeListener(this, 1);
        this.checkBoxListener2 = new CheckedChangeListener(this, 2);
        this.checkBoxListener3 = new CheckedChangeListener(this, 3);
        // The first argument of each listener matches a case in onItemClick: 2 closes the error
        // state, 3 clears the attachments, 4 builds the form, and 1 retries.
        this.clickListener0 = new z_2(2, 2, this);
        this.clickListener1 = new z_2(3, 2, this);
        this.clickListener2 = new z_2(4, 2, this);
        this.clickListener3 = new z_2(1, 2, this);
        // The same null check and assignment is repeated for every child binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings later call all five children
        // without null checks, so each include must be present.
        ViewDataBinding headerView = this.headerView;
        if (headerView != null) {
            headerView.j = this;
        }
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (BooleanBindingBase) bindings[16];
        if (this.loadingView != null) {
            this.loadingView.j = this;
        }
        ((LinearLayout) bindings[1]).setTag(null);
        this.nextButton = (Button) bindings[10];
        this.nextButton.setTag(null);
        this.errorTile = (ErrorDialogBinding) bindings[13];
        if (this.errorTile != null) {
            this.errorTile.j = this;
        }
        this.retryButton = (Button) bindings[11];
        this.retryButton.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.headerView2 = (StatusBindingBase) bindings[14];
        if (this.headerView2 != null) {
            this.headerView2.j = this;
        }
        this.checkBox0 = (CheckBox) bindings[3];
        this.checkBox0.setTag(null);
        this.checkBox1 = (CheckBox) bindings[4];
        this.checkBox1.setTag(null);
        this.noteText = (TextView) bindings[5];
        this.noteText.setTag(null);
        this.checkBox2 = (CheckBox) bindings[6];
        this.checkBox2.setTag(null);
        this.checkBox3 = (CheckBox) bindings[7];
        this.checkBox3.setTag(null);
        this.footerLayout = (LinearLayout) bindings[8];
        this.footerLayout.setTag(null);
        this.footerText = (TextView) bindings[9];
        this.footerText.setTag(null);
        ViewDataBinding footerView = this.footerView;
        if (footerView != null) {
            footerView.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Runs last, so every field above is assigned before the first rebind is requested.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x400 is the full-refresh bit. Every property mask in executeBindings includes it,
            // and it alone triggers the one-time setup block.
            this.dirtyFlags = 1024L;
        }
        this.headerView.invalidateAll();
        this.errorTile.invalidateAll();
        this.headerView2.invalidateAll();
        this.footerView.invalidateAll();
        this.loadingView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under the lock first. If they are clear, any
            // child with pending work still makes this binding report pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        if (this.errorTile.hasPendingBindings()) {
            return true;
        }
        if (this.headerView2.hasPendingBindings()) {
            return true;
        }
        if (this.footerView.hasPendingBindings()) {
            return true;
        }
        if (this.loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 91 is the only variable id accepted here; any other id returns false and leaves the
        // state unchanged.
        if (91 == variableId) {
            this.extraView = (EkuzCertificateFormViewModel) variable;
            synchronized (this) {
                // 0x200 is the view-model bit. Every property mask in executeBindings contains it,
                // so a new view model re-reads each value and re-registers each LiveData in the
                // next pass.
                this.dirtyFlags |= 0x200L;
            }
            this.notifyPropertyChanged(91);
            this.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
        this.errorTile.setLifecycleOwner(lifecycleOwner);
        this.headerView2.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration: 0
        // allConfirmed, 1 confirmEntitlement, 2 confirmCorrectData, 3 confirmDataProcessing, 5
        // confirmLegislation, 6 submitting and 8 selectedFormItem. Slots 4 and 7 are child
        // bindings. Slot n sets bit 1 << n, so slot 5 sets 0x20.
        switch (localFieldId) {
            case 0: {
                final LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final MutableLiveData liveData = (MutableLiveData) object;
                return this.onChangeField1(fieldId);
            }
            case 2: {
                final MutableLiveData liveData = (MutableLiveData) object;
                return this.onChangeField2(fieldId);
            }
            case 3: {
                final MutableLiveData liveData = (MutableLiveData) object;
                return this.onChangeField3(fieldId);
            }
            case 4: {
                final TabbedToolbarBinding toolbar = (TabbedToolbarBinding) object;
                return this.onChangeField4(fieldId);
            }
            case 5: {
                final MutableLiveData liveData = (MutableLiveData) object;
                return this.onChangeField5(fieldId);
            }
            case 6: {
                final LiveData liveData = (LiveData) object;
                return this.onChangeField6(fieldId);
            }
            case 7: {
                final ImageButtonBinding2 stepView = (ImageButtonBinding2) object;
                return this.onChangeField7(fieldId);
            }
            case 8: {
                final LiveData liveData = (LiveData) object;
                return this.onChangeField8(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * All onChangeField methods follow one rule: only fieldId 0 sets the slot's bit and returns
     * true, and any other field id is ignored with false.
     */
    public final boolean onChangeField1(final int dirtyValue) {
        if (dirtyValue == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField2(final int dirtyValue) {
        if (dirtyValue == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField3(final int dirtyValue) {
        if (dirtyValue == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x10 and 0x80, from slots 4 and 7, lie outside the 0x76F mask and no block tests them.
     * They only make hasPendingBindings report true until the next pass clears them.
     */
    public final boolean onChangeField4(final int dirtyValue) {
        if (dirtyValue == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField5(final int dirtyValue) {
        if (dirtyValue == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField6(final int dirtyValue) {
        if (dirtyValue == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField7(final int dirtyValue) {
        if (dirtyValue == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField8(final int dirtyValue) {
        if (dirtyValue == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(final View view, final int viewID) {
        // viewID is the id the listener was created with. It is 1 or 2 for the error tile, 3 for
        // nextButton and 4 for retryButton, as wired in the one-time setup. Unknown ids fall
        // through and do nothing.
        switch (viewID) {
            case 2: {
                final EkuzCertificateFormViewModel viewModel = this.extraView;
                if (viewModel == null) {
                    return;
                }
                if (viewModel.selectedFormItem == null) {
                    return;
                }
                // Each lookup tolerates null. A missing view model, error LiveData or current
                // error state ends the click without effect.
                final ErrorHandlingData errorState = (ErrorHandlingData) viewModel.selectedFormItem.getValue();
                if (errorState == null) {
                    return;
                }
                // The callback's Unit result is not used.
                final Function0 close = errorState.close;
                if (close != null) {
                    final Unit unit = (Unit) close.invoke();
                    return;
                }
                return;
            }
            case 3: {
                final EkuzCertificateFormViewModel viewModel = this.extraView;
                if (viewModel == null) {
                    return;
                }
                // If the current form value is null, neither attachment is looked up, no document
                // is deleted, and cleared stays null.
                final MutableLiveData<DaneFormularzaCertyfikatuEkuz> formData = viewModel.formData;
                DaneFormularzaCertyfikatuEkuz cleared = null;
                final DaneFormularzaCertyfikatuEkuz value = formData.getValue();
                FormAttachment attachment2;
                if (value != null) {
                    attachment2 = value.getZalacznik();
                } else {
                    attachment2 = null;
                }
                // Each attachment's local document is removed through the cache cleaner before the
                // form copy drops the references.
                if (attachment2 != null) {
                    final DocumentCacheCleaner repository = viewModel.repository;
                    repository.deleteDocument(attachment2.lokalnyDokument);
                }
                final DaneFormularzaCertyfikatuEkuz value2 = (DaneFormularzaCertyfikatuEkuz) viewModel.formData.getValue();
                FormAttachment attachment3;
                if (value2 != null) {
                    attachment3 = value2.getZalacznikKroku2();
                } else {
                    attachment3 = null;
                }
                if (attachment3 != null) {
                    final DocumentCacheCleaner repository2 = viewModel.repository;
                    repository2.deleteDocument(attachment3.lokalnyDokument);
                }
                final DaneFormularzaCertyfikatuEkuz value3 = (DaneFormularzaCertyfikatuEkuz) viewModel.formData.getValue();
                if (value3 != null) {
                    // The copy re-passes every getter value except two arguments that are set to
                    // null, so the new form no longer carries those values.
                    cleared = value3.copy(value3.getKontakt(), value3.getDataUrodzenia(), value3.getOddzialNFZ(), value3.getOgraniczeniaWniosku(), value3.getStatusUbezpieczenia(), value3.getPodstawaUprawnien(), null, null, value3.getPrzyczyna(), value3.getKrajPobytu(), value3.getDataOd(), value3.getDataDo(), value3.getCelWydaniaCertyfikatu(), value3.getInnyCelPobytu(), value3.getOswiadczeniePoprawnosciDanych(), value3.getOswiadczenieUtrataPrawaDoSwiadczen(), value3.getOswiadczenieUstawodawstwo(), value3.getOswiadczeniePrzetwarzanieDanych());
                }
                // Runs even when no form value existed, in which case formData is set to null.
                viewModel.formData.setValue(cleared);
                // A new result from FormDefaults.resultCode is sent on resultLiveData only after
                // formData has been replaced.
                BindingAdapters.send(viewModel.resultLiveData, FormDefaults.resultCode.create());
                return;
            }
            case 4: {
                final EkuzCertificateFormViewModel viewModel = this.extraView;
                if (viewModel != null) {
                    // The same built form instance is stored in formData and wrapped in
                    // SignFormNavArgs for the navigation event.
                    final DaneFormularzaCertyfikatuEkuz buildCertificateForm = viewModel.buildCertificateForm();
                    viewModel.formData.setValue(buildCertificateForm);
                    final OneShotLiveData navigationEvents = viewModel.resultLiveData;
                    BindingAdapters.send(navigationEvents, new SignFormNavArgs(buildCertificateForm));
                    return;
                }
                return;
            }
            // Mirrors case 2, but invokes the error state's retry callback instead of close.
            case 1: {
                final EkuzCertificateFormViewModel viewModel = this.extraView;
                if (viewModel == null) {
                    return;
                }
                if (viewModel.selectedFormItem == null) {
                    return;
                }
                final ErrorHandlingData errorState = (ErrorHandlingData) viewModel.selectedFormItem.getValue();
                if (errorState == null) {
                    return;
                }
                final Function0 retry = errorState.retry;
                if (retry != null) {
                    final Unit unit2 = (Unit) retry.invoke();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags2;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EkuzCertificateFormViewModel extraView = this.extraView;
        // 0x76F covers the view-model bit 0x200, the full-refresh bit 0x400 and the bits of the
        // seven LiveData slots. If none of them is set, no value is recomputed.
        final long n2 = dirtyFlags2 & 0x76FL;
        TypBledu error = null;
        Function0 close = null;
        Function0 retry = null;
        boolean visiblity = false;
        Tekst.Tlumaczenie secondLinkText = null;
        boolean enabled = false;
        boolean checked = false;
        boolean value = false;
        Tekst.Tlumaczenie footerNoteText = null;
        boolean checked2 = false;
        boolean checked3 = false;
        boolean checked4 = false;
        boolean showClose = false;
        boolean showSecondary = false;
        boolean showPrimary = false;
        if (n2 != 0L) {
            // Each block tests its own bit plus 0x600. For example, a change in allConfirmed sets
            // 0x1, so only this block and the retryButton update run. A new view model (0x200)
            // runs every block.
            if ((dirtyFlags2 & 0x601L) != 0x0L) {
                LiveData<Boolean> allConfirmed = null;
                if (extraView != null) {
                    allConfirmed = extraView.allConfirmed;
                }
                // Registering under slot 0 ties allConfirmed to bit 0x1 in r. The call is made
                // even when allConfirmed is null, which happens when no view model is set.
                this.updateLiveDataRegistration(0, allConfirmed);
                Boolean value2 = null;
                if (allConfirmed != null) {
                    value2 = allConfirmed.getValue();
                }
                // safeUnbox turns null into false, so a missing view model or an unset value
                // leaves retryButton disabled.
                enabled = safeUnbox(value2);
            }
            // secondLinkText and forecastDate are read as plain fields, not LiveData, so they
            // refresh only when 0x200 or 0x400 is set.
            if ((dirtyFlags2 & 0x600L) != 0x0L) {
                Date footerDate = null;
                if (extraView != null) {
                    secondLinkText = extraView.secondLinkText;
                    footerDate = extraView.forecastDate;
                }
                // With no date, the footer text stays null and the footer is hidden below. With
                // any date, the footer string receives two arguments: a bold notice text and the
                // bold formatted date.
                if (footerDate == null) {
                    footerNoteText = null;
                }
                else {
                    footerNoteText = new Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__oswiadczenia_stopka, null, ArraysKt.asList(new Tekst[] { new Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__oswiadczenia_stopka__uwaga, CollectionsKt.listOf(Czcionka.Bold), null, 4), new Tekst.CiagZnakow(com.bumptech.glide.DateTextFormatter.formatDate(footerDate), CollectionsKt.listOf(Czcionka.Bold)) }), 2);
                }
                visiblity = (footerDate != null);
            }
            if ((dirtyFlags2 & 0x602L) != 0x0L) {
                LiveData<Boolean> confirmEntitlement = null;
                if (extraView != null) {
                    confirmEntitlement = extraView.confirmEntitlement;
                }
                this.updateLiveDataRegistration(1, confirmEntitlement);
                Boolean value3 = null;
                if (confirmEntitlement != null) {
                    value3 = confirmEntitlement.getValue();
                }
                checked2 = safeUnbox(value3);
            }
            if ((dirtyFlags2 & 0x604L) != 0x0L) {
                LiveData<Boolean> confirmCorrectData = null;
                if (extraView != null) {
                    confirmCorrectData = extraView.confirmCorrectData;
                }
                this.updateLiveDataRegistration(2, confirmCorrectData);
                Boolean value4 = null;
                if (confirmCorrectData != null) {
                    value4 = confirmCorrectData.getValue();
                }
                checked = safeUnbox(value4);
            }
            if ((dirtyFlags2 & 0x608L) != 0x0L) {
                LiveData<Boolean> confirmDataProcessing = null;
                if (extraView != null) {
                    confirmDataProcessing = extraView.confirmDataProcessing;
                }
                this.updateLiveDataRegistration(3, confirmDataProcessing);
                Boolean value5 = null;
                if (confirmDataProcessing != null) {
                    value5 = confirmDataProcessing.getValue();
                }
                checked3 = safeUnbox(value5);
            }
            if ((dirtyFlags2 & 0x620L) != 0x0L) {
                LiveData<Boolean> confirmLegislation = null;
                if (extraView != null) {
                    confirmLegislation = extraView.confirmLegislation;
                }
                this.updateLiveDataRegistration(5, confirmLegislation);
                Boolean value6 = null;
                if (confirmLegislation != null) {
                    value6 = confirmLegislation.getValue();
                }
                checked4 = safeUnbox(value6);
            }
            if ((dirtyFlags2 & 0x640L) != 0x0L) {
                LiveData<Boolean> submitting = null;
                if (extraView != null) {
                    submitting = extraView.submitting;
                }
                this.updateLiveDataRegistration(6, submitting);
                Boolean value7 = null;
                if (submitting != null) {
                    value7 = submitting.getValue();
                }
                value = safeUnbox(value7);
            }
            // 0x700 combines the error-state bit 0x100, set through slot 8, with 0x600.
            if ((dirtyFlags2 & 0x700L) != 0x0L) {
                LiveData<ErrorHandlingData> selectedFormItem = null;
                if (extraView != null) {
                    selectedFormItem = extraView.selectedFormItem;
                }
                this.updateLiveDataRegistration(8, selectedFormItem);
                ErrorHandlingData errorHandlingData = null;
                if (selectedFormItem != null) {
                    errorHandlingData = selectedFormItem.getValue();
                }
                if (errorHandlingData != null) {
                    close = errorHandlingData.close;
                    error = errorHandlingData.error;
                    retry = errorHandlingData.retry;
                }
                // showClose is true whenever an error state exists. The other two flags depend
                // only on whether its close and retry callbacks are null, and all three are false
                // when the view model is null.
                showClose = (errorHandlingData != null);
                showPrimary = (close == null);
                showSecondary = (retry == null);
            }
        }
        // One-time setup on the first binding pass.
        if ((dirtyFlags2 & 0x400L) != 0x0L) {
            // Listeners and fixed header content are set only here, on a pass after invalidateAll.
            // They are not repeated when single properties change.
            ViewUtils.applyInsets(this.rootLayout, 80);
            this.loadingView.setEnabledFlag(true);
            // nextButton gets id 3, which clears the attachments, and retryButton gets id 4, which
            // builds the form and navigates. The error tile's secondary action gets id 1 (retry)
            // and its primary action id 2 (close).
            this.nextButton.setOnClickListener(this.clickListener1);
            this.errorTile.setSecondaryAction(this.clickListener3);
            this.errorTile.setPrimaryAction(this.clickListener0);
            this.retryButton.setOnClickListener(this.clickListener2);
            NavArgsHelper.setIcon(this.e, R.drawable.ic_ekuz_certyfikat, this.headerView2);
            CommonUtils.setTextFromResource(this.e, R.string.formularz_o_certyfikat_zastepujacy_ekuz__naglowek_formularz, this.headerView2);
            // Checkbox listeners are created with indices 0 to 3, attached to checkBox0 to
            // checkBox3 in that order.
            app.util.CommonUtils.bindCheckedListener(this.checkBox0, null, this.checkBoxListener0);
            app.util.CommonUtils.bindCheckedListener(this.checkBox1, null, this.checkBoxListener1);
            app.flow2.BindingAdapters.enableLinks(this.noteText);
            app.util.CommonUtils.bindCheckedListener(this.checkBox2, null, this.checkBoxListener2);
            app.util.CommonUtils.bindCheckedListener(this.checkBox3, null, this.checkBoxListener3);
            this.footerView.setHeightDp(3);
            this.footerView.setWidthDp(3);
        }
        // The loading include's visible flag follows submitting and is false when it is null.
        if ((dirtyFlags2 & 0x640L) != 0x0L) {
            this.loadingView.setVisibleFlag(value);
        }
        // All four error-tile setters run together whenever the error state or the view model
        // changes.
        if ((dirtyFlags2 & 0x700L) != 0x0L) {
            this.errorTile.setShowClose(showClose);
            this.errorTile.setErrorType(error);
            this.errorTile.setShowSecondary(showSecondary);
            this.errorTile.setShowPrimary(showPrimary);
        }
        // retryButton is enabled only when allConfirmed holds true.
        if ((dirtyFlags2 & 0x601L) != 0x0L) {
            this.retryButton.setEnabled(enabled);
        }
        if ((dirtyFlags2 & 0x604L) != 0x0L) {
            // The checkboxes mirror LiveData values: checkBox0 shows confirmCorrectData, checkBox1
            // confirmEntitlement, checkBox2 confirmLegislation and checkBox3
            // confirmDataProcessing. Each one updates only when its own bit or 0x600 is set.
            app.util.CommonUtils.setCheckedIfChanged(this.checkBox0, checked);
        }
        if ((dirtyFlags2 & 0x602L) != 0x0L) {
            app.util.CommonUtils.setCheckedIfChanged(this.checkBox1, checked2);
        }
        // noteText and footerText receive the texts computed above, and footerLayout is visible
        // only when forecastDate is non-null.
        if ((dirtyFlags2 & 0x600L) != 0x0L) {
            com.bumptech.glide.d_2.U(this.noteText, secondLinkText);
            VisibilityAdapters.setVisible(this.footerLayout, visiblity);
            com.bumptech.glide.d_2.U(this.footerText, footerNoteText);
        }
        if ((dirtyFlags2 & 0x620L) != 0x0L) {
            app.util.CommonUtils.setCheckedIfChanged(this.checkBox2, checked4);
        }
        if ((dirtyFlags2 & 0x608L) != 0x0L) {
            app.util.CommonUtils.setCheckedIfChanged(this.checkBox3, checked3);
        }
        // The five child bindings are called on every pass, whatever bits were set.
        this.headerView.g();
        this.errorTile.g();
        this.headerView2.g();
        this.footerView.g();
        this.loadingView.g();
    }
}
