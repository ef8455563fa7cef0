/*
 * Binds the traffic-accident guide screen: four collapsible sections (parking, assessment, help
 * and actions), buttons that open other screens or ask for a call, a video player and an included
 * navigation bar. Taps arrive in onClick, which either flips a Boolean LiveData on the flags view
 * model or sends a navigation or phone-call request on its result stream. The change callbacks r,
 * x and setViewModel do no view work themselves; they only set bits in dirtyFlags. f later takes
 * and clears those bits under the lock and refreshes only the views tied to them. o sets the
 * full-invalidation bit and runs at the end of construction, so the first pass of f sets every
 * static text and click listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import core.CallIntent;
import navargs.NavArgsHelper;
import drawables.DrawableUtils;
import dates.DateUtils;
import app.responsibility.VideoCatalog;
import adapters.ViewBindingAdapters;
import app.navigation.DefaultRequest;
import app.navigation.EventKey;
import app.navigation.PhoneCallDirection;
import app.listener.OnItemClickListener;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import kotlin.jvm.functions.Function0;
import ui.adapters.TextViewExtensionsKt;
import app.base.BaseViewModel;
import util.ViewUtils;
import app.preventive.IncludedLayouts;
import flags.FlagsViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

/**
 * Extends VideoPlayerBinding3, whose constructor receives the video player, the toolbar binding
 * and the description text. It implements OnItemClickListener, whose onClick(View, int) picks its
 * action by case number.
 */
public final class WypadekKomunikacyjnyBinding extends VideoPlayerBinding3 implements OnItemClickListener {

    /**
     * Sized 55 to match the binding array. Indices 0 to 50 are layout views, 51 is the included
     * navigation bar, and 52 to 54 are views that are looked up only by id.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(55);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily in f on the first pass that has a non-null view model, then kept and reused.
     * Each such pass points its delegate at the current Function0.
     */
    public IndexedDelegate definitionLinkDelegate;
    // Bits: 1 actions, 2 toolbar, 4 parking, 8 assessment, 16 help, 32 viewModel, 64 flags, 128 invalidate all.
    public long dirtyFlags = -1L;
    public final LinearLayout contentLayout;
    public final TextView parkingInstruction5;
    public final LinearLayout assessmentHeader;
    public final ImageView assessmentArrow;
    public final View assessmentSpacer;
    public final TextView assessmentInstruction1;
    public final TextView assessmentInstruction2;
    public final TextView assessmentInstruction3;
    public final TextView assessmentInstruction4;
    public final LinearLayout helpHeader;
    public final ImageView helpArrow;
    public final View helpSpacer;
    public final TextView helpInstruction;
    public final LinearLayout actionsHeader;
    public final ImageView actionsArrow;
    public final View actionsHeaderSpacer;
    public final TextView actionsIntro;
    public final View actionsSpacer1;
    public final MaterialButton consciousnessButton;
    public final View actionsSpacer2;
    public final TextView spineInjuryText;
    public final LinearLayout parkingHeader;
    public final TextView spineInjuryWarning;
    public final LinearLayout firstAidLayout;
    public final TextView firstAidStep1;
    public final View actionsSpacer3;
    public final MaterialButton cprAdultButton;
    public final View actionsSpacer4;
    public final MaterialButton cprChildButton;
    public final View actionsSpacer5;
    public final TextView firstAidStep2;
    public final ImageView parkingArrow;
    public final TextView firstAidStep3;
    public final View actionsSpacer6;
    public final MaterialButton rautekButton;
    public final View actionsSpacer7;
    public final TextView firstAidStep4;
    public final TextView firstAidStep5;
    public final TextView firstAidStep6;
    public final TextView firstAidStep7;
    public final TextView dutyToHelpText;
    public final LinearLayout callLayout;
    public final View parkingSpacer;
    public final MaterialButton callButton;
    public final TextView parkingInstruction1;
    public final TextView parkingInstruction2;
    public final TextView parkingInstruction3;
    public final TextView parkingInstruction4;
    /**
     * Each handler is created once in the constructor. It is attached to its header or button only
     * during a full-invalidation pass of f.
     */
    public final com.google.android.material.datepicker.z_2 consciousnessClick;
    public final com.google.android.material.datepicker.z_2 rautekClick;
    public final com.google.android.material.datepicker.z_2 assessmentToggleClick;
    public final com.google.android.material.datepicker.z_2 parkingToggleClick;
    public final com.google.android.material.datepicker.z_2 callClick;
    public final com.google.android.material.datepicker.z_2 helpToggleClick;
    public final com.google.android.material.datepicker.z_2 cprAdultClick;
    public final com.google.android.material.datepicker.z_2 actionsToggleClick;
    public final com.google.android.material.datepicker.z_2 cprChildClick;

