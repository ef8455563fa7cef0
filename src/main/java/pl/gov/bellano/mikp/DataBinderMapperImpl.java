/*
 * Finds the data binding object for an inflated view, starting from the view's layout resource id.
 * The static table layoutCodes turns each R.layout id into a code from 1 to 428. b splits that
 * code into groups of fifty, resolves codes 1 to 100 in its own switches and passes the rest to
 * seven static helpers, each covering one group. In every case the root view's tag string is
 * checked before exactly one binding constructor is called. An unknown layout gives null, a
 * missing tag a RuntimeException, and a tag naming another layout an IllegalArgumentException;
 * getLayoutId maps a tag to an id through LayoutIdTable.
 */
package pl.gov.bellano.mikp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.n_2;

import java.util.ArrayList;
import java.util.List;

import navargs.NavArgsHelper;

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
import app.binding.SectionTitleBinding;
import app.binding.WaistAnswerBinding;
import app.binding.ScaleQuestionBinding;
import app.binding.OfflineInvoiceBinding;
import app.binding.FrameBinding;
import app.binding.PlaceholderBinding;
import app.binding.SurveySummaryBinding;
import app.binding.PollOptionsBinding;
import app.binding.SectionTitleBinding2;
import app.binding.FramedTextBinding;
import app.binding.CheckBoxItemBinding;
import app.binding.StepCounterBinding;
import app.binding.SurveyQuestionBinding;
import app.binding.TrainingResultBinding;
import app.binding.CheckedTextBinding;
import app.binding.TrainingStatsBinding;
import app.binding.PersonHeaderBinding;
import app.binding.SectionInfoBinding;
import app.binding.TrainingResultBinding2;
import app.binding.SmokingSectionBinding;
import app.binding.HydrationStatsBinding2;
import app.binding.SurveyPartBinding;
import app.binding.MelvalinPartBinding;
import app.binding.WaterIntakeBinding;
import app.binding.SingleButtonBinding2;
import app.binding.PrescriptionPackageBinding;
import app.binding.NotificationTileBinding;
import app.binding.FacilityBinding;
import app.binding.RadioItemBinding;
import app.binding.DateItemBinding;
import app.binding.DordaTroItemBinding;
import app.binding.ProxyDateBinding;
import app.binding.MedicineInfoBinding;
import app.binding.ActionButtonBinding2;
import app.binding.MaterialButtonBinding;
import app.binding.ButtonBinding4;
import app.binding.SingleButtonBinding4;
import app.binding.DateRangeBinding;
import app.binding.ActionButtonBinding4;
import app.binding.PermissionDetailBinding;
import app.binding.AccessDatesBinding;
import app.binding.ClickableRowBinding;
import app.binding.ItemSectionBinding;
import app.binding.SpacerBinding;
import app.binding.ItemPytanieMelvalinBinding;
import app.binding.SimpleBinding;
import app.binding.ScaleIndicatorBinding;
import app.binding.RecipeSubtitleBinding;
import app.binding.MelvalinCounterBinding;
import app.binding.MelvalinQuestionBinding;
import app.binding.AddressBinding;
import app.binding.AddressBinding2;
import app.binding.ColorBarBinding;
import app.binding.ContainerBinding;
import app.binding.ContextItemBinding;
import app.binding.DateFieldBinding;
import app.binding.DiagnosisItemBinding;
import app.binding.DiagnosisItemBinding2;
import app.binding.DiagnosisItemBinding3;
import app.binding.DividerBinding;
import app.binding.DoubleNumericQuestionBinding;
import app.binding.EventDetailsBinding;
import app.binding.HeaderBinding;
import app.binding.HeaderBinding4;
import app.binding.ItemZalvavanSzczegolyBinding;
import app.binding.LanguageTextBinding;
import app.binding.NoteMarginBinding;
import app.binding.PackageDetailsBinding;
import app.binding.PlannedVaccinationBinding;
import app.binding.PrescriptionBinding;
import app.binding.PrescriptionPackageBinding2;
import app.binding.PrescriptionStatusBinding;
import app.binding.ProcedureItemBinding;
import app.binding.ProcedureItemBinding2;
import app.binding.ProcedureListBinding;
import app.binding.ProgressItemBinding;
import app.binding.QuestionFormBinding;
import app.binding.ReferralBinding;
import app.binding.ReferralDetailBinding;
import app.binding.ReferralDetailBinding2;
import app.binding.ReferralDetailsBinding;
import app.binding.ReferralItemBinding;
import app.binding.ReferralItemBinding3;
import app.binding.ReferralItemBinding4;
import app.binding.ReminderSwitchBinding;
import app.binding.ScoreBinding;
import app.binding.SectionHeaderBinding;
import app.binding.SeparatorBinding;
import app.binding.SeparatorBinding2;
import app.binding.SeparatorContainerBinding;
import app.binding.SeparatorContainerBinding2;
import app.binding.SeparatorLabelBinding;
import app.binding.StepItemBinding;
import app.binding.SwipeDateItemBinding;
import app.binding.TextContainerBinding;
import app.binding.TitledSectionBinding;
import app.binding.TrainingDatesBinding;
import app.binding.TrainingDayBinding;
import app.binding.VaccinationAppointmentBinding;
import app.binding.VideoItemBinding;
import app.binding.AccountPermissionBinding;
import app.binding.ActionButtonBinding;
import app.binding.ActionButtonBinding3;
import app.binding.ActionButtonsBinding;
import app.binding.AppointmentCardBinding;
import app.binding.BodyMeasurementBinding2;
import app.binding.ButtonBinding;
import app.binding.ButtonBinding2;
import app.binding.CertRequestItemBinding;
import app.binding.CheckBoxItemBinding2;
import app.binding.CheckBoxItemBinding3;
import app.binding.ClickableCardBinding;
import app.binding.CovidTestResultBinding;
import app.binding.DateButtonBinding;
import app.binding.DateRangeBinding2;
import app.binding.DayEditBinding;
import app.binding.EmptyEventsBinding;
import app.binding.EventItemBinding;
import app.binding.FrameBinding3;
import app.binding.FrameItemBinding;
import app.binding.IconHeaderBinding;
import app.binding.IconRowBinding;
import app.binding.IpomVisitBinding;
import app.binding.LoadingBinding;
import app.binding.LoadingIncludeBinding;
import app.binding.PodmiotListItemBinding;
import app.binding.PrescriptionOrderBinding4;
import app.binding.ProxyMissingBinding;
import app.binding.QuestionnaireResultBinding;
import app.binding.RecipeOrderBinding;
import app.binding.SingleTextBinding2;
import app.binding.TestResultInputBinding;
import app.binding.TestResultItemBinding;
import app.binding.TextItemBinding;
import app.binding.TextItemBinding4;
import app.binding.TimeSummaryBinding;
import app.binding.ToggleBinding;
import app.binding.TitleBarBinding;
import app.binding.TrainingDoneBinding;
import app.binding.TrainingItemBinding;
import app.binding.TrainingLevelBinding;
import app.binding.TrainingPlanBinding;
import app.binding.TrainingPlanItemBinding;
import app.binding.TrainingWeekBinding;
import app.binding.TrainingWeekBinding2;
import app.binding.TwoTextBinding;
import app.binding.VideoListBinding;
import app.binding.WaistMeasurementBinding;
import app.binding.YearBinding;
import app.binding.YearPickerItemBinding;
import app.binding.ListItemBinding;
import app.binding.SeparatorHeaderBinding;
import app.binding.ImageCardBinding;
import app.binding.ScrollBinding;
import app.binding.ErrorTileBinding;
import app.binding.ErrorScreenBinding;
import app.binding.VersionInfoBinding;
import app.binding.InfoButtonBinding;
import app.binding.ResultItemBinding;
import app.binding.NextIconRowBinding;
import app.binding.EmptyRemindersBinding;
import app.binding.InfoCardBinding2;
import app.binding.EmptyPermissionBinding;
import app.binding.SizeChartToolbarBinding;
import app.binding.PrimaryContactBinding;
import app.binding.CloseHeaderBinding;
import app.binding.SelectableOptionBinding;
import app.binding.LoadingListBinding;
import app.binding.PhoneNumberFormBinding3;
import app.binding.OptionListBinding;
import app.binding.IconMessageBinding;
import app.binding.OptionSelectBinding;
import app.binding.PinKeypadBinding;
import app.binding.SearchListBinding2;
import app.binding.StepNavBinding;
import app.binding.PlaceholderBinding2;
import app.binding.LoadingBinding3;

import app.binding.OfflinePackageBinding;
import binding.AppointmentDateBinding;

import pl.gov.bellano.mojeikp.R;


