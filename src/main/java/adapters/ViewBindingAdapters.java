package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The bindings' visibility adapters: a view is shown (VISIBLE) while its flag is true and gone (GONE)
 * otherwise. The recovered bindings call the same adapter under several names, and its gone form (gone
 * while the flag is true), and the bindings' other one-view adapters: enabled and selected state, a
 * click listener set only while the view is clickable, a bottom margin, nested scrolling and
 * accessibility focus.
 */
public final class ViewBindingAdapters {

    private ViewBindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void visible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setDisplayed(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void showIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setShown(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Gone (GONE) while the flag is true, shown (VISIBLE) otherwise. */
    public static void setGone(View view, boolean gone) {
        setVisible(view, !gone);
    }

    public static void setHidden(View view, boolean gone) {
        setGone(view, gone);
    }

    public static void hideIf(View view, boolean gone) {
        setGone(view, gone);
    }

    public static void setFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** An error hint: gone while its input is valid. */
    public static void setValid(View view, boolean valid) {
        setGone(view, valid);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setViewEnabled(View view, boolean enabled) {
        setEnabled(view, enabled);
    }

    public static void bindEnabled(View view, boolean enabled) {
        setEnabled(view, enabled);
    }

    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** The click listener while the view is clickable; no listener, and not clickable, otherwise. */
    public static void setClickListener(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(clickable ? listener : null);
        view.setClickable(clickable);
    }

    public static void bindClickListener(View view, View.OnClickListener listener, boolean clickable) {
        setClickListener(view, listener, clickable);
    }

    public static void setOnClickWithEnabled(View view, View.OnClickListener listener, boolean clickable) {
        setClickListener(view, listener, clickable);
    }

    public static void bindClickable(View view, View.OnClickListener listener, boolean clickable) {
        setClickListener(view, listener, clickable);
    }

    public static void setBottomMargin(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = Math.round(margin);
        view.setLayoutParams(params);
    }

    /** The start margin (the search icon moves with the chosen location). */
    public static void setLayoutMargin(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart(Math.round(margin));
        view.setLayoutParams(params);
    }

    public static void setScrollEnabled(View view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }

    public static void requestAccessibilityFocus(View view) {
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
    }

    public static void setClickable(View view, View.OnClickListener listener, boolean clickable) {
        setClickListener(view, listener, clickable);
    }

    /** The Borg-scale label of a post-training exertion value (SatisfactionLevelBinding, fragment_rnr_melvalin_potreningowa: SurveyViewModel.countState, 6 to 20): the label of the TrainingIntensity whose range holds it, as SkalaBorgaFragment lists them; null or a value off the scale gives the lowest (GUESS: the slider starts at 6). */
    public static int countLabelRes(Integer count) {
        app.training.TrainingIntensity level = app.training.TrainingIntensity.MINIMALNE;
        for (app.training.TrainingIntensity intensity : app.training.TrainingIntensity.values()) {
            if (count != null && intensity.getRange().contains(count)) {
                level = intensity;
            }
        }
        switch (level) {
            case BARDZO_LEKKIE: return pl.gov.bellano.mojeikp.R.string.skala_borga_zmeczenie__bardzo_lekkie;
            case LEKKIE: return pl.gov.bellano.mojeikp.R.string.skala_borga_zmeczenie__lekkie;
            case UMIARKOWANE: return pl.gov.bellano.mojeikp.R.string.skala_borga_zmeczenie__umiarkowane;
            case CIEZKIE: return pl.gov.bellano.mojeikp.R.string.skala_borga_zmeczenie__ciezkie;
            case BARDZO_CIEZKIE: return pl.gov.bellano.mojeikp.R.string.skala_borga_zmeczenie__bardzo_ciezkie;
            case MAKSYMALNE: return pl.gov.bellano.mojeikp.R.string.skala_borga_zmeczenie__maksymalne;
            default: return pl.gov.bellano.mojeikp.R.string.skala_borga_zmeczenie__minimalne;
        }
    }

    /**
     * The completion label of a training day or week (TrainingPlanItemBinding, TrainingPlanBinding): one string a band
     * of the completion percent, the bands TrainingPlanBinding rounds the shown percent to (below 10, 10-34, 35-64,
     * 65-89, 90-100); a percent off the scale gets the lowest, as its shown percent is 0 (GUESS: the texts).
     */
    public static int labelResFor(int percent) {
        if (10 <= percent && percent < 35) {
            return pl.gov.bellano.mojeikp.R.string.twoje_plany_treningowe__wykonanie_niewielkie;
        }
        if (35 <= percent && percent < 65) {
            return pl.gov.bellano.mojeikp.R.string.twoje_plany_treningowe__wykonanie_polowa;
        }
        if (65 <= percent && percent < 90) {
            return pl.gov.bellano.mojeikp.R.string.twoje_plany_treningowe__wykonanie_wiekszosc;
        }
        if (90 <= percent && percent < 101) {
            return pl.gov.bellano.mojeikp.R.string.twoje_plany_treningowe__wykonanie_calosc;
        }
        return pl.gov.bellano.mojeikp.R.string.twoje_plany_treningowe__wykonanie_brak;
    }

    /** TrainingPlanBinding's name of labelResFor (its completion label, picked by the unrounded percent). */
    public static int getBorgResId(int percent) {
        return labelResFor(percent);
    }

    /** An EKUZ replacement-certificate request's status as text (StatusUbezpieczeniaZdrowotnegoBinding, CertRequestItemBinding), one string a status (status_wniosku_ekuz__*); null for no status, which leaves the text. */
    public static Integer statusTextRes(pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.StatusWnioskuZastepujacegoEkuz status) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case PRZYJETY: return pl.gov.bellano.mojeikp.R.string.status_wniosku_ekuz__przyjety;
            case REALIZOWANY: return pl.gov.bellano.mojeikp.R.string.status_wniosku_ekuz__realizowany;
            case NIEPODPISANY: return pl.gov.bellano.mojeikp.R.string.status_wniosku_ekuz__niepodpisany;
            case ZREALIZOWANY: return pl.gov.bellano.mojeikp.R.string.status_wniosku_ekuz__zrealizowany;
            default: return pl.gov.bellano.mojeikp.R.string.status_wniosku_ekuz__odrzucony;
        }
    }
}