    static {
        // There is one include, the navigation bar layout. It sits under root index 0 at binding
        // index 51, which the constructor casts to TabbedToolbarBinding.
        String[] layouts = {"gorna_belka_nawigacyjna"};
        sIncludes.setIncludes(0, new int[]{51}, new int[]{pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna}, layouts);
        // These three ids map to indices 52, 53 and 54. The constructor reads them as the scroll
        // view, the spine-injury image and the bottom bar, and f binds no values to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.scroll, 52);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.rys_udraznianie_ust_uraz_kregoslupa, 53);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.dolnaBelka, 54);
    }

    public WypadekKomunikacyjnyBinding(View view) {
        // Passes the array obtained for 55 slots, using the include and id tables above, to the
        // private constructor. Every index that constructor reads must be below 55.
        this(view, ViewDataBinding.q(view, 55, sIncludes, sViewsWithIds));
    }

    private WypadekKomunikacyjnyBinding(View view, Object[] bindings) {
        // Index 2 goes up as the video player, 51 as the toolbar binding and 33 as the description
        // text. Those three are therefore reached through the inherited fields videoPlayer,
        // toolbar and descriptionText, not through fields declared here.
        super(null, view, (MikpYouTubePlayerView) bindings[2], (TabbedToolbarBinding) bindings[51], (TextView) bindings[33]);
        FrameLayout bottomBar = (FrameLayout) bindings[54];
        AppCompatImageView spineInjuryImage = (AppCompatImageView) bindings[53];
        NestedScrollView scroll = (NestedScrollView) bindings[52];
        this.videoPlayer.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Each remaining view is read from a fixed index and has its tag cleared. Index order
        // differs from field order: parkingHeader is 3, while spineInjuryWarning is 30 and
        // callButton is 50.
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        parkingInstruction5 = (TextView) bindings[10];
        parkingInstruction5.setTag(null);
        assessmentHeader = (LinearLayout) bindings[11];
        assessmentHeader.setTag(null);
        assessmentArrow = (ImageView) bindings[12];
        assessmentArrow.setTag(null);
        assessmentSpacer = (View) bindings[13];
        assessmentSpacer.setTag(null);
        assessmentInstruction1 = (TextView) bindings[14];
        assessmentInstruction1.setTag(null);
        assessmentInstruction2 = (TextView) bindings[15];
        assessmentInstruction2.setTag(null);
        assessmentInstruction3 = (TextView) bindings[16];
        assessmentInstruction3.setTag(null);
        assessmentInstruction4 = (TextView) bindings[17];
        assessmentInstruction4.setTag(null);
        helpHeader = (LinearLayout) bindings[18];
        helpHeader.setTag(null);
        helpArrow = (ImageView) bindings[19];
        helpArrow.setTag(null);
        helpSpacer = (View) bindings[20];
        helpSpacer.setTag(null);
        helpInstruction = (TextView) bindings[21];
        helpInstruction.setTag(null);
        actionsHeader = (LinearLayout) bindings[22];
        actionsHeader.setTag(null);
        actionsArrow = (ImageView) bindings[23];
        actionsArrow.setTag(null);
        actionsHeaderSpacer = (View) bindings[24];
        actionsHeaderSpacer.setTag(null);
        actionsIntro = (TextView) bindings[25];
        actionsIntro.setTag(null);
        actionsSpacer1 = (View) bindings[26];
        actionsSpacer1.setTag(null);
        consciousnessButton = (MaterialButton) bindings[27];
        consciousnessButton.setTag(null);
        actionsSpacer2 = (View) bindings[28];
        actionsSpacer2.setTag(null);
        spineInjuryText = (TextView) bindings[29];
        spineInjuryText.setTag(null);
        parkingHeader = (LinearLayout) bindings[3];
        parkingHeader.setTag(null);
        spineInjuryWarning = (TextView) bindings[30];
        spineInjuryWarning.setTag(null);
        firstAidLayout = (LinearLayout) bindings[31];
        firstAidLayout.setTag(null);
        firstAidStep1 = (TextView) bindings[32];
        firstAidStep1.setTag(null);
        actionsSpacer3 = (View) bindings[34];
        actionsSpacer3.setTag(null);
        cprAdultButton = (MaterialButton) bindings[35];
        cprAdultButton.setTag(null);
        actionsSpacer4 = (View) bindings[36];
        actionsSpacer4.setTag(null);
        cprChildButton = (MaterialButton) bindings[37];
        cprChildButton.setTag(null);
        actionsSpacer5 = (View) bindings[38];
        actionsSpacer5.setTag(null);
        firstAidStep2 = (TextView) bindings[39];
        firstAidStep2.setTag(null);
        parkingArrow = (ImageView) bindings[4];
        parkingArrow.setTag(null);
        firstAidStep3 = (TextView) bindings[40];
        firstAidStep3.setTag(null);
        actionsSpacer6 = (View) bindings[41];
        actionsSpacer6.setTag(null);
        rautekButton = (MaterialButton) bindings[42];
        rautekButton.setTag(null);
        actionsSpacer7 = (View) bindings[43];
        actionsSpacer7.setTag(null);
        firstAidStep4 = (TextView) bindings[44];
        firstAidStep4.setTag(null);
        firstAidStep5 = (TextView) bindings[45];
        firstAidStep5.setTag(null);
        firstAidStep6 = (TextView) bindings[46];
        firstAidStep6.setTag(null);
        firstAidStep7 = (TextView) bindings[47];
        firstAidStep7.setTag(null);
        dutyToHelpText = (TextView) bindings[48];
        dutyToHelpText.setTag(null);
        callLayout = (LinearLayout) bindings[49];
        callLayout.setTag(null);
        parkingSpacer = (View) bindings[5];
        parkingSpacer.setTag(null);
        callButton = (MaterialButton) bindings[50];
        callButton.setTag(null);
        parkingInstruction1 = (TextView) bindings[6];
        parkingInstruction1.setTag(null);
        parkingInstruction2 = (TextView) bindings[7];
        parkingInstruction2.setTag(null);
        parkingInstruction3 = (TextView) bindings[8];
        parkingInstruction3.setTag(null);
        parkingInstruction4 = (TextView) bindings[9];
        parkingInstruction4.setTag(null);
        this.descriptionText.setTag(null);
        view.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        // The first numbers, 1 to 9, line up with the nine cases in onClick: 1 parking, 2
        // assessment, 3 help, 4 actions, 5 consciousness, 6 adult CPR, 7 child CPR, 8 Rautek and 9
        // call.
        consciousnessClick = new com.google.android.material.datepicker.z_2(5, 2, this);
        rautekClick = new com.google.android.material.datepicker.z_2(8, 2, this);
        assessmentToggleClick = new com.google.android.material.datepicker.z_2(2, 2, this);
        parkingToggleClick = new com.google.android.material.datepicker.z_2(1, 2, this);
        callClick = new com.google.android.material.datepicker.z_2(9, 2, this);
        helpToggleClick = new com.google.android.material.datepicker.z_2(3, 2, this);
        cprAdultClick = new com.google.android.material.datepicker.z_2(6, 2, this);
        actionsToggleClick = new com.google.android.material.datepicker.z_2(4, 2, this);
        cprChildClick = new com.google.android.material.datepicker.z_2(7, 2, this);
        // Runs last, so every field and handler already exists when the full-invalidation bit is
        // set and the first refresh is requested.
        o();
    }

