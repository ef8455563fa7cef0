/*
 * Routes single-argument callbacks from screens to view-model actions through one Kotlin
 * function-reference class. An integer kind picks two things: the owner, name and signature the
 * reference reports, set at construction, and the branch that invoke runs. invoke casts its
 * argument to the model type for that kind. It either handles the argument inline or hands it to a
 * helper grouped by subject: packages, referrals, prescriptions, orders, applications or form
 * data. Each helper switches on kind again. The bound view model is read from the inherited
 * receiver field, and many branches end by sending a navigation or event object to that view
 * model's one-shot live data. A receiver whose type does not match the kind fails with
 * ClassCastException when invoke runs.
 */
package app.callbacks;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import app.consent.ConversionUtils;
import app.offline.di.HomeViewModel;
import app.orders.PrescriptionOrdersViewModel;
import app.orders.RepeatOrderAction;
import app.orders.ZamowienieReceptyArgs;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.prescription.KierunekPonowZamowienie;
import app.recipe.args.PrescriptionOrderViewModel;
import kotlin.coroutines.Continuation;
import app.albevo.form.CertificateFormViewModel;
import app.albevo.form.EkuzCertificateFormViewModel;
import app.albevo.form.EkuzFormViewModel;
import app.prescriptionlist.PrescriptionListViewModel;
import app.navigation.DefaultAction;
import app.navigation.DefaultRequest;
import app.navigation.EventKey;
import app.navigation.NavDirectionSzczegolyRecepty;
import app.navigation.NavDirectionSzczegolySkierowania;
import app.account.CredentialsHolder;
import app.errors3.EmptyResponseException;
import app.errors3.HttpStatusException;
import ekuz.form.CertificatePreviewDirections;
import ekuz.form.CertificateListViewModel;
import app.data.LocalDocument;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.support.SelectableItem;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.model.RealizacjaRecepty;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.model.ZalvavanAnulowana;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.model.SzczegolowaZalvavan;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneAdresowe;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.WniosekOCertyfikatZastepujacyEkuz;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Ulica;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.DaneLokalizacji;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.DaneFormularzaCertyfikatuEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.SkierowanieParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneAdresoweParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneAdresoweZagraniczneParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneKontaktoweParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.PakietReceptParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.ZamowienieReceptyParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import mapping.SourceHolder;
import mapping.TargetHolder;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.address.ForeignAddress;
import kotlin.jvm.internal.Intrinsics;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import app.base.BaseViewModel;
import app.binding.NavigationHelper;
import kotlin.collections.CollectionsKt;
import app.calnedor.flow.PrescriptionDefaults;
import app.security.pin.FailedAttemptsStore;
import app.prescription3.PrescriptionViewModel;
import app.prescription3.ReminderEditDirection;
import app.prescription3.ViewConstants;
import app.prescription3.ViewLeafletDirection;

/**
 * Extends the Kotlin function-reference base, so instances act as Function1 values that carry
 * reference metadata. The object passed to the constructor is stored by that base and read back as
 * receiver in every branch below.
 */
public final class CallbackAdapter extends FunctionReferenceImpl implements Function1 {
	/**
	 * Selects the branch in invoke and in every helper. Kinds without their own case fall to the
	 * default of each switch. For example, kind 0 goes through invoke's default into
	 * onReferralClicked's default and ends in the referral status filter.
	 */
	public final int kind;

