/*
 * Packs thirty unrelated one-argument functions into a single Kotlin Lambda class, and each kind
 * is exposed as a shared KIND_n singleton. invoke switches on kind and either forwards to a helper
 * or computes a value inline. onItemClick handles report clicks, defineModule registers view model
 * definitions into a ConfigEntry, and formatDate renders a Date as time text. The inline branches
 * build a percent label, test for null, join times, build a page of search hints, read CallIntent
 * fields or map stopwatch states. The helpers switch on kind again, and any kind without its own
 * branch falls to the default, which treats the argument as a ConfigEntry.
 */
package app.reports;

import app.activity.ActivityViewModel;

import kotlin.NoWhenBranchMatchedException;

import app.survey5.AuthViewModel;

import galvotra.GalvoTraViewModel;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.DateTextFormatter;

import core.CallIntent;
import kotlin.Unit;

import app.data.Page;

import app.welrafen.DataLoadViewModel;

import definition.BeanDefinition;

import config.ConfigEntry;

import app.testresults.DodawanieWynikuViewModel;

import app.firstaid.FitnessTestViewModel;

import kotlin.jvm.functions.Function1;

import history.HistoryViewModel;

import instance.FactoryInstance;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel6.MainViewModel;

import measurements2.ProfilaxisReport;


import app.parq.ParqViewModel;

import app.navigation3.ParqResultViewModel;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.PrzypomnienieParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

import preventive.PreventiveViewModel;


import io.reactivex.Single;

import registration.DefinitionHelper;

import app.reminder9.Reminder;

import app.reminders.ReminderListViewModel;

import app.screen.RemindersViewModel;

import results.ResultsViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.scanner.DrugScanViewModel;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import app.picker.SettingsViewModelFactory;

import hydration3.SettingsViewModel;

import app.start.StartViewModel;

import app.navigation.screens.StartScreenViewModel;


import app.survey3.SurveyViewModel;

import app.about.SurveyScreenViewModel;

import app.ui.tasks.MedicineSearchViewModel;
import app.ui.tasks.ReminderEditViewModel;
import app.ui.tasks.SearchHint;

import app.fitnesstest.PomiarTestuWydolnosciowegoViewModel;

import app.timer.IdleState;
import app.timer.PausedState;
import app.timer.RunningState;
import app.timer.StopwatchState;
import app.timer.StopwatchViewModel;

import app.trainingplan.TrainingPlanViewModel;

import app.viewmodel.ViewModelInitializer;

import app.reminder8.VisitsViewModel;

import app.navigation.actions.WellbeingTestViewModel;