    /**
     * Chooses an action by case number. Cases 1 to 4 flip the expanded flag of the parking,
     * assessment, help and actions sections. Cases 5 to 8 ask to open the consciousness, adult
     * CPR, child CPR and Rautek screens. Case 9 sends a call request. Each case does nothing until
     * a flags view model has been set through x.
     */
    @Override
    public final void onClick(View view, int i2) {
        if (i2 == 1) {
            FlagsViewModel flagsViewModel = this.playerListener;
            if (flagsViewModel != null) {
                MutableLiveData mutableLiveData = flagsViewModel.isLoading;
                // A null value becomes FALSE, not TRUE. A set value is inverted, so TRUE becomes
                // FALSE and FALSE becomes TRUE; the LiveData change then reaches f as the parking
                // bit.
                Boolean d = (Boolean) mutableLiveData.getValue();
                mutableLiveData.setValue(d != null ? Boolean.valueOf(!d.booleanValue()) : Boolean.FALSE);
            }
        } else if (i2 == 2) {
            FlagsViewModel flagsViewModel2 = this.playerListener;
            if (flagsViewModel2 != null) {
                // Same flip as case 1, applied to isError, which f reads to expand or collapse the
                // assessment section.
                MutableLiveData mutableLiveData2 = flagsViewModel2.isError;
                Boolean d2 = (Boolean) mutableLiveData2.getValue();
                mutableLiveData2.setValue(d2 != null ? Boolean.valueOf(!d2.booleanValue()) : Boolean.FALSE);
            }
        } else if (i2 == 3) {
            FlagsViewModel flagsViewModel3 = this.playerListener;
            if (flagsViewModel3 != null) {
                // Same flip, applied to isEmpty, which f reads for the help section.
                MutableLiveData mutableLiveData3 = flagsViewModel3.isEmpty;
                Boolean d3 = (Boolean) mutableLiveData3.getValue();
                mutableLiveData3.setValue(d3 != null ? Boolean.valueOf(!d3.booleanValue()) : Boolean.FALSE);
            }
        } else if (i2 == 4) {
            FlagsViewModel flagsViewModel4 = this.playerListener;
            if (flagsViewModel4 != null) {
                // Same flip, applied to isRefreshing, which f reads for the actions section, the
                // largest group of views.
                MutableLiveData mutableLiveData4 = flagsViewModel4.isRefreshing;
                Boolean d4 = (Boolean) mutableLiveData4.getValue();
                mutableLiveData4.setValue(d4 != null ? Boolean.valueOf(!d4.booleanValue()) : Boolean.FALSE);
            }
        } else if (i2 == 5) {
            // playerListener is assigned to a BaseViewModel local, so cases 5 to 9 use only its
            // resultLiveData stream, passed along with the destination id.
            BaseViewModel baseViewModel = this.playerListener;
            if (baseViewModel != null) {
                NavigationHelper.navigate(pl.gov.bellano.mojeikp.R.id.kierunek_ocena_przytomnosci, baseViewModel.resultLiveData);
            }
        } else if (i2 == 6) {
            BaseViewModel baseViewModel2 = this.playerListener;
            if (baseViewModel2 != null) {
                NavigationHelper.navigate(pl.gov.bellano.mojeikp.R.id.kierunek_rko_dorosly, baseViewModel2.resultLiveData);
            }
        } else if (i2 == 7) {
            BaseViewModel baseViewModel3 = this.playerListener;
            if (baseViewModel3 != null) {
                NavigationHelper.navigate(pl.gov.bellano.mojeikp.R.id.kierunek_rko_dziecko, baseViewModel3.resultLiveData);
            }
        } else if (i2 == 8) {
            BaseViewModel baseViewModel4 = this.playerListener;
            if (baseViewModel4 != null) {
                NavigationHelper.navigate(pl.gov.bellano.mojeikp.R.id.kierunek_chwyt_rauteka, baseViewModel4.resultLiveData);
            }
        } else if (i2 == 9) {
            BaseViewModel baseViewModel5 = this.playerListener;
            if (baseViewModel5 != null) {
                OneShotLiveData oneShotLiveData = baseViewModel5.resultLiveData;
                EventKey eventKey = DefaultRequest.value;
                // Sends a PhoneCallDirection with the fixed number 999 on the result stream. This
                // is the same number that f formats into the help instruction and the call button
                // label.
                BindingAdapters.emit(oneShotLiveData, new PhoneCallDirection("999"));
            }
        }
    }

