/*
 * Binds the entry screen: six buttons wired to click listeners, a button5 label driven by a
 * TileViewModel, and an animated icon on the primary button. Changes are tracked as bits in
 * dirtyFlags: 0x1 marks a new view model from x, and 0x2 marks the full pass requested by o. f
 * takes and clears the bits under the lock and updates only what they cover. Clicks go to
 * onItemClick, which picks a navigation target by listener id and does nothing until a view model
 * is set.
 */
package app.binding;

import android.content.SharedPreferences;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import app.anim.AnimationCallbacks;
import app.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import app.auth3.AuthDirectionArgs;
import app.auth3.TileViewModel;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import androidx.navigation.ActionOnlyNavDirections;
import app.security.pin.FailedAttemptsStore;
import app.security.pin.SecureStorageHolder;
import app.storage.PreferencesHost;
import pl.gov.bellano.mojeikp.R;

public final class EntryScreenBinding extends ButtonPanelBinding2 implements OnItemClickListener {

    /**
     * Places five layout view ids at slots 7 through 11 of the array returned by the q call in the
     * constructor; slots 0 to 6 are read from the same array.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Pending change bits, read and written only inside synchronized(this): 0x1 means the view
     * model was set and 0x2 means a full pass; f clears the field and may add 0x4 or 0x8 to its
     * local copy only.
     */
    public long dirtyFlags;
    /**
     * The listeners' first constructor arguments, 1 to 6, equal the case numbers that onItemClick
     * handles for their buttons.
     */
    public final com.google.android.material.datepicker.z_2 pinListener;
    public final com.google.android.material.datepicker.z_2 menuListener;
    public final com.google.android.material.datepicker.z_2 firstAidListener;
    public final com.google.android.material.datepicker.z_2 remindersListener;
    public final com.google.android.material.datepicker.z_2 notificationsListener;
    public final com.google.android.material.datepicker.z_2 importantNumbersListener;

    static {
        viewIndexes.put(R.id.logo, 7);
        viewIndexes.put(R.id.logo_podpis, 8);
        viewIndexes.put(R.id.srodek, 9);
        viewIndexes.put(R.id.rzad1, 10);
        viewIndexes.put(R.id.rzad2, 11);
    }