	public CallbackAdapter(int kind, Object objectToAdapt) {
		// Arity 1 and flags 0. The owner, name and signature only describe the referenced
		// view-model method in the reference's metadata; they do not change what invoke executes.
		super(1, objectToAdapt, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
		this.kind = kind;
	}

	// Owner class of the referenced function for each kind.
	private static Class<?> ownerOf(int kind) {
		// Kinds that share a view model share an owner. Unlisted kinds, including 24 and 28, get
		// the default owner.
		switch (kind) {
			case 2:
				return CredentialsHolder.class;
			case 6:
			case 7:
				return app.calnedor.flow.PrescriptionViewModel.class;
			case 8:
			case 9:
			case 10:
			case 11:
				return PrescriptionViewModel.class;
			case 12:
			case 13:
			case 14:
			case 15:
				return PrescriptionOrdersViewModel.class;
			case 17:
				return PrescriptionOrderViewModel.class;
			case 18:
				return PellaVexSzczepienieKrok1ViewModel.class;
			case 19:
				return EkuzFormViewModel.class;
			case 20:
				return CertificateFormViewModel.class;
			case 21:
				return app.albevo.form2.EkuzFormViewModel2.class;
			case 22:
				return app.albevo.form2.AddressFormViewModel.class;
			case 23:
				return CertificateListViewModel.class;
			case 25:
			case 26:
				return HomeViewModel.class;
			case 27:
				return PrescriptionListViewModel.class;
			default:
				return PrescriptionListViewModel.class;
		}
	}

	// Name of the referenced function for each kind.
	private static String nameOf(int kind) {
		// Kinds 19 to 22 share one method name, and only the signature below tells their two
		// parameter types apart.
		switch (kind) {
			case 2:
				return "obsluzWyjatek";
			case 6:
				return "kliknietoKodQr";
			case 7:
				return "kliknietoZobaczRecepte";
			case 8:
				return "kliknietoDokumentAnulowania";
			case 9:
				return "kliknietoDokumentRealizacjiErecpty";
			case 10:
				return "kliknietoUlotke";
			case 11:
				return "kliknietoIkonePrzypomnienia";
			case 12:
				return "otworzSzczegolyZamowienia";
			case 13:
				return "kliknietoAnulujZamowienie";
			case 14:
				return "ponowZamowienie";
			case 15:
				return "filtrujPoStatusie";
			case 17:
				return "zmienionoZaznaczeniaLeku";
			case 18:
				return "odebranoDaneLokalizacji";
			case 19:
			case 20:
			case 21:
			case 22:
				return "odebranoDaneFormularza";
			case 23:
				return "kliknietoZobaczCertyfikat";
			case 25:
				return "kliknietoItemRecepty";
			case 26:
				return "kliknietoItemSkierowania";
			case 27:
				return "kliknietoZobaczSkierowanie";
			default:
				return "create";
		}
	}

	// JVM signature of the referenced function for each kind.
	private static String signatureOf(int kind) {
		// Descriptors use JVM syntax, with L...; for object types and V for void. Among the listed
		// kinds, only kind 2 declares a non-void result, the Completable that invoke returns for
		// it.
		switch (kind) {
			case 2:
				return "obsluzWyjatek(Ljava/lang/Throwable;)Lio/reactivex/Completable;";
			case 6:
				return "kliknietoKodQr(Lpl/gov/cyvoria/pl/mpacjent/model/PakietRecept;)V";
			case 7:
				return "kliknietoZobaczRecepte(Lpl/gov/cyvoria/pl/mpacjent/model/PakietRecept;)V";
			case 8:
				return "kliknietoDokumentAnulowania(Lpl/gov/cyvoria/pl/mpacjent/model/ZalvavanAnulowana;)V";
			case 9:
				return "kliknietoDokumentRealizacjiErecpty(Lpl/gov/cyvoria/pl/mpacjent/model/RealizacjaRecepty;)V";
			case 10:
				return "kliknietoUlotke(Lpl/gov/cyvoria/pl/mpacjent/model/SzczegolowaZalvavan;)V";
			case 11:
				return "kliknietoIkonePrzypomnienia(Lpl/gov/cyvoria/pl/mpacjent/model/SzczegolowaZalvavan;)V";
			case 12:
				return "otworzSzczegolyZamowienia(Lpl/gov/cyvoria/pl/mpacjent/model/ezdrowie/calnedor/zamowienie/ZamowienieRecepty;)V";
			case 13:
				return "kliknietoAnulujZamowienie(Lpl/gov/cyvoria/pl/mpacjent/model/ezdrowie/calnedor/zamowienie/ZamowienieRecepty;)V";
			case 14:
				return "ponowZamowienie(Lpl/gov/cyvoria/pl/mpacjent/model/ezdrowie/calnedor/zamowienie/ZamowienieRecepty;)V";
			case 15:
				return "filtrujPoStatusie(Lpl/gov/cyvoria/pl/mpacjent/model/ezdrowie/calnedor/zamowienie/StatusZamowieniaRecepty;)V";
			case 17:
				return "zmienionoZaznaczeniaLeku(Lpl/gov/cyvoria/pl/mpacjent/ui/wspolne/model/ElementDoZaznaczenia;)V";
			case 18:
				return "odebranoDaneLokalizacji(Lpl/gov/cyvoria/pl/mpacjent/ui/ezdrowie/pellavex/formularz/szczepienie/mapa/DaneLokalizacji;)V";
			case 19:
			case 20:
				return "odebranoDaneFormularza(Lpl/gov/cyvoria/pl/mpacjent/ui/ezdrowie/ubezpieczeniezdrowotne/formularzcertyfikatuekuz/DaneFormularzaCertyfikatuEkuz;)V";
			case 21:
			case 22:
				return "odebranoDaneFormularza(Lpl/gov/cyvoria/pl/mpacjent/ui/ezdrowie/ubezpieczeniezdrowotne/formularzekuz/DaneFormularzaEkuz;)V";
			case 23:
				return "kliknietoZobaczCertyfikat(Lpl/gov/cyvoria/pl/mpacjent/model/ezdrowie/ubezpieczeniezdrowotne/WniosekOCertyfikatZastepujacyEkuz;)V";
			case 25:
				return "kliknietoItemRecepty(Lpl/gov/cyvoria/pl/mpacjent/model/PakietRecept;)V";
			case 26:
				return "kliknietoItemSkierowania(Lpl/gov/cyvoria/pl/mpacjent/model/Skierowanie;)V";
			case 27:
				return "kliknietoZobaczSkierowanie(Lpl/gov/cyvoria/pl/mpacjent/model/Skierowanie;)V";
			default:
				return "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
		}
	}

	@Override
	public final Object invoke(Object param) {
		// Branches without a real result return Unit.INSTANCE, because Function1.invoke must
		// return an object.
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 2: {
				Throwable error = (Throwable) param;
				// The checkNotNullParameter calls throw on a null argument before any other work,
				// so no branch passes null on to a view model.
				Intrinsics.checkNotNullParameter(error, "p0");
				// The receiver is a CredentialsHolder whose source field is cast to the
				// failed-attempts store. The incoming error is only wrapped, never inspected.
				FailedAttemptsStore failedAttemptsStorage = (FailedAttemptsStore) ((CredentialsHolder) receiver).source;
				Exception exception;
				// After ten failed attempts the PIN gets blocked.
				if (10 <= failedAttemptsStorage.getFailedAttempts()) {
					// The block flag is persisted in shared preferences. apply writes
					// asynchronously, and the blocked case reports an EmptyResponseException that
					// does not carry the original error.
					SharedPreferences.Editor edit = failedAttemptsStorage.getPreferences().edit();
					Intrinsics.checkNotNullExpressionValue(edit, "editor");
					edit.putBoolean("BLOKADA_KODU_PIN", true);
					edit.apply();
					exception = new EmptyResponseException();
				} else {
					// Remaining attempts are counted down from ten: 7 recorded failures give 3,
					// which is passed together with the original error.
					int remainingAttemptsCount = 10 - failedAttemptsStorage.getFailedAttempts();
					exception = new HttpStatusException(remainingAttemptsCount, error);
				}
				// Returns a failed Completable instead of throwing, so the failure travels down
				// the caller's Rx chain. Neither path completes normally.
				return Completable.error(exception);
			}
			case 6:
				onPrescriptionPackageClicked((PakietRecept) param);
				return unit;
			case 7:
				onPrescriptionPackageClicked((PakietRecept) param);
				return unit;
			case 8: {
				ZalvavanAnulowana p1 = (ZalvavanAnulowana) param;
				Intrinsics.checkNotNullParameter(p1, "p0");
				PrescriptionViewModel viewModel = (PrescriptionViewModel) receiver;
				// The bare getClass() calls make a null receiver or field fail here with
				// NullPointerException; their results are unused.
				viewModel.getClass();
				OneShotLiveData events = viewModel.resultLiveData;
				viewModel.tracker.getClass();
				StringBuilder builder = new StringBuilder();
				// Both the preview file name (built from the id and ".pdf") and the download path
				// come from the document's technical id.
				String documentId = p1.getTechnicalId();
				String s1 = ConversionUtils.appendTwo(builder, documentId, ".pdf");
				Tekst.Tlumaczenie button = new Tekst.Tlumaczenie(R.string.dokument_podglad__dokumentu_anulowania_recepty,
					null, null, 6);
				SourceHolder sourceHolder = viewModel.repository;
				sourceHolder.getClass();
				Intrinsics.checkNotNullParameter(documentId, "dokumentAnulowaniaId");
				// The base comes from the documents.baseUrl system property, with the built-in
				// default when it is unset. The path is appended as already encoded, so for id ABC
				// it ends in mobile/recepty/dokument/ANULOWANIE_RECEPTY/ABC/pdf.
				String s3 = Uri.parse(System.getProperty("documents.baseUrl", "https://sus.ezdrowie.gov.pl/")).buildUpon()
					.appendEncodedPath("mobile/recepty/dokument/ANULOWANIE_RECEPTY/" + documentId + "/pdf").toString();
				Intrinsics.checkNotNullExpressionValue(s3, "parse(StaleSrodowiskowe.\u2026owaniaId/pdf\").toString()");
				// The permission type from the view model's parameters travels with the preview
				// request.
				Kontekst.TypUprawnienia typUprawnienia_1 = viewModel.parameters.getPermissionType();
				// Wraps a default document preview built from the name, the title resource, the
				// URL and the permission type in a preview direction, sent as a one-shot event.
				BindingAdapters.send(events, new app.prescription3.DocumentPreviewDirections(new PodgladDokumentu.DomyslnyPodgladDokumentu(s1, button, s3, true,
					true, typUprawnienia_1)));
				return unit;
			}
			case 9: {
				RealizacjaRecepty p2 = (RealizacjaRecepty) param;
				Intrinsics.checkNotNullParameter(p2, "p0");
				PrescriptionViewModel viewModel = (PrescriptionViewModel) receiver;
				viewModel.getClass();
				Function1 analyticsListener = Analytics.listener;
				// Unlike kind 8, this branch logs to analytics before navigating. The path differs
				// only in its REALIZACJA_RECEPTY segment and the id taken from the
				// RealizacjaRecepty.
				Analytics.log(AnalyticsEvent.SZCZEGOLY_ERECEPTY_DRR_OTWARCIE_EKRANU);
				OneShotLiveData events = viewModel.resultLiveData;
				viewModel.tracker.getClass();
				StringBuilder builder = new StringBuilder();
				String fileName = p2.getTechnicalId();
				String documentName = ConversionUtils.appendTwo(builder, fileName, ".pdf");
				Tekst.Tlumaczenie titleText = new Tekst.Tlumaczenie(R.string.dokument_podglad__dokumentu_realizacji,
					null, null, 6);
				// dataSource is only null-checked; the URL is built inline, not through it.
				TargetHolder targetHolder = viewModel.dataSource;
				targetHolder.getClass();
				Intrinsics.checkNotNullParameter(fileName, "realizacjaReceptyId");
				String documentUrl = Uri.parse(System.getProperty("documents.baseUrl", "https://sus.ezdrowie.gov.pl/")).buildUpon()
					.appendEncodedPath("mobile/recepty/dokument/REALIZACJA_RECEPTY/" + fileName + "/pdf").toString();
				Intrinsics.checkNotNullExpressionValue(documentUrl, "parse(StaleSrodowiskowe.\u2026eceptaId/pdf\").toString()");
				Kontekst.TypUprawnienia typUprawnienia_2 = viewModel.parameters.getPermissionType();
				BindingAdapters.send(events, new app.prescription3.DocumentPreviewDirections(new PodgladDokumentu.DomyslnyPodgladDokumentu(documentName, titleText, documentUrl,
					true, true, typUprawnienia_2)));
				return unit;
			}
			case 10:
				onPrescriptionClicked((SzczegolowaZalvavan) param);
				return unit;
			case 11:
				onPrescriptionClicked((SzczegolowaZalvavan) param);
				return unit;
			case 12:
				onOrderClicked((ZamowienieRecepty) param);
				return unit;
			case 13:
				onOrderClicked((ZamowienieRecepty) param);
				return unit;
			case 14:
				onOrderClicked((ZamowienieRecepty) param);
				return unit;
			case 15: {
				StatusZamowieniaRecepty status = (StatusZamowieniaRecepty) param;
				Intrinsics.checkNotNullParameter(status, "p0");
				PrescriptionOrdersViewModel viewModel = (PrescriptionOrdersViewModel) receiver;
				viewModel.getClass();
				// The filter always holds exactly the one tapped status and replaces any earlier
				// status selection instead of adding to it; the phrase and the dates are cleared.
				List statuses = CollectionsKt.listOf(status);
				viewModel.applyFilter(new FiltryZamowienErecept(null, null, null, statuses));
				return unit;
			}
			case 17: {
				SelectableItem changedItem = (SelectableItem) param;
				Intrinsics.checkNotNullParameter(changedItem, "p0");
				PrescriptionOrderViewModel viewModel = (PrescriptionOrderViewModel) receiver;
				viewModel.getClass();
				androidx.lifecycle.v0_2 itemsLiveData = viewModel.orderItems;
				// A live data without a value is treated as an empty list. Nothing then matches,
				// and false is posted for the selection flag.
				List listOfSelectableItems = (List) itemsLiveData.getValue();
				if (listOfSelectableItems == null) {
					listOfSelectableItems = EmptyList.INSTANCE;
				}
				// Matches on the technical id of the wrapped Zalvavan, not on identity, so an
				// incoming item that is a different instance with the same id still matches. Only
				// the first match is updated.
				Iterator it = listOfSelectableItems.iterator();
				Object item = null;
				while (it.hasNext()) {
					Object next = it.next();
					if (Intrinsics.areEqual(((Zalvavan) ((SelectableItem) next).element).getTechnicalId(),
						((Zalvavan) changedItem.element).getTechnicalId())) {
						item = next;
						break;
					}
				}
				SelectableItem itemSelectableItem = (SelectableItem) item;
				if (itemSelectableItem != null) {
					// The list element is changed in place, and the same list is posted back. An
					// unmatched id changes nothing but still reposts.
					itemSelectableItem.selected = changedItem.selected;
				}
				itemsLiveData.postValue(listOfSelectableItems);
				androidx.lifecycle.v0_2 anySelectedLiveData = viewModel.singleOrder;
				// Looks for any selected item. With selections false, true, false the scan stops
				// at the second item and posts true; an empty list or all-false selections post
				// false. The flag is posted to the field named singleOrder.
				boolean somethingSelected = false;
				if (!listOfSelectableItems.isEmpty()) {
					Iterator it2 = listOfSelectableItems.iterator();
					do {
						if (!it2.hasNext()) {
							anySelectedLiveData.postValue(somethingSelected);
							return unit;
						}
					} while (!((SelectableItem) it2.next()).selected);
					somethingSelected = true;
				}
				anySelectedLiveData.postValue(somethingSelected);
				return unit;
			}
			case 18: {
				DaneLokalizacji lokalizacji = (DaneLokalizacji) param;
				Intrinsics.checkNotNullParameter(lokalizacji, "p0");
				PellaVexSzczepienieKrok1ViewModel pellaVexSzczepienieKrok1ViewModel
					= (PellaVexSzczepienieKrok1ViewModel) receiver;
				pellaVexSzczepienieKrok1ViewModel.getClass();
				// Hands the location data straight to the view model's own handler once the null
				// checks pass.
				pellaVexSzczepienieKrok1ViewModel.odebranoDaneLokalizacji(lokalizacji);
				return unit;
			}
			case 19:
				onCertificateFormDataReceived((DaneFormularzaCertyfikatuEkuz) param);
				return unit;
			case 20:
				onCertificateFormDataReceived((DaneFormularzaCertyfikatuEkuz) param);
				return unit;
			case 21:
				onEkuzFormDataReceived((DaneFormularzaEkuz) param);
				return unit;
			case 22:
				onEkuzFormDataReceived((DaneFormularzaEkuz) param);
				return unit;
			case 23:
			// Kinds 23 and 24 share this call, and onApplicationClicked splits them into a preview
			// and a status link.
			case 24:
				onApplicationClicked((WniosekOCertyfikatZastepujacyEkuz) param);
				return unit;
			case 25:
				onPrescriptionPackageClicked((PakietRecept) param);
				return unit;
			case 26:
				onReferralClicked((Skierowanie) param);
				return unit;
			case 27:
				onReferralClicked((Skierowanie) param);
				return unit;
			default:
				// Kind 28 and every other kind without its own case above land here;
				// onReferralClicked chooses what happens.
				onReferralClicked((Skierowanie) param);
				return unit;
		}
	}

