/*
 * Binds the last step of a form, marked step 3 of 3, to a DeclarationViewModel. Four checkboxes
 * mirror four Boolean LiveData flags, a fifth flag enables the next button, and the back and next
 * buttons carry action values 1 and 2, which onItemClick handles. Change notices arrive in r(),
 * which turns a source id into a bit of mDirtyFlags. x() sets the view model and marks 0x80, and
 * o() requests a full rebind with 0x100. f() takes and clears the flags under the lock, re-reads
 * only the sources whose masks match, and writes them to the views, while the toolbar, header and
 * step bindings get every o(), w() and n() call too.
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
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.datepicker.z_2;

import app.data.LocalDocument;
import app.albevo.form2.DeclarationViewModel;
import ekuz.EkuzFormDirections;
import app.albevo.form2.KierunekPodpisanieFormularzaEkuz;
import navargs.NavArgsHelper;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import app.flow2.BindingAdapters;
import ui.adapters.TextViewExtensionsKt;
import util.ViewUtils;
import common.CommonUtils;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

/**
 * Acts as the click target for the two z_2 listeners built in the constructor with first arguments
 * 1 and 2, the two values onItemClick branches on.
 */
public final class EkuzFormStepBinding extends ContentBinding2 implements OnItemClickListener
{

    public static final IncludedLayouts sIncludes;
    /**
     * Holds the widokPrzewijany id at slot 13 and the dolnaBelka id at slot 14.
     */
    public static final SparseIntArray sViewsWithIds;
    public final Button backButton;
    public final z_2 backClickListener;
    public final CheckBox firstCheckBox;
    public final CheckBox fourthCheckBox;
    public final TextView headerView4;
    public final StatusBindingBase headerView3;
    /**
     * These carry indices 0 to 3 and are attached in f() to the first through fourth checkbox, in
     * that order.
     */
    public final ToggleListener mboundView1 = new ToggleListener(this, 0);
    public final ToggleListener mboundView2 = new ToggleListener(this, 1);
    public final ToggleListener mboundView3 = new ToggleListener(this, 2);
    public final ToggleListener mboundView4 = new ToggleListener(this, 3);
    // Dirty bits: 0x1..0x40 observed sources, 0x80 view model, 0x100 full rebind
    public long mDirtyFlags;
    public final TextView mboundView8;
    public final Button nextButton;
    public final z_2 nextClickListener;
    public final RelativeLayout rootLayout;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;

