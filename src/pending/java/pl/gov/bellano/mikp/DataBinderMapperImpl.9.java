package pl.gov.bellano.mikp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import util.NavArgsHelper;

import java.util.ArrayList;
import java.util.List;

import app.binding.DialogWyliczaniaCeluNawodnieniaBinding;
import app.binding.AppointmentListBinding;
import app.binding.EvnoTroFilterBinding;
import app.binding.VaccinationInstructionsBinding;
import app.binding.LegalInfoBinding;
import app.binding.PatientProfileBinding;
import app.binding.ReminderDetailsBinding;
import app.binding.FacilityListBinding;
import app.binding.ToolbarScreenBinding;
import app.binding.NavigationBarBinding;
import app.binding.VaccineRegistrationStep1Binding;
import app.binding.FragmentKontaktPozBinding;
import app.binding.ErrorDetailBinding;
import app.binding.BottomNavBinding;
import app.binding.CertificateFormBinding;
import app.binding.AccountBlockedBinding;
import app.binding.NotificationsListBinding;
import app.binding.PrescriptionItemBinding;
import app.binding.ContactDetailsBinding;
import app.binding.DocumentScreenBinding;
import app.binding.VisitListBinding;
import app.binding.RefreshScreenBinding;
import app.binding.MainScreenBinding;
import app.binding.CertificateFormBinding2;
import app.binding.IpomDetailsBinding;
import app.binding.PracownikListBinding;
import app.binding.DisclaimerBinding;
import app.binding.WebViewScreenBinding;
import app.binding.VaccinationRegistrationBinding;
import app.binding.WebViewScreenBinding2;
import app.binding.ContactDataEditBinding;
import app.binding.VisitChoiceBindingImpl;
import app.binding.EkuzCertificateFormBinding;
import app.binding.StepCounterBinding2;
import app.binding.ReminderListBinding;
import app.binding.AllergyEmergencyBinding;
import app.binding.ListScreenBinding3;
import app.binding.MenuScreenBinding;
import app.binding.LocationChoiceBinding;
import app.binding.StepCountBinding;
import app.binding.HomeBinding;
import app.binding.MenuDirectionsBinding;
import app.binding.BodyMeasurementBinding;
import app.binding.ListScreenBinding5;
import app.binding.ReminderEditBinding;
import app.binding.WniosekEkuzBinding;
import app.binding.HeaderBinding3;
import app.binding.RefreshLayoutBinding;
import app.binding.StepsSummaryBinding;
import app.binding.RemindersBinding;
import app.binding.PharmacyPermissionEditBinding;
import app.binding.VolumeSliderBinding;
import app.binding.FeedbackFragmentBinding;
import app.binding.PasswordResetBinding;
import app.binding.MenuScreenBinding2;
import app.binding.EkuzFormBinding;
import app.binding.StepsSummaryBinding2;
import app.binding.ListStateBinding;
import app.binding.StopwatchBinding;
import app.binding.PinLoginBinding;
import app.binding.WebViewScreenBinding3;
import app.binding.FragmentEdycjaUprawnienPlacowkiBinding;
import app.binding.MedicineListBinding;
import app.binding.EkuzFormStepBinding;
import app.binding.WaterIntakeBinding2;
import app.binding.TestListBinding;
import app.binding.SpinnerFormBinding;
import app.binding.VisitListBinding5;
import app.binding.HomeBinding2;
import app.binding.PharmacyListBinding;
import app.binding.ResultsListBinding2;
import app.binding.FilterHolder;
import app.binding.ReceptyFilterBinding;
import app.binding.TextBinding2;
import app.binding.WebScreenBinding;
import app.binding.PelnomocnikFormBinding;
import app.binding.OfflineModeBinding;
import app.binding.EkuzCertificateBinding;
import app.binding.EntryScreenBinding;
import app.binding.DirectionsFragmentBinding;
import app.binding.LoteriaFormBinding;
import app.binding.TitleContentBinding;
import app.binding.NavBarErrorBinding;
import app.binding.DalleNexBinding;
import app.binding.EPrescriptionsBinding;
import app.binding.RefreshListBinding;
import app.binding.InstructionBinding;
import app.binding.MenuScreenBinding3;
import app.binding.ListBinding10;
import app.binding.PlanFragmentBinding;
import app.binding.FitnessResultFormBinding;
import app.binding.ReferralListBinding;
import app.binding.MainPagerBinding;
import app.binding.PrescriptionOrderFilterBinding;
import app.binding.PrescriptionInstructionBinding;
import app.binding.MenuScreenBinding4;
import app.binding.PdfScreenBinding;
import app.binding.PdfScreenAltBinding;
import app.binding.InstructionsBinding;
import app.binding.FacilityListBinding2;
import app.navigation.LayoutIdTable;