	/**
	 * Handles package clicks for kinds 6, 7 and 25 (the default). Each branch casts receiver to
	 * the view model its kind expects.
	 */
	public final void onPrescriptionPackageClicked(PakietRecept packet) {
		switch (kind) {
			case 6: {
				Intrinsics.checkNotNullParameter(packet, "p0");
				BaseViewModel viewModel = (app.calnedor.flow.PrescriptionViewModel) receiver;
				viewModel.getClass();
				// The QR preview is sent only when the package has a key, so a null kluczPakietu
				// makes the click do nothing.
				String key = packet.kluczPakietu;
				if (key != null) {
					BindingAdapters.send(viewModel.resultLiveData, new app.calnedor.flow.QrCodePreviewAction(key));
				}
				return;
			}
			case 7: {
				Intrinsics.checkNotNullParameter(packet, "p0");
				BaseViewModel viewModel = (app.calnedor.flow.PrescriptionViewModel) receiver;
				viewModel.getClass();
				Function1 analyticsListener = Analytics.listener;
				// Logs the detail-screen opening, then navigates with a parcelable copy of the
				// package; both extra direction arguments are null.
				Analytics.log(AnalyticsEvent.SZCZEGOLY_ERECEPTY_OTWARCIE_EKRANU);
				OneShotLiveData events = viewModel.resultLiveData;
				PakietReceptParcelable parcelable_1 = new PakietReceptParcelable(packet);
				EventKey defaultAction = DefaultAction.value;
				BindingAdapters.send(events, new NavDirectionSzczegolyRecepty(parcelable_1, null, null));
				return;
			}
			// Reached by kind 25 with a HomeViewModel receiver. It does the same as kind 7 apart
			// from the receiver type.
			default: {
				Intrinsics.checkNotNullParameter(packet, "p0");
				BaseViewModel viewModel = (HomeViewModel) receiver;
				viewModel.getClass();
				Function1 analyticsListener = Analytics.listener;
				Analytics.log(AnalyticsEvent.SZCZEGOLY_ERECEPTY_OTWARCIE_EKRANU);
				OneShotLiveData events = viewModel.resultLiveData;
				PakietReceptParcelable parcelable_2 = new PakietReceptParcelable(packet);
				EventKey defaultAction = DefaultAction.value;
				BindingAdapters.send(events, new NavDirectionSzczegolyRecepty(parcelable_2, null, null));
				return;
			}
		}
	}

