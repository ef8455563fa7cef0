/*
 * Renders a hydration widget whose icon is a bitmap of the current percentage, drawn from an
 * off-screen text view, and whose tap opens a deep link in MainActivity. onUpdate schedules the
 * next refresh alarm. Then, for each widget id, it launches a coroutine on the app scope that
 * fills a fresh RemoteViews through bindClickIntent and renderPercentIcon and pushes it with
 * updateAppWidget. onReceive reruns onUpdate for broadcasts with the ARG_AKTUALIZUJ extra, and
 * onDisabled cancels the alarm by rebuilding the same PendingIntent.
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
import android.content.res.ColorStateList
import android.os.Build
import android.text.Spanned
import android.text.SpannableString
import android.util.SizeF
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import dates.DateUtils
import formatowanie.formatPercentage
import androidx.core.view.drawToBitmap as toBitmap
import app.account.LoginGate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.resolveColorAttr as resolveThemeColor
import app.hydration.PercentageCalculator
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.App
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka
import provider.ProviderHolder
import provider.holder
import rozmiary.dpToPx
import java.util.Date
import kotlin.math.min

class WidzetNawodnienia : AppWidgetProvider() {
    companion object {
        @JvmField
        val helper = WidgetHelper(1, 0)

        @JvmStatic
        fun bindClickIntent(
            widget: WidzetNawodnienia,
            views: RemoteViews,
            context: Context,
            providerHolder: ProviderHolder
        ) {
            val rootScope = providerHolder.container()
            // LoginGate is looked up only when isLoggedIn is read below, so the login state is
            // fixed into the intent at render time.
            val loginGate: LoginGate by lazy { rootScope.get<LoginGate>() }

            val licznikWodyDeeplinkIntent = MainActivity.intentFactory
                .buildDeepLinkIntent(context, R.string.deeplink_licznik_wody_dodanie_nawodnienia, isLoggedIn = loginGate.isLoggedIn)

            val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            // The request code differs from WidzetNawodnieniaZProgresem's 9008124, so the two
            // providers get separate PendingIntents. FLAG_UPDATE_CURRENT swaps in the newest
            // extras on each render, and Android 12 and later require an explicit mutability flag.
            val pi = PendingIntent.getActivity(context, 9008123, licznikWodyDeeplinkIntent, flags)
            views.setOnClickPendingIntent(R.id.rodzic, pi)
        }


        @JvmStatic
        suspend fun renderPercentIcon(
            widget: WidzetNawodnienia,
            views: RemoteViews,
            context: Context,
            providerHolder: ProviderHolder
        ) {
            val rootScope = providerHolder.container()
            val percentageCalculator: PercentageCalculator by lazy { rootScope.get<PercentageCalculator>() }
            val percentage = percentageCalculator.calculate()
            // capped at 999 so the label fits into the icon
            val nawodnienie = min(999, percentage)

            val paskiSpannable = formatPercentage(context, nawodnienie)


            val dimensionPixelSize = context.resources.getDimensionPixelSize(
                R.dimen.widzet_maksymalny_rozmiar
            )
            val size = SizeF(dimensionPixelSize.toFloat(), dimensionPixelSize.toFloat())
            // Worked example: a 200 px dimension gives minDim 200, a 100 px square text box and a
            // 20 px bottom padding; the end padding is 6% of minDim (12) passed through dpToPx.
            val minDim = min(size.width.toInt(), size.height.toInt())
            val paddingEnd = minDim * 0.06f
            val paddingEndPx = paddingEnd.dpToPx()
            val widthAndHeight = minDim / 2
            val bottomMarginPx = (widthAndHeight * 0.2f).toInt()

            // The widget theme is the base and the overlay sits on top, so colorPrimary and the
            // bold font span resolve from the overlay wherever it overrides the base.
            val nowyKontekst = ContextThemeWrapper(
                ContextThemeWrapper(context, R.style.AppTheme_Widzet),
                R.style.AppThemeOverlay_Profilaktyka
            )
            val rozszerzone = AppCompatTextView(nowyKontekst, null).apply {
                this.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                maxLines = 1
                gravity = Gravity.BOTTOM

                setTextColor(ColorStateList.valueOf(nowyKontekst.resolveThemeColor(R.attr.colorPrimary, 0)))
                setPadding(0, 0, paddingEndPx, bottomMarginPx)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                } else {
                    setAutoSizeTextTypeWithDefaults(TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    // The text is sized between 2 and 1000 sp in 1 sp steps to fill the fixed box,
                    // and maxLines 1 keeps the number on one line.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        this,
                        2,
                        1000,
                        1,
                        TypedValue.COMPLEX_UNIT_SP
                    )
                } else {
                    setAutoSizeTextTypeUniformWithConfiguration(
                        2,
                        1000,
                        1,
                        TypedValue.COMPLEX_UNIT_SP
                    )
                }

                val paskiSpannableWielkaCzcionka =
                    SpannableString.valueOf(paskiSpannable).apply {
                        setSpan(Czcionka.Bold.createSpan(nowyKontekst), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                text = paskiSpannableWielkaCzcionka
            }

            // drawToBitmap needs a laid-out view, and this one has no parent or window, so it is
            // measured and laid out by hand at the square size.
            rozszerzone.measure(
                View.MeasureSpec.makeMeasureSpec(
                    widthAndHeight,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    widthAndHeight,
                    View.MeasureSpec.EXACTLY
                )
            )
            rozszerzone.layout(0, 0, widthAndHeight, widthAndHeight)
            // This must run after measure, because the paint's descent only reflects the text size
            // that auto-size chose once measure is done. Lowering the bottom padding by the
            // descent puts the baseline, not the glyph bottom, about bottomMarginPx above the
            // bottom edge.
            rozszerzone.setPadding(
                0,
                0,
                paddingEndPx,
                (bottomMarginPx - rozszerzone.paint.descent()).toInt()
            )

            val rozszerzoneBitmap = rozszerzone.toBitmap()

            views.setImageViewBitmap(R.id.ikonaProcentow, rozszerzoneBitmap)


            // String concatenation drops the spans, so the label becomes the resource text plus
            // the percentage as plain text.
            views.setContentDescription(
                R.id.rodzic,
                context.getString(R.string.widzet_nawodnienia__dostepnosc)
                        + " " + paskiSpannable
            )
        }
    }


    override fun onDisabled(context: Context) {
        // cancel finds the alarm from onUpdate only because request code 6452234 and the helper's
        // intent are the same; AlarmManager compares intents with filterEquals, which ignores
        // extras.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmPendingIntent = PendingIntent.getBroadcast(
            context,
            6452234,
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
        // The request code and intent are the same on every call, so each onUpdate replaces the
        // pending alarm rather than adding another.
        val alarmPendingIntent = PendingIntent.getBroadcast(
            context,
            6452234,
            helper.createUpdateIntent(context),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // This is the operator form of AlarmManager.set. RTC does not wake the device, so a
        // sleeping device gets the broadcast once it wakes.
        alarmManager[AlarmManager.RTC, scheduled.time] = alarmPendingIntent

        for (appWidgetId in appWidgetIds) {
            // goAsync keeps the broadcast alive while the coroutine runs; finish must be reached,
            // or the receiver is held until the system times it out. A broadcast gives its result
            // once: the first widget id's coroutine holds it, the others' get null.
            val pendingResult = goAsync()
            (context.applicationContext as App).appScope.launch(Dispatchers.IO) {
                val providerHolder = context.holder()

                val rodzic = RemoteViews(context.packageName, R.layout.widzet_nawodnienia_rodzic)

                bindClickIntent(this@WidzetNawodnienia,
                    rodzic,
                    context,
                    providerHolder
                )

                renderPercentIcon(
                    this@WidzetNawodnienia,
                    rodzic,
                    context,
                    providerHolder
                )

                // updateAppWidget sends whatever the RemoteViews hold at this point, so it runs
                // only after both the click intent and the bitmap are set.
                appWidgetManager.updateAppWidget(appWidgetId, rodzic)
                pendingResult?.finish()
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, WidzetNawodnienia::class.java))
        // super.onReceive already handles standard widget broadcasts. This branch handles only
        // broadcasts with this extra, and does nothing when no widget of this provider is placed.
        val intentExtraAktualizuj = intent.getBooleanExtra("pl.gov.cyvoria.pl.mpacjent.widzet.ARG_AKTUALIZUJ", false)
        
        if (intentExtraAktualizuj && !appWidgetIds.isEmpty()) {
            onUpdate(context, appWidgetManager, appWidgetIds)
        }
    }

}