    /**
     * The slots filled here, 10 to 14, are the indices the private constructor casts to
     * TabbedToolbarBinding, StatusBindingBase, ImageButtonBinding2, NestedScrollView and
     * LinearLayout, so moving an include means changing both places.
     */
    static
    {
        final String[] iArray = new String[1];
        iArray[0] = "gorna_belka_nawigacyjna";
        final int[] iArray2 = new int[1];
        iArray2[0] = R.layout.gorna_belka_nawigacyjna;
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, new int[]{10}, iArray2, iArray);
        final String[] iArray3 = new String[2];
        iArray3[0] = "widok_naglowek";
        iArray3[1] = "widok_kroku";
        final int[] viewsWithIds = new int[2];
        viewsWithIds[0] = R.layout.widok_naglowek;
        viewsWithIds[1] = R.layout.widok_kroku;
        sIncludes.setIncludes(1, new int[]{11, 12}, viewsWithIds, iArray3);
        (sViewsWithIds = new SparseIntArray()).put(R.id.widokPrzewijany, 13);
        EkuzFormStepBinding.sViewsWithIds.put(R.id.dolnaBelka, 14);
    }

    /**
     * Collects the 15 slot objects described by sIncludes and sViewsWithIds and hands them to the
     * private constructor, which reads indices 0 to 14.
     */
    public EkuzFormStepBinding(final View view)
    {
        this(view, n_2.q(view, 15, EkuzFormStepBinding.sIncludes, EkuzFormStepBinding.sViewsWithIds));
    }

    private EkuzFormStepBinding(final View view, final Object[] q)
    {
        // Slots 14, 10, 12 and 13 (dolnaBelka, the toolbar include, the widok_kroku include and
        // widokPrzewijany) go to the superclass, and the rest are stored or tagged here.
        super(null, view, 7, (LinearLayout) q[14],
                (TabbedToolbarBinding) q[10],
                (ImageButtonBinding2) q[12],
                (NestedScrollView) q[13]);

        // All bits stay set only until o() at the end of the constructor replaces them with 0x100
        // alone.
        this.mDirtyFlags = -1L;

        // Each included binding whose slot is not null gets this binding stored in its j field.
        final n_2 toolbar = (TabbedToolbarBinding) this.headerView;
        if (toolbar != null)
        {
            toolbar.j = this;
        }
        (this.rootLayout = (RelativeLayout) q[0]).setTag(null);
        ((LinearLayout) q[1]).setTag(null);
        this.headerView3 = (StatusBindingBase) q[11];
        if (this.headerView3 != null)
        {
            this.headerView3.j = this;
        }
        (this.headerView4 = (TextView) q[2]).setTag(null);
        (this.firstCheckBox = (CheckBox) q[3]).setTag(null);
        (this.secondCheckBox = (CheckBox) q[4]).setTag(null);
        (this.mboundView8 = (TextView) q[5]).setTag(null);
        (this.thirdCheckBox = (CheckBox) q[6]).setTag(null);
        (this.fourthCheckBox = (CheckBox) q[7]).setTag(null);
        (this.backButton = (Button) q[8]).setTag(null);
        (this.nextButton = (Button) q[9]).setTag(null);
        final n_2 footerView = (ImageButtonBinding2) this.footerView;
        if (footerView != null)
        {
            footerView.j = this;
        }

        view.setTag(R.id.dataBinding, this);
        // The back listener is built with 1 and the next listener with 2, matching the back and
        // next branches of onItemClick. f() attaches them to the buttons.
        this.backClickListener = new z_2(1, 2, this);
        this.nextClickListener = new z_2(2, 2, this);
        // A full-rebind request, so the next f() pass runs the one-time 0x100 setup block.
        this.o();
    }

    /**
     * Copies mDirtyFlags and clears them inside the lock, so a change that arrives during the pass
     * sets a fresh bit for the next pass instead of being lost. Each source is re-read only when
     * its own bit, 0x80 or 0x100 is in the snapshot. The view update further down uses the same
     * mask, so a local still at its false or null default is never written to a view.
     */
    @Override
    public final void f()
    {
        final long dirty_flags;
        synchronized (this)
        {
            dirty_flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        boolean dataCorrectnessChecked = false;
        boolean dataProcessingChecked = false;
        boolean legislationChecked = false;
        boolean declarationsEnabled = false;
        boolean legalEntitlementChecked = false;

        Tekst.Tlumaczenie secondLinkText = null;
        // extraView holds whatever x() stored. When it is null, every LiveData below is taken as
        // null.
        final DeclarationViewModel declarationViewModel = (DeclarationViewModel) this.extraView;

        // 0x1BB is the union of the read masks below (0x181, 0x182, 0x188, 0x190, 0x180, 0x1A0).
        // For example, a snapshot of only 0x8 passes this test, and then only the 0x188 block
        // runs.
        if ((0x1BBL & dirty_flags) != 0)
        {
            if ((dirty_flags & 0x181L) != 0)
            {
                final LiveData dataCorrectnessFlag = (declarationViewModel != null) ? declarationViewModel.dataCorrectnessFlag : null;
                // Id 0 here is the same source id that r() maps to 0x1, which keeps each read mask
                // in step with its change bit. Ids 1, 3, 4 and 5 below pair with 0x2, 0x8, 0x10
                // and 0x20 in the same way.
                y(0, dataCorrectnessFlag);
                dataCorrectnessChecked = n_2.v(dataCorrectnessFlag != null ? (Boolean) dataCorrectnessFlag.getValue() : null);
            }

            if ((dirty_flags & 0x182L) != 0)
            {
                final LiveData dataProcessingFlag = (declarationViewModel != null) ? declarationViewModel.dataProcessingFlag : null;
                y(1, dataProcessingFlag);
                dataProcessingChecked = n_2.v(dataProcessingFlag != null ? (Boolean) dataProcessingFlag.getValue() : null);
            }

            if ((dirty_flags & 0x188L) != 0)
            {
                final LiveData legislationFlag = (declarationViewModel != null) ? declarationViewModel.legislationFlag : null;
                y(3, legislationFlag);
                legislationChecked = n_2.v(legislationFlag != null ? (Boolean) legislationFlag.getValue() : null);
            }

            if ((dirty_flags & 0x190L) != 0)
            {
                final LiveData declarationsState = (declarationViewModel != null) ? declarationViewModel.declarationsState : null;
                y(4, declarationsState);
                declarationsEnabled = n_2.v(declarationsState != null ? (Boolean) declarationsState.getValue() : null);
            }

            // secondLinkText is a plain field, not LiveData, so it is refreshed only on a
            // view-model change or a full rebind.
            if ((dirty_flags & 0x180L) != 0L && declarationViewModel != null)
            {
                secondLinkText = declarationViewModel.secondLinkText;
            }

            if ((dirty_flags & 0x1A0L) != 0)
            {
                final LiveData legalEntitlementFlag = (declarationViewModel != null) ? declarationViewModel.legalEntitlementFlag : null;
                y(5, legalEntitlementFlag);
                legalEntitlementChecked = n_2.v(legalEntitlementFlag != null ? (Boolean) legalEntitlementFlag.getValue() : null);
            }
        }

        // One-time wiring, done only when o() has set 0x100, so a single flag change never
        // reattaches the checkbox or button listeners or resets the footer's step count.
        if ((dirty_flags & 0x100L) != 0)
        {
            ViewUtils.applyInsets(this.rootLayout, 80);
            NavArgsHelper.setIcon(this.e, R.drawable.ic_ekuz_karta, this.headerView3);
            app.binding.HeaderAdapters.setTitle(this.e, R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__naglowek_formularz, this.headerView3);

            TextViewExtensionsKt.setRequiredText(this.headerView4, this.headerView4.getResources().getString(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__krok3_opis));

            CommonUtils.setOnCheckedChanged(this.firstCheckBox, null, this.mboundView1);
            CommonUtils.setOnCheckedChanged(this.secondCheckBox, null, this.mboundView2);
            BindingAdapters.setupLinks(this.mboundView8);
            CommonUtils.setOnCheckedChanged(this.thirdCheckBox, null, this.mboundView3);
            CommonUtils.setOnCheckedChanged(this.fourthCheckBox, null, this.mboundView4);

            this.backButton.setOnClickListener(this.backClickListener);
            this.nextButton.setOnClickListener(this.nextClickListener);

            ((ImageButtonBinding2) this.footerView).setCurrentStep(3);
            ((ImageButtonBinding2) this.footerView).setStepCount(3);
        }

        if ((dirty_flags & 0x181L) != 0)
        {
            // The first checkbox follows dataCorrectnessFlag, the second legalEntitlementFlag, the
            // third legislationFlag and the fourth dataProcessingFlag, so the box order differs
            // from the source-id order.
            CommonUtils.setChecked(this.firstCheckBox, dataCorrectnessChecked);
        }
        if ((dirty_flags & 0x1A0L) != 0)
        {
            CommonUtils.setChecked(this.secondCheckBox, legalEntitlementChecked);
        }
        if ((dirty_flags & 0x180L) != 0)
        {
            com.bumptech.glide.d_2.U(this.mboundView8, secondLinkText);
        }
        if ((dirty_flags & 0x188L) != 0)
        {
            CommonUtils.setChecked(this.thirdCheckBox, legislationChecked);
        }
        if ((dirty_flags & 0x182L) != 0)
        {
            CommonUtils.setChecked(this.fourthCheckBox, dataProcessingChecked);
        }
        if ((dirty_flags & 0x190L) != 0)
        {
            this.nextButton.setEnabled(declarationsEnabled);
        }

        ((TabbedToolbarBinding) this.headerView).g();
        this.headerView3.g();
        ((ImageButtonBinding2) this.footerView).g();
    }

    /**
     * Action 1 is the back path and action 2 the next path. Any other value does nothing, and
     * either path does nothing when no view model is set.
     */
    @Override
    public final void onItemClick(final View view, final int action) {
        DeclarationViewModel declarationViewModel;
        DeclarationViewModel declarationViewModel2;
        if (action != 1) {
            if (action == 2) {
                declarationViewModel = (DeclarationViewModel) this.extraView;
                if (declarationViewModel != null) {
                    // MutableLiveData.setValue stores the value synchronously, so the read-back
                    // two lines down returns this formData, and that is what the signing direction
                    // carries.
                    final DaneFormularzaEkuz formData = declarationViewModel.buildFormData();
                    final MutableLiveData formLiveData = declarationViewModel.formLiveData;
                    formLiveData.setValue(formData);
                    final DaneFormularzaEkuz currentForm = (DaneFormularzaEkuz) formLiveData.getValue();
                    BindingAdapters.emit(declarationViewModel.resultLiveData, new KierunekPodpisanieFormularzaEkuz(currentForm));
                }
            }
        }
        else {
            declarationViewModel2 = (DeclarationViewModel) this.extraView;

            if (declarationViewModel2 != null) {

                // The document is read from the current form value before that value is replaced
                // below, so the deletion uses the form as it stood when back was pressed.
                final MutableLiveData linkPatientIntervalPairFor = declarationViewModel2.formLiveData;
                final DaneFormularzaEkuz config = (DaneFormularzaEkuz) linkPatientIntervalPairFor.getValue();
                LokalnyDokumentParcelable source;
                LocalDocument lokalnyDokument;
                // A form with no value, or with no getZalacznik result, gives a null document, and
                // then nothing is deleted.
                if (config != null && (source = config.getZalacznik()) != null) {
                    lokalnyDokument = source.getLokalnyDokument();
                }
                else {
                    lokalnyDokument = null;
                }
                if (lokalnyDokument != null) {
                    declarationViewModel2.formSource.deleteDocument(lokalnyDokument);
                }
                // The copy keeps every other value read from the current form and passes null as
                // the tenth argument. An absent form stays null.
                final DaneFormularzaEkuz current = (DaneFormularzaEkuz) linkPatientIntervalPairFor.getValue();
                linkPatientIntervalPairFor.setValue(current != null
                        ? current.copy(current.getBladPobieraniaDanych(), current.getDataWaznosciKarty(), current.getPrognozowanaDataWysylki(), current.getKontakt(), current.getDaneAdresowePolskie(), current.getDaneAdresoweZagraniczne(), current.getOddzialNFZ(), current.getStatusUbezpieczenia(), current.getPodstawaUprawnien(), null, current.getOswiadczeniePoprawnosciDanych(),
                        current.getOswiadczenieUtrataPrawaDoSwiadczen(), current.getOswiadczenieUstawodawstwo(), current.getOswiadczeniePrzetwarzanieDanych()) : null);
                // Emitted last, after the deletion and the form update.
                BindingAdapters.emit(declarationViewModel2.resultLiveData, EkuzFormDirections.Companion.back());
            }
        }

    }

    /**
     * Reports pending work when any of its own bits is set. Otherwise it asks the toolbar, header
     * and footer in turn and stops at the first true.
     */
    @Override
    public final boolean n()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0)
            {
                return true;
            }
        }
        return ((TabbedToolbarBinding) this.headerView).n() || this.headerView3.n()
                || ((ImageButtonBinding2) this.footerView).n();
    }

    /**
     * Overwrites the flags with 0x100 rather than ORing it in. Every mask in f() contains 0x100,
     * so the next pass refreshes every view and repeats the one-time wiring. The call is then
     * forwarded to the three included bindings before t().
     */
    @Override
    public final void o()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 256;
        }

        ((TabbedToolbarBinding) this.headerView).o();
        this.headerView3.o();
        ((ImageButtonBinding2) this.footerView).o();

        this.t();
    }

    /**
     * Passes the lifecycle owner to the superclass and then to each included binding, so all four
     * share it.
     */
    @Override
    public final void w(final LifecycleOwner lifecycleOwner)
    {
        super.w(lifecycleOwner);

        ((TabbedToolbarBinding) this.headerView).w(lifecycleOwner);
        this.headerView3.w(lifecycleOwner);
        ((ImageButtonBinding2) this.footerView).w(lifecycleOwner);
    }

    /**
     * Only fieldId 0 marks source 1 dirty (0x2) and returns true, while any other id is ignored
     * and returns false. The other per-source handlers follow the same rule with their own bits.
     */
    public final boolean onDataProcessingFlagChanged(final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    public final boolean onLegislationFlagChanged(final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    public final boolean onLegalEntitlementFlagChanged(final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x20;
                return true;
            }
        }
        return false;
    }

    public final boolean onDeclarationsStateChanged(final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    public final boolean onStepViewChanged(final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x40;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change notice by source id. Id 0 sets 0x1 inline, 1 to 6 go to the handlers, and
     * any other id returns false. For example, a notice for id 3 with field 0 sets 0x8, so the
     * next f() refreshes only the third checkbox.
     */
    @Override
    public final boolean r(final int n, final int n2, final Object o)
    {
        boolean b = false;
        switch (n)
        {
            case 0:
            {
                if (n2 == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x1;
                        b = true;
                    }
                }
                return b;
            }
            case 1:
            {
                return this.onDataProcessingFlagChanged(n2);
            }
            case 2:
            {
                return this.onToolbarChanged(n2);
            }
            case 3:
            {
                return this.onLegislationFlagChanged(n2);
            }
            case 4:
            {
                return this.onDeclarationsStateChanged(n2);
            }
            case 5:
            {
                return onLegalEntitlementFlagChanged(n2);
            }
            case 6:
            {
                return this.onStepViewChanged(n2);
            }
            default:
            {
                return false;
            }
        }
    }

    /**
     * Accepts only variable id 91. It stores the object as extraView, marks 0x80 so every read
     * mask in f() matches, then calls e(91) and t(). Any other id leaves state untouched and
     * returns false. A non-null object that is not a DeclarationViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public final boolean x(final int n, final Object extraView)
    {
        boolean handled;
        if (91 == n)
        {
            this.extraView = (DeclarationViewModel) extraView;
            synchronized (this)
            {
                this.mDirtyFlags |= 0x80;
            }
            this.e(91);
            this.t();
            handled = true;
        }
        else
        {
            handled = false;
        }
        return handled;
    }

    /**
     * Handles source id 2, setting 0x4 only for field 0.
     */
    public final boolean onToolbarChanged(final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

}