    public EntryScreenBinding(View view) {
        Object[] os = androidx.databinding.n_2.q(view, 12, null, viewIndexes);
        TextView captionView = (TextView) os[8];
        Barrier firstRowBarrier = (Barrier) os[10];
        Barrier secondRowBarrier = (Barrier) os[11];
        Guideline centerGuideline = (Guideline) os[9];
        super(null, view, (ImageView) os[7], (MaterialButton) os[2], (Button) os[4], (Button) os[6], (Button) os[3], (Button) os[1], (Button) os[5]);
        // The -1 is replaced by o() at the end of the constructor, leaving only 0x2 until x adds
        // 0x1.
        this.dirtyFlags = -1L;
        ((NestedScrollView) os[0]).setTag(null);
        this.primaryButton.setTag(null);
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        // Stores this binding on the root view under the key R.id.dataBinding, so it can be
        // fetched back from that view.
        view.setTag(R.id.dataBinding, this);
        // f assigns them: primaryButton gets firstAidListener (2), button1 notificationsListener
        // (4), button2 menuListener (6), button3 remindersListener (3), button4
        // importantNumbersListener (1) and button5 pinListener (5).
        this.pinListener = new com.google.android.material.datepicker.z_2(5, 2, this);
        this.menuListener = new com.google.android.material.datepicker.z_2(6, 2, this);
        this.firstAidListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.remindersListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.notificationsListener = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.importantNumbersListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void f() {
        long flags;
        TileViewModel viewModel;
        String loginButtonText = null;
        // Snapshot and clear under the lock, so a bit set by x during this pass is kept for the
        // next pass rather than lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        boolean isLoggedIn = false;
        // Mask 3 covers both the full pass and a new view model. With a null view model isLoggedIn
        // stays false, so flags 0x2 with no view model yields
        // ekran_wejsciowy__przycisk_zarejestruj for button5.
        if ((flags & 3L) != 0L) {
            if (viewModel != null) {
                // isLoggedIn is asked on every pass that covers mask 3, so the label follows its
                // answer at that moment.
                isLoggedIn = viewModel.pinSource.isLoggedIn();
            }
            if ((flags & 3L) != 0L) {
                flags |= isLoggedIn ? 8L : 4L;
            }
            loginButtonText = isLoggedIn ? this.button5.getResources().getString(R.string.ekran_wejsciowy__przycisk_zaloguj_sie) : this.button5.getResources().getString(R.string.ekran_wejsciowy__przycisk_zarejestruj);
        }
        // Only the full pass (0x2) wires listeners and starts the icon; a view model change alone
        // (0x1) skips this block.
        if ((flags & 2L) != 0L) {
            this.primaryButton.setOnClickListener(this.firstAidListener);
            MaterialButton primaryButton = this.primaryButton;
            // t is the constant TRUE, so each check below takes the register-and-start branch.
            Boolean t = Boolean.TRUE;
            Intrinsics.checkNotNullParameter(primaryButton, "<this>");
            // Starts the button icon's animation and registers the callbacks that keep it running.
            Drawable drawable = primaryButton.getIcon();
            if (drawable != null) {
                Animatable2Compat vectorDrawable = null;
                // A drawable may implement both callback interfaces; each interface it implements
                // gets its own callback object, compat or platform.
                if (drawable instanceof Animatable2Compat) {
                    vectorDrawable = (Animatable2Compat) drawable;
                }
                if (vectorDrawable != null) {
                    if (Intrinsics.areEqual(t, Boolean.TRUE)) {
                        vectorDrawable.registerAnimationCallback(AnimationCallbacks.compat);
                    } else {
                        vectorDrawable.unregisterAnimationCallback(AnimationCallbacks.compat);
                    }
                }
                Animatable2 animatedVector = null;
                if (drawable instanceof Animatable2) {
                    animatedVector = (Animatable2) drawable;
                }
                if (animatedVector != null) {
                    if (Intrinsics.areEqual(t, Boolean.TRUE)) {
                        animatedVector.registerAnimationCallback(AnimationCallbacks.platform);
                    } else {
                        animatedVector.unregisterAnimationCallback(AnimationCallbacks.platform);
                    }
                }
                Animatable animatable = null;
                if (drawable instanceof Animatable) {
                    animatable = (Animatable) drawable;
                }
                if (animatable != null) {
                    if (Intrinsics.areEqual(t, Boolean.TRUE)) {
                        // Start is skipped when the animation is already running, so a repeated
                        // full pass does not restart it.
                        if (!animatable.isRunning()) {
                            animatable.start();
                        }
                    } else if (animatable.isRunning()) {
                        animatable.stop();
                    }
                }
            }
            this.button1.setOnClickListener(this.notificationsListener);
            this.button2.setOnClickListener(this.menuListener);
            this.button3.setOnClickListener(this.remindersListener);
            this.button4.setOnClickListener(this.importantNumbersListener);
            this.button5.setOnClickListener(this.pinListener);
        }
        if ((flags & 3L) != 0L) {
            // Uses the same mask as the text computation above, so loginButtonText has been chosen
            // whenever this runs.
            BindingAdapters.setText(this.button5, loginButtonText);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int action, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        if (91 == variableId) {
            viewModel = (TileViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            e(91);
            t();
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(View view, int i) {
        BaseViewModel viewModel;
        switch (i) {
            case 2:
                if (this.viewModel != null) {
                    viewModel = this.viewModel;
                    CommonUtils.subscribeWith(R.id.kierunek_pierwsza_pomoc, viewModel.resultLiveData);
                }
                break;
            case 1:
                if (this.viewModel != null) {
                    viewModel = this.viewModel;
                    CommonUtils.subscribeWith(R.id.kierunek_wazne_numery, viewModel.resultLiveData);
                }
                break;
            case 6:
                if (this.viewModel != null) {
                    viewModel = this.viewModel;
                    CommonUtils.subscribeWith(R.id.kierunek_menu_wejsciowe, viewModel.resultLiveData);
                }
                break;
            case 5:
                if (this.viewModel != null) {
                    // PIN_USTAWIONY is read with a default of false, so a missing key also routes
                    // to kierunek_ustaw_pin; when it is true, the navigation carries an
                    // AuthDirectionArgs built from authInfo.
                    TileViewModel tileViewModel = this.viewModel;
                    // Without a PIN set (a new user, or one whose PIN was reset) the user is sent to set one up first.
                    BindingAdapters.navigate(tileViewModel.resultLiveData, (!((PreferencesHost) ((SecureStorageHolder) ((FailedAttemptsStore) tileViewModel.listener.source).holder).keyStore).getPreferences().getBoolean("PIN_USTAWIONY", false)) ? new ActionOnlyNavDirections(R.id.kierunek_ustaw_pin) : new AuthDirectionArgs(tileViewModel.authInfo));
                }
                break;
            case 3:
                if (this.viewModel != null) {
                    viewModel = this.viewModel;
                    viewModel.getClass();
                    // The analytics event is sent on every click that reaches this case, before
                    // subscribeWith is called; case 4 below does the same with its own event.
                    Analytics.track(AnalyticsEvent.LISTA_PRZYPOMNIEN_OTWARCIE_EKRANU_EKRAN_WEJSCIOWY);
                    CommonUtils.subscribeWith(R.id.kierunek_lista_przypomnien, viewModel.resultLiveData);
                }
                break;
            case 4:
                if (this.viewModel != null) {
                    viewModel = this.viewModel;
                    viewModel.getClass();
                    Analytics.track(AnalyticsEvent.POWIADOMIENIA_OTWARCIE_EKRANU_EKRAN_WEJSCIOWY);
                    CommonUtils.subscribeWith(R.id.kierunek_lista_powiadomien, viewModel.resultLiveData);
                }
                break;
        }
    }
}
