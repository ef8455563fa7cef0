/*
 * Abstract data-binding class that holds the widgets of a layout: named-value rows, single-sided
 * and two-sided graphic scales, ten labels, an offline header and three nested bindings. The
 * constructor stores each of them once as a final field. The MeasurementViewModel field viewModel
 * is the only mutable one.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.measure.scale.MeasurementViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.NaglowekTrybOffline;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.DwustronnaSkalaGraficzna;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.NazwanaWartosc;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SkalaGraficzna;

public abstract class OfflineSummaryBinding extends androidx.databinding.n_2 {

    /**
     * Takes the constructor's first argument, the ErrorDialogBinding, which comes before every
     * view argument.
     */
    public final ErrorDialogBinding contentModel;

    public final DwustronnaSkalaGraficzna skalaCisnienia;

    public final SkalaGraficzna skalaBmi;

    public final NazwanaWartosc statusValue;

    public final NazwanaWartosc titleValue;

    public final TabbedToolbarBinding headerSection;

    public final NazwanaWartosc dateValue;

    public final NazwanaWartosc valueEleven;

    public final NaglowekTrybOffline offlineHeader;

    public final SkalaGraficzna skalaSaturacja;

    public final NazwanaWartosc valueTwelve;

    public final SkalaGraficzna skalaPoziomTluszczu;

    public final SkalaGraficzna skalaPoziomWody;

    public final SkalaGraficzna skalaTluszczTrzewny;

    public final SkalaGraficzna skalaUsciskuDloni;

    public final NazwanaWartosc valueOne;

    public final NazwanaWartosc valueTwo;

    public final NazwanaWartosc valueThree;

    public final SkalaGraficzna skalaTemperatura;

    public final NazwanaWartosc valueThirteen;

    /**
     * Takes the BooleanBindingBase argument, which sits after the ten TextViews in the parameter
     * list.
     */
    public final BooleanBindingBase errorTile;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final TextView labelSix;

    public final TextView labelSeven;

    public final TextView labelEight;

    public final TextView labelNine;

    public final TextView labelTen;

    /**
     * The constructor does not set this field, so it is null until something assigns it.
     */
    public MeasurementViewModel viewModel;

    /**
     * Arguments are assigned by position. The first three NazwanaWartosc go to titleValue,
     * dateValue and statusValue. The single DwustronnaSkalaGraficzna goes to skalaCisnienia. The
     * seven SkalaGraficzna go in order to skalaBmi, skalaPoziomTluszczu, skalaPoziomWody,
     * skalaSaturacja, skalaTemperatura, skalaTluszczTrzewny and skalaUsciskuDloni.
     */
    public OfflineSummaryBinding(Object obj, View view, ErrorDialogBinding errorTileBinding, NazwanaWartosc nazwanaWartosc, TabbedToolbarBinding headerBarBinding, NazwanaWartosc nazwanaWartosc2, NaglowekTrybOffline naglowekTrybOffline, NazwanaWartosc nazwanaWartosc3, SkalaGraficzna skalaGraficzna, DwustronnaSkalaGraficzna dwustronnaSkalaGraficzna, SkalaGraficzna skalaGraficzna2, SkalaGraficzna skalaGraficzna3, SkalaGraficzna skalaGraficzna4, SkalaGraficzna skalaGraficzna5, SkalaGraficzna skalaGraficzna6, SkalaGraficzna skalaGraficzna7, NazwanaWartosc nazwanaWartosc4, NazwanaWartosc nazwanaWartosc5, NazwanaWartosc nazwanaWartosc6, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, BooleanBindingBase loadingViewBinding, NazwanaWartosc nazwanaWartosc7, NazwanaWartosc nazwanaWartosc8, NazwanaWartosc nazwanaWartosc9) {
        super(3, view, obj);
        this.contentModel = errorTileBinding;
        this.titleValue = nazwanaWartosc;
        this.headerSection = headerBarBinding;
        this.dateValue = nazwanaWartosc2;
        this.offlineHeader = naglowekTrybOffline;
        this.statusValue = nazwanaWartosc3;
        this.skalaBmi = skalaGraficzna;
        this.skalaCisnienia = dwustronnaSkalaGraficzna;
        this.skalaPoziomTluszczu = skalaGraficzna2;
        this.skalaPoziomWody = skalaGraficzna3;
        this.skalaSaturacja = skalaGraficzna4;
        this.skalaTemperatura = skalaGraficzna5;
        this.skalaTluszczTrzewny = skalaGraficzna6;
        this.skalaUsciskuDloni = skalaGraficzna7;
        // The fourth to sixth NazwanaWartosc arguments fill valueOne to valueThree in order.
        this.valueOne = nazwanaWartosc4;
        this.valueTwo = nazwanaWartosc5;
        this.valueThree = nazwanaWartosc6;
        // The ten TextView arguments fill labelOne to labelTen in argument order.
        this.labelOne = textView;
        this.labelTwo = textView2;
        this.labelThree = textView3;
        this.labelFour = textView4;
        this.labelFive = textView5;
        this.labelSix = textView6;
        this.labelSeven = textView7;
        this.labelEight = textView8;
        this.labelNine = textView9;
        this.labelTen = textView10;
        this.errorTile = loadingViewBinding;
        // The last three NazwanaWartosc arguments land in valueEleven, valueTwelve and valueThirteen,
        // after the TextViews and errorTile, not next to the other NazwanaWartosc fields.
        this.valueEleven = nazwanaWartosc7;
        this.valueTwelve = nazwanaWartosc8;
        this.valueThirteen = nazwanaWartosc9;
    }
}
