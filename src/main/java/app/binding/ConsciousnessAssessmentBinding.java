/*
 * Binds the consciousness-assessment screen: an included top bar, three step texts, a warning, a
 * title tile and four condition tiles included two each into slots 6 and 7. Tile clicks are routed
 * to a HelpCallController. The constructor reads a 21-slot view array, hands most of it to the
 * base class, stores itself in each included binding's j field and builds four click callbacks,
 * then o() marks the binding dirty. Later f() takes and zeroes dirtyFlags under the lock; only bit
 * 64 makes it fill texts, icons and listeners, and each included binding's g() follows. r() and
 * x() only raise bits, and n() reports whether any bit is pending, here or in an included binding.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.helpcall.HelpCallController;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import com.google.android.material.datepicker.z_2;
import drawables.DrawableUtils;
import androidx.core.content.res.ResourcesCompat;
import common.CommonUtils;
import ui.adapters.FontLoadedAction;
import ui.adapters.TextViewExtensionsKt;

import pl.gov.bellano.mojeikp.R;

public final class ConsciousnessAssessmentBinding extends AssessmentBaseBinding implements OnItemClickListener {
    /**
     * Include plan for the 21 slots: slot 0 takes the top bar at index 8, slot 6 the two upper
     * tiles at 9 and 10, and slot 7 the two lower tiles at 11 and 12; the constructor casts these
     * same indices.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps plain view ids to array slots 13 to 20, so the constructor can pick the scroll view,
     * info headers and pictures out of the array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Pending-work bits: 64 asks for the full static fill, 32 follows a new controller, and 1, 2,
     * 4, 8 and 16 follow change reports from included bindings; it starts at -1 with every bit set
     * until o() replaces it with 64, and is read and written only inside synchronized (this).
     */
    public long dirtyFlags = -1;
    /**
     * Click callbacks for the four tiles, built with first arguments 1 to 4, the same values
     * onClick maps to controller states 1 to 4.
     */
    public final z_2 adultUnresponsiveCallback;
    public final z_2 childUnresponsiveCallback;
    public final z_2 consciousBreathingCallback;
    public final z_2 unresponsiveBreathingCallback;

    static {
        // Sized for the same 21 slots the constructor asks n_2.q for.
        IncludedLayouts includes = new IncludedLayouts(21);
        INCLUDES = includes;
        String[] toolbarLayouts = {"gorna_belka_nawigacyjna"};
        includes.setIncludes(0, new int[]{8}, new int[]{R.layout.gorna_belka_nawigacyjna}, toolbarLayouts);
        String[] upperTileLayouts = {"kafelek_stan_poszkodowanego", "kafelek_stan_poszkodowanego"};
        // Both tiles in a container reuse one tile layout; the name, index and layout arrays must
        // stay paired entry for entry.
        includes.setIncludes(6, new int[]{9, 10}, new int[]{R.layout.kafelek_stan_poszkodowanego, R.layout.kafelek_stan_poszkodowanego}, upperTileLayouts);
        String[] lowerTileLayouts = {"kafelek_stan_poszkodowanego", "kafelek_stan_poszkodowanego"};
        includes.setIncludes(7, new int[]{11, 12}, new int[]{R.layout.kafelek_stan_poszkodowanego, R.layout.kafelek_stan_poszkodowanego}, lowerTileLayouts);
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.scroll, 13);
        sparseIntArray.put(R.id.naglowekInfo, 14);
        sparseIntArray.put(R.id.infoKontener, 15);
        sparseIntArray.put(R.id.infoRysunek1, 16);
        sparseIntArray.put(R.id.infoRysunek1Ikona, 17);
        sparseIntArray.put(R.id.infoRysunek2, 18);
        sparseIntArray.put(R.id.infoRysunek2Ikona, 19);
        sparseIntArray.put(R.id.naglowekStanPoszkodowanego, 20);
    }

    public ConsciousnessAssessmentBinding(View view) {
        // Slots 0 to 12 hold the root, the tagged views and the included bindings at 8 to 12, and
        // 13 to 20 the id-only views; a cast below that does not match the layout throws
        // ClassCastException.
        Object[] bindings = androidx.databinding.n_2.q(view, 21, INCLUDES, VIEWS_WITH_IDS);
        TabbedToolbarBinding topBar = (TabbedToolbarBinding) bindings[8];
        ConstraintLayout infoKontener = (ConstraintLayout) bindings[15];
        TextView krok1Tresc = (TextView) bindings[2];
        TextView krok2Tresc = (TextView) bindings[3];
        TextView krok3Tresc = (TextView) bindings[5];
        TextView ostrzezenieInformacyjne = (TextView) bindings[4];
        LinearLayout infoRysunek1 = (LinearLayout) bindings[16];
        AppCompatImageView infoRysunek1Ikona = (AppCompatImageView) bindings[17];
        LinearLayout infoRysunek2 = (LinearLayout) bindings[18];
        AppCompatImageView infoRysunek2Ikona = (AppCompatImageView) bindings[19];
        TextView kafelekTytul = (TextView) bindings[1];
        LinearLayout kontenerNagowkowy = (LinearLayout) bindings[6];
        TextView naglowekInfo = (TextView) bindings[14];
        TextView naglowekStanPoszkodowanego = (TextView) bindings[20];
        ScrollView scroll = (ScrollView) bindings[13];
        // Hands the top bar, the step, warning and title texts, the upper tile container and the
        // four tile bindings from slots 9 to 12 to the base class.
        super(null, view, topBar, krok1Tresc, krok2Tresc, krok3Tresc, ostrzezenieInformacyjne, kafelekTytul, kontenerNagowkowy, (MenuItemBinding) bindings[9], (MenuItemBinding) bindings[10], (MenuItemBinding) bindings[11], (MenuItemBinding) bindings[12]);
        androidx.databinding.n_2 toolbarBinding = this.topBar;
        // Each included binding gets this object in its j field, guarded against a null slot; the
        // four tiles get the same treatment below.
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        // Tags are cleared on the tagged views, and also on the root in slot 0 and the lower tile
        // container in slot 7, which are kept in no field.
        this.step1Text.setTag(null);
        this.step2Text.setTag(null);
        this.step3Text.setTag(null);
        this.warningText.setTag(null);
        this.titleText.setTag(null);
        this.tilesContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[7]).setTag(null);
        androidx.databinding.n_2 adultItemBinding = this.adultUnresponsiveItem;
        if (adultItemBinding != null) {
            adultItemBinding.j = this;
        }
        androidx.databinding.n_2 childItemBinding = this.childUnresponsiveItem;
        if (childItemBinding != null) {
            childItemBinding.j = this;
        }
        androidx.databinding.n_2 breathingItemBinding = this.unresponsiveBreathingItem;
        if (breathingItemBinding != null) {
            breathingItemBinding.j = this;
        }
        androidx.databinding.n_2 consciousItemBinding = this.consciousBreathingItem;
        if (consciousItemBinding != null) {
            consciousItemBinding.j = this;
        }
        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Created after super() and before o(), so the callbacks are already assigned whenever a
        // later f() pass hands them to the tiles.
        this.consciousBreathingCallback = new z_2(4, 2, this);
        this.adultUnresponsiveCallback = new z_2(1, 2, this);
        this.childUnresponsiveCallback = new z_2(2, 2, this);
        this.unresponsiveBreathingCallback = new z_2(3, 2, this);
        // Replaces dirtyFlags with 64, so the first f() does the full fill.
        o();
    }

    /**
     * Takes and zeroes dirtyFlags in one synchronized step, so bits that r() or x() raise during
     * the pass survive for the next one. Only bit 64 is tested; bits 1 to 32 draw nothing here and
     * only keep n() true until a pass clears them. Example: after o() flags is 64, so texts, icons
     * and listeners are set; after x(91) alone flags is 32, and the pass goes straight to the g()
     * calls.
     */
    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Everything under bit 64 is fixed resource content, so it is needed only after o().
        if ((flags & 64) != 0) {
            TextView krok1Tresc = this.step1Text;
            // Each step text gets its body string first and its step label second.
            TextViewExtensionsKt.setBoldPlaceholderText(krok1Tresc, krok1Tresc.getResources().getString(R.string.ocena_przytomnosci__kafelek_informacyjny_krok1_tresc), krok1Tresc.getResources().getString(R.string.ocena_przytomnosci__kafelek_informacyjny_krok1));
            TextView krok2Tresc = this.step2Text;
            TextViewExtensionsKt.setBoldPlaceholderText(krok2Tresc, krok2Tresc.getResources().getString(R.string.ocena_przytomnosci__kafelek_informacyjny_krok2_tresc), krok2Tresc.getResources().getString(R.string.ocena_przytomnosci__kafelek_informacyjny_krok2));
            TextView krok3Tresc = this.step3Text;
            TextViewExtensionsKt.setBoldPlaceholderText(krok3Tresc, krok3Tresc.getResources().getString(R.string.ocena_przytomnosci__kafelek_informacyjny_krok3_tresc), krok3Tresc.getResources().getString(R.string.ocena_przytomnosci__kafelek_informacyjny_krok3));
            // The warning is made screen-reader focusable, then setBoldText gets the warning body
            // followed by the notice string.
            util.ViewUtils.setScreenReaderFocusable(this.warningText, true);
            TextView ostrzezenieInformacyjne = this.warningText;
            TextViewExtensionsKt.setBoldText(ostrzezenieInformacyjne, ostrzezenieInformacyjne.getResources().getString(R.string.ocena_przytomnosci__kafelek_informacyjny_ostrzezenie), ostrzezenieInformacyjne.getResources().getString(R.string.ocena_przytomnosci__kafelek_informacyjny_uwaga));
            TextView kafelekTytul = this.titleText;
            String tytul = kafelekTytul.getResources().getString(R.string.ocena_przytomnosci__kafelek_informacyjny_tytul);
            // One action string and two question strings go only to the font callback below.
            String[] akcje = {kafelekTytul.getResources().getString(R.string.ocena_przytomnosci__kafelek_informacyjny_akcja)};
            String[] nagowek = {kafelekTytul.getResources().getString(R.string.ocena_przytomnosci__kafelek_informacyjny_pytanie1), kafelekTytul.getResources().getString(R.string.ocena_przytomnosci__kafelek_informacyjny_pytanie2)};
            CommonUtils.checkNotNull(tytul, "zasobTekstu");
            // The plain title is set at once, so the tile shows text while the bold font loads.
            kafelekTytul.setText(tytul);
            Context context = kafelekTytul.getContext();
            Context context2 = kafelekTytul.getContext();
            CommonUtils.checkNotNullValue(context2, "context");
            // Requests the font resolved from the theme's fontBold attribute; when it is ready,
            // FontLoadedAction, holding the title, action and questions, runs on the title view's
            // handler.
            ResourcesCompat.getFont(context, CommonUtils.resolveThemeAttribute(context2, R.attr.fontBold), new FontLoadedAction(kafelekTytul, tytul, akcje, nagowek, 3), kafelekTytul.getHandler());
            // Adult and child tiles get an icon, click callback, title and subtitle; the two
            // remaining tiles get no subtitle; context and resources come from this.e.
            this.adultUnresponsiveItem.setIcon(DrawableUtils.getDrawable(this.e.getContext(), R.drawable.ic_nieprzytomny_nie_oddycha_dorosly));
            this.adultUnresponsiveItem.setClickListener(this.adultUnresponsiveCallback);
            this.adultUnresponsiveItem.setTitle(this.e.getResources().getString(R.string.ocena_przytomnosci__stan_nieprzytomny_nie_oddycha));
            this.adultUnresponsiveItem.setSubtitle(this.e.getResources().getString(R.string.ocena_przytomnosci__dorosly));
            this.childUnresponsiveItem.setIcon(DrawableUtils.getDrawable(this.e.getContext(), R.drawable.ic_nieprzytomny_nie_oddycha_dziecko));
            this.childUnresponsiveItem.setClickListener(this.childUnresponsiveCallback);
            this.childUnresponsiveItem.setTitle(this.e.getResources().getString(R.string.ocena_przytomnosci__stan_nieprzytomny_nie_oddycha_dziecko));
            this.childUnresponsiveItem.setSubtitle(this.e.getResources().getString(R.string.ocena_przytomnosci__dziecko));
            this.unresponsiveBreathingItem.setIcon(DrawableUtils.getDrawable(this.e.getContext(), R.drawable.ic_nieprzytomny_oddycha));
            this.unresponsiveBreathingItem.setClickListener(this.unresponsiveBreathingCallback);
            this.unresponsiveBreathingItem.setTitle(this.e.getResources().getString(R.string.ocena_przytomnosci__stan_nieprzytomny_oddycha));
            this.consciousBreathingItem.setIcon(DrawableUtils.getDrawable(this.e.getContext(), R.drawable.ic_przytomny_oddycha));
            this.consciousBreathingItem.setClickListener(this.consciousBreathingCallback);
            this.consciousBreathingItem.setTitle(this.e.getResources().getString(R.string.ocena_przytomnosci__stan_przytomny_oddycha));
        }
        // Called on every pass, whatever bits were set, for the top bar and then each tile
        // binding.
        this.topBar.g();
        this.adultUnresponsiveItem.g();
        this.childUnresponsiveItem.g();
        this.unresponsiveBreathingItem.g();
        this.consciousBreathingItem.g();
    }

    /**
     * Source i marks bit 1 << i, but only for change id i2 == 0, which returns true: 0 and 1, 3, 4
     * are tiles, 2 is the top bar, by the casts. Example: r(2, 0, bar) sets bit 4 through
     * onToolbarChanged; r(2, 7, bar) changes nothing and returns false.
     */
    @Override
    public final boolean r(int i, int i2, Object _sender) {
        switch (i) {
            case 0:
                MenuItemBinding sender = (MenuItemBinding) _sender;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                MenuItemBinding sender2 = (MenuItemBinding) _sender;
                return onUnresponsiveBreathingCardChanged(i2);
            case 2:
                TabbedToolbarBinding sender3 = (TabbedToolbarBinding) _sender;
                return onToolbarChanged(i2);
            case 3:
                MenuItemBinding sender4 = (MenuItemBinding) _sender;
                return onChildCardChanged(i2);
            case 4:
                MenuItemBinding sender5 = (MenuItemBinding) _sender;
                return onConsciousCardChanged(i2);
            // Unknown sources are ignored and report false.
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 91 as the HelpCallController; any other id returns false and
     * changes nothing. A null value is stored as is, after which onClick ignores clicks. Storing
     * raises bit 32, then e(91) and t() are called.
     */
    @Override
    public final boolean x(int i, Object obj) {
        if (91 == i) {
            this.helpCallController = (HelpCallController) obj;
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            e(91);
            t();
            return true;
        }
        return false;
    }

    /**
     * Change id 0 from the child tile raises bit 8; other ids return false.
     */
    public final boolean onChildCardChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Change id 0 from source 1 raises bit 2; other ids return false.
     */
    public final boolean onUnresponsiveBreathingCardChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Change id 0 from source 4 raises bit 16; other ids return false.
     */
    public final boolean onConsciousCardChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    // Forwards the clicked tile's callback id to the controller.
    @Override
    public final void onClick(View view, int i) {
        // state starts at 1, and each failed test moves it one higher, so it equals i when the
        // call is made; ids outside 1 to 4 return before any call. Example: i = 3 fails the tests
        // for 1 and 2, keeps state 3, and calls applyState(3) when a controller is set.
        int state = 1;
        HelpCallController helpCallController;
        if (i != 1) {
            state = 2;
            if (i != 2) {
                state = 3;
                if (i != 3) {
                    state = 4;
                    if (i != 4) {
                        return;
                    }
                    helpCallController = this.helpCallController;
                    if (helpCallController == null) {
                        return;
                    }
                } else {
                    helpCallController = this.helpCallController;
                    if (helpCallController == null) {
                        return;
                    }
                }
            } else {
                helpCallController = this.helpCallController;
                if (helpCallController == null) {
                    return;
                }
            }
        } else {
            helpCallController = this.helpCallController;
            if (helpCallController == null) {
                return;
            }
        }
        helpCallController.applyState(state);
    }

    /**
     * True if this binding has any bit set, checked under the lock, or if the top bar's or any
     * tile binding's n() is true; checking stops at the first true.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.topBar.n()) {
            return true;
        }
        if (this.adultUnresponsiveItem.n()) {
            return true;
        }
        if (this.childUnresponsiveItem.n()) {
            return true;
        }
        if (this.unresponsiveBreathingItem.n()) {
            return true;
        }
        if (this.consciousBreathingItem.n()) {
            return true;
        }
        return false;
    }

    /**
     * Assignment, not OR, drops every other pending bit and leaves only 64; then o() runs on each
     * included binding, and t() is called last.
     */
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.topBar.o();
        this.adultUnresponsiveItem.o();
        this.childUnresponsiveItem.o();
        this.unresponsiveBreathingItem.o();
        this.consciousBreathingItem.o();
        t();
    }

    /**
     * The same lifecycle owner goes to the base class, the top bar and all four tile bindings.
     */
    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.topBar.w(lifecycleOwner);
        this.adultUnresponsiveItem.w(lifecycleOwner);
        this.childUnresponsiveItem.w(lifecycleOwner);
        this.unresponsiveBreathingItem.w(lifecycleOwner);
        this.consciousBreathingItem.w(lifecycleOwner);
    }

    /**
     * Change id 0 from the top bar raises bit 4; other ids return false.
     */
    public final boolean onToolbarChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