/**
 * Turns inflated layout views into their generated ViewDataBinding classes. The flow has two
 * steps: layoutCodes turns a resource id into a small code, and the tag stored on the root view
 * must then match the expected layout tag exactly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to this mapper's positive binding code, with 0 meaning absent. The
   * initial capacity is 428, but the switch in b handles codes up to 450 because it works in
   * groups of 50.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(428);

  @Override
  public final List collectDependencies() {
    // There is exactly one dependency, the base adapters mapper. Layouts it knows can still be
    // bound when this mapper returns null for them.
    final ArrayList result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(final View view, final int layoutId) {
    // Missing layout ids read as 0 from the SparseIntArray. Codes start at 1, so 0 always means
    // "this mapper does not handle the layout". The method then returns null, which leaves the
    // lookup to whatever other mapper is in use.
    final int code = layoutCodes.get(layoutId);
    if(code > 0) {
      // The root view must carry its generated tag, for example "layout/activity_blad_0". A null
      // tag means the view was not inflated from a data-bound layout, and that is reported as a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout codes are handled in groups of 50; the later groups are delegated to helper methods.
      switch((code - 1) / 50) {
        // Group 0 covers codes 1 to 50. Each case accepts only the exact tag string for its
        // layout, ending in "_0". Any other tag for that code throws IllegalArgumentException
        // naming the layout and the received tag.
        case 0: {
          switch(code) {
            case 1: {
              if ("layout/activity_blad_0".equals(tag)) {
                return new ToolbarScreenBinding(view);
              }
              // The tag is checked as well as the code, so a view inflated from a different
              // layout, or from another version of the same layout such as "_1", is rejected here.
              // Otherwise it would be wrapped by a binding class that does not fit its views.
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for activity_blad is invalid. Received: ", tag));
            }
            case 2: {
              if ("layout/data_i_status_zamowienia_recepty_0".equals(tag)) {
                return new PrescriptionItemBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for data_i_status_zamowienia_recepty is invalid. Received: ", tag));
            }
            case 3: {
              if ("layout/dialog_braku_odpowiedzialnosci_0".equals(tag)) {
                return new DisclaimerBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for dialog_braku_odpowiedzialnosci is invalid. Received: ", tag));
            }
            case 4: {
              if ("layout/dialog_dodawania_pomiaru_ciala_0".equals(tag)) {
                return new BodyMeasurementBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for dialog_dodawania_pomiaru_ciala is invalid. Received: ", tag));
            }
            case 5: {
              if ("layout/dialog_edycji_nawodnienia_0".equals(tag)) {
                return new VolumeSliderBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for dialog_edycji_nawodnienia is invalid. Received: ", tag));
            }
            case 6: {
              if ("layout/dialog_fragment_stoper_0".equals(tag)) {
                return new StopwatchBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for dialog_fragment_stoper is invalid. Received: ", tag));
            }
            case 7: {
              if ("layout/dialog_odwolania_wizyty_ser_0".equals(tag)) {
                return new SpinnerFormBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for dialog_odwolania_wizyty_ser is invalid. Received: ", tag));
            }
            case 8: {
              if ("layout/dialog_przekazanie_danych_0".equals(tag)) {
                return new TextBinding2(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for dialog_przekazanie_danych is invalid. Received: ", tag));
            }
            case 9: {
              if ("layout/dialog_waznosci_leku_0".equals(tag)) {
                return new TitleContentBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for dialog_waznosci_leku is invalid. Received: ", tag));
            }
            case 10: {
              if ("layout/dialog_wyboru_typu_zdarzenia_medycznego_0".equals(tag)) {
                return new ListBinding10(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for dialog_wyboru_typu_zdarzenia_medycznego is invalid. Received: ", tag));
            }
            case 11: {
              if ("layout/dialog_wyliczania_celu_nawodnienia_0".equals(tag)) {
                return new DialogWyliczaniaCeluNawodnieniaBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for dialog_wyliczania_celu_nawodnienia is invalid. Received: ", tag));
            }
            case 12: {
              if ("layout/dolna_nawigacja_0".equals(tag)) {
                return new NavigationBarBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for dolna_nawigacja is invalid. Received: ", tag));
            }
            case 13: {
              if ("layout/fragment_aktywacja_regulamin_0".equals(tag)) {
                return new DocumentScreenBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_aktywacja_regulamin is invalid. Received: ", tag));
            }
            case 14: {
              if ("layout/fragment_aktywacja_wk_0".equals(tag)) {
                return new WebViewScreenBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_aktywacja_wk is invalid. Received: ", tag));
            }
            case 15: {
              if ("layout/fragment_melvalin_czterdziesci_plus_0".equals(tag)) {
                return new ListScreenBinding3(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_melvalin_czterdziesci_plus is invalid. Received: ", tag));
            }
            case 16: {
              if ("layout/fragment_melvalin_parq_0".equals(tag)) {
                return new ListScreenBinding5(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_melvalin_parq is invalid. Received: ", tag));
            }
            case 17: {
              if ("layout/fragment_melvalin_parq_opis_0".equals(tag)) {
                return new HeaderBinding3(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_melvalin_parq_opis is invalid. Received: ", tag));
            }
            case 18: {
              if ("layout/fragment_melvalin_potreningowa_0".equals(tag)) {
                return new FeedbackFragmentBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_melvalin_potreningowa is invalid. Received: ", tag));
            }
            case 19: {
              if ("layout/fragment_autoryzacja_pin_0".equals(tag)) {
                return new PinLoginBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_autoryzacja_pin is invalid. Received: ", tag));
            }
            case 20: {
              if ("layout/fragment_badania_diagnostyczne_ipom_0".equals(tag)) {
                return new VisitListBinding5(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_badania_diagnostyczne_ipom is invalid. Received: ", tag));
            }
            case 21: {
              if ("layout/fragment_bezplatne_leki_0".equals(tag)) {
                return new WebScreenBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_bezplatne_leki is invalid. Received: ", tag));
            }
            case 22: {
              if ("layout/fragment_blad_0".equals(tag)) {
                return new NavBarErrorBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_blad is invalid. Received: ", tag));
            }
            case 23: {
              if ("layout/fragment_centrum_treningowe_0".equals(tag)) {
                return new PlanFragmentBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_centrum_treningowe is invalid. Received: ", tag));
            }
            case 24: {
              if ("layout/fragment_certyfikat_ekuz_podglad_0".equals(tag)) {
                return new PdfScreenBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_certyfikat_ekuz_podglad is invalid. Received: ", tag));
            }
            case 25: {
              if ("layout/fragment_dane_konta_dziecka_0".equals(tag)) {
                return new PatientProfileBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_dane_konta_dziecka is invalid. Received: ", tag));
            }
            case 26: {
              if ("layout/fragment_dane_kontaktowe_0".equals(tag)) {
                return new ContactDetailsBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_dane_kontaktowe is invalid. Received: ", tag));
            }
            case 27: {
              if ("layout/fragment_dieta_0".equals(tag)) {
                return new MainScreenBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_dieta is invalid. Received: ", tag));
            }
            case 28: {
              if ("layout/fragment_dieta_domyslne_web_view_0".equals(tag)) {
                return new WebViewScreenBinding2(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_dieta_domyslne_web_view is invalid. Received: ", tag));
            }
            case 29: {
              if ("layout/fragment_dieta_i_nawodnienie_0".equals(tag)) {
                return new MenuScreenBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_dieta_i_nawodnienie is invalid. Received: ", tag));
            }
            case 30: {
              if ("layout/fragment_dieta_logowanie_0".equals(tag)) {
                return new PasswordResetBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_dieta_logowanie is invalid. Received: ", tag));
            }
            case 31: {
              if ("layout/fragment_dieta_reset_hasla_0".equals(tag)) {
                return new WebViewScreenBinding3(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_dieta_reset_hasla is invalid. Received: ", tag));
            }
            case 32: {
              if ("layout/fragment_dodawanie_i_edycja_pelnomocnika_0".equals(tag)) {
                return new PelnomocnikFormBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_dodawanie_i_edycja_pelnomocnika is invalid. Received: ", tag));
            }
            case 33: {
              if ("layout/fragment_dodawanie_wyniku_testu_wydolnosciowego_0".equals(tag)) {
                return new FitnessResultFormBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_dodawanie_wyniku_testu_wydolnosciowego is invalid. Received: ", tag));
            }
            case 34: {
              if ("layout/fragment_dokument_podglad_0".equals(tag)) {
                return new PdfScreenAltBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_dokument_podglad is invalid. Received: ", tag));
            }
            case 35: {
              if ("layout/fragment_dokument_podglad_ulotki_leku_0".equals(tag)) {
                return new ReminderDetailsBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_dokument_podglad_ulotki_leku is invalid. Received: ", tag));
            }
            case 36: {
              if ("layout/fragment_dolna_nawigacja_0".equals(tag)) {
                return new BottomNavBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_dolna_nawigacja is invalid. Received: ", tag));
            }
            case 37: {
              if ("layout/fragment_edycja_dane_kontaktowe_0".equals(tag)) {
                return new ContactDataEditBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_edycja_dane_kontaktowe is invalid. Received: ", tag));
            }
            case 38: {
              if ("layout/fragment_edycja_przypomnienia_0".equals(tag)) {
                return new ReminderEditBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_edycja_przypomnienia is invalid. Received: ", tag));
            }
            case 39: {
              if ("layout/fragment_edycja_uprawnien_apteki_0".equals(tag)) {
                return new PharmacyPermissionEditBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_edycja_uprawnien_apteki is invalid. Received: ", tag));
            }
            case 40: {
              if ("layout/fragment_edycja_uprawnien_placowki_0".equals(tag)) {
                return new FragmentEdycjaUprawnienPlacowkiBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_edycja_uprawnien_placowki is invalid. Received: ", tag));
            }
            case 41: {
              if ("layout/fragment_edycja_uprawnien_pracownika_0".equals(tag)) {
                return new FilterHolder(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_edycja_uprawnien_pracownika is invalid. Received: ", tag));
            }
            case 42: {
              if ("layout/fragment_ekran_wejsciowy_0".equals(tag)) {
                return new EntryScreenBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_ekran_wejsciowy is invalid. Received: ", tag));
            }
            case 43: {
              if ("layout/fragment_calnedor_szczegoly_0".equals(tag)) {
                return new RefreshListBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_calnedor_szczegoly is invalid. Received: ", tag));
            }
            case 44: {
              if ("layout/fragment_calnedor_zakladki_0".equals(tag)) {
                return new MainPagerBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_calnedor_zakladki is invalid. Received: ", tag));
            }
            case 45: {
              if ("layout/fragment_pellavex_0".equals(tag)) {
                return new AppointmentListBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_pellavex is invalid. Received: ", tag));
            }
            case 46: {
              if ("layout/fragment_pellavex_szczepienie_krok_1_0".equals(tag)) {
                return new VaccineRegistrationStep1Binding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_pellavex_szczepienie_krok_1 is invalid. Received: ", tag));
            }
            case 47: {
              if ("layout/fragment_pellavex_szczepienie_krok_2_0".equals(tag)) {
                return new VisitListBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_pellavex_szczepienie_krok_2 is invalid. Received: ", tag));
            }
            case 48: {
              if ("layout/fragment_pellavex_szczepienie_krok_3_0".equals(tag)) {
                return new VaccinationRegistrationBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_pellavex_szczepienie_krok_3 is invalid. Received: ", tag));
            }
            case 49: {
              if ("layout/fragment_pellavex_umow_wizyte_0".equals(tag)) {
                return new VisitChoiceBindingImpl(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_pellavex_umow_wizyte is invalid. Received: ", tag));
            }
            case 50: {
              if ("layout/fragment_pellavex_wybor_lokalizacji_0".equals(tag)) {
                return new LocationChoiceBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_pellavex_wybor_lokalizacji is invalid. Received: ", tag));
            }
          }
          // Reached only for a code in 1..50 that has no case above. In that situation the method
          // returns null rather than throwing.
          break;
        }
        // Group 1 covers codes 51 to 100, checked the same way as group 0: an exact tag match, or
        // an IllegalArgumentException.
        case 1: {
          switch(code) {
            case 51: {
              if ("layout/fragment_eskierowanie_szczegoly_0".equals(tag)) {
                return new RefreshLayoutBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_eskierowanie_szczegoly is invalid. Received: ", tag));
            }
            case 52: {
              if ("layout/fragment_ezdrowie_0".equals(tag)) {
                return new MenuScreenBinding2(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_ezdrowie is invalid. Received: ", tag));
            }
            case 53: {
              if ("layout/fragment_farmakoterapia_ipom_0".equals(tag)) {
                return new MedicineListBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_farmakoterapia_ipom is invalid. Received: ", tag));
            }
            case 54: {
              if ("layout/fragment_filtruj_erecepty_0".equals(tag)) {
                return new ReceptyFilterBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_filtruj_erecepty is invalid. Received: ", tag));
            }
            case 55: {
              if ("layout/fragment_filtruj_eskierowania_0".equals(tag)) {
                return new DalleNexBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_filtruj_eskierowania is invalid. Received: ", tag));
            }
            case 56: {
              if ("layout/fragment_filtry_zamowien_erecept_0".equals(tag)) {
                return new PrescriptionOrderFilterBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_filtry_zamowien_erecept is invalid. Received: ", tag));
            }
            case 57: {
              if ("layout/fragment_filtry_zdarzen_medycznych_0".equals(tag)) {
                return new EvnoTroFilterBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_filtry_zdarzen_medycznych is invalid. Received: ", tag));
            }
            case 58: {
              if ("layout/fragment_formularz_certyfikatu_ekuz_krok1_0".equals(tag)) {
                return new CertificateFormBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_formularz_certyfikatu_ekuz_krok1 is invalid. Received: ", tag));
            }
            case 59: {
              if ("layout/fragment_formularz_certyfikatu_ekuz_krok2_0".equals(tag)) {
                return new CertificateFormBinding2(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_formularz_certyfikatu_ekuz_krok2 is invalid. Received: ", tag));
            }
            case 60: {
              if ("layout/fragment_formularz_certyfikatu_ekuz_krok3_0".equals(tag)) {
                return new EkuzCertificateFormBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_formularz_certyfikatu_ekuz_krok3 is invalid. Received: ", tag));
            }
            case 61: {
              if ("layout/fragment_formularz_ekuz_krok1_0".equals(tag)) {
                return new WniosekEkuzBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_formularz_ekuz_krok1 is invalid. Received: ", tag));
            }
            case 62: {
              if ("layout/fragment_formularz_ekuz_krok2_0".equals(tag)) {
                return new EkuzFormBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_formularz_ekuz_krok2 is invalid. Received: ", tag));
            }
            case 63: {
              if ("layout/fragment_formularz_ekuz_krok3_0".equals(tag)) {
                return new EkuzFormStepBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_formularz_ekuz_krok3 is invalid. Received: ", tag));
            }
            case 64: {
              if ("layout/fragment_glowny_0".equals(tag)) {
                return new HomeBinding2(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_glowny is invalid. Received: ", tag));
            }
            case 65: {
              if ("layout/fragment_glowny_offline_0".equals(tag)) {
                return new OfflineModeBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_glowny_offline is invalid. Received: ", tag));
            }
            case 66: {
              if ("layout/fragment_harmonogram_wizyt_ipom_0".equals(tag)) {
                return new DirectionsFragmentBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_harmonogram_wizyt_ipom is invalid. Received: ", tag));
            }
            case 67: {
              if ("layout/fragment_instrukcja_dokumenty_dzieci_i_bliskich_0".equals(tag)) {
                return new InstructionBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_instrukcja_dokumenty_dzieci_i_bliskich is invalid. Received: ", tag));
            }
            case 68: {
              if ("layout/fragment_instrukcja_realizacji_recepty_0".equals(tag)) {
                return new PrescriptionInstructionBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_instrukcja_realizacji_recepty is invalid. Received: ", tag));
            }
            case 69: {
              if ("layout/fragment_instrukcja_realizacji_skierowania_0".equals(tag)) {
                return new InstructionsBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_instrukcja_realizacji_skierowania is invalid. Received: ", tag));
            }
            case 70: {
              if ("layout/fragment_instrukcja_szczepienie_covid_0".equals(tag)) {
                return new VaccinationInstructionsBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_instrukcja_szczepienie_covid is invalid. Received: ", tag));
            }
            case 71: {
              if ("layout/fragment_kontakt_poz_0".equals(tag)) {
                return new FragmentKontaktPozBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_kontakt_poz is invalid. Received: ", tag));
            }
            case 72: {
              if ("layout/fragment_konto_zablokowane_0".equals(tag)) {
                return new AccountBlockedBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_konto_zablokowane is invalid. Received: ", tag));
            }
            case 73: {
              if ("layout/fragment_koordynator_ipom_0".equals(tag)) {
                return new IpomDetailsBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_koordynator_ipom is invalid. Received: ", tag));
            }
            case 74: {
              if ("layout/fragment_licznik_krokow_0".equals(tag)) {
                return new StepCounterBinding2(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_licznik_krokow is invalid. Received: ", tag));
            }
            case 75: {
              if ("layout/fragment_licznik_krokow_widok_dnia_0".equals(tag)) {
                return new StepCountBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_licznik_krokow_widok_dnia is invalid. Received: ", tag));
            }
            case 76: {
              if ("layout/fragment_licznik_krokow_widok_miesiaca_0".equals(tag)) {
                return new StepsSummaryBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_licznik_krokow_widok_miesiaca is invalid. Received: ", tag));
            }
            case 77: {
              if ("layout/fragment_licznik_krokow_widok_tygodnia_0".equals(tag)) {
                return new StepsSummaryBinding2(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_licznik_krokow_widok_tygodnia is invalid. Received: ", tag));
            }
            case 78: {
              if ("layout/fragment_licznik_wody_0".equals(tag)) {
                return new WaterIntakeBinding2(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_licznik_wody is invalid. Received: ", tag));
            }
            case 79: {
              if ("layout/fragment_lista_aptek_0".equals(tag)) {
                return new PharmacyListBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_lista_aptek is invalid. Received: ", tag));
            }
            case 80: {
              if ("layout/fragment_lista_certyfikatow_ekuz_0".equals(tag)) {
                return new EkuzCertificateBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_lista_certyfikatow_ekuz is invalid. Received: ", tag));
            }
            case 81: {
              if ("layout/fragment_lista_erecept_0".equals(tag)) {
                return new EPrescriptionsBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_lista_erecept is invalid. Received: ", tag));
            }
            case 82: {
              if ("layout/fragment_lista_eskierowan_0".equals(tag)) {
                return new ReferralListBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_lista_eskierowan is invalid. Received: ", tag));
            }
            case 83: {
              if ("layout/fragment_lista_placowek_0".equals(tag)) {
                return new FacilityListBinding2(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_lista_placowek is invalid. Received: ", tag));
            }
            case 84: {
              if ("layout/fragment_lista_placowek_podleglych_0".equals(tag)) {
                return new FacilityListBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_lista_placowek_podleglych is invalid. Received: ", tag));
            }
            case 85: {
              if ("layout/fragment_lista_powiadomien_0".equals(tag)) {
                return new NotificationsListBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_lista_powiadomien is invalid. Received: ", tag));
            }
            case 86: {
              if ("layout/fragment_lista_pracownikow_0".equals(tag)) {
                return new PracownikListBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_lista_pracownikow is invalid. Received: ", tag));
            }
            case 87: {
              if ("layout/fragment_lista_przypomnien_0".equals(tag)) {
                return new HomeBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_lista_przypomnien is invalid. Received: ", tag));
            }
            case 88: {
              if ("layout/fragment_lista_przypomnien_aktywnych_0".equals(tag)) {
                return new ReminderListBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_lista_przypomnien_aktywnych is invalid. Received: ", tag));
            }
            case 89: {
              if ("layout/fragment_lista_przypomnien_nieaktywnych_0".equals(tag)) {
                return new RemindersBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_lista_przypomnien_nieaktywnych is invalid. Received: ", tag));
            }
            case 90: {
              if ("layout/fragment_lista_wynikow_ankiet_parq_0".equals(tag)) {
                return new ListStateBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_lista_wynikow_ankiet_parq is invalid. Received: ", tag));
            }
            case 91: {
              if ("layout/fragment_lista_wynikow_testow_wydolnosciowych_0".equals(tag)) {
                return new TestListBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_lista_wynikow_testow_wydolnosciowych is invalid. Received: ", tag));
            }
            case 92: {
              if ("layout/fragment_lista_zamowien_erecept_0".equals(tag)) {
                return new ResultsListBinding2(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_lista_zamowien_erecept is invalid. Received: ", tag));
            }
            case 93: {
              if ("layout/fragment_loteria_ankiety_czterdziesci_plus_0".equals(tag)) {
                return new LoteriaFormBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_loteria_ankiety_czterdziesci_plus is invalid. Received: ", tag));
            }
            case 94: {
              if ("layout/fragment_menu_0".equals(tag)) {
                return new MenuScreenBinding3(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_menu is invalid. Received: ", tag));
            }
            case 95: {
              if ("layout/fragment_menu_offline_0".equals(tag)) {
                return new MenuScreenBinding4(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_menu_offline is invalid. Received: ", tag));
            }
            case 96: {
              if ("layout/fragment_menu_wejsciowe_0".equals(tag)) {
                return new LegalInfoBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_menu_wejsciowe is invalid. Received: ", tag));
            }
            case 97: {
              if ("layout/fragment_obsluga_deeplinku_0".equals(tag)) {
                return new ErrorDetailBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_obsluga_deeplinku is invalid. Received: ", tag));
            }
            case 98: {
              if ("layout/fragment_ocena_zdarzenia_medycznego_0".equals(tag)) {
                return new RefreshScreenBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_ocena_zdarzenia_medycznego is invalid. Received: ", tag));
            }
            case 99: {
              if ("layout/fragment_pierwsza_pomoc_0".equals(tag)) {
                return new MenuDirectionsBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_pierwsza_pomoc is invalid. Received: ", tag));
            }
            case 100: {
              if ("layout/fragment_pierwsza_pomoc_alergia_0".equals(tag)) {
                return new AllergyEmergencyBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_pierwsza_pomoc_alergia is invalid. Received: ", tag));
            }
          }
          // Same fall-through as group 0: a code in 51..100 with no case returns null.
          break;
        }
        // Group 2 covers codes 101 to 150. The helper gets the already checked non-null tag and
        // the raw code, not the group index.
        case 2: {
          return createLayoutBinding(view, code, tag);
        }
        // Group 3 covers codes 151 to 200.
        case 3: {
          return getLayoutBinderByTag(view, code, tag);
        }
        // Group 4 covers codes 201 to 250.
        case 4: {
          return createLayoutBinding2(view, code, tag);
        }
        // Group 5 covers codes 251 to 300.
        case 5: {
          return createBinding(view, code, tag);
        }
        // Group 6 covers codes 301 to 350.
        case 6: {
          return bindLayoutByTag(view, code, tag);
        }
        // Group 7 covers codes 351 to 400.
        case 7: {
          return createBinding2(view, code, tag);
        }
        // Group 8 covers codes 401 to 450. Any code above 450 matches no group and ends in null.
        case 8: {
          return createLayoutBinder(view, code, tag);
        }
      }
    }
    // Returned when the layout is not registered here, or its code has no matching group or case.
    return null;
  }

  @Override
  public final ViewDataBinding c(final View[] views, final int layoutId) {
    // An empty array returns null before views[0] is read. Without this check, indexing the first
    // element would throw ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // A layout with no entry in layoutCodes reads back as 0 from SparseIntArray.get. So the code >
    // 0 guard below treats "not registered" and "not bound here" alike, and the method falls
    // through to null.
    int code = layoutCodes.get(layoutId);
    if(code > 0) {
      // Only the first view's tag is checked. Even when it has one, this method still returns null
      // for every layout, so none of the layouts registered here is bound from a view array.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(final String tag) {
    if (tag == null) {
      return 0;
    }
    // Looks up the binding code for a layout tag such as "layout/fragment_menu_0". Both a null tag
    // and a tag missing from LayoutIdTable.layoutIds give 0, the same value used for "no layout".
    // Callers cannot tell an unknown tag from a missing one.
    Integer tmpVal = (Integer) LayoutIdTable.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
