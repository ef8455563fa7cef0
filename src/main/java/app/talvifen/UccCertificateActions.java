/*
 * One function object serves three callbacks of the UCC certificate details fragment, and the
 * branch number given at construction picks which. Branch 0 takes a Boolean and shows or hides
 * every item in the toolbar menu of the fragment's view binding. Branch 1 takes the details view
 * data and builds a fresh row list for the fragment's adapter. Any other branch takes a link
 * string and hands it to the fragment's external link launcher. Every branch returns Unit, and
 * each one reads the fragment's binding, adapter or launcher at call time, not at construction.
 */
package app.talvifen;

import android.content.ActivityNotFoundException;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.recyclerview.widget.ListAdapter;

import app.base.BaseFragment;

import app.access.model.DateRangeListItem;

import app.data.CertificateData;

import app.binding.CertificateDetailsBaseBinding;

import app.viewmodel3.ExerciseRowItem;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.Unit;

import errors.ErrorReporter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOPrzebyciuChoroby;
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOWykonanymTescie;
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOZaszczepieniu;
import pl.gov.cyvoria.pl.mpacjent.ui.ucc.szczegoly.SzczegolyUCCFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.jezyk.Jezyk;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

/**
 * Extends Kotlin's Lambda with arity 1, so one instance can be passed wherever a one-argument
 * Kotlin function is expected.
 */
