package pl.gov.bellano.mikp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.AboutProgramBinding;
import app.binding.AedInstructionsBinding;
import app.binding.ChartScreenBinding2;
import app.binding.ChestPainBinding;
import app.binding.ConsciousnessAssessmentBinding;
import app.binding.CprInstructionsBinding;
import app.binding.DatePickerFormBinding;
import app.binding.DirectionsBarBinding;
import app.binding.DispatcherCallBinding;
import app.binding.DocumentLinksBinding;
import app.binding.DrinkChoiceBinding;
import app.binding.ErrorLoadingBinding;
import app.binding.ErrorTileScreenBinding;
import app.binding.ErrorWebViewBinding;
import app.binding.ExtendedDrinkBinding;
import app.binding.FirstAidTechniqueBinding;
import app.binding.HelpCallBinding;
import app.binding.HomeBinding3;
import app.binding.KioskReportsBinding;
import app.binding.LegalBasisBinding;
import app.binding.ListBinding8;
import app.binding.ListScreenBinding8;
import app.binding.LoadingListBinding2;
import app.binding.LoadingListBinding3;
import app.binding.MenuTilesBinding2;
import app.binding.MoodChartBinding;
import app.binding.OfflineBinding;
import app.binding.OfflineHeaderBinding;
import app.binding.OfflineListBinding2;
import app.binding.PermissionDetailBinding2;
import app.binding.EvvetiaProfilaktyczneRaportBinding;
import app.binding.PrescriptionSummaryBinding;
import app.binding.QrCodeBinding;
import app.binding.RecipeButtonsBinding;
import app.binding.ResultsListBinding;
import app.binding.SatisfactionLevelBinding;
import app.binding.ScannerBinding2;
import app.binding.SideRecoveryPositionBinding;
import app.binding.SpeedTestBinding;
import app.binding.StrokeSectionBinding;
import app.binding.SurveyEvaluationBinding;
import app.binding.SurveyResultsBinding;
import app.binding.TopBarButtonsBinding;
import app.binding.TopBarListBinding;
import app.binding.TopNavBarBinding;
import app.binding.ToolbarListBinding;
import app.binding.UnconsciousnessBinding;
import app.binding.VideoInstructionsBinding;
import app.binding.ViewPagerScreenBinding;
import app.binding.VisitListBinding4;
import app.binding.WypadekKomunikacyjnyBinding;

import util.NavArgsHelper;

