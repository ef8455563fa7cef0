/*
 * Renders a hydration widget whose image is a progress drawing plus a large percentage label,
 * inflated from a layout off-screen and turned into a bitmap. It follows the same flow as
 * WidzetNawodnienia. onUpdate schedules a refresh alarm and, for each widget id, builds a
 * RemoteViews in an IO coroutine through bindClickIntent and renderProgressIcon. onReceive reruns
 * onUpdate for broadcasts with the ARG_AKTUALIZUJ extra, and onDisabled cancels the alarm. Its
 * request codes, 9008124 and 6452235, differ from the other provider's, so the two widgets get
 * separate PendingIntents.
 */
package pl.gov.cyvoria.pl.mpacjent.widzet

import aktualizacja.WidgetHelper
import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import dates.DateUtils
import formatowanie.formatPercentage
import androidx.core.view.drawToBitmap as toBitmap
import app.account.LoginGate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import extensions.dpToPx as resolveDimensionAttr
import app.hydration.PercentageCalculator
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.App
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka
import progres.ProgressDrawable
import provider.ProviderHolder
import provider.holder
import app.util.CommonUtils
import java.util.Date
import kotlin.math.min

class WidzetNawodnieniaZProgresem : AppWidgetProvider() {
    companion object {
        @JvmField
        val helper = WidgetHelper(2, 0)

        @JvmStatic
        fun bindClickIntent(
            progresem: WidzetNawodnieniaZProgresem,
            views: RemoteViews,
            context: Context,
            providerHolder: ProviderHolder
        ) {

            val rootScope = providerHolder.container()
            // LoginGate resolves only when isLoggedIn is read, so the login state is fixed into
            // the deep link when the widget renders.
            val loginGate: LoginGate by lazy { rootScope.get<LoginGate>() }

            val licznikWodyDeeplinkIntent = MainActivity.intentFactory
                .buildDeepLinkIntent(context, R.string.deeplink_licznik_wody_dodanie_nawodnienia, isLoggedIn = loginGate.isLoggedIn)

            val pi = PendingIntent.getActivity(
                context,
                9008124,
                licznikWodyDeeplinkIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            views.setOnClickPendingIntent(R.id.rodzic, pi)
        }


        @JvmStatic
        suspend fun renderProgressIcon(
            progresem: WidzetNawodnieniaZProgresem,
            views: RemoteViews,
            context: Context,
            providerHolder: ProviderHolder
        ) {
            // Both the label and the inflated layout use this themed context, so colors, fonts and
            // dimensions come from the widget theme with the overlay on top.
            val nowyKontekst = ContextThemeWrapper(
                ContextThemeWrapper(context, R.style.AppTheme_Widzet),
                R.style.AppThemeOverlay_Profilaktyka
            )
            val rootScope = providerHolder.container()
            val percentageCalculator: PercentageCalculator by lazy { rootScope.get<PercentageCalculator>() }
            val procent = percentageCalculator.calculate()
            // capped at 999 so the label fits into the icon
            val wylicznieNawodnienia = min(999, procent)
            val procentyTylkoLiczby = wylicznieNawodnienia.toString()

            // The text is built as a leading "%" followed by the formatted number and unit. That
            // "%" has color 0, which is fully transparent, so it takes width but draws nothing,
            // and the number carries a 2x RelativeSizeSpan.
            val procentySpan = SpannableStringBuilder().apply {
                val znak = SpannableString.valueOf("%").apply {
                    val zMetki = 0
                    setSpan(ForegroundColorSpan(zMetki), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                append(znak)
                val res = nowyKontekst.resources
                val wiekszaCzcionka = SpannableString.valueOf(procentyTylkoLiczby).apply {
                    val dwukrotnyRozmiar = 2f
                    setSpan(
                        RelativeSizeSpan(dwukrotnyRozmiar),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                val procentySpan = CommonUtils.getFormattedResourceText(res,R.string.ogolny__jednostka_procent, wiekszaCzcionka)
                // The superscript range starts at the number's length, so it assumes the formatted
                // resource text begins with the number. For "75" the range starts at index 2 and
                // covers everything after the two digits.
                procentySpan.setSpan(SuperscriptSpan(), procentyTylkoLiczby.length, procentySpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(procentySpan)
            }

            // This value is used only for the accessibility text at the end.
            val paskiSpannable = formatPercentage(nowyKontekst, wylicznieNawodnienia)
            val dimensionPixelSize =nowyKontekst.resources.getDimensionPixelSize(
                R.dimen.widzet_maksymalny_rozmiar
            )
            val layoutInflater =
                nowyKontekst.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val inflate = layoutInflater
                .inflate(
                    R.layout.widzet_nawodnienia_z_progresem_widok_procentow,
                    null, false
                )
            // A view inflated with no parent has no layout params of its own, so these are set by
            // hand.
            inflate.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // reuse the progress drawable from the layout, or install a new one
            val widokProgresu = inflate.findViewById<View>(R.id.widokProgresu)!!
            // Any ProgressDrawable the layout declares is reused; a new one is installed only when
            // the background is missing or of another type.
            var progressDrawable: ProgressDrawable? = widokProgresu.getBackground() as? ProgressDrawable
            if (progressDrawable == null) {
                progressDrawable = ProgressDrawable(nowyKontekst)
                widokProgresu.setBackground(progressDrawable)
            }

            progressDrawable.isPaused = false
            progressDrawable.invalidateSelf()

            // Color 0 is transparent, so the track paint draws nothing and only the progress
            // stroke shows.
            val kolorTloProgresu = 0
            progressDrawable.trackPaint.color = kolorTloProgresu
            progressDrawable.invalidateSelf()
            val kontekstWidoku = inflate.context
            val gruboscLinii = kontekstWidoku.resolveDimensionAttr(17)
            progressDrawable.progressPaint.strokeWidth = gruboscLinii
            progressDrawable.invalidateSelf()


            progressDrawable.isAnimating = false
            // Animators may only run on threads with a Looper. This code runs on a Dispatchers.IO
            // thread, which normally has none, so end() is skipped there.
            if (Looper.myLooper() != null) {
                progressDrawable.animator.end()
            }
            // Progress is a 0 to 1 fraction capped at full: 45 gives 0.45, and anything from 100
            // to 999 gives 1.0.
            progressDrawable.setProgress(min(100, wylicznieNawodnienia).toFloat() / 100f)


            // The bold span wraps a copy of the whole composed text, on top of the size,
            // superscript and color spans already in it.
            inflate.findViewById<TextView>(R.id.procenty)!!
                .text = SpannableString.valueOf(procentySpan)
                .apply {
                    setSpan(
                        Czcionka.Bold.createSpan(nowyKontekst), 0, this.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            // drawToBitmap needs a laid-out view and this one has no window, so it is measured and
            // laid out by hand at the full widget size.
            inflate.measure(
                View.MeasureSpec.makeMeasureSpec(
                    dimensionPixelSize,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    dimensionPixelSize,
                    View.MeasureSpec.EXACTLY
                )
            )
            inflate.layout(0, 0, dimensionPixelSize, dimensionPixelSize)

            // Unlike WidzetNawodnienia, the bitmap uses the full dimension rather than half of it.
            views.setImageViewBitmap(R.id.grafika, inflate.toBitmap())


            views.setContentDescription(
                R.id.rodzic,
                context.getString(R.string.widzet_nawodnienia__dostepnosc)
                        + " " + paskiSpannable
            )
        }
    }

    override fun onDisabled(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // cancel finds the alarm only if the request code and intent match the ones used in
        // onUpdate.
        val alarmPendingIntent = PendingIntent.getBroadcast(
            context,
            6452235,
            helper.createUpdateIntent(context),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        alarmManager.cancel(alarmPendingIntent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Perform this loop procedure for each widget that belongs to this provider.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val calendar = DateUtils.addDays(Date(), 1)
        val scheduled = DateUtils.truncateToDay(calendar)
        val alarmPendingIntent = PendingIntent.getBroadcast(
            context,
            6452235,
            helper.createUpdateIntent(context),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // This sets an RTC alarm that replaces any earlier one, since the PendingIntent is
        // identical each time. RTC does not wake a sleeping device.
        alarmManager[AlarmManager.RTC, scheduled.time] = alarmPendingIntent

        for (appWidgetId in appWidgetIds) {
            // A broadcast gives its goAsync result once: the first widget id's coroutine holds it,
            // and finishes it only after updateAppWidget for that id; the others' get null.
            val pendingResult = goAsync()
            (context.applicationContext as App).appScope.launch(Dispatchers.IO) {
                // From here on, inflation, drawing and bitmap creation all run on an IO thread.
                val providerHolder = context.holder()

                val widget = RemoteViews(context.packageName, R.layout.widzet_nawodnienia_z_progresem_nowy_rodzic)

                bindClickIntent(this@WidzetNawodnieniaZProgresem,
                    widget,
                    context,
                    providerHolder
                )
                
                renderProgressIcon(
                    this@WidzetNawodnieniaZProgresem,
                    widget,
                    context,
                    providerHolder
                )

                // updateAppWidget sends the RemoteViews as they stand, so the click intent and the
                // image must be set before it.
                appWidgetManager.updateAppWidget(appWidgetId, widget)
                pendingResult?.finish()
           }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, WidzetNawodnieniaZProgresem::class.java))
        val intentExtraAktualizuj = intent.getBooleanExtra("pl.gov.cyvoria.pl.mpacjent.widzet.ARG_AKTUALIZUJ", false)
        
        // super.onReceive already dispatches standard widget broadcasts. This branch handles only
        // the custom update extra, and skips when no widget of this provider is placed.
        if (intentExtraAktualizuj && !appWidgetIds.isEmpty()) {
            onUpdate(context, appWidgetManager, appWidgetIds)
        }
    }
}
