/*
 * Binds a chest-pain instructions layout to a StatusViewModel controller and a video item
 * supplier, and keeps the views current through a bit set of dirty flags. Setters, r and o set
 * bits under a lock. f takes and clears all bits in one synchronized step, then rebinds only the
 * views whose mask overlaps them. Two Boolean LiveData flags on the controller drive the expanded
 * state and visibility of two step panels. onItemClick either toggles those flags or emits
 * navigation actions into the controller's resultLiveData. The included toolbar binding gets the
 * same lifecycle owner, full-rebind requests and pending-change checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import app.base.BaseViewModel;
import kotlin.jvm.functions.Function0;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.navigation.PhoneCallDirection;
import app.responsibility.KeyConstants;
import app.status.AppConstants;
import app.status.StatusViewModel;
import app.preventive.LayoutIncludes;
import ui.adapters.TextViewExtensionsKt;
import navargs.NavArgsHelper;
import core.CallIntent;
import visibility.VisibilityAdapters;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

/**
 * Views come from a 30-slot bindings array: slot 0 is the root, 1 the player, 22 the caption, 26
 * the toolbar include, 27 to 29 id-only views, and the remaining slots are bound views.
 */
public final class ChestPainBinding extends VideoBinding implements OnItemClickListener {

    /**
     * The size 30 must match the count passed with it to the public constructor, so that every
     * slot index used below exists.
     */
    public static final LayoutIncludes includes = new LayoutIncludes(30);
    /**
     * Maps resource ids to slots 27 to 29, views that are found by id but receive no bound values
     * in f.
     */
    public static final SparseIntArray viewsWithIds;
    public StatusViewModel mController; // the layout variable (VideoBinding's controller slot under this layout's name)
    // variables
    public IndexedDelegate linkHelper;
    // dirty bits: 1 toolbar, 2 loading, 4 error, 8 video item, 0x10 controller, 0x20 all
    public long mDirtyFlags = -1L;
    // views
    public final TextView titleText;
    public final TextView step4Text;
    public final TextView step5Text;
    public final TextView step6Text;
    public final TextView step7Text;
    public final TextView step8Text;
    public final TextView step9Text;
    public final TextView step10Text;
    public final MaterialButton step2Button;
    public final LinearLayout step2Container;
    public final TextView reactionText;
    public final ImageView infoIcon;
    public final LinearLayout infoContainer;
    /**
     * Clicking this button emits cprAdultAction (case 5); its text is never set by f.
     */
    public final MaterialButton callButton;
    public final Button emergencyButton;
    /**
     * Its text comes from the controller-formatted string in f, and clicking it emits a
     * PhoneCallDirection (case 7).
     */
    public final MaterialButton doneButton;
    public final MaterialButton step1Button;
    public final LinearLayout step1Container;
    public final ImageView alertIcon;
    public final LinearLayout alertContainer;
    public final TextView step1Text;
    public final TextView statusText;
    public final TextView step3Text;
    // listeners
    public final com.google.android.material.datepicker.z_2 step2Listener;
    public final com.google.android.material.datepicker.z_2 step1Listener;
    public final com.google.android.material.datepicker.z_2 callListener;
    public final com.google.android.material.datepicker.z_2 step1ContainerListener;
    public final com.google.android.material.datepicker.z_2 emergencyListener;
    public final com.google.android.material.datepicker.z_2 step2ButtonListener;
    public final com.google.android.material.datepicker.z_2 doneListener;

    static {
        // Registers the toolbar layout as an include under the root (index 0) and places it in
        // slot 26, which the private constructor casts to TabbedToolbarBinding.
        String[] layouts = {"gorna_belka_nawigacyjna"};
        includes.setIncludes(0,
            new int[] {26},
            new int[] { pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna},
            layouts);
        viewsWithIds = new SparseIntArray();
        // Slot numbers here continue after the last bound view (25) and the include (26).
        viewsWithIds.put(pl.gov.bellano.mojeikp.R.id.scroll, 27);
        viewsWithIds.put(pl.gov.bellano.mojeikp.R.id.rys_poszkodowany_w_pozycji_polsiedzacej, 28);
        viewsWithIds.put(pl.gov.bellano.mojeikp.R.id.dolnaBelka, 29);
    }

