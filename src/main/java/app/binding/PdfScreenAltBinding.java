/*
 * Binds a PDF screen to a CommonViewModel. Four values read from the model decide whether the
 * loading view, the content layout, the scroll view with the information view and the document
 * area are shown, and two floating buttons forward clicks to the model. x stores the model and
 * sets bit 32, and r turns change reports into further bits. f snapshots and clears the bits, then
 * recomputes and applies only the values whose bits are set. o sets bit 64, a full pass that also
 * installs the click listeners, whose clicks reach onItemClick by source number.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.datepicker.z_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import adapters.ViewBindingAdapters;
import app.error2.ErrorHandlingData;
import app.preventive.IncludedLayouts;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;
import util.ViewUtils;

public final class PdfScreenAltBinding extends PdfToolbarBinding implements OnItemClickListener {
    /**
     * Eleven slots in all; the static block fills the include and id tables that the constructor's
     * casts rely on.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;
    public final RelativeLayout contentLayout;
    public final NestedScrollView scrollView;
    public final WidokInformacji informationView;
    public final MotionLayout motionLayout;
    /**
     * Binding of the included widok_ladowania layout from slot 8; f enables it on a full pass and
     * sets its visible flag from the loading value.
     */
    public final BooleanBindingBase loadingBinding;


    /**
     * Built with source number 1, the case of onItemClick that calls onPrimaryClick; f attaches it
     * to pageButton on a full pass.
     */
    public final z_2 onClickListener1;
    /**
     * Built with source number 2, which onItemClick routes to onSecondaryClick; f attaches it to
     * zoomOutButton.
     */
    public final z_2 onClickListener2;
    /**
     * Bits: 1 toolbar change, 2 loading value, 4 error value, 8 documentVisible, 16
     * contentVisible, 32 view model replaced, 64 full pass from o; each value mask in f is 64 | 32
     * | its own bit, e.g. 98 = 64 + 32 + 2 for loading.
     */
    public long dirtyFlags;

    public PdfScreenAltBinding(View view) {
        this(view, n_2.q(view, 11, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    // Views are mapped once and shared by all arguments of the super constructor.
    private PdfScreenAltBinding(View view, Object[] boundViews) {
        // Slot 7 is the included toolbar binding, slot 9 the PDF view, and slots 10, 6 and 5 the
        // floating buttons.
        super(null, view, (TabbedToolbarBinding) boundViews[7], (PDFView) boundViews[9], (FloatingActionButton) boundViews[10], (FloatingActionButton) boundViews[6], (FloatingActionButton) boundViews[5]);
        // -1 marks all bits until o at the end replaces the value with 64.
        this.dirtyFlags = -1L;
        n_2 toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.j = this;
        }
        ((ConstraintLayout) boundViews[0]).setTag(null);
        this.loadingBinding = (BooleanBindingBase) boundViews[8];
        if (this.loadingBinding != null) {
            this.loadingBinding.j = this;
        }

        this.contentLayout = (RelativeLayout) boundViews[1];
        this.contentLayout.setTag(null);
        this.scrollView = (NestedScrollView) boundViews[2];
        this.scrollView.setTag(null);
        this.informationView = (WidokInformacji) boundViews[3];
        this.informationView.setTag(null);
        this.motionLayout = (MotionLayout) boundViews[4];
        this.motionLayout.setTag(null);
        this.zoomOutButton.setTag(null);
        this.pageButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.onClickListener1 = new z_2(1, 2, this);
        this.onClickListener2 = new z_2(2, 2, this);
        // Runs last because o dereferences toolbar and loadingBinding, and the listeners f
        // attaches on a full pass are created just above.
        o();
    }

    /**
     * Dispatches by the ids f passes to y: 0 the toolbar, 1 the loading value, 2 the error value,
     * 3 documentVisible, 4 contentVisible; each helper sets the bit that the matching mask in f
     * tests, e.g. id 1 reaches onChangeIsEmpty, whose bit 2 is in the loading mask 98.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0: {
                TabbedToolbarBinding toolbar = (TabbedToolbarBinding) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                p0_2 liveData = (p0_2) object;
                return onChangeIsEmpty(fieldId);
            }
            case 2: {
                p0_2 liveData = (p0_2) object;
                return onChangeIsError(fieldId);
            }
            case 3: {
                p0_2 liveData = (p0_2) object;
                return onChangeIsBusy(fieldId);
            }
            case 4: {
                p0_2 liveData = (p0_2) object;
                return onChangeIsLoading(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Sets bit 2, tested by the loading mask 98; only field 0 counts as a change.
     */
    public final boolean onChangeIsEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }
    /**
     * Sets bit 4, tested by the error mask 100.
     */
    public final boolean onChangeIsError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }
    /**
     * Sets bit 8, tested by the documentVisible mask 104.
     */
    public final boolean onChangeIsBusy(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }
    /**
     * Sets bit 16, tested by the contentVisible mask 112.
     */
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 91 replaces the view model and sets bit 32, which every value mask in f contains, so all
     * four values are re-read from the new model; any other id returns false.
     */
    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled = true;
        if (91 == variableId) {
            this.viewModel = (CommonViewModel) value;
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            this.e(91);
            this.t();
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Replaces the flags with 64, the full-pass bit present in every mask of f, then forwards to
     * both included bindings.
     */
    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 64L;
        }

        this.toolbar.o();
        this.loadingBinding.o();
        this.t();
    }

    /**
     * True while own bits are pending; otherwise asks the toolbar and then the loading binding,
     * stopping at the first true.
     */
    @Override
    public final boolean n() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.n()) {
            return true;
        } else {
            return this.loadingBinding.n();
        }
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.toolbar.w(lifecycleOwner);
        this.loadingBinding.w(lifecycleOwner);
    }

    @Override
    public final void f() {
        long flags;
        // Reading and clearing in one locked step means a change reported during the rest of f
        // sets a new bit for the next pass instead of being wiped.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once into a local so every value in this pass comes from the same model even if x
        // swaps the field meanwhile.
        CommonViewModel viewModel = this.viewModel;
        // These defaults stay false or null when a mask misses, but each apply step below uses the
        // same mask as its compute step, so a default is never written to a view.
        boolean contentVisible = false;
        boolean loading = false;
        boolean informationVisible = false;
        boolean documentVisible = false;
        ErrorHandlingData information = null;
        p0_2 liveData = null;
        // 126 is the OR of bits 2 through 64, so a pass caused only by bit 1, a toolbar change,
        // reads nothing from the model.
        if ((126L & flags) != 0L) {
            if ((flags & 98L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getLoading();
                } else {
                    liveData = null;
                }

                // Uses id 1, the case of r that sets bit 2; y is called even when there is no
                // model and liveData is null.
                y(1, liveData);
                Boolean loadingValue = null;
                if (liveData != null) {
                    loadingValue = (Boolean) liveData.getValue();
                }

                loading = v(loadingValue);
            }

            if ((flags & 100L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getError();
                } else {
                    liveData = null;
                }

                y(2, liveData);
                ErrorHandlingData informationValue = null;
                if (liveData != null) {
                    informationValue = (ErrorHandlingData) liveData.getValue();
                }

                // The scroll view is shown exactly when an error value is present, and that same
                // value is bound into informationView.
                informationVisible = informationValue != null;
                information = informationValue;
            }

            if ((flags & 104L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.documentVisible;
                } else {
                    liveData = null;
                }

                y(3, liveData);
                Boolean documentValue = null;
                if (liveData != null) {
                    documentValue = (Boolean) liveData.getValue();
                }

                documentVisible = v(documentValue);
            }

            if ((flags & 112L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.contentVisible;
                } else {
                    liveData = null;
                }

                y(4, liveData);
                Boolean contentValue = null;
                if (liveData != null) {
                    contentValue = (Boolean) liveData.getValue();
                }

                contentVisible = v(contentValue);
            }
        }

        // Full pass only: enables the loading view and attaches both listeners, so a later model
        // swap does not reattach them.
        if ((flags & 64L) != 0L) {
            this.loadingBinding.setEnabledFlag(true);
            this.zoomOutButton.setOnClickListener(this.onClickListener2);
            this.pageButton.setOnClickListener(this.onClickListener1);
        }

        if ((flags & 98L) != 0L) {
            this.loadingBinding.setVisibleFlag(loading);
        }

        if ((flags & 112L) != 0L) {
            ViewBindingAdapters.setVisible(this.contentLayout, contentVisible);
        }

        // Example: an error value change calls r with local field 2 and field 0, setting bit 4, so
        // flags = 4; 126 & 4 and 100 & 4 are nonzero, so only the error is re-read and only this
        // block runs.
        if ((flags & 100L) != 0L) {
            ViewBindingAdapters.setVisible(this.scrollView, informationVisible);
            ViewUtils.bindErrorData(this.informationView, information);
        }

        if ((flags & 104L) != 0L) {
            ViewBindingAdapters.setVisible(this.motionLayout, documentVisible);
        }

        // Both included bindings get g after this binding's own views are updated.
        this.toolbar.g();
        this.loadingBinding.g();
    }

    /**
     * Source 1 calls onPrimaryClick and 2 onSecondaryClick on the current model; with no model, or
     * any other number, the click does nothing.
     */
    @Override
    public final void onItemClick(View view, int sourceId) {
        CommonViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryClick();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSecondaryClick();
                }
        }
    }

    static {
        // Slot 0, the root, includes gorna_belka_nawigacyjna into slot 7 and widok_ladowania into
        // slot 8, matching the casts in the constructor.
        INCLUDED_LAYOUTS = new IncludedLayouts(11);
        String[] layoutNames = new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"};
        INCLUDED_LAYOUTS.setIncludes(0, new int[]{7, 8}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, layoutNames);
        VIEW_IDS = new SparseIntArray();
        // Only the PDF view and przyciskMenu are found by id, in slots 9 and 10, which the super
        // call casts to PDFView and FloatingActionButton.
        VIEW_IDS.put(R.id.pdfViewPager, 9);
        VIEW_IDS.put(R.id.przyciskMenu, 10);
    }

}