	/**
	 * Handles referrals for kinds 26, 27 and 28. The default branch takes any other kind that
	 * invoke routes here.
	 */
	public final void onReferralClicked(Skierowanie skierowanie) {
		switch (kind) {
			// Kinds 26 and 27 both log and open the referral details with a parcelable copy; only
			// the receiver type differs.
			case 26: {
				Intrinsics.checkNotNullParameter(skierowanie, "p0");
				BaseViewModel viewModel = (HomeViewModel) receiver;
				viewModel.getClass();
				Function1 analyticsListener = Analytics.listener;
				Analytics.log(AnalyticsEvent.SZCZEGOLY_ESKIEROWANIA_OTWARCIE_EKRANU);
				OneShotLiveData events = viewModel.resultLiveData;
				SkierowanieParcelable parcelable = new SkierowanieParcelable(skierowanie);
				EventKey defaultAction = DefaultAction.value;
				BindingAdapters.send(events, new NavDirectionSzczegolySkierowania(parcelable, null, null));
				return;
			}
			case 27: {
				Intrinsics.checkNotNullParameter(skierowanie, "p0");
				BaseViewModel viewModel = (PrescriptionListViewModel) receiver;
				viewModel.getClass();
				Function1 analyticsListener = Analytics.listener;
				Analytics.log(AnalyticsEvent.SZCZEGOLY_ESKIEROWANIA_OTWARCIE_EKRANU);
				OneShotLiveData events = viewModel.resultLiveData;
				SkierowanieParcelable parcelable_2 = new SkierowanieParcelable(skierowanie);
				EventKey defaultAction = DefaultAction.value;
				BindingAdapters.send(events, new NavDirectionSzczegolySkierowania(parcelable_2, null, null));
				return;
			}
			case 28: {
				Intrinsics.checkNotNullParameter(skierowanie, "p0");
				OneShotLiveData events = ((PrescriptionListViewModel) receiver).resultLiveData;
				// Navigates to kierunek_umawianie_wizyty first, then sends the appointment-booking
				// event with RodzajSzczepienia.COVID and the referral, both on the same event
				// stream.
				NavigationHelper.navigate(R.id.kierunek_umawianie_wizyty, events);
				BindingAdapters.send(events, EventKey.appointmentBooking(pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia.COVID, new SkierowanieParcelable(skierowanie), null, 12));
				return;
			}
			default: {
				Intrinsics.checkNotNullParameter(skierowanie, "p0");
				PrescriptionListViewModel viewModel = (PrescriptionListViewModel) receiver;
				viewModel.getClass();
				// Builds a filter that holds only the tapped referral's status, with the other
				// three criteria null.
				FiltrySkierowan filtrySkierowan = new FiltrySkierowan(null, null, null, CollectionsKt.listOf(skierowanie.status));
				androidx.lifecycle.v0_2 filtersLiveData = viewModel.filtersLiveData;
				// Compared by equals against the current filter. If the tapped referral's status
				// already makes up the whole filter, the filter and the search stay untouched.
				// Otherwise the filter is replaced and the search is reset.
				if (!Intrinsics.areEqual(filtersLiveData.getValue(), filtrySkierowan)) {
					filtersLiveData.k(filtrySkierowan);
					viewModel.resetSearch();
				}
				return;
			}
		}
	}