    /**
     * Builds the 30-entry view array from the root, the includes table and viewsWithIds, then
     * hands it to the private constructor.
     */
    public ChestPainBinding(View root) {
        this(root, androidx.databinding.n_2.q(root, 30, includes, viewsWithIds));
    }

    /**
     * Passes the player (slot 1), the toolbar include (slot 26) and the caption (slot 22) to
     * VideoBinding. Each bound view is then taken from its own slot and has its tag cleared.
     */
    private ChestPainBinding(View root, Object[] bindings) {
        super(null, root
            , (MikpYouTubePlayerView) bindings[1]
            , (TabbedToolbarBinding) bindings[26]
            , (TextView) bindings[22]
            );
        FrameLayout bottomBar = (FrameLayout) bindings[29];
        ImageView semiSittingPicture = (ImageView) bindings[28];
        NestedScrollView scroll = (NestedScrollView) bindings[27];
        this.playerView.setTag(null);
        androidx.databinding.n_2 toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.step4Text = (TextView) bindings[11];
        this.step4Text.setTag(null);
        this.step5Text = (TextView) bindings[12];
        this.step5Text.setTag(null);
        this.step6Text = (TextView) bindings[13];
        this.step6Text.setTag(null);
        this.step7Text = (TextView) bindings[14];
        this.step7Text.setTag(null);
        this.step8Text = (TextView) bindings[15];
        this.step8Text.setTag(null);
        this.step9Text = (TextView) bindings[16];
        this.step9Text.setTag(null);
        this.step10Text = (TextView) bindings[17];
        this.step10Text.setTag(null);
        this.step2Button = (MaterialButton) bindings[18];
        this.step2Button.setTag(null);
        this.step2Container = (LinearLayout) bindings[19];
        this.step2Container.setTag(null);
        this.reactionText = (TextView) bindings[2];
        this.reactionText.setTag(null);
        this.infoIcon = (ImageView) bindings[20];
        this.infoIcon.setTag(null);
        this.infoContainer = (LinearLayout) bindings[21];
        this.infoContainer.setTag(null);
        this.callButton = (MaterialButton) bindings[23];
        this.callButton.setTag(null);
        this.emergencyButton = (Button) bindings[24];
        this.emergencyButton.setTag(null);
        this.doneButton = (MaterialButton) bindings[25];
        this.doneButton.setTag(null);
        this.step1Button = (MaterialButton) bindings[3];
        this.step1Button.setTag(null);
        this.step1Container = (LinearLayout) bindings[4];
        this.step1Container.setTag(null);
        this.alertIcon = (ImageView) bindings[5];
        this.alertIcon.setTag(null);
        this.alertContainer = (LinearLayout) bindings[6];
        this.alertContainer.setTag(null);
        this.step1Text = (TextView) bindings[7];
        this.step1Text.setTag(null);
        this.statusText = (TextView) bindings[8];
        this.statusText.setTag(null);
        this.step3Text = (TextView) bindings[9];
        this.step3Text.setTag(null);
        this.captionView.setTag(null);
        // Stores this binding on the root under the dataBinding tag id.
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        // listeners
        this.step2Listener = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.step1Listener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.callListener = new com.google.android.material.datepicker.z_2(5, 2, this);
        this.step1ContainerListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.emergencyListener = new com.google.android.material.datepicker.z_2(6, 2, this);
        this.step2ButtonListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.doneListener = new com.google.android.material.datepicker.z_2(7, 2, this);
        // o replaces the initial -1 with the full-rebind bit 0x20, so the first f pass sets every
        // text and attaches every click listener.
        o();
    }

