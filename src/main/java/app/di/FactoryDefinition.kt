/*
 * Builds objects for dependency-injection definitions: one class stands in for many two-argument
 * definitions, and the constructor's kind decides which one runs. Calls come in through invoke,
 * which first unwraps a wrapped scope. Kinds 0–21 go on to createInstance with the Koin Scope and
 * ParametersHolder. Kinds 22 and 23 unpack a Result, and kinds 24–29 build the notification and
 * reminder objects from the scope. Apart from kind there is no state, so one instance can be
 * called any number of times, and the companion holds ready-made instances for kinds 22–29.
 */
package app.di

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkManager
import app.config6.ApiService
import app.data.notifications.AppModule
import app.api.Presenter
import app.attachment.AttachmentCache
import app.attachment.AttachmentClassifier
import app.attachment.DocumentHolder
import app.attachment.EkuzAttachmentMapper
import app.attachment.EkuzFileHolder
import app.attachment.ProcedureHolder
import app.attachment.ReportHolder
import app.booking.ClinicRefHolder
import app.booking.GroupRefHolder
import app.booking.MessageRefHolder
import app.booking.ProfileRefHolder
import app.booking.ScheduleRefHolder
import app.booking.SessionRefHolder
import app.booking.VisitBundle
import app.lannerix.LannerixRepository as DocumentRepository
import app.albevo.api.ReferenceData
import app.file.FileStorage
import app.notify.NotificationActions
import app.notify.NotificationHelper
import app.notify.NotificationPublisher
import registration.RegistrationContext
import app.reminder.NotificationAlarmScheduler
import app.reminder.ReminderJob
import app.reminder.ReminderNotifier
import app.reminder.ReminderScheduler
import app.albevo.api.ReferenceData as AttachmentRepository
import config.CertificateConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import validation.ChecksumWeights
import validation.DateValidator
import validation.EmailValidator
import validation.IdValidator
import validation.LocalityCodeValidator
import validation.PhoneNumberValidator
import validation.RegonValidator
import validation.ZipCodeValidator

/**
 * Several two-argument definitions in one class; [kind] selects which one runs.
 */
