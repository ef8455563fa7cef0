/*
 * Binds a 29-view screen: a video player, an included top bar, four numbered step texts with
 * drawing captions, a warning list with one clickable link, and four buttons. Callers set the link
 * action through setViewModel (variable 54) and the video state through setVariable with id 91.
 * Each setter ORs a bit into mDirtyFlags and requests a rebind, and executeBindings later
 * snapshots and clears those bits and redraws only the views tied to them. Button clicks come back
 * through onItemClick, which turns the click id into an event emitted on the video state's
 * resultLiveData. The included top bar is invalidated, given the lifecycle owner and executed
 * together with this binding.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import kotlin.jvm.functions.Function0;
import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.navigation.DefaultRequest;
import app.navigation.EventKey;
import app.navigation.PhoneCallDirection;
import app.preventive.IncludedLayouts;
import app.range.defaults.DefaultRangeHolder;
import app.range.defaults.RangeViewModel;
import app.responsibility.KeyConstants;
import navargs.NavArgsHelper;
import core.CallIntent;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;
import ui.adapters.TextViewExtensionsKt;
import util.ViewUtils;

/**
 * The four callbacks built in the constructor are given this binding, whose onItemClick handles
 * the ids 1 to 4 they carry.
 */
public final class SideRecoveryPositionBinding extends VideoPlayerBinding4 implements OnItemClickListener {

    /**
     * Slot 22 of the 29-slot bindings array is filled from the included top-bar layout; the size
     * here must match the 29 passed to mapBindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(29);
    /**
     * Views with plain ids but no binding expressions; mapBindings stores them at slots 23 to 28,
     * which the constructor reads back only as locals.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Views that executeBindings writes to; the number in each name is the slot in the bindings
     * array the constructor reads it from.
     */
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView14;
    public final TextView mboundView15;
    public final TextView mboundView16;
    public final TextView mboundView17;
    public final TextView mboundView18;
    public final TextView mboundView19;
    public final TextView mboundView2;
    public final MaterialButton mboundView20;
    public final MaterialButton mboundView21;
    public final LinearLayout mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final MaterialButton mboundView8;
    public final Button mboundView9;
    /**
     * Click callbacks; the first constructor argument is the id that onItemClick switches on (24
     * is 1, 25 is 2, 26 is 3, 27 is 4).
     */
    public final z_2 mCallback24;
    public final z_2 mCallback25;
    public final z_2 mCallback26;
    public final z_2 mCallback27;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 8; every
     * read and write below takes the lock on this.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created on the first pass that has a link action and reused afterwards, with only its
     * delegate replaced.
     */
    public IndexedDelegate mHelpLinkState;

