/*
 * Binds a survey screen with a top bar include, a list and back and next buttons to a
 * FortyPlusSurveyViewModel. Dirty bits track summaryMode (0x1), the header binding (0x2),
 * canShowLottery (0x4), a new view model (0x8) and a full rebind (0x10). f() clears them under the
 * lock and, by mask, relabels the back button from summaryMode and enables the next button from
 * canShowLottery. The header binding shares the lifecycle: n(), o() and w() forward to it and f()
 * ends with its g(). The buttons switch between part editing and a summary mode, step through the
 * survey's parts, and at the ends leave for another screen or open the data preview.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.survey2.FortyPlusSurveyViewModel;
import util.ViewUtils;

import com.google.android.material.datepicker.z_2;

import java.util.List;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.MelvalinCzterdziesciPlus;

public final class QuestionnaireBinding extends ListBinding2 implements ClickHandler {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout navContainer;
    public final z_2 backListener;
    public final Button nextButton;
    public final z_2 nextListener;
    public final Button backButton;
    public long dirtyFlags = -1L;

    static {
        // Six slots: root RelativeLayout 0, back button 1, next button 2, the
        // gorna_belka_nawigacyjna include 3, list 4 and button row 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        String[] includedIds = {"gorna_belka_nawigacyjna"};
        sIncludes.setIncludes(0, new int[]{3}, new int[]{R.layout.gorna_belka_nawigacyjna}, includedIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lista, 4);
        sViewsWithIds.put(R.id.kontenerPrzycisku, 5);
    }

    public QuestionnaireBinding(View root) {
        this(root, androidx.databinding.n_2.q(root, 6, sIncludes, sViewsWithIds));
    }

    private QuestionnaireBinding(View root, Object[] bindings) {
        super(null, root, (TopBarBinding) bindings[3], (RecyclerView) bindings[4]);
        LinearLayout buttonsLayout = (LinearLayout) bindings[5];
        androidx.databinding.n_2 header = headerBinding;
        if (header != null) {
            header.j = this;
        }
        navContainer = (RelativeLayout) bindings[0];
        navContainer.setTag(null);
        backButton = (Button) bindings[1];
        backButton.setTag(null);
        nextButton = (Button) bindings[2];
        nextButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        backListener = new z_2(1, 2, this);
        nextListener = new z_2(2, 2, this);
        o();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // localFieldId matches the index given with each value to y() in f(): 0 summaryMode, 2
        // canShowLottery, while 1 is the top bar binding; only fieldId 0 sets a bit.
        switch (localFieldId) {
            case 0: {
                p0_2 liveData = (p0_2) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                TopBarBinding header = (TopBarBinding) object;
                return onChangeHeaderViewModel(fieldId);
            }
            case 2: {
                p0_2 liveData = (p0_2) object;
                return onChangeNextEnabled(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean set;
        // Only variable id 91 is taken; it marks 0x8, which lies in both masks in f(), so both
        // buttons are recomputed from the new view model.
        if (91 == variableId) {
            viewModel = (FortyPlusSurveyViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            e(91);
            t();
            set = true;
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty top bar binding also counts as pending work.
        if (headerBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The full rebind reaches the included top bar too.
        headerBinding.o();
        t();
    }

    @Override
    public final void w(LifecycleOwner owner) {
        super.w(owner);
        headerBinding.w(owner);
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        FortyPlusSurveyViewModel viewModel = this.viewModel;
        String leftName = null;
        p0_2 enableElements = null;
        p0_2 enableNextButton = null;
        boolean isEnableNextButton = false;
        boolean isEnableElements;
        // 0x1d is the union of 0x19 (summaryMode, new view model, full rebind) and 0x1c
        // (canShowLottery, new view model, full rebind); e.g. flags 0x4 alone pass only 0x1c and
        // just enable or disable the next button.
        if ((flags & 0x1dL) != 0) {
            if ((flags & 0x19L) != 0) {
                if (viewModel != null) {
                    enableElements = viewModel.summaryMode;
                }
                y(0, enableElements);
                isEnableElements = androidx.databinding.n_2.v(enableElements != null ? (Boolean) enableElements.getValue() : null);
                if ((flags & 0x19L) != 0) {
                    if (isEnableElements) {
                        flags |= 0x40L;
                    } else {
                        flags |= 0x20L;
                    }
                }
                // In summary mode the back button gets
                // wypelnianie_ankiety_czterdziesci_plus_podsumowania__przycisk_wroc, otherwise
                // wypelnianie_ankiety_czterdziesci_plus__przycisk_wyjdz.
                if (isEnableElements) {
                    leftName = backButton.getResources().getString(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__przycisk_wroc);
                } else
                    leftName = backButton.getResources().getString(R.string.wypelnianie_ankiety_czterdziesci_plus__przycisk_wyjdz);
            }

            if ((flags & 0x1cL) != 0) {
                if (viewModel != null) {
                    enableNextButton = viewModel.canShowLottery;
                }
                y(2, enableNextButton);
                isEnableNextButton = androidx.databinding.n_2.v(enableNextButton != null ? (Boolean) enableNextButton.getValue() : null);
            }
        }
        // The next button's text never changes, so it, the gravity and both listeners are set once
        // per full rebind.
        if ((flags & 0x10L) != 0) {
            ViewUtils.applyGravity(navContainer, Gravity.BOTTOM);
            backButton.setOnClickListener(backListener);
            nextButton.setOnClickListener(nextListener);
            BindingAdapters.setButtonText(nextButton, nextButton.getResources().getString(R.string.wypelnianie_ankiety_czterdziesci_plus__przycisk_dalej));
        }
        if ((flags & 0x19L) != 0) {
            BindingAdapters.setButtonText(backButton, leftName);
        }
        if ((flags & 0x1cL) != 0) {
            nextButton.setEnabled(isEnableNextButton);
        }
        // Called after every pass regardless of which bits were set.
        headerBinding.g();
    }

    @Override
    public final void onClick(View view, int position) {
        switch (position) {
            // Back: a true summaryMode leaves summary mode and emits navigationEvents; false or
            // null clears the numeric values and emits R.id.wroc_do_ekranu_glownego_ankiety into
            // resultLiveData. Nothing happens without a view model.
            case 1: {
                FortyPlusSurveyViewModel mViewModel = viewModel;
                if (mViewModel != null) {
                    v0_2 summaryMode = mViewModel.summaryMode;

                    boolean isEnableElements = kotlin.jvm.internal.Intrinsics.areEqual(
                            summaryMode.getValue(), Boolean.TRUE
                    );
                    if (isEnableElements) {
                        BindingAdapters.disableSummary(summaryMode);
                        BindingAdapters.emit(mViewModel.navigationEvents);
                        break;
                    } else {
                        mViewModel.clearNumericValues();
                        NavigationHelper.emitTo(R.id.wroc_do_ekranu_glownego_ankiety, mViewModel.resultLiveData);
                    }
                }
                break;
            }

            case 2: {
                FortyPlusSurveyViewModel mViewModel = viewModel;
                if (mViewModel != null) {
                    // events is emitted on every next click, before the mode is checked.
                    BindingAdapters.emit(mViewModel.events);

                    v0_2 summaryMode = mViewModel.summaryMode;

                    boolean isEnableElements = kotlin.jvm.internal.Intrinsics.areEqual(
                            summaryMode.getValue(), Boolean.TRUE
                    );

                    OneShotLiveData navigationEvents = mViewModel.navigationEvents;

                    // In summary mode the next button moves to the following part; outside it, all
                    // sections collapse and summary mode turns on.
                    if (isEnableElements) {

                        v0_2 selectedPart = mViewModel.selectedPart;

                        Object currentPart = selectedPart.getValue();

                        // Throws when selectedPart holds null.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(currentPart);

                        int next = ((Number) currentPart).intValue() + 1;

                        // The part count stays 0 when there is no survey or its czesci list is
                        // null, so any part index of 0 or more goes to the preview.
                        int size = 0;

                        MelvalinCzterdziesciPlus survey = mViewModel.surveyState.getValue();

                        if (survey != null) {

                            List czesci = survey.czesci;

                            if (czesci != null) {
                                size = czesci.size();
                            }
                        }

                        // With 3 parts, part 2 advances to 3 and leaves summary mode, while part 3
                        // gives next 4 > 3 and opens the data preview, returning before
                        // navigationEvents is emitted.
                        if (next > size) {
                            mViewModel.openDataPreview();
                            return;
                        }

                        Object parts = selectedPart.getValue();

                        kotlin.jvm.internal.Intrinsics.checkNotNull(parts);

                        selectedPart.k(((Number) parts).intValue() + 1);

                        BindingAdapters.disableSummary(summaryMode);
                    } else {
                        mViewModel.collapseAllSections();
                        BindingAdapters.enableSummary(summaryMode);
                    }
                    BindingAdapters.emit(navigationEvents);
                }
                break;
            }
        }
    }

    /**
     * Marks 0x2 when the top bar binding at localFieldId 1 reports fieldId 0.
     */
    public final boolean onChangeHeaderViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x4, tested by mask 0x1c to enable or disable the next button from canShowLottery.
     */
    public final boolean onChangeNextEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