	/**
	 * Kind 10 opens the drug leaflet, and any other kind (kind 11 from invoke) opens reminder
	 * editing.
	 */
	public final void onPrescriptionClicked(SzczegolowaZalvavan zalvavan) {
		switch (kind) {
			case 10: {
				Intrinsics.checkNotNullParameter(zalvavan, "p0");
				PrescriptionViewModel viewModel = (PrescriptionViewModel) receiver;
				viewModel.getClass();
				String urlUlotki = zalvavan.getUrlUlotki();
				// Without a leaflet URL the click is ignored, and no analytics event is logged
				// either.
				if (urlUlotki != null) {
					Function1 analyticsListener = Analytics.listener;
					Analytics.log(AnalyticsEvent.SZCZEGOLY_ERECEPTY_ULOTKA_OTWARCIE_EKRANU);
					OneShotLiveData events = viewModel.resultLiveData;
					viewModel.tracker.getClass();
					String documentName = ConversionUtils.appendTwo(new StringBuilder(), zalvavan.getIdentyfikatorTechniczny(),
						".pdf");
					String gtin = zalvavan.getGtin();
					// A missing GTIN is sent as an empty string, so the leaflet direction never
					// gets null for it.
					String drugGtin = gtin == null ? "" : gtin;
					Intrinsics.checkNotNullParameter(documentName, "nazwaDokumentu");
					BindingAdapters.send(events, new ViewLeafletDirection(urlUlotki, documentName, drugGtin));
				}
				return;
			}
			default: {
				Intrinsics.checkNotNullParameter(zalvavan, "p0");
				BaseViewModel viewModel = (PrescriptionViewModel) receiver;
				viewModel.getClass();
				Function1 analyticsListener = Analytics.listener;
				Analytics.log(AnalyticsEvent.EDYCJA_PRZYPOMNIENIA_OTWARCIA_EKRANU_SZCZEGOLY_RECEPTY);
				OneShotLiveData events = viewModel.resultLiveData;
				// The drug's name, under which the reminder is saved as its original name and the
				// package's details look it up to mark the drug.
				BindingAdapters.send(events, new ReminderEditDirection(zalvavan.getNazwaLeku(), true));
				return;
			}
		}
	}