/**
 * Has no instance fields. Every lookup reads the static layoutCodes table or calls the static
 * helpers below, so any number of instances give the same answers. Class loading runs the static
 * block that fills the table, and this finishes before any method here can read it, so no instance
 * needs further setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout resource id -> internal binding layout index
    public static final SparseIntArray layoutCodes = new SparseIntArray(428);

    static {
        // Codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and b
        // treats a code of 0 or less as a layout this mapper does not own. Trace:
        // R.layout.activity_blad gives 1, (1 - 1) / 50 is 0, and case 1 in b accepts only the tag
        // layout/activity_blad_0, for which it builds ToolbarScreenBinding.
        layoutCodes.put(R.layout.activity_blad, 1);
        // Each value stored here must equal the case label that checks the matching tag in b or in
        // one of its helpers. Code 2 lands in group (2 - 1) / 50 = 0, where case 2 expects
        // layout/data_i_status_zamowienia_recepty_0. Storing another number for this key would
        // send its views to a case that rejects their tag with an IllegalArgumentException.
        layoutCodes.put(R.layout.data_i_status_zamowienia_recepty, 2);
        layoutCodes.put(R.layout.dialog_braku_odpowiedzialnosci, 3);
        layoutCodes.put(R.layout.dialog_dodawania_pomiaru_ciala, 4);
        layoutCodes.put(R.layout.dialog_edycji_nawodnienia, 5);
        layoutCodes.put(R.layout.dialog_fragment_stoper, 6);
        layoutCodes.put(R.layout.dialog_odwolania_wizyty_ser, 7);
        layoutCodes.put(R.layout.dialog_przekazanie_danych, 8);
        layoutCodes.put(R.layout.dialog_waznosci_leku, 9);
        layoutCodes.put(R.layout.dialog_wyboru_typu_zdarzenia_medycznego, 10);
        // put replaces the value of a key that is already present, so a layout listed twice would
        // keep only its last code. Each R.layout key therefore appears once, and each code from 1
        // to 428 is used once. If two keys shared a code, both would reach the same case, and at
        // most one of them could pass its exact tag test.
        layoutCodes.put(R.layout.dialog_wyliczania_celu_nawodnienia, 11);
        // dolna_nawigacja (12) and fragment_dolna_nawigacja (36) are distinct resources with
        // distinct codes. They bind to NavigationBarBinding and BottomNavBinding respectively, so
        // a shared stem in two layout names says nothing about which class either layout receives.
        // Only the case for each code decides that.
        layoutCodes.put(R.layout.dolna_nawigacja, 12);
        layoutCodes.put(R.layout.fragment_aktywacja_regulamin, 13);
        layoutCodes.put(R.layout.fragment_aktywacja_wk, 14);
        layoutCodes.put(R.layout.fragment_melvalin_czterdziesci_plus, 15);
        layoutCodes.put(R.layout.fragment_melvalin_parq, 16);
        layoutCodes.put(R.layout.fragment_melvalin_parq_opis, 17);
        layoutCodes.put(R.layout.fragment_melvalin_potreningowa, 18);
        layoutCodes.put(R.layout.fragment_autoryzacja_pin, 19);
        layoutCodes.put(R.layout.fragment_badania_diagnostyczne_ipom, 20);
        layoutCodes.put(R.layout.fragment_bezplatne_leki, 21);
        // The layouts with blad in their names are spread across the code range: activity_blad is
        // 1, fragment_blad 22, item_blad 207, kafelek_bledu 401 and widok_bledu 414. Integer
        // division puts them in groups 0, 0, 4, 8 and 8. They are therefore resolved in b itself,
        // in createLayoutBinding2 and in createLayoutBinder, three different methods for one
        // family of names.
        layoutCodes.put(R.layout.fragment_blad, 22);
        layoutCodes.put(R.layout.fragment_centrum_treningowe, 23);
        layoutCodes.put(R.layout.fragment_certyfikat_ekuz_podglad, 24);
        layoutCodes.put(R.layout.fragment_dane_konta_dziecka, 25);
        layoutCodes.put(R.layout.fragment_dane_kontaktowe, 26);
        layoutCodes.put(R.layout.fragment_dieta, 27);
        layoutCodes.put(R.layout.fragment_dieta_domyslne_web_view, 28);
        layoutCodes.put(R.layout.fragment_dieta_i_nawodnienie, 29);
        layoutCodes.put(R.layout.fragment_dieta_logowanie, 30);
        layoutCodes.put(R.layout.fragment_dieta_reset_hasla, 31);
        layoutCodes.put(R.layout.fragment_dodawanie_i_edycja_pelnomocnika, 32);
        layoutCodes.put(R.layout.fragment_dodawanie_wyniku_testu_wydolnosciowego, 33);
        layoutCodes.put(R.layout.fragment_dokument_podglad, 34);
        layoutCodes.put(R.layout.fragment_dokument_podglad_ulotki_leku, 35);
        layoutCodes.put(R.layout.fragment_dolna_nawigacja, 36);
        layoutCodes.put(R.layout.fragment_edycja_dane_kontaktowe, 37);
        layoutCodes.put(R.layout.fragment_edycja_przypomnienia, 38);
        layoutCodes.put(R.layout.fragment_edycja_uprawnien_apteki, 39);
        layoutCodes.put(R.layout.fragment_edycja_uprawnien_placowki, 40);
        layoutCodes.put(R.layout.fragment_edycja_uprawnien_pracownika, 41);
        layoutCodes.put(R.layout.fragment_ekran_wejsciowy, 42);
        layoutCodes.put(R.layout.fragment_calnedor_szczegoly, 43);
        layoutCodes.put(R.layout.fragment_calnedor_zakladki, 44);
        layoutCodes.put(R.layout.fragment_pellavex, 45);
        layoutCodes.put(R.layout.fragment_pellavex_szczepienie_krok_1, 46);
        layoutCodes.put(R.layout.fragment_pellavex_szczepienie_krok_2, 47);
        layoutCodes.put(R.layout.fragment_pellavex_szczepienie_krok_3, 48);
        // fragment_glowny and fragment_glowny_offline are separate layouts, each with its own
        // index. The same pattern applies to the menu and evvetia_profilaktyczne pairs below.
        layoutCodes.put(R.layout.fragment_pellavex_umow_wizyte, 49);
        // fragment_pellavex_wybor_lokalizacji takes code 50, the last code of group 0, since (50 -
        // 1) / 50 = 0. b still handles it in its first inline switch. The next entry, code 51,
        // gives (51 - 1) / 50 = 1 and moves to the second inline switch. A group boundary
        // therefore falls between the multiples of fifty and the codes that follow them.
        layoutCodes.put(R.layout.fragment_pellavex_wybor_lokalizacji, 50);
        // From code 51 the table feeds b's second inline switch, and codes 51 to 100 all resolve
        // there without calling a helper. For example, fragment_eskierowanie_szczegoly with code
        // 51 is matched by case 51 and bound with RefreshLayoutBinding, once its root tag equals
        // layout/fragment_eskierowanie_szczegoly_0 exactly.
        layoutCodes.put(R.layout.fragment_eskierowanie_szczegoly, 51);
        layoutCodes.put(R.layout.fragment_ezdrowie, 52);
        layoutCodes.put(R.layout.fragment_farmakoterapia_ipom, 53);
        layoutCodes.put(R.layout.fragment_filtruj_erecepty, 54);
        layoutCodes.put(R.layout.fragment_filtruj_eskierowania, 55);
        layoutCodes.put(R.layout.fragment_filtry_zamowien_erecept, 56);
        layoutCodes.put(R.layout.fragment_filtry_zdarzen_medycznych, 57);
        layoutCodes.put(R.layout.fragment_formularz_certyfikatu_ekuz_krok1, 58);
        layoutCodes.put(R.layout.fragment_formularz_certyfikatu_ekuz_krok2, 59);
        layoutCodes.put(R.layout.fragment_formularz_certyfikatu_ekuz_krok3, 60);
        layoutCodes.put(R.layout.fragment_formularz_ekuz_krok1, 61);
        layoutCodes.put(R.layout.fragment_formularz_ekuz_krok2, 62);
        layoutCodes.put(R.layout.fragment_formularz_ekuz_krok3, 63);
        // fragment_glowny (64) binds to HomeBinding2 and fragment_glowny_offline (65) to
        // OfflineModeBinding, so the two screens use different binding classes as well as
        // different codes. Both codes give (64 - 1) / 50 = 1 and (65 - 1) / 50 = 1, which places
        // them in b's second inline switch.
        layoutCodes.put(R.layout.fragment_glowny, 64);
        layoutCodes.put(R.layout.fragment_glowny_offline, 65);
        layoutCodes.put(R.layout.fragment_harmonogram_wizyt_ipom, 66);
        layoutCodes.put(R.layout.fragment_instrukcja_dokumenty_dzieci_i_bliskich, 67);
        layoutCodes.put(R.layout.fragment_instrukcja_realizacji_recepty, 68);
        layoutCodes.put(R.layout.fragment_instrukcja_realizacji_skierowania, 69);
        layoutCodes.put(R.layout.fragment_instrukcja_szczepienie_covid, 70);
        layoutCodes.put(R.layout.fragment_kontakt_poz, 71);
        layoutCodes.put(R.layout.fragment_konto_zablokowane, 72);
        layoutCodes.put(R.layout.fragment_koordynator_ipom, 73);
        // The fragment_licznik_krokow layouts occupy codes 74 to 77. All four fall in group 1,
        // since (74 - 1) / 50 = 1 and (77 - 1) / 50 = 1. Each has its own class:
        // StepCounterBinding2, StepCountBinding, StepsSummaryBinding and StepsSummaryBinding2. The
        // trailing digits on these classes do not follow the order of the codes.
        layoutCodes.put(R.layout.fragment_licznik_krokow, 74);
        layoutCodes.put(R.layout.fragment_licznik_krokow_widok_dnia, 75);
        layoutCodes.put(R.layout.fragment_licznik_krokow_widok_miesiaca, 76);
        layoutCodes.put(R.layout.fragment_licznik_krokow_widok_tygodnia, 77);
        layoutCodes.put(R.layout.fragment_licznik_wody, 78);
        layoutCodes.put(R.layout.fragment_lista_aptek, 79);
        layoutCodes.put(R.layout.fragment_lista_certyfikatow_ekuz, 80);
        layoutCodes.put(R.layout.fragment_lista_erecept, 81);
        layoutCodes.put(R.layout.fragment_lista_eskierowan, 82);
        layoutCodes.put(R.layout.fragment_lista_placowek, 83);
        layoutCodes.put(R.layout.fragment_lista_placowek_podleglych, 84);
        layoutCodes.put(R.layout.fragment_lista_powiadomien, 85);
        layoutCodes.put(R.layout.fragment_lista_pracownikow, 86);
        layoutCodes.put(R.layout.fragment_lista_przypomnien, 87);
        layoutCodes.put(R.layout.fragment_lista_przypomnien_aktywnych, 88);
        layoutCodes.put(R.layout.fragment_lista_przypomnien_nieaktywnych, 89);
        layoutCodes.put(R.layout.fragment_lista_wynikow_ankiet_parq, 90);
        layoutCodes.put(R.layout.fragment_lista_wynikow_testow_wydolnosciowych, 91);
        layoutCodes.put(R.layout.fragment_lista_zamowien_erecept, 92);
        layoutCodes.put(R.layout.fragment_loteria_ankiety_czterdziesci_plus, 93);
        // fragment_menu (94), fragment_menu_offline (95) and fragment_menu_wejsciowe (96) map to
        // MenuScreenBinding3, MenuScreenBinding4 and LegalInfoBinding. MenuScreenBinding and
        // MenuScreenBinding2 belong to codes 29 and 52. The digits on class names do not track the
        // codes, so a layout's class can be found only by reading the case for its code.
        layoutCodes.put(R.layout.fragment_menu, 94);
        layoutCodes.put(R.layout.fragment_menu_offline, 95);
        layoutCodes.put(R.layout.fragment_menu_wejsciowe, 96);
        layoutCodes.put(R.layout.fragment_obsluga_deeplinku, 97);
        layoutCodes.put(R.layout.fragment_ocena_zdarzenia_medycznego, 98);
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc, 99);
        // fragment_pierwsza_pomoc_alergia has code 100, the last code that b resolves inline,
        // since (100 - 1) / 50 = 1. Its neighbour fragment_pierwsza_pomoc_bol_w_klatce_piersiowej
        // has code 101, which gives (101 - 1) / 50 = 2 and is passed to createLayoutBinding. The
        // fragment_pierwsza_pomoc_ family is therefore split across two methods.
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc_alergia, 100);
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc_bol_w_klatce_piersiowej, 101);
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc_chwyt_rauteka, 102);
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc_defibrylator_aed, 103);
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc_nagle_sytuacje, 104);
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc_ocena_przytomnosci, 105);
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc_podstawa_prawna, 106);
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc_pozycja_boczna, 107);
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc_rko_dorosly, 108);
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc_rko_dziecko, 109);
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc_rozmowa_z_dyspozytorem, 110);
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc_udar_mozgu, 111);
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc_utrata_przytomnosci, 112);
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc_wezwij_pomoc, 113);
        layoutCodes.put(R.layout.fragment_pierwsza_pomoc_wypadek_komunikacyjny, 114);
        layoutCodes.put(R.layout.fragment_plan_leczenia, 115);
        layoutCodes.put(R.layout.fragment_plan_opieki_medycznej, 116);
        layoutCodes.put(R.layout.fragment_plan_treningowy, 117);
        layoutCodes.put(R.layout.fragment_plan_tygodnia, 118);
        layoutCodes.put(R.layout.fragment_podglad_kodu_qr, 119);
        layoutCodes.put(R.layout.fragment_podglad_przypomnienia, 120);
        layoutCodes.put(R.layout.fragment_podglad_ucc_ze_zdjeciem, 121);
        layoutCodes.put(R.layout.fragment_podmiot_leczniczy_szczegoly, 122);
        layoutCodes.put(R.layout.fragment_podpisanie_formularza_certyfikatu_ekuz, 123);
        layoutCodes.put(R.layout.fragment_podpisanie_formularza_ekuz, 124);
        layoutCodes.put(R.layout.fragment_podsumowanie_zamowienia, 125);
        layoutCodes.put(R.layout.fragment_pomiar_testu_wydolnosciowego, 126);
        layoutCodes.put(R.layout.fragment_evvetia_profilaktyczne, 127);
        layoutCodes.put(R.layout.fragment_evvetia_profilaktyczne_offline, 128);
        // fragment_evvetia_profilaktyczne_raport (129) binds to
        // EvvetiaProfilaktyczneRaportBinding, a class named after its layout. Its siblings at 127
        // and 128 bind to KioskReportsBinding and OfflineBinding. All three sit in group (127 - 1)
        // / 50 = 2 and are resolved by createLayoutBinding, in consecutive cases.
        layoutCodes.put(R.layout.fragment_evvetia_profilaktyczne_raport, 129);
        layoutCodes.put(R.layout.fragment_pomoc, 130);
        layoutCodes.put(R.layout.fragment_poradnik, 131);
        layoutCodes.put(R.layout.fragment_porady_i_konsultacje_ipom, 132);
        layoutCodes.put(R.layout.fragment_profilaktyka, 133);
        layoutCodes.put(R.layout.fragment_quiz, 134);
        layoutCodes.put(R.layout.fragment_raport_treningowy_podsumowanie, 135);
        layoutCodes.put(R.layout.fragment_raport_treningowy_samopoczucie, 136);
        layoutCodes.put(R.layout.fragment_raport_treningowy_zmeczenie, 137);
        layoutCodes.put(R.layout.fragment_raport_wynikow_treningowych, 138);
        layoutCodes.put(R.layout.fragment_zalvavan_na_ruch, 139);
        layoutCodes.put(R.layout.fragment_recepty_offline, 140);
        layoutCodes.put(R.layout.fragment_rnr_melvalin_ewaluacyjna, 141);
        layoutCodes.put(R.layout.fragment_rnr_melvalin_potreningowa, 142);
        layoutCodes.put(R.layout.fragment_rnr_centrum_treningowe, 143);
        layoutCodes.put(R.layout.fragment_rnr_o_programie, 144);
        layoutCodes.put(R.layout.fragment_rnr_plan_treningowy, 145);
        layoutCodes.put(R.layout.fragment_rnr_tydzien_treningowy, 146);
        layoutCodes.put(R.layout.fragment_rnr_wynik_ankiety_parq, 147);
        // The default file and the layout-land file of fragment_rozszerzony_wybor_napoju share one
        // R.layout id, so this single code, 148, serves both. createLayoutBinding tells them apart
        // by the folder part of the tag: it returns DrinkChoiceBinding for layout-land and
        // ExtendedDrinkBinding for layout. This is the only code with two accepted tags.
        layoutCodes.put(R.layout.fragment_rozszerzony_wybor_napoju, 148);
        layoutCodes.put(R.layout.fragment_skala_borga, 149);
        layoutCodes.put(R.layout.fragment_skaner_leku, 150);
        // fragment_skaner_raportu_pomiarow at 151 opens group (151 - 1) / 50 = 3, which b sends to
        // getLayoutBinderByTag. fragment_skaner_leku, just before it at 150, is the last code
        // createLayoutBinding handles. The two fragment_skaner_ layouts therefore sit on either
        // side of a group boundary and are bound in different helpers.
        layoutCodes.put(R.layout.fragment_skaner_raportu_pomiarow, 151);
        layoutCodes.put(R.layout.fragment_skierowania_offline, 152);
        layoutCodes.put(R.layout.fragment_start, 153);
        layoutCodes.put(R.layout.fragment_status_ubezpieczenia_zdrowotnego, 154);
        layoutCodes.put(R.layout.fragment_statystyki_nawodnienia, 155);
        layoutCodes.put(R.layout.fragment_statystyki_nawodnienia_widok_dnia, 156);
        layoutCodes.put(R.layout.fragment_statystyki_nawodnienia_widok_miesiaca, 157);
        layoutCodes.put(R.layout.fragment_statystyki_nawodnienia_widok_tygodnia, 158);
        layoutCodes.put(R.layout.fragment_szczegoly_pelnomocnictwa, 159);
        layoutCodes.put(R.layout.fragment_szczegoly_przypomnienia, 160);
        layoutCodes.put(R.layout.fragment_szczegoly_ucc, 161);
        layoutCodes.put(R.layout.fragment_szczegoly_wizyty_ser, 162);
        layoutCodes.put(R.layout.fragment_szczegoly_zdarzenia_medycznego, 163);
        layoutCodes.put(R.layout.fragment_test_wydolnosciowy_opis, 164);
        layoutCodes.put(R.layout.fragment_treningi, 165);
        layoutCodes.put(R.layout.fragment_treningi_lista_pomiarow_ciala, 166);
        layoutCodes.put(R.layout.fragment_treningi_o_programie, 167);
        layoutCodes.put(R.layout.fragment_treningi_po_covid_opis, 168);
        layoutCodes.put(R.layout.fragment_treningi_po_covid_wykonanie, 169);
        layoutCodes.put(R.layout.fragment_treningi_ustawienia, 170);
        layoutCodes.put(R.layout.fragment_twoje_plany_treningowe, 171);
        layoutCodes.put(R.layout.fragment_tydzien_treningowy, 172);
        layoutCodes.put(R.layout.fragment_uprawnienia, 173);
        layoutCodes.put(R.layout.fragment_uprawnienia_osoby_bliskie_lista, 174);
        layoutCodes.put(R.layout.fragment_uprawnienia_osoby_bliskiej_szczegoly, 175);
        layoutCodes.put(R.layout.fragment_uprawnienia_podmiot_leczniczy_lista, 176);
        layoutCodes.put(R.layout.fragment_ustaw_pin, 177);
        layoutCodes.put(R.layout.fragment_ustawienia, 178);
        layoutCodes.put(R.layout.fragment_ustawienia_licznika_wody, 179);
        layoutCodes.put(R.layout.fragment_ustawienia_wstepne, 180);
        layoutCodes.put(R.layout.fragment_wazne_numery, 181);
        layoutCodes.put(R.layout.fragment_wizyty_kontrolne_ipom, 182);
        layoutCodes.put(R.layout.fragment_wizyty_specjalistyczne_ipom, 183);
        layoutCodes.put(R.layout.fragment_wniosek_ekuz_informacja, 184);
        layoutCodes.put(R.layout.fragment_wprowadzenie, 185);
        layoutCodes.put(R.layout.fragment_wsparcie_uzytkownika, 186);
        layoutCodes.put(R.layout.fragment_wstepne_dodawanie_pelnomocnika, 187);
        layoutCodes.put(R.layout.fragment_wybor_lekow, 188);
        layoutCodes.put(R.layout.fragment_wybor_napoju, 189);
        layoutCodes.put(R.layout.fragment_wybor_podmiotu_leczniczego, 190);
        layoutCodes.put(R.layout.fragment_wybor_ucc, 191);
        layoutCodes.put(R.layout.fragment_wynik_ankiety_czterdziesci_plus, 192);
        layoutCodes.put(R.layout.fragment_wynik_ankiety_parq, 193);
        layoutCodes.put(R.layout.fragment_wynik_testu_covid, 194);
        layoutCodes.put(R.layout.fragment_wypelnianie_ankiety_czterdziesci_plus, 195);
        layoutCodes.put(R.layout.fragment_wyszukaj_apteki, 196);
        layoutCodes.put(R.layout.fragment_wyszukaj_placowki, 197);
        layoutCodes.put(R.layout.fragment_wyszukaj_pracownikow, 198);
        layoutCodes.put(R.layout.fragment_zamowienie_calnedor_szczegoly, 199);
        // fragment_zdarzenia_medyczne at 200 closes group 3, as (200 - 1) / 50 = 3.
        // gorna_belka_nawigacyjna on the next line has code 201, which gives exactly 4 and goes to
        // createLayoutBinding2. From here to the end of the table, the names start with item_,
        // kafelek_, podstawowa_, popup_, separator_, tekst_ or widok_, and none starts with
        // fragment_.
        layoutCodes.put(R.layout.fragment_zdarzenia_medyczne, 200);
        layoutCodes.put(R.layout.gorna_belka_nawigacyjna, 201);
        layoutCodes.put(R.layout.item_aktywne_filtry, 202);
        layoutCodes.put(R.layout.item_aktywne_przypomnienie, 203);
        layoutCodes.put(R.layout.item_melvalin_potreningowa_rnr, 204);
        layoutCodes.put(R.layout.item_apteka, 205);
        layoutCodes.put(R.layout.item_badanie_ipom, 206);
        layoutCodes.put(R.layout.item_blad, 207);
        layoutCodes.put(R.layout.item_blad_podpowiedzi, 208);
        layoutCodes.put(R.layout.item_brak_danych, 209);
        layoutCodes.put(R.layout.item_brak_terminow_szczepienia_item, 210);
        layoutCodes.put(R.layout.item_brak_wynikow, 211);
        layoutCodes.put(R.layout.item_brak_wynikow_testu, 212);
        layoutCodes.put(R.layout.item_certyfikat, 213);
        layoutCodes.put(R.layout.item_cwiczenie_rnr, 214);
        layoutCodes.put(R.layout.item_definicje_nawodnienia, 215);
        layoutCodes.put(R.layout.item_dolne_zaokraglenie, 216);
        layoutCodes.put(R.layout.item_domyslny_blad, 217);
        layoutCodes.put(R.layout.item_domyslny_blad_kafelek, 218);
        layoutCodes.put(R.layout.item_dzien_nawodnienia, 219);
        layoutCodes.put(R.layout.item_element_listy_wczytywanie, 220);
        layoutCodes.put(R.layout.item_farmakoterapia_ipom, 221);
        layoutCodes.put(R.layout.item_filtr, 222);
        layoutCodes.put(R.layout.item_godzina, 223);
        layoutCodes.put(R.layout.item_gorne_zaokraglenie, 224);
        layoutCodes.put(R.layout.item_informacja, 225);
        layoutCodes.put(R.layout.item_informacja_brak_uprawnien_glowny, 226);
        layoutCodes.put(R.layout.item_informacja_glowny, 227);
        layoutCodes.put(R.layout.item_jedyny_lek_do_zamowienia, 228);
        layoutCodes.put(R.layout.item_kafelek_informacyjny, 229);
        layoutCodes.put(R.layout.item_kontekst, 230);
        layoutCodes.put(R.layout.item_kontekst_brak_danych, 231);
        layoutCodes.put(R.layout.item_kontekst_naglowek, 232);
        layoutCodes.put(R.layout.item_kraj, 233);
        layoutCodes.put(R.layout.item_krok, 234);
        layoutCodes.put(R.layout.item_lek_do_zamowienia, 235);
        layoutCodes.put(R.layout.item_margines_pionowy_kafelka, 236);
        layoutCodes.put(R.layout.item_miesiac, 237);
        layoutCodes.put(R.layout.item_naglowek, 238);
        layoutCodes.put(R.layout.item_naglowek_cykl, 239);
        layoutCodes.put(R.layout.item_naglowek_kafelka, 240);
        layoutCodes.put(R.layout.item_naglowek_podsumowania_ankiety, 241);
        layoutCodes.put(R.layout.item_naglowek_sekcji_wynik_testu_covid, 242);
        layoutCodes.put(R.layout.item_nawigacja_ankiety, 243);
        layoutCodes.put(R.layout.item_nawodnienie_podsumowanie_element, 244);
        layoutCodes.put(R.layout.item_nazwa_aktywnosci_rnr, 245);
        layoutCodes.put(R.layout.item_nieaktywne_przypomnienie, 246);
        layoutCodes.put(R.layout.item_obramowany_przycisk, 247);
        layoutCodes.put(R.layout.item_ocena_zdarzenia_medycznego_pytanie, 248);
        layoutCodes.put(R.layout.item_odstep, 249);
        // item_offline_zalvavan at 250 is the last code of createLayoutBinding2. Its longer-named
        // relatives item_offline_zalvavan_brak_recept, _lek and _naglowek_kontekst take 251 to
        // 253. These fall in group (251 - 1) / 50 = 5 and are bound in createBinding, so one
        // prefix spans two helpers.
        layoutCodes.put(R.layout.item_offline_zalvavan, 250);
        layoutCodes.put(R.layout.item_offline_zalvavan_brak_recept, 251);
        layoutCodes.put(R.layout.item_offline_zalvavan_lek, 252);
        layoutCodes.put(R.layout.item_offline_zalvavan_naglowek_kontekst, 253);
        layoutCodes.put(R.layout.item_offline_skierowanie, 254);
        layoutCodes.put(R.layout.item_offline_skierowanie_brak_skierowan, 255);
        layoutCodes.put(R.layout.item_offline_skierowanie_naglowek_kontekst, 256);
        layoutCodes.put(R.layout.item_opcja_wybor_wielokrotny, 257);
        layoutCodes.put(R.layout.item_opcja_wyboru, 258);
        layoutCodes.put(R.layout.item_opiekun, 259);
        layoutCodes.put(R.layout.item_opis_ankiety_czterdziesci_plus, 260);
        layoutCodes.put(R.layout.item_opis_czesci_tyton_i_nikotyna_ankiety, 261);
        layoutCodes.put(R.layout.item_opis_rozwijany_czesci_ankiety, 262);
        layoutCodes.put(R.layout.item_opis_zwykly_czesci_ankiety, 263);
        layoutCodes.put(R.layout.item_pakiet_recept, 264);
        layoutCodes.put(R.layout.item_raldarex_medyczna, 265);
        layoutCodes.put(R.layout.item_podglad_przypomnienia_godzina, 266);
        layoutCodes.put(R.layout.item_podglad_przypomnienia_lek, 267);
        layoutCodes.put(R.layout.item_podglad_przypomnienia_przycisk, 268);
        layoutCodes.put(R.layout.item_podmiot_leczniczy_szczegoly_dostep_na_czas, 269);
        layoutCodes.put(R.layout.item_podmiot_leczniczy_szczegoly_okres_dostepu, 270);
        layoutCodes.put(R.layout.item_podmiot_leczniczy_szczegoly_typ_dostepu, 271);
        layoutCodes.put(R.layout.item_podpowiedz, 272);
        layoutCodes.put(R.layout.item_podsumowanie_czesci_ankiety_graficzna_skala_wyniku, 273);
        layoutCodes.put(R.layout.item_podsumowanie_czesci_ankiety_naglowek, 274);
        layoutCodes.put(R.layout.item_podsumowanie_czesci_ankiety_opis_bmi, 275);
        layoutCodes.put(R.layout.item_podsumowanie_czesci_ankiety_separator, 276);
        layoutCodes.put(R.layout.item_podsumowanie_czesci_ankiety_stopka, 277);
        layoutCodes.put(R.layout.item_podsumowanie_czesci_ankiety_tekst, 278);
        layoutCodes.put(R.layout.item_podsumowanie_element, 279);
        layoutCodes.put(R.layout.item_podsumowanie_pomiarow_ciala, 280);
        layoutCodes.put(R.layout.item_podsumowanie_statystyk_wykonanych_treingow, 281);
        layoutCodes.put(R.layout.item_podsumowanie_wynikow_testow_wydolnosciowych, 282);
        layoutCodes.put(R.layout.item_pojedyncze_nawodnienie, 283);
        layoutCodes.put(R.layout.item_pojemnik, 284);
        layoutCodes.put(R.layout.item_pomiar_czasu_rnr, 285);
        layoutCodes.put(R.layout.item_powiadomienie, 286);
        layoutCodes.put(R.layout.item_poziom_treningu, 287);
        layoutCodes.put(R.layout.item_pracownik_medyczny, 288);
        layoutCodes.put(R.layout.item_przedzial, 289);
        layoutCodes.put(R.layout.item_przycisk, 290);
        layoutCodes.put(R.layout.item_przycisk_obramowany, 291);
        layoutCodes.put(R.layout.item_przycisk_podglad_pdf, 292);
        layoutCodes.put(R.layout.item_przycisk_wewnatrz_kafelka, 293);
        layoutCodes.put(R.layout.item_przycisku_raportu_wynikow, 294);
        layoutCodes.put(R.layout.item_pustka, 295);
        layoutCodes.put(R.layout.item_pytanie_melvalin, 296);
        layoutCodes.put(R.layout.item_pytanie_melvalin_pojedynczy_wybor, 297);
        layoutCodes.put(R.layout.item_pytanie_melvalin_skala, 298);
        layoutCodes.put(R.layout.item_pytanie_melvalin_wielokrotny_wybor, 299);
        layoutCodes.put(R.layout.item_pytanie_melvalin_wprowadzanie_danych_liczbowych, 300);
        layoutCodes.put(R.layout.item_pytanie_melvalin_wprowadzanie_danych_liczbowych_z_jednostka, 301);
        layoutCodes.put(R.layout.item_pytanie_melvalin_wprowadzanie_podwojnych_danych_liczbowych, 302);
        layoutCodes.put(R.layout.item_raport_kiosk_profilaktyczny, 303);
        layoutCodes.put(R.layout.item_raport_samopoczucie, 304);
        layoutCodes.put(R.layout.item_raport_zmeczenie, 305);
        layoutCodes.put(R.layout.item_realizacja_skierowanie_na_szczepienie, 306);
        layoutCodes.put(R.layout.item_zalvavan_glowny, 307);
        layoutCodes.put(R.layout.item_zalvavan_leki_naglowek, 308);
        layoutCodes.put(R.layout.item_zalvavan_naglowek, 309);
        layoutCodes.put(R.layout.item_zalvavan_status_leku_naglowek, 310);
        layoutCodes.put(R.layout.item_zalvavan_szczegoly, 311);
        layoutCodes.put(R.layout.item_zalvavan_wystawiajcy, 312);
        layoutCodes.put(R.layout.item_rnr_melvalin_ewaluacyjna, 313);
        layoutCodes.put(R.layout.item_rnr_tydzien_planu_treningowego, 314);
        layoutCodes.put(R.layout.item_rnr_ustawienie_powiadomien, 315);
        layoutCodes.put(R.layout.item_rok, 316);
        layoutCodes.put(R.layout.item_sekcja, 317);
        layoutCodes.put(R.layout.item_sekcja_godzina_przypomnienia, 318);
        layoutCodes.put(R.layout.item_separator, 319);
        layoutCodes.put(R.layout.item_separator_w_kafelku, 320);
        layoutCodes.put(R.layout.item_skala_borga_naglowek, 321);
        layoutCodes.put(R.layout.item_skala_borga_wiersz_tabeli, 322);
        layoutCodes.put(R.layout.item_skierowanie, 323);
        layoutCodes.put(R.layout.item_skierowanie_akcja, 324);
        layoutCodes.put(R.layout.item_skierowanie_glowny, 325);
        layoutCodes.put(R.layout.item_skierowanie_naglowek, 326);
        layoutCodes.put(R.layout.item_skierowanie_procedury, 327);
        layoutCodes.put(R.layout.item_skierowanie_realizacja_akcje_naglowek, 328);
        layoutCodes.put(R.layout.item_skierowanie_realizacja_podmiot, 329);
        layoutCodes.put(R.layout.item_skierowanie_rozpoznanie, 330);
        layoutCodes.put(R.layout.item_skierowanie_szczegoly, 331);
        layoutCodes.put(R.layout.item_skierowanie_wystawiajacy, 332);
        layoutCodes.put(R.layout.item_stan_czesci_ankiety_item, 333);
        layoutCodes.put(R.layout.item_stronicowanie, 334);
        layoutCodes.put(R.layout.item_szczegoly_ucc, 335);
        // The item_szczegoly_zdarzenia_medycznego layouts take the consecutive codes 336 to 347.
        // The whole run lies inside group 6, from (336 - 1) / 50 = 6 up to (347 - 1) / 50 = 6, so
        // bindLayoutByTag alone resolves the set. Inserting a code in this run would shift later
        // codes and require renumbering the matching cases too.
        layoutCodes.put(R.layout.item_szczegoly_zdarzenia_medycznego, 336);
        layoutCodes.put(R.layout.item_szczegoly_zdarzenia_medycznego_brak_podmiotu_leczniczego, 337);
        layoutCodes.put(R.layout.item_szczegoly_zdarzenia_medycznego_brak_rozpoznan_glownych, 338);
        layoutCodes.put(R.layout.item_szczegoly_zdarzenia_medycznego_naglowek_procedury, 339);
        layoutCodes.put(R.layout.item_szczegoly_zdarzenia_medycznego_naglowek_rozpoznania, 340);
        layoutCodes.put(R.layout.item_szczegoly_zdarzenia_medycznego_naglowek_sekcji_procedur, 341);
        layoutCodes.put(R.layout.item_szczegoly_zdarzenia_medycznego_naglowek_sekcji_rozpoznan, 342);
        layoutCodes.put(R.layout.item_szczegoly_zdarzenia_medycznego_podmiot_leczniczy, 343);
        layoutCodes.put(R.layout.item_szczegoly_zdarzenia_medycznego_podmiot_realizujacy, 344);
        layoutCodes.put(R.layout.item_szczegoly_zdarzenia_medycznego_procedura, 345);
        layoutCodes.put(R.layout.item_szczegoly_zdarzenia_medycznego_rozpoznanie, 346);
        layoutCodes.put(R.layout.item_szczegoly_zdarzenia_medycznego_system_kodowania_rozpoznan, 347);
        layoutCodes.put(R.layout.item_termin_szczepienia, 348);
        layoutCodes.put(R.layout.item_trening, 349);
        layoutCodes.put(R.layout.item_trening_wykonany_rnr, 350);
        // item_trening_zaplanowany_rnr at 351 starts group 7 and is handled by createBinding2.
        // item_trening_wykonany_rnr, one code earlier at 350, is the last case of bindLayoutByTag.
        // These two neighbouring item_trening_ rows therefore live in different methods, even
        // though their codes differ by one.
        layoutCodes.put(R.layout.item_trening_zaplanowany_rnr, 351);
        layoutCodes.put(R.layout.item_treningi_pomiar_ciala, 352);
        layoutCodes.put(R.layout.item_treningi_rozklad_tygodnia_naglowek, 353);
        layoutCodes.put(R.layout.item_treningi_rozklad_tygodnia_naglowek_rnr, 354);
        layoutCodes.put(R.layout.item_treningi_rozklad_tygodnia_trening_wykonany, 355);
        layoutCodes.put(R.layout.item_treningi_rozklad_tygodnia_trening_zaplanowany_naglowek_rozwijany, 356);
        layoutCodes.put(R.layout.item_treningi_rozklad_tygodnia_trening_zaplanowany_podglad, 357);
        layoutCodes.put(R.layout.item_treningi_rozklad_tygodnia_trening_zaplanowany_pora_treningu, 358);
        layoutCodes.put(R.layout.item_treningi_rozklad_tygodnia_trening_zaplanowany_przycisk_rozpocznij, 359);
        layoutCodes.put(R.layout.item_treningi_rozklad_tygodnia_trening_zaplanowany_przycisk_wykonano, 360);
        layoutCodes.put(R.layout.item_treningi_termin_cotygodniowy, 361);
        layoutCodes.put(R.layout.item_treningi_ustawienia_data_startu_programu, 362);
        layoutCodes.put(R.layout.item_treningi_ustawienia_naglowek_daty_startu_programu, 363);
        layoutCodes.put(R.layout.item_treningi_ustawienia_obwod_pasa, 364);
        layoutCodes.put(R.layout.item_treningi_ustawienia_przypomnienia_o_treningu, 365);
        layoutCodes.put(R.layout.item_treningi_ustawienia_waga, 366);
        layoutCodes.put(R.layout.item_treningi_ustawienia_zakonczenie_programu, 367);
        layoutCodes.put(R.layout.item_tydzien_planu_treningowego, 368);
        layoutCodes.put(R.layout.item_tydzien_treningowy, 369);
        layoutCodes.put(R.layout.item_typ_zdarzenia_medycznego, 370);
        layoutCodes.put(R.layout.item_tytul_sekcji, 371);
        layoutCodes.put(R.layout.item_uprawnienia_dodaj_nowe_dla_podmiotu, 372);
        layoutCodes.put(R.layout.item_uprawnienia_osoba_bliska, 373);
        layoutCodes.put(R.layout.item_uprawnienia_osoby_bliskie_brak_danych, 374);
        layoutCodes.put(R.layout.item_uprawnienia_osoby_bliskie_kafelek_nadawania_uprawnien, 375);
        layoutCodes.put(R.layout.item_uprawnienia_podmiot_leczniczy, 376);
        layoutCodes.put(R.layout.item_uprawnienie_brak_dostepu, 377);
        layoutCodes.put(R.layout.item_uprawnienie_zakres_dat, 378);
        layoutCodes.put(R.layout.item_wazny_numer, 379);
        // item_wczytywanie, item_wczytywanie_bez_marginesow and item_wczytywanie_lista use codes
        // 380 to 382. They bind to LoadingIncludeBinding, ToggleBinding and LoadingBinding. All
        // three are in group (380 - 1) / 50 = 7, handled by createBinding2, and each case there
        // accepts only the full tag of its own layout.
        layoutCodes.put(R.layout.item_wczytywanie, 380);
        layoutCodes.put(R.layout.item_wczytywanie_bez_marginesow, 381);
        layoutCodes.put(R.layout.item_wczytywanie_lista, 382);
        layoutCodes.put(R.layout.item_wizyta_ipom, 383);
        layoutCodes.put(R.layout.item_wizyta_ser, 384);
        layoutCodes.put(R.layout.item_wniosek_o_certyfikat_ekuz, 385);
        layoutCodes.put(R.layout.item_wprowadzenie, 386);
        layoutCodes.put(R.layout.item_wykonaj_ponownie_rnr, 387);
        layoutCodes.put(R.layout.item_wykonaj_test_wydolnosciowy, 388);
        layoutCodes.put(R.layout.item_wynik_ankiety_parq, 389);
        layoutCodes.put(R.layout.item_wynik_testu_covid, 390);
        layoutCodes.put(R.layout.item_wynik_testu_wydolnosciowego, 391);
        layoutCodes.put(R.layout.item_wyrozniony_opis, 392);
        layoutCodes.put(R.layout.item_zamawiany_lek, 393);
        layoutCodes.put(R.layout.item_zamowienie_erecepty, 394);
        layoutCodes.put(R.layout.item_zaplanuj_trening_rnr, 395);
        layoutCodes.put(R.layout.item_zdarzenie_medyczne, 396);
        layoutCodes.put(R.layout.item_zdarzenie_medyczne_brak_wynikow, 397);
        layoutCodes.put(R.layout.item_zdarzenie_medyczne_miesiac, 398);
        layoutCodes.put(R.layout.item_zdarzenie_medyczne_rok, 399);
        // item_zdarzenie_medyczne_wybor_roku at 400 ends group 7, as (400 - 1) / 50 = 7.
        // item_zdarzenie_medyczne_rok and _miesiac just above it, at 399 and 398, are in the same
        // group. They bind to YearBinding and TextItemBinding4, next to YearPickerItemBinding for
        // this entry.
        layoutCodes.put(R.layout.item_zdarzenie_medyczne_wybor_roku, 400);
        // kafelek_bledu at 401 begins the final group, (401 - 1) / 50 = 8, which b passes to
        // createLayoutBinder. That helper tests codes 423 to 428 first, then 401 to 422 in a
        // nested default switch. The order of the entries here therefore does not match the order
        // of the cases there; only the numbers have to agree.
        layoutCodes.put(R.layout.kafelek_bledu, 401);
        layoutCodes.put(R.layout.kafelek_informacyjny, 402);
        layoutCodes.put(R.layout.kafelek_stan_poszkodowanego, 403);
        layoutCodes.put(R.layout.kafelek_wybor_podmiotu_leczniczego, 404);
        layoutCodes.put(R.layout.podstawowa_gorna_belka_nawigacyjna, 405);
        layoutCodes.put(R.layout.popup_informacyjny, 406);
        layoutCodes.put(R.layout.popup_konta_dzieci_i_bliskich, 407);
        layoutCodes.put(R.layout.popup_wybierz_opcje, 408);
        layoutCodes.put(R.layout.popup_wybierz_wielokrotne, 409);
        layoutCodes.put(R.layout.popup_wyszukaj_dane, 410);
        layoutCodes.put(R.layout.separator_z_wyroznieniem, 411);
        layoutCodes.put(R.layout.tekst_z_naglowkiem, 412);
        layoutCodes.put(R.layout.widok_belka_informacyjna, 413);
        layoutCodes.put(R.layout.widok_bledu, 414);
        layoutCodes.put(R.layout.widok_braku_danych, 415);
        layoutCodes.put(R.layout.widok_braku_przypomnien, 416);
        layoutCodes.put(R.layout.widok_braku_uprawnien, 417);
        layoutCodes.put(R.layout.widok_deklaracja_poz, 418);
        layoutCodes.put(R.layout.widok_dodatkowy_element_ankiety, 419);
        layoutCodes.put(R.layout.widok_formularza_danych_kontaktowych_erejestracji, 420);
        layoutCodes.put(R.layout.widok_kafelka_uwaga, 421);
        layoutCodes.put(R.layout.widok_klawiatura_numeryczna, 422);
        // widok_kroku at 423 is the first code that createLayoutBinder's outer switch matches
        // directly. Codes below it, such as widok_klawiatura_numeryczna at 422, reach their case
        // only after the outer switch falls to its default and the nested switch tests the same
        // value again.
        layoutCodes.put(R.layout.widok_kroku, 423);
        layoutCodes.put(R.layout.widok_ladowania, 424);
        layoutCodes.put(R.layout.widok_naglowek, 425);
        layoutCodes.put(R.layout.widok_przeciagnij, 426);
        layoutCodes.put(R.layout.widok_stopka_menu, 427);
        // widok_wybor_terminu_erejestracji takes 428, the highest code, which equals the initial
        // capacity of 428 given to the SparseIntArray. That capacity only sizes the backing
        // arrays, so a 429th entry could still be put. A code of 429 would give (429 - 1) / 50 = 8
        // and go to createLayoutBinder, which returns null for it until that helper gets a
        // matching case.
        layoutCodes.put(R.layout.widok_wybor_terminu_erejestracji, 428);
    }


  /**
   * Returns a new one-element list on each call. The list holds a new instance of the data binding
   * library's base adapters DataBinderMapperImpl, and its capacity of 1 fits that single entry.
   * Neither the list nor the instance is cached, so two calls return two distinct lists holding
   * two distinct mapper objects.
   */
  @Override
  public final List collectDependencies() {
    final ArrayList result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns an R.layout id and an inflated root view into a binding object. The id is first turned
   * into a code through layoutCodes. An unknown id gives code 0 and a null result without touching
   * the view, so even a null view is accepted then. For a known id the view must carry a tag, and
   * each case either builds one binding class or throws IllegalArgumentException.
   */
  @Override
  public final n_2 b(final View view, final int layoutId) {
    // An id that was never put into layoutCodes, such as a layout owned by another module, comes
    // back as 0 here. It then skips the whole block below, so the method returns null for it. The
    // test that follows is > 0, and since no negative code is stored, it agrees with a test for a
    // non-zero code.
    final int code = layoutCodes.get(layoutId);
    if(code > 0) {
      // The tag is read only after the code is known to be owned, so views of layouts not in
      // layoutCodes are never inspected. A null view passed with a known id fails here with a
      // NullPointerException from getTag, before any tag comparison is made.
      final Object tag = view.getTag();
      if(tag == null) {
        // An owned layout whose root view has no tag cannot be matched to any case, so this throws
        // rather than returning null. Null stays reserved for a layout not in layoutCodes, which
        // keeps the two situations distinct for the caller.
        throw new RuntimeException("view must have a tag");
      }
      // Layout codes are handled in groups of 50; the later groups are delegated to helper methods.
      switch((code - 1) / 50) {
        // Group 0 covers codes 1 to 50. Integer division drops the remainder, so (1 - 1) / 50 = 0
        // and (50 - 1) / 50 = 0, while (51 - 1) / 50 = 1. Subtracting 1 first keeps each multiple
        // of 50 in the group it ends; without it, 50 / 50 = 1 would move code 50 into the next
        // group.
        case 0: {
          // The inner switch tests the full code, not an offset within the group. Its case labels
          // therefore equal the values stored in layoutCodes, such as 1 for activity_blad, and no
          // arithmetic is needed to match a case to a table entry.
          switch(code) {
            case 1: {
              // The literal is the receiver of equals, so a tag that is not a String, or a String
              // for another layout, gives false instead of throwing. Only the exact text
              // layout/activity_blad_0 passes, character for character, including the folder
              // prefix and the _0 suffix.
              if ("layout/activity_blad_0".equals(tag)) {
                return new ToolbarScreenBinding(view);
              }
              // Reached when the view is tagged, but with text other than this layout's tag, for
              // example layout/fragment_blad_0 arriving under the id of activity_blad. The fixed
              // text naming the expected layout and the received tag are both passed to
              // NavArgsHelper.buildMessage, so the message can show which tag actually arrived.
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
            // dialog_odwolania_wizyty_ser binds to SpinnerFormBinding, and
            // dialog_przekazanie_danych below it to TextBinding2. Throughout this table the class
            // names do not follow the layout names. The only link between a layout and its class
            // is the case for its code, so edits must be checked against the static table, not
            // against names.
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
            // fragment_autoryzacja_pin is code 19 and binds to PinLoginBinding. fragment_ustaw_pin
            // at 177 is bound in getLayoutBinderByTag to CredentialsFormBinding, and
            // widok_klawiatura_numeryczna at 422 in createLayoutBinder to PinKeypadBinding. The
            // three layouts whose classes carry Pin or credential names are spread over three
            // methods.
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
            // fragment_blad at code 22 binds to NavBarErrorBinding, while activity_blad at code 1
            // binds to ToolbarScreenBinding. The two cases sit in the same inline switch and
            // accept different tags. A view inflated from one of these layouts but looked up under
            // the other's R.layout id therefore throws in the other's case.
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
            // fragment_dane_konta_dziecka (25) binds to PatientProfileBinding and
            // fragment_dane_kontaktowe (26) to ContactDetailsBinding.
            // fragment_edycja_dane_kontaktowe at 37 uses a different class,
            // ContactDataEditBinding. Layouts with similar stems therefore have separate cases and
            // separate classes, all within group 0.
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
            // fragment_aktywacja_wk (14), fragment_dieta_domyslne_web_view (28) and
            // fragment_dieta_reset_hasla (31) bind to WebViewScreenBinding, WebViewScreenBinding2
            // and WebViewScreenBinding3. fragment_dieta_logowanie at 30 gets PasswordResetBinding,
            // so the numbered WebViewScreen classes skip over code 30.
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
            // fragment_dokument_podglad_ulotki_leku binds to ReminderDetailsBinding, while
            // fragment_dokument_podglad at 34 binds to PdfScreenAltBinding. Neighbouring codes of
            // layouts with a common stem do not share a class, so each case keeps its own
            // constructor call.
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
            // fragment_edycja_uprawnien_pracownika builds FilterHolder, a class whose name ends in
            // Holder rather than Binding. It is still returned as n_2 like every other case, so
            // the Java type rules require FilterHolder to be assignable to n_2 for this return
            // statement to compile.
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
            // The fragment_pellavex layouts run from 45 to 50. They bind to
            // AppointmentListBinding, VaccineRegistrationStep1Binding, VisitListBinding,
            // VaccinationRegistrationBinding, VisitChoiceBindingImpl and LocationChoiceBinding.
            // VisitListBinding2 to VisitListBinding5 belong to codes 182, 183, 132 and 20, so the
            // suffixes are not in code order.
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
            // fragment_pellavex_umow_wizyte is the only case in this file whose class name ends in
            // BindingImpl. The method returns VisitChoiceBindingImpl as n_2, like the other
            // results, so callers cannot tell this case apart from the others by its return type.
            case 49: {
              if ("layout/fragment_pellavex_umow_wizyte_0".equals(tag)) {
                return new VisitChoiceBindingImpl(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_pellavex_umow_wizyte is invalid. Received: ", tag));
            }
            // This is the last case of group 0. A new layout could not take code 50 without
            // replacing this entry. Code 51 belongs to group 1, so a case for 51 must sit in the
            // switch below, not here.
            case 50: {
              if ("layout/fragment_pellavex_wybor_lokalizacji_0".equals(tag)) {
                return new LocationChoiceBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_pellavex_wybor_lokalizacji is invalid. Received: ", tag));
            }
          }
          // Every code from 1 to 50 has a case above that returns or throws. This break is
          // therefore reached only if layoutCodes held a code in that range with no case. The
          // method would then fall through to the final return null instead of throwing.
          break;
        }
        case 1: {
          switch(code) {
            // Group 1, covering codes 51 to 100. Like group 0 and getLayoutBinderByTag, it passes
            // its error text and the received tag to NavArgsHelper.buildMessage. The other five
            // helpers pass the same pair of arguments to NavArgsHelper.concat instead.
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
            // The fragment_filtruj_ and fragment_filtry_ layouts take codes 54 to 57. They bind to
            // ReceptyFilterBinding, DalleNexBinding, PrescriptionOrderFilterBinding and
            // EvnoTroFilterBinding. All four give (54 - 1) / 50 = 1 up to (57 - 1) / 50 = 1, so
            // they are resolved in this switch.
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
            // fragment_formularz_certyfikatu_ekuz_krok1 to krok3 (58 to 60) and
            // fragment_formularz_ekuz_krok1 to krok3 (61 to 63) are six separate layouts in the
            // same group. Each step has its own case and class, so a step view carrying a
            // neighbouring step's tag throws in the case it reaches.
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
            // fragment_instrukcja_dokumenty_dzieci_i_bliskich (67), _realizacji_recepty (68),
            // _realizacji_skierowania (69) and _szczepienie_covid (70) bind to InstructionBinding,
            // PrescriptionInstructionBinding, InstructionsBinding and
            // VaccinationInstructionsBinding. InstructionBinding and InstructionsBinding differ by
            // one letter, so the two must not be swapped when editing.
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
            // fragment_lista_erecept (81) builds EPrescriptionsBinding and
            // fragment_lista_eskierowan (82) builds ReferralListBinding. The matching
            // fragment_recepty_offline and fragment_skierowania_offline layouts, at 140 and 152,
            // are handled in createLayoutBinding and getLayoutBinderByTag.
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
            // fragment_lista_placowek at 83 gets FacilityListBinding2, and
            // fragment_lista_placowek_podleglych at 84 gets FacilityListBinding. The class with
            // the suffix belongs to the lower code, another sign that suffixes carry no ordering.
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
            // fragment_lista_przypomnien binds to HomeBinding, not to a class named for reminders.
            // Its siblings at 88 and 89 bind to ReminderListBinding and RemindersBinding.
            // HomeBinding2 and HomeBinding3 belong to codes 64 and 133, so the Home classes do not
            // form one family of layouts.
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
            // fragment_lista_przypomnien_nieaktywnych builds RemindersBinding, and
            // fragment_lista_przypomnien_aktywnych above it builds ReminderListBinding. Their tags
            // differ only by the nie before aktywnych. Because equals compares the whole string,
            // neither tag can pass the other's case.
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
            // fragment_lista_zamowien_erecept builds ResultsListBinding2, while ResultsListBinding
            // belongs to fragment_plan_tygodnia at 118, resolved in createLayoutBinding. The two
            // classes are resolved in different methods for unrelated layout names.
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
            // fragment_ocena_zdarzenia_medycznego builds RefreshScreenBinding. RefreshListBinding
            // and RefreshLayoutBinding belong to codes 43 and 51 in this same method, and
            // RefreshableScreenBinding to 163 in getLayoutBinderByTag. Four similarly named
            // classes thus serve four unrelated codes.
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
              // The tag never selects a case; it only confirms the case the R.layout id already
              // chose. A view with a hand-set tag matching no layout at all still lands in the
              // case for its id and throws there. It cannot fall through to null.
              if ("layout/fragment_pierwsza_pomoc_alergia_0".equals(tag)) {
                return new AllergyEmergencyBinding(view);
              }
              throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_pierwsza_pomoc_alergia is invalid. Received: ", tag));
            }
          }
          // As in group 0, every code from 51 to 100 has a case that returns or throws. This break
          // therefore leads to return null only if a code in that range had no case.
          break;
        }
        // Codes 101 to 150 are delegated. The helper receives the code, not the R.layout id, and
        // whatever it returns is passed back unchanged, including null for a code outside its
        // range. b does not check the helper's result itself.
        case 2: {
          return createLayoutBinding(view, code, tag);
        }
        // Codes 151 to 200. For example, fragment_start has code 153, (153 - 1) / 50 = 3, and
        // getLayoutBinderByTag builds LogoBannerBinding for the tag layout/fragment_start_0.
        case 3: {
          return getLayoutBinderByTag(view, code, tag);
        }
        // Codes 201 to 250. For example, item_apteka has code 205, (205 - 1) / 50 = 4, and
        // createLayoutBinding2 builds PharmacyItemBinding once the tag layout/item_apteka_0
        // matches.
        case 4: {
          return createLayoutBinding2(view, code, tag);
        }
        // Codes 251 to 300. For example, item_powiadomienie has code 286, (286 - 1) / 50 = 5, and
        // createBinding builds NotificationTileBinding from it.
        case 5: {
          return createBinding(view, code, tag);
        }
        // Codes 301 to 350. For example, item_skierowanie has code 323, (323 - 1) / 50 = 6, and
        // bindLayoutByTag builds ReferralDetailBinding when the tag is layout/item_skierowanie_0.
        case 6: {
          return bindLayoutByTag(view, code, tag);
        }
        // Codes 351 to 400. For example, item_wazny_numer has code 379, (379 - 1) / 50 = 7, and
        // createBinding2 builds ClickableCardBinding for it.
        case 7: {
          return createBinding2(view, code, tag);
        }
        // Codes 401 to 450, of which only 401 to 428 are in use. For example, widok_bledu has code
        // 414, (414 - 1) / 50 = 8, and createLayoutBinder builds ErrorScreenBinding. A code of 451
        // or more would match no group here and fall through to return null.
        case 8: {
          return createLayoutBinder(view, code, tag);
        }
      }
    }
    // Reached for code 0, which means the layout is not owned; for a group number with no case in
    // the outer switch; and after the two inline breaks. In all of these the caller receives null,
    // never an exception.
    return null;
  }

  /**
   * Array form of b. It returns null when the array is empty, throws when the layout is owned and
   * the first view has no tag, and otherwise returns null. No layout in layoutCodes gets a binding
   * through this method; they are bound only through b.
   */
  @Override
  public final n_2 c(final View[] views, final int layoutId) {
    // An empty array returns before the lookup, so the views[0] read below is never out of bounds.
    // A null array instead fails here with a NullPointerException, because its length is read
    // before any check.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in b: a code of 0 means the layout is not in layoutCodes. In that case the
    // views are not examined at all, and the method goes straight to the final return null.
    int code = layoutCodes.get(layoutId);
    if(code > 0) {
      // Only the first view's tag is checked. The other views in the array are not read, so an
      // untagged view at index 1 or later does not cause an exception.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a tagged owned layout and an unowned layout end here. The result is therefore null on
    // every path that does not throw.
    return null;
  }

  /**
   * Maps a tag string to a layout id through LayoutIdTable.layoutIds. It gives 0 when the tag is
   * null or has no entry, so 0 means unknown here, just as a missing key reads as 0 in
   * layoutCodes.
   */
  @Override
  public final int getLayoutId(final String tag) {
    // This check returns before the table is touched, so a null tag never reaches the get call
    // below.
    if (tag == null) {
      return 0;
    }
    // The lookup gives an Integer, which is null when the tag has no entry, for example a tag
    // string that was never put into the table.
    Integer tmpVal = LayoutIdTable.layoutIds.get(tag);
    // Unboxing a null Integer would throw a NullPointerException. The null case is therefore
    // mapped to 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles codes 101 to 150 for b. Called with code 120 and the tag
   * layout/fragment_podglad_przypomnienia_0, it returns LoadingListBinding2. With code 120 and any
   * other tag it throws. With a code outside 101 to 150 it returns null, because no case matches
   * and the switch has no default.
   */
  public static n_2 createLayoutBinding(View view, int layoutId, Object tag) {
    // Being public and static, this helper can be called without going through b's null-tag check.
    // A null tag then fails the equals test like any wrong tag and gives IllegalArgumentException
    // rather than a NullPointerException.
    switch(layoutId) {
      case 101: {
        if ("layout/fragment_pierwsza_pomoc_bol_w_klatce_piersiowej_0".equals(tag)) {
          return new ChestPainBinding(view);
        }
        // This helper and the later ones build their messages with NavArgsHelper.concat, while b's
        // inline cases use NavArgsHelper.buildMessage. Both calls take the fixed text first and
        // the received tag second, so a new case should pass its arguments in that order.
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_bol_w_klatce_piersiowej is invalid. Received: ", tag));
      }
      case 102: {
        if ("layout/fragment_pierwsza_pomoc_chwyt_rauteka_0".equals(tag)) {
          return new FirstAidTechniqueBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_chwyt_rauteka is invalid. Received: ", tag));
      }
      // fragment_pierwsza_pomoc_defibrylator_aed builds AedInstructionsBinding. The
      // fragment_pierwsza_pomoc_ family takes codes 99 to 114. Codes 99 and 100 are bound in b,
      // and 101 to 114 here, so a change to this family touches two methods.
      case 103: {
        if ("layout/fragment_pierwsza_pomoc_defibrylator_aed_0".equals(tag)) {
          return new AedInstructionsBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_defibrylator_aed is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/fragment_pierwsza_pomoc_nagle_sytuacje_0".equals(tag)) {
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
      // fragment_pierwsza_pomoc_rko_dorosly (108) builds CprInstructionsBinding and
      // fragment_pierwsza_pomoc_rko_dziecko (109) builds VideoInstructionsBinding. The two tags
      // differ only in their last word before _0, and each case accepts exactly one of them.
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
          return new WypadekKomunikacyjnyBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_pierwsza_pomoc_wypadek_komunikacyjny is invalid. Received: ", tag));
      }
      // fragment_plan_leczenia (115), fragment_plan_opieki_medycznej (116),
      // fragment_plan_treningowy (117) and fragment_plan_tygodnia (118) share a prefix. They bind
      // to MenuTilesBinding2, TopBarButtonsBinding, ToolbarListBinding and ResultsListBinding.
      // fragment_rnr_plan_treningowy at 145 is yet another case, using ListScreenBinding8.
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
      // fragment_podglad_przypomnienia builds LoadingListBinding2. LoadingListBinding belongs to
      // popup_konta_dzieci_i_bliskich at 407 and LoadingListBinding3 to code 135 just below. Three
      // layouts in three different groups thus use the LoadingList classes.
      case 120: {
        if ("layout/fragment_podglad_przypomnienia_0".equals(tag)) {
          return new LoadingListBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_podglad_przypomnienia is invalid. Received: ", tag));
      }
      // fragment_podglad_ucc_ze_zdjeciem builds OfflineHeaderBinding. The other ucc layouts are
      // fragment_szczegoly_ucc (161), fragment_wybor_ucc (191) and item_szczegoly_ucc (335). They
      // bind to SwipeRefreshScreenBinding, CertificateChoiceBinding and LanguageTextBinding in
      // three other helpers.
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
      // fragment_pomoc (130) builds DocumentLinksBinding and fragment_poradnik (131) builds
      // RecipeButtonsBinding. Both are in group (130 - 1) / 50 = 2, so their tags are checked only
      // here.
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
      // fragment_raport_treningowy_podsumowanie (135), _samopoczucie (136) and _zmeczenie (137)
      // bind to LoadingListBinding3, MoodChartBinding and ChartScreenBinding2.
      // fragment_raport_wynikow_treningowych at 138 gets ViewPagerScreenBinding. All four are
      // consecutive cases in this switch.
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
      // fragment_zalvavan_na_ruch builds TopNavBarBinding. TopNavBarBinding2 belongs to
      // fragment_test_wydolnosciowy_opis at 164, one group later in getLayoutBinderByTag.
      case 139: {
        if ("layout/fragment_zalvavan_na_ruch_0".equals(tag)) {
          return new TopNavBarBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_zalvavan_na_ruch is invalid. Received: ", tag));
      }
      // fragment_recepty_offline builds OfflineListBinding2, while fragment_skierowania_offline at
      // 152 builds OfflineListScreenBinding. The two layouts have the same shape of name but are
      // resolved in different helpers with unrelated class names.
      case 140: {
        if ("layout/fragment_recepty_offline_0".equals(tag)) {
          return new OfflineListBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_recepty_offline is invalid. Received: ", tag));
      }
      // The fragment_rnr_ layouts take codes 141 to 147 and are all resolved here, since (141 - 1)
      // / 50 and (147 - 1) / 50 both give 2. fragment_rnr_wynik_ankiety_parq at 147 binds to
      // DatePickerFormBinding, while fragment_wynik_ankiety_parq at 193 binds to LoadingBinding2
      // in getLayoutBinderByTag.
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
      // This is the only case with two accepted tags. The default file and the landscape file
      // share the R.layout id and so the code 148. The folder part of the tag shows which file was
      // inflated, and each folder gets its own binding class.
      case 148: {
        // The landscape tag is tested first. The order does not change the outcome, because the
        // two strings differ in their folder part and at most one can equal the tag. A
        // default-folder tag fails this test and is caught by the next one.
        if ("layout-land/fragment_rozszerzony_wybor_napoju_0".equals(tag)) {
          return new DrinkChoiceBinding(view);
        }
        // This is the default-folder tag for the same code. A tag from any other folder would
        // match neither string and throw below, so a further qualified variant of this layout
        // would need its own test here.
        if ("layout/fragment_rozszerzony_wybor_napoju_0".equals(tag)) {
          return new ExtendedDrinkBinding(view);
        }
        // Thrown for tags that match neither folder, for example
        // layout-sw600dp/fragment_rozszerzony_wybor_napoju_0. The fixed text names the layout but
        // not the accepted folders, so the received tag passed with it is what shows the folder
        // that arrived.
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_rozszerzony_wybor_napoju is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/fragment_skala_borga_0".equals(tag)) {
          return new TopBarListBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_skala_borga is invalid. Received: ", tag));
      }
      // Last code of this helper, since (150 - 1) / 50 = 2. fragment_skaner_leku builds
      // ScannerBinding2, while fragment_skaner_raportu_pomiarow at 151 is bound to
      // SkanerInfoBinding by getLayoutBinderByTag.
      case 150: {
        if ("layout/fragment_skaner_leku_0".equals(tag)) {
          return new ScannerBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for fragment_skaner_leku is invalid. Received: ", tag));
      }
    }
    // Reached when the code is outside 101 to 150, because the switch has no default. b never
    // sends such codes here, but a direct call with code 100 or 151 returns null.
    return null;
  }

/**
 * Maps a layout index and the root view's tag to the binding class generated for that layout. Each
 * index is bound to exactly one layout file and one binding class, so an index, its tag string and
 * its constructor must always be changed together.
 */
  // layoutId is the internal layout index of this mapper, not an R.layout value.
  public static n_2 getLayoutBinderByTag(View view, int layoutId, Object tag) {
    // Each case compares the whole tag, so the check is strict. For code 165 only
    // layout/fragment_treningi_0 passes. A tag such as layout/fragment_treningi_o_programie_0,
    // which belongs to code 167, throws here even though it begins with the same layout name.
    switch(layoutId) {
      // This helper builds its messages with NavArgsHelper.buildMessage, as b's inline cases do,
      // while the helpers before and after it use concat. The arguments are the same in both
      // forms: the fixed text, then the received tag.
      case 151: {
        if ("layout/fragment_skaner_raportu_pomiarow_0".equals(tag)) {
          return new SkanerInfoBinding(view);
        }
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
      // fragment_statystyki_nawodnienia (155) and its _widok_dnia, _widok_miesiaca and
      // _widok_tygodnia variants (156 to 158) bind to ViewPagerBinding2, HydrationStatsBinding,
      // ChartSummaryBinding and ChartSummaryBinding2. HydrationStatsBinding2 belongs to
      // item_pojedyncze_nawodnienie at 283.
      case 155: {
        if ("layout/fragment_statystyki_nawodnienia_0".equals(tag)) {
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
      // fragment_szczegoly_pelnomocnictwa builds DetailBinding.
      // fragment_dodawanie_i_edycja_pelnomocnika at 32 and fragment_wstepne_dodawanie_pelnomocnika
      // at 187 build PelnomocnikFormBinding and ProxyIntroBinding in b and in this helper.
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
      // fragment_szczegoly_zdarzenia_medycznego binds to RefreshableScreenBinding, and
      // fragment_uprawnienia_podmiot_leczniczy_lista at 176 to RefreshableListBinding. Both codes
      // give 3 when reduced by (code - 1) / 50, so this single switch holds both Refreshable
      // classes.
      case 163: {
        if ("layout/fragment_szczegoly_zdarzenia_medycznego_0".equals(tag)) {
          return new RefreshableScreenBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_szczegoly_zdarzenia_medycznego is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/fragment_test_wydolnosciowy_opis_0".equals(tag)) {
          return new TopNavBarBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_test_wydolnosciowy_opis is invalid. Received: ", tag));
      }
      // The fragment_treningi layouts take codes 165 to 170. They bind to PagerBinding5,
      // MeasurementListBinding, ExerciseGuideBinding, VelvaVelBinding, VideoPlayersBinding2 and
      // ButtonPanelBinding. A tag from one of them arriving under another's code throws, because
      // each case tests one full string.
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
      // fragment_twoje_plany_treningowe (171) and fragment_tydzien_treningowy (172) bind to
      // ListScreenBinding6 and ListScreenBinding7. The rest of the ListScreen numbering is
      // scattered: 3 and 5 at codes 15 and 16, 8 at 145, 9 at 174, and the unnumbered class at
      // 181.
      case 171: {
        if ("layout/fragment_twoje_plany_treningowe_0".equals(tag)) {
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
      // fragment_ustawienia (178) binds to AppearanceSettingsBinding,
      // fragment_ustawienia_licznika_wody (179) to HydrationReminderBinding and
      // fragment_ustawienia_wstepne (180) to PagedListBinding. Three names sharing a prefix still
      // need three cases, since none of their tags equals another.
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
      // fragment_wizyty_kontrolne_ipom (182) and fragment_wizyty_specjalistyczne_ipom (183) build
      // VisitListBinding2 and VisitListBinding3. Both give (182 - 1) / 50 = 3 and (183 - 1) / 50 =
      // 3, while the other ipom screens at 20, 53, 66, 73 and 132 are bound in b and
      // createLayoutBinding.
      case 182: {
        if ("layout/fragment_wizyty_kontrolne_ipom_0".equals(tag)) {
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
      // fragment_wybor_lekow builds PrescriptionOrderBinding3, and
      // fragment_zamowienie_calnedor_szczegoly at 199 builds PrescriptionOrderBinding2.
      // PrescriptionOrderBinding4 belongs to item_zamawiany_lek at 393, two groups later in
      // createBinding2.
      case 188: {
        if ("layout/fragment_wybor_lekow_0".equals(tag)) {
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
          return new LoadingBinding2(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_wynik_ankiety_parq is invalid. Received: ", tag));
      }
      // fragment_wynik_testu_covid binds to ListaBinding. The row layout item_wynik_testu_covid at
      // 390 is a separate case in createBinding2, bound with CovidTestResultBinding, so the screen
      // and the row use unrelated classes.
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
      // fragment_wyszukaj_apteki (196), fragment_wyszukaj_placowki (197) and
      // fragment_wyszukaj_pracownikow (198) build SearchScreenBinding, SearchFacilityBinding and
      // EmployeeSearchBinding. SearchListBinding2 belongs to popup_wyszukaj_dane at 410.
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
      // Last case of group 3, since (200 - 1) / 50 = 3. fragment_zdarzenia_medyczne builds
      // EvnoTroListBinding, and fragment_filtry_zdarzen_medycznych at 57 builds
      // EvnoTroFilterBinding in b. The two EvnoTro classes are resolved in different methods.
      case 200: {
        if ("layout/fragment_zdarzenia_medyczne_0".equals(tag)) {
          return new EvnoTroListBinding(view);
        }
        throw new IllegalArgumentException(NavArgsHelper.buildMessage("The tag for fragment_zdarzenia_medyczne is invalid. Received: ", tag));
      }
    }
    // There is no default branch, so any code outside 151 to 200 ends here with null. b only calls
    // this helper for group 3, so this path is reached only by direct calls such as
    // getLayoutBinderByTag(view, 201, tag).
    return null;
  }

/**
 * Data binding mapper for layout ids 201 to 250. Each id maps to exactly one tag string and one
 * binding class. The ids, tags and classes must stay in step with each other: changing one without
 * the others makes inflation throw or return the wrong binding type.
 */
  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  public static n_2 createLayoutBinding2(View view, int layoutId, Object tag) {
    // Unlike the other helpers, each case here tests for a mismatch first and throws, then builds
    // the binding on the passing path. For every tag the outcome is the same as with the
    // match-first style used elsewhere.
    switch (layoutId) {
          // gorna_belka_nawigacyjna opens group 4 and binds to ContextToolbarBinding. The similar
          // podstawowa_gorna_belka_nawigacyjna at 405 is handled in createLayoutBinder with
          // SizeChartToolbarBinding.
          case 201: {
            // The negated equals is also true for a null tag. A direct call without a tag
            // therefore throws IllegalArgumentException here and never reaches the constructor.
            if (!"layout/gorna_belka_nawigacyjna_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for gorna_belka_nawigacyjna is invalid. Received: ", tag));
            }
            // Reached only once the tag equals layout/gorna_belka_nawigacyjna_0 exactly, so this
            // constructor always receives a view tagged for this layout.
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
            return new SwipeItemBinding2(view);
          }
          // item_melvalin_potreningowa_rnr binds to BorgScaleBinding. fragment_skala_borga at 149
          // gets TopBarListBinding, and the item_skala_borga_ rows at 321 and 322 get
          // SectionHeaderBinding and TitledSectionBinding. The class with Borg in its name thus
          // belongs to a layout whose name does not contain skala_borga.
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
            return new ErrorTileBinding3(view);
          }
          case 208: {
            if (!"layout/item_blad_podpowiedzi_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_blad_podpowiedzi is invalid. Received: ", tag));
            }
            return new ClickableTextBinding(view);
          }
          // item_brak_danych (209) builds ConstraintTextBinding and
          // item_brak_terminow_szczepienia_item (210) builds SingleButtonBinding.
          // SingleButtonBinding2, 3 and 4 belong to codes 285, 247 and 292, across two helpers.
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
          // item_dolne_zaokraglenie (216) and item_gorne_zaokraglenie (224) are paired by name but
          // are eight codes apart. They bind to CountBadgeBinding and IndicatorBinding, and both
          // stay in group 4, since (216 - 1) / 50 = 4 and (224 - 1) / 50 = 4.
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
          // item_dzien_nawodnienia builds DayInfoBinding. The day and time editing layouts
          // elsewhere, such as item_treningi_termin_cotygodniowy at 361, use unrelated classes
          // like DayEditBinding. A similar word in a class name does not tie two layouts together.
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
          // item_informacja (225), item_informacja_brak_uprawnien_glowny (226) and
          // item_informacja_glowny (227) bind to IconTextBinding, ErrorIconBinding and
          // TextItemBinding3. The comparison is exact, so the shared stem item_informacja never
          // lets one of these tags pass another's case.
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
          // item_kontekst (230) and item_kontekst_naglowek (232) bind to ClickableTextBinding2 and
          // ClickableTextBinding3, while item_kontekst_brak_danych between them gets EmptyBinding.
          // The unnumbered ClickableTextBinding belongs to item_blad_podpowiedzi at 208.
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
          // item_lek_do_zamowienia (235) builds PrescriptionCheckBinding, while
          // item_jedyny_lek_do_zamowienia at 228 builds RecipeTitleBinding. The two tags differ
          // only by jedyny_, and equals keeps them apart.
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
            return new LoadingViewBinding(view);
          }
          // item_naglowek_sekcji_wynik_testu_covid builds TorleNoHeaderBinding. item_naglowek
          // (238), item_naglowek_cykl (239), item_naglowek_kafelka (240) and
          // item_naglowek_podsumowania_ankiety (241), all in this switch, build four other
          // classes.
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
          // item_nieaktywne_przypomnienie (246) builds SwipeItemBinding and
          // item_aktywne_przypomnienie (203) builds SwipeItemBinding2. The two tags differ only by
          // nie, and each case accepts only its own.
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
          // item_offline_zalvavan builds OfflinePackageBinding, and item_offline_skierowanie at
          // 254 builds OfflineInvoiceBinding. The two offline row layouts have parallel names but
          // are resolved in different helpers, because 250 and 254 fall either side of the
          // boundary at 250.
          case 250: {
            if (!"layout/item_offline_zalvavan_0".equals(tag)) {
              throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_offline_zalvavan is invalid. Received: ", tag));
            }
            return new OfflinePackageBinding(view);
          }
          // An explicit default returns null for codes outside 201 to 250. The other helpers reach
          // the same null by falling past the end of their switch, so the result does not depend
          // on which style a helper uses.
          default:
            return null;
    }
  }

/**
 * Maps a layout id in the range 251 to 300 to the binding class generated for that layout. Each id
 * is tied to exactly one layout name and one binding type, so renumbering a case or swapping a
 * constructor gives a view a binding whose fields do not match its hierarchy.
 */
    // Creates the binding for layout ids 251-300 after checking the root view's tag.
    public static n_2 createBinding(View view, int layoutId, Object tag) {
        // Cases here end in return or throw and have no braces or break. No case can run on into
        // the next label, because every path leaves the method first.
        switch (layoutId) {
            // item_offline_zalvavan_brak_recept builds SimpleBinding. A tag for
            // item_offline_zalvavan, whose code 250 lies just before this group, would throw here,
            // since each case compares only against its own layout's string.
            case 251:
                if ("layout/item_offline_zalvavan_brak_recept_0".equals(tag)) {
                    return new SimpleBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_offline_zalvavan_brak_recept is invalid. Received: ", tag));
            case 252:
                if ("layout/item_offline_zalvavan_lek_0".equals(tag)) {
                    return new RecipeSubtitleBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_offline_zalvavan_lek is invalid. Received: ", tag));
            case 253:
                if ("layout/item_offline_zalvavan_naglowek_kontekst_0".equals(tag)) {
                    return new SectionTitleBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_offline_zalvavan_naglowek_kontekst is invalid. Received: ", tag));
            case 254:
                if ("layout/item_offline_skierowanie_0".equals(tag)) {
                    return new OfflineInvoiceBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_offline_skierowanie is invalid. Received: ", tag));
            // item_offline_skierowanie_brak_skierowan builds PlaceholderBinding.
            // PlaceholderBinding2 belongs to separator_z_wyroznieniem at 411 in
            // createLayoutBinder.
            case 255:
                if ("layout/item_offline_skierowanie_brak_skierowan_0".equals(tag)) {
                    return new PlaceholderBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_offline_skierowanie_brak_skierowan is invalid. Received: ", tag));
            case 256:
                if ("layout/item_offline_skierowanie_naglowek_kontekst_0".equals(tag)) {
                    return new SectionTitleBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_offline_skierowanie_naglowek_kontekst is invalid. Received: ", tag));
            case 257:
                if ("layout/item_opcja_wybor_wielokrotny_0".equals(tag)) {
                    return new CheckBoxItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_opcja_wybor_wielokrotny is invalid. Received: ", tag));
            // item_opcja_wybor_wielokrotny (257) binds to CheckBoxItemBinding and
            // item_opcja_wyboru (258) to CheckedTextBinding. CheckBoxItemBinding2 and
            // CheckBoxItemBinding3 sit in createBinding2, at 365 and 370.
            case 258:
                if ("layout/item_opcja_wyboru_0".equals(tag)) {
                    return new CheckedTextBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_opcja_wyboru is invalid. Received: ", tag));
            case 259:
                if ("layout/item_opiekun_0".equals(tag)) {
                    return new PersonHeaderBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_opiekun is invalid. Received: ", tag));
            // The item_opis_ rows take 260 to 263. They bind to SectionInfoBinding,
            // SmokingSectionBinding, SurveyPartBinding and MelvalinPartBinding, all in this
            // switch, since (260 - 1) / 50 and (263 - 1) / 50 both give 5.
            case 260:
                if ("layout/item_opis_ankiety_czterdziesci_plus_0".equals(tag)) {
                    return new SectionInfoBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_opis_ankiety_czterdziesci_plus is invalid. Received: ", tag));
            case 261:
                if ("layout/item_opis_czesci_tyton_i_nikotyna_ankiety_0".equals(tag)) {
                    return new SmokingSectionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_opis_czesci_tyton_i_nikotyna_ankiety is invalid. Received: ", tag));
            case 262:
                if ("layout/item_opis_rozwijany_czesci_ankiety_0".equals(tag)) {
                    return new SurveyPartBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_opis_rozwijany_czesci_ankiety is invalid. Received: ", tag));
            case 263:
                if ("layout/item_opis_zwykly_czesci_ankiety_0".equals(tag)) {
                    return new MelvalinPartBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_opis_zwykly_czesci_ankiety is invalid. Received: ", tag));
            // item_pakiet_recept builds PrescriptionPackageBinding, while item_zalvavan_glowny at
            // 307 builds PrescriptionPackageBinding2 in bindLayoutByTag. The two class names
            // differ only by the trailing digit, so each must stay with its own code.
            case 264:
                if ("layout/item_pakiet_recept_0".equals(tag)) {
                    return new PrescriptionPackageBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pakiet_recept is invalid. Received: ", tag));
            case 265:
                if ("layout/item_raldarex_medyczna_0".equals(tag)) {
                    return new FacilityBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_raldarex_medyczna is invalid. Received: ", tag));
            case 266:
                if ("layout/item_podglad_przypomnienia_godzina_0".equals(tag)) {
                    return new DateItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podglad_przypomnienia_godzina is invalid. Received: ", tag));
            case 267:
                if ("layout/item_podglad_przypomnienia_lek_0".equals(tag)) {
                    return new MedicineInfoBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podglad_przypomnienia_lek is invalid. Received: ", tag));
            case 268:
                if ("layout/item_podglad_przypomnienia_przycisk_0".equals(tag)) {
                    return new MaterialButtonBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podglad_przypomnienia_przycisk is invalid. Received: ", tag));
            // The item_podmiot_leczniczy_szczegoly_ rows take 269 to 271. They bind to
            // AccessDatesBinding, DateRangeBinding and PermissionDetailBinding. The screen
            // fragment_podmiot_leczniczy_szczegoly at 122 binds to PermissionDetailBinding2 in
            // createLayoutBinding.
            case 269:
                if ("layout/item_podmiot_leczniczy_szczegoly_dostep_na_czas_0".equals(tag)) {
                    return new AccessDatesBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podmiot_leczniczy_szczegoly_dostep_na_czas is invalid. Received: ", tag));
            case 270:
                if ("layout/item_podmiot_leczniczy_szczegoly_okres_dostepu_0".equals(tag)) {
                    return new DateRangeBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podmiot_leczniczy_szczegoly_okres_dostepu is invalid. Received: ", tag));
            case 271:
                if ("layout/item_podmiot_leczniczy_szczegoly_typ_dostepu_0".equals(tag)) {
                    return new PermissionDetailBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podmiot_leczniczy_szczegoly_typ_dostepu is invalid. Received: ", tag));
            case 272:
                if ("layout/item_podpowiedz_0".equals(tag)) {
                    return new ItemSectionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podpowiedz is invalid. Received: ", tag));
            // The item_podsumowanie_czesci_ankiety_ rows take 273 to 278 and are all resolved
            // here. In order, they bind to ScaleIndicatorBinding, MelvalinCounterBinding,
            // WaistAnswerBinding, FrameBinding, SurveySummaryBinding and FramedTextBinding.
            case 273:
                if ("layout/item_podsumowanie_czesci_ankiety_graficzna_skala_wyniku_0".equals(tag)) {
                    return new ScaleIndicatorBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_czesci_ankiety_graficzna_skala_wyniku is invalid. Received: ", tag));
            case 274:
                if ("layout/item_podsumowanie_czesci_ankiety_naglowek_0".equals(tag)) {
                    return new MelvalinCounterBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_czesci_ankiety_naglowek is invalid. Received: ", tag));
            case 275:
                if ("layout/item_podsumowanie_czesci_ankiety_opis_bmi_0".equals(tag)) {
                    return new WaistAnswerBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_czesci_ankiety_opis_bmi is invalid. Received: ", tag));
            case 276:
                if ("layout/item_podsumowanie_czesci_ankiety_separator_0".equals(tag)) {
                    return new FrameBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_czesci_ankiety_separator is invalid. Received: ", tag));
            case 277:
                if ("layout/item_podsumowanie_czesci_ankiety_stopka_0".equals(tag)) {
                    return new SurveySummaryBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_czesci_ankiety_stopka is invalid. Received: ", tag));
            case 278:
                if ("layout/item_podsumowanie_czesci_ankiety_tekst_0".equals(tag)) {
                    return new FramedTextBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_czesci_ankiety_tekst is invalid. Received: ", tag));
            // item_podsumowanie_element builds StepCounterBinding, while fragment_licznik_krokow
            // at 74 builds StepCounterBinding2. The unnumbered class belongs to the higher code.
            case 279:
                if ("layout/item_podsumowanie_element_0".equals(tag)) {
                    return new StepCounterBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_element is invalid. Received: ", tag));
            case 280:
                if ("layout/item_podsumowanie_pomiarow_ciala_0".equals(tag)) {
                    return new TrainingResultBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_pomiarow_ciala is invalid. Received: ", tag));
            case 281:
                if ("layout/item_podsumowanie_statystyk_wykonanych_treingow_0".equals(tag)) {
                    return new TrainingStatsBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_statystyk_wykonanych_treingow is invalid. Received: ", tag));
            case 282:
                if ("layout/item_podsumowanie_wynikow_testow_wydolnosciowych_0".equals(tag)) {
                    return new TrainingResultBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_wynikow_testow_wydolnosciowych is invalid. Received: ", tag));
            // item_pojedyncze_nawodnienie (283) builds HydrationStatsBinding2 and item_pojemnik
            // (284) builds WaterIntakeBinding. WaterIntakeBinding2 belongs to
            // fragment_licznik_wody at 78 in b.
            case 283:
                if ("layout/item_pojedyncze_nawodnienie_0".equals(tag)) {
                    return new HydrationStatsBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pojedyncze_nawodnienie is invalid. Received: ", tag));
            case 284:
                if ("layout/item_pojemnik_0".equals(tag)) {
                    return new WaterIntakeBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pojemnik is invalid. Received: ", tag));
            case 285:
                if ("layout/item_pomiar_czasu_rnr_0".equals(tag)) {
                    return new SingleButtonBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pomiar_czasu_rnr is invalid. Received: ", tag));
            case 286:
                if ("layout/item_powiadomienie_0".equals(tag)) {
                    return new NotificationTileBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_powiadomienie is invalid. Received: ", tag));
            case 287:
                if ("layout/item_poziom_treningu_0".equals(tag)) {
                    return new RadioItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_poziom_treningu is invalid. Received: ", tag));
            case 288:
                if ("layout/item_pracownik_medyczny_0".equals(tag)) {
                    return new DordaTroItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pracownik_medyczny is invalid. Received: ", tag));
            case 289:
                if ("layout/item_przedzial_0".equals(tag)) {
                    return new ProxyDateBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_przedzial is invalid. Received: ", tag));
            // item_przycisk (290), item_przycisk_obramowany (291), item_przycisk_podglad_pdf (292)
            // and item_przycisk_wewnatrz_kafelka (293) bind to ActionButtonBinding2,
            // ButtonBinding4, SingleButtonBinding4 and ActionButtonBinding4. Four button-named
            // classes from three families serve one prefix.
            case 290:
                if ("layout/item_przycisk_0".equals(tag)) {
                    return new ActionButtonBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_przycisk is invalid. Received: ", tag));
            case 291:
                if ("layout/item_przycisk_obramowany_0".equals(tag)) {
                    return new ButtonBinding4(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_przycisk_obramowany is invalid. Received: ", tag));
            case 292:
                if ("layout/item_przycisk_podglad_pdf_0".equals(tag)) {
                    return new SingleButtonBinding4(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_przycisk_podglad_pdf is invalid. Received: ", tag));
            case 293:
                if ("layout/item_przycisk_wewnatrz_kafelka_0".equals(tag)) {
                    return new ActionButtonBinding4(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_przycisk_wewnatrz_kafelka is invalid. Received: ", tag));
            case 294:
                if ("layout/item_przycisku_raportu_wynikow_0".equals(tag)) {
                    return new ClickableRowBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_przycisku_raportu_wynikow is invalid. Received: ", tag));
            case 295:
                if ("layout/item_pustka_0".equals(tag)) {
                    return new SpacerBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pustka is invalid. Received: ", tag));
            // item_pytanie_melvalin builds ItemPytanieMelvalinBinding. Its variants at 297 to 299
            // build MelvalinQuestionBinding, ScaleQuestionBinding and PollOptionsBinding. Each
            // variant is its own layout with its own tag, not a mode of the base row.
            case 296:
                if ("layout/item_pytanie_melvalin_0".equals(tag)) {
                    return new ItemPytanieMelvalinBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pytanie_melvalin is invalid. Received: ", tag));
            case 297:
                if ("layout/item_pytanie_melvalin_pojedynczy_wybor_0".equals(tag)) {
                    return new MelvalinQuestionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pytanie_melvalin_pojedynczy_wybor is invalid. Received: ", tag));
            case 298:
                if ("layout/item_pytanie_melvalin_skala_0".equals(tag)) {
                    return new ScaleQuestionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pytanie_melvalin_skala is invalid. Received: ", tag));
            case 299:
                if ("layout/item_pytanie_melvalin_wielokrotny_wybor_0".equals(tag)) {
                    return new PollOptionsBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pytanie_melvalin_wielokrotny_wybor is invalid. Received: ", tag));
            // Last case here, since (300 - 1) / 50 = 5.
            // item_pytanie_melvalin_wprowadzanie_danych_liczbowych_z_jednostka, next at 301, is a
            // separate code handled in bindLayoutByTag with QuestionFormBinding.
            case 300:
                if ("layout/item_pytanie_melvalin_wprowadzanie_danych_liczbowych_0".equals(tag)) {
                    return new SurveyQuestionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pytanie_melvalin_wprowadzanie_danych_liczbowych is invalid. Received: ", tag));
            // Codes outside 251 to 300 return null here. A direct call with code 250 returns null
            // instead of the binding createLayoutBinding2 would build, because each helper knows
            // only its own fifty codes.
            default:
                return null;
        }
    }

    /**
     * Handles codes 301 to 350. Called with 316 and the tag layout/item_rok_0, it returns
     * ScoreBinding. Called with 316 and layout/item_zdarzenie_medyczne_rok_0, it throws, because
     * that tag belongs to code 399 in createBinding2.
     */
    public static n_2 bindLayoutByTag(View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 301:
                if ("layout/item_pytanie_melvalin_wprowadzanie_danych_liczbowych_z_jednostka_0".equals(tag)) {
                    return new QuestionFormBinding(view);
                }
                // The message names the layout without the "layout/" prefix and "_0" suffix and
                // appends the received tag. For example, a tag "layout/other_0" produces "The tag
                // for item_pytanie_melvalin_wprowadzanie_danych_liczbowych_z_jednostka is invalid.
                // Received: layout/other_0".
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pytanie_melvalin_wprowadzanie_danych_liczbowych_z_jednostka is invalid. Received: ", tag));
            // item_pytanie_melvalin_wprowadzanie_podwojnych_danych_liczbowych builds
            // DoubleNumericQuestionBinding. Of the item_pytanie_melvalin rows, only this one and
            // code 301 are bound in this helper.
            case 302:
                if ("layout/item_pytanie_melvalin_wprowadzanie_podwojnych_danych_liczbowych_0".equals(tag)) {
                    return new DoubleNumericQuestionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pytanie_melvalin_wprowadzanie_podwojnych_danych_liczbowych is invalid. Received: ", tag));
            case 303:
                if ("layout/item_raport_kiosk_profilaktyczny_0".equals(tag)) {
                    return new SwipeDateItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_raport_kiosk_profilaktyczny is invalid. Received: ", tag));
            case 304:
                if ("layout/item_raport_samopoczucie_0".equals(tag)) {
                    return new HeaderBinding4(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_raport_samopoczucie is invalid. Received: ", tag));
            case 305:
                if ("layout/item_raport_zmeczenie_0".equals(tag)) {
                    return new SeparatorLabelBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_raport_zmeczenie is invalid. Received: ", tag));
            case 306:
                if ("layout/item_realizacja_skierowanie_na_szczepienie_0".equals(tag)) {
                    return new PlannedVaccinationBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_realizacja_skierowanie_na_szczepienie is invalid. Received: ", tag));
            // item_realizacja_skierowanie_na_szczepienie builds PlannedVaccinationBinding. Like
            // every case here, it is a constructor call tied to one exact tag, with no fallback to
            // a class shared with other layouts.
            case 307:
                if ("layout/item_zalvavan_glowny_0".equals(tag)) {
                    // The binding class names here do not follow the layout names, for example
                    // item_zalvavan_glowny binds to PrescriptionPackageBinding2. Change the class
                    // only together with the layout it is meant to inflate, since each constructor
                    // receives the view of this specific layout.
                    return new PrescriptionPackageBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zalvavan_glowny is invalid. Received: ", tag));
            // The item_zalvavan_ rows take 307 to 312. They bind to PrescriptionPackageBinding2,
            // SeparatorBinding, PrescriptionBinding, PrescriptionStatusBinding,
            // ItemZalvavanSzczegolyBinding and PackageDetailsBinding, one case each.
            case 308:
                if ("layout/item_zalvavan_leki_naglowek_0".equals(tag)) {
                    return new SeparatorBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zalvavan_leki_naglowek is invalid. Received: ", tag));
            case 309:
                if ("layout/item_zalvavan_naglowek_0".equals(tag)) {
                    return new PrescriptionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zalvavan_naglowek is invalid. Received: ", tag));
            case 310:
                if ("layout/item_zalvavan_status_leku_naglowek_0".equals(tag)) {
                    return new PrescriptionStatusBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zalvavan_status_leku_naglowek is invalid. Received: ", tag));
            case 311:
                if ("layout/item_zalvavan_szczegoly_0".equals(tag)) {
                    return new ItemZalvavanSzczegolyBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zalvavan_szczegoly is invalid. Received: ", tag));
            case 312:
                if ("layout/item_zalvavan_wystawiajcy_0".equals(tag)) {
                    return new PackageDetailsBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zalvavan_wystawiajcy is invalid. Received: ", tag));
            case 313:
                if ("layout/item_rnr_melvalin_ewaluacyjna_0".equals(tag)) {
                    return new ContextItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_rnr_melvalin_ewaluacyjna is invalid. Received: ", tag));
            case 314:
                if ("layout/item_rnr_tydzien_planu_treningowego_0".equals(tag)) {
                    return new TrainingDayBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_rnr_tydzien_planu_treningowego is invalid. Received: ", tag));
            case 315:
                if ("layout/item_rnr_ustawienie_powiadomien_0".equals(tag)) {
                    return new ReminderSwitchBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_rnr_ustawienie_powiadomien is invalid. Received: ", tag));
            case 316:
                if ("layout/item_rok_0".equals(tag)) {
                    return new ScoreBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_rok is invalid. Received: ", tag));
            // item_sekcja (317) builds TextContainerBinding and item_sekcja_godzina_przypomnienia
            // (318) builds DateFieldBinding. item_tytul_sekcji at 371 is yet another layout, bound
            // by createBinding2 to SingleTextBinding2.
            case 317:
                if ("layout/item_sekcja_0".equals(tag)) {
                    return new TextContainerBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_sekcja is invalid. Received: ", tag));
            case 318:
                if ("layout/item_sekcja_godzina_przypomnienia_0".equals(tag)) {
                    return new DateFieldBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_sekcja_godzina_przypomnienia is invalid. Received: ", tag));
            // item_separator builds DividerBinding and item_separator_w_kafelku builds
            // ColorBarBinding. The classes named Separator, SeparatorBinding at 308 and
            // SeparatorBinding2 at 328, belong to layouts whose names do not contain separator.
            case 319:
                if ("layout/item_separator_0".equals(tag)) {
                    return new DividerBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_separator is invalid. Received: ", tag));
            case 320:
                if ("layout/item_separator_w_kafelku_0".equals(tag)) {
                    return new ColorBarBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_separator_w_kafelku is invalid. Received: ", tag));
            case 321:
                if ("layout/item_skala_borga_naglowek_0".equals(tag)) {
                    return new SectionHeaderBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skala_borga_naglowek is invalid. Received: ", tag));
            case 322:
                if ("layout/item_skala_borga_wiersz_tabeli_0".equals(tag)) {
                    return new TitledSectionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skala_borga_wiersz_tabeli is invalid. Received: ", tag));
            // The item_skierowanie_ rows run from 323 to 332 inside this one switch. Their classes
            // come from the Referral, Separator, NoteMargin and ProcedureList names, so a row's
            // class is found only through its code's case.
            case 323:
                if ("layout/item_skierowanie_0".equals(tag)) {
                    return new ReferralDetailBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie is invalid. Received: ", tag));
            case 324:
                if ("layout/item_skierowanie_akcja_0".equals(tag)) {
                    return new ReferralItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_akcja is invalid. Received: ", tag));
            case 325:
                if ("layout/item_skierowanie_glowny_0".equals(tag)) {
                    return new ReferralItemBinding3(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_glowny is invalid. Received: ", tag));
            case 326:
                if ("layout/item_skierowanie_naglowek_0".equals(tag)) {
                    return new ReferralItemBinding4(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_naglowek is invalid. Received: ", tag));
            case 327:
                if ("layout/item_skierowanie_procedury_0".equals(tag)) {
                    return new NoteMarginBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_procedury is invalid. Received: ", tag));
            case 328:
                if ("layout/item_skierowanie_realizacja_akcje_naglowek_0".equals(tag)) {
                    return new SeparatorBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_realizacja_akcje_naglowek is invalid. Received: ", tag));
            case 329:
                if ("layout/item_skierowanie_realizacja_podmiot_0".equals(tag)) {
                    return new ReferralDetailBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_realizacja_podmiot is invalid. Received: ", tag));
            case 330:
                if ("layout/item_skierowanie_rozpoznanie_0".equals(tag)) {
                    return new ProcedureListBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_rozpoznanie is invalid. Received: ", tag));
            case 331:
                if ("layout/item_skierowanie_szczegoly_0".equals(tag)) {
                    return new ReferralBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_szczegoly is invalid. Received: ", tag));
            case 332:
                if ("layout/item_skierowanie_wystawiajacy_0".equals(tag)) {
                    return new ReferralDetailsBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_wystawiajacy is invalid. Received: ", tag));
            // item_stan_czesci_ankiety_item (333) builds ProgressItemBinding and
            // item_stronicowanie (334) builds StepItemBinding. StepBinding and StepNavBinding
            // belong to item_krok at 234 and widok_kroku at 423.
            case 333:
                if ("layout/item_stan_czesci_ankiety_item_0".equals(tag)) {
                    return new ProgressItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_stan_czesci_ankiety_item is invalid. Received: ", tag));
            case 334:
                if ("layout/item_stronicowanie_0".equals(tag)) {
                    return new StepItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_stronicowanie is invalid. Received: ", tag));
            case 335:
                if ("layout/item_szczegoly_ucc_0".equals(tag)) {
                    return new LanguageTextBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_ucc is invalid. Received: ", tag));
            case 336:
                if ("layout/item_szczegoly_zdarzenia_medycznego_0".equals(tag)) {
                    return new EventDetailsBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego is invalid. Received: ", tag));
            // item_szczegoly_zdarzenia_medycznego_brak_podmiotu_leczniczego builds HeaderBinding,
            // the unnumbered Header class. HeaderBinding2, 3 and 4 belong to codes 238, 17 and
            // 304, in three other methods.
            case 337:
                if ("layout/item_szczegoly_zdarzenia_medycznego_brak_podmiotu_leczniczego_0".equals(tag)) {
                    return new HeaderBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_brak_podmiotu_leczniczego is invalid. Received: ", tag));
            case 338:
                if ("layout/item_szczegoly_zdarzenia_medycznego_brak_rozpoznan_glownych_0".equals(tag)) {
                    return new ContainerBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_brak_rozpoznan_glownych is invalid. Received: ", tag));
            case 339:
                if ("layout/item_szczegoly_zdarzenia_medycznego_naglowek_procedury_0".equals(tag)) {
                    return new ProcedureItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_naglowek_procedury is invalid. Received: ", tag));
            case 340:
                if ("layout/item_szczegoly_zdarzenia_medycznego_naglowek_rozpoznania_0".equals(tag)) {
                    return new DiagnosisItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_naglowek_rozpoznania is invalid. Received: ", tag));
            case 341:
                if ("layout/item_szczegoly_zdarzenia_medycznego_naglowek_sekcji_procedur_0".equals(tag)) {
                    return new SeparatorContainerBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_naglowek_sekcji_procedur is invalid. Received: ", tag));
            case 342:
                if ("layout/item_szczegoly_zdarzenia_medycznego_naglowek_sekcji_rozpoznan_0".equals(tag)) {
                    return new SeparatorContainerBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_naglowek_sekcji_rozpoznan is invalid. Received: ", tag));
            // item_szczegoly_zdarzenia_medycznego_podmiot_leczniczy and _podmiot_realizujacy build
            // AddressBinding and AddressBinding2. Each class is tied to its own code, so swapping
            // the two constructors would give each view the other layout's class.
            case 343:
                if ("layout/item_szczegoly_zdarzenia_medycznego_podmiot_leczniczy_0".equals(tag)) {
                    return new AddressBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_podmiot_leczniczy is invalid. Received: ", tag));
            case 344:
                if ("layout/item_szczegoly_zdarzenia_medycznego_podmiot_realizujacy_0".equals(tag)) {
                    return new AddressBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_podmiot_realizujacy is invalid. Received: ", tag));
            case 345:
                if ("layout/item_szczegoly_zdarzenia_medycznego_procedura_0".equals(tag)) {
                    return new ProcedureItemBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_procedura is invalid. Received: ", tag));
            case 346:
                if ("layout/item_szczegoly_zdarzenia_medycznego_rozpoznanie_0".equals(tag)) {
                    return new DiagnosisItemBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_rozpoznanie is invalid. Received: ", tag));
            case 347:
                if ("layout/item_szczegoly_zdarzenia_medycznego_system_kodowania_rozpoznan_0".equals(tag)) {
                    return new DiagnosisItemBinding3(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_system_kodowania_rozpoznan is invalid. Received: ", tag));
            // item_termin_szczepienia builds VaccinationAppointmentBinding.
            // item_brak_terminow_szczepienia_item at 210 builds SingleButtonBinding in
            // createLayoutBinding2, two groups earlier.
            case 348:
                if ("layout/item_termin_szczepienia_0".equals(tag)) {
                    return new VaccinationAppointmentBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_termin_szczepienia is invalid. Received: ", tag));
            case 349:
                if ("layout/item_trening_0".equals(tag)) {
                    return new VideoItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_trening is invalid. Received: ", tag));
            // Last case, since (350 - 1) / 50 = 6. item_trening_wykonany_rnr builds
            // TrainingDatesBinding, and the next code, 351, begins createBinding2.
            case 350:
                if ("layout/item_trening_wykonany_rnr_0".equals(tag)) {
                    return new TrainingDatesBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_trening_wykonany_rnr is invalid. Received: ", tag));
        }
        // There is no default label, so codes outside 301 to 350 skip every case and return null
        // here.
        return null;
    }

/**
 * The binding classes chosen per layout do not follow the layout names, so entries cannot be
 * inferred from naming. Two examples are item_wczytywanie_bez_marginesow mapping to ToggleBinding
 * and item_wykonaj_test_wydolnosciowy mapping to TitleBarBinding.
 */
    // Maps layout tags for the training, permission, loading and medical-event layouts
    // to their binding objects; an unknown id yields null.
    public static n_2 createBinding2(View view, int internalId, Object tag) {
        // Handles codes 351 to 400 for b. The parameter is named internalId but carries the same
        // code as layoutId in the sibling helpers. For example, item_typ_zdarzenia_medycznego has
        // code 370 and gets CheckBoxItemBinding3 when its tag matches.
        switch(internalId) {
            case  351:
                if ("layout/item_trening_zaplanowany_rnr_0".equals(tag)) {
                    return new TrainingItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_trening_zaplanowany_rnr is invalid. Received: ", tag));
            case  352:
                if ("layout/item_treningi_pomiar_ciala_0".equals(tag)) {
                    return new BodyMeasurementBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_pomiar_ciala is invalid. Received: ", tag));
            // item_treningi_rozklad_tygodnia_naglowek (353) and its _rnr variant (354) build
            // TrainingWeekBinding and TrainingWeekBinding2. The shorter tag cannot match the
            // longer one, because equals compares the whole string, not a prefix.
            case  353:
                if ("layout/item_treningi_rozklad_tygodnia_naglowek_0".equals(tag)) {
                    return new TrainingWeekBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_naglowek is invalid. Received: ", tag));
            case  354:
                if ("layout/item_treningi_rozklad_tygodnia_naglowek_rnr_0".equals(tag)) {
                    return new TrainingWeekBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_naglowek_rnr is invalid. Received: ", tag));
            // The item_treningi_rozklad_tygodnia_trening_ rows take 355 to 360. Their tags are
            // long and differ only near the end, for example _przycisk_rozpocznij_0 and
            // _przycisk_wykonano_0 for 359 and 360. A typo late in one of these strings makes its
            // case throw for every view.
            case  355:
                if ("layout/item_treningi_rozklad_tygodnia_trening_wykonany_0".equals(tag)) {
                    return new TrainingPlanItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_trening_wykonany is invalid. Received: ", tag));
            case  356:
                if ("layout/item_treningi_rozklad_tygodnia_trening_zaplanowany_naglowek_rozwijany_0".equals(tag)) {
                    return new IconRowBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_trening_zaplanowany_naglowek_rozwijany is invalid. Received: ", tag));
            case  357:
                if ("layout/item_treningi_rozklad_tygodnia_trening_zaplanowany_podglad_0".equals(tag)) {
                    return new VideoListBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_trening_zaplanowany_podglad is invalid. Received: ", tag));
            case  358:
                if ("layout/item_treningi_rozklad_tygodnia_trening_zaplanowany_pora_treningu_0".equals(tag)) {
                    return new TimeSummaryBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_trening_zaplanowany_pora_treningu is invalid. Received: ", tag));
            case  359:
                if ("layout/item_treningi_rozklad_tygodnia_trening_zaplanowany_przycisk_rozpocznij_0".equals(tag)) {
                    return new ButtonBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_trening_zaplanowany_przycisk_rozpocznij is invalid. Received: ", tag));
            case  360:
                if ("layout/item_treningi_rozklad_tygodnia_trening_zaplanowany_przycisk_wykonano_0".equals(tag)) {
                    return new ButtonBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_trening_zaplanowany_przycisk_wykonano is invalid. Received: ", tag));
            case  361:
                if ("layout/item_treningi_termin_cotygodniowy_0".equals(tag)) {
                    return new DayEditBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_termin_cotygodniowy is invalid. Received: ", tag));
            // The item_treningi_ustawienia_ rows take 362 to 367. They build DateButtonBinding,
            // TextItemBinding, WaistMeasurementBinding, CheckBoxItemBinding2,
            // TestResultInputBinding and ActionButtonsBinding, so one prefix of layouts mixes
            // button, text and input classes.
            case  362:
                if ("layout/item_treningi_ustawienia_data_startu_programu_0".equals(tag)) {
                    return new DateButtonBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_ustawienia_data_startu_programu is invalid. Received: ", tag));
            case  363:
                if ("layout/item_treningi_ustawienia_naglowek_daty_startu_programu_0".equals(tag)) {
                    return new TextItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_ustawienia_naglowek_daty_startu_programu is invalid. Received: ", tag));
            case  364:
                if ("layout/item_treningi_ustawienia_obwod_pasa_0".equals(tag)) {
                    return new WaistMeasurementBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_ustawienia_obwod_pasa is invalid. Received: ", tag));
            case  365:
                if ("layout/item_treningi_ustawienia_przypomnienia_o_treningu_0".equals(tag)) {
                    return new CheckBoxItemBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_ustawienia_przypomnienia_o_treningu is invalid. Received: ", tag));
            case  366:
                if ("layout/item_treningi_ustawienia_waga_0".equals(tag)) {
                    return new TestResultInputBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_ustawienia_waga is invalid. Received: ", tag));
            case  367:
                if ("layout/item_treningi_ustawienia_zakonczenie_programu_0".equals(tag)) {
                    return new ActionButtonsBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_ustawienia_zakonczenie_programu is invalid. Received: ", tag));
            case  368:
                if ("layout/item_tydzien_planu_treningowego_0".equals(tag)) {
                    return new TrainingPlanBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_tydzien_planu_treningowego is invalid. Received: ", tag));
            case  369:
                if ("layout/item_tydzien_treningowy_0".equals(tag)) {
                    return new TrainingLevelBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_tydzien_treningowy is invalid. Received: ", tag));
            case  370:
                if ("layout/item_typ_zdarzenia_medycznego_0".equals(tag)) {
                    return new CheckBoxItemBinding3(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_typ_zdarzenia_medycznego is invalid. Received: ", tag));
            case  371:
                if ("layout/item_tytul_sekcji_0".equals(tag)) {
                    return new SingleTextBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_tytul_sekcji is invalid. Received: ", tag));
            case  372:
                if ("layout/item_uprawnienia_dodaj_nowe_dla_podmiotu_0".equals(tag)) {
                    return new ActionButtonBinding3(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_uprawnienia_dodaj_nowe_dla_podmiotu is invalid. Received: ", tag));
            // The item_uprawnienia_ rows at 372 to 376 build ActionButtonBinding3,
            // AccountPermissionBinding, ProxyMissingBinding, IconHeaderBinding and
            // PodmiotListItemBinding. The screen fragment_uprawnienia at 173 builds
            // PermissionDirectionsBinding in getLayoutBinderByTag.
            case  373:
                if ("layout/item_uprawnienia_osoba_bliska_0".equals(tag)) {
                    return new AccountPermissionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_uprawnienia_osoba_bliska is invalid. Received: ", tag));
            case  374:
                if ("layout/item_uprawnienia_osoby_bliskie_brak_danych_0".equals(tag)) {
                    return new ProxyMissingBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_uprawnienia_osoby_bliskie_brak_danych is invalid. Received: ", tag));
            case  375:
                if ("layout/item_uprawnienia_osoby_bliskie_kafelek_nadawania_uprawnien_0".equals(tag)) {
                    return new IconHeaderBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_uprawnienia_osoby_bliskie_kafelek_nadawania_uprawnien is invalid. Received: ", tag));
            case  376:
                if ("layout/item_uprawnienia_podmiot_leczniczy_0".equals(tag)) {
                    return new PodmiotListItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_uprawnienia_podmiot_leczniczy is invalid. Received: ", tag));
            // item_uprawnienie_brak_dostepu (377) builds FrameBinding3 and
            // item_uprawnienie_zakres_dat (378) builds DateRangeBinding2. FrameBinding and
            // DateRangeBinding belong to codes 276 and 270 in createBinding.
            case  377:
                if ("layout/item_uprawnienie_brak_dostepu_0".equals(tag)) {
                    return new FrameBinding3(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_uprawnienie_brak_dostepu is invalid. Received: ", tag));
            case  378:
                if ("layout/item_uprawnienie_zakres_dat_0".equals(tag)) {
                    return new DateRangeBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_uprawnienie_zakres_dat is invalid. Received: ", tag));
            case  379:
                if ("layout/item_wazny_numer_0".equals(tag)) {
                    return new ClickableCardBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wazny_numer is invalid. Received: ", tag));
            case  380:
                if ("layout/item_wczytywanie_0".equals(tag)) {
                    return new LoadingIncludeBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wczytywanie is invalid. Received: ", tag));
            case  381:
                if ("layout/item_wczytywanie_bez_marginesow_0".equals(tag)) {
                    return new ToggleBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wczytywanie_bez_marginesow is invalid. Received: ", tag));
            case  382:
                if ("layout/item_wczytywanie_lista_0".equals(tag)) {
                    return new LoadingBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wczytywanie_lista is invalid. Received: ", tag));
            // item_wizyta_ipom builds IpomVisitBinding, while item_badanie_ipom at 206 builds
            // IpomVisitTileBinding in createLayoutBinding2. The two classes share a stem but
            // belong to different layouts and helpers.
            case  383:
                if ("layout/item_wizyta_ipom_0".equals(tag)) {
                    return new IpomVisitBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wizyta_ipom is invalid. Received: ", tag));
            // item_wizyta_ser builds AppointmentCardBinding, while fragment_pellavex at 45 builds
            // AppointmentListBinding in b. The card and list classes are resolved in different
            // methods.
            case  384:
                if ("layout/item_wizyta_ser_0".equals(tag)) {
                    return new AppointmentCardBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wizyta_ser is invalid. Received: ", tag));
            case  385:
                if ("layout/item_wniosek_o_certyfikat_ekuz_0".equals(tag)) {
                    return new CertRequestItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wniosek_o_certyfikat_ekuz is invalid. Received: ", tag));
            case  386:
                if ("layout/item_wprowadzenie_0".equals(tag)) {
                    return new FrameItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wprowadzenie is invalid. Received: ", tag));
            // item_wykonaj_ponownie_rnr builds ActionButtonBinding, the unnumbered class.
            // ActionButtonBinding2, 3 and 4 belong to codes 290, 372 and 293.
            case  387:
                if ("layout/item_wykonaj_ponownie_rnr_0".equals(tag)) {
                    return new ActionButtonBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wykonaj_ponownie_rnr is invalid. Received: ", tag));
            case  388:
                if ("layout/item_wykonaj_test_wydolnosciowy_0".equals(tag)) {
                    return new TitleBarBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wykonaj_test_wydolnosciowy is invalid. Received: ", tag));
            // item_wynik_ankiety_parq builds QuestionnaireResultBinding. Three layouts have
            // wynik_ankiety_parq in their names, at 147, 193 and 389. They are spread over
            // createLayoutBinding, getLayoutBinderByTag and this method.
            case  389:
                if ("layout/item_wynik_ankiety_parq_0".equals(tag)) {
                    return new QuestionnaireResultBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wynik_ankiety_parq is invalid. Received: ", tag));
            case  390:
                if ("layout/item_wynik_testu_covid_0".equals(tag)) {
                    return new CovidTestResultBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wynik_testu_covid is invalid. Received: ", tag));
            case  391:
                if ("layout/item_wynik_testu_wydolnosciowego_0".equals(tag)) {
                    return new TestResultItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wynik_testu_wydolnosciowego is invalid. Received: ", tag));
            case  392:
                if ("layout/item_wyrozniony_opis_0".equals(tag)) {
                    return new TwoTextBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wyrozniony_opis is invalid. Received: ", tag));
            // item_zamawiany_lek (393) builds PrescriptionOrderBinding4 and
            // item_zamowienie_erecepty (394) builds RecipeOrderBinding. PrescriptionOrderBinding2
            // and 3 belong to codes 199 and 188 in getLayoutBinderByTag.
            case  393:
                if ("layout/item_zamawiany_lek_0".equals(tag)) {
                    return new PrescriptionOrderBinding4(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zamawiany_lek is invalid. Received: ", tag));
            case  394:
                if ("layout/item_zamowienie_erecepty_0".equals(tag)) {
                    return new RecipeOrderBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zamowienie_erecepty is invalid. Received: ", tag));
            // item_zaplanuj_trening_rnr builds TrainingDoneBinding. TrainingItemBinding and
            // TrainingDatesBinding belong to codes 351 and 350, so the training row classes are
            // spread over this helper and bindLayoutByTag.
            case  395:
                if ("layout/item_zaplanuj_trening_rnr_0".equals(tag)) {
                    return new TrainingDoneBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zaplanuj_trening_rnr is invalid. Received: ", tag));
            case  396:
                if ("layout/item_zdarzenie_medyczne_0".equals(tag)) {
                    return new EventItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zdarzenie_medyczne is invalid. Received: ", tag));
            case  397:
                if ("layout/item_zdarzenie_medyczne_brak_wynikow_0".equals(tag)) {
                    return new EmptyEventsBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zdarzenie_medyczne_brak_wynikow is invalid. Received: ", tag));
            case  398:
                if ("layout/item_zdarzenie_medyczne_miesiac_0".equals(tag)) {
                    return new TextItemBinding4(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zdarzenie_medyczne_miesiac is invalid. Received: ", tag));
            case  399:
                if ("layout/item_zdarzenie_medyczne_rok_0".equals(tag)) {
                    return new YearBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zdarzenie_medyczne_rok is invalid. Received: ", tag));
            case  400:
                if ("layout/item_zdarzenie_medyczne_wybor_roku_0".equals(tag)) {
                    return new YearPickerItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zdarzenie_medyczne_wybor_roku is invalid. Received: ", tag));
        }
        // Codes outside 351 to 400 fall past the switch and return null, as in the sibling helpers
        // without a default label.
        return null;
    }

/**
 * Maps a layout id to its binding class. Each id accepts exactly one tag string and one binding
 * type, so adding a layout means adding one case with its id, tag and binding together.
 */
    // Creates the binding for layout ids 401 to 428 after checking the root view's tag.
    public static n_2 createLayoutBinder(View view, int layoutId, Object obj) {
        // Handles codes 401 to 428. The outer switch matches 423 to 428 directly. Every other
        // value drops to its default, where a nested switch on the same layoutId handles 401 to
        // 422, so a code such as 410 passes through two switch statements.
        switch (layoutId) {
            // widok_kroku builds StepNavBinding, while item_krok at 234 builds StepBinding in
            // createLayoutBinding2.
            case 423:
                // The tag is called obj here rather than tag, but it plays the same role. A null
                // obj fails equals and throws IllegalArgumentException like any other wrong tag.
                if ("layout/widok_kroku_0".equals(obj)) {
                    return new StepNavBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_kroku is invalid. Received: ", obj));
            case 424:
                if ("layout/widok_ladowania_0".equals(obj)) {
                    return new LoadingBinding3(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_ladowania is invalid. Received: ", obj));
            case 425:
                if ("layout/widok_naglowek_0".equals(obj)) {
                    return new SeparatorHeaderBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_naglowek is invalid. Received: ", obj));
            case 426:
                if ("layout/widok_przeciagnij_0".equals(obj)) {
                    return new ScrollBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_przeciagnij is invalid. Received: ", obj));
            case 427:
                if ("layout/widok_stopka_menu_0".equals(obj)) {
                    return new VersionInfoBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_stopka_menu is invalid. Received: ", obj));
            // Highest code in the table. widok_wybor_terminu_erejestracji builds
            // AppointmentDateBinding, the only binding class imported from the binding package
            // rather than app.binding.
            case 428:
                if ("layout/widok_wybor_terminu_erejestracji_0".equals(obj)) {
                    return new AppointmentDateBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_wybor_terminu_erejestracji is invalid. Received: ", obj));
            // Any code other than 423 to 428 reaches this default, including codes outside 401 to
            // 428. The nested switch below is what finally returns null for those.
            default:
                // The nested switch tests layoutId again rather than a new value. Its labels are
                // full codes such as 401, matching layoutCodes without any offset.
                switch (layoutId) {
                    // kafelek_bledu builds ErrorTileBinding. ErrorTileBinding2 and
                    // ErrorTileBinding3 belong to item_domyslny_blad at 217 and item_blad at 207,
                    // both in createLayoutBinding2.
                    case 401:
                        if ("layout/kafelek_bledu_0".equals(obj)) {
                            return new ErrorTileBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for kafelek_bledu is invalid. Received: ", obj));
                    case 402:
                        if ("layout/kafelek_informacyjny_0".equals(obj)) {
                            return new InfoButtonBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for kafelek_informacyjny is invalid. Received: ", obj));
                    case 403:
                        if ("layout/kafelek_stan_poszkodowanego_0".equals(obj)) {
                            return new NextIconRowBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for kafelek_stan_poszkodowanego is invalid. Received: ", obj));
                    case 404:
                        if ("layout/kafelek_wybor_podmiotu_leczniczego_0".equals(obj)) {
                            return new InfoCardBinding2(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for kafelek_wybor_podmiotu_leczniczego is invalid. Received: ", obj));
                    case 405:
                        if ("layout/podstawowa_gorna_belka_nawigacyjna_0".equals(obj)) {
                            return new SizeChartToolbarBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for podstawowa_gorna_belka_nawigacyjna is invalid. Received: ", obj));
                    // The popup_ layouts take 406 to 410 and build CloseHeaderBinding,
                    // LoadingListBinding, OptionListBinding, OptionSelectBinding and
                    // SearchListBinding2. The classes for 408 and 409 differ by a single word, so
                    // their cases are easy to confuse when editing.
                    case 406:
                        if ("layout/popup_informacyjny_0".equals(obj)) {
                            return new CloseHeaderBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for popup_informacyjny is invalid. Received: ", obj));
                    case 407:
                        if ("layout/popup_konta_dzieci_i_bliskich_0".equals(obj)) {
                            return new LoadingListBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for popup_konta_dzieci_i_bliskich is invalid. Received: ", obj));
                    case 408:
                        if ("layout/popup_wybierz_opcje_0".equals(obj)) {
                            return new OptionListBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for popup_wybierz_opcje is invalid. Received: ", obj));
                    case 409:
                        if ("layout/popup_wybierz_wielokrotne_0".equals(obj)) {
                            return new OptionSelectBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for popup_wybierz_wielokrotne is invalid. Received: ", obj));
                    case 410:
                        if ("layout/popup_wyszukaj_dane_0".equals(obj)) {
                            return new SearchListBinding2(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for popup_wyszukaj_dane is invalid. Received: ", obj));
                    case 411:
                        if ("layout/separator_z_wyroznieniem_0".equals(obj)) {
                            return new PlaceholderBinding2(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for separator_z_wyroznieniem is invalid. Received: ", obj));
                    // tekst_z_naglowkiem builds ListItemBinding. This layout and
                    // separator_z_wyroznieniem at 411 are the only ones in this helper whose names
                    // start with none of kafelek_, popup_, podstawowa_ or widok_.
                    case 412:
                        if ("layout/tekst_z_naglowkiem_0".equals(obj)) {
                            return new ListItemBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for tekst_z_naglowkiem is invalid. Received: ", obj));
                    case 413:
                        if ("layout/widok_belka_informacyjna_0".equals(obj)) {
                            return new ImageCardBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_belka_informacyjna is invalid. Received: ", obj));
                    case 414:
                        if ("layout/widok_bledu_0".equals(obj)) {
                            return new ErrorScreenBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_bledu is invalid. Received: ", obj));
                    // widok_braku_danych (415), widok_braku_przypomnien (416) and
                    // widok_braku_uprawnien (417) build ResultItemBinding, EmptyRemindersBinding
                    // and EmptyPermissionBinding. They share the widok_braku_ prefix, but each
                    // case needs its layout's exact tag.
                    case 415:
                        if ("layout/widok_braku_danych_0".equals(obj)) {
                            return new ResultItemBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_braku_danych is invalid. Received: ", obj));
                    case 416:
                        if ("layout/widok_braku_przypomnien_0".equals(obj)) {
                            return new EmptyRemindersBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_braku_przypomnien is invalid. Received: ", obj));
                    case 417:
                        if ("layout/widok_braku_uprawnien_0".equals(obj)) {
                            return new EmptyPermissionBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_braku_uprawnien is invalid. Received: ", obj));
                    case 418:
                        if ("layout/widok_deklaracja_poz_0".equals(obj)) {
                            return new PrimaryContactBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_deklaracja_poz is invalid. Received: ", obj));
                    case 419:
                        if ("layout/widok_dodatkowy_element_ankiety_0".equals(obj)) {
                            return new SelectableOptionBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_dodatkowy_element_ankiety is invalid. Received: ", obj));
                    case 420:
                        if ("layout/widok_formularza_danych_kontaktowych_erejestracji_0".equals(obj)) {
                            return new PhoneNumberFormBinding3(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_formularza_danych_kontaktowych_erejestracji is invalid. Received: ", obj));
                    case 421:
                        if ("layout/widok_kafelka_uwaga_0".equals(obj)) {
                            return new IconMessageBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_kafelka_uwaga is invalid. Received: ", obj));
                    // widok_klawiatura_numeryczna builds PinKeypadBinding, while
                    // fragment_autoryzacja_pin at 19 builds PinLoginBinding inside b. Code 422 is
                    // the last one reached through the nested default switch.
                    case 422:
                        if ("layout/widok_klawiatura_numeryczna_0".equals(obj)) {
                            return new PinKeypadBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_klawiatura_numeryczna is invalid. Received: ", obj));
                    // Codes outside 401 to 428 end here with null. b sends codes up to 450 to this
                    // helper, since (450 - 1) / 50 = 8. A layout added to layoutCodes with a code
                    // from 429 to 450 but no case here would therefore come back as null, not as
                    // an exception.
                    default:
                        return null;
                }
        }
    }
}