    static {
        String[] includedLayoutNames = {"gorna_belka_nawigacyjna"};
        sIncludes.uploadImage(0, new int[]{22}, new int[]{pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna}, includedLayoutNames);
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot so mapBindings can place views that carry no binding tag.
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.scroll, 23);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.rys_pozycja_boczna_krok1, 24);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.rys_pozycja_boczna_krok2, 25);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.rys_pozycja_boczna_krok3, 26);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.ikonaKrokCzwarty, 27);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.dolnaBelka, 28);
    }

    public SideRecoveryPositionBinding(View root) {
        // mapBindings walks the view tree once and returns the 29-slot array the private
        // constructor unpacks.
        this(root, ViewDataBinding.mapBindings(root, 29, sIncludes, sViewsWithIds));
    }

    private SideRecoveryPositionBinding(View root, Object[] bindings) {
        // Slots 1, 22 and 7 go to the base class as the video player, the included top-bar binding
        // and titleText.
        super(null, root, (MikpYouTubePlayerView) bindings[1], (TabbedToolbarBinding) bindings[22], (TextView) bindings[7]);
        FrameLayout bottomBar = (FrameLayout) bindings[28];
        ImageView stepFourIcon = (ImageView) bindings[27];
        ImageView step1Icon = (ImageView) bindings[24];
        ImageView step2Icon = (ImageView) bindings[25];
        ImageView step3Icon = (ImageView) bindings[26];
        NestedScrollView scrollView = (NestedScrollView) bindings[23];
        // Clearing each bound view's tag after mapping removes the layout markers mapBindings used
        // to find it; the same is done for every bound view below.
        this.youtubePlayer.setTag((Object) null);
        ViewDataBinding localBinding = this.navigationBar;
        // mContainingBinding points the included binding at this one, the link the data binding
        // library uses to hand the inner binding's rebind requests to its container.
        if (localBinding != null) {
            localBinding.mContainingBinding = this;
        }
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        TextView title = (TextView) bindings[10];
        this.mboundView10 = title;
        title.setTag(null);
        TextView step1Description = (TextView) bindings[11];
        this.mboundView11 = step1Description;
        step1Description.setTag(null);
        TextView step1Label = (TextView) bindings[12];
        this.mboundView12 = step1Label;
        step1Label.setTag(null);
        TextView step2Description = (TextView) bindings[13];
        this.mboundView13 = step2Description;
        step2Description.setTag(null);
        TextView step2Label = (TextView) bindings[14];
        this.mboundView14 = step2Label;
        step2Label.setTag(null);
        TextView step3Description = (TextView) bindings[15];
        this.mboundView15 = step3Description;
        step3Description.setTag(null);
        TextView step3Label = (TextView) bindings[16];
        this.mboundView16 = step3Label;
        step3Label.setTag(null);
        TextView step4Description = (TextView) bindings[17];
        this.mboundView17 = step4Description;
        step4Description.setTag(null);
        TextView step4Label = (TextView) bindings[18];
        this.mboundView18 = step4Label;
        step4Label.setTag(null);
        TextView footerLabel = (TextView) bindings[19];
        this.mboundView19 = footerLabel;
        footerLabel.setTag(null);
        TextView introText = (TextView) bindings[2];
        this.mboundView2 = introText;
        introText.setTag((Object) null);
        MaterialButton callButton = (MaterialButton) bindings[20];
        this.mboundView20 = callButton;
        callButton.setTag(null);
        MaterialButton dialButton = (MaterialButton) bindings[21];
        this.mboundView21 = dialButton;
        dialButton.setTag((Object) null);
        LinearLayout warningsLayout = (LinearLayout) bindings[3];
        this.mboundView3 = warningsLayout;
        warningsLayout.setTag((Object) null);
        TextView spineText = (TextView) bindings[4];
        this.mboundView4 = spineText;
        spineText.setTag((Object) null);
        TextView pelvisText = (TextView) bindings[5];
        this.mboundView5 = pelvisText;
        pelvisText.setTag((Object) null);
        TextView chestPainReason = (TextView) bindings[6];
        this.mboundView6 = chestPainReason;
        chestPainReason.setTag((Object) null);
        MaterialButton breathlessButton = (MaterialButton) bindings[8];
        this.mboundView8 = breathlessButton;
        breathlessButton.setTag((Object) null);
        Button breathlessNextButton = (Button) bindings[9];
        this.mboundView9 = breathlessNextButton;
        breathlessNextButton.setTag(null);
        TextView breathlessMessageReason = this.titleText;
        breathlessMessageReason.setTag((Object) null);
        // Registering under the dataBinding tag lets the data binding library find this object
        // again from the root view.
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        // The callbacks are assigned before invalidateAll, since the full rebind it requests
        // attaches them as click listeners.
        this.mCallback27 = new z_2(4, 2, this);
        this.mCallback24 = new z_2(1, 2, this);
        this.mCallback25 = new z_2(2, 2, this);
        this.mCallback26 = new z_2(3, 2, this);
        // Sets only bit 8, so the first executeBindings draws everything.
        invalidateAll();
    }

    /**
     * Ids 1 to 3 each emit an action object from DefaultRangeHolder.defaultRange and id 4 emits a
     * PhoneCallDirection for "999", all on videoState's resultLiveData; any other id, or a null
     * videoState, emits nothing. Example: the button in slot 20 carries id 3, so a tap with a
     * state set emits suddenSituationAction().
     */
    @Override
    public final void onItemClick(View view, int button) {
        if (button != 1) {
            if (button != 2) {
                if (button != 3) {
                    if (button == 4) {
                        BaseViewModel state = this.videoState;
                        if ((state != null ? 1 : 0) != 0) {
                            OneShotLiveData liveData = state.resultLiveData;
                            EventKey request = DefaultRequest.value;
                            // This number must stay equal to the one formatted into the dial
                            // button's label in executeBindings.
                            BindingAdapters.emitValue(liveData, new PhoneCallDirection("999"));
                            return;
                        }
                        return;
                    }
                    return;
                }
                BaseViewModel state = this.videoState;
                if ((state != null ? 1 : 0) != 0) {
                    BindingAdapters.emitValue(state.resultLiveData, DefaultRangeHolder.defaultRange.suddenSituationAction());
                    return;
                }
                return;
            }
            BaseViewModel state = this.videoState;
            if ((state != null ? 1 : 0) != 0) {
                BindingAdapters.emitValue(state.resultLiveData, DefaultRangeHolder.defaultRange.cprChildAction());
                return;
            }
            return;
        }
        BaseViewModel state = this.videoState;
        if ((state != null ? 1 : 0) != 0) {
            BindingAdapters.emitValue(state.resultLiveData, DefaultRangeHolder.defaultRange.cprAdultAction());
        }
    }

    /**
     * Masks 12 and 10 fold in bit 8, so a full rebind also covers the state- and link-dependent
     * views. Example: after setVariable(91, s) the flags are 4; 4 & 12 is nonzero so the player
     * and call label update, while 4 & 10 and 4 & 8 are zero so the link text and static texts are
     * left alone.
     */
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Snapshotting and zeroing the flags under the lock means a setter that fires during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent pair of values.
        Function0 linkAction = this.viewModel;
        RangeViewModel state = this.videoState;
        // Flag 8 requests a full rebind, 4 follows the video state, 2 the link action, 1 the included top bar.
        String stepText1;
        String stepText2;
        String stepText3;
        String stepText4;
        String drawingText1;
        String drawingText2;
        String drawingText3;
        String drawingText4;
        // Step and drawing captions come from two format strings filled with the step number 1 to
        // 4; the nulls in the else branch are never read, because these values are only used under
        // the same bit-8 test.
        if ((mDirtyFlags & 8) != 0) {
            stepText1 = this.mRoot.getContext().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__jak_wykonac_krok, 1);
            stepText4 = this.mRoot.getContext().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__jak_wykonac_krok, 4);
            stepText2 = this.mRoot.getContext().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__jak_wykonac_krok, 2);
            stepText3 = this.mRoot.getContext().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__jak_wykonac_krok, 3);
            drawingText1 = this.mRoot.getContext().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__jak_wykonac_rysunek, 1);
            drawingText2 = this.mRoot.getContext().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__jak_wykonac_rysunek, 2);
            drawingText3 = this.mRoot.getContext().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__jak_wykonac_rysunek, 3);
            drawingText4 = this.mRoot.getContext().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__jak_wykonac_rysunek, 4);
        } else {
            stepText3 = null;
            drawingText1 = null;
            drawingText2 = null;
            drawingText4 = null;
            stepText2 = null;
            stepText1 = null;
            stepText4 = null;
            drawingText3 = null;
        }
        String callButtonText;
        CallIntent videoData;
        if ((mDirtyFlags & 12) != 0) {
            String phoneNumber;
            // With a state set the player gets KeyConstants.keyTwo and the label gets "999"; with
            // none, the player gets null and the label is formatted with a null argument.
            if (state != null) {
                videoData = KeyConstants.keyTwo;
                phoneNumber = "999";
            } else {
                phoneNumber = null;
                videoData = null;
            }
            callButtonText = this.mRoot.getContext().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__zadzwon, phoneNumber);
        } else {
            callButtonText = null;
            videoData = null;
        }
        IndexedDelegate helpLinkState;
        // With no link action the clickable text is still set, but with a null handler.
        if ((mDirtyFlags & 10) != 0 && linkAction != null) {
            helpLinkState = this.mHelpLinkState;
            // Reusing the holder keeps the same object attached to the text across passes.
            if (helpLinkState == null) {
                helpLinkState = new IndexedDelegate(3);
                this.mHelpLinkState = helpLinkState;
            }
            helpLinkState.delegate = linkAction;
        } else {
            helpLinkState = null;
        }
        if ((mDirtyFlags & 12) != 0) {
            this.youtubePlayer.loadVideoData(videoData);
            BindingAdapters.setButtonText(this.mboundView21, callButtonText);
        }
        // Static content, visibility, warning items and all four click listeners are set only on a
        // full rebind, so they are attached again after each invalidateAll.
        if ((mDirtyFlags & 8) != 0) {
            ViewUtils.setViewVisible(this.mboundView10, true);
            TextView titleView = this.mboundView10;
            TextViewExtensionsKt.setBoldText(titleView, titleView.getResources().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__jak_wykonac_tekst), this.mboundView10.getResources().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__jak_wykonac_uwaga));
            TextView step1View = this.mboundView11;
            TextViewExtensionsKt.setBoldPlaceholderText(step1View, step1View.getResources().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__jak_wykonac_krok_1_opis), stepText1);
            BindingAdapters.setButtonText(this.mboundView12, drawingText1);
            TextView step2View = this.mboundView13;
            TextViewExtensionsKt.setBoldPlaceholderText(step2View, step2View.getResources().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__jak_wykonac_krok_2_opis), stepText2);
            BindingAdapters.setButtonText(this.mboundView14, drawingText2);
            TextView step3View = this.mboundView15;
            TextViewExtensionsKt.setBoldPlaceholderText(step3View, step3View.getResources().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__jak_wykonac_krok_3_opis), stepText3);
            BindingAdapters.setButtonText(this.mboundView16, drawingText3);
            TextView step4View = this.mboundView17;
            TextViewExtensionsKt.setBoldPlaceholderText(step4View, step4View.getResources().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__jak_wykonac_krok_4_opis), stepText4);
            BindingAdapters.setButtonText(this.mboundView18, drawingText4);
            ViewUtils.setViewVisible(this.mboundView19, true);
            TextView introView = this.mboundView2;
            TextViewExtensionsKt.setBoldText(introView, introView.getResources().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__opis), this.mboundView2.getResources().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__opis_wyroznienie));
            this.mboundView20.setOnClickListener(this.mCallback26);
            this.mboundView21.setOnClickListener(this.mCallback27);
            ViewUtils.setViewVisible(this.mboundView3, true);
            TextView spineView = this.mboundView4;
            NavArgsHelper.setWarningText(spineView, pl.gov.bellano.mojeikp.R.string.pozycja_boczna__nie_wykonuj_lista_uraz_kregoslupa, spineView);
            TextView pelvisView = this.mboundView5;
            NavArgsHelper.setWarningText(pelvisView, pl.gov.bellano.mojeikp.R.string.pozycja_boczna__nie_wykonuj_lista_uraz_miednicy, pelvisView);
            TextView chestPainView = this.mboundView6;
            NavArgsHelper.setWarningText(chestPainView, pl.gov.bellano.mojeikp.R.string.pozycja_boczna__nie_wykonuj_lista_bol_w_klatce_piersiowej, chestPainView);
            // Slot 8 gets id 1 and slot 9 id 2, while slots 20 and 21 above get ids 3 and 4.
            this.mboundView8.setOnClickListener(this.mCallback24);
            this.mboundView9.setOnClickListener(this.mCallback25);
        }
        // Redrawn when the link action changes or on a full rebind, using the holder prepared
        // above.
        if ((mDirtyFlags & 10) != 0) {
            TextView breathingView = this.titleText;
            TextViewExtensionsKt.setClickableText(breathingView, breathingView.getResources().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__nie_wykonuj_lista_brak_oddechu), this.titleText.getResources().getString(pl.gov.bellano.mojeikp.R.string.pozycja_boczna__nie_wykonuj_lista_brak_oddechu_link_definicji), false, helpLinkState);
        }
        // Runs on every pass whatever the flags, so the included top bar is brought up to date
        // together with this binding.
        this.navigationBar.executePendingBindings();
    }

    /**
     * Only the included top bar (local field 0) is handled: field 0 on it sets bit 1 and returns
     * true, anything else returns false. Bit 1 appears in none of the masks in executeBindings, so
     * the resulting pass only reaches the top bar's executePendingBindings.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        TabbedToolbarBinding toolbar = (TabbedToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Variable 54 goes through setViewModel and sets bit 2; variable 91 stores the video state and
     * sets bit 4. Any other id returns false to report it was not accepted.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (54 == variableId) {
            setViewModel((Function0) variable);
        } else if (91 != variableId) {
            return false;
        } else {
            this.videoState = (RangeViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(91);
            requestRebind();
        }
        return true;
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included top bar has its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigning 8 rather than OR-ing is enough because bit 8 passes every mask in executeBindings
     * (8 & 12, 8 & 10 and 8 & 8 are all nonzero).
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Forwarded so the included top bar observes with the same lifecycle owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.navigationBar.setLifecycleOwner(owner);
    }

    /**
     * Stores the link action used for the clickable warning text; bit 2 redraws only that text,
     * plus whatever else is already dirty.
     */
    @Override
    public final void setViewModel(Function0 vm) {
        this.viewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }
}
