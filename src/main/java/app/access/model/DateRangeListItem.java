/*
 * Packs many list-row kinds into one BindableItem: each constructor picks a layout resource and a
 * model to bind, and stores an itemType code that the overridden bind, isSameItem and
 * hasSameContent switch on. Several constructors take a selector int that both chooses between two
 * layouts and models and becomes itemType. A few take bit masks that null out or default some
 * arguments before delegating. Date range rows (type 0) match by the UUID inside their
 * DateRangeData, filter rows (type 17) by their FilterData, and TitleMarginsModel rows (type 29)
 * animate their container after binding.
 */
package app.access.model;

import android.text.SpannableStringBuilder;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import accessdetails.AccessPeriodModel;
import accessdetails.TimedAccessModel;

import adapters.BindableItem;
import adapters.BindingViewHolder;

import app.binding.FrameBinding2;
import app.calendar.MonthItem;
import app.certificate.ActionReference;
import app.drawable.animation.AnimationBase;
import app.fatigue.ActionHandler;
import app.ralbezo.ActionHolder;
import app.ralbezo.RalbeZoViewModel;
import app.permissions.DateRangeState;
import app.account.access.ShowDialogReference;
import app.screen.ActionDispatcher;
import grants.GrantAccessTileModel;
import navigation.permissions.ProxyItem;
import numbers.ImportantNumberModel;

import java.util.Date;
import java.util.UUID;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UprawnieniaDoKonta;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajDostepuEnum;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Rozmiar;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.MelvalinState;
import viewmodel.BottomRoundingModel;
import viewmodel.ButtonWithMarginsAltModel;
import viewmodel.ButtonWithMarginsModel;
import viewmodel.FilterData;
import viewmodel.FilterModel;
import viewmodel.HeightModel;
import viewmodel.IconMessageModel;
import viewmodel.IconTitleModel;
import viewmodel.LabelModel;
import viewmodel.MarginModel;
import viewmodel.NoDataModel;
import viewmodel.RetryModel;
import viewmodel.SpacingModel;
import viewmodel.StepperModel;
import viewmodel.TextActionCopyModel;
import viewmodel.TextActionModel;
import viewmodel.TextMarginModel;
import viewmodel.TitleMarginsModel;

public final class DateRangeListItem extends BindableItem {
    // Selects the list item variant this instance represents.
    public int itemType;

    /**
     * Delegates with no margin and selector 15, which is neither 18 nor 22, so this becomes a
     * BottomRoundingModel row.
     */
    public DateRangeListItem() {
        this((Integer) null, 15);
        this.itemType = 15;
    }

    /**
     * Passes only a layout and no model: selector 4 picks
     * item_uprawnienia_osoby_bliskie_brak_danych, every other value item_uprawnienie_brak_dostepu,
     * and the selector is kept as itemType.
     */
    public DateRangeListItem(int i) {
        super(i == 4 ? R.layout.item_uprawnienia_osoby_bliskie_brak_danych : R.layout.item_uprawnienie_brak_dostepu);
        this.itemType = i;
    }

    public DateRangeListItem(int i, boolean z, ActionHandler actionHandler) {
        super(R.layout.item_miesiac, new MonthItem(i, z, actionHandler));
        this.itemType = 11;
    }

    public DateRangeListItem(int i, int i2) {
        this(i, i2, (Integer) null);
        this.itemType = 14;
    }

    public DateRangeListItem(int i, int i2, Integer num) {
        super(R.layout.item_brak_wynikow, new LabelModel(i, i2, num));
        this.itemType = 14;
    }

    public DateRangeListItem(Object obj) {
        super(R.layout.item_brak_danych, new NoDataModel());
        this.itemType = 13;
    }

    /**
     * Selector 18 gives a MarginModel on item_gorne_zaokraglenie, 22 a HeightModel on
     * item_margines_pionowy_kafelka, and any other value a BottomRoundingModel on
     * item_dolne_zaokraglenie; each gets the same num, and the selector becomes itemType.
     */
    public DateRangeListItem(Integer num, int i) {
        super(i != 18 ? i != 22 ? R.layout.item_dolne_zaokraglenie : R.layout.item_margines_pionowy_kafelka : R.layout.item_gorne_zaokraglenie, i != 18 ? i != 22 ? new BottomRoundingModel(num) : new HeightModel(num) : new MarginModel(num));
        this.itemType = i;
    }

    /**
     * Delegates to the RetryModel constructor with a null first value, passing the ActionReference
     * as its Function0 callback, so the row is type 16.
     */
    public DateRangeListItem(Integer num, ActionReference actionReference) {
        this((Integer) null, num, actionReference);
        this.itemType = 16;
    }

    public DateRangeListItem(Integer num, Integer num2, Function0 callback0) {
        super(R.layout.item_domyslny_blad_kafelek, new RetryModel(num, num2, callback0));
        this.itemType = 16;
    }

    public DateRangeListItem(DateRangeData danePrzedzialu, Date date, ShowDialogReference showDialogReference) {
        super(R.layout.item_przedzial, new DateRangeViewModel(danePrzedzialu, date, showDialogReference));
        this.itemType = 0;
    }