    /**
     * Applies pending changes: it takes the dirty bits, then rebuilds only the view groups whose
     * mask matches. For example, after the parking toggle sets bit 4, j is 4. Masks 0xdd and 0xc4
     * match, but 0xc0, 0xa0 and 0x80 do not, so only the parking views and their header update.
     */
    @Override
    public final void f() {
        long j;
        // The snapshot and the reset happen together under the lock. A bit set after this point is
        // kept for the next pass instead of being cleared unseen.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both are read once into locals, and every later step in the pass uses these copies.
        Function0 function0 = this.viewModel;
        FlagsViewModel flagsViewModel = this.playerListener;
        // Bits 64 and 128 are set when the flags view model changes or on full invalidation. This
        // mask controls the video, the help text and the call label.
        long flagsDirty = 0xc0L & j;
        boolean showActions = false;
        // The call label resource is chosen only when those texts are rebuilt. Otherwise it stays
        // 0 and is never read.
        int callTextRes = flagsDirty != 0L ? pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_zadzwon : 0;
        // Bits 32 and 128 are set by a new view model or by full invalidation. This mask controls
        // the description link.
        long viewModelDirty = 0xa0L & j;
        IndexedDelegate indexedDelegate;
        // With no view model the delegate stays null. The description is still rebuilt below
        // whenever viewModelDirty is set, and then it gets a null delegate.
        if (viewModelDirty != 0L && function0 != null) {
            indexedDelegate = this.definitionLinkDelegate;
            if (indexedDelegate == null) {
                indexedDelegate = new IndexedDelegate(7);
                this.definitionLinkDelegate = indexedDelegate;
            }
            // Re-pointed on every such pass, so the link always calls the most recently set
            // Function0 even though the delegate object is reused.
            indexedDelegate.delegate = function0::invoke;
        } else {
            indexedDelegate = null;
        }
        String helpText;
        String callText;
        Boolean actionsValue;
        Boolean parkingValue;
        boolean showParking;
        Boolean assessmentValue;
        boolean showAssessment;
        Boolean helpValue;
        boolean showHelp;
        CallIntent video;
        // 0xdd is every bit except 2 (toolbar) and 32 (view model). A pass caused only by those
        // bits skips all flag reads, and every local falls back to null or false.
        if ((0xddL & j) != 0L) {
            if (flagsDirty != 0L) {
                String emergencyNumber;
                if (flagsViewModel != null) {
                    // With a flags view model, the emergency number is 999 and the accident video
                    // is chosen. Without one, both are null and the texts are formatted with a
                    // null argument.
                    emergencyNumber = "999";
                    video = VideoCatalog.trafficAccident;
                } else {
                    emergencyNumber = null;
                    video = null;
                }
                // The number is inserted into the help instruction string here and into the call
                // label string on the next step.
                helpText = this.helpInstruction.getResources()
                        .getString(pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__zabezpieczenie_pomoc_instrukcja,
                        emergencyNumber);
                callText = this.e.getContext().getString(callTextRes, emergencyNumber);
            } else {
                callText = null;
                helpText = null;
                video = null;
            }
            // Each section reads its LiveData only when its own bit, bit 64 or bit 128 is set. For
            // example, 0xc1 is actions (1) plus 64 plus 128.
            if ((j & 0xc1L) != 0L) {
                LiveData liveData;
                if (flagsViewModel != null) {
                    liveData = flagsViewModel.isRefreshing;
                } else {
                    liveData = null;
                }
                // The slot numbers given to y in this method, 0, 2, 3 and 4, are the same numbers
                // r switches on. r maps slot 0 to bit 1, the actions bit.
                y(0, liveData);
                if (liveData != null) {
                    actionsValue = (Boolean) liveData.getValue();
                } else {
                    actionsValue = null;
                }
                showActions = ViewDataBinding.v(actionsValue);
            } else {
                actionsValue = null;
            }
            if ((j & 0xc4L) != 0L) {
                LiveData liveData2;
                if (flagsViewModel != null) {
                    liveData2 = flagsViewModel.isLoading;
                } else {
                    liveData2 = null;
                }
                y(2, liveData2);
                if (liveData2 != null) {
                    parkingValue = (Boolean) liveData2.getValue();
                } else {
                    parkingValue = null;
                }
                showParking = ViewDataBinding.v(parkingValue);
            } else {
                // When the bit is clear these stay null and false. They go unused, because the
                // matching update block below tests the same mask.
                parkingValue = null;
                showParking = false;
            }
            if ((0xc8L & j) != 0L) {
                LiveData liveData3;
                if (flagsViewModel != null) {
                    liveData3 = flagsViewModel.isError;
                } else {
                    liveData3 = null;
                }
                y(3, liveData3);
                if (liveData3 != null) {
                    assessmentValue = (Boolean) liveData3.getValue();
                } else {
                    assessmentValue = null;
                }
                showAssessment = ViewDataBinding.v(assessmentValue);
            } else {
                assessmentValue = null;
                showAssessment = false;
            }
            if ((j & 0xd0L) != 0L) {
                LiveData liveData4;
                if (flagsViewModel != null) {
                    liveData4 = flagsViewModel.isEmpty;
                } else {
                    liveData4 = null;
                }
                y(4, liveData4);
                if (liveData4 != null) {
                    helpValue = (Boolean) liveData4.getValue();
                } else {
                    helpValue = null;
                }
                showHelp = ViewDataBinding.v(helpValue);
            } else {
                showHelp = false;
                helpValue = null;
            }
        } else {
            callText = null;
            assessmentValue = null;
            showAssessment = false;
            showHelp = false;
            parkingValue = null;
            helpValue = null;
            video = null;
            showParking = false;
            helpText = null;
            actionsValue = null;
            showActions = false;
        }
        // The video is reloaded only when the flags view model changes or on full invalidation,
        // never on a section toggle.
        if (flagsDirty != 0L) {
            this.videoPlayer.loadVideoData(video);
            app.flow2.BindingAdapters.setText(this.helpInstruction, helpText);
            BindingAdapters.setText(this.callButton, callText);
        }
        // This block runs on bit 128 alone. Static texts, focus settings and all nine click
        // listeners are applied only on full invalidation, so no header or button responds until o
        // has run and a pass has followed.
        if ((j & 0x80L) != 0L) {
            DrawableUtils.setFocusGroup(this.contentLayout, true);
            TextView textView = this.parkingInstruction5;
            NavArgsHelper.bindStringResource(textView, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__zabezpieczenie_parkowanie_instrukcja_5, textView);
            this.assessmentHeader.setOnClickListener(this.assessmentToggleClick);
            TextView textView2 = this.assessmentInstruction1;
            NavArgsHelper.bindStringResource(textView2, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__zabezpieczenie_ocena_instrukcja_1, textView2);
            TextView textView3 = this.assessmentInstruction2;
            NavArgsHelper.bindStringResource(textView3, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__zabezpieczenie_ocena_instrukcja_2, textView3);
            TextView textView4 = this.assessmentInstruction3;
            NavArgsHelper.bindStringResource(textView4, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__zabezpieczenie_ocena_instrukcja_3, textView4);
            TextView textView5 = this.assessmentInstruction4;
            NavArgsHelper.bindStringResource(textView5, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__zabezpieczenie_ocena_instrukcja_4, textView5);
            this.helpHeader.setOnClickListener(this.helpToggleClick);
            this.actionsHeader.setOnClickListener(this.actionsToggleClick);
            TextView textView6 = this.actionsIntro;
            NavArgsHelper.bindStringResource(textView6, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_wstep, textView6);
            this.consciousnessButton.setOnClickListener(this.consciousnessClick);
            TextView textView7 = this.spineInjuryText;
            NavArgsHelper.bindStringResource(textView7, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_uraz_kregoslupa, textView7);
            this.parkingHeader.setOnClickListener(this.parkingToggleClick);
            // The warning is made focusable for screen readers and gets its text together with a
            // separate label string.
            ViewUtils.setScreenReaderFocusable(this.spineInjuryWarning, true);
            TextViewExtensionsKt.setTextWithLabel(this.spineInjuryWarning, this.spineInjuryWarning.getResources().getString(pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_uraz_kregoslupa_ostrzezenie), this.spineInjuryWarning.getResources().getString(pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_uraz_kregoslupa_ostrzezenie_uwaga));
            TextView textView8 = this.firstAidStep1;
            NavArgsHelper.bindStringResource(textView8, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_instrukcja_pp_1, textView8);
            this.cprAdultButton.setOnClickListener(this.cprAdultClick);
            this.cprChildButton.setOnClickListener(this.cprChildClick);
            TextView textView9 = this.firstAidStep2;
            NavArgsHelper.bindStringResource(textView9, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_instrukcja_pp_2, textView9);
            TextView textView10 = this.firstAidStep3;
            NavArgsHelper.bindStringResource(textView10, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_instrukcja_pp_3, textView10);
            this.rautekButton.setOnClickListener(this.rautekClick);
            TextView textView11 = this.firstAidStep4;
            NavArgsHelper.bindStringResource(textView11, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_instrukcja_pp_4, textView11);
            TextView textView12 = this.firstAidStep5;
            NavArgsHelper.bindStringResource(textView12, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_instrukcja_pp_5, textView12);
            TextView textView13 = this.firstAidStep6;
            NavArgsHelper.bindStringResource(textView13, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_instrukcja_pp_6, textView13);
            TextView textView14 = this.firstAidStep7;
            NavArgsHelper.bindStringResource(textView14, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_instrukcja_pp_7, textView14);
            ViewUtils.setScreenReaderFocusable(this.dutyToHelpText, true);
            TextViewExtensionsKt.setTextWithLabel(this.dutyToHelpText, this.dutyToHelpText.getResources().getString(pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_obowiazek_pomocy), this.dutyToHelpText.getResources().getString(pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_uraz_kregoslupa_ostrzezenie_uwaga));
            ViewUtils.setScreenReaderFocusable(this.callLayout, true);
            this.callButton.setOnClickListener(this.callClick);
            TextView textView15 = this.parkingInstruction1;
            NavArgsHelper.bindStringResource(textView15, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__zabezpieczenie_parkowanie_instrukcja_1, textView15);
            TextView textView16 = this.parkingInstruction2;
            NavArgsHelper.bindStringResource(textView16, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__zabezpieczenie_parkowanie_instrukcja_2, textView16);
            TextView textView17 = this.parkingInstruction3;
            NavArgsHelper.bindStringResource(textView17, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__zabezpieczenie_parkowanie_instrukcja_3, textView17);
            TextView textView18 = this.parkingInstruction4;
            NavArgsHelper.bindStringResource(textView18, pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__zabezpieczenie_parkowanie_instrukcja_4, textView18);
        }
        // Parking group: the header state takes the raw Boolean, while the arrow, spacer and five
        // instruction lines take the derived flag. parkingInstruction5 sits at index 10, apart
        // from the others at 6 to 9.
        if ((j & 0xc4L) != 0L) {
            ViewBindingAdapters.setVisible(this.parkingInstruction5, showParking);
            DateUtils.setExpandedState(this.parkingHeader, parkingValue);
            com.bumptech.glide.c_2.g0(this.parkingArrow, showParking);
            ViewBindingAdapters.setVisible(this.parkingSpacer, showParking);
            ViewBindingAdapters.setVisible(this.parkingInstruction1, showParking);
            ViewBindingAdapters.setVisible(this.parkingInstruction2, showParking);
            ViewBindingAdapters.setVisible(this.parkingInstruction3, showParking);
            ViewBindingAdapters.setVisible(this.parkingInstruction4, showParking);
        }
        // Assessment group: the header, arrow, spacer and four instruction lines follow isError.
        if ((0xc8L & j) != 0L) {
            DateUtils.setExpandedState(this.assessmentHeader, assessmentValue);
            com.bumptech.glide.c_2.g0(this.assessmentArrow, showAssessment);
            ViewBindingAdapters.setVisible(this.assessmentSpacer, showAssessment);
            ViewBindingAdapters.setVisible(this.assessmentInstruction1, showAssessment);
            ViewBindingAdapters.setVisible(this.assessmentInstruction2, showAssessment);
            ViewBindingAdapters.setVisible(this.assessmentInstruction3, showAssessment);
            ViewBindingAdapters.setVisible(this.assessmentInstruction4, showAssessment);
        }
        // Help group: the header, arrow, spacer and the help instruction, whose text holds the
        // emergency number, follow isEmpty.
        if ((0xd0L & j) != 0L) {
            DateUtils.setExpandedState(this.helpHeader, helpValue);
            com.bumptech.glide.c_2.g0(this.helpArrow, showHelp);
            ViewBindingAdapters.setVisible(this.helpSpacer, showHelp);
            ViewBindingAdapters.setVisible(this.helpInstruction, showHelp);
        }
        // Actions group: the header and 25 views below it follow isRefreshing. These include the
        // inherited descriptionText, which is shown and hidden together with this section.
        if ((j & 0xc1L) != 0L) {
            DateUtils.setExpandedState(this.actionsHeader, actionsValue);
            com.bumptech.glide.c_2.g0(this.actionsArrow, showActions);
            ViewBindingAdapters.setVisible(this.actionsHeaderSpacer, showActions);
            ViewBindingAdapters.setVisible(this.actionsIntro, showActions);
            ViewBindingAdapters.setVisible(this.actionsSpacer1, showActions);
            ViewBindingAdapters.setVisible(this.consciousnessButton, showActions);
            ViewBindingAdapters.setVisible(this.actionsSpacer2, showActions);
            ViewBindingAdapters.setVisible(this.spineInjuryText, showActions);
            ViewBindingAdapters.setVisible(this.spineInjuryWarning, showActions);
            ViewBindingAdapters.setVisible(this.firstAidLayout, showActions);
            ViewBindingAdapters.setVisible(this.firstAidStep1, showActions);
            ViewBindingAdapters.setVisible(this.actionsSpacer3, showActions);
            ViewBindingAdapters.setVisible(this.cprAdultButton, showActions);
            ViewBindingAdapters.setVisible(this.actionsSpacer4, showActions);
            ViewBindingAdapters.setVisible(this.cprChildButton, showActions);
            ViewBindingAdapters.setVisible(this.actionsSpacer5, showActions);
            ViewBindingAdapters.setVisible(this.firstAidStep2, showActions);
            ViewBindingAdapters.setVisible(this.firstAidStep3, showActions);
            ViewBindingAdapters.setVisible(this.actionsSpacer6, showActions);
            ViewBindingAdapters.setVisible(this.rautekButton, showActions);
            ViewBindingAdapters.setVisible(this.actionsSpacer7, showActions);
            ViewBindingAdapters.setVisible(this.firstAidStep4, showActions);
            ViewBindingAdapters.setVisible(this.firstAidStep5, showActions);
            ViewBindingAdapters.setVisible(this.firstAidStep6, showActions);
            ViewBindingAdapters.setVisible(this.firstAidStep7, showActions);
            ViewBindingAdapters.setVisible(this.dutyToHelpText, showActions);
            ViewBindingAdapters.setVisible(this.descriptionText, showActions);
        }
        // The text and the link label come from two separate string resources. The link part calls
        // through the delegate prepared above, which is null when no view model is set.
        if (viewModelDirty != 0L) {
            TextViewExtensionsKt.setTextWithLink(this.descriptionText, this.descriptionText.getResources().getString(pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_instrukcja_pp_1_czynnosci), this.descriptionText.getResources().getString(pl.gov.bellano.mojeikp.R.string.wypadek_komunikacyjny__czynnosci_instrukcja_pp_1_czynnosci_link_definicji), false, indexedDelegate);
        }
        this.toolbar.g();
    }

