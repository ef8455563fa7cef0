// Stays out of the build (README, What stays out): the kinds of the project's merged lambda
// app.dispatch.DispatchingLambda that no file builds, moved aside from DispatchingLambda.kt unchanged: handleFlag's
// kinds 1 (SerwisPowiadomien's received push) and 17, handleList (5, 24, 25), handleBranch (6), handleInsuranceBasis
// (7), handleError (22, 23, 26, 27) and invoke's kinds 1, 2, 4-10, 22-28 and the default (kinds 11-21 went back:
// the EKUZ step 1, referral and medical-event screens build them). The screens these kinds served stand in the tree
// in another version that observes its data itself; most name classes no file holds (NotificationDisplayImpl, the
// certificate form's spinner adapters and binding, ErrorActionLambda, GlownyOfflineCallback, MeasurementsLambda,
// PostedLambda, ViewTreeLambda). handleFlag's kind 1 is the work of wyswietlanie.wyswietlPowiadomienie that
// SerwisPowiadomien calls (stubs/NAMES.md, Push): it goes back into DispatchingLambda when its names
// (notificationDisplay, NotificationMessage, ReceivedNotifications...) are settled.

import addresses.isNotEmpty
import android.app.Notification
import android.content.Intent
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView
import androidx.core.app.NotificationCompat
import app.binding.BindingBase
import app.binding.CertificateFormStep1Binding
import app.binding.EkuzFormStep1Binding
import app.binding.ListScreenBinding4
import app.binding.MenuTilesBinding4
import app.binding.OfflineMenuBinding
import app.binding.ProfileFormBinding
import app.binding.ProfileFormBinding2
import app.binding.RecyclerListBinding
import app.binding.RelativeRecyclerBinding
import app.binding.SkierowaniaOfflineBinding
import app.consent.ConsentGiven
import app.consent.DatedConsent
import app.albevo.form.CelAdapter
import app.albevo.form.InsuranceBasisAdapter
import app.albevo.form.NfzBranchAdapter
import app.albevo.form.PowodAdapter
import app.albevo.form.RegionSearchSource
import app.albevo.form2.ErrorActionLambda
import app.albevo.form2.OddzialNfzAdapter
import app.albevo.form2.PodstawaUprawnieniaAdapter
import app.events2.SurveyItem
import app.menu.ActionMenuAdapter
import app.offline.recipes.EmptyRecipeItem
import app.offline.recipes.OfflineRecipesBinding
import app.parcel.ExpandableSectionData
import app.results.SectionListItem
import app.ui.prescriptions.PrescriptionSelectionAdapter
import app.ui.widgets.MenuTransitionListener
import app.validation.ValidatedValue
import viewmodel.SectionTitleItem
import viewmodel.SeparatorItem
import app.viewmodel2.CareListItem
import domain.NotificationMessage
import errors.showErrorState
import formatting.TextFormatting
import app.base.BaseFragment.getViewBinding
import app.access.model.DateRangeListItem
import java.util.Calendar
import java.util.Date
import mapping.channelId
import mapping.referralTypes
import measurements.MeasurementsLambda
import evnotro.EvnoTroLambda
import notify.NotificationDisplayImpl
import app.notify.NotificationPublisher as NotificationPublisherImpl
import offline.GlownyOfflineCallback
import app.offline3.OfflinePrescriptionPackagesContext
import app.offline3.OfflinePreventiveKioskReport
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Procedura
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.PytanieAnkietyOcenyZdarzeniaMedycznego
import pl.gov.cyvoria.pl.mpacjent.model.typUprawnieniaFor
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PowodWnioskowaniaOCertyfikat
import pl.gov.cyvoria.pl.mpacjent.powiadomienia.SerwisPowiadomien
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.lista.ListaZamowienEreceptFragment
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.podsumowanie.PodsumowanieZamowieniaFragment
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.FormularzCertyfikatuEkuzKrok1Fragment
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.FormularzEkuzKrok1Fragment
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.ZdarzeniaMedyczneFragment
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.ocena.OcenaZdarzeniaMedycznegoFragment
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.szczegoly.SzczegolyZdarzeniaMedycznegoFragment
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.ListaEskierowanFragment
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan
import pl.gov.cyvoria.pl.mpacjent.ui.offline.glowny.GlownyOfflineFragment
import pl.gov.cyvoria.pl.mpacjent.ui.offline.pomiaryprofilaktyczne.EvvetiaProfilaktyczneOfflineFragment
import pl.gov.cyvoria.pl.mpacjent.ui.offline.zalvavan.ReceptyOfflineFragment
import pl.gov.cyvoria.pl.mpacjent.ui.offline.skierowanie.SkierowaniaOfflineFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.MelvalinCzterdziesciPlusFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.loteria.DaneLoterii
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Rozmiar
import posting.PostedLambda
import zalvavan.offline.RecepyOfflineCallback
import app.kiosk.adapter.RaportKioskItem
import sections.toggled
import session.ContextSwitcher
import store.ReceivedNotificationIds
import store.ReceivedNotifications
import store.StoreLambda
import util.resolveAttributeResourceId
import viewtree.ViewTreeLambda
import yearpicker.DateItem
import yearpicker.YearPopup

    // handleFlag, kinds 1 and 17
            // Runs only for a false flag. Every type, even one no branch below shows, is still
            // recorded as received.
            1 -> if (!flag) {
                // The receiver and argument are untyped, so these casts fix what this kind
                // expects: a SerwisPowiadomien whose display is a NotificationDisplayImpl, and a
                // NotificationMessage argument. Any other pair throws ClassCastException before
                // anything is shown or recorded.
                val service = receiver as SerwisPowiadomien
                val display = service.notificationDisplay as NotificationDisplayImpl
                val message = argument as NotificationMessage
                val general = Powiadomienie.TypPowiadomienia.OGOLNE
                // The message id is used twice: through toInt as the Android notification id in
                // the referral and prescription branches, and unconverted when the id is recorded
                // as received after all branches.
                val id = message.id
                val type = message.type
                // General messages go through display.display, and the group key depends on
                // inNotificationGroup. The == true test sends a null flag down the same path as
                // false: the OGOLNE key with a final argument of true.
                if (type == general) {
                    if (message.inNotificationGroup == true) {
                        display.display(message, "pl.gov.cyvoria.pl.mpacjent.powiadomienia.POWIADOMIENIE", channelId(type), false)
                    } else {
                        display.display(message, "pl.gov.cyvoria.pl.mpacjent.powiadomienia.OGOLNE", channelId(type), true)
                    }
                } else {
                    // The publisher and context are read once here and shared by the referral and
                    // prescription branches. Every branch that uses the publisher casts it to
                    // NotificationPublisherImpl.
                    val publisher = display.publisher
                    val context = display.context
                    val recipient = message.recipient
                    // Referral types get a notification that opens MainActivity. When the message
                    // names a referral, that intent carries the referral id. Otherwise it is the
                    // plain main intent.
                    if (type in Powiadomienie.TypPowiadomienia.referralTypes()) {
                        // The Android id comes from the message id. A later notify or publish with
                        // the same id takes the place of the earlier notification with that id.
                        val notificationId = id.toInt()
                        val title = message.title
                        val content = message.content
                        val referralId = message.referralId
                        val intent: Intent
                        // With a referral id, an explicit MainActivity intent carries
                        // "idSkierowania". It also carries "typUprawnien", but only when
                        // typUprawnieniaFor maps the recipient to a non-null value. Without a
                        // referral id, createMainIntent supplies an intent with neither extra.
                        if (referralId != null) {
                            val permissionType = typUprawnieniaFor(recipient)
                            intent = Intent(context, MainActivity::class.java)
                            intent.putExtra("idSkierowania", referralId)
                            if (permissionType != null) {
                                intent.putExtra("typUprawnien", permissionType)
                            }
                        } else {
                            intent = MainActivity.createMainIntent(context)
                        }
                        // publish posts on the e-referral channel under the EDOKUMENTY group, with
                        // the intent chosen above and the numeric id taken from the message.
                        val referralPublisher = publisher as NotificationPublisherImpl
                        referralPublisher.publish(
                            "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_ESKIEROWAN",
                            notificationId,
                            title,
                            content,
                            "pl.gov.cyvoria.pl.mpacjent.powiadomienia.EDOKUMENTY",
                            intent
                        )
                        // pokazPodsumowanie runs after publish for every referral message. It gets
                        // the same channel and group strings as the notification just posted, so
                        // both calls agree on which group they address.
                        referralPublisher.pokazPodsumowanie(
                            "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_ESKIEROWAN",
                            "pl.gov.cyvoria.pl.mpacjent.powiadomienia.EDOKUMENTY"
                        )
                    } else if (type in arrayOf(Powiadomienie.TypPowiadomienia.WYSTAWIENIE_RECEPTY)) {
                        // The prescription branch follows the referral pattern, with
                        // "idPakietuRecept" as the extra. When the message has no package id, the
                        // plain main intent is used again.
                        val packageId = message.prescriptionPackageId
                        val intent: Intent
                        if (packageId != null) {
                            val permissionType = typUprawnieniaFor(recipient)
                            intent = Intent(context, MainActivity::class.java)
                            intent.putExtra("idPakietuRecept", packageId)
                            if (permissionType != null) {
                                intent.putExtra("typUprawnien", permissionType)
                            }
                        } else {
                            intent = MainActivity.createMainIntent(context)
                        }
                        val notificationId = id.toInt()
                        val title = message.title
                        val content = message.content
                        val qrCode = message.qrCode
                        // With no QR code, or an empty one, the prescription goes through the
                        // shared publish path. Otherwise the code below builds a notification with
                        // custom layouts and posts it directly.
                        if (qrCode.isNullOrEmpty()) {
                            (publisher as NotificationPublisherImpl).publish(
                                "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_ERECEPT",
                                notificationId,
                                title,
                                content,
                                "pl.gov.cyvoria.pl.mpacjent.powiadomienia.EDOKUMENTY",
                                intent
                            )
                        } else {
                            // A missing title or content becomes an empty string. RemoteViews and
                            // the builder then get text in every case.
                            val titleText = title ?: ""
                            val contentText = content ?: ""
                            val qrText = qrCode ?: ""
                            val qrPublisher = publisher as NotificationPublisherImpl
                            val publisherContext = qrPublisher.context
                            // The builder uses the same e-prescription channel as the publish
                            // path. The standard title and text are set next to the custom views
                            // added below.
                            val builder = NotificationCompat.Builder(
                                publisherContext,
                                "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_ERECEPT"
                            )
                                .setSmallIcon(R.drawable.ic_powiadomienie)
                                .setContentTitle(titleText)
                                .setContentText(contentText)
                            // The collapsed layout gets the title, the content and a QR bitmap.
                            // qrBitmap receives a pixel size read from the small-image dimension,
                            // together with the QR text.
                            val views = RemoteViews(publisherContext.packageName, R.layout.powiadomienie_z_kodem_qr)
                            views.setTextViewText(android.R.id.title, titleText)
                            views.setTextViewText(android.R.id.content, contentText)
                            views.setImageViewBitmap(
                                android.R.id.icon,
                                NotificationPublisherImpl.qrBitmap(
                                    publisherContext.resources.getDimensionPixelSize(R.dimen.wielkosc_malego_obrazka_powiadomienia),
                                    qrText
                                )
                            )
                            builder.setCustomContentView(views)
                            // The expanded layout repeats the texts. Its QR image is generated
                            // separately at the larger edge dimension, so the code makes two
                            // bitmaps from one QR text, one for each size.
                            val expandedViews = RemoteViews(publisherContext.packageName, R.layout.rozwiniete_powiadomienie_z_kodem_qr)
                            expandedViews.setTextViewText(android.R.id.title, titleText)
                            expandedViews.setTextViewText(android.R.id.content, contentText)
                            expandedViews.setImageViewBitmap(
                                android.R.id.icon,
                                NotificationPublisherImpl.qrBitmap(
                                    publisherContext.resources.getDimensionPixelSize(R.dimen.wielkosc_krawedzi_duzego_obrazka_powiadomienia),
                                    qrText
                                )
                            )
                            // DecoratedCustomViewStyle keeps the system header around the custom
                            // content. Auto-cancel removes the notification when it is tapped.
                            // Private visibility keeps the content off a secure lock screen. The
                            // group key matches the one passed to pokazPodsumowanie below, and the
                            // content intent is created for the same notification id.
                            builder.setCustomBigContentView(expandedViews)
                            val notification = builder
                                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                                .setAutoCancel(true)
                                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                                .setGroup("pl.gov.cyvoria.pl.mpacjent.powiadomienia.EDOKUMENTY")
                                .setContentIntent(qrPublisher.pendingIntent(intent, notificationId))
                                .build()
                            // Older systems do not colour custom layouts, so the colours are copied from a system template
                            if (Build.VERSION.SDK_INT <= 23) {
                                // This framework builder makes a template that is never posted. It
                                // has fixed placeholder title and text strings, and its `when` is
                                // copied from the real notification, so its time field should show
                                // the same text as the real one. The template is only inflated so
                                // its colours can be read.
                                val template = Notification.Builder(publisherContext)
                                    .setContentTitle("Tymczasowe powiadomienie")
                                    .setContentText("Tymczasowa tresc powiadomienia")
                                    .setStyle(
                                        Notification.BigTextStyle()
                                            .setBigContentTitle("Tymczasowe powiadomienie")
                                            .bigText("Tymczasowa tresc powiadomienia")
                                    )
                                    .setWhen(notification.`when`)
                                    .build()
                                // Any ActionException while the template is applied goes to the
                                // empty outer catch. The custom layouts then keep their own
                                // colours, and the notification is still posted below.
                                try {
                                    // Applying the template's contentView inflates the system
                                    // layout in the app's context. That gives real TextViews whose
                                    // resolved text colours can be read.
                                    val templateView = template.contentView.apply(publisherContext, null) as ViewGroup
                                    // The time text is read from the real notification's own
                                    // inflated view. If that inflation fails, timeText is null and
                                    // the third test in the loop never matches, so only the title
                                    // and content colours are copied.
                                    val timeText: CharSequence? = try {
                                        notification.contentView.apply(publisherContext, null)
                                            .findViewById<TextView>(R.id.time)?.text
                                    } catch (e: RemoteViews.ActionException) {
                                        null
                                    }
                                    // Each TextView that this chain yields from the template is
                                    // matched by the text it shows. The placeholder strings tell
                                    // the title and content apart, and the time text identifies
                                    // the time field.
                                    val textViews = com.bumptech.glide.e_2.N(templateView)
                                        .flatMap(ViewTreeLambda.VIEWS_OF)
                                        .filterIsInstance(TextView::class.java)
                                    // Each matching colour is written with setInt "setTextColor"
                                    // into both the collapsed and the expanded views of the built
                                    // notification. These edits are made before notify, and notify
                                    // is what sends them out.
                                    for (textView in textViews) {
                                        val shownText = textView.text.toString()
                                        if (shownText == "Tymczasowe powiadomienie") {
                                            notification.contentView.setInt(android.R.id.title, "setTextColor", textView.currentTextColor)
                                            notification.bigContentView.setInt(android.R.id.title, "setTextColor", textView.currentTextColor)
                                        } else if (shownText == "Tymczasowa tresc powiadomienia") {
                                            notification.contentView.setInt(android.R.id.content, "setTextColor", textView.currentTextColor)
                                            notification.bigContentView.setInt(android.R.id.content, "setTextColor", textView.currentTextColor)
                                        } else if (shownText == timeText) {
                                            notification.contentView.setInt(R.id.time, "setTextColor", textView.currentTextColor)
                                            notification.bigContentView.setInt(R.id.time, "setTextColor", textView.currentTextColor)
                                        }
                                    }
                                } catch (e: RemoteViews.ActionException) {
                                }
                            }
                            // The custom notification goes straight to the notification manager
                            // under the message-derived id, bypassing publish. pokazPodsumowanie
                            // then runs for both prescription paths.
                            qrPublisher.notificationManager.notify(notificationId, notification)
                        }
                        (publisher as NotificationPublisherImpl).pokazPodsumowanie(
                            "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_ERECEPT",
                            "pl.gov.cyvoria.pl.mpacjent.powiadomienia.EDOKUMENTY"
                        )
                    } else if (type in arrayOf(
                            Powiadomienie.TypPowiadomienia.AUTORYZACJA,
                            Powiadomienie.TypPowiadomienia.NIEZNANE,
                            general
                        )
                    ) {
                        // Authorisation and unknown types get the same display call as general
                        // messages outside a group. A type that matches none of the branches shows
                        // nothing, but it is still recorded below.
                        display.display(message, "pl.gov.cyvoria.pl.mpacjent.powiadomienia.OGOLNE", channelId(type), true)
                    }
                }
                (service.receivedIds as ReceivedNotificationIds).record(id)
                (service.receivedNotifications as ReceivedNotifications).record(message)
            }
            /**
             * Kind 17 ties the flag to one decoration instance held by the fragment. True adds it
             * to the RecyclerView and false removes it. Because the instance is the same, the
             * removal finds the decoration that was added.
             */
            17 -> {
                val binding = receiver as RelativeRecyclerBinding
                val fragment = argument as SzczegolyZdarzeniaMedycznegoFragment
                if (flag) {
                    binding.recyclerView.addItemDecoration(fragment.highlightDecoration)
                } else {
                    binding.recyclerView.removeItemDecoration(fragment.highlightDecoration)
                }
            }

    /**
     * invoke reaches this method for kinds 5, 24 and 25, and kind 25 falls into the else branch.
     * Each branch builds a new row list from the model and hands it to submitList. Every branch
     * casts items to a non-null list, so a null list throws at the cast.
     */
    fun handleList(items: List<*>?) {
        when (switchId) {
            5 -> {
                val adapter = receiver as DataBindingAdapter
                val fragment = argument as PodsumowanieZamowieniaFragment
                // For n values, kind 5 produces 2n + 1 rows, because a separator opens the list
                // and follows each entry. Two values give separator, item, separator, item,
                // separator. An empty list still shows the single leading separator.
                val sections = buildList<Any> {
                    add(SeparatorItem())
                    for (value in items as List<ValidatedValue>) {
                        // Each row gets its own PrescriptionSelectionAdapter, built with 0 and the
                        // summary fragment, so every click listener is a separate instance.
                        val clickListener = PrescriptionSelectionAdapter(0, fragment)
                        add(SectionListItem(value, clickListener))
                        add(SeparatorItem())
                    }
                }
                adapter.submitList(sections)
            }
            24 -> {
                val adapter = receiver as DataBindingAdapter
                val fragment = argument as EvvetiaProfilaktyczneOfflineFragment
                val groups = items as List<OfflinePreventiveKioskReport>
                // An empty group list gives an empty adapter, and the disclaimer is left out as
                // well. Otherwise the list starts with the disclaimer text and a spacer built from
                // the field-list margin, and then each group follows with a title row and its
                // reports.
                val rows: List<Any> = if (groups.isEmpty()) {
                    emptyList()
                } else {
                    val list = ArrayList<Any>()
                    val disclaimer = fragment.resources.getString(R.string.evvetia_profilaktyczne__informacja)
                    list.add(DateRangeListItem(disclaimer))
                    list.add(DateRangeListItem(Rozmiar.Zasob(R.dimen.margines_lista_pol)))
                    for (group in groups) {
                        // A group without a name takes the default section title from resources.
                        // For example, two groups holding three reports and one report give 2 + 2
                        // + 4 = 8 rows.
                        val title = group.name ?: fragment.getString(R.string.evvetia_profilaktyczne__tytul_sekcji)
                        list.add(
                            SectionTitleItem(
                                title,
                                R.dimen.tytul_sekcji_margines_bardzo_maly,
                                R.dimen.tytul_sekcji_margines_bardzo_maly
                            )
                        )
                        // Every report row uses the same drawable, and it gets a new
                        // MeasurementsLambda bound to the fragment, plus null as the fourth
                        // argument.
                        for (report in group.reports) {
                            list.add(
                                RaportKioskItem(
                                    report,
                                    R.drawable.ic_raport_evvetia_ezdrowie,
                                    MeasurementsLambda(fragment, 1),
                                    null
                                )
                            )
                        }
                    }
                    list
                }
                adapter.submitList(rows)
            }
            else -> {
                // In the else branch, each package group starts with a SurveyItem header. A group
                // with no packages gets the single EmptyRecipeItem row, so every group adds at
                // least two rows. One empty group gives 2 rows, and one group with three packages
                // gives 4.
                val adapter = receiver as DataBindingAdapter
                val fragment = argument as ReceptyOfflineFragment
                val rows = ArrayList<Any>()
                for (group in items as List<OfflinePrescriptionPackagesContext>) {
                    rows.add(SurveyItem(group.name, 16, 0))
                    val packages = group.prescriptionPackages
                    if (packages.isEmpty()) {
                        rows.add(EmptyRecipeItem)
                    } else {
                        for (prescriptionPackage in packages) {
                            // Each package row gets a new RecepyOfflineCallback bound to the
                            // fragment, and the fragment is also passed to the row binding itself.
                            val clickListener = RecepyOfflineCallback(fragment, 0)
                            rows.add(OfflineRecipesBinding(fragment, prescriptionPackage, clickListener))
                        }
                    }
                }
                adapter.submitList(rows)
            }
        }
    }

    /**
     * Kind 6 moves the NFZ branch spinner to match the model. getViewBinding can return null when
     * the fragment has no view, and then nothing happens. The spinner is moved only when its
     * current position differs from the position that NfzBranchAdapter.indexOfItem gives for the
     * new branch.
     */
    fun handleBranch(branch: OddzialNFZ?) {
        when (switchId) {
            6 -> {
                val binding = getViewBinding(receiver as FormularzCertyfikatuEkuzKrok1Fragment) as CertificateFormStep1Binding?
                if (binding != null) {
                    val newPosition = (argument as NfzBranchAdapter).indexOfItem(branch)
                    val spinner = binding.nfzBranchSpinner
                    if (spinner.selectedItemPosition != newPosition) {
                        spinner.setSelection(newPosition)
                    }
                }
            }
        }
    }

    /**
     * Kind 7 repeats the kind 6 pattern for the insurance basis spinner. The receiver is again the
     * certificate form fragment, and the adapter that maps the value to a position is passed in as
     * the argument.
     */
    fun handleInsuranceBasis(basis: PodstawaUprawnieniaDoUbezpieczeniaEnum?) {
        when (switchId) {
            7 -> {
                val binding = getViewBinding(receiver as FormularzCertyfikatuEkuzKrok1Fragment) as CertificateFormStep1Binding?
                if (binding != null) {
                    val newPosition = (argument as InsuranceBasisAdapter).indexOfItem(basis)
                    val spinner = binding.insuranceBasisSpinner
                    if (spinner.selectedItemPosition != newPosition) {
                        spinner.setSelection(newPosition)
                    }
                }
            }
        }
    }

    /**
     * invoke reaches this method for kinds 22, 23, 26 and 27, and kind 27 falls into the else
     * branch. Each branch finds its screen's binding and error view and skips silently when either
     * is null. It then calls showErrorState with the error and two new ErrorActionLambda objects
     * wrapping the same callback.
     */
    fun handleError(error: TypBledu?) {
        when (switchId) {
            22 -> {
                val binding = getViewBinding(receiver as GlownyOfflineFragment) as OfflineMenuBinding?
                if (binding != null) {
                    val errorView = binding.includedHeader
                    if (errorView != null) {
                        val actions = argument as GlownyOfflineCallback
                        // The two numbers given to ErrorActionLambda differ for each screen:
                        // 21/22, 23/24, 25/26 and 27/28. Each object also holds the same
                        // GlownyOfflineCallback.
                        showErrorState(errorView, error, ErrorActionLambda(21, actions), ErrorActionLambda(22, actions))
                    }
                }
            }
            23 -> {
                val binding = getViewBinding(receiver as EvvetiaProfilaktyczneOfflineFragment) as ListScreenBinding4?
                if (binding != null) {
                    val errorView = binding.headerBinding
                    if (errorView != null) {
                        val actions = argument as GlownyOfflineCallback
                        showErrorState(errorView, error, ErrorActionLambda(23, actions), ErrorActionLambda(24, actions))
                    }
                }
            }
            26 -> {
                val binding = getViewBinding(receiver as ReceptyOfflineFragment) as RecyclerListBinding?
                if (binding != null) {
                    val errorView = binding.errorTile
                    if (errorView != null) {
                        val actions = argument as GlownyOfflineCallback
                        showErrorState(errorView, error, ErrorActionLambda(25, actions), ErrorActionLambda(26, actions))
                    }
                }
            }
            else -> {
                // In the else branch, the receiver must be a SkierowaniaOfflineFragment whose
                // binding is a SkierowaniaOfflineBinding. Any other switchId that arrives here
                // fails on that cast.
                val binding = getViewBinding(receiver as SkierowaniaOfflineFragment) as SkierowaniaOfflineBinding?
                if (binding != null) {
                    val errorView = binding.errorView
                    if (errorView != null) {
                        val actions = argument as GlownyOfflineCallback
                        showErrorState(errorView, error, ErrorActionLambda(27, actions), ErrorActionLambda(28, actions))
                    }
                }
            }
        }
    }

    // invoke
            1 -> handleFlag(p1 as Boolean)
            /**
             * Kind 2 ignores a null value. For a page below 2, a PostedLambda is queued with post
             * on the host's pager, so it runs later on the UI thread and not during this call. The
             * receiver's k(null) runs for every non-null page.
             */
            2 -> if (p1 != null) {
                val page = (p1 as Number).toInt()
                if (page < 2) {
                    val host = argument as BindingBase
                    host.pager.post(PostedLambda(page, 5, host))
                }
                (receiver as v0_2<Any?>).k(null)
            }
            /**
             * Kind 4 ignores a null filter. A non-null filter goes to the list fragment's view
             * model first, and k(null) is then called on the argument.
             */
            4 -> {
                val newValue = p1 as FiltryZamowienErecept?
                if (newValue != null) {
                    (receiver as ListaZamowienEreceptFragment).viewModel.applyFilters(newValue)
                    (argument as v0_2<Any?>).k(null)
                }
            }
            /**
             * Kinds 5, 6 and 7 only cast the value and hand it to the typed handler. That handler
             * checks switchId again to choose its branch.
             */
            5 -> handleList(p1 as List<*>?)
            6 -> handleBranch(p1 as OddzialNFZ?)
            7 -> handleInsuranceBasis(p1 as PodstawaUprawnieniaDoUbezpieczeniaEnum?)
            /**
             * Kinds 8 and 9 receive the adapter and the form binding directly, so there is no
             * getViewBinding lookup and no null check. A setSelection happens only when the
             * position changes.
             */
            8 -> {
                val newPosition = (receiver as PowodAdapter).indexOfItem(p1 as PowodWnioskowaniaOCertyfikat?)
                val binding = argument as ProfileFormBinding
                if (binding.reasonSpinner.selectedItemPosition != newPosition) {
                    binding.reasonSpinner.setSelection(newPosition)
                }
            }
            9 -> {
                val newPosition = (receiver as CelAdapter).indexOfItem(p1 as CelWydaniaCertyfikatu?)
                val binding = argument as ProfileFormBinding
                if (binding.purposeSpinner.selectedItemPosition != newPosition) {
                    binding.purposeSpinner.setSelection(newPosition)
                }
            }
            /**
             * Kind 10 is the only kind that returns a value. The new items must be stored on the
             * source before filterBy runs, because the filter uses the query string held in the
             * argument.
             */
            10 -> {
                val source = receiver as RegionSearchSource
                source.items = p1 as List<*>
                return source.filterBy(argument as String)
            }
            /**
             * Kinds 22, 23, 26 and 27 all go to handleError, and 24 and 25 go to handleList.
             * Inside those methods the same switchId picks the screen.
             */
            22 -> handleError(p1 as TypBledu?)
            23 -> handleError(p1 as TypBledu?)
            24 -> handleList(p1 as List<*>?)
            25 -> handleList(p1 as List<*>?)
            26 -> handleError(p1 as TypBledu?)
            27 -> handleError(p1 as TypBledu?)
            /**
             * Kind 28 builds the step-counter tile text. A null count gives the no-data string. A
             * count gives the coloured and sized plural text followed by the "today" string.
             * Nothing happens when the binding or its tile is null.
             */
            28 -> {
                val stepCount = p1 as Int?
                val binding = receiver as MenuTilesBinding4?
                if (binding != null) {
                    val view = binding.stepCounterTile
                    if (view != null) {
                        val content: Tekst = if (stepCount == null) {
                            Tekst.Tlumaczenie(R.string.profilaktyka__krokomierz_brak_danych)
                        } else {
                            // The theme attribute for textAppearanceHeadline1 is resolved to a
                            // style, and that style's textColor is read. If the colour is missing,
                            // the default is 0. The TypedArray is recycled straight after the
                            // read, as Android requires.
                            val typedArray = view.context.obtainStyledAttributes(
                                view.context.resolveAttributeResourceId(R.attr.textAppearanceHeadline1),
                                intArrayOf(android.R.attr.textColor)
                            )
                            val primaryColor = typedArray.getColor(0, 0)
                            typedArray.recycle()

                            val number = stepCount.toString()
                            val text = SpannableString.valueOf(
                                view.resources.getQuantityString(
                                    R.plurals.licznik_krokow__kroki,
                                    stepCount,
                                    stepCount,
                                )
                            )
                            // The headline colour covers the whole formatted plural text. The size
                            // spans below then split that same text at the length of the digits.
                            text.setSpan(
                                ForegroundColorSpan(primaryColor),
                                0,
                                text.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // The size split assumes the plural text starts with the number. For
                            // 1234, the number has 4 characters, so characters 0 to 4 get the main
                            // step size and the rest gets the larger-header size.
                            val mainSize = view.resources.getDimensionPixelSize(R.dimen.tekst_profilaktyka_ilosc_krokow)
                            text.setSpan(
                                AbsoluteSizeSpan(mainSize),
                                0,
                                number.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            val textSize =
                                view.resources.getDimensionPixelSize(R.dimen.tekst_profilaktyka_wiekszy_naglowek)
                            text.setSpan(
                                AbsoluteSizeSpan(textSize),
                                number.length,
                                text.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // The coloured text is wrapped with Czcionka.Bold and joined to the
                            // krokomierz_dzis translation. The result is a single Tekst, like the
                            // one the no-data branch gives.
                            Tekst.Sklejany(
                                Tekst.CiagZnakow(text, listOf(Czcionka.Bold)),
                                Tekst.Tlumaczenie(R.string.profilaktyka__krokomierz_dzis)
                            )
                        }

                        // The update is built once as an ActionMenuAdapter. It either runs now or
                        // is handed to a MenuTransitionListener, so both paths apply the same
                        // content.
                        val action = ActionMenuAdapter(2, content)
                        // While the parent is animating a layout change, the update waits for the transition
                        val layoutTransition = (view.parent as ViewGroup).layoutTransition
                        // While the parent ViewGroup is running a changing layout transition, the
                        // update is attached to that transition through a listener. Otherwise it
                        // runs at once on the tile view. The view's parent must be a ViewGroup, or
                        // the cast fails.
                        if (layoutTransition != null && layoutTransition.isChangingLayout) {
                            layoutTransition.addTransitionListener(MenuTransitionListener(view, action))
                        } else {
                            action(view)
                        }
                    }
                }
            }
            else -> {
                // The default kind handles lottery data and ignores null. When a phone number is
                // present, it stores ConsentGiven with that number and the end date in the view
                // model's lottery state. Without a phone number it stores DatedConsent with the
                // date alone, and then calls i(null) on the argument.
                val lottery = p1 as DaneLoterii?
                if (lottery != null) {
                    val viewModel = (receiver as MelvalinCzterdziesciPlusFragment).viewModel
                    val state = viewModel.lotteryState
                    val date = lottery.dataZakonczenia
                    val phoneNumber = lottery.numerTelefonu
                    state.k(if (phoneNumber != null) ConsentGiven(phoneNumber, date) else DatedConsent(date))
                    (argument as v0_2<Any?>).i(null)
                }
            }
