/*
 * Binds a PDF screen with three floating buttons to a view model set through variable 91 and a
 * Function0 set through variable 50. Four values read from the model decide whether the loading
 * view, content layout, scroll view with information view and document area are shown; the
 * document value also shows or hides zoomInButton. r and the setters turn changes into bits of
 * dirtyFlags. f snapshots and clears those bits, then recomputes and applies only the parts whose
 * bits are set. o sets bit 128, a full pass that also attaches the listeners, and clicks reach
 * onItemClick by source number: 1 runs the Function0, 2 and 3 call the view model.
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
import kotlin.Unit;
import app.pelvovan.EkuzCertificateViewModel;
import app.error2.ErrorHandlingData;
import kotlin.jvm.functions.Function0;
import app.preventive.IncludedLayouts;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;
import util.ViewUtils;

public final class PdfScreenBinding extends PdfViewerBinding implements OnItemClickListener {

    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Twelve slots: root slot 0 includes gorna_belka_nawigacyjna into slot 8 and
        // widok_ladowania into slot 9, matching the constructor's casts.
        INCLUDED_LAYOUTS = new IncludedLayouts(12);
        String[] layoutNames = new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"};
        INCLUDED_LAYOUTS.setIncludes(0, new int[]{8, 9}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, layoutNames);
        VIEW_IDS = new SparseIntArray();
        // The PDF view (slot 10) and przyciskMenu (slot 11) are the only views found by id; the
        // super call casts both.
        VIEW_IDS.put(R.id.pdfViewPager, 10);
        VIEW_IDS.put(R.id.przyciskMenu, 11);
    }

    public final RelativeLayout contentLayout;
    public final NestedScrollView scrollView;
    public final WidokInformacji informationView;
    public final MotionLayout motionLayout;
    /**
     * Binding of the included widok_ladowania layout from slot 9; f enables it on a full pass and
     * sets its visible flag from the loading value.
     */
    public final BooleanBindingBase loadingBinding;
    /**
     * Built with source number 2, which onItemClick routes to onPrimaryClick; f attaches it to
     * pagePrevButton.
     */
    public final z_2 onClickListener3;
    /**
     * Built with source number 3, routed to onSecondaryClick; f attaches it to pageNextButton.
     */
    public final z_2 onClickListener2;
    /**
     * Built with source number 1, which runs the Function0 model; f attaches it to zoomInButton.
     */
    public final z_2 onClickListener1;
    /**
     * Bits: 1 toolbar change, 2 loading, 4 documentVisible, 8 error, 16 contentVisible, 32 view
     * model, 64 Function0 model, 128 full pass from o; each value mask is 128 | 32 | its own bit,
     * e.g. 164 = 128 + 32 + 4 for documentVisible.
     */
    public long dirtyFlags;

    public PdfScreenBinding(View view) {
        this(view, n_2.q(view, 12, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    // Views are mapped once and shared by all arguments of the super constructor.
    private PdfScreenBinding(View view, Object[] boundViews) {
        // Slot 8 is the toolbar binding and slot 10 the PDF view; slots 4, 11, 7 and 6 are the
        // four floating buttons.
        super(null, view, (TabbedToolbarBinding) boundViews[8], (PDFView) boundViews[10], (FloatingActionButton) boundViews[4], (FloatingActionButton) boundViews[11], (FloatingActionButton) boundViews[7], (FloatingActionButton) boundViews[6]);
        // -1 marks all bits until o at the end replaces the value with 128.
        this.dirtyFlags = -1L;
        n_2 toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.j = this;
        }
        ((ConstraintLayout) boundViews[0]).setTag(null);
        this.loadingBinding = (BooleanBindingBase) boundViews[9];
        if (this.loadingBinding != null) {
            this.loadingBinding.j = this;
        }

        this.contentLayout = (RelativeLayout) boundViews[1];
        this.contentLayout.setTag(null);
        this.scrollView = (NestedScrollView) boundViews[2];
        this.scrollView.setTag(null);
        this.informationView = (WidokInformacji) boundViews[3];
        this.informationView.setTag(null);
        this.motionLayout = (MotionLayout) boundViews[5];
        this.motionLayout.setTag(null);
        this.zoomInButton.setTag(null);
        this.pageNextButton.setTag(null);
        this.pagePrevButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.onClickListener3 = new z_2(2, 2, this);
        this.onClickListener2 = new z_2(3, 2, this);
        this.onClickListener1 = new z_2(1, 2, this);
        // Runs last because o dereferences toolbar and loadingBinding, and the three listeners f
        // attaches on a full pass are created just above.
        o();
    }

    /**
     * Ids follow the y calls in f: 0 toolbar, 1 loading, 2 documentVisible, 3 error, 4
     * contentVisible; e.g. id 2 reaches onChangeIsError, whose bit 4 is in the documentVisible
     * mask 164.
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
     * Sets bit 2, tested by the loading mask 162.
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
     * Sets bit 4, tested by the documentVisible mask 164.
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
     * Sets bit 8, tested by the error mask 168.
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
     * Sets bit 16, tested by the contentVisible mask 176.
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
     * Id 91 stores the view model and sets bit 32, so every value is re-read; id 50 goes through
     * setModel; any other id returns false; a 91 value of another type throws ClassCastException.
     */
    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled = true;
        if (91 == variableId) {
            this.viewModel = (EkuzCertificateViewModel) value;
            synchronized(this) {
                dirtyFlags |= 32L;     //ustawienie flagi wymuszającej ponowne wyliczenie widoczności
            }

            e(91);
            t();    //wymuszenie wykonania
        } else {
            if (50 != variableId) {
                handled = false;
            } else {
                // The raw Function0 cast cannot check type arguments, so any Function0 passes
                // here.
                this.setModel((Function0) value);
            }
        }

        return handled;
    }

    /**
     * Replaces the flags with 128, the full-pass bit present in every mask of f, then forwards to
     * both included bindings.
     */
    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 128L;
        }

        this.toolbar.o();
        this.loadingBinding.o();
        t();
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

        if(this.toolbar.n())
        {
            return true;
        } else if(this.loadingBinding.n())
        {
            return true;
        }

        return false;
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.toolbar.w(lifecycleOwner);
        this.loadingBinding.w(lifecycleOwner);
    }

    /**
     * Stores the callback and sets bit 64, which no mask in f contains, so this change updates no
     * view; onItemClick reads the field at click time.
     */
    @Override
    public final void setModel(Function0 model) {
        this.model = model;
        synchronized(this) {
            this.dirtyFlags |= 64L;
        }

        e(50);
        t();
    }

    @Override
    public final void f() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;  //odczyt bieżącej wartości pola dirtyFlags
            this.dirtyFlags = 0L;    //wyzerowanie tego pola
        }

        CommonViewModel viewModel = this.viewModel;
        boolean contentVisible = false;
        p0_2 liveData = null;

        boolean loading = false;
        boolean documentVisible = false;
        ErrorHandlingData information = null;

        // Declared without a value, so every branch below assigns it, as Java's
        // definite-assignment rule requires before the apply step reads it.
        boolean informationVisible;
        // 190 = 2 + 4 + 8 + 16 + 32 + 128; a pass set off only by the toolbar (bit 1) or the
        // Function0 model (bit 64) reads nothing from the view model.
        if ((flags & 190L) != 0L) {
            if ((flags & 162L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getLoading();
                } else {
                    liveData = null;
                }

                y(1, liveData);
                Boolean loadingValue = null;
                if (liveData != null) {
                    loadingValue = (Boolean) liveData.getValue();
                }

                loading = v(loadingValue);
            }

            if ((flags & 164L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.documentVisible;
                } else {
                    liveData = null;
                }

                y(2, liveData);
                Boolean documentValue = null;
                if (liveData != null) {
                    documentValue = (Boolean) liveData.getValue();
                }

                documentVisible = v(documentValue);
            }

            if ((flags & 168L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getError();
                } else {
                    liveData = null;
                }

                y(3, liveData);
                ErrorHandlingData informationValue = null;
                if (liveData != null) {
                    informationValue = (ErrorHandlingData) liveData.getValue();
                }

                // The scroll view is shown exactly when an error value is present, and that value
                // is bound into informationView.
                informationVisible = informationValue != null;
                information = informationValue;
            } else {
                informationVisible = false;
            }

            if ((flags & 176L) != 0L) {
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
        } else {
            // When no value bit is set the error stays null and hidden, and its apply step is
            // skipped anyway because 168 is not matched.
            information = null;
            informationVisible = false;
        }

        // Full pass only: enables the loading view and attaches all three listeners, so a model
        // swap does not reattach them.
        if ((flags & 128L) != 0L) {
            this.loadingBinding.setEnabledFlag(true);
            this.zoomInButton.setOnClickListener(this.onClickListener1);
            this.pageNextButton.setOnClickListener(this.onClickListener2);
            this.pagePrevButton.setOnClickListener(this.onClickListener3);
        }

        // Example: a new view model sets bit 32, so flags = 32; 162 & 32 is nonzero, as for each
        // value mask, so all four apply steps run, but 128 & 32 is zero, so the listeners are not
        // reattached.
        if ((flags & 162L) != 0L) {
            this.loadingBinding.setVisibleFlag(loading);
        }

        if ((flags & 176L) != 0L) {
            ViewBindingAdapters.setVisible(this.contentLayout, contentVisible);
        }

        if ((flags & 168L) != 0L) {
            ViewBindingAdapters.setVisible(this.scrollView, informationVisible);
            ViewUtils.bindErrorData(this.informationView, information);
        }

        // zoomInButton follows the document value, so it is hidden whenever the motion layout is.
        if ((flags & 164L) != 0L) {
            ViewBindingAdapters.setVisible(this.motionLayout, documentVisible);
            ViewBindingAdapters.setVisible(this.zoomInButton, documentVisible);
        }

        this.toolbar.g();
        this.loadingBinding.g();
    }

    /**
     * Source 1 invokes the Function0 model, 2 calls onPrimaryClick and 3 onSecondaryClick on the
     * view model; a null target or another number does nothing.
     */
    @Override
    public final void onItemClick(View view, int sourceId) {
        switch(sourceId) {
            case 1: {
                Function0 model = this.model;
                if (!(model != null)) {
                    break;
                }

                // The cast throws ClassCastException if the callback returns something other than
                // Unit; null passes.
                Unit result = (Unit) model.invoke();
                break;
            }
            case 2: {
                CommonViewModel presenter = this.viewModel;
                if (!(presenter != null)) {
                    break;
                }

                presenter.onPrimaryClick();
                break;
            }
            case 3: {
                CommonViewModel presenter = this.viewModel;
                if (!(presenter != null)) {
                    break;
                }

                presenter.onSecondaryClick();
            }
        }
    }
}