public final /* synthetic */ class UccCertificateActions extends Lambda implements Function1 {
  /**
   * Fixed for each instance: 0 toggles menu visibility, 1 rebuilds the list, and any other value
   * opens a link.
   */
  public final /* synthetic */ int branch;
  public final /* synthetic */ SzczegolyUCCFragment fragment;

  public /* synthetic */ UccCertificateActions(final SzczegolyUCCFragment fragment, final int branch) {
    super(1);
    this.branch = branch;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object o) {
    final Unit unit = Unit.INSTANCE;
    final int branch = this.branch;
    int i = 0;
    final SzczegolyUCCFragment fragment = this.fragment;
    switch (branch) {
      case 0: {
        final Boolean showMenu = (Boolean)o;
        // When this lookup returns null, the menu is left as it is and the call still returns
        // Unit.
        final CertificateDetailsBaseBinding recyclerBinding5 = (CertificateDetailsBaseBinding) BaseFragment.getViewBinding(fragment);
        if (recyclerBinding5 != null) {
          final Menu menu = recyclerBinding5.topBarView.toolbar.getMenu();
          Intrinsics.checkNotNullExpressionValue(menu, "gornaBelkaNawigacji.toolbar.menu");
          // The index i starts at 0 from its declaration above. An empty menu gives size 0, so the
          // body never runs.
          for (int size = menu.size(); i < size; ++i) {
            final MenuItem item = menu.getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
            // A null Boolean fails this check on the first item and throws. With an empty menu the
            // check is never reached, so a null passes without error.
            Intrinsics.checkNotNullExpressionValue(showMenu, "pokazMenu");
            item.setVisible((boolean)showMenu);
          }
        }
        return unit;
      }
      case 1: {
        final CertificateDetailsViewData certificateDetailsViewData = (CertificateDetailsViewData)o;
        final ListAdapter adapter = fragment.adapter;
        // An adapter that was never assigned makes the Kotlin helper throw an
        // uninitialized-property exception, so the throw null after it is never reached.
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("adapter");
          throw null;
        }
        final CertificateData certificate = certificateDetailsViewData.certificate;
        // Rows are appended in a fixed order: spacer, holder identity, vaccination, test, illness,
        // country and issuer, then the action row. The screen shows them in this order.
        final List list = new ArrayList<>();
        final Integer odstep_tytulu_sekcji_zerowy = R.dimen.odstep_tytulu_sekcji_zerowy;
        // The leading spacer row is built from a dimension resource and the number 18. It is added
        // even when every section below is absent.
        list.add(new DateRangeListItem(odstep_tytulu_sekcji_zerowy, 18));
        final Jezyk language = certificateDetailsViewData.language;
        // Each section is added only when its source object is non-null. For example, a
        // certificate with only test data yields the spacer, the four identity rows, the test
        // rows, the country and issuer rows, and the action row.
        if (certificate != null) {
          final ExerciseRowItem[] array = new ExerciseRowItem[4];
          final String fullName = certificate.getFullName();
          final Integer value = R.string.szczegoly_cyfrowego_certyfikatu__imie_i_nazwisko;
          // Each row gets two label resources, the plain one and its _en variant, plus the value
          // and the language taken from the view data.
          array[0] = new ExerciseRowItem(value, R.string.szczegoly_cyfrowego_certyfikatu__imie_i_nazwisko_en, fullName, language);
          final String birthDate = com.bumptech.glide.DateTextFormatter.formatDate(certificate.getBirthDate());
          array[1] = new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__data_urodzenia, R.string.szczegoly_cyfrowego_certyfikatu__data_urodzenia_en, birthDate, language);
          final String certificateNumber = certificate.getIdentifier();
          array[2] = new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__numer_certyfikatu, R.string.szczegoly_cyfrowego_certyfikatu__numer_certyfikatu_en, certificateNumber, language);
          final String disease = certificate.getDiseaseOrPathogenFactor();
          array[3] = new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__choroba, R.string.szczegoly_cyfrowego_certyfikatu__choroba_en, disease, language);
          CollectionsKt.addAll(list, ViewUtils.listOf(array));
        }
        final InformacjaOZaszczepieniu vaccinationInfo = certificateDetailsViewData.vaccinationInfo;
        if (vaccinationInfo != null) {
          final ExerciseRowItem[] array2 = new ExerciseRowItem[5];
          final String typSzczepionki = vaccinationInfo.getTypSzczepionki();
          final Integer value2 = R.string.szczegoly_cyfrowego_certyfikatu__szczepionka;
          array2[0] = new ExerciseRowItem(value2, R.string.szczegoly_cyfrowego_certyfikatu__szczepionka_en, typSzczepionki, language);
          final String produktLeczniczy = vaccinationInfo.getProduktLeczniczy();
          array2[1] = new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__produkt, R.string.szczegoly_cyfrowego_certyfikatu__produkt_en, produktLeczniczy, language);
          final String posiadaczPozwoleniaLubProducentSzczepionki = vaccinationInfo.getPosiadaczPozwoleniaLubProducentSzczepionki();
          array2[2] = new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__producent, R.string.szczegoly_cyfrowego_certyfikatu__producent_en, posiadaczPozwoleniaLubProducentSzczepionki, language);
          final String postepSzczepienia = vaccinationInfo.getPostepSzczepienia();
          array2[3] = new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__liczba_serii, R.string.szczegoly_cyfrowego_certyfikatu__liczba_serii_en, postepSzczepienia, language);
          final String vaccinationDate = com.bumptech.glide.DateTextFormatter.formatDate(vaccinationInfo.getDataSzczepienia());
          array2[4] = new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__data_szczepienia, R.string.szczegoly_cyfrowego_certyfikatu__data_szczepienia_en, vaccinationDate, language);
          CollectionsKt.addAll(list, ViewUtils.listOf(array2));
        }
        final InformacjaOWykonanymTescie testInfo = certificateDetailsViewData.testInfo;
        if (testInfo != null) {
          // rapid test name first, NAAT test name as fallback, none when both are blank
          String testManufacturer = testInfo.getNazwaTestuIProducentaRAT();
          if (testManufacturer == null || StringsKt.isBlank(testManufacturer)) {
              testManufacturer = testInfo.getNazwaTestuNAAT();
              if (testManufacturer == null || StringsKt.isBlank(testManufacturer)) {
                  testManufacturer = null;
              }
          }
          // The test rows go into their own list first because the manufacturer row is optional.
          // The order is type, then manufacturer if present, then result, sample time and
          // facility, so a test section has four or five rows.
          final List list2 = new ArrayList();
          final String testType = testInfo.getTypTestu();
          list2.add(new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__rodzaj_testu, R.string.szczegoly_cyfrowego_certyfikatu__rodzaj_testu_en, testType, language));
          if (testManufacturer != null) {
              list2.add(new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__producent_testu, R.string.szczegoly_cyfrowego_certyfikatu__producent_testu_en, testManufacturer, language));
          }
          final ExerciseRowItem[] array3 = new ExerciseRowItem[3];
          final String testResult = testInfo.getWynikTestu();
          array3[0] = new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__wynik_testu, R.string.szczegoly_cyfrowego_certyfikatu__wynik_testu_en, testResult, language);
          final Date sampleCollectionDate = testInfo.getDataPobraniaProbki();
          // A null sample date throws here. No test row has been merged into the main list yet,
          // because list2 is only added at the end of this block.
          Intrinsics.checkNotNullParameter(sampleCollectionDate, "<this>");
          final StringBuilder sb = new StringBuilder();
          // The sample row shows the formatted date and time joined by a comma and a space.
          sb.append(com.bumptech.glide.DateTextFormatter.formatDate(sampleCollectionDate));
          sb.append(", ");
          sb.append(com.bumptech.glide.DateTextFormatter.formatTime(sampleCollectionDate));
          final String sampleDate = sb.toString();
          array3[1] = new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__data_pobrania_probki, R.string.szczegoly_cyfrowego_certyfikatu__data_pobrania_probki_en, sampleDate, language);
          final String testingFacilityName = testInfo.getNazwaPunktuTestowego();
          array3[2] = new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__centrum_testowe, R.string.szczegoly_cyfrowego_certyfikatu__centrum_testowe_en, testingFacilityName, language);
          CollectionsKt.addAll(list2, ViewUtils.listOf(array3));
          CollectionsKt.addAll(list, list2);
        }
        final InformacjaOPrzebyciuChoroby illnessInfo = certificateDetailsViewData.illnessInfo;
        if (illnessInfo != null) {
          final ExerciseRowItem[] array4 = new ExerciseRowItem[2];
          final String positiveTestDate = com.bumptech.glide.DateTextFormatter.formatDate(illnessInfo.getDataWynikuPozytywnegoTestu());
          array4[0] = new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__data_pierwszego_pozytywnego_testu, R.string.szczegoly_cyfrowego_certyfikatu__data_pierwszego_pozytywnego_testu_en, positiveTestDate, language);
          final String validFromDate = com.bumptech.glide.DateTextFormatter.formatDate(illnessInfo.getDataWaznosciOd());
          array4[1] = new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__certyfikat_wazny_od, R.string.szczegoly_cyfrowego_certyfikatu__certyfikat_wazny_od_en, validFromDate, language);
          CollectionsKt.addAll(list, ViewUtils.listOf(array4));
        }
        // A second check on the certificate appends country and issuer after all the health
        // sections, so these two rows are always last before the action row.
        if (certificate != null) {
          final ExerciseRowItem[] array5 = new ExerciseRowItem[2];
          final String country = certificate.getCountry();
          array5[0] = new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__panstwo, R.string.szczegoly_cyfrowego_certyfikatu__panstwo_en, country, language);
          final String issuer = certificate.getIssuer();
          array5[1] = new ExerciseRowItem(R.string.szczegoly_cyfrowego_certyfikatu__wystawca_cert, R.string.szczegoly_cyfrowego_certyfikatu__wystawca_cert_en, issuer, language);
          CollectionsKt.addAll(list, ViewUtils.listOf(array5));
        }
        // The action row carries a document-open action bound to this fragment with branch 0.
        // Running it navigates to the document preview.
        final UccDocumentOpenAction uccDocumentOpenAction = new UccDocumentOpenAction(fragment, 0);
        list.add(new ExerciseRowItem(28, uccDocumentOpenAction));
        // submitList replaces the adapter's content with this new list each time view data
        // arrives.
        adapter.submitList(list);
        return unit;
      }
      default: {
        final String link = (String)o;
        try {
          // When no activity can handle the link, the exception is reported and a long toast with
          // a general message is shown, so the failure does not crash the screen.
          fragment.externalLinkLauncher.launch(link);
        }
        catch (ActivityNotFoundException ex) {
          ErrorReporter.report(ex);
          // requireView throws if the fragment has no view at this moment.
          Toast.makeText(fragment.requireView().getContext(), R.string.ogolne__problem_otwarcia_zewnetrznej_zawartosci_wiadomosc, Toast.LENGTH_LONG).show();
        }
        return unit;
      }
    }
  }
}