	/**
	 * Handles order actions: kind 12 opens the details, 13 requests cancellation, and the default
	 * (kind 14) starts a repeat order.
	 */
	public final void onOrderClicked(ZamowienieRecepty order) {
		switch (kind) {
			case 12: {
				Intrinsics.checkNotNullParameter(order, "p0");
				// Kind 12 sends to the orders view model's navigationEvent stream instead of
				// resultLiveData, and logs nothing.
				OneShotLiveData events = ((PrescriptionOrdersViewModel) receiver).navigationEvent;
				ZamowienieReceptyParcelable zamowienieParcelable = new ZamowienieReceptyParcelable(order);
				BindingAdapters.send(events, new ZamowienieReceptyArgs(zamowienieParcelable));
				return;
			}
			case 13: {
				Intrinsics.checkNotNullParameter(order, "p0");
				PrescriptionOrdersViewModel viewModel = (PrescriptionOrdersViewModel) receiver;
				viewModel.getClass();
				// Only orders that isIssued accepts are posted to cancelRequests; other orders are
				// ignored without feedback.
				if (PrescriptionOrdersViewModel.isIssued(order)) {
					BindingAdapters.post(viewModel.cancelRequests, order);
				}
				return;
			}
			default: {
				Intrinsics.checkNotNullParameter(order, "p0");
				BaseViewModel viewModel = (PrescriptionOrdersViewModel) receiver;
				viewModel.getClass();
				// A repeat order starts only for orders that isRealized accepts; for any other
				// order nothing happens and no analytics event is logged.
				if (PrescriptionOrdersViewModel.isRealized(order)) {
					Function1 analyticsListener = Analytics.listener;
					Analytics.log(AnalyticsEvent.PONOWIENIE_RECEPTY_ZAMOWIENIE_OTWARCIE_EKRANU);
					OneShotLiveData events = viewModel.resultLiveData;
					ZamowienieReceptyParcelable zamowienieParcelable_1 = new ZamowienieReceptyParcelable(order);
					// R8's merged directions companion picked one of two copies of the same action
					// (kierunek_ponow_zamowienie, the same two arguments); the orders list's own is used.
					Object direction = new RepeatOrderAction(null, zamowienieParcelable_1);
					BindingAdapters.send(events, direction);
				}
				return;
			}
		}
	}

	/**
	 * Kind 23 previews a certificate application, and the default, reached by kind 24, opens its
	 * status-tracking link.
	 */
	public final void onApplicationClicked(WniosekOCertyfikatZastepujacyEkuz ekuz) {
		switch (kind) {
			case 23: {
				Intrinsics.checkNotNullParameter(ekuz, "p0");
				BaseViewModel viewModel = (CertificateListViewModel) receiver;
				viewModel.getClass();
				OneShotLiveData events = viewModel.resultLiveData;
				// The application number is checked non-null and becomes the only argument of the
				// certificate preview.
				String applicationNumber = ekuz.getNumerWniosku();
				Intrinsics.checkNotNullParameter(applicationNumber, "numerWniosku");
				BindingAdapters.send(events, new CertificatePreviewDirections(applicationNumber));
				return;
			}
			default: {
				Intrinsics.checkNotNullParameter(ekuz, "p0");
				BaseViewModel viewModel = (CertificateListViewModel) receiver;
				viewModel.getClass();
				// The status link is the link prefix followed by the tracking code. A blank result
				// sends no open-link event.
				String website = ekuz.getPoczatekLinkuDoSledzeniaStatusu() + ekuz.getKodDoSledzeniaStatusu();
				if (!StringsKt.isBlank(website)) {
					OneShotLiveData events = viewModel.resultLiveData;
					EventKey defaultRequest = DefaultRequest.value;
					BindingAdapters.send(events, EventKey.openLink(website));
				}
				return;
			}
		}
	}