class FactoryDefinition(
    @JvmField val kind: Int,
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    /**
     * Both arguments are cast according to kind, so a caller must pass the types that kind expects
     * or the call throws ClassCastException; p2 is ignored for kinds 22 and 24–29.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The app's modules hand their definitions the Koin scope wrapped (scope.Scope2); these read Koin's own.
        @Suppress("NAME_SHADOWING") val p1 = if (p1 is scope.Scope2) p1.scope else p1
        // For any kind greater than 28, and for any negative kind, the final else branch builds a
        // ReminderJob.
        return when (kind) {
            // Kinds 0–21 share this body and differ only inside createInstance; p2 must be a
            // ParametersHolder even though createInstance never reads it.
            0 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            1 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            2 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            3 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            4 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            5 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            6 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            7 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            8 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            9 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            10 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            11 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            12 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            13 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            14 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            15 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            16 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            17 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            18 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            19 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            20 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            // Kind 21 has no branch of its own in createInstance and lands in its else, which
            // builds a ScheduleRefHolder.
            21 ->
                createInstance(
                    p1 as Scope,
                    p2 as ParametersHolder,
                )

            // getOrNull gives null for a failed Result, so both a failure and a successful null
            // end in IllegalStateException with no message; a non-null value of another type fails
            // the cast with ClassCastException instead.
            22 -> (p1 as Result<*>).getOrNull() as ReferenceData? ?: throw IllegalStateException()
            // Unlike kind 22, a failed Result does not throw here; it becomes a null first
            // element, so a caller must handle Pair(null, list).
            23 -> {
                val result = (p1 as Result<*>).getOrNull()
                // p2 must be a non-null List; the element type is not checked.
                val ankietyParq = p2 as List<*>
                Pair(result, ankietyParq)
            }

            // Kinds 24 and 25 have the same body, and each call constructs a new
            // NotificationPublisher from the registered Context.
            24 -> {
                val scope = p1 as Scope
                val context = scope.get<Context>()
                NotificationPublisher(context)
            }

            25 -> {
                val scope = p1 as Scope
                val context = scope.get<Context>()
                NotificationPublisher(context)
            }

            26 -> {
                val scope = p1 as Scope
                // The system service is looked up on the Context and cast, so a lookup that
                // returns null fails the cast.
                val manager = scope.get<Context>().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val context = scope.get<Context>()
                // The AppModule instance is resolved and passed on as the notifier's data
                // dependency.
                val apiService = scope.get<AppModule>()
                val notificationHelper = scope.get<NotificationHelper>()
                ReminderNotifier(context, manager, apiService, notificationHelper)
            }

            27 -> {
                val scope = p1 as Scope
                // androidContext reads the Android Context registered with Koin, so this kind
                // needs that registration in place.
                val context = scope.androidContext()
                val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // WorkManager.getInstance needs WorkManager to be initialised for the application;
                // otherwise it throws.
                val workManager = WorkManager.getInstance(context)
                // The qualifier string must match the one used where the app-wide CoroutineScope
                // is registered, character for character, or resolution fails.
                val appScope = scope.get<CoroutineScope>(StringQualifier("pl.gov.cyvoria.pl.mpacjent.wspolne.coroutine.APP_SCOPE"))
                // This kind resolves ApiService, while kinds 26, 28 and 29 resolve AppModule.
                val apiService = scope.get<ApiService>()
                // Resolving NotificationAlarmScheduler goes through whatever definition is
                // registered for that type, kind 28 below when it is wired that way.
                val alarmScheduler = scope.get<NotificationAlarmScheduler>()
                ReminderScheduler(appScope, manager, apiService, workManager, alarmScheduler)
            }

            28 -> {
                val scope = p1 as Scope
                val context = scope.androidContext()
                val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val apiService = scope.get<AppModule>()
                NotificationAlarmScheduler(context, manager, apiService)
            }

            else -> {
                // Reached for kind 29 and for every other kind not matched above.
                val scope = p1 as Scope
                val apiService = scope.get<AppModule>()
                val alarmScheduler = scope.get<NotificationAlarmScheduler>()
                // ReminderJob depends on the objects that kinds 26 and 28 build, so those types
                // must be resolvable in the same scope.
                val notifier = scope.get<ReminderNotifier>()
                ReminderJob(apiService, alarmScheduler, notifier)
            }
        }
    }

    /**
     * Returns a new object on each call; params is accepted but unused, and any kind outside 0–20
     * falls to the else branch.
     */
    fun createInstance(
        scope: Scope,
        params: ParametersHolder,
    ): Any {
        when (kind) {
            // Kinds 0 and 5, the validators 8–13, and ChecksumWeights (14) take no dependencies.
            0 -> {
                return AttachmentClassifier()
            }

            1 -> {
                // AttachmentRepository is an import alias of ReferenceData, the same type that
                // kind 22 extracts from a Result.
                val attachmentRepository = scope.get<AttachmentRepository>()
                return ProcedureHolder(attachmentRepository)
            }

            2 -> {
                // DocumentRepository is an import alias of LannerixRepository, so it resolves a
                // different type from the attachment kinds.
                val documentRepository = scope.get<DocumentRepository>()
                return DocumentHolder(documentRepository)
            }

            3 -> {
                val attachmentRepository = scope.get<AttachmentRepository>()
                return ReportHolder(attachmentRepository)
            }

            4 -> {
                // Kinds 4, 15, 17, 18, 20 and the else branch all wrap the RegistrationContext
                // that the scope resolves.
                val registrationContext = scope.get<RegistrationContext>()
                return SessionRefHolder(registrationContext)
            }

            5 -> {
                return AttachmentCache()
            }

            6 -> {
                val attachmentRepository = scope.get<AttachmentRepository>()
                val fileStorage = scope.get<FileStorage>()
                // Kinds 6 and 7 take the same two dependencies in the same order.
                return EkuzAttachmentMapper(attachmentRepository, fileStorage)
            }

            7 -> {
                val attachmentRepository = scope.get<AttachmentRepository>()
                val fileStorage = scope.get<FileStorage>()
                return EkuzFileHolder(attachmentRepository, fileStorage)
            }

            8 -> {
                return IdValidator()
            }

            9 -> {
                return DateValidator()
            }

            10 -> {
                return ZipCodeValidator()
            }

            11 -> {
                return EmailValidator()
            }

            12 -> {
                return LocalityCodeValidator()
            }

            13 -> {
                return RegonValidator()
            }

            14 -> {
                return ChecksumWeights()
            }

            15 -> {
                val registrationContext = scope.get<RegistrationContext>()
                return ProfileRefHolder(registrationContext)
            }

            16 -> {
                // The only validator here that needs a dependency from the scope.
                val certificateConfig = scope.get<CertificateConfig>()
                return PhoneNumberValidator(certificateConfig)
            }

            17 -> {
                val registrationContext = scope.get<RegistrationContext>()
                return ClinicRefHolder(registrationContext)
            }

            18 -> {
                val registrationContext = scope.get<RegistrationContext>()
                return GroupRefHolder(registrationContext)
            }

            19 -> {
                // VisitBundle needs ScheduleRefHolder, which this method's else branch builds for
                // kind 21.
                val scheduleRefHolder = scope.get<ScheduleRefHolder>()
                val presenter = scope.get<Presenter>()
                return VisitBundle(scheduleRefHolder, presenter)
            }

            20 -> {
                val registrationContext = scope.get<RegistrationContext>()
                return MessageRefHolder(registrationContext)
            }

            else -> {
                // Covers kind 21 and any other value not matched, negative kinds included.
                val registrationContext = scope.get<RegistrationContext>()
                return ScheduleRefHolder(registrationContext)
            }
        }
    }

    /**
     * Ready-made shared instances exist only for kinds 22–29; kinds 0–21 have no preset here.
     */
    companion object {
        @JvmField
        val FormDefinition =
            FactoryDefinition(22)
        @JvmField
        val FormListDefinition =
            FactoryDefinition(23)
        @JvmField
        val ContextSingleton = FactoryDefinition(24)
        @JvmField
        val CacheSingleton = FactoryDefinition(25)
        @JvmField
        val NotificationSingleton = FactoryDefinition(26)
        @JvmField
        val AlarmSingleton = FactoryDefinition(27)
        @JvmField
        val AlarmRegistration = FactoryDefinition(28)
        /**
         * Kind 29 reaches invoke's else branch and builds a ReminderJob.
         */
        @JvmField
        val ReminderDefault = FactoryDefinition(29)

        /** The same definitions under the names LazyModuleFactory's notifications module reads them by. */
        @JvmField val NOTIFICATION_ACTIONS = ContextSingleton
        /**
         * Each alias is the same object as the field it names, so, for example,
         * NOTIFICATION_ACTIONS builds a NotificationPublisher (kind 24), not a
         * NotificationActions.
         */
        @JvmField val NOTIFICATION_HANDLER = CacheSingleton
        @JvmField val REMINDER_NOTIFIER = NotificationSingleton
        /**
         * DATA_SOURCE refers to kind 27, which builds a ReminderScheduler.
         */
        @JvmField val DATA_SOURCE = AlarmSingleton
        @JvmField val NOTIFICATION_ALARM_SCHEDULER = AlarmRegistration
        @JvmField val REMINDER_JOB = ReminderDefault
    }
}
