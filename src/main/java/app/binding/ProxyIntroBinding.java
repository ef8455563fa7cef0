/*
 * Binds the add-proxy intro screen to an AddProxyViewModel. executeBindings reads nameInput,
 * peselInput, their errors and states, submitError and loading from the model's LiveData fields,
 * then writes them to the two edit texts, their labels, the error tile and the loading overlay.
 * Five included layouts are child bindings, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and the end of each pass all reach them. onFieldChange turns a registration
 * slot into a dirty bit, setVariable sets the model bit and invalidateAll sets the one-time setup
 * bit. Clicks return to onItemClick as ids 1 to 3.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import util.ViewUtils;
import app.flow2.BindingAdapters;
import navargs.NavArgsHelper;
import app.ui.widgets.InputState;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.RozwijalnyTextView;
import app.proxy.AddProxyViewModel;
import ui.adapters.TextViewExtensionsKt;
import app.base.BaseViewModel;
import app.preventive.IncludedLayouts;
import adapters.ViewBindingAdapters;

/**
 * Data binding for the proxy intro screen: two text inputs with error labels, an error tile, a
 * loading overlay and a next button, all driven by one AddProxyViewModel.
 */
public final class ProxyIntroBinding extends PermissionFormBaseBinding implements OnItemClickListener {
    /**
     * Include table for 22 slots. It is filled in the static block and handed to mapBindings, so
     * the five included layouts come back as child bindings.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(22);
    /**
     * Views found by id that have no binding expression, mapped to slots 15 to 21 after the
     * includes at 10 to 14.
     */
    public static final SparseIntArray viewIds;
    /**
     * Created lazily in executeBindings and kept for reuse. Each pass that sees the model bits
     * points them at the current model.
     */
    public StatusUpdater rightTextHandler;
    public StatusUpdater leftTextHandler;
    /**
     * Text watchers built with modes 0 and 1. The setup pass attaches them to the first and second
     * edit text.
     */
    public final TextSyncListener firstClickListener = new TextSyncListener(this, 0);
    public final TextSyncListener secondClickListener = new TextSyncListener(this, 1);
    /**
     * Dirty bits: 1 nameInput, 2 nameError, 4 a StatusBindingBase change, 8 peselError, 16 a
     * TabbedToolbarBinding change, 32 submitError, 64 loading, 128 nameState, 256 peselState, 512
     * an ImageButtonBinding2 change, 1024 peselInput, 2048 the model variable and 4096 full setup.
     * The -1 start is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout topBarLayout;
    public final BooleanBindingBase loadingView;
    public final ErrorDialogBinding errorTileBinding;
    public final RelativeLayout contentLayout;
    public final RozwijalnyTextView expandableTextView;
    public final Button nextButton;
    /**
     * Built with ids 3, 1 and 2, the numbers onItemClick switches on. nextListener goes to the
     * next button, cancelListener to the error tile's secondary action and infoListener to its
     * primary action.
     */
    public final com.google.android.material.datepicker.z_2 nextListener;
    public final com.google.android.material.datepicker.z_2 cancelListener;
    public final com.google.android.material.datepicker.z_2 infoListener;

