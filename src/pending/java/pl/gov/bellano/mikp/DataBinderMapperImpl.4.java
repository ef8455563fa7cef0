package pl.gov.bellano.mikp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.AvailabilityNavigationBinding;
import app.binding.BorgScaleBinding;
import app.binding.ButtonBinding5;
import app.binding.ButtonRowBinding;
import app.binding.ClickableTextBinding;
import app.binding.ClickableTextBinding2;
import app.binding.ClickableTextBinding3;
import app.binding.ConstraintTextBinding;
import app.binding.ContextToolbarBinding;
import app.binding.CountBadgeBinding;
import app.binding.CovidCertificateBinding;
import app.binding.TorleNoHeaderBinding;
import app.binding.DayInfoBinding;
import app.binding.DescriptionBinding;
import app.binding.DropIconBinding;
import app.binding.EmptyBinding;
import app.binding.ErrorIconBinding;
import app.binding.ErrorTileBinding2;
import app.binding.ErrorTileBinding3;
import app.binding.ErrorViewBinding;
import app.binding.ExerciseBinding;
import app.binding.ExpandableTextBinding;
import app.binding.HeaderBinding2;
import app.binding.HorizontalScrollFilterBinding;
import app.binding.IconTextBinding;
import app.binding.ImageButtonTextBinding;
import app.binding.IndicatorBinding;
import app.binding.IpomVisitTileBinding;
import app.binding.LoadingViewBinding;
import app.binding.SyleVexRatingBinding;
import app.binding.MedicineScheduleBinding;
import bindings.OfflinePrescriptionBinding;
import app.binding.PharmacyItemBinding;
import app.binding.PlanCycleItemBinding;
import app.binding.PrescriptionCheckBinding;
import app.binding.ProxyFrameBinding;
import app.binding.RecipeTitleBinding;
import app.binding.RegionItemBinding;
import app.binding.RippleItemBinding;
import app.binding.SingleButtonBinding;
import app.binding.SingleButtonBinding3;
import app.binding.SingleTextBinding;
import app.binding.SizedViewBinding;
import app.binding.StepBinding;
import app.binding.SwipeItemBinding;
import app.binding.SwipeItemBinding2;
import app.binding.TextItemBinding3;
import app.binding.TextPairBinding;
import app.binding.TitleSubtitleBinding;
import app.binding.ViewMinHeightBinding;
import navargs.NavArgsHelper;