    @Override
    public final void onItemClick(View view, int id) {
        // Each case reads mController once and does nothing while it is null, so clicks that
        // arrive before the controller is set are dropped.
        switch (id) {
            case 1 /* step1Listener */ : {
                StatusViewModel controller = mController;
                if (controller != null) {
                    // Case 3 does the same thing; case 1 comes from step1Button and case 3 from
                    // step2Button.
                    controller.navigateToConsciousness();
                }
                return;
            }
            case 2 /* step1ContainerListener */ : {
                StatusViewModel controller = mController;
                if (controller != null) {
                    androidx.lifecycle.v0_2 loadingLiveData = controller.primaryFlag;
                    Boolean loadingValue = (Boolean) loadingLiveData.getValue();
                    // Toggles primaryFlag. Null becomes FALSE, TRUE becomes FALSE and FALSE
                    // becomes TRUE. The resulting change marks bit 0x2 through r, which re-expands
                    // or collapses step1Container.
                    loadingLiveData.k(loadingValue != null ? Boolean.valueOf(!loadingValue.booleanValue()) : Boolean.FALSE);
                }
                return;
            }
            case 3 /* step2ButtonListener */ : {
                StatusViewModel controller = mController;
                if (controller != null) {
                    controller.navigateToConsciousness();
                }
                return;
            }
            case 4 /* step2Listener */ : {
                StatusViewModel controller = mController;
                if (controller != null) {
                    androidx.lifecycle.v0_2 errorLiveData = controller.secondaryFlag;
                    Boolean errorValue = (Boolean) errorLiveData.getValue();
                    // Toggles secondaryFlag the same way, which ends up driving step2Container and
                    // the info panel through bit 0x4.
                    errorLiveData.k(errorValue != null ? Boolean.valueOf(!errorValue.booleanValue()) : Boolean.FALSE);
                }
                return;
            }
            case 5 /* callListener */ : {
                BaseViewModel controller = mController;
                if (controller != null) {
                    BindingAdapters.emit(controller.resultLiveData, AppConstants.navigationActions.cprAdultAction());
                }
                return;
            }
            case 6 /* emergencyListener */ : {
                BaseViewModel controller = mController;
                if (controller != null) {
                    // Comes from emergencyButton; it differs from case 5 only in the action it
                    // emits.
                    BindingAdapters.emit(controller.resultLiveData, AppConstants.navigationActions.cprChildAction());
                }
                return;
            }
            case 7 /* doneListener */ : {
                BaseViewModel controller = mController;
                if (controller != null) {
                    OneShotLiveData resultLiveData = controller.resultLiveData;
                    // Uses the same "999" literal that f formats into this button's text.
                    BindingAdapters.emit(resultLiveData, new PhoneCallDirection("999"));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // The flags are copied and zeroed in a single lock, so a bit set while this pass runs
        // stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Function0 videoItem = this.videoItem;
        StatusViewModel controller = this.mController;
        // 0x30 is controller or full rebind. Example: after only the controller is set (0x10),
        // 0x30 & 0x10 is nonzero, so the strings and the video refresh; 0x28 & 0x10 is zero, so
        // the caption is not rebuilt.
        long controllerFlags = 0x30L & dirtyFlags;
        int step2TextRes;
        int callTextRes;
        // The resource ids are nonzero only here. The getString calls below sit under the same
        // test, so a zero id never reaches getString.
        if (controllerFlags != 0L) {
            step2TextRes = pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_przytomny_krok_2;
            callTextRes = pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_zadzwon;
        } else {
            step2TextRes = 0;
            callTextRes = 0;
        }
        // 0x28 is video item or full rebind, the only bits on which the caption link is rebuilt.
        long videoItemFlags = 0x28L & dirtyFlags;
        IndexedDelegate linkHandler;
        // One IndexedDelegate is created lazily and reused, and each pass only points it at the
        // current videoItem. A null videoItem leaves the handler null.
        if (videoItemFlags != 0L && videoItem != null) {
            linkHandler = this.linkHelper;
            if (linkHandler == null) {
                linkHandler = new IndexedDelegate(1);
                this.linkHelper = linkHandler;
            }
            linkHandler.delegate = videoItem;
        } else {
            linkHandler = null;
        }
        String step2Value;
        String callValue;
        Boolean loadingValue;
        boolean loadingVisible;
        Boolean errorValue;
        boolean errorVisible;
        CallIntent videoSource;
        // 0x36 covers every bit that needs values read from the controller: controller, full
        // rebind, and either LiveData flag.
        if ((0x36L & dirtyFlags) != 0L) {
            if (controllerFlags != 0L) {
                String emergencyNumber;
                // With a null controller, the format argument and the video source are both null,
                // so the step text is formatted with null and loadVideoData receives null.
                if (controller != null) {
                    emergencyNumber = "999";
                    videoSource = KeyConstants.keyThree;
                } else {
                    emergencyNumber = null;
                    videoSource = null;
                }
                step2Value = e.getContext().getString(step2TextRes, emergencyNumber);
                callValue = e.getContext().getString(callTextRes, emergencyNumber);
            } else {
                callValue = null;
                step2Value = null;
                videoSource = null;
            }
            // 0x32 is the primaryFlag change, controller or full rebind. Index 1 matches the
            // localFieldId that r routes to onChangeController.
            if ((dirtyFlags & 0x32L) != 0L) {
                androidx.lifecycle.p0_2 loadingLiveData;
                if (controller != null) {
                    loadingLiveData = controller.primaryFlag;
                } else {
                    loadingLiveData = null;
                }
                y(1, loadingLiveData);
                if (loadingLiveData != null) {
                    loadingValue = (Boolean) loadingLiveData.getValue();
                } else {
                    loadingValue = null;
                }
                loadingVisible = androidx.databinding.n_2.v(loadingValue);
            } else {
                loadingValue = null;
                loadingVisible = false;
            }
            // 0x34 is the secondaryFlag counterpart. Index 2 in the call below pairs with
            // onChangeController2 in r.
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.lifecycle.p0_2 errorLiveData;
                if (controller != null) {
                    errorLiveData = controller.secondaryFlag;
                } else {
                    errorLiveData = null;
                }
                y(2, errorLiveData);
                if (errorLiveData != null) {
                    errorValue = (Boolean) errorLiveData.getValue();
                } else {
                    errorValue = null;
                }
                errorVisible = androidx.databinding.n_2.v(errorValue);
            } else {
                errorValue = null;
                errorVisible = false;
            }
        } else {
            callValue = null;
            step2Value = null;
            errorValue = null;
            videoSource = null;
            loadingValue = null;
            loadingVisible = false;
            errorVisible = false;
        }
        // Pushes the video source and the two formatted strings even when the controller is null,
        // in which case all three are null.
        if (controllerFlags != 0L) {
            this.playerView.loadVideoData(videoSource);
            BindingAdapters.setText(this.doneButton, callValue);
            BindingAdapters.setText(this.statusText, step2Value);
        }
        // Static texts and every click listener are set only on a full rebind, meaning after o,
        // and not on ordinary variable changes.
        if ((dirtyFlags & 0x20L) != 0L) {
            BindingAdapters.setText(this.titleText, this.titleText.getResources().getString(pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_przytomny_rysunek_1));
            NavArgsHelper.setFormattedText(this.step4Text, pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_przytomny_krok_4, this.step4Text);
            NavArgsHelper.setFormattedText(this.step5Text, pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_przytomny_krok_5, this.step5Text);
            NavArgsHelper.setFormattedText(this.step6Text, pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_przytomny_krok_6, this.step6Text);
            NavArgsHelper.setFormattedText(this.step7Text, pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_przytomny_krok_7, this.step7Text);
            NavArgsHelper.setFormattedText(this.step8Text, pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_przytomny_krok_8, this.step8Text);
            NavArgsHelper.setFormattedText(this.step9Text, pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_przytomny_krok_9, this.step9Text);
            NavArgsHelper.setFormattedText(this.step10Text, pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_przytomny_krok_10, this.step10Text);
            this.step2Button.setOnClickListener(this.step2ButtonListener);
            this.step2Container.setOnClickListener(this.step2Listener);
            TextViewExtensionsKt.setBoldText(this.reactionText, this.reactionText.getResources().getString(pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_reakcja_opis), this.reactionText.getResources().getString(pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_reakcja_opis_pytania));
            this.callButton.setOnClickListener(this.callListener);
            this.emergencyButton.setOnClickListener(this.emergencyListener);
            this.doneButton.setOnClickListener(this.doneListener);
            this.step1Button.setOnClickListener(this.step1Listener);
            this.step1Container.setOnClickListener(this.step1ContainerListener);
            NavArgsHelper.setFormattedText(this.step1Text, pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_przytomny_krok_1, this.step1Text);
            NavArgsHelper.setFormattedText(this.step3Text, pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_przytomny_krok_3, this.step3Text);
        }
        // The raw Boolean, which may be null, sets step2Container's expanded state, while the
        // derived flag shows or hides the info icon and container.
        if ((dirtyFlags & 0x34L) != 0L) {
            dates.DateUtils.setExpandedState(this.step2Container, errorValue);
            com.bumptech.glide.c_2.g0(this.infoIcon, errorVisible);
            VisibilityAdapters.setVisible(this.infoContainer, errorVisible);
        }
        // The same pattern for primaryFlag drives step1Container, the alert icon and the alert
        // container.
        if ((dirtyFlags & 0x32L) != 0L) {
            dates.DateUtils.setExpandedState(this.step1Container, loadingValue);
            com.bumptech.glide.c_2.g0(this.alertIcon, loadingVisible);
            VisibilityAdapters.setVisible(this.alertContainer, loadingVisible);
        }
        // The caption is always rebuilt on a video-item or full-rebind pass, but with a null link
        // handler when videoItem is null.
        if (videoItemFlags != 0L) {
            ui.adapters.TextViewExtensionsKt.setTextWithLink(this.captionView, this.captionView.getResources().getString(pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_nieprzytomny_opis), this.captionView.getResources().getString(pl.gov.bellano.mojeikp.R.string.bol_w_klatce_piersiowej__postepowanie_nieprzytomny_opis_link_definicji), false, linkHandler);
        }
        // Runs on every pass, whatever the flags.
        this.toolbar.g();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the toolbar include, 1 is primaryFlag and 2 is secondaryFlag. Unknown
        // ids return false.
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                TabbedToolbarBinding toolbarBinding = (TabbedToolbarBinding) object;
                // Only fieldId 0 marks the toolbar dirty; any other field id reports no change.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                androidx.lifecycle.p0_2 loadingLiveData = (androidx.lifecycle.p0_2) object;
                return onChangeController(fieldId);
            }
            case 2 : {
                androidx.lifecycle.p0_2 errorLiveData = (androidx.lifecycle.p0_2) object;
                return onChangeController2(fieldId);
            }
        }
        return false;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        // 54: video item, 91: controller
        if (54 == variableId) {
            setVideoItem((Function0) variable);
        } else {
            if (91 != variableId) {
                return false;
            }
            // The cast throws ClassCastException if the value is not a StatusViewModel, before any
            // flag is set.
            this.mController = (StatusViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            e(91);
            t();
        }
        return true;
    }

    /**
     * Sets bit 0x2, which f's 0x32 and 0x36 masks pick up to reread primaryFlag. It reports a
     * change only for fieldId 0.
     */
    public final boolean onChangeController(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4 for secondaryFlag, which f's 0x34 and 0x36 masks pick up.
     */
    public final boolean onChangeController2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        toolbar.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        toolbar.w(lifecycleOwner);
    }

    @Override
    public final void setVideoItem(Function0 videoItem) {
        this.videoItem = videoItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        e(54);
        t();
    }
}