    /**
     * Maps a change on slot i2 to its dirty bit: 0 to bit 1 (handled inline), 1 the toolbar to bit
     * 2, 2 to bit 4, 3 to bit 8, 4 to bit 16. Only field id i3 equal to 0 counts. Any other field
     * id, or any slot above 4, returns false and sets nothing.
     */
    @Override
    public final boolean r(int i2, int i3, Object obj) {
        boolean changed = false;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        if (i2 != 4) {
                            return false;
                        }
                        LiveData liveData = (LiveData) obj;
                        // Slot 4 is the isEmpty LiveData registered for the help section, and
                        // onChangePostureFlag sets bit 16.
                        return onChangePostureFlag(i3);
                    }
                    LiveData liveData = (LiveData) obj;
                    return onChangeAssessmentFlag(i3);
                }
                LiveData liveData = (LiveData) obj;
                // Slot 2 is the isLoading LiveData registered for the parking section, and
                // onChangeHeartFlag sets bit 4.
                return onChangeHeartFlag(i3);
            }
            TabbedToolbarBinding tabbedToolbarBinding = (TabbedToolbarBinding) obj;
            return onChangeStatusFlag(i3);
        }
        LiveData liveData = (LiveData) obj;
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Accepts two variable ids: 54 goes to setViewModel, and 91 stores the flags view model and
     * sets bit 64. Any other id returns false and changes nothing. After a flags change, the next
     * f pass reads all four sections again, reloads the video and reformats both number texts.
     */
    @Override
    public final boolean x(int i2, Object obj) {
        if (54 == i2) {
            setViewModel((Function0) obj);
        } else if (91 != i2) {
            return false;
        } else {
            this.playerListener = (FlagsViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            e(91);
            t();
        }
        return true;
    }

    /**
     * Handles only field id 0 and sets bit 2. No section mask in f contains bit 2, but n still
     * reports pending work because of it.
     */
    public final boolean onChangeStatusFlag(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeHeartFlag(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAssessmentFlag(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePostureFlag(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included toolbar
     * reports pending work of its own.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.n()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the bits with 128 alone instead of adding to them. Every mask tested in f contains
     * 128, so the next pass rebuilds everything. The included toolbar is invalidated along with
     * it.
     */
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.toolbar.o();
        t();
    }

    /**
     * Passes the lifecycle owner to the base binding first and then to the included toolbar, so
     * both use the same owner.
     */
    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.toolbar.w(lifecycleOwner);
    }

    /**
     * Stores the Function0 that the description link will call and sets bit 32. The next f pass
     * points the delegate at it and rebuilds the description text.
     */
    @Override
    public final void setViewModel(Function0 function0) {
        this.viewModel = function0;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        e(54);
        t();
    }
}
