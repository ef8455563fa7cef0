package pl.gov.bellano.mikp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import util.NavArgsHelper;
import app.binding.AppearanceSettingsBinding;
import app.binding.ButtonPanelBinding;
import app.binding.CertificateChoiceBinding;
import app.binding.ChartSummaryBinding;
import app.binding.ChartSummaryBinding2;
import app.binding.CloseRelativePermissionsBinding;
import app.binding.VelvaVelBinding;
import app.binding.CredentialsFormBinding;
import app.binding.DetailBinding;
import app.binding.EmployeeSearchBinding;
import app.binding.ExerciseGuideBinding;
import app.binding.HelpContactBinding;
import app.binding.HydrationReminderBinding;
import app.binding.HydrationStatsBinding;
import app.binding.InfoScreenBinding;
import app.binding.IntroBinding;
import app.binding.ListScreenBinding;
import app.binding.ListScreenBinding6;
import app.binding.ListScreenBinding7;
import app.binding.ListScreenBinding9;
import app.binding.ListaBinding;
import app.binding.LoadingBinding2;
import app.binding.LogoBannerBinding;
import app.binding.MeasurementListBinding;
import app.binding.EvnoTroListBinding;
import app.binding.OfflineListScreenBinding;
import app.binding.PagedListBinding;
import app.binding.PagerBinding5;
import app.binding.PermissionDirectionsBinding;
import app.binding.PrescriptionOrderBinding2;
import app.binding.PrescriptionOrderBinding3;
import app.binding.ProviderSelectionBinding;
import app.binding.ProxyIntroBinding;
import app.binding.QuestionnaireBinding;
import app.binding.RefreshableListBinding;
import app.binding.RefreshableScreenBinding;
import app.binding.ReminderEditBinding2;
import app.binding.SearchFacilityBinding;
import app.binding.SearchScreenBinding;
import app.binding.SeparatorListBinding;
import app.binding.ServiceDetailsBinding;
import app.binding.SkanerInfoBinding;
import app.binding.StatusUbezpieczeniaZdrowotnegoBinding;
import app.binding.SummaryScreenBinding;
import app.binding.SwipeRefreshScreenBinding;
import app.binding.TopNavBarBinding2;
import app.binding.VideoPlayersBinding2;
import app.binding.ViewPagerBinding2;
import app.binding.VisitListBinding2;
import app.binding.VisitListBinding3;

