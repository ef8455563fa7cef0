/*
 * Packs many small, unrelated one-argument functions into one Function1 class. Each of the thirty
 * shared instances carries a kind from 0 to 29, and invoke switches on it, casting its argument to
 * the type that kind expects. Module kinds fill a ConfigEntry with view model definitions through
 * registerModules. Other kinds test a code, a list or a certificate, format a percent, measure a
 * string, label a view, unwrap a local document or set slide animations. The helpers switch on
 * kind again, so each kind must be routed to the helper whose switch knows it, and a wrong
 * argument type fails with ClassCastException.
 */
package app.pager;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import config.ConfigEntry;

import definition.BeanDefinition;

import org.koin.core.qualifier.Qualifier;

import registration.DefinitionHelper;

import org.koin.core.registry.ScopeRegistry;

import instance.FactoryInstance;

import app.viewmodel.ViewModelInitializer;

import app.factories.ViewModelFactory;

import androidx.navigation.AnimBuilder;

import app.state.StateViewModel;

import app.training9.TrainingViewModel;

import app.training8.TreningiUstawieniaViewModel;

import app.schedule2.SharedViewModel;

import weekplan.TrainingLevelState;

import valvoNex.ValvoNexViewModel;

import app.sync.TwojePlanyTreningoweViewModel;

import app.training.week.TrainingWeekViewModel;

import app.feedback.PostTrainingSurveyViewModel;

import help.HelpContactViewModel;

import app.ui.filter.DateFilterViewModel;

import app.fatigue.StatusViewModel;

import app.training5.VelvaVelDirectionFragment;

import velvavel.VelvaVelDetails;

import app.ucc.CertificateListViewModel;

import app.talvifen.CertificateDetailsViewModel;

import app.certificate.OfflineViewModel;

import app.ui.dokument.DocumentViewModel;

import app.access2.ValidityViewModel;

import navigation.permissions.ProxyListViewModel;

import app.permissions.OsobaBliskaSzczegolyViewModel;

import app.account.access.AccessGrantViewModel;

import app.proxy.AddProxyViewModel;

import app.entitlements.PermissionsViewModel;

import app.permissions.facility.FacilityPermissionsViewModel;

import providers.ProviderSelectionViewModel;

import pharmacy.PharmacyFormViewModel;

import app.facility.FacilityDirectionViewModel;

import app.staff.viewmodel.ReportViewModel;

import pharmacylist.PharmacyListViewModel;

import app.facility.list.FacilityListViewModel;

import app.ui.uprawnienia.ListaPracownikowViewModel;

import dralerel.DraleRelViewModel;

import app.pharmacy.permission.PharmacyAccessViewModel;

import app.medical.permissions2.FacilityPermissionViewModel;

import app.settings3.MainViewModel;

import pincode.FormViewModel;

import app.auth3.TileViewModel;



import onboarding.IntroViewModel;


import app.survey.DetailViewModel;

import app.lifecycle.flows.TitleViewModel;

import java.util.List;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.EuropejskiCyfrowyCertyfikat;
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOPrzebyciuChoroby;
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable;