    static {
        String[] loadingIncludes = new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"};
        // Slot 0 (the root) holds includes at 10 and 14, slot 1 (the LinearLayout) at 11, and slot
        // 4 (the ConstraintLayout) at 12 and 13. These indexes must match the array indexes the
        // constructor casts.
        includes.setIncludes(0, new int[]{10, 14}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, loadingIncludes);
        String[] emptyIncludes = new String[]{"kafelek_bledu"};
        includes.setIncludes(1, new int[]{11}, new int[]{R.layout.kafelek_bledu}, emptyIncludes);
        String[] headerIncludes = new String[]{"widok_naglowek", "widok_kroku"};
        includes.setIncludes(4, new int[]{12, 13}, new int[]{R.layout.widok_naglowek, R.layout.widok_kroku}, headerIncludes);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lapacz_focusa, 15);
        viewIds.put(R.id.ikonaInformacji, 16);
        viewIds.put(R.id.podtytul, 17);
        viewIds.put(R.id.nazwiskoNaglowek, 18);
        viewIds.put(R.id.peselNaglowek, 19);
        viewIds.put(R.id.kontenerPrzycisku, 20);
        viewIds.put(R.id.przyciskDalej, 21);
    }

    public ProxyIntroBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 22, includes, viewIds));
    }

    private ProxyIntroBinding(View view, Object[] arr) {
        // The super call receives the toolbar include (10), both edit texts (5, 7) with their
        // labels (6, 8), the button found by id at 21, and the include bindings at 13 and 12.
        super(null, view, (TabbedToolbarBinding) arr[10], (EditText) arr[5], (TextView) arr[6], (EditText) arr[7], (TextView) arr[8], (Button) arr[21], (ImageButtonBinding2) arr[13], (StatusBindingBase) arr[12]);

        ViewDataBinding toolbarGroup = this.topBar;
        if (toolbarGroup != null) {
            // Each included binding is pointed back at this one as its containing binding. The
            // null checks cover include slots that mapBindings left empty.
            toolbarGroup.mContainingBinding = this;
        }

        this.topBarLayout = (RelativeLayout) arr[0];
        this.topBarLayout.setTag(null);

        this.loadingView = (BooleanBindingBase) arr[14];
        if (this.loadingView != null) {
            this.loadingView.mContainingBinding = this;
        }

        ((LinearLayout) arr[1]).setTag(null);

        this.errorTileBinding = (ErrorDialogBinding) arr[11];
        if (this.errorTileBinding != null) {
            this.errorTileBinding.mContainingBinding = this;
        }

        this.contentLayout = (RelativeLayout) arr[2];
        this.contentLayout.setTag(null);

        this.expandableTextView = (RozwijalnyTextView) arr[3];
        this.expandableTextView.setTag(null);

        ((ConstraintLayout) arr[4]).setTag(null);

        this.nextButton = (Button) arr[9];
        this.nextButton.setTag(null);
        this.firstEdit.setTag(null);
        this.firstLabel.setTag(null);
        this.secondEdit.setTag(null);
        this.secondLabel.setTag(null);
        androidx.databinding.n_2 stepGroup = this.permissionBinding;
        if (stepGroup != null) {
            stepGroup.mContainingBinding = this;
        }
        ViewDataBinding headerGroup = this.statusBinding;
        if (headerGroup != null) {
            headerGroup.mContainingBinding = this;
        }

        // Registers this binding on the root under R.id.dataBinding so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        this.nextListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.cancelListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.infoListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        // Sets bit 4096 and invalidates every child, so the first pass runs the setup block and
        // reads every model field.
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int id) {
        // Id 1 (the error tile's secondary action) sends confirmLiveData, clears submitError and
        // calls submit. Id 2 (primary action) only clears submitError. Id 3 (next button) sends
        // progressLiveData. Each does nothing while no model is set.
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    BaseViewModel baseViewModel = this.mViewModelHolder;
                    if (baseViewModel != null) {
                        BindingAdapters.sendEvent(baseViewModel.progressLiveData);
                    }
                }
            } else {
                AddProxyViewModel viewModel = this.mViewModelHolder;
                if (viewModel != null) {
                    BindingAdapters.clearValue(viewModel.submitError);
                }
            }
        } else {
            AddProxyViewModel viewModel = this.mViewModelHolder;
            if (viewModel != null) {
                BindingAdapters.sendEvent(viewModel.confirmLiveData);
                BindingAdapters.clearValue(viewModel.submitError);
                viewModel.submit();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so changes made during the pass
            // schedule a new pass rather than being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AddProxyViewModel viewModel = this.mViewModelHolder;
        String firstText;
        StatusUpdater rightHandler;
        StatusUpdater leftHandler;
        TypBledu errorType;
        boolean hasError;
        boolean loading;
        InputState firstState;
        boolean hasFirstError;
        Integer firstError;
        boolean hasSecondError;
        Integer secondError;
        InputState secondState;
        String secondText;
        // 0x1deb is the union of the bits read below: 1, 2, 8, 32, 64, 128, 256, 1024, 2048 and
        // 4096. It leaves out 4, 16 and 512, the included bindings' bits, so a change only inside
        // an include skips every model read.
        if ((0x1debL & dirty) != 0L) {
            // Each field's mask is its own bit plus 0x800 (model) and 0x1000 (setup). For example,
            // after setVariable only 0x800 is set. Since 0x800 & 0x1801 is nonzero, nameInput is
            // re-registered and reread, while the setup test 0x800 & 0x1000 is zero.
            if ((dirty & 0x1801L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.nameInput;
                } else {
                    liveData = null;
                }
                // The slot numbers passed to updateLiveDataRegistration are the keys onFieldChange
                // later receives. A null LiveData drops the observer of a replaced model.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    firstText = (String) liveData.getValue();
                } else {
                    firstText = null;
                }
            } else {
                firstText = null;
            }

            if ((dirty & 0x1802L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.nameError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    firstError = (Integer) liveData.getValue();
                } else {
                    firstError = null;
                }
                // The label is shown only when the model holds an error resource id. With no model
                // or a null value, it is hidden and its text id is null.
                hasFirstError = firstError != null;
            } else {
                hasFirstError = false;
                firstError = null;
            }

            if ((dirty & 0x1808L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.peselError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    secondError = (Integer) liveData.getValue();
                } else {
                    secondError = null;
                }
                if (secondError != null) {
                    hasSecondError = true;
                } else {
                    hasSecondError = false;
                }
            } else {
                hasSecondError = false;
                secondError = null;
            }

            // The handlers are updated only when a model exists. Otherwise null is passed for both
            // edit texts in the 0x1800 block below.
            if ((dirty & 0x1800L) != 0L && viewModel != null) {
                rightHandler = this.rightTextHandler;
                if (rightHandler == null) {
                    // Created once with mode 1 and kept in the field, so later passes reuse the
                    // same instance and only replace its model.
                    rightHandler = new StatusUpdater(1);
                    this.rightTextHandler = rightHandler;
                }
                rightHandler.viewModel = viewModel;
                leftHandler = this.leftTextHandler;
                if (leftHandler == null) {
                    leftHandler = new StatusUpdater(0);
                    this.leftTextHandler = leftHandler;
                }
                leftHandler.viewModel = viewModel;
            } else {
                rightHandler = null;
                leftHandler = null;
            }

            if ((dirty & 0x1820L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.submitError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    errorType = (TypBledu) liveData.getValue();
                } else {
                    errorType = null;
                }
                // hasError is true exactly when submitError holds a value. It sets the tile's
                // close flag alongside the error type.
                if (errorType != null) {
                    hasError = true;
                } else {
                    hasError = false;
                }
            } else {
                errorType = null;
                hasError = false;
            }

            if ((dirty & 0x1840L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.loading;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                // safeUnbox turns a missing LiveData or a null value into false, so the overlay
                // stays off until the model reports true.
                loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                loading = false;
            }

            if ((dirty & 0x1880L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.nameState;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    firstState = (InputState) liveData.getValue();
                } else {
                    firstState = null;
                }
            } else {
                firstState = null;
            }

            if ((dirty & 0x1900L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.peselState;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    secondState = (InputState) liveData.getValue();
                } else {
                    secondState = null;
                }
            } else {
                secondState = null;
            }

            if ((dirty & 0x1c00L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.peselInput;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    secondText = (String) liveData.getValue();
                } else {
                    secondText = null;
                }
            } else {
                secondText = null;
            }
        } else {
            // With none of these bits set, every value keeps its default. The blocks below test
            // the same masks, so none of them runs.
            loading = false;
            hasError = false;
            hasSecondError = false;
            hasFirstError = false;
            firstError = null;
            firstState = null;
            firstText = null;
            secondError = null;
            rightHandler = null;
            leftHandler = null;
            secondState = null;
            errorType = null;
            secondText = null;
        }

        // Runs only in a pass that sees bit 4096. It sets bottom padding 80, the loading view's
        // enabled flag, the tile's two actions, animated layout changes, and the expandable text
        // from two string resources. It also attaches the click and text listeners, calls
        // setHeightDp(1) and setWidthDp(2) on permissionBinding, and sets statusBinding's icon and
        // title.
        if ((dirty & 0x1000L) != 0L) {
            ViewUtils.applyPaddingBottom(this.topBarLayout, 80);
            this.loadingView.setEnabledFlag(true);
            this.errorTileBinding.setSecondaryAction(this.cancelListener);
            this.errorTileBinding.setPrimaryAction(this.infoListener);
            util.ViewUtils.setAnimateLayoutChanges(this.contentLayout, true);
            RozwijalnyTextView textView = this.expandableTextView;
            TextViewExtensionsKt.setExpandableBoldText(textView, textView.getResources().getString(R.string.wstepne_dodawanie_pelnomocnika__informacja_opis),
                    this.expandableTextView.getResources().getString(R.string.wstepne_dodawanie_pelnomocnika__informacja_uwaga));
            this.nextButton.setOnClickListener(this.nextListener);
            BindingAdapters.setTextWatcher(this.firstEdit, this.firstClickListener);
            BindingAdapters.setTextWatcher(this.secondEdit, this.secondClickListener);
            this.permissionBinding.setHeightDp(1);
            this.permissionBinding.setWidthDp(2);
            StatusBindingBase iconHeader = this.statusBinding;
            NavArgsHelper.setHeaderIcon(this.e, R.drawable.ic_dodawanie_pelnomocnika, iconHeader);
            StatusBindingBase titleHeader = this.statusBinding;
            CommonUtils.setTextFromResource(this.e, R.string.wstepne_dodawanie_pelnomocnika__tytul_naglowka, titleHeader);
        }

        if ((dirty & 0x1840L) != 0L) {
            this.loadingView.setVisibleFlag(loading);
        }

        if ((dirty & 0x1820L) != 0L) {
            this.errorTileBinding.setShowClose(hasError);
            this.errorTileBinding.setErrorType(errorType);
        }

        if ((dirty & 0x1801L) != 0L) {
            BindingAdapters.setTextIfChanged(this.firstEdit, firstText);
        }

        if ((dirty & 0x1800L) != 0L) {
            // The handler built with mode 1 goes to the first edit text, and the one with mode 0
            // goes to the second.
            com.bumptech.glide.c_2.q0(this.firstEdit, rightHandler);
            com.bumptech.glide.c_2.q0(this.secondEdit, leftHandler);
        }

        if ((dirty & 0x1880L) != 0L) {
            com.bumptech.glide.c_2.r0(this.firstEdit, firstState);
        }

        if ((dirty & 0x1802L) != 0L) {
            // Each label takes its text from the error resource id and is visible only while that
            // id is non-null.
            TextViewExtensionsKt.setTextResId(this.firstLabel, firstError);
            ViewBindingAdapters.setVisible(this.firstLabel, hasFirstError);
        }

        if ((dirty & 0x1c00L) != 0L) {
            BindingAdapters.setTextIfChanged(this.secondEdit, secondText);
        }

        if ((dirty & 0x1900L) != 0L) {
            com.bumptech.glide.c_2.r0(this.secondEdit, secondState);
        }

        if ((dirty & 0x1808L) != 0L) {
            TextViewExtensionsKt.setTextResId(this.secondLabel, secondError);
            ViewBindingAdapters.setVisible(this.secondLabel, hasSecondError);
        }

        // Children are bound at the end of every pass. Bits 4, 16 and 512 have no block of their
        // own here; they only cause a pass that ends with these calls.
        this.topBar.executePendingBindings();
        this.errorTileBinding.executePendingBindings();
        this.statusBinding.executePendingBindings();
        this.permissionBinding.executePendingBindings();
        this.loadingView.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int key, int fieldId, Object value) {
        boolean changed = false;
        switch (key) {
            // Keys are the registration slots 0 to 10. Keys 2, 4 and 9 carry a StatusBindingBase,
            // a TabbedToolbarBinding and an ImageButtonBinding2 as values. Each case sets its bit
            // only for field id 0 and returns whether it did.
            case 0: {
                androidx.lifecycle.v0_2 liveData = (androidx.lifecycle.v0_2) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) value;
                return this.onChangeCounter(fieldId);
            }
            case 2: {
                StatusBindingBase header = (StatusBindingBase) value;
                return this.onChangeDate(fieldId);
            }
            case 3: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) value;
                return this.onChangeBadgeCount(fieldId);
            }
            case 4: {
                TabbedToolbarBinding toolbar = (TabbedToolbarBinding) value;
                return this.onChangeToolbar(fieldId);
            }
            case 5: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) value;
                return this.onChangeError(fieldId);
            }
            case 6: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) value;
                return this.onChangeEnabled(fieldId);
            }
            case 7: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) value;
                return this.onChangeImage(fieldId);
            }
            case 8: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) value;
                return this.onChangeOverlay(fieldId);
            }
            case 9: {
                ImageButtonBinding2 step = (ImageButtonBinding2) value;
                return this.onChangeStep(fieldId);
            }
            case 10: {
                androidx.lifecycle.v0_2 liveData = (androidx.lifecycle.v0_2) value;
                return this.onChangeFooterText(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int key, Object value) {
        boolean handled;
        if (91 == key) {
            this.mViewModelHolder = (AddProxyViewModel) value;
            synchronized (this) {
                // Only variable id 91 is accepted. It stores the model and sets bit 2048, which
                // every field mask includes, so the next pass rereads all model fields and rebinds
                // the handlers.
                this.dirtyFlags |= 2048L;
            }
            this.notifyPropertyChanged(91);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Each onChange helper sets one bit, and only for field id 0. This one sets 2 (nameError);
     * onChangeBadgeCount sets 8 (peselError), onChangeError 32, onChangeEnabled 64, onChangeImage
     * 128, onChangeOverlay 256 and onChangeFooterText 1024 (peselInput).
     */
    public final boolean onChangeCounter(int key) {
        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeBadgeCount(int key) {
        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeError(int key) {
        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeFooterText(int key) {
        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeImage(int key) {
        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeOverlay(int key) {
        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeEnabled(int key) {
        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }

        return false;
    }

    /**
     * Sets bit 512, which no block in executeBindings tests on its own.
     */
    public final boolean onChangeStep(int key) {
        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeDate(int key) {
        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Own bits are checked first, then each child in turn, so the result is true if any bit is
        // pending anywhere in this binding or its includes.
        if (this.topBar.hasPendingBindings()) {
            return true;
        } else if (this.errorTileBinding.hasPendingBindings()) {
            return true;
        } else if (this.statusBinding.hasPendingBindings()) {
            return true;
        } else if (this.permissionBinding.hasPendingBindings()) {
            return true;
        } else {
            return this.loadingView.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4096 instead of OR-ing it. Dropping pending bits loses nothing, because
            // every mask tested in executeBindings includes 4096.
            this.dirtyFlags = 4096L;
        }

        this.topBar.invalidateAll();
        this.errorTileBinding.invalidateAll();
        this.statusBinding.invalidateAll();
        this.permissionBinding.invalidateAll();
        this.loadingView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is passed to every child so that their LiveData bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        this.topBar.setLifecycleOwner(owner);
        this.errorTileBinding.setLifecycleOwner(owner);
        this.statusBinding.setLifecycleOwner(owner);
        this.permissionBinding.setLifecycleOwner(owner);
        this.loadingView.setLifecycleOwner(owner);
    }

    /**
     * Sets bit 16 for key 4, which, like 4 and 512, has no block of its own in executeBindings.
     */
    public final boolean onChangeToolbar(int key) {
        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }

        return false;
    }
}