/**
 * Data binding mapper for layout ids 201 to 250. Each id maps to exactly one tag string and one
 * binding class. The ids, tags and classes must stay in step with each other: changing one without
 * the others makes inflation throw or return the wrong binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  public static ViewDataBinding createBinding(View view, int layoutId, Object tag) {
    // Dispatch is on the layout id alone. The tag is only used afterwards, to confirm that the
    // inflated view really came from that layout. An id outside 201 to 250 falls through to the
    // default branch.
    switch (layoutId) {
          case 201: {
            // The tag is compared with equals on the literal, so a null tag fails the check and
            // throws instead of causing a NullPointerException. A tag from a different layout
            // variant, such as one not ending in "_0", is also rejected.
            if (!"layout/gorna_belka_nawigacyjna_0".equals(tag)) {
              // The received tag is included in the message so a mismatch between the id and the
              // inflated layout can be diagnosed. The helper is given the raw Object, so a null
              // tag is passed to it as it is.
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for gorna_belka_nawigacyjna is invalid. Received: ", tag));
            }
            // The binding is built only after the tag check has passed. Construction therefore
            // never runs on a view whose tag names a different layout.
            return new ContextToolbarBinding(view);
          }
          case 202: {
            if (!"layout/item_aktywne_filtry_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_aktywne_filtry is invalid. Received: ", tag));
            }
            return new HorizontalScrollFilterBinding(view);
          }
          case 203: {
            if (!"layout/item_aktywne_przypomnienie_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_aktywne_przypomnienie is invalid. Received: ", tag));
            }
            // Ids 203 and 246 both use swipeable item bindings but with different classes.
            // Swapping them would attach the wrong field set to the view.
            return new SwipeItemBinding2(view);
          }
          case 204: {
            if (!"layout/item_melvalin_potreningowa_rnr_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_melvalin_potreningowa_rnr is invalid. Received: ", tag));
            }
            return new BorgScaleBinding(view);
          }
          case 205: {
            if (!"layout/item_apteka_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_apteka is invalid. Received: ", tag));
            }
            return new PharmacyItemBinding(view);
          }
          case 206: {
            if (!"layout/item_badanie_ipom_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_badanie_ipom is invalid. Received: ", tag));
            }
            return new IpomVisitTileBinding(view);
          }
          case 207: {
            if (!"layout/item_blad_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_blad is invalid. Received: ", tag));
            }
            // Ids 207 and 217 map to two distinct error tile binding classes, and 218 maps to yet
            // another error view class. The numbering of these class names does not follow the
            // order of the ids.
            return new ErrorTileBinding3(view);
          }
          case 208: {
            if (!"layout/item_blad_podpowiedzi_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_blad_podpowiedzi is invalid. Received: ", tag));
            }
            // Ids 208, 230 and 232 each map to a different clickable text binding class. Which
            // variant goes with which id is fixed only here.
            return new ClickableTextBinding(view);
          }
          case 209: {
            if (!"layout/item_brak_danych_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_brak_danych is invalid. Received: ", tag));
            }
            return new ConstraintTextBinding(view);
          }
          case 210: {
            if (!"layout/item_brak_terminow_szczepienia_item_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_brak_terminow_szczepienia_item is invalid. Received: ", tag));
            }
            return new SingleButtonBinding(view);
          }
          case 211: {
            if (!"layout/item_brak_wynikow_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_brak_wynikow is invalid. Received: ", tag));
            }
            return new TextPairBinding(view);
          }
          case 212: {
            if (!"layout/item_brak_wynikow_testu_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_brak_wynikow_testu is invalid. Received: ", tag));
            }
            return new DescriptionBinding(view);
          }
          case 213: {
            if (!"layout/item_certyfikat_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_certyfikat is invalid. Received: ", tag));
            }
            return new CovidCertificateBinding(view);
          }
          case 214: {
            if (!"layout/item_cwiczenie_rnr_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_cwiczenie_rnr is invalid. Received: ", tag));
            }
            return new ExerciseBinding(view);
          }
          case 215: {
            if (!"layout/item_definicje_nawodnienia_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_definicje_nawodnienia is invalid. Received: ", tag));
            }
            return new DropIconBinding(view);
          }
          case 216: {
            if (!"layout/item_dolne_zaokraglenie_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_dolne_zaokraglenie is invalid. Received: ", tag));
            }
            return new CountBadgeBinding(view);
          }
          case 217: {
            if (!"layout/item_domyslny_blad_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_domyslny_blad is invalid. Received: ", tag));
            }
            return new ErrorTileBinding2(view);
          }
          case 218: {
            if (!"layout/item_domyslny_blad_kafelek_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_domyslny_blad_kafelek is invalid. Received: ", tag));
            }
            return new ErrorViewBinding(view);
          }
          case 219: {
            if (!"layout/item_dzien_nawodnienia_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_dzien_nawodnienia is invalid. Received: ", tag));
            }
            return new DayInfoBinding(view);
          }
          case 220: {
            if (!"layout/item_element_listy_wczytywanie_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_element_listy_wczytywanie is invalid. Received: ", tag));
            }
            // Id 220 maps to a proxy frame binding rather than to a loading binding. Id 241 is the
            // one that returns a loading view binding, even though its tag names a header layout.
            return new ProxyFrameBinding(view);
          }
          case 221: {
            if (!"layout/item_farmakoterapia_ipom_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_farmakoterapia_ipom is invalid. Received: ", tag));
            }
            return new MedicineScheduleBinding(view);
          }
          case 222: {
            if (!"layout/item_filtr_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_filtr is invalid. Received: ", tag));
            }
            return new ImageButtonTextBinding(view);
          }
          case 223: {
            if (!"layout/item_godzina_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_godzina is invalid. Received: ", tag));
            }
            return new ButtonBinding5(view);
          }
          case 224: {
            if (!"layout/item_gorne_zaokraglenie_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_gorne_zaokraglenie is invalid. Received: ", tag));
            }
            return new IndicatorBinding(view);
          }
          case 225: {
            if (!"layout/item_informacja_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_informacja is invalid. Received: ", tag));
            }
            return new IconTextBinding(view);
          }
          case 226: {
            if (!"layout/item_informacja_brak_uprawnien_glowny_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_informacja_brak_uprawnien_glowny is invalid. Received: ", tag));
            }
            return new ErrorIconBinding(view);
          }
          case 227: {
            if (!"layout/item_informacja_glowny_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_informacja_glowny is invalid. Received: ", tag));
            }
            return new TextItemBinding3(view);
          }
          case 228: {
            if (!"layout/item_jedyny_lek_do_zamowienia_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_jedyny_lek_do_zamowienia is invalid. Received: ", tag));
            }
            return new RecipeTitleBinding(view);
          }
          case 229: {
            if (!"layout/item_kafelek_informacyjny_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_kafelek_informacyjny is invalid. Received: ", tag));
            }
            return new ExpandableTextBinding(view);
          }
          case 230: {
            if (!"layout/item_kontekst_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_kontekst is invalid. Received: ", tag));
            }
            return new ClickableTextBinding2(view);
          }
          case 231: {
            if (!"layout/item_kontekst_brak_danych_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_kontekst_brak_danych is invalid. Received: ", tag));
            }
            return new EmptyBinding(view);
          }
          case 232: {
            if (!"layout/item_kontekst_naglowek_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_kontekst_naglowek is invalid. Received: ", tag));
            }
            return new ClickableTextBinding3(view);
          }
          case 233: {
            if (!"layout/item_kraj_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_kraj is invalid. Received: ", tag));
            }
            return new RegionItemBinding(view);
          }
          case 234: {
            if (!"layout/item_krok_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_krok is invalid. Received: ", tag));
            }
            return new StepBinding(view);
          }
          case 235: {
            if (!"layout/item_lek_do_zamowienia_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_lek_do_zamowienia is invalid. Received: ", tag));
            }
            return new PrescriptionCheckBinding(view);
          }
          case 236: {
            if (!"layout/item_margines_pionowy_kafelka_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_margines_pionowy_kafelka is invalid. Received: ", tag));
            }
            return new ViewMinHeightBinding(view);
          }
          case 237: {
            if (!"layout/item_miesiac_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_miesiac is invalid. Received: ", tag));
            }
            return new ButtonRowBinding(view);
          }
          case 238: {
            if (!"layout/item_naglowek_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_naglowek is invalid. Received: ", tag));
            }
            return new HeaderBinding2(view);
          }
          case 239: {
            if (!"layout/item_naglowek_cykl_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_naglowek_cykl is invalid. Received: ", tag));
            }
            return new PlanCycleItemBinding(view);
          }
          case 240: {
            if (!"layout/item_naglowek_kafelka_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_naglowek_kafelka is invalid. Received: ", tag));
            }
            return new SingleTextBinding(view);
          }
          case 241: {
            if (!"layout/item_naglowek_podsumowania_ankiety_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_naglowek_podsumowania_ankiety is invalid. Received: ", tag));
            }
            // This is the case noted above: the tag names a header layout, but the binding
            // returned is a loading view binding. This pairing must be kept as it is.
            return new LoadingViewBinding(view);
          }
          case 242: {
            if (!"layout/item_naglowek_sekcji_wynik_testu_covid_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_naglowek_sekcji_wynik_testu_covid is invalid. Received: ", tag));
            }
            return new TorleNoHeaderBinding(view);
          }
          case 243: {
            if (!"layout/item_nawigacja_ankiety_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_nawigacja_ankiety is invalid. Received: ", tag));
            }
            return new AvailabilityNavigationBinding(view);
          }
          case 244: {
            if (!"layout/item_nawodnienie_podsumowanie_element_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_nawodnienie_podsumowanie_element is invalid. Received: ", tag));
            }
            return new TitleSubtitleBinding(view);
          }
          case 245: {
            if (!"layout/item_nazwa_aktywnosci_rnr_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_nazwa_aktywnosci_rnr is invalid. Received: ", tag));
            }
            return new RippleItemBinding(view);
          }
          case 246: {
            if (!"layout/item_nieaktywne_przypomnienie_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_nieaktywne_przypomnienie is invalid. Received: ", tag));
            }
            return new SwipeItemBinding(view);
          }
          case 247: {
            if (!"layout/item_obramowany_przycisk_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_obramowany_przycisk is invalid. Received: ", tag));
            }
            return new SingleButtonBinding3(view);
          }
          case 248: {
            if (!"layout/item_ocena_zdarzenia_medycznego_pytanie_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_ocena_zdarzenia_medycznego_pytanie is invalid. Received: ", tag));
            }
            return new SyleVexRatingBinding(view);
          }
          case 249: {
            if (!"layout/item_odstep_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_odstep is invalid. Received: ", tag));
            }
            return new SizedViewBinding(view);
          }
          case 250: {
            if (!"layout/item_offline_zalvavan_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_offline_zalvavan is invalid. Received: ", tag));
            }
            // This binding class is imported from the bindings package, unlike the rest, which
            // come from app.binding. Moving or renaming it requires updating the import as well.
            return new OfflinePrescriptionBinding(view);
          }
          // Unknown ids return null rather than throwing. Callers must treat null as "not handled
          // by this range" and must not treat it as a valid binding.
          default:
            return null;
    }
  }

}