/**
 * Maps a layout id and the tag found on that layout's root view to the binding class generated for
 * it. Ids 101 to 150 are covered here, each by its own case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns null when layoutId matches no case, so a null result means "not handled here", not a
   * bad tag. A known id with a tag that matches none of its expected strings throws instead of
   * returning null. Because equals is called on the constant, a null tag never causes a
   * NullPointerException; it fails the match and, for a known id, ends in the
   * IllegalArgumentException with "null" in the message.
   */
  public static ViewDataBinding createLayoutBinding(View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Each case compares the tag against the exact string "layout/<name>_0". The "layout/"
      // prefix and the "_0" suffix are both part of the match, so a tag that differs only in those
      // parts is rejected.
      case 101: {
        if ("layout/fragment_pierwsza_pomoc_bol_w_klatce_piersiowej_0".equals(tag)) {
          return new ChestPainBinding(view);
        }
        // The message names the layout and appends the received tag, so a failure shows which
        // value reached the mapper. For example, an id of 101 with tag "layout/fragment_pomoc_0"
        // ends here, because that tag belongs to id 130.
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_bol_w_klatce_piersiowej is invalid. Received: ", tag));
      }
      case 102: {
        if ("layout/fragment_pierwsza_pomoc_chwyt_rauteka_0".equals(tag)) {
          return new FirstAidTechniqueBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_chwyt_rauteka is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout/fragment_pierwsza_pomoc_defibrylator_aed_0".equals(tag)) {
          return new AedInstructionsBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_defibrylator_aed is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/fragment_pierwsza_pomoc_nagle_sytuacje_0".equals(tag)) {
          // The binding class name does not need to match the layout name. The tag is the only
          // thing checked against the id, and the class returned is fixed per case.
          return new DirectionsBarBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_nagle_sytuacje is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/fragment_pierwsza_pomoc_ocena_przytomnosci_0".equals(tag)) {
          return new ConsciousnessAssessmentBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_ocena_przytomnosci is invalid. Received: ", tag));
      }
      case 106: {
        if ("layout/fragment_pierwsza_pomoc_podstawa_prawna_0".equals(tag)) {
          return new LegalBasisBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_podstawa_prawna is invalid. Received: ", tag));
      }
      case 107: {
        if ("layout/fragment_pierwsza_pomoc_pozycja_boczna_0".equals(tag)) {
          return new SideRecoveryPositionBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_pozycja_boczna is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/fragment_pierwsza_pomoc_rko_dorosly_0".equals(tag)) {
          return new CprInstructionsBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_rko_dorosly is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/fragment_pierwsza_pomoc_rko_dziecko_0".equals(tag)) {
          return new VideoInstructionsBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_rko_dziecko is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/fragment_pierwsza_pomoc_rozmowa_z_dyspozytorem_0".equals(tag)) {
          return new DispatcherCallBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_rozmowa_z_dyspozytorem is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/fragment_pierwsza_pomoc_udar_mozgu_0".equals(tag)) {
          return new StrokeSectionBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_udar_mozgu is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/fragment_pierwsza_pomoc_utrata_przytomnosci_0".equals(tag)) {
          return new UnconsciousnessBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_utrata_przytomnosci is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/fragment_pierwsza_pomoc_wezwij_pomoc_0".equals(tag)) {
          return new HelpCallBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_wezwij_pomoc is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/fragment_pierwsza_pomoc_wypadek_komunikacyjny_0".equals(tag)) {
          // The class returned for this layout has the same name as its layout, unlike most
          // neighbouring cases. Either way, the mapping depends only on the id and the tag string.
          return new WypadekKomunikacyjnyBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_wypadek_komunikacyjny is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/fragment_plan_leczenia_0".equals(tag)) {
          return new MenuTilesBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_plan_leczenia is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/fragment_plan_opieki_medycznej_0".equals(tag)) {
          return new TopBarButtonsBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_plan_opieki_medycznej is invalid. Received: ", tag));
      }
      case 117: {
        if ("layout/fragment_plan_treningowy_0".equals(tag)) {
          return new ToolbarListBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_plan_treningowy is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/fragment_plan_tygodnia_0".equals(tag)) {
          return new ResultsListBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_plan_tygodnia is invalid. Received: ", tag));
      }
      case 119: {
        if ("layout/fragment_podglad_kodu_qr_0".equals(tag)) {
          return new QrCodeBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_podglad_kodu_qr is invalid. Received: ", tag));
      }
      case 120: {
        if ("layout/fragment_podglad_przypomnienia_0".equals(tag)) {
          return new LoadingListBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_podglad_przypomnienia is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/fragment_podglad_ucc_ze_zdjeciem_0".equals(tag)) {
          return new OfflineHeaderBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_podglad_ucc_ze_zdjeciem is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/fragment_podmiot_leczniczy_szczegoly_0".equals(tag)) {
          return new PermissionDetailBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_podmiot_leczniczy_szczegoly is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/fragment_podpisanie_formularza_certyfikatu_ekuz_0".equals(tag)) {
          return new ErrorLoadingBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_podpisanie_formularza_certyfikatu_ekuz is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout/fragment_podpisanie_formularza_ekuz_0".equals(tag)) {
          return new ErrorTileScreenBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_podpisanie_formularza_ekuz is invalid. Received: ", tag));
      }
      case 125: {
        if ("layout/fragment_podsumowanie_zamowienia_0".equals(tag)) {
          return new PrescriptionSummaryBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_podsumowanie_zamowienia is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/fragment_pomiar_testu_wydolnosciowego_0".equals(tag)) {
          return new SpeedTestBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pomiar_testu_wydolnosciowego is invalid. Received: ", tag));
      }
      case 127: {
        if ("layout/fragment_evvetia_profilaktyczne_0".equals(tag)) {
          return new KioskReportsBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_evvetia_profilaktyczne is invalid. Received: ", tag));
      }
      case 128: {
        if ("layout/fragment_evvetia_profilaktyczne_offline_0".equals(tag)) {
          return new OfflineBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_evvetia_profilaktyczne_offline is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/fragment_evvetia_profilaktyczne_raport_0".equals(tag)) {
          return new EvvetiaProfilaktyczneRaportBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_evvetia_profilaktyczne_raport is invalid. Received: ", tag));
      }
      case 130: {
        if ("layout/fragment_pomoc_0".equals(tag)) {
          return new DocumentLinksBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pomoc is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout/fragment_poradnik_0".equals(tag)) {
          return new RecipeButtonsBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_poradnik is invalid. Received: ", tag));
      }
      case 132: {
        if ("layout/fragment_porady_i_konsultacje_ipom_0".equals(tag)) {
          return new VisitListBinding4(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_porady_i_konsultacje_ipom is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/fragment_profilaktyka_0".equals(tag)) {
          return new HomeBinding3(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_profilaktyka is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/fragment_quiz_0".equals(tag)) {
          return new ErrorWebViewBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_quiz is invalid. Received: ", tag));
      }
      case 135: {
        if ("layout/fragment_raport_treningowy_podsumowanie_0".equals(tag)) {
          return new LoadingListBinding3(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_raport_treningowy_podsumowanie is invalid. Received: ", tag));
      }
      case 136: {
        if ("layout/fragment_raport_treningowy_samopoczucie_0".equals(tag)) {
          return new MoodChartBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_raport_treningowy_samopoczucie is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout/fragment_raport_treningowy_zmeczenie_0".equals(tag)) {
          return new ChartScreenBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_raport_treningowy_zmeczenie is invalid. Received: ", tag));
      }
      case 138: {
        if ("layout/fragment_raport_wynikow_treningowych_0".equals(tag)) {
          return new ViewPagerScreenBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_raport_wynikow_treningowych is invalid. Received: ", tag));
      }
      case 139: {
        if ("layout/fragment_zalvavan_na_ruch_0".equals(tag)) {
          return new TopNavBarBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_zalvavan_na_ruch is invalid. Received: ", tag));
      }
      case 140: {
        if ("layout/fragment_recepty_offline_0".equals(tag)) {
          return new OfflineListBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_recepty_offline is invalid. Received: ", tag));
      }
      case 141: {
        if ("layout/fragment_rnr_melvalin_ewaluacyjna_0".equals(tag)) {
          return new SurveyEvaluationBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_rnr_melvalin_ewaluacyjna is invalid. Received: ", tag));
      }
      case 142: {
        if ("layout/fragment_rnr_melvalin_potreningowa_0".equals(tag)) {
          return new SatisfactionLevelBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_rnr_melvalin_potreningowa is invalid. Received: ", tag));
      }
      case 143: {
        if ("layout/fragment_rnr_centrum_treningowe_0".equals(tag)) {
          return new SurveyResultsBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_rnr_centrum_treningowe is invalid. Received: ", tag));
      }
      case 144: {
        if ("layout/fragment_rnr_o_programie_0".equals(tag)) {
          return new AboutProgramBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_rnr_o_programie is invalid. Received: ", tag));
      }
      case 145: {
        if ("layout/fragment_rnr_plan_treningowy_0".equals(tag)) {
          return new ListScreenBinding8(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_rnr_plan_treningowy is invalid. Received: ", tag));
      }
      case 146: {
        if ("layout/fragment_rnr_tydzien_treningowy_0".equals(tag)) {
          return new ListBinding8(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_rnr_tydzien_treningowy is invalid. Received: ", tag));
      }
      case 147: {
        if ("layout/fragment_rnr_wynik_ankiety_parq_0".equals(tag)) {
          return new DatePickerFormBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_rnr_wynik_ankiety_parq is invalid. Received: ", tag));
      }
      // This id is the only one here with two accepted tags, one for each resource folder. The
      // same layout id can therefore produce two different binding classes, depending on which
      // folder's root view is passed in.
      case 148: {
        // Because the landscape tag is checked first, a view inflated from "layout-land" gets
        // DrinkChoiceBinding. A view from the default "layout" folder falls through to
        // ExtendedDrinkBinding below. Callers that store the result must not assume a single
        // concrete type for id 148.
        if ("layout-land/fragment_rozszerzony_wybor_napoju_0".equals(tag)) {
          return new DrinkChoiceBinding(view);
        }
        if ("layout/fragment_rozszerzony_wybor_napoju_0".equals(tag)) {
          return new ExtendedDrinkBinding(view);
        }
        // This is reached only when the tag matches neither the "layout-land" string nor the
        // "layout" string, for example a tag from some other qualifier folder.
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_rozszerzony_wybor_napoju is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/fragment_skala_borga_0".equals(tag)) {
          return new TopBarListBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_skala_borga is invalid. Received: ", tag));
      }
      // This is the highest id handled. An id above 150 or below 101 reaches the final return and
      // yields null.
      case 150: {
        if ("layout/fragment_skaner_leku_0".equals(tag)) {
          return new ScannerBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_skaner_leku is invalid. Received: ", tag));
      }
    }
    // Reached only for ids with no case, since every case either returns a binding or throws.
    // Callers must check for null before using the result.
    return null;
  }

}