/**
 * Maps a layout index and the root view's tag to the binding class generated for that layout. Each
 * index is bound to exactly one layout file and one binding class, so an index, its tag string and
 * its constructor must always be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // layoutId is the internal layout index of this mapper, not an R.layout value.
  public static ViewDataBinding getLayoutBinderByTag(View view, int layoutId, Object tag) {
    // Only indices 151 through 200 are handled here. Any other value skips every case and falls
    // through to the null return below, so a caller can tell an index this mapper does not own
    // from a known layout whose tag is wrong.
    switch(layoutId) {
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0". A tag that
      // differs in any character, including a different numeric suffix, is rejected rather than
      // matched loosely.
      case 151: {
        // The literal's equals() is called rather than the tag's, so a null tag simply fails the
        // match and reaches the throw instead of raising a NullPointerException here.
        if ("layout/fragment_skaner_raportu_pomiarow_0".equals(tag)) {
          // The binding class names do not follow the layout names; this pairing is the only place
          // that ties this layout to SkanerInfoBinding. Renaming either side without updating this
          // case breaks inflation of that screen.
          return new SkanerInfoBinding(view);
        }
        // A known index with a wrong tag is treated as an error, not as a miss. Returning null
        // here would be indistinguishable from an unknown index. The received tag is passed along
        // so the message shows what was actually on the view.
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_skaner_raportu_pomiarow is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/fragment_skierowania_offline_0".equals(tag)) {
          return new OfflineListScreenBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_skierowania_offline is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new LogoBannerBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_start is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/fragment_status_ubezpieczenia_zdrowotnego_0".equals(tag)) {
          return new StatusUbezpieczeniaZdrowotnegoBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_status_ubezpieczenia_zdrowotnego is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/fragment_statystyki_nawodnienia_0".equals(tag)) {
          // The hydration statistics screen and its day, month and week views (indices 155 to 158)
          // use four different binding classes. Swapping any two would attach the wrong generated
          // fields to a layout.
          return new ViewPagerBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_statystyki_nawodnienia is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/fragment_statystyki_nawodnienia_widok_dnia_0".equals(tag)) {
          return new HydrationStatsBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_statystyki_nawodnienia_widok_dnia is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/fragment_statystyki_nawodnienia_widok_miesiaca_0".equals(tag)) {
          // The month view maps to ChartSummaryBinding and the week view to ChartSummaryBinding2.
          // The numeric suffix in the class name is not tied to the order of the indices.
          return new ChartSummaryBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_statystyki_nawodnienia_widok_miesiaca is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/fragment_statystyki_nawodnienia_widok_tygodnia_0".equals(tag)) {
          return new ChartSummaryBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_statystyki_nawodnienia_widok_tygodnia is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/fragment_szczegoly_pelnomocnictwa_0".equals(tag)) {
          return new DetailBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_szczegoly_pelnomocnictwa is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/fragment_szczegoly_przypomnienia_0".equals(tag)) {
          return new ReminderEditBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_szczegoly_przypomnienia is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/fragment_szczegoly_ucc_0".equals(tag)) {
          return new SwipeRefreshScreenBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_szczegoly_ucc is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/fragment_szczegoly_wizyty_ser_0".equals(tag)) {
          return new ServiceDetailsBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_szczegoly_wizyty_ser is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/fragment_szczegoly_zdarzenia_medycznego_0".equals(tag)) {
          return new RefreshableScreenBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_szczegoly_zdarzenia_medycznego is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/fragment_test_wydolnosciowy_opis_0".equals(tag)) {
          // The description screen for the fitness test maps to TopNavBarBinding2, not to a class
          // named after the layout. Only this case records that link.
          return new TopNavBarBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_test_wydolnosciowy_opis is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/fragment_treningi_0".equals(tag)) {
          return new PagerBinding5(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_treningi is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/fragment_treningi_lista_pomiarow_ciala_0".equals(tag)) {
          return new MeasurementListBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_treningi_lista_pomiarow_ciala is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/fragment_treningi_o_programie_0".equals(tag)) {
          return new ExerciseGuideBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_treningi_o_programie is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/fragment_treningi_po_covid_opis_0".equals(tag)) {
          return new VelvaVelBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_treningi_po_covid_opis is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/fragment_treningi_po_covid_wykonanie_0".equals(tag)) {
          return new VideoPlayersBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_treningi_po_covid_wykonanie is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/fragment_treningi_ustawienia_0".equals(tag)) {
          return new ButtonPanelBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_treningi_ustawienia is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/fragment_twoje_plany_treningowe_0".equals(tag)) {
          // Indices 171, 172 and 174 map to ListScreenBinding6, 7 and 9, while index 181 maps to
          // the unsuffixed ListScreenBinding. The suffixes do not line up with the index order, so
          // each case must be checked on its own.
          return new ListScreenBinding6(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_twoje_plany_treningowe is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/fragment_tydzien_treningowy_0".equals(tag)) {
          return new ListScreenBinding7(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_tydzien_treningowy is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/fragment_uprawnienia_0".equals(tag)) {
          return new PermissionDirectionsBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_uprawnienia is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/fragment_uprawnienia_osoby_bliskie_lista_0".equals(tag)) {
          return new ListScreenBinding9(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_uprawnienia_osoby_bliskie_lista is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/fragment_uprawnienia_osoby_bliskiej_szczegoly_0".equals(tag)) {
          return new CloseRelativePermissionsBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_uprawnienia_osoby_bliskiej_szczegoly is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/fragment_uprawnienia_podmiot_leczniczy_lista_0".equals(tag)) {
          return new RefreshableListBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_uprawnienia_podmiot_leczniczy_lista is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/fragment_ustaw_pin_0".equals(tag)) {
          return new CredentialsFormBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_ustaw_pin is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/fragment_ustawienia_0".equals(tag)) {
          return new AppearanceSettingsBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_ustawienia is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/fragment_ustawienia_licznika_wody_0".equals(tag)) {
          return new HydrationReminderBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_ustawienia_licznika_wody is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/fragment_ustawienia_wstepne_0".equals(tag)) {
          // The initial settings layout is bound to PagedListBinding. The class name alone does
          // not reveal which layout it serves.
          return new PagedListBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_ustawienia_wstepne is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/fragment_wazne_numery_0".equals(tag)) {
          return new ListScreenBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wazne_numery is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/fragment_wizyty_kontrolne_ipom_0".equals(tag)) {
          // The two visit list layouts (indices 182 and 183) map to VisitListBinding2 and
          // VisitListBinding3 respectively. They are distinct classes and are not interchangeable.
          return new VisitListBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wizyty_kontrolne_ipom is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/fragment_wizyty_specjalistyczne_ipom_0".equals(tag)) {
          return new VisitListBinding3(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wizyty_specjalistyczne_ipom is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/fragment_wniosek_ekuz_informacja_0".equals(tag)) {
          return new InfoScreenBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wniosek_ekuz_informacja is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/fragment_wprowadzenie_0".equals(tag)) {
          return new IntroBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wprowadzenie is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/fragment_wsparcie_uzytkownika_0".equals(tag)) {
          return new HelpContactBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wsparcie_uzytkownika is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/fragment_wstepne_dodawanie_pelnomocnika_0".equals(tag)) {
          return new ProxyIntroBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wstepne_dodawanie_pelnomocnika is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/fragment_wybor_lekow_0".equals(tag)) {
          // The medicine selection layout uses PrescriptionOrderBinding3, while the e-prescription
          // order detail layout at index 199 uses PrescriptionOrderBinding2. The higher index gets
          // the lower suffix.
          return new PrescriptionOrderBinding3(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wybor_lekow is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/fragment_wybor_napoju_0".equals(tag)) {
          return new SeparatorListBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wybor_napoju is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/fragment_wybor_podmiotu_leczniczego_0".equals(tag)) {
          return new ProviderSelectionBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wybor_podmiotu_leczniczego is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/fragment_wybor_ucc_0".equals(tag)) {
          return new CertificateChoiceBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wybor_ucc is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/fragment_wynik_ankiety_czterdziesci_plus_0".equals(tag)) {
          return new SummaryScreenBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wynik_ankiety_czterdziesci_plus is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/fragment_wynik_ankiety_parq_0".equals(tag)) {
          // The survey result layout at index 193 is bound to LoadingBinding2, and the test result
          // layout at index 194 to ListaBinding. Here too the mapping is fixed by this switch, not
          // by naming.
          return new LoadingBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wynik_ankiety_parq is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/fragment_wynik_testu_covid_0".equals(tag)) {
          return new ListaBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wynik_testu_covid is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/fragment_wypelnianie_ankiety_czterdziesci_plus_0".equals(tag)) {
          return new QuestionnaireBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wypelnianie_ankiety_czterdziesci_plus is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/fragment_wyszukaj_apteki_0".equals(tag)) {
          return new SearchScreenBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wyszukaj_apteki is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/fragment_wyszukaj_placowki_0".equals(tag)) {
          return new SearchFacilityBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wyszukaj_placowki is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/fragment_wyszukaj_pracownikow_0".equals(tag)) {
          return new EmployeeSearchBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wyszukaj_pracownikow is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/fragment_zamowienie_calnedor_szczegoly_0".equals(tag)) {
          return new PrescriptionOrderBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_zamowienie_calnedor_szczegoly is invalid. Received: ", tag));
      }
      case 200: {
        if ("layout/fragment_zdarzenia_medyczne_0".equals(tag)) {
          // Index 200 is the last one handled. Adding a layout after it means extending the switch
          // with a new case; any new index has no binding until a case for it is added here.
          return new EvnoTroListBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_zdarzenia_medyczne is invalid. Received: ", tag));
      }
    }
    // This is reached only for an index outside 151 to 200. A recognised index always either
    // returns a binding or throws, so callers should treat null as "not this mapper's layout"
    // rather than as a failed tag check.
    return null;
  }

}