	/**
	 * Copies received certificate-form data into view-model field sources: kind 19 fills
	 * EkuzFormViewModel, and the default fills kind 20's CertificateFormViewModel.
	 */
	public final void onCertificateFormDataReceived(DaneFormularzaCertyfikatuEkuz ekuz) {
		switch (kind) {
			case 19: {
				Intrinsics.checkNotNullParameter(ekuz, "p0");
				EkuzFormViewModel viewModel = (EkuzFormViewModel) receiver;
				viewModel.getClass();
				// Stores the whole form object first, then fills each field source from it, so the
				// fields mirror the stored form.
				viewModel.formState.k(ekuz);
				androidx.lifecycle.v0_2 emailLiveData = viewModel.emailField.valueSource;
				DaneKontaktoweParcelable daneKontaktoweParcelable = ekuz.getKontakt();
				// getKontakt is dereferenced without a null check, so the form must carry contact
				// data.
				emailLiveData.k(daneKontaktoweParcelable.getDaneKontaktowe().getEmail());
				viewModel.phoneField.valueSource.k(daneKontaktoweParcelable.getDaneKontaktowe().getTelefon());
				viewModel.branchField.valueSource.k(ekuz.getOddzialNFZ());
				viewModel.insuranceStatusField.valueSource.k(ekuz.getStatusUbezpieczenia());
				viewModel.entitlementField.valueSource.k(ekuz.getPodstawaUprawnien());
				app.validation.FormValidator attachmentField = viewModel.attachmentField;
				app.data.FormAttachment old = (app.data.FormAttachment) attachmentField.valueSource.getValue();
				app.data.FormAttachment newAttachment = ekuz.getZalacznik();
				// The attachment is swapped only when it differs by equals, and the old one's
				// document is deleted before the new one is stored. Old A with new null deletes A
				// and clears the field; an unchanged A keeps its file.
				if (!Intrinsics.areEqual(old, newAttachment)) {
					if (old != null) {
						app.documents3.DocumentCacheCleaner repository = viewModel.formRepository;
						repository.getClass();
						repository.deleteDocumentOf(old);
					}
					attachmentField.valueSource.k(newAttachment);
				}
				return;
			}
			default: {
				Intrinsics.checkNotNullParameter(ekuz, "p0");
				CertificateFormViewModel viewModel = (CertificateFormViewModel) receiver;
				viewModel.getClass();
				// Kind 20 fills the certificate fields from the same form type; its attachment
				// comes from getZalacznikKroku2.
				viewModel.formData.k(ekuz);
				viewModel.countryField.valueSource.k(ekuz.getKrajPobytu());
				viewModel.reasonField.valueSource.k(ekuz.getPrzyczyna());
				viewModel.startDateField.valueSource.k(ekuz.getDataOd());
				viewModel.endDateField.valueSource.k(ekuz.getDataDo());
				viewModel.purposeField.valueSource.k(ekuz.getCelWydaniaCertyfikatu());
				viewModel.otherPurposeField.valueSource.k(ekuz.getInnyCelPobytu());
				app.validation.FormValidator attachmentField = viewModel.attachmentField;
				app.data.FormAttachment old = (app.data.FormAttachment) attachmentField.valueSource.getValue();
				app.data.FormAttachment documentFromEvent = ekuz.getZalacznikKroku2();
				if (!Intrinsics.areEqual(old, documentFromEvent)) {
					if (old != null) {
						app.documents3.DocumentCacheCleaner repository = viewModel.careRepository;
						repository.getClass();
						// Here the old attachment's local document, not the attachment itself, is
						// passed for deletion.
						repository.deleteDocument(old.lokalnyDokument);
					}
					attachmentField.valueSource.k(documentFromEvent);
				}
				return;
			}
		}
	}

