package app.binding;

import android.view.View;
import android.widget.TextView;

import app.measure.scale.MeasurementViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.NaglowekTrybOffline;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.DwustronnaSkalaGraficzna;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.NazwanaWartosc;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SkalaGraficzna;

/**
 * Base for the offline summary screen binding: holds the views of one inflated layout, so every
 * field is final and set once in the constructor.
 */
public abstract class OfflineSummaryBinding extends androidx.databinding.n_2 {

    public final ErrorTileBinding anchorOfflinePanel;

    public final DwustronnaSkalaGraficzna chip0;

    public final SkalaGraficzna chip1;

    public final NazwanaWartosc chip2;

    public final NazwanaWartosc cueStrip;

    public final HeaderBarBinding headerBar;

    public final NazwanaWartosc headerSubtitle;

    public final NazwanaWartosc headerSubtitle0;

    public final NaglowekTrybOffline headerValue;

    public final SkalaGraficzna icon;

    public final NazwanaWartosc icon1;

    public final SkalaGraficzna iconButton;

    public final SkalaGraficzna iconButton2;

    public final SkalaGraficzna progressBar;

    public final SkalaGraficzna progressBar2;

    public final NazwanaWartosc progressBar3;

    public final NazwanaWartosc progressBar4;

    public final NazwanaWartosc progressBar5;

    public final SkalaGraficzna title;

    public final NazwanaWartosc title0;

    public final LoadingViewBinding titleValue;

    public final TextView value0;

    public final TextView value1;

    public final TextView value2;

    public final TextView value3;

    public final TextView value4;

    public final TextView value5;

    public final TextView value6;

    public final TextView value7;

    public final TextView value8;

    public final TextView value9;

    public MeasurementViewModel viewState;

    /**
     * Parameters arrive in layout order, not field order, so the assignments below map them by
     * position; reordering either list silently swaps views of the same type.
     */
    public OfflineSummaryBinding(Object obj, View view, ErrorTileBinding errorTileBinding, NazwanaWartosc nazwanaWartosc, HeaderBarBinding headerBarBinding, NazwanaWartosc nazwanaWartosc2, NaglowekTrybOffline naglowekTrybOffline, NazwanaWartosc nazwanaWartosc3, SkalaGraficzna skalaGraficzna, DwustronnaSkalaGraficzna dwustronnaSkalaGraficzna, SkalaGraficzna skalaGraficzna2, SkalaGraficzna skalaGraficzna3, SkalaGraficzna skalaGraficzna4, SkalaGraficzna skalaGraficzna5, SkalaGraficzna skalaGraficzna6, SkalaGraficzna skalaGraficzna7, NazwanaWartosc nazwanaWartosc4, NazwanaWartosc nazwanaWartosc5, NazwanaWartosc nazwanaWartosc6, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, LoadingViewBinding loadingViewBinding, NazwanaWartosc nazwanaWartosc7, NazwanaWartosc nazwanaWartosc8, NazwanaWartosc nazwanaWartosc9) {
        // The first argument is passed through to the base binding as a count; this class observes
        // nothing itself, so the 3 presumably matches the concrete subclass that binds viewState.
        super(3, view, obj);
        this.anchorOfflinePanel = errorTileBinding;
        this.cueStrip = nazwanaWartosc;
        this.headerBar = headerBarBinding;
        this.headerSubtitle = nazwanaWartosc2;
        this.headerValue = naglowekTrybOffline;
        this.chip2 = nazwanaWartosc3;
        this.chip1 = skalaGraficzna;
        this.chip0 = dwustronnaSkalaGraficzna;
        this.iconButton = skalaGraficzna2;
        this.iconButton2 = skalaGraficzna3;
        this.icon = skalaGraficzna4;
        this.title = skalaGraficzna5;
        this.progressBar = skalaGraficzna6;
        this.progressBar2 = skalaGraficzna7;
        this.progressBar3 = nazwanaWartosc4;
        this.progressBar4 = nazwanaWartosc5;
        this.progressBar5 = nazwanaWartosc6;
        this.value0 = textView;
        this.value1 = textView2;
        this.value2 = textView3;
        this.value3 = textView4;
        this.value4 = textView5;
        this.value5 = textView6;
        this.value6 = textView7;
        this.value7 = textView8;
        this.value8 = textView9;
        this.value9 = textView10;
        this.titleValue = loadingViewBinding;
        // The last three NazwanaWartosc arguments land in headerSubtitle0, icon1 and title0, after
        // the TextViews and titleValue, not next to the other NazwanaWartosc fields.
        this.headerSubtitle0 = nazwanaWartosc7;
        this.icon1 = nazwanaWartosc8;
        this.title0 = nazwanaWartosc9;
    }
}