    public DateRangeListItem(String str) {
        this(str, (Integer) null, (Integer) null);
        this.itemType = 20;
    }

    public DateRangeListItem(String str, Integer num, Integer num2) {
        super(R.layout.item_kafelek_informacyjny, new TextMarginModel(str, num, num2));
        this.itemType = 20;
    }

    public DateRangeListItem(FilterData filterData) {
        super(R.layout.item_filtr, new FilterModel(filterData));
        this.itemType = 17;
    }

    /**
     * Selector 9 gives an AccessPeriodModel on item_podmiot_leczniczy_szczegoly_okres_dostepu, any
     * other value a DateRangeState; itemType keeps the selector either way.
     */
    public DateRangeListItem(ZakresDat zakresDat, int i) {
        super(i != 9 ? R.layout.item_uprawnienie_zakres_dat : R.layout.item_podmiot_leczniczy_szczegoly_okres_dostepu, i != 9 ? new DateRangeState(zakresDat) : new AccessPeriodModel(zakresDat));
        this.itemType = i;
    }

    public DateRangeListItem(ZakresDat zakresDat, RodzajDostepuEnum rodzajDostepuEnum, boolean z) {
        super(R.layout.item_podmiot_leczniczy_szczegoly_dostep_na_czas, new TimedAccessModel(zakresDat, rodzajDostepuEnum, z));
        this.itemType = 8;
    }

    public DateRangeListItem(UprawnieniaDoKonta uprawnieniaDoKonta, ActionDispatcher actionDispatcher) {
        super(R.layout.item_uprawnienia_osoba_bliska, new ProxyItem(uprawnieniaDoKonta, actionDispatcher));
        this.itemType = 3;
    }

    public DateRangeListItem(PodmiotLeczniczyUprawnienia podmiotLeczniczyUprawnienia, ActionDispatcher actionDispatcher) {
        super(R.layout.item_uprawnienia_podmiot_leczniczy, new RalbeZoViewModel(podmiotLeczniczyUprawnienia, actionDispatcher));
        this.itemType = 7;
    }

    public DateRangeListItem(TypBledu typBledu, Function0 callback0, Function0 callback02, Function0 callback03, int i) {
        super(R.layout.item_blad, new MelvalinState(typBledu, callback0, callback02, callback03, i));
        this.itemType = 12;
    }

    /**
     * The fifth int is a bit mask: bit 8 replaces callback03 with null, and bit 16 sets the margin
     * to R.dimen.margines_maly, otherwise 0. Mask 24 applies both, giving a null third callback
     * and the small margin; mask 0 keeps the callback and gives margin 0.
     */
    public DateRangeListItem(TypBledu typBledu, Function0 callback0, Function0 callback02, Function0 callback03, int i, int i2) {
        this(typBledu, callback0, callback02, (i & 8) != 0 ? null : callback03, (i & 16) != 0 ? R.dimen.margines_maly : 0);
        this.itemType = 12;
    }

    public DateRangeListItem(Rozmiar rozmiar) {
        super(R.layout.item_odstep, new SpacingModel(rozmiar));
        this.itemType = 25;
    }

    public DateRangeListItem(Tekst.Tlumaczenie tlumaczenie) {
        super(R.layout.item_krok, new StepperModel(tlumaczenie));
        this.itemType = 21;
    }

    public DateRangeListItem(Tekst.Tlumaczenie tlumaczenie, int i) {
        super(R.layout.item_naglowek, new IconTitleModel(tlumaczenie));
        this.itemType = 23;
    }

    public DateRangeListItem(Tekst.Tlumaczenie tlumaczenie, Integer num, Integer num2) {
        super(R.layout.item_sekcja, new TitleMarginsModel(tlumaczenie, num, num2));
        this.itemType = 29;
    }

    public DateRangeListItem(Tekst.Tlumaczenie tlumaczenie, Tekst.Tlumaczenie tlumaczenie2) {
        super(R.layout.item_informacja, new IconMessageModel(tlumaczenie, tlumaczenie2));
        this.itemType = 19;
    }

    /**
     * A selector of 27 stays 27 and any other value becomes 26; the call always passes true as the
     * flag.
     */
    public DateRangeListItem(int i, Function0 callback0, int i2) {
        this(i, i2 != 27 ? 26 : 27, callback0, true);
    }

    public DateRangeListItem(int i, Function0 callback0, Integer num, Integer num2, int i2, int i3) {
        // Bit mask i2 shapes the call: bit 4 sets the flag true, bit 8 drops num, and bit 16 drops
        // num2. An i3 of 28 stays 28 and anything else becomes 24. For i2 = 12 the flag is true,
        // num is null and num2 is kept.
        this(i, callback0, (i2 & 4) == 0 ? false : true, (i2 & 8) != 0 ? null : num, (i2 & 16) != 0 ? null : num2, i3 != 28 ? 24 : 28);
    }