public final class ConfigSelector extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Kind 0 registers the largest group of view models; AppModules runs it to build ROOT_MODULE.
     */
    public static final ConfigSelector MAIN_MODULE = new ConfigSelector(0);
    /**
     * Kind 1 turns an Integer into text ending in a percent sign.
     */
    public static final ConfigSelector PERCENT_FORMATTER = new ConfigSelector(1);
    /**
     * Kind 2 answers whether a List has at least one element.
     */
    public static final ConfigSelector PARQ_VALIDATOR = new ConfigSelector(2);
    /**
     * Kind 3 is not a registration kind: invoke sends it to matchesCode, which answers true only
     * for the Integer 3.
     */
    public static final ConfigSelector MEASURE_MODULE = new ConfigSelector(3);
    /**
     * Kind 4 also goes to matchesCode, which answers true only for the Integer 1.
     */
    public static final ConfigSelector IS_CODE_ONE = new ConfigSelector(4);
    /**
     * Kind 5 registers the certificate list, details, offline and document view models.
     */
    public static final ConfigSelector CERTIFICATE_MODULE = new ConfigSelector(5);
    /**
     * Kind 6 ignores its argument and returns Unit.
     */
    public static final ConfigSelector IGNORE_ERROR = new ConfigSelector(6);
    /**
     * Kinds 7 to 11 test a certificate through hasCertificateField, which holds the rule for each
     * one.
     */
    public static final ConfigSelector HAS_POLISH_RECOVERY = new ConfigSelector(7);
    public static final ConfigSelector HAS_RECOVERY = new ConfigSelector(8);
    public static final ConfigSelector HAS_VACCINATION = new ConfigSelector(9);
    public static final ConfigSelector HAS_TEST_RESULT = new ConfigSelector(10);
    public static final ConfigSelector IS_EMPTY_CERTIFICATE = new ConfigSelector(11);
    /**
     * Kinds 12 to 15 each register one group of view models; kind 15 registers thirteen.
     */
    public static final ConfigSelector CLOSE_PERSONS_MODULE = new ConfigSelector(12);
    public static final ConfigSelector ACCESS_GRANT_MODULE = new ConfigSelector(13);
    public static final ConfigSelector PROXY_MODULE = new ConfigSelector(14);
    public static final ConfigSelector FACILITY_MODULE = new ConfigSelector(15);
    /**
     * Kinds 16 to 18 give the same non-empty list test as kind 2.
     */
    public static final ConfigSelector HAS_ITEMS = new ConfigSelector(16);
    public static final ConfigSelector HAS_ENTRIES = new ConfigSelector(17);
    public static final ConfigSelector HAS_RESULTS = new ConfigSelector(18);
    /**
     * Kinds 19 to 22 and kind 25 register one view model each, and kind 19 also declares the
     * settings stores.
     */
    public static final ConfigSelector SETTINGS_MODULE = new ConfigSelector(19);
    public static final ConfigSelector FORM_MODULE = new ConfigSelector(20);
    public static final ConfigSelector DOCUMENTS_MODULE = new ConfigSelector(21);
    public static final ConfigSelector ROUTE_MODULE = new ConfigSelector(22);
    /**
     * Kind 23 passes through registerModules but registers nothing.
     */
    public static final ConfigSelector ARTICLES_MODULE = new ConfigSelector(23);
    /**
     * Kind 24 expects a LokalnyDokumentParcelable and returns the document it wraps.
     */
    public static final ConfigSelector LOCAL_DOCUMENT = new ConfigSelector(24);
    public static final ConfigSelector DETAIL_MODULE = new ConfigSelector(25);
    /**
     * Kind 26 returns a String's length, or 0 for null.
     */
    public static final ConfigSelector TEXT_LENGTH = new ConfigSelector(26);
    /**
     * Kind 27 lands in the default branch of registerModules and registers TitleViewModel.
     */
    public static final ConfigSelector TITLE_MODULE = new ConfigSelector(27);
    /**
     * Kind 28 returns a text label for a View.
     */
    public static final ConfigSelector VIEW_LABEL = new ConfigSelector(28);
    /**
     * Kind 29 falls to invoke's default branch and sets slide navigation animations.
     */
    public static final ConfigSelector SLIDE_ANIMATIONS = new ConfigSelector(29);
    /**
     * Fixed at construction, this selects the branch in invoke and in each helper. Values outside
     * 0 to 29 are not rejected and reach the default branches.
     */
    public final int kind;

    /**
     * Null never matches. Kind 3 accepts only 3, and every other kind, which in invoke means kind
     * 4, accepts only 1. So kind 4 given 3 returns false, and kind 3 given 1 returns false.
     */
    public final Boolean matchesCode(Integer code) {
        switch (this.kind) {
            case 3:
                return (code != null && code.intValue() == 3);
            default:
                return (code != null && code.intValue() == 1);
        }
    }

    /**
     * Every branch gives the same answer, true for a list with at least one element. The branches
     * differ only in which Kotlin null-check helper they use, and either check throws on a null
     * list before isEmpty is reached.
     */
    public final Boolean isNotEmpty(List it) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullExpressionValue(it, "it");
                return !it.isEmpty();
            case 16:
                Intrinsics.checkNotNullParameter(it, "it");
                return !it.isEmpty();
            case 17:
                Intrinsics.checkNotNullParameter(it, "it");
                return !it.isEmpty();
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return !it.isEmpty();
        }
    }

    /**
     * Kinds 7 to 10 read the certificate without a null guard, so a null certificate throws at the
     * first getter; only the default branch checks it explicitly.
     */
    public final Boolean hasCertificateField(EuropejskiCyfrowyCertyfikat certificate) {
        switch (this.kind) {
            case 7: {
                InformacjaOPrzebyciuChoroby informacja = certificate.getInformacjaOPrzebyciuChoroby();
                String str;
                // Missing recovery information is treated like missing QR data and gives false
                // instead of throwing.
                if (informacja != null) {
                    str = informacja.getDaneQr();
                } else {
                    str = null;
                }
                // The prefix test is case-sensitive: data starting with "PL1" matches, while "pl1"
                // or "PL2" does not.
                if (str != null && StringsKt.startsWith(str, "PL1", false))
                    return true;
                return false;
            }
            // Kinds 8, 9 and 10 each report whether one of the three information parts is present:
            // recovery, vaccination or test.
            case 8:
                return certificate.getInformacjaOPrzebyciuChoroby() != null;
            case 9:
                return certificate.getInformacjaOZaszczepieniu() != null;
            case 10:
                return certificate.getInformacjaOWykonanymTescie() != null;
            // Kind 11, like any other unlisted kind, is true only when all three parts are absent,
            // so a certificate holding only a test result gives false.
            default:
                Intrinsics.checkNotNullExpressionValue(certificate, "it");
                return certificate.getInformacjaOZaszczepieniu() == null && certificate.getInformacjaOPrzebyciuChoroby() == null && certificate.getInformacjaOWykonanymTescie() == null;
        }
    }

    /**
     * Registers view model definitions into the given module under the root qualifier, one group
     * for each kind. The final argument 2 is passed unchanged to every BeanDefinition.
     */
    public final void registerModules(ConfigEntry $this$module) {
        // Kinds not named in a case, including 27, fall to the default branch.
        switch (this.kind) {
            case 0: {
                // Each branch null-checks the module first, so a null module fails before any
                // definition is built.
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                ViewModelInitializer initializer = ViewModelInitializer.TUTORIAL;
                // The root qualifier is fetched once per branch and shared by all its definitions,
                // so every view model registered here lands in the root scope.
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Each definition pairs a Kotlin class with the initializer that builds it. The
                // initializer variable is reassigned before each registration, so every entry must
                // follow the assignment that matches its class.
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TreningiStoreViewModel.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.EXERCISE_TIPS;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StateViewModel.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.EXERCISE_PLAN;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TrainingViewModel.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.TRAINING_SETTINGS;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.training.settings.SettingsViewModel.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.MEASUREMENTS;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TreningiUstawieniaViewModel.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.FEEDBACK;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SharedViewModel.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.TRAINING_LEVEL;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TrainingLevelState.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.ARTICLES;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ValvoNexViewModel.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.SCHEDULE;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TwojePlanyTreningoweViewModel.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.PLAN_COUNT;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TrainingWeekViewModel.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.PAGED_LIST;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PostTrainingSurveyViewModel.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.HELP;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HelpContactViewModel.class), null, initializer, 2), $this$module);
                // The important-numbers screen's view model (WazneNumeryFragment): no first-commit module defines it. GUESS.
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(numbers.WazneNumeryViewModel.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new numbers.WazneNumeryViewModel(), 2), $this$module);
                // The training results report's view model (RaportWynikowTreningowychFragment): no first-commit module defines it.
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PagerViewModel.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new PagerViewModel(), 2), $this$module);
                // Two classes named SettingsViewModel from different packages are registered in
                // this branch, and each is keyed by its own Kotlin class.
                initializer = ViewModelInitializer.MEAL_PHASE;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.settings5.SettingsViewModel.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.ABOUT;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DateFilterViewModel.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.GUIDE;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.NOTES;
                // A fragment class and a details class are registered here in the same way as the
                // view models, each with its own initializer.
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VelvaVelDirectionFragment.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.COUNTER;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VelvaVelDetails.class), null, initializer, 2), $this$module);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                ViewModelInitializer initializer = ViewModelInitializer.RECORD_FORM;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CertificateListViewModel.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.LANGUAGE_PICKER;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CertificateDetailsViewModel.class), null, initializer, 2), $this$module);
                initializer = ViewModelInitializer.DASHBOARD;
                // This definition is wrapped in a FactoryInstance and handed to the module
                // directly, instead of going through DefinitionHelper.register like its
                // neighbours.
                BeanDefinition offlineDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OfflineViewModel.class), null, initializer, 2);
                $this$module.register(new FactoryInstance(offlineDefinition));
                // Unlike the other branches, the document factory is a new ViewModelFactory built
                // with 0, not one of the shared static instances.
                ViewModelFactory documentFactory = new ViewModelFactory(0);
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DocumentViewModel.class), null, documentFactory, 2), $this$module);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                // The static factory instances are paired one-to-one with classes; swapping two
                // would make a class resolve to the wrong view model.
                ViewModelFactory factory = ViewModelFactory.factory1;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ValidityViewModel.class), null, factory, 2), $this$module);
                factory = ViewModelFactory.factory2;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProxyListViewModel.class), null, factory, 2), $this$module);
                factory = ViewModelFactory.factory3;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OsobaBliskaSzczegolyViewModel.class), null, factory, 2), $this$module);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                ViewModelFactory factory = ViewModelFactory.factory4;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccessGrantViewModel.class), null, factory, 2), $this$module);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                ViewModelFactory factory = ViewModelFactory.factory5;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AddProxyViewModel.class), null, factory, 2), $this$module);
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                ViewModelFactory factory = ViewModelFactory.factory10;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PermissionsViewModel.class), null, factory, 2), $this$module);
                factory = ViewModelFactory.factory11;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FacilityPermissionsViewModel.class), null, factory, 2), $this$module);
                factory = ViewModelFactory.factory12;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProviderSelectionViewModel.class), null, factory, 2), $this$module);
                factory = ViewModelFactory.factory13;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PharmacyFormViewModel.class), null, factory, 2), $this$module);
                factory = ViewModelFactory.factory14;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FacilityDirectionViewModel.class), null, factory, 2), $this$module);
                factory = ViewModelFactory.factory15;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReportViewModel.class), null, factory, 2), $this$module);
                factory = ViewModelFactory.factory16;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PharmacyListViewModel.class), null, factory, 2), $this$module);
                factory = ViewModelFactory.factory17;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FacilityListViewModel.class), null, factory, 2), $this$module);
                factory = ViewModelFactory.factory18;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ListaPracownikowViewModel.class), null, factory, 2), $this$module);
                // Factories 6 to 9 come after 10 to 18 in this branch, so the pairing with each
                // class, not the numbering, decides what gets built.
                factory = ViewModelFactory.factory6;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DraleRelViewModel.class), null, factory, 2), $this$module);
                factory = ViewModelFactory.factory7;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PharmacyAccessViewModel.class), null, factory, 2), $this$module);
                factory = ViewModelFactory.factory8;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FacilityPermissionViewModel.class), null, factory, 2), $this$module);
                factory = ViewModelFactory.factory9;
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.medical.permissions.PermissionsViewModel.class), null, factory, 2), $this$module);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                ViewModelFactory factory = ViewModelFactory.factory19;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, factory, 2), $this$module);
                // The view model's stores, which no module declared.
                app.repository.SettingsModule.declare($this$module);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                ViewModelFactory factory = ViewModelFactory.factory20;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FormViewModel.class), null, factory, 2), $this$module);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                ViewModelFactory factory = ViewModelFactory.factory21;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TileViewModel.class), null, factory, 2), $this$module);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                ViewModelFactory factory = ViewModelFactory.factory24;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IntroViewModel.class), null, factory, 2), $this$module);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                // Only the null check runs, so invoking kind 23 leaves the ConfigEntry unchanged.
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                ViewModelFactory factory = ViewModelFactory.factory26;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DetailViewModel.class), null, factory, 2), $this$module);
                return;
            }
            // Through invoke only kind 27 reaches this branch; a direct call with any other
            // unlisted kind also registers TitleViewModel.
            default: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                ViewModelFactory factory = ViewModelFactory.factory27;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TitleViewModel.class), null, factory, 2), $this$module);
                return;
            }
        }
    }

    /**
     * Module kinds return Unit after registering, and predicate kinds return boxed Booleans. The
     * remaining kinds return a String, an Integer, a CharSequence or the unwrapped document.
     */
    @Override
    public final Object invoke(Object param1Object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument must be the ConfigEntry being filled; AppModules passes a fresh
                // one.
                registerModules((ConfigEntry) param1Object);
                return unit;
            case 1:
                // This is string concatenation, so 42 gives "42%" and a null argument gives
                // "null%".
                return (Integer) param1Object + "%";
            case 2:
                return isNotEmpty((List) param1Object);
            case 3:
                // Kinds 3 and 4 share matchesCode, which switches on kind again to choose 3 or 1
                // as the accepted code.
                return matchesCode((Integer) param1Object);
            case 4:
                return matchesCode((Integer) param1Object);
            case 5:
                registerModules((ConfigEntry) param1Object);
                return unit;
            case 6:
                // Kind 6 discards its argument whatever its type, so it never throws on a cast.
                return unit;
            case 7:
                return hasCertificateField((EuropejskiCyfrowyCertyfikat) param1Object);
            case 8:
                return hasCertificateField((EuropejskiCyfrowyCertyfikat) param1Object);
            case 9:
                return hasCertificateField((EuropejskiCyfrowyCertyfikat) param1Object);
            case 10:
                return hasCertificateField((EuropejskiCyfrowyCertyfikat) param1Object);
            case 11:
                return hasCertificateField((EuropejskiCyfrowyCertyfikat) param1Object);
            case 12:
                registerModules((ConfigEntry) param1Object);
                return unit;
            case 13:
                registerModules((ConfigEntry) param1Object);
                return unit;
            case 14:
                registerModules((ConfigEntry) param1Object);
                return unit;
            case 15:
                registerModules((ConfigEntry) param1Object);
                return unit;
            case 16:
                return isNotEmpty((List) param1Object);
            case 17:
                return isNotEmpty((List) param1Object);
            case 18:
                return isNotEmpty((List) param1Object);
            case 19:
                registerModules((ConfigEntry) param1Object);
                return unit;
            case 20:
                registerModules((ConfigEntry) param1Object);
                return unit;
            case 21:
                registerModules((ConfigEntry) param1Object);
                return unit;
            case 22:
                registerModules((ConfigEntry) param1Object);
                return unit;
            case 23:
                registerModules((ConfigEntry) param1Object);
                return unit;
            case 24:
                // A null argument throws NullPointerException when getLokalnyDokument is called.
                return ((LokalnyDokumentParcelable) param1Object).getLokalnyDokument();
            case 25:
                registerModules((ConfigEntry) param1Object);
                return unit;
            case 26: {
                String it = (String) param1Object;
                // A null String yields 0 instead of throwing, "abcd" yields 4, and the result is
                // boxed into an Integer.
                return (it != null) ? it.length() : 0;
            }
            case 27:
                registerModules((ConfigEntry) param1Object);
                return unit;
            // The label is looked up in order: content description, then the text of a TextView,
            // then the empty string, so the result is never null. A TextView with no description
            // and text "OK" gives "OK", and a plain View with neither gives "".
            case 28: {
                View it = (View) param1Object;
                Intrinsics.checkNotNullParameter(it, "it");
                CharSequence charSequence = it.getContentDescription();
                if (charSequence == null) {
                    TextView textView;
                    if (it instanceof TextView) {
                        textView = (TextView) it;
                    } else {
                        textView = null;
                    }
                    if (textView != null) {
                        charSequence = textView.getText();
                    } else {
                        charSequence = null;
                    }
                    if (charSequence == null)
                        charSequence = "";
                }
                return charSequence;
            }
            // Kind 29, and any value not matched above, sets the enter, exit, pop-enter and
            // pop-exit animations on the navigation AnimBuilder to the four slide resources.
            default: {
                AnimBuilder builder = (AnimBuilder) param1Object;
                Intrinsics.checkNotNullParameter(builder, "$this$anim");
                builder.setEnter(R.anim.slide_enter_right);
                builder.setExit(R.anim.slide_exit_left);
                builder.setPopEnter(R.anim.slide_pop_enter_left);
                builder.setPopExit(R.anim.slide_pop_exit_right);
                return unit;
            }
        }
    }

    /**
     * Arity 1 is passed to Lambda because every kind takes exactly one argument.
     */
    public ConfigSelector(int i) {
        super(1);
        this.kind = i;
    }
}