	/**
	 * Kind 21 fills the form2 package's EkuzFormViewModel2, and the default (kind 22) fills its
	 * AddressFormViewModel.
	 */
	public final void onEkuzFormDataReceived(DaneFormularzaEkuz ekuz) {
		// Shared by both branches: kind 21 uses it for the new attachment's local document, and
		// the default uses it for the foreign postal code. It starts null, so a missing source
		// stays null.
		Object value = null;
		switch (kind) {
			case 21: {
				Intrinsics.checkNotNullParameter(ekuz, "p0");
				app.albevo.form2.EkuzFormViewModel2 viewModel = (app.albevo.form2.EkuzFormViewModel2) receiver;
				viewModel.getClass();
				viewModel.formState.k(ekuz);
				androidx.lifecycle.v0_2 emailLiveData = viewModel.emailField.valueSource;
				DaneKontaktoweParcelable contact = ekuz.getKontakt();
				emailLiveData.k(contact.getDaneKontaktowe().getEmail());
				viewModel.phoneField.valueSource.k(contact.getDaneKontaktowe().getTelefon());
				viewModel.officeField.valueSource.k(ekuz.getOddzialNFZ());
				viewModel.insuranceStatusField.valueSource.k(ekuz.getStatusUbezpieczenia());
				viewModel.entitlementsField.valueSource.k(ekuz.getPodstawaUprawnien());
				app.validation.FormValidator attachmentField = viewModel.attachmentField;
				LocalDocument current = (LocalDocument) attachmentField.valueSource.getValue();
				LokalnyDokumentParcelable parcelable = ekuz.getZalacznik();
				// A form without an attachment parcelable gives null, which clears the field and
				// deletes the old document if one was set.
				if (parcelable != null) {
					value = parcelable.getLokalnyDokument();
				}
				if (!Intrinsics.areEqual(current, value)) {
					if (current != null) {
						viewModel.submitter.deleteDocument(current);
					}
					attachmentField.valueSource.k(value);
				}
				return;
			}
			default: {
				Intrinsics.checkNotNullParameter(ekuz, "p0");
				app.albevo.form2.AddressFormViewModel viewModel = (app.albevo.form2.AddressFormViewModel) receiver;
				viewModel.getClass();
				// Stores the form, then fills the Polish and the foreign address fields
				// independently on every call.
				viewModel.formLiveData.setValue(ekuz);
				androidx.lifecycle.v0_2 countryLiveData = viewModel.countryField.valueSource;
				DaneAdresoweZagraniczneParcelable abroadFields = ekuz.getDaneAdresoweZagraniczne();
				ForeignAddress foreignAddress;
				Kraj country;
				// If the foreign part, its address or its country is missing, the country falls
				// back to EMPTY_COUNTRY rather than null, unlike every other field below.
				if (abroadFields == null || (foreignAddress = abroadFields.getDaneAdresoweZagraniczne()) == null || (country = foreignAddress.country) == null) {
					country = app.support.CountryUtils.EMPTY_COUNTRY;
				}
				countryLiveData.k(country);
				androidx.lifecycle.v0_2 voivodeshipLiveData = viewModel.voivodeshipField.valueSource;
				DaneAdresoweParcelable daneAdresoweParcelable = ekuz.getDaneAdresowePolskie();
				DaneAdresowe address1;
				Wojewodztwo voivodeship;
				// Each Polish field is null when the Polish part or its inner DaneAdresowe is
				// missing, so a form with only a foreign address clears them.
				if (daneAdresoweParcelable != null && (address1 = daneAdresoweParcelable.getDaneAdresowe()) != null) {
					voivodeship = address1.getWojewodztwo();
				} else {
					voivodeship = null;
				}
				voivodeshipLiveData.k(voivodeship);
				androidx.lifecycle.v0_2 postCodeLiveData = viewModel.postCodeField.valueSource;
				DaneAdresowe address2;
				String postCode;
				if (daneAdresoweParcelable != null && (address2 = daneAdresoweParcelable.getDaneAdresowe()) != null) {
					postCode = address2.getKodPocztowy();
				} else {
					postCode = null;
				}
				postCodeLiveData.k(postCode);
				androidx.lifecycle.v0_2 cityLiveData = viewModel.cityField.valueSource;
				DaneAdresowe address3;
				Miejscowosc miejscowosc;
				if (daneAdresoweParcelable != null && (address3 = daneAdresoweParcelable.getDaneAdresowe()) != null) {
					miejscowosc = address3.getMiejscowosc();
				} else {
					miejscowosc = null;
				}
				cityLiveData.k(miejscowosc);
				androidx.lifecycle.v0_2 streetLiveData = viewModel.streetField.valueSource;
				DaneAdresowe address4;
				Ulica ulica;
				if (daneAdresoweParcelable != null && (address4 = daneAdresoweParcelable.getDaneAdresowe()) != null) {
					ulica = address4.getUlica();
				} else {
					ulica = null;
				}
				streetLiveData.k(ulica);
				androidx.lifecycle.v0_2 houseNumberLiveData = viewModel.houseNumberField.valueSource;
				DaneAdresowe address5;
				String houseNumber;
				if (daneAdresoweParcelable != null && (address5 = daneAdresoweParcelable.getDaneAdresowe()) != null) {
					houseNumber = address5.getNumerBudynku();
				} else {
					houseNumber = null;
				}
				houseNumberLiveData.k(houseNumber);
				androidx.lifecycle.v0_2 apartmentNumberLiveData = viewModel.apartmentNumberField.valueSource;
				DaneAdresowe address6;
				String apartmentNumber;
				if (daneAdresoweParcelable != null && (address6 = daneAdresoweParcelable.getDaneAdresowe()) != null) {
					apartmentNumber = address6.getNumerLokalu();
				} else {
					apartmentNumber = null;
				}
				apartmentNumberLiveData.k(apartmentNumber);
				androidx.lifecycle.v0_2 foreignCityLiveData = viewModel.foreignCityField.valueSource;
				ForeignAddress foreign1;
				String city;
				// Foreign fields follow the same rule against the foreign part.
				if (abroadFields != null && (foreign1 = abroadFields.getDaneAdresoweZagraniczne()) != null) {
					city = foreign1.city;
				} else {
					city = null;
				}
				foreignCityLiveData.k(city);
				androidx.lifecycle.v0_2 foreignStreetLiveData = viewModel.foreignStreetField.valueSource;
				ForeignAddress foreign2;
				String street;
				if (abroadFields != null && (foreign2 = abroadFields.getDaneAdresoweZagraniczne()) != null) {
					street = foreign2.street;
				} else {
					street = null;
				}
				foreignStreetLiveData.k(street);
				androidx.lifecycle.v0_2 foreignHouseNumberLiveData = viewModel.foreignHouseNumberField.valueSource;
				ForeignAddress foreign3;
				String buildingNumber;
				if (abroadFields != null && (foreign3 = abroadFields.getDaneAdresoweZagraniczne()) != null) {
					buildingNumber = foreign3.buildingNumber;
				} else {
					buildingNumber = null;
				}
				foreignHouseNumberLiveData.k(buildingNumber);
				androidx.lifecycle.v0_2 foreignApartmentNumberLiveData = viewModel.foreignApartmentNumberField.valueSource;
				ForeignAddress foreign4;
				String flatNumber;
				if (abroadFields != null && (foreign4 = abroadFields.getDaneAdresoweZagraniczne()) != null) {
					flatNumber = foreign4.flatNumber;
				} else {
					flatNumber = null;
				}
				foreignApartmentNumberLiveData.k(flatNumber);
				androidx.lifecycle.v0_2 foreignPostCodeLiveData = viewModel.foreignPostCodeField.valueSource;
				// Without a foreign address, the postal code gets the shared value, which this
				// branch never sets before this point, so it is still null.
				if (abroadFields != null) {
					ForeignAddress foreign5 = abroadFields.getDaneAdresoweZagraniczne();
					if (foreign5 != null) {
						value = foreign5.postalCode;
					}
				}
				foreignPostCodeLiveData.k(value);
				return;
			}
		}
	}
}