    /**
     * Selector 27 gives a TextActionCopyModel on item_przycisk_obramowany, and anything else a
     * TextActionModel on item_przycisk.
     */
    public DateRangeListItem(int i, int i2, Function0 callback0, boolean z) {
        super(i2 != 27 ? R.layout.item_przycisk : R.layout.item_przycisk_obramowany, i2 != 27 ? new TextActionModel(i, callback0, z) : new TextActionCopyModel(i, callback0, z));
        this.itemType = i2;
    }

    /**
     * Selector 28 gives a ButtonWithMarginsAltModel on item_przycisk_wewnatrz_kafelka, and
     * anything else a ButtonWithMarginsModel on item_obramowany_przycisk.
     */
    public DateRangeListItem(int i, Function0 callback0, boolean z, Integer num, Integer num2, int i2) {
        super(i2 != 28 ? R.layout.item_obramowany_przycisk : R.layout.item_przycisk_wewnatrz_kafelka, i2 != 28 ? new ButtonWithMarginsModel(i, callback0, z, num, num2) : new ButtonWithMarginsAltModel(i, callback0, z, num, num2));
        this.itemType = i2;
    }

    public DateRangeListItem(CharSequence charSequence, int i, SpannableStringBuilder spannableStringBuilder, ActionDispatcher actionDispatcher) {
        super(R.layout.item_wazny_numer, new ImportantNumberModel(charSequence, i, spannableStringBuilder, actionDispatcher));
        this.itemType = 10;
    }

    @Override
    public void bind(BindingViewHolder holder) {
        // Every type binds normally first. Type 29, which only the TitleMarginsModel constructor
        // assigns here, then animates its container.
        switch (this.itemType) {
            case 29:
                super.bind(holder);
                androidx.databinding.n_2 binding = holder.binding;
                FrameLayout frameLayout = null;
                FrameBinding2 frameBinding2 = binding instanceof FrameBinding2 ? (FrameBinding2) binding : null;
                // The animation runs only when the binding is a FrameBinding2 with a non-null
                // container; otherwise binding ends without it.
                if (!(frameBinding2 == null || (frameLayout = frameBinding2.container) == null)) {
                    AnimationBase.animateIn(frameLayout);
                    return;
                }
                return;
            default:
                super.bind(holder);
                return;
        }
    }

    @Override
    public boolean isSameItem(BindableItem other) {
        switch (this.itemType) {
            case 0:
                Intrinsics.checkNotNullParameter(other, "inny");
                // Each side's id is read only when its model is a DateRangeViewModel, else it is
                // taken as null. Matching ids mean the same range even after its dates change, and
                // two sides without range models both give null and compare equal.
                DateRangeViewModel przedzialViewModel = this.boundData instanceof DateRangeViewModel ? (DateRangeViewModel) this.boundData : null;
                DateRangeData danePrzedzialu = przedzialViewModel == null ? null : przedzialViewModel.rangeData;
                UUID uuid = danePrzedzialu == null ? null : danePrzedzialu.id;
                DateRangeViewModel przedzialViewModel2 = other.boundData instanceof DateRangeViewModel ? (DateRangeViewModel) other.boundData : null;
                DateRangeData danePrzedzialu2 = przedzialViewModel2 == null ? null : przedzialViewModel2.rangeData;
                return Intrinsics.areEqual((Object) uuid, (Object) (danePrzedzialu2 == null ? null : danePrzedzialu2.id));
            case 17:
                Intrinsics.checkNotNullParameter(other, "inny");
                // Filter rows must first match under the base rule and then hold equal FilterData.
                if (!super.isSameItem(other)) {
                    return false;
                }
                FilterModel filterModel = other.boundData instanceof FilterModel ? (FilterModel) other.boundData : null;
                FilterData filterData = filterModel == null ? null : filterModel.filterData;
                FilterModel filtrModel = this.boundData instanceof FilterModel ? (FilterModel) this.boundData : null;
                return Intrinsics.areEqual((Object) filterData, (Object) (filtrModel != null ? filtrModel.filterData : null));
            default:
                return super.isSameItem(other);
        }
    }

    @Override
    public boolean hasSameContent(BindableItem other) {
        switch (this.itemType) {
            case 0:
                // checkNotNullParameter throws when other is null. Range rows then report
                // different content every time, so a row whose id matches is still never treated
                // as unchanged.
                Intrinsics.checkNotNullParameter(other, "inny");
                return false;
            default:
                return super.hasSameContent(other);
        }
    }

    /**
     * Selector 6 gives an ActionHolder on item_uprawnienia_dodaj_nowe_dla_podmiotu, anything else
     * a GrantAccessTileModel; itemType keeps the selector.
     */
    public DateRangeListItem(int i, ActionReference actionReference) {
        super(i != 6 ? R.layout.item_uprawnienia_osoby_bliskie_kafelek_nadawania_uprawnien : R.layout.item_uprawnienia_dodaj_nowe_dla_podmiotu, i != 6 ? new GrantAccessTileModel(actionReference) : new ActionHolder(actionReference));
        this.itemType = i;
    }
}
