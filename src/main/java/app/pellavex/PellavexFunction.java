/*
 * Bundles thirty small one-argument functions into one class, with the $id given at construction
 * choosing which body invoke runs. Most ids map or test a value: trimming text, checking an array
 * or enum, or pulling a name, date or label out of nested insurance, form and visit data. Ids 8 to
 * 11 and 28 instead register view model definitions into a Koin module through registerModules.
 * Several ids share helper methods that switch on $id again. Callers use the static instances, so
 * each must be given the type its case casts to.
 */
package app.pellavex;

import app.base2.AppBaseStub;

import dates.DateUtils;
import kotlin.text.StringsKt;


import ekuz.form.CertificateListViewModel;

import config.ConfigEntry;

import app.quaviria.consultations.ConsultationsErrorViewModel;

import app.draletor.DraleTorViewModel;

import definition.BeanDefinition;

import app.diagnostics2.DiagnosticTestsViewModel;

import drawables.DrawableUtils;

import app.pelvovan.EkuzCertificateViewModel;
import app.albevo.form.RegionSearchSource;

import app.albevo.form.EkuzCertificateFormViewModel;

import app.albevo.form2.AddressFormViewModel;
import app.albevo.form2.DeclarationViewModel;
import app.albevo.form2.ViewModelFactory;

import app.error2.ErrorHandlingData;

import app.events.list.EvnoTroViewModel;

import app.eventtypes.EventTypesViewModel;

import app.filters.FiltryViewModel;

import search.SearchHintConstructor;

import app.quaviria.IpomDocumentErrorViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.c0_2;

import app.liveupdate.IpomErrorViewModel;

import app.sylevex.details.SyleVexViewModel;

import navargs.NavArgsHelper;


import app.obretix.ObretixViewModel;

import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.PowodOdwolaniaWizytySer;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.WniosekOCertyfikatZastepujacyEkuz;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.DaneEkuz;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.KartaEkuz;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.StatusUbezpieczeniaZdrowotnegoViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.DaneFormularzaCertyfikatuEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneKontaktoweParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.SzczepienieParcelable;

import app.prescriptions.defaults.PrescriptionListViewModel;

import app.preventive.PreventiveUtil;

import app.sylevex.SyleVexRatingViewModel;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;


import app.settings6.SettingsViewModel;

import app.vallato.VallaToViewModel;

import app.support.CountryUtils;

import unavailable.ReferralUnavailableViewModel;

public final class PellavexFunction extends Lambda implements Function1 {
    /**
     * One shared instance per id from 0 to 29. An instance holds no state besides $id, so it can
     * be reused from any call site, but an argument of the wrong type for its id fails with
     * ClassCastException in invoke.
     */
    public static final PellavexFunction lambda0 = new PellavexFunction(0);
    public static final PellavexFunction lambda1 = new PellavexFunction(1);
    public static final PellavexFunction lambda2 = new PellavexFunction(2);
    public static final PellavexFunction lambda3 = new PellavexFunction(3);
    public static final PellavexFunction lambda4 = new PellavexFunction(4);
    public static final PellavexFunction lambda5 = new PellavexFunction(5);
    public static final PellavexFunction lambda6 = new PellavexFunction(6);
    public static final PellavexFunction lambda7 = new PellavexFunction(7);
    public static final PellavexFunction lambda8 = new PellavexFunction(8);
    public static final PellavexFunction lambda9 = new PellavexFunction(9);
    public static final PellavexFunction lambda10 = new PellavexFunction(10);
    public static final PellavexFunction lambda11 = new PellavexFunction(11);
    public static final PellavexFunction lambda12 = new PellavexFunction(12);
    public static final PellavexFunction lambda13 = new PellavexFunction(13);
    public static final PellavexFunction lambda14 = new PellavexFunction(14);
    public static final PellavexFunction lambda15 = new PellavexFunction(15);
    public static final PellavexFunction lambda16 = new PellavexFunction(16);
    public static final PellavexFunction lambda17 = new PellavexFunction(17);
    public static final PellavexFunction lambda18 = new PellavexFunction(18);
    public static final PellavexFunction lambda19 = new PellavexFunction(19);
    public static final PellavexFunction lambda20 = new PellavexFunction(20);
    public static final PellavexFunction lambda21 = new PellavexFunction(21);
    public static final PellavexFunction lambda22 = new PellavexFunction(22);
    public static final PellavexFunction lambda23 = new PellavexFunction(23);
    public static final PellavexFunction lambda24 = new PellavexFunction(24);
    public static final PellavexFunction lambda25 = new PellavexFunction(25);
    public static final PellavexFunction lambda26 = new PellavexFunction(26);
    public static final PellavexFunction lambda27 = new PellavexFunction(27);
    public static final PellavexFunction lambda28 = new PellavexFunction(28);
    public static final PellavexFunction lambda29 = new PellavexFunction(29);
    /**
     * Picks the branch in invoke and in every helper; any id with no case of its own falls to the
     * default branches.
     */
    public final int $id;

