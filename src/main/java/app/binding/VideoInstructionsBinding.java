/*
 * Binds an instruction screen. A view loading CprVideos.childCprVideo, a call button's text and an
 * intro subtitle follow the bound view model (variable 91), a linked description follows a
 * Function0 (variable 38), and the heading, step texts and call-button listener are set once. The
 * setters and the toolbar include's change callback OR bits into mDirtyFlags (1 toolbar, 2
 * Function0, 4 view model, 8 one-time constants from o()), and f() takes and clears them under the
 * lock, rebinding only the matching groups. With a view model bound, the button text and subtitle
 * are formatted with the fixed string "999", and onItemClick posts a PhoneCallDirection built from
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import app.base.BaseViewModel;
import app.tasks.PlaceholderViewModel;
import app.cpr.CprVideos;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import formatting.ViewBindingAdapters;
import app.listener.OnItemClickListener;
import app.navigation.DefaultRequest;
import app.navigation.EventKey;
import app.navigation.PhoneCallDirection;
import navargs.NavArgsHelper;
import ui.adapters.TextViewExtensionsKt;
import util.ViewUtils;
import core.CallIntent;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public final class VideoInstructionsBinding extends VideoInstructionsBindingBase implements OnItemClickListener {

    /**
     * Twenty-two slots, the same count the constructor passes alongside it; only slot 15 is an
     * include.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    /**
     * Maps plain view ids to slots 16–21.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Cached delegate reused across passes: f() creates it once and afterwards only replaces its
     * delegate when the Function0 changes.
     */
    public IndexedDelegate mVideoViewModel;
    /**
     * Starts as all ones, but the constructor's o() call replaces it with bit 8 alone.
     */
    public long mDirtyFlags = -1L;
    public final TextView instructionStep5;
    public final TextView instructionStep6;
    public final TextView instructionStep7;
    public final MaterialButton watchButton;
    public final TextView introTitle;
    public final TextView introSubtitle;
    public final TextView instructionStep0;
    public final TextView instructionStep1;
    public final TextView instructionStep2;
    public final TextView instructionStep3;
    public final TextView instructionStep4;
    /**
     * Built with this binding as an argument and set as watchButton's click listener in the bit-8
     * pass of f().
     */
    public final com.google.android.material.datepicker.z_2 mboundView9androidViewViewOnClickListener;

    static {
        String[] toolbarLayouts = {"gorna_belka_nawigacyjna"};
        includedLayouts.setIncludes(0, new int[]{15}, new int[]{R.layout.gorna_belka_nawigacyjna}, toolbarLayouts);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scroll, 16);
        viewIdMap.put(R.id.rysunek1, 17);
        viewIdMap.put(R.id.rytm, 18);
        viewIdMap.put(R.id.rysunek2, 19);
        viewIdMap.put(R.id.rysunek3, 20);
        viewIdMap.put(R.id.kontenerPrzycisku, 21);
    }

    public VideoInstructionsBinding(View root) {
        this(root, androidx.databinding.n_2.q(root, 22, includedLayouts, viewIdMap));
    }

    private VideoInstructionsBinding(View root, Object[] bindings) {
        // Slots 1, 15, 13, 18 and 4 go to the base constructor; slots 2–3, 5–12 and 14 are
        // assigned to this class's fields below, and slots 16–21 to locals.
        super(null, root, (MikpYouTubePlayerView) bindings[1], (TabbedToolbarBinding) bindings[15],
            (TextView) bindings[13], (LinearLayout) bindings[18], (TextView) bindings[4]);
        FrameLayout buttonContainer = (FrameLayout) bindings[21];
        AppCompatImageView firstImage = (AppCompatImageView) bindings[17];
        AppCompatImageView secondImage = (AppCompatImageView) bindings[19];
        AppCompatImageView thirdImage = (AppCompatImageView) bindings[20];
        ScrollView scrollView = (ScrollView) bindings[16];
        this.mboundView0.setTag(null);
        androidx.databinding.n_2 binding1 = this.mboundView1;
        if (binding1 != null) {
            // The toolbar include is linked back only when it is present.
            binding1.j = this;
        }
        this.mboundView1Text.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.instructionStep5 = (TextView) bindings[10];
        this.instructionStep5.setTag(null);
        this.instructionStep6 = (TextView) bindings[11];
        this.instructionStep6.setTag(null);
        this.instructionStep7 = (TextView) bindings[12];
        this.instructionStep7.setTag(null);
        this.watchButton = (MaterialButton) bindings[14];
        this.watchButton.setTag(null);
        this.introTitle = (TextView) bindings[2];
        this.introTitle.setTag(null);
        this.introSubtitle = (TextView) bindings[3];
        this.introSubtitle.setTag(null);
        this.instructionStep0 = (TextView) bindings[5];
        this.instructionStep0.setTag(null);
        this.instructionStep1 = (TextView) bindings[6];
        this.instructionStep1.setTag(null);
        this.instructionStep2 = (TextView) bindings[7];
        this.instructionStep2.setTag(null);
        this.instructionStep3 = (TextView) bindings[8];
        this.instructionStep3.setTag(null);
        this.instructionStep4 = (TextView) bindings[9];
        this.instructionStep4.setTag(null);
        this.videoDescription.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mboundView9androidViewViewOnClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        // o() runs after every field is assigned, so the first pass binds the constant texts and
        // the click listener.
        o();
    }

    /**
     * Both arguments are ignored, and with no view model bound the click does nothing. Otherwise
     * the number goes through ViewBindingAdapters.formatNumber before it is wrapped in a
     * PhoneCallDirection on resultLiveData.
     */
    @Override
    public final void onItemClick(View callbackArg_0, int callbackArg_1) {
        BaseViewModel presenterListener = this.mPresenterListener;
        boolean presenterListenerJavaLangObjectNull = presenterListener != null;
        if (presenterListenerJavaLangObjectNull) {
            OneShotLiveData navigationEvent = presenterListener.resultLiveData;
            DefaultRequest defaultRequest = EventKey.defaultRequest;
            String phoneNumber = ViewBindingAdapters.formatNumber("999");
            BindingAdapters.sendEvent(navigationEvent, new PhoneCallDirection(phoneNumber));
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Read and cleared under the lock that the setters also take, so a bit set during a pass
        // waits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        kotlin.jvm.functions.Function0 presenter = this.mPresenter;
        BaseViewModel presenterListener = this.mPresenterListener;
        // 0xa keeps bits 2 and 8, so a new Function0 or the first pass rebinds the linked
        // description. Example: setVideoViewModel alone leaves dirtyFlags 0x2, so this is 0x2 and
        // the 0xc group below is skipped.
        long presenterFlags = 0xaL & dirtyFlags;
        CallIntent video = null;
        String presenterListenerPhone999 = null;
        IndexedDelegate linkListener;
        // The link listener exists only when a Function0 is present; otherwise it stays null and
        // setTextWithLink receives null.
        if (presenterFlags != 0L && presenter != null) {
            linkListener = mVideoViewModel;
            if (linkListener == null) {
                // Created once and kept in mVideoViewModel; later passes only reassign its
                // delegate.
                linkListener = new IndexedDelegate(5);
                mVideoViewModel = linkListener;
            }
            linkListener.delegate = presenter;
        } else {
            linkListener = null;
        }
        // 0xc keeps bits 4 and 8. Example: x(91, model) gives dirtyFlags 0x4, so the video, button
        // text and subtitle are rebound while the description is left untouched.
        long presenterListenerFlags = 0xcL & dirtyFlags;
        String callButtonText;
        String introSubtitleText;
        if (presenterListenerFlags != 0L) {
            // Without a view model, video and the number stay null, so both strings are formatted
            // with a null argument and loadVideoData receives null.
            if (presenterListener != null) {
                video = CprVideos.childCprVideo;
                presenterListenerPhone999 = "999";
            } else {
                video = null;
            }
            callButtonText = watchButton.getResources().getString(R.string.rko_dziecko__zadzwon, presenterListenerPhone999);
            introSubtitleText = introSubtitle.getResources().getString(R.string.rko_dziecko__wstep_2, presenterListenerPhone999);
        } else {
            introSubtitleText = null;
            callButtonText = null;
        }
        if (presenterListenerFlags != 0L) {
            this.mboundView0.loadVideoData(video);
            BindingAdapters.setTextValue(watchButton, callButtonText);
            TextViewExtensionsKt.setStrongText(introSubtitle, introSubtitleText);
        }
        // Flag 0x8 is set only by o(), so constant texts are bound once.
        if ((dirtyFlags & 8L) != 0L) {
            ViewUtils.setHeading(this.mboundView1Text, true);
            TextView step5 = instructionStep5;
            // Step 5 and the intro title each take a full text plus its bold part; the other steps
            // go through NavArgsHelper.setFormattedText with the same view passed twice.
            TextViewExtensionsKt.setBoldText(step5, step5.getResources().getString(R.string.rko_dziecko__instrukcja_opis_5),
                    instructionStep5.getResources().getString(R.string.rko_dziecko__instrukcja_opis_5_pogrubiona_czesc));
            TextView step6 = instructionStep6;
            NavArgsHelper.setFormattedText(step6, R.string.rko_dziecko__instrukcja_opis_6, step6);
            TextView step7 = instructionStep7;
            NavArgsHelper.setFormattedText(step7, R.string.rko_dziecko__instrukcja_opis_7, step7);
            // Set only in the bit-8 pass; later passes leave this listener in place.
            this.watchButton.setOnClickListener(mboundView9androidViewViewOnClickListener);
            TextView title = introTitle;
            TextViewExtensionsKt.setBoldText(title, title.getResources().getString(R.string.rko_dziecko__wstep_1),
                    introTitle.getResources().getString(R.string.rko_dziecko__wstep_1_pogrubiona_czesc));
            TextView step0 = instructionStep0;
            NavArgsHelper.setFormattedText(step0, R.string.rko_dziecko__instrukcja_opis_0, step0);
            TextView step1 = instructionStep1;
            NavArgsHelper.setFormattedText(step1, R.string.rko_dziecko__instrukcja_opis_1, step1);
            TextView step2 = instructionStep2;
            NavArgsHelper.setFormattedText(step2, R.string.rko_dziecko__instrukcja_opis_2, step2);
            TextView step3 = instructionStep3;
            NavArgsHelper.setFormattedText(step3, R.string.rko_dziecko__instrukcja_opis_3, step3);
            TextView step4 = instructionStep4;
            NavArgsHelper.setFormattedText(step4, R.string.rko_dziecko__instrukcja_opis_4, step4);
        }
        // Uses the same 0xa mask as the delegate setup above, so linkListener has always been
        // computed for this pass before it reaches setTextWithLink with the full text, the link
        // text and true.
        if (presenterFlags != 0L) {
            TextView description = this.videoDescription;
            TextViewExtensionsKt.setTextWithLink(description, description.getResources().getString(R.string.rko_dziecko__wstep_3),
                    this.videoDescription.getResources().getString(R.string.rko_dziecko__wstep_3_link_definicji), true, linkListener);
        }
        // The toolbar include's g() runs on every pass, including a toolbar-only pass (bit 1) that
        // matches no mask here.
        this.mboundView1.g();
    }

    /**
     * Only local field 0, the toolbar include, is handled; fieldId 0 sets bit 1, and any other
     * input reports no change.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        TabbedToolbarBinding includeToolbar = (TabbedToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Id 38 routes to setVideoViewModel, and id 91 stores the value cast to PlaceholderViewModel
     * and sets bit 4. Any other id returns false without touching the flags.
     */
    @Override
    public final boolean x(int variableId, Object variable) {
        if (38 == variableId) {
            setVideoViewModel((kotlin.jvm.functions.Function0) variable);
        } else {
            if (91 != variableId) {
                return false;
            }
            this.mPresenterListener = (PlaceholderViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            e(91);
            t();
        }
        return true;
    }

    /**
     * Pending when its own flags are non-zero or the toolbar include reports pending.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView1.n()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with bit 8 alone, dropping pending bits, then calls o() on the toolbar
     * include before t().
     */
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        mboundView1.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the base and then to the toolbar include.
        super.w(lifecycleOwner);
        mboundView1.w(lifecycleOwner);
    }

    /**
     * Stores the Function0 and sets bit 2, so the next f() rebuilds only the linked description; a
     * null value leaves linkListener null there.
     */
    @Override
    public final void setVideoViewModel(kotlin.jvm.functions.Function0 presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        e(38);
        t();
    }
}