public final class EvvetiaDispatcher extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Every kind has one shared instance here. EvvetiaListHandler and the joinToString in kind 16
     * reuse these constants rather than building new dispatchers.
     */
    public static final EvvetiaDispatcher KIND_0 = new EvvetiaDispatcher(0);
    public static final EvvetiaDispatcher KIND_1 = new EvvetiaDispatcher(1);
    public static final EvvetiaDispatcher KIND_2 = new EvvetiaDispatcher(2);
    public static final EvvetiaDispatcher KIND_3 = new EvvetiaDispatcher(3);
    public static final EvvetiaDispatcher KIND_4 = new EvvetiaDispatcher(4);
    public static final EvvetiaDispatcher KIND_5 = new EvvetiaDispatcher(5);
    public static final EvvetiaDispatcher KIND_6 = new EvvetiaDispatcher(6);
    public static final EvvetiaDispatcher KIND_7 = new EvvetiaDispatcher(7);
    public static final EvvetiaDispatcher KIND_8 = new EvvetiaDispatcher(8);
    public static final EvvetiaDispatcher KIND_9 = new EvvetiaDispatcher(9);
    public static final EvvetiaDispatcher KIND_10 = new EvvetiaDispatcher(10);
    public static final EvvetiaDispatcher KIND_11 = new EvvetiaDispatcher(11);
    public static final EvvetiaDispatcher KIND_12 = new EvvetiaDispatcher(12);
    public static final EvvetiaDispatcher KIND_13 = new EvvetiaDispatcher(13);
    public static final EvvetiaDispatcher KIND_14 = new EvvetiaDispatcher(14);
    public static final EvvetiaDispatcher KIND_15 = new EvvetiaDispatcher(15);
    public static final EvvetiaDispatcher KIND_16 = new EvvetiaDispatcher(16);
    public static final EvvetiaDispatcher KIND_17 = new EvvetiaDispatcher(17);
    public static final EvvetiaDispatcher KIND_18 = new EvvetiaDispatcher(18);
    public static final EvvetiaDispatcher KIND_19 = new EvvetiaDispatcher(19);
    public static final EvvetiaDispatcher KIND_20 = new EvvetiaDispatcher(20);
    public static final EvvetiaDispatcher KIND_21 = new EvvetiaDispatcher(21);
    public static final EvvetiaDispatcher KIND_22 = new EvvetiaDispatcher(22);
    public static final EvvetiaDispatcher KIND_23 = new EvvetiaDispatcher(23);
    public static final EvvetiaDispatcher KIND_24 = new EvvetiaDispatcher(24);
    public static final EvvetiaDispatcher KIND_25 = new EvvetiaDispatcher(25);
    public static final EvvetiaDispatcher KIND_26 = new EvvetiaDispatcher(26);
    public static final EvvetiaDispatcher KIND_27 = new EvvetiaDispatcher(27);
    public static final EvvetiaDispatcher KIND_28 = new EvvetiaDispatcher(28);
    public static final EvvetiaDispatcher KIND_29 = new EvvetiaDispatcher(29);
    // Selects which of the bundled functions this instance performs.
    public final int kind;

    public EvvetiaDispatcher(int i) {
        // The argument 1 sets the arity for the Lambda base class, and kind stays fixed for the
        // object's lifetime.
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0)
    {
        // Each branch first casts p0 to the type its kind expects, so a wrong argument fails with
        // ClassCastException before any helper runs. Branches that return Unit act as callbacks,
        // and the rest map the argument to a new value.
        switch (this.kind) {
          case 0: {
            // Kinds 0 to 5 are the click callbacks on the three report-less rows. onItemClick only
            // null-checks the report for each of them.
            onItemClick((ProfilaxisReport) p0);
            return Unit.INSTANCE;
          }

          case 1: {
            onItemClick((ProfilaxisReport) p0);
            return Unit.INSTANCE;
          }

          case 2: {
            onItemClick((ProfilaxisReport) p0);
            return Unit.INSTANCE;
          }

          case 3: {
            onItemClick((ProfilaxisReport) p0);
            return Unit.INSTANCE;
          }

          case 4: {
            onItemClick((ProfilaxisReport) p0);
            return Unit.INSTANCE;
          }

          case 5: {
            onItemClick((ProfilaxisReport) p0);
            return Unit.INSTANCE;
          }

          case 6: {
            // Kind 6 registers eight definitions into the module: seven view models and
            // ScreenFactory.
            defineModule((ConfigEntry) p0);
            return Unit.INSTANCE;
          }

          case 7: {
            Integer it = (Integer) p0;
            // String concatenation does not unbox, so 42 gives "42%" and a null Integer gives
            // "null%".
            return it + "%";
          }

          case 8: {
            // Kind 8 registers the survey, evaluation, survey screen, wellbeing test, add-result
            // and data-load definitions.
            defineModule((ConfigEntry) p0);
            return Unit.INSTANCE;
          }

          case 9: {
            // Kind 9 registers only StartScreenViewModel.
            defineModule((ConfigEntry) p0);
            return Unit.INSTANCE;
          }

          case 10: {
            // The Throwable is cast but never read, and Unit is returned. A null argument passes
            // the cast, while a non-Throwable throws ClassCastException.
            Throwable error = (Throwable) p0;
            return Unit.INSTANCE;
          }

          case 11: {
            // Kind 11 registers the main, start, auth and visits view models.
            defineModule((ConfigEntry) p0);
            return Unit.INSTANCE;
          }

          case 12: {
            // Kind 12 registers the reminders, drug scan, settings, preventive and quiz
            // definitions.
            defineModule((ConfigEntry) p0);
            return Unit.INSTANCE;
          }

          case 13: {
            // Kind 13 registers medicine search and reminder edit, adding the first one directly
            // through addInstance.
            defineModule((ConfigEntry) p0);
            return Unit.INSTANCE;
          }

          case 14: {
            PrzypomnienieParcelable it = (PrzypomnienieParcelable) p0;
            // Returns Boolean true for any non-null reminder parcelable and false for null. The
            // contents of the parcelable are never inspected.
            return (it == null) ? false : true;
          }

          case 15: {
            Date date = (Date) p0;
            // Kind 15 formats a Date through formatDate, and kind 16 uses this same shared
            // instance as its per-element transform.
            return formatDate(date);
          }

          case 16: {
            List it = (List) p0;
            // A null list fails here, before the join.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // Joins with "; " and uses an empty prefix and postfix. Because the limit is -1,
            // nothing is cut off and "..." never appears. For example, two Dates give "time1;
            // time2". Every element must be a Date, or the cast in KIND_15 throws.
            String joinToString = CollectionsKt.joinToString(
                (Iterable) it, "; ", "", "", -1, "...", (Function1) EvvetiaDispatcher.KIND_15);
            return joinToString;
          }

          case 17: {
            // Kind 17 casts its Throwable and ignores it, as kind 10 does.
            Throwable error = (Throwable) p0;
            return Unit.INSTANCE;
          }

          case 18: {
            List przypomnienia = (List) p0;
            // A null list fails here, and an empty list yields a Page with no hints.
            Intrinsics.checkNotNullParameter(przypomnienia, "przypomnienia");
            Iterable reminders = przypomnienia;

            // Presizes the list to the input's size when it is a Collection, or to 10 otherwise.
            ArrayList<SearchHint> hints = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(reminders, 10));

            Iterator iterator = reminders.iterator();

            while (iterator.hasNext()) {
              // Every element must be a Reminder. Each one becomes one SearchHint, in input order.
              Reminder reminder = (Reminder) iterator.next();
              SearchHint hint = new SearchHint(reminder);
              hints.add(hint);
            }

            List<SearchHint> items = hints;

            // Wraps the hints in a Page built from 0, false and null, then returns it as an
            // already completed Single. Subscribers get the page at once, without any asynchronous
            // work.
            Page page = new Page(0, false, null, items);
            Single success = Single.just(page);
            return success;
          }

          case 19: {
            // Kind 19 also uses formatDate and gets the same time text as kind 15. The only
            // difference is the name the null check reports.
            Date date = (Date) p0;
            return formatDate(date);
          }

          case 20: {
            // Like kinds 10 and 17, the Throwable is cast, ignored, and Unit is returned.
            Throwable error = (Throwable) p0;
            return Unit.INSTANCE;
          }

          case 21: {
            // Kind 21 registers only HistoryViewModel.
            defineModule((ConfigEntry) p0);
            return Unit.INSTANCE;
          }

          case 22: {
            // Kind 22 registers two ReminderListViewModel classes that come from different
            // packages.
            defineModule((ConfigEntry) p0);
            return Unit.INSTANCE;
          }

          case 23: {
            CallIntent it = (CallIntent) p0;
            // Reads the code field of a CallIntent that may be null. A null intent yields null
            // instead of throwing.
            Integer code = it != null ? (Integer) it.code : null;
            return code;
          }

          case 24: {
            CallIntent it = (CallIntent) p0;
            // Uses the same null handling as kind 23, but returns the type field cast to TypBledu.
            TypBledu type = it != null ? (TypBledu) it.type : null;
            return type;
          }

          case 25: {
            // Kind 25 registers only ResultsViewModel.
            defineModule((ConfigEntry) p0);
            return Unit.INSTANCE;
          }

          case 26: {
            // Kind 26 registers only StopwatchViewModel.
            defineModule((ConfigEntry) p0);
            return Unit.INSTANCE;
          }

          case 27: {
            StopwatchState it = (StopwatchState) p0;
            Intrinsics.checkNotNullParameter(it, "it");
            // Starts from the pomiar_czasu__uruchom_pomiar id and keeps it when the state equals
            // IdleState.idle. PausedState switches to pomiar_czasu__pauza and RunningState to
            // pomiar_czasu__trwa_pomiar. Any other StopwatchState throws
            // NoWhenBranchMatchedException. The idle state is matched by equality, while the other
            // two are matched by type.
            int i = R.string.pomiar_czasu__uruchom_pomiar;
            if (!Intrinsics.areEqual(it, IdleState.idle)) {
              if (it instanceof PausedState) {
                i = R.string.pomiar_czasu__pauza;
              } else {
                if (!(it instanceof RunningState)) {
                  throw new NoWhenBranchMatchedException();
                }
                i = R.string.pomiar_czasu__trwa_pomiar;
              }
            }
            return i;
          }

          case 28: {
            StopwatchState it = (StopwatchState) p0;
            Intrinsics.checkNotNullParameter(it, "it");
            // The idle state gives false, and both paused and running give true. So a paused
            // stopwatch still counts as true here, and any unknown state throws
            // NoWhenBranchMatchedException.
            boolean running = true;

            if (Intrinsics.areEqual(it, IdleState.idle)) {
              running = false;
            } else if (!(it instanceof PausedState) && !(it instanceof RunningState)) {
              throw new NoWhenBranchMatchedException();
            }

            return Boolean.valueOf(running);
          }

          default: {
            // Covers kind 29 and any other unlisted kind. It treats the argument as a ConfigEntry
            // and registers the summary definition.
            defineModule((ConfigEntry) p0);
            return Unit.INSTANCE;
          }
        }
    }

    /**
     * Fills a ConfigEntry with view model definitions for this kind. Every branch null-checks the
     * module and reads the Koin root scope qualifier. It then registers one BeanDefinition per
     * class, made from that qualifier, the class's KClass, a factory function, and the same null
     * and 2 as every other definition.
     */
    public final void defineModule(ConfigEntry module)
    {
      switch (this.kind) {
        case 6: {
          Intrinsics.checkNotNullParameter(module, "$this$module");
          SettingsViewModelFactory factory = SettingsViewModelFactory.PARQ;
          // Every definition in this branch shares the root scope qualifier, so all of them belong
          // to the root scope.
          StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
          // The factory local is reassigned before each call, so each class is paired with the
          // factory set just above it.
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ParqViewModel.class), null, factory, 2), module);
          factory = SettingsViewModelFactory.FITNESS_MEASUREMENT;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PomiarTestuWydolnosciowegoViewModel.class), null, factory, 2), module);
          factory = SettingsViewModelFactory.FITNESS_TEST;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FitnessTestViewModel.class), null, factory, 2), module);
          factory = SettingsViewModelFactory.TRAINING_PLAN;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TrainingPlanViewModel.class), null, factory, 2), module);
          factory = SettingsViewModelFactory.ACTIVITY;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ActivityViewModel.class), null, factory, 2), module);
          factory = SettingsViewModelFactory.BODY_MEASUREMENTS;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GalvoTraViewModel.class), null, factory, 2), module);
          factory = SettingsViewModelFactory.PARQ_RESULT;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ParqResultViewModel.class), null, factory, 2), module);
          // This definition passes its factory inline instead of through the factory local.
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.config7.ScreenFactory.class), null, SettingsViewModelFactory.SCREEN_FACTORY, 2), module);
          return;
        }
        case 8: {
          Intrinsics.checkNotNullParameter(module, "$this$module");
          SettingsViewModelFactory factory = SettingsViewModelFactory.SURVEY;
          StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SurveyViewModel.class), null, factory, 2), module);
          // The evaluation factory is also passed inline, between the survey and survey-screen
          // entries.
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.evaluation.MelvalinEwaluacyjnaRnRViewModel.class), null, SettingsViewModelFactory.EVALUATION, 2), module);
          factory = SettingsViewModelFactory.SURVEY_SCREEN;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SurveyScreenViewModel.class), null, factory, 2), module);
          factory = SettingsViewModelFactory.WELLBEING_TEST;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WellbeingTestViewModel.class), null, factory, 2), module);
          factory = SettingsViewModelFactory.ADD_RESULT;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DodawanieWynikuViewModel.class), null, factory, 2), module);
          factory = SettingsViewModelFactory.DATA_LOAD;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DataLoadViewModel.class), null, factory, 2), module);
          return;
        }
        case 9: {
          Intrinsics.checkNotNullParameter(module, "$this$module");
          SettingsViewModelFactory factory = SettingsViewModelFactory.START_SCREEN;
          StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StartScreenViewModel.class), null, factory, 2), module);
          return;
        }
        case 11: {
          Intrinsics.checkNotNullParameter(module, "$this$module");
          // The local is typed as Function2 so it can hold both ViewModelInitializer and
          // SettingsViewModelFactory values, as the AUTH assignment below does. That compiles only
          // because both types are two-argument functions.
          kotlin.jvm.functions.Function2 factory = ViewModelInitializer.MAIN;
          StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, factory, 2), module);
          factory = ViewModelInitializer.START;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StartViewModel.class), null, factory, 2), module);
          factory = SettingsViewModelFactory.AUTH;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, factory, 2), module);
          factory = ViewModelInitializer.VISITS;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VisitsViewModel.class), null, factory, 2), module);
          return;
        }
        case 12: {
          Intrinsics.checkNotNullParameter(module, "$this$module");
          kotlin.jvm.functions.Function2 factory = SettingsViewModelFactory.REMINDERS;
          StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemindersViewModel.class), null, factory, 2), module);
          factory = ViewModelInitializer.DRUG_SCAN;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DrugScanViewModel.class), null, factory, 2), module);
          factory = SettingsViewModelFactory.SETTINGS;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, factory, 2), module);
          // A new local of type ViewModelInitializer takes over here, so only ViewModelInitializer
          // values can be assigned to it afterwards.
          ViewModelInitializer initializer = ViewModelInitializer.PREVENTIVE;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PreventiveViewModel.class), null, initializer, 2), module);
          initializer = ViewModelInitializer.QUIZ;
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.config5.OpenQuizThemeLinkTask.class), null, initializer, 2), module);
          return;
        }
        case 13: {
          Intrinsics.checkNotNullParameter(module, "$this$module");
          ViewModelInitializer initializer = ViewModelInitializer.MEDICINE_SEARCH;
          StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
          BeanDefinition definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MedicineSearchViewModel.class), null, initializer, 2);
          // Unlike every other branch, this definition is wrapped in a FactoryInstance and added
          // with module.addInstance instead of through DefinitionHelper.register.
          module.addInstance(new FactoryInstance(definition));
          // The reminder-edit factory is built here with argument 2 instead of being a shared
          // constant.
          ViewModelInitializer reminderEditInitializer = new ViewModelInitializer(2);
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReminderEditViewModel.class), null, reminderEditInitializer, 2), module);
          return;
        }
        case 21: {
          Intrinsics.checkNotNullParameter(module, "$this$module");
          ViewModelInitializer initializer = ViewModelInitializer.HISTORY;
          StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, initializer, 2), module);
          return;
        }
        case 22: {
          Intrinsics.checkNotNullParameter(module, "$this$module");
          SettingsViewModelFactory initializer = SettingsViewModelFactory.REMINDER_LIST;
          StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
          // app.reminders.ReminderListViewModel, the imported class, gets the REMINDER_LIST
          // factory.
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReminderListViewModel.class), null, initializer, 2), module);
          // The list container's view model (factory 29), which no module registered.
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.reminder4.ReminderListViewModel.class), null, SettingsViewModelFactory.REMINDER_NOTIFICATIONS, 2), module);
          return;
        }
        case 25: {
          Intrinsics.checkNotNullParameter(module, "$this$module");
          ViewModelInitializer initializer = ViewModelInitializer.RESULTS;
          StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResultsViewModel.class), null, initializer, 2), module);
          return;
        }
        case 26: {
          Intrinsics.checkNotNullParameter(module, "$this$module");
          ViewModelInitializer initializer = ViewModelInitializer.STOPWATCH;
          StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StopwatchViewModel.class), null, initializer, 2), module);
          return;
        }
        default: {
          Intrinsics.checkNotNullParameter(module, "$this$module");
          ViewModelInitializer initializer = ViewModelInitializer.SUMMARY;
          StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
          // Registers app.reminder7.ReminderListViewModel, the third class with that simple name.
          // The fully qualified name decides which class this definition is keyed to.
          DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.reminder7.ReminderListViewModel.class), null, initializer, 2), module);
          return;
        }
      }
    }

    /**
     * Turns a Date into time text through DateTextFormatter.formatTime. The branches differ only
     * in the parameter name a null date is reported under: "godzina" for kind 15 and "it" for
     * every other kind.
     */
    public final String formatDate(Date date)
    {
      switch (this.kind) {
        case 15: {
          Date date1 = date;
          Intrinsics.checkNotNullParameter(date1, "godzina");
          String formated = DateTextFormatter.formatTime(date1);
          return formated;
        }
        case 19: {
          Date date2 = date;
          Intrinsics.checkNotNullParameter(date2, "it");
          String formatted = DateTextFormatter.formatTime(date2);
          return formatted;
        }
        default: {
          Date date2 = date;
          Intrinsics.checkNotNullParameter(date2, "it");
          String formatted = DateTextFormatter.formatTime(date2);
          return formatted;
        }
      }
    }

    /**
     * Click callback for kinds 0 to 5. Every branch only throws on a null report and then returns,
     * with no further effect.
     */
    public final void onItemClick(ProfilaxisReport profilaxisReport)
    {
      switch (this.kind) {
        case 0: {
          Intrinsics.checkNotNullParameter(profilaxisReport, "it");
          return;
        }

        case 1: {
          Intrinsics.checkNotNullParameter(profilaxisReport, "it");
          return;
        }

        case 2: {
          Intrinsics.checkNotNullParameter(profilaxisReport, "it");
          return;
        }

        case 3: {
          Intrinsics.checkNotNullParameter(profilaxisReport, "it");
          return;
        }

        case 4: {
          Intrinsics.checkNotNullParameter(profilaxisReport, "it");
          return;
        }

        default: {
          Intrinsics.checkNotNullParameter(profilaxisReport, "it");
          return;
        }
      }
    }
}