    public PellavexFunction(int i) {
        super(1);
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch that has no value of its own, because Function1.invoke must
        // return an object.
        Unit unit = Unit.INSTANCE;
        int i = this.$id;
        // Fallback for ids 13, 15 and 20, so that they return an empty string rather than null
        // when a link in their data chain is missing.
        String str = "";
        switch (i) {
            case 0:
                // Id 0 only checks that the visit is non-null and then discards it; a null
                // argument throws from the Kotlin null check.
                Intrinsics.checkNotNullParameter((WizytaSer) obj, "it");
                return unit;
            case 1:
                // VisitTextFactory.joinVaccineIds passes this instance to joinToString, so each
                // kept vaccine id is turned into text through c0_2.i here.
                return c0_2.i(((Number) obj).intValue());
            case 2:
                // Ids 2, 16 and 21 all go to trimText.
                return trimText((String) obj);
            case 3: {
                // Reports whether every field in the array is filled: the loop stops at the first
                // null and returns FALSE, and an empty array returns TRUE. For example, [a, null,
                // b] returns FALSE after checking index 1 and never looks at b.
                Object[] listaPol = (Object[]) obj;
                Intrinsics.checkNotNullParameter(listaPol, "listaPol");
                int length = listaPol.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        return Boolean.TRUE;
                    }
                    if (listaPol[i2] != null) {
                        i2++;
                    } else {
                        return Boolean.FALSE;
                    }
                }
            }
            case 4: {
                app.notification.PageResult searchQuery = (app.notification.PageResult) obj;
                Intrinsics.checkNotNullParameter(searchQuery, "it");
                // Converts the page result with DrawableUtils.map, passing the shared
                // SearchHintConstructor instance along with it.
                return DrawableUtils.map(searchQuery, SearchHintConstructor.instance);
            }
            case 5: {
                Szczepienie szczepienie = (Szczepienie) obj;
                Intrinsics.checkNotNullParameter(szczepienie, "it");
                // Returns the record's nazwaPreparatu field directly; a null record throws first.
                return szczepienie.nazwaPreparatu;
            }
            case 6: {
                // A null list gives null rather than an empty list. Otherwise each parcelable's v
                // field is copied, in order, into a new ArrayList sized to the input; a null
                // element throws when its field is read.
                List list = (List) obj;
                ArrayList result = null;
                if (list != null) {
                    result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (SzczepienieParcelable szczepienieParcelable : (List<SzczepienieParcelable>) list) {
                        result.add(szczepienieParcelable.v);
                    }
                }
                return result;
            }
            case 7: {
                PowodOdwolaniaWizytySer powod = (PowodOdwolaniaWizytySer) obj;
                // TRUE only when the reason exists and its code equals the string "9"; a null
                // reason compares null with "9" and gives FALSE.
                return Boolean.valueOf(Intrinsics.areEqual(powod != null ? powod.getKodPowodu() : null, "9"));
            }
            case 8:
                // Ids 8, 9, 10, 11 and 28 run module registration, and registerModules picks the
                // module body again by $id.
                registerModules((ConfigEntry) obj);
                return unit;
            case 9:
                registerModules((ConfigEntry) obj);
                return unit;
            case 10:
                registerModules((ConfigEntry) obj);
                return unit;
            case 11:
                registerModules((ConfigEntry) obj);
                return unit;
            case 12: {
                DaneEkuz daneEkuz = (DaneEkuz) obj;
                // Returns the card only when DateUtils.isBeforeOrEqual reports false for its end
                // date against the current time; missing data or a missing card gives null.
                if (daneEkuz != null) {
                    KartaEkuz karta = daneEkuz.getEkuz();
                    if (karta != null) {
                        // The current time is read on each call, so the same data can yield the
                        // card at one moment and null later.
                        Date date = new Date();
                        if (!DateUtils.isBeforeOrEqual(karta.getDataKoncaObowiazywania(), date)) {
                            return karta;
                        }
                    }
                }
                return null;
            }
            case 13: {
                DaneEkuz danePelvovan = (DaneEkuz) obj;
                // Walks data, card and end date, and formats the date with
                // DateTextFormatter.formatDate only when all three are present; otherwise the
                // empty fallback is returned.
                if (danePelvovan != null) {
                    KartaEkuz karta2 = danePelvovan.getEkuz();
                    if (karta2 != null) {
                        Date date2 = karta2.getDataKoncaObowiazywania();
                        if (date2 != null) {
                            str = com.bumptech.glide.DateTextFormatter.formatDate(date2);
                        }
                    }
                }
                return str;
            }
            case 14:
                // Ids 14 and 19 and the default branch all test the error data through hasValue,
                // which flips the test depending on the id.
                return hasValue((ErrorHandlingData) obj);
            case 15: {
                DaneFormularzaCertyfikatuEkuz daneFormularzaCertyfikatuEkuz = (DaneFormularzaCertyfikatuEkuz) obj;
                // Null-safe chain from form to contact parcelable to contact data to fullName; the
                // first null anywhere in it yields the empty string.
                if (daneFormularzaCertyfikatuEkuz != null) {
                    DaneKontaktoweParcelable daneKontaktoweParcelable = daneFormularzaCertyfikatuEkuz.getKontakt();
                    if (daneKontaktoweParcelable != null) {
                        DaneKontaktowe daneKontaktowe = daneKontaktoweParcelable.getDaneKontaktowe();
                        if (daneKontaktowe != null) {
                            String strFullName = daneKontaktowe.fullName();
                            if (strFullName != null) {
                                return strFullName;
                            }
                        }
                    }
                }
                return str;
            }
            case 16:
                return trimText((String) obj);
            case 17:
                // Ids 17 and 22 both check for OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN through
                // isNoEntitlement.
                return isNoEntitlement((StatusUbezpieczenia) obj);
            case 18:
                // Identity comparison on the enum: TRUE only for INNY, FALSE for every other value
                // and for null.
                return Boolean.valueOf((CelWydaniaCertyfikatu) obj == CelWydaniaCertyfikatu.INNY);
            case 19:
                return hasValue((ErrorHandlingData) obj);
            case 20: {
                DaneFormularzaEkuz daneFormularzaEkuz = (DaneFormularzaEkuz) obj;
                // Same chain as id 15, applied to DaneFormularzaEkuz instead of
                // DaneFormularzaCertyfikatuEkuz.
                if (daneFormularzaEkuz != null) {
                    DaneKontaktoweParcelable daneKontaktoweParcelable2 = daneFormularzaEkuz.getKontakt();
                    if (daneKontaktoweParcelable2 != null) {
                        DaneKontaktowe daneKontaktowe2 = daneKontaktoweParcelable2.getDaneKontaktowe();
                        if (daneKontaktowe2 != null) {
                            String strFullName2 = daneKontaktowe2.fullName();
                            if (strFullName2 != null) {
                                return strFullName2;
                            }
                        }
                    }
                }
                return str;
            }
            case 21:
                return trimText((String) obj);
            case 22:
                return isNoEntitlement((StatusUbezpieczenia) obj);
            case 23: {
                Kraj kraj = (Kraj) obj;
                // A null country throws here, before CountryUtils.localizedName is called.
                Intrinsics.checkNotNullExpressionValue(kraj, "it");
                return CountryUtils.localizedName(kraj);
            }
            case 24:
                // Ids 24 to 27 only validate the request in handleRequest and return Unit; the
                // request is not used in any other way.
                handleRequest((WniosekOCertyfikatZastepujacyEkuz) obj);
                return unit;
            case 25:
                handleRequest((WniosekOCertyfikatZastepujacyEkuz) obj);
                return unit;
            case 26:
                handleRequest((WniosekOCertyfikatZastepujacyEkuz) obj);
                return unit;
            case 27:
                handleRequest((WniosekOCertyfikatZastepujacyEkuz) obj);
                return unit;
            case 28:
                registerModules((ConfigEntry) obj);
                return unit;
            default:
                // Id 29 and any id without its own case land here, and hasValue then returns TRUE
                // when error data is present.
                return hasValue((ErrorHandlingData) obj);
        }
    }

    /**
     * Registers definitions into configEntry, each bound to Koin's root scope qualifier and a
     * KClass; which definitions are added depends on $id. A null configEntry throws before
     * anything is registered.
     */
    public final void registerModules(ConfigEntry configEntry) {
        switch (this.$id) {
            case 8: {
                Intrinsics.checkNotNullParameter(configEntry, "$this$module");
                // Id 8 adds a single definition, ReferralUnavailableViewModel, built with the
                // shared REFERRAL_UNAVAILABLE_FACTORY creator.
                ViewModelCreator viewModelCreator = ViewModelCreator.REFERRAL_UNAVAILABLE_FACTORY;
                StringQualifier stringParam = ScopeRegistry.Companion.getRootScopeQualifier();
                PreventiveUtil.emitEntry(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(ReferralUnavailableViewModel.class), null, viewModelCreator, 2), configEntry);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(configEntry, "$this$module");
                // each declaration hands back the factory for the next definition
                ViewModelCreator viewModelCreator = new ViewModelCreator(6);
                StringQualifier stringParam = ScopeRegistry.Companion.getRootScopeQualifier();
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(DiagnosticTestsViewModel.class), null, viewModelCreator, 2), configEntry, 7);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(ObretixViewModel.class), null, viewModelCreator, 2), configEntry, 8);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(AppBaseStub.class), null, viewModelCreator, 2), configEntry, 9);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, viewModelCreator, 2), configEntry, 10);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(IpomDocumentErrorViewModel.class), null, viewModelCreator, 2), configEntry, 11);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(ConsultationsErrorViewModel.class), null, viewModelCreator, 2), configEntry, 12);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(DraleTorViewModel.class), null, viewModelCreator, 2), configEntry, 13);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(VallaToViewModel.class), null, viewModelCreator, 2), configEntry, 14);
                PreventiveUtil.emitEntry(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(IpomErrorViewModel.class), null, viewModelCreator, 2), configEntry);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(configEntry, "$this$module");
                // Id 10 registers only PrescriptionListViewModel, using the shared ENTRY_FACTORY
                // creator.
                ViewModelCreator viewModelCreator = ViewModelCreator.ENTRY_FACTORY;
                StringQualifier stringParam = ScopeRegistry.Companion.getRootScopeQualifier();
                PreventiveUtil.emitEntry(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(PrescriptionListViewModel.class), null, viewModelCreator, 2), configEntry);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(configEntry, "$this$module");
                // each declaration hands back the factory for the next definition
                ViewModelCreator viewModelCreator = new ViewModelCreator(20);
                StringQualifier stringParam = ScopeRegistry.Companion.getRootScopeQualifier();
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(StatusUbezpieczeniaZdrowotnegoViewModel.class), null, viewModelCreator, 2), configEntry, 21);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(unavailable.ReferralUnavailableViewModel.class), null, viewModelCreator, 2), configEntry, 22);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(CertificateListViewModel.class), null, viewModelCreator, 2), configEntry, 23);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(app.albevo.form2.EkuzFormViewModel2.class), null, viewModelCreator, 2), configEntry, 24);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(AddressFormViewModel.class), null, viewModelCreator, 2), configEntry, 25);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(DeclarationViewModel.class), null, viewModelCreator, 2), configEntry, 26);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(EkuzCertificateViewModel.class), null, viewModelCreator, 2), configEntry, 27);
                // Classes with the same simple name come from the form and form2 packages, so each
                // KClass here is distinct.
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(app.albevo.form2.EkuzFormViewModel.class), null, viewModelCreator, 2), configEntry, 28);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(app.albevo.form.EkuzFormViewModel.class), null, viewModelCreator, 2), configEntry, 17);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(app.albevo.form.CertificateFormViewModel.class), null, viewModelCreator, 2), configEntry, 18);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(EkuzCertificateFormViewModel.class), null, viewModelCreator, 2), configEntry, 19);
                viewModelCreator = ViewModelCreator.declareAt(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(app.albevo.form.CertificateFormViewModel2.class), null, viewModelCreator, 2), configEntry, 16);
                PreventiveUtil.emitEntry(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(RegionSearchSource.class), null, viewModelCreator, 2), configEntry);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(configEntry, "$this$module");
                // Id 28, and any other id that reaches the default, registers five independent
                // definitions. Each has its own ViewModelFactory constant rather than a chained
                // creator, so the order of these lines does not change which factory goes with
                // which class.
                ViewModelFactory viewModelFactory = ViewModelFactory.EvnoTroFilterFactory;
                StringQualifier stringParam = ScopeRegistry.Companion.getRootScopeQualifier();
                PreventiveUtil.emitEntry(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(FiltryViewModel.class), null, viewModelFactory, 2), configEntry);
                PreventiveUtil.emitEntry(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(SyleVexViewModel.class), null, ViewModelFactory.PrescriptionListFactory, 2), configEntry);
                PreventiveUtil.emitEntry(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(SyleVexRatingViewModel.class), null, ViewModelFactory.DetailsFactory, 2), configEntry);
                PreventiveUtil.emitEntry(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(EventTypesViewModel.class), null, ViewModelFactory.ListFactory, 2), configEntry);
                PreventiveUtil.emitEntry(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(EvnoTroViewModel.class), null, ViewModelFactory.EventsFactory, 2), configEntry);
                return;
            }
        }
    }

    /**
     * For every id this returns whether the status equals
     * OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN, since both branches compare the same way; a null
     * status gives FALSE.
     */
    public final Boolean isNoEntitlement(StatusUbezpieczenia eAvailability) {
        int i = this.$id;
        return i != 17 ? Boolean.valueOf(eAvailability == StatusUbezpieczenia.OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN) : Boolean.valueOf(eAvailability == StatusUbezpieczenia.OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN);
    }

    /**
     * Ids 14 and 19 return TRUE when there is no error data, and any other id, such as 29, returns
     * TRUE when error data exists. For example, null gives TRUE for id 14 and FALSE for id 29.
     */
    public final Boolean hasValue(ErrorHandlingData errorHandlingData) {
        int i = this.$id;
        return i != 14 ? i != 19 ? Boolean.valueOf(errorHandlingData != null) : Boolean.valueOf(errorHandlingData == null) : Boolean.valueOf(errorHandlingData == null);
    }

    /**
     * For every id the text must be non-null and comes back with leading and trailing whitespace
     * removed, by Kotlin's whitespace rules. For example, "  abc " becomes "abc", and an all-blank
     * string becomes empty.
     */
    public final String trimText(String str) {
        int i = this.$id;
        if (i == 2) {
            Intrinsics.checkNotNullParameter(str, "it");
            return StringsKt.trim(str).toString();
        }
        if (i != 16) {
            Intrinsics.checkNotNullParameter(str, "it");
            return StringsKt.trim(str).toString();
        }
        Intrinsics.checkNotNullParameter(str, "it");
        return StringsKt.trim(str).toString();
    }

    /**
     * Only checks that the request is non-null, throwing otherwise; no id reads or stores the
     * request.
     */
    public final void handleRequest(WniosekOCertyfikatZastepujacyEkuz wniosekOCertyfikatZastepujacyEkuz) {
        int i = this.$id;
        if (i == 24) {
            Intrinsics.checkNotNullParameter(wniosekOCertyfikatZastepujacyEkuz, "it");
        } else if (i == 25) {
            Intrinsics.checkNotNullParameter(wniosekOCertyfikatZastepujacyEkuz, "it");
        } else if (i == 26) {
            Intrinsics.checkNotNullParameter(wniosekOCertyfikatZastepujacyEkuz, "it");
        } else {
            Intrinsics.checkNotNullParameter(wniosekOCertyfikatZastepujacyEkuz, "it");
        }
    }
}
