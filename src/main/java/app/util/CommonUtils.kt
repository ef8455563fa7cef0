/*
 * Static helpers shared across the app's screens: view-binding helpers that set texts, drawables,
 * check states and listeners; formatters that turn measurements, durations, blood pressure and
 * training data into localized strings from resources; mappers between domain models and their
 * stored or display forms; argument checks; and a family of Parcel writers. The Parcel writers
 * share one layout. Each field starts with an int whose low 16 bits hold the field id, and
 * variable-length fields call beginHeader to reserve a size int that finishHeader patches
 * afterwards, so those two calls always bracket the payload. Many trailing members only forward to
 * the main implementations under other names, so behaviour changes belong in the target method. No
 * state is kept between calls.
 */
package app.util

import android.app.Activity
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TtsSpan
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.squareup.moshi.Moshi
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Hashtable
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine
import org.xmlpull.v1.XmlPullParser
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Dostepnosc
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.resolve
import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import app.activity.MainActivityItem
import app.activity.SupplementaryActivityItem
import app.data.ToggleState
import app.dialog.TimeRangePickerDialog
import app.flow2.BindingAdapters
import app.format.NumberFormatting
import app.input.SpannedFormat
import app.support.NfzBranchSwitchMap
import app.notification.PageResult
import app.permissions.PermissionMessageFontCallback
import app.schedule4.Feedback
import app.training.Training
import dates.DateUtils
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.content.res.AppCompatResources
import io.reactivex.Observable
import model.measurement.CompletedTraining
import model.measurement.SatisfactionLevel
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.resolveAttributeResourceId

abstract class CommonUtils {
    companion object {
        /**
         * The offline banner of an offline screen (GUESS): the screen's banner view model
         * (app.feature.main.MainViewModel, the go-online check), its header (naglowekTrybOffline) showing the
         * last update and going online on its button, its navigation observed by the screen.
         */
        @JvmStatic fun setupOfflineBanner(fragment: app.base.BaseFragment): app.feature.main.MainViewModel {
            // Resolved through Koin against this fragment, so the same view model is returned to
            // every call made for it.
            val banner = fragment.getViewModel<app.feature.main.MainViewModel>()
            // The header wiring runs only when the fragment already has a view containing
            // naglowekTrybOffline; calling this before the view exists skips it, and only the
            // assignment and observation below happen.
            fragment.view?.findViewById<pl.gov.cyvoria.pl.mpacjent.ui.offline.NaglowekTrybOffline>(R.id.naglowekTrybOffline)?.let { header ->
                header.lastUpdateDate = banner.lastUpdate
                // A null lastUpdate sets the label text to null; otherwise the date is formatted
                // with the device locale's SHORT date and time styles and inserted into the string
                // resource.
                header.findViewById<TextView>(R.id.informacja_offline_data_aktualizacji)?.text = banner.lastUpdate?.let {
                    header.resources.getString(R.string.belka_trybu_offline__ostatnia_aktualizacja,
                        java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT).format(it))
                }
                header.updateExpandedState()
                // Each tap calls fetchRemote on the same view model instance this method returns.
                header.findViewById<View>(R.id.informacja_offline_przycisk)?.setOnClickListener { banner.fetchRemote() }
            }
            // The banner is stored on the fragment before observeViewModel runs, and both steps
            // happen even when the header was not found.
            fragment.offlineBanner = banner
            fragment.observeViewModel(banner)
            return banner
        }

        /** The offline lists' shared context: the screen's offline banner (its loading flag and picked entries). */
        @JvmStatic fun getObjectContext(fragment: app.base.BaseFragment) = setupOfflineBanner(fragment)

        /**
         * Makes the resources' night qualifier follow AppCompat's default night mode when that
         * mode is set explicitly. Example: uiMode 0x11 (normal type, night no) with MODE_NIGHT_YES
         * clears the 0x30 night mask and ORs in 0x20, giving 0x21. Under MODE_NIGHT_FOLLOW_SYSTEM
         * uiMode is left untouched.
         */
        @JvmStatic fun applyNightMode(view: View) {
            val configuration = view.context.resources.configuration
            val uiMode = configuration.uiMode
            val nightMask = uiMode and Configuration.UI_MODE_NIGHT_MASK
            val nightMode = AppCompatDelegate.getDefaultNightMode()
            // MODE_NIGHT_YES forces night on a day configuration, MODE_NIGHT_NO forces day on a
            // night one, and every other combination is left unchanged.
            val newUiMode: Int? = if (nightMask == Configuration.UI_MODE_NIGHT_NO && nightMode == AppCompatDelegate.MODE_NIGHT_YES) {
                uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or Configuration.UI_MODE_NIGHT_YES
            } else if (nightMask != Configuration.UI_MODE_NIGHT_YES || nightMode != AppCompatDelegate.MODE_NIGHT_NO) {
                null
            } else {
                uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or Configuration.UI_MODE_NIGHT_NO
            }
            if (newUiMode != null) {
                // The configuration is copied before editing, so the object returned by
                // resources.configuration is not changed in place; updateConfiguration then
                // applies the copy to the Resources object the view's context uses, which affects
                // everything reading from it.
                val updated = Configuration(configuration)
                updated.uiMode = newUiMode
                view.context.resources.updateConfiguration(updated, view.context.resources.displayMetrics)
            }
        }
        /**
         * The identity check comes first, so two nulls count as equal and the same object skips
         * equals. A null first argument with a non-null second gives false. Otherwise
         * first.equals(second) decides, so an asymmetric equals is judged by the first argument.
         */
        @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first === second || first != null && first.equals(second)
        // Parcel header: field id with a placeholder size, returns the position after it
        @JvmStatic fun beginHeader(parcel: Parcel, id: Int): Int {
            // Setting all upper 16 bits marks that the length follows as a separate int instead of
            // being packed into the header. The id must fit in the low 16 bits, because any higher
            // bits are overwritten by the mask.
            parcel.writeInt(id or -0x10000)
            // This zero is a placeholder that finishHeader overwrites with the payload length; the
            // position returned below sits right after it.
            parcel.writeInt(0)
            return parcel.dataPosition()
        }
        @JvmStatic fun checkArgument(errorMessage: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }
        /**
         * A negative value fails with a message naming the range [0, Long.MAX_VALUE] and "too
         * low". The message is formatted with Locale.US, so the digits stay ASCII whatever the
         * device locale.
         */
        @JvmStatic fun checkLongRange(value: Long, name: String) {
            val min: Long = 0
            val max: Long = Long.MAX_VALUE
            if (value < 0L) {
                throw IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name, min, max))
            }
            if (value <= Long.MAX_VALUE) {
                return
            }
            throw IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name, min, max))
        }
        /**
         * Throws IllegalArgumentException with no message for any negative value; zero passes.
         */
        @JvmStatic fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }
        /**
         * Throws NullPointerException carrying the given message when value is null;
         * requireNonNull performs the same check.
         */
        @JvmStatic fun checkNotNullValue(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }
        /**
         * Zero and negatives fail, and the message embeds the name and the bad value, e.g. "count
         * > 0 required but it was 0".
         */
        @JvmStatic fun checkPositive(value: Int, name: String) {
            if (value <= 0) {
                throw IllegalArgumentException("$name > 0 required but it was $value")
            }
        }
        /**
         * Accepts radixes 2 through 36 inclusive; 1 or 37 throws, with the range printed as 2..36.
         */
        @JvmStatic fun checkRadix(radix: Int) {
            if (!IntRange(2, 36).contains(radix)) {
                throw IllegalArgumentException("radix " + radix + " was not in valid range " + IntRange(2, 36))
            }
        }
        /**
         * Equal characters match whatever ignoreCase says. With ignoreCase, both are uppercased;
         * if those differ, the lowercase forms of the uppercased characters are compared as well,
         * which catches letters whose uppercase forms differ but whose lowercase forms agree.
         * Example: 'a' and 'A' match at the uppercase step, while 'a' and 'B' fail both steps.
         */
        @JvmStatic fun charsEqualIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            if (a == b) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperA: Char = Character.toUpperCase(a)
            val upperB: Char = Character.toUpperCase(b)
            return !(upperA != upperB && Character.toLowerCase(upperA) != Character.toLowerCase(upperB))
        }
        /**
         * Only IOException is swallowed; a null closeable is ignored, and any runtime exception
         * thrown by close still propagates.
         */
        @JvmStatic fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }
        /**
         * The result is true only once every source last emitted true. It starts false, and a
         * source that has not emitted yet counts as false through its slot in states. Example:
         * with two sources emitting true and false the result is false; after the second emits
         * true it becomes true. A null or non-Boolean value counts as false.
         */
        @JvmStatic fun combineFlags(vararg sources: LiveData<*>): MediatorLiveData<Boolean> {
            // One slot per source, indexed by argument order. The observer closures write into it,
            // so the array lives as long as the mediator does.
            val states = BooleanArray(sources.size)
            val mediator = MediatorLiveData<Boolean>()
            mediator.value = false
            // Sources are observed only while the mediator itself has an active observer, so until
            // then the value stays false.
            sources.forEachIndexed { index, source ->
                mediator.addSource(source) { value ->
                    states[index] = value == true
                    mediator.value = states.all { it }
                }
            }
            return mediator
        }
        /**
         * CoroutineScope adds a Job when the context has none, so the returned scope can be
         * cancelled as a whole.
         */
        @JvmStatic fun createDispatcherScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
        /**
         * The second PageResult argument is true when the page looks full. Without minSize, any
         * non-empty page qualifies; with it, the item count must reach minSize. Example: minSize
         * 20 gives true for 20 items and false for 19. An empty list gives false unless minSize is
         * 0 or less.
         */
        @JvmStatic fun createPage(items: List<*>, page: Int, minSize: Int?): PageResult {
            return if (minSize == null) {
                PageResult(page, !items.isEmpty(), null, items)
            } else {
                PageResult(page, items.size >= minSize, null, items)
            }
        }
        /**
         * The added element replaces any element with the same key in the scope's context; the
         * original scope is not changed.
         */
        @JvmStatic fun createScopeWithContext(scope: CoroutineScope, element: AbstractCoroutineContextElement): CoroutineScope =
            scope + element
        /**
         * Walks from the view up through its parents, looking for the Fragment stored under
         * fragment_container_view_tag, so the nearest enclosing fragment wins. Reaching a parent
         * that is not a View without finding a tag throws IllegalStateException.
         */
        @JvmStatic fun findFragment(view: View): Fragment {
            var current: View? = view
            var fragment: Fragment? = null
            while (current != null) {
                fragment = current.getTag(R.id.fragment_container_view_tag) as? Fragment
                if (fragment != null) {
                    break
                }
                current = current.parent as? View
            }
            return fragment ?: throw IllegalStateException("View $view does not have a Fragment set")
        }
        // Writes a parcelable prefixed with a presence flag and its size
        @JvmStatic fun writeTypedItem(parcel: Parcel, parcelable: Parcelable, flags: Int) {
            val start = parcel.dataPosition()
            // This 1 is only a placeholder. After the payload is written, the code seeks back and
            // overwrites this same int with the payload's byte length, so each item ends up as one
            // length int followed by its bytes. Example: start 40 with a 16-byte payload ending at
            // 60 writes 16 at 40, then returns to 60.
            parcel.writeInt(1)
            val dataStart = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val end = parcel.dataPosition()
            parcel.setDataPosition(start)
            parcel.writeInt(end - dataStart)
            // Restoring the end position is required, or the next write would land on top of the
            // payload.
            parcel.setDataPosition(end)
        }
        /**
         * Closes a field opened by beginHeader; the length written into the placeholder covers
         * everything appended since headerEnd. Example: beginHeader at position 100 writes two
         * ints and returns 108, and a 12-byte payload leaves the position at 120, so 12 is written
         * at 104 and the position goes back to 120.
         */
        @JvmStatic fun finishHeader(parcel: Parcel, headerEnd: Int) {
            val position = parcel.dataPosition()
            parcel.setDataPosition(headerEnd - 4)
            parcel.writeInt(position - headerEnd)
            parcel.setDataPosition(position)
        }
        /**
         * A null date always returns null, even when asUtcDateTime is true. With asUtcDateTime,
         * the date is first shifted to UTC through DateUtils.toTimeZone, and if that gives null
         * the original date is used. Moshi's Date adapter output is cast to String, so the
         * registered adapter must produce a string.
         */
        @JvmStatic fun formatDateAsJson(date: Date?, moshi: Moshi, asUtcDateTime: Boolean): String? {
            val converted: Date? = if (asUtcDateTime) {
                if (date != null) {
                    DateUtils.toTimeZone(date, TimeZone.getTimeZone("UTC"))
                } else {
                    null
                }
            } else {
                date
            }
            if (date != null) {
                val adapter = moshi.adapter(Date::class.java)
                return adapter.toJsonValue(converted ?: date) as String
            }
            return null
        }
        /**
         * Splits whole seconds into minutes and a remainder, then joins the two resource strings
         * with a space. Example: 125 gives both parts (2 and 5), 120 only the minute part, 45 only
         * the second part, and 0 an empty string. A negative input never produces a positive
         * remainder, so at most the minute part appears.
         */
        @JvmStatic fun formatDuration(context: Context, seconds: Int): String {
            val unit = TimeUnit.SECONDS
            val total = seconds.toLong()
            val minutes = unit.toMinutes(total)
            val remainingSeconds = total - TimeUnit.MINUTES.toSeconds(minutes)
            var text = ""
            if (minutes != 0L) {
                text = "" + context.getString(R.string.ogolny__jednostka_minuty, minutes.toString())
            }
            if (remainingSeconds > 0L) {
                if (text.length > 0) {
                    text = "$text "
                }
                text = StringBuilder(text).append(context.getString(R.string.ogolny__jednostka_sekundy, remainingSeconds.toString()))
                    .toString()
            }
            return text
        }
        /**
         * type selects the formatter and unit resource. Type 0 throws NullPointerException, and
         * anything outside 1 to 13 throws NoWhenBranchMatchedException. Types 5, 8 and 11 give a
         * bare number without a unit. Types 1, 5 and 7 drop any fraction through toInt. Types 6,
         * 8, 9, 10 and 13 use the one-decimal formatter. Types 3 and 4 share the centimetre
         * resource.
         */
        @JvmStatic fun formatMeasurement(context: Context, type: Int, value: Number): String {
            if (type == 0) {
                throw NullPointerException()
            }
            return when (type) {
                1 -> context.getString(R.string.ogolny__jednostka_wiek_osoby, NumberFormatting.formatInteger(value.toInt()))
                2 -> context.getString(R.string.ogolny__jednostka_kilogram, NumberFormatting.formatDecimal(value))
                3 -> context.getString(R.string.ogolny__jednostka_centymetr, NumberFormatting.formatDecimal(value))
                4 -> context.getString(R.string.ogolny__jednostka_centymetr, NumberFormatting.formatDecimal(value))
                5 -> NumberFormatting.formatInteger(value.toInt())
                6 -> context.getString(R.string.ogolny__jednostka_celsjusz, NumberFormatting.formatOneDecimal(value))
                7 -> context.getString(R.string.ogolny__jednostka_procent, NumberFormatting.formatInteger(value.toInt()))
                8 -> NumberFormatting.formatOneDecimal(value)
                9 -> context.getString(R.string.ogolny__jednostka_procent, NumberFormatting.formatOneDecimal(value))
                10 -> context.getString(R.string.ogolny__jednostka_procent, NumberFormatting.formatOneDecimal(value))
                11 -> NumberFormatting.formatDecimal(value)
                12 -> context.getString(R.string.ogolny__jednostka_kilogram, NumberFormatting.formatDecimal(value))
                13 -> context.getString(R.string.ogolny__jednostka_kilogram, NumberFormatting.formatOneDecimal(value))
                else -> throw NoWhenBranchMatchedException()
            }
        }
        /**
         * A null value returns null without checking type, so an invalid type throws only when a
         * value is present.
         */
        @JvmStatic fun formatMeasurementOrNull(context: Context, type: Int, value: Number?): String? =
            if (value != null) formatMeasurement(context, type, value) else null
        /**
         * Reads the template with getText rather than getString, so styling spans in the resource
         * reach SpannedFormat intact.
         */
        @JvmStatic fun formatSpanned(context: Context, textResId: Int, vararg args: Any?): SpannableStringBuilder {
            val template: CharSequence = context.getText(textResId)
            return SpannedFormat.formatSpanned(template, *args)
        }
        /**
         * Same as the Context form, for callers that hold only Resources.
         */
        @JvmStatic fun formatSpanned(resources: Resources, textResId: Int, vararg args: Any?): SpannableStringBuilder {
            val template: CharSequence = resources.getText(textResId)
            return SpannedFormat.formatSpanned(template, *args)
        }
        /**
         * Blood pressure with an empty prefix, so the spoken span starts at the first character.
         */
        @JvmStatic fun formatBloodPressureOrEmpty(context: Context, systolic: Int, diastolic: Int): SpannableStringBuilder {
            val primary = ""
            return formatBloodPressure(context, primary, systolic, diastolic)
        }
        /**
         * Builds the prefix, then systolic and diastolic as plain integers (measurement type 5)
         * around a slash, then the unit. Example: an empty prefix with 120 and 80 gives "120/80",
         * a space and the unit text. The TtsSpan is set before the unit is appended, so it covers
         * only the numbers and the slash. Text-to-speech reads the accessibility resource filled
         * with the raw values instead, and the prefix stays outside the span.
         */
        @JvmStatic fun formatBloodPressure(context: Context, prefix: String, systolic: Int, diastolic: Int): SpannableStringBuilder {
            val spannable = SpannableStringBuilder()
                .append(prefix)
                .append(formatMeasurement(context, 5, systolic))
                .append("/")
                .append(formatMeasurement(context, 5, diastolic))
            spannable.setSpan(TtsSpan.TextBuilder(context.getString(R.string.ogolny__jednostka_cisnienie_tetnicze_dostepnosc,
                systolic, diastolic)).build(), prefix.length, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The unit text comes from Tekst.resolve, which receives the unit resource together
            // with its Dostepnosc variant.
            return spannable.append(" ")
                .append(Tekst.Tlumaczenie(
                    R.string.ogolny__sama_jednostka_cisnienie_tetnicze,
                    listOf(
                        Dostepnosc(
                            Tekst.Tlumaczenie(
                                R.string.ogolny__sama_jednostka_cisnienie_tetnicze_dostepnosc
                            )))
                ).resolve(context))
        }
        /**
         * Converts the duration to seconds according to the time unit's ordinal: 2 scales as
         * hours, 1 as minutes, and any other ordinal returns the duration unchanged. Example:
         * duration 2 gives 7200 at ordinal 2 and 120 at ordinal 1. Because the test uses ordinals,
         * reordering the unit enum's constants changes the scaling.
         */
        @JvmStatic fun getDurationInSeconds(rnrActivity: AktywnoscRnR): Int {
            val duration = rnrActivity.duration
            val unit = when (rnrActivity.timeUnit.ordinal) {
                2 -> TimeUnit.HOURS
                1 -> TimeUnit.MINUTES
                else -> return duration
            }
            return unit.toSeconds(duration.toLong()).toInt()
        }
        /**
         * The main activity's start time wins when present. Otherwise the earliest start among the
         * supplementary activities is used, with missing starts sorted after real ones. With no
         * supplementary activities, or none with a start, the current time is returned.
         */
        @JvmStatic fun getFirstActivityDate(activity: MainActivityItem): Date {
            activity.activity?.activityRealization?.startAktywnosci?.let { return it }
            val dates = (activity.supplementaryActivities as List<SupplementaryActivityItem>).map { it.activity.activityRealization?.startAktywnosci }
            return dates.sortedWith(nullsLast(naturalOrder<Date>())).firstOrNull() ?: Date()
        }
        /**
         * Rating 1 maps to slabo and 5 to swietnie, with the three labels between them for 2 to 4.
         * Rating 0 throws NullPointerException, and any other value throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic fun getFitnessRatingLabel(rating: Int): Int {
            if (rating == 0) {
                throw NullPointerException()
            }
            return when (rating) {
                1 -> R.string.test_wydolnosciowy_ocena__slabo
                2 -> R.string.test_wydolnosciowy_ocena__ponizej_sredniej
                3 -> R.string.test_wydolnosciowy_ocena__srednio
                4 -> R.string.test_wydolnosciowy_ocena__powyzej_sredniej
                5 -> R.string.test_wydolnosciowy_ocena__swietnie
                else -> throw NoWhenBranchMatchedException()
            }
        }
        /**
         * Mirrors getFirstActivityDate for end times: the main activity's stop wins; otherwise
         * reverseOrder puts the latest stop first, still with nulls last, and the current time is
         * the fallback.
         */
        @JvmStatic fun getLastActivityDate(activity: MainActivityItem): Date {
            activity.activity?.activityRealization?.stopAktywnosci?.let { return it }
            val dates = (activity.supplementaryActivities as List<SupplementaryActivityItem>).map { it.activity.activityRealization?.stopAktywnosci }
            return dates.sortedWith(nullsLast(reverseOrder<Date>())).firstOrNull() ?: Date()
        }
        /**
         * The enum ordinal goes through NfzBranchSwitchMap's table to a case number instead of
         * being matched directly. Case -1 selects the pusty resource, 1 to 16 select the branch
         * names, and any other number throws NoWhenBranchMatchedException.
         */
        @JvmStatic fun getNfzBranchName(branch: OddzialNFZ): Int {
            return when (NfzBranchSwitchMap.`$SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$OddzialNFZ`[branch.ordinal]) {
                -1 -> R.string.pusty
                1 -> R.string.oddzial_nfz__dolnoslaskie
                2 -> R.string.oddzial_nfz__kujawskopomorskie
                3 -> R.string.oddzial_nfz__lubelskie
                4 -> R.string.oddzial_nfz__lubuskie
                5 -> R.string.oddzial_nfz__lodzkie
                6 -> R.string.oddzial_nfz__malopolskie
                7 -> R.string.oddzial_nfz__mazowieckie
                8 -> R.string.oddzial_nfz__opolskie
                9 -> R.string.oddzial_nfz__podkarpackie
                10 -> R.string.oddzial_nfz__podlaskie
                11 -> R.string.oddzial_nfz__pomorskie
                12 -> R.string.oddzial_nfz__slaskie
                13 -> R.string.oddzial_nfz__swietokrzyskie
                14 -> R.string.oddzial_nfz__warminskomazurskie
                15 -> R.string.oddzial_nfz__wielkopolskie
                16 -> R.string.oddzial_nfz__zachodniopomorskie
                else -> throw NoWhenBranchMatchedException()
            }
        }
        /**
         * hasAttribute looks only at the raw XML tag, so when the tag lacks the attribute,
         * defaultValue is returned even if the TypedArray would supply a value from a style or
         * theme; getOptionalInt follows the same rule.
         */
        @JvmStatic fun getOptionalFloat(array: TypedArray, parser: XmlPullParser, name: String, index: Int, defaultValue: Float): Float {
            return if (!hasAttribute(parser, name)) defaultValue else array.getFloat(index, defaultValue)
        }
        @JvmStatic fun getOptionalInt(array: TypedArray, parser: XmlPullParser, name: String, index: Int, defaultValue: Int): Int {
            return if (!hasAttribute(parser, name)) defaultValue else array.getInt(index, defaultValue)
        }
        /**
         * Same presence rule, but returns null instead of a default when the tag lacks the
         * attribute.
         */
        @JvmStatic fun getOptionalString(array: TypedArray, parser: XmlResourceParser, name: String, index: Int): String? {
            return if (!hasAttribute(parser, name)) null else array.getString(index)
        }
        /**
         * Looks up the activity with version-dependent PackageManager flags and prefers the
         * manifest's parentActivityName, falling back to the android.support.PARENT_ACTIVITY
         * meta-data. A meta-data value starting with '.' is relative and gets the app's package
         * name prepended, so ".MainActivity" becomes the package name followed by ".MainActivity".
         * Missing meta-data or key returns null.
         */
        @JvmStatic fun getParentActivityName(context: Context, component: ComponentName): String? {
            val sdk = Build.VERSION.SDK_INT
            val activityInfo = context.getPackageManager().getActivityInfo(component, if (sdk >= 29) 269222528 else if (sdk >= 24) 787072 else 640)
            if (activityInfo.parentActivityName != null) return activityInfo.parentActivityName
            val metaData = activityInfo.metaData ?: return null
            val parentActivity = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            return if (parentActivity[0] == '.') context.getPackageName() + parentActivity else parentActivity
        }
        /**
         * The parent is resolved inside the child's package, then looked up again for its own
         * parent. A parent that has one gets a plain component intent, while a top-level parent
         * gets Intent.makeMainActivity, which adds ACTION_MAIN and CATEGORY_LAUNCHER.
         */
        @Throws(PackageManager.NameNotFoundException::class)
        @JvmStatic fun getParentIntent(context: Context, component: ComponentName): Intent? {
            val parentName = getParentActivityName(context, component) ?: return null
            val parentComponent = ComponentName(component.getPackageName(), parentName)
            return if (getParentActivityName(context, parentComponent) == null) Intent.makeMainActivity(parentComponent) else Intent().setComponent(parentComponent)
        }
        /**
         * The fallback index is read only when the primary attribute has no string value.
         */
        @JvmStatic fun getStringWithFallback(array: TypedArray, primaryIndex: Int, fallbackIndex: Int): String? {
            val primary = array.getString(primaryIndex)
            return primary ?: array.getString(fallbackIndex)
        }
        /**
         * Checks only the android: namespace, so attributes in the app's own namespace are never
         * seen here.
         */
        @JvmStatic fun hasAttribute(parser: XmlPullParser, name: String): Boolean =
            parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
        @JvmStatic fun isActiveCoroutine(scope: CoroutineScope): Boolean = scope.isActive
        /**
         * Tests bit 15 alone; other bits don't matter, so 0x8001 gives true and 0x7FFF false.
         */
        @JvmStatic fun isBitSet(value: Int): Boolean = (value and 0x8000) != 0
        /**
         * True only when the error has a cause and its message contains "getsockname failed"; a
         * null message gives false.
         */
        @JvmStatic fun isGetsockNameError(error: AssertionError): Boolean {
            val cause = error.cause
            return cause != null && error.message?.contains("getsockname failed") == true
        }
        /**
         * Decides on exact flag values and the SDK level, not on individual bits. 0, 15, 255 and
         * 33023 are allowed on every level; 32768 only from SDK 30 up; 32783 on every level except
         * 28 and 29. Any other value is refused.
         */
        @JvmStatic fun isPermissionFlagAllowed(flags: Int): Boolean {
            var allowed = true
            if (flags != 15 && flags != 255) {
                if (flags != 32768) {
                    if (flags == 32783) {
                        val apiVersion = Build.VERSION.SDK_INT
                        return if (apiVersion >= 28 && apiVersion <= 29) false else allowed
                    }
                    if (flags != 33023) {
                        return if (flags != 0) false else allowed
                    }
                } else if (Build.VERSION.SDK_INT < 30) {
                    allowed = false
                }
            }
            return allowed
        }
        /**
         * Counts both Java whitespace and Unicode space separators, so a no-break space, which
         * isWhitespace rejects, still counts as a space.
         */
        @JvmStatic fun isSpace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)
        /**
         * format receives value as its only argument in the default locale, and the tag gains the
         * prefix from prefixTag.
         */
        @JvmStatic fun logFormatted(value: Any?, tag: String, format: String) {
            Log.d(prefixTag(tag), String.format(format, value))
        }
        /**
         * Without a theme, obtainAttributes reads only the AttributeSet, so theme attribute
         * references stay unresolved. With a theme, both the default style attribute and the
         * default style resource are 0, so no default style applies.
         */
        @JvmStatic fun obtainStyledAttrs(resources: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray {
            return if (theme == null) resources.obtainAttributes(set, attrs) else theme.obtainStyledAttributes(set, attrs, 0, 0)
        }
        /**
         * Each emitted item is offered with trySend and the result is ignored, so an item is
         * dropped when the channel buffer is full. Every collector gets its own subscription,
         * which awaitClose disposes when collection ends.
         */
        @JvmStatic fun observeAsFlow(source: Observable<*>): Flow<Any?> = callbackFlow {
            val disposable = source.subscribe { value -> trySend(value) }
            awaitClose { disposable.dispose() }
        }
        /**
         * Prepends "TransportRuntime." to the tag, so "Uploader" becomes
         * "TransportRuntime.Uploader".
         */
        @Throws(IOException::class)
        @JvmStatic fun prefixTag(tag: String): String = "TransportRuntime.$tag"
        /**
         * Same check as checkNotNullValue.
         */
        @JvmStatic fun requireNonNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }
        /**
         * When the theme maps attr to a resource, returns the attribute id itself, not the
         * resolved resource id. When it resolves to no resource, such as a raw colour value or an
         * undefined attribute, fallback is returned.
         */
        @JvmStatic fun resolveAttrOrDefault(context: Context, attr: Int, fallback: Int): Int {
            val value = TypedValue()
            context.theme.resolveAttribute(attr, value, true)
            if (value.resourceId != 0) {
                return attr
            }
            return fallback
        }
        @JvmStatic fun resolveViewModel(vmClass: KClass<*>, viewModelStore: ViewModelStore, extras: CreationExtras, qualifier: Qualifier?,
                             scope: ki.b_2, parameters: (() -> Any?)?): ViewModel {
            // koin-android's factory over the component's scope, in the given store (qe.j_2.y0).
            return qe.j_2.y0(vmClass, viewModelStore, extras, qualifier, scope, parameters)
        }
        /**
         * Without an inverse binding listener, the listener is set on the button directly; with
         * one, the wiring goes through common.CommonUtils.setOnCheckedChanged.
         */
        @JvmStatic fun setCheckedChangeListener(button: CompoundButton, listener: CompoundButton.OnCheckedChangeListener?, attrChange: androidx.databinding.InverseBindingListener?) {
            if (attrChange == null) {
                button.setOnCheckedChangeListener(listener)
            } else {
                common.CommonUtils.setOnCheckedChanged(button, listener, attrChange)
            }
        }
        /**
         * Writes only on a real change, so a two-way binding that pushes back the value it just
         * read from the button leaves the button untouched.
         */
        @JvmStatic fun setCheckedIfChanged(button: CompoundButton, checked: Boolean) {
            if (button.isChecked != checked) {
                button.isChecked = checked
            }
        }
        @JvmStatic fun setStartDrawable(view: TextView, startDrawable: Drawable?) {
            // Relative order is start, top, end, bottom, so the drawables keep their places in
            // right-to-left layouts; every drawable's bounds are reset to its intrinsic size.
            val drawables = view.getCompoundDrawablesRelative()
            // Index 0 is the start slot in relative order; the other slots keep their drawables.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(startDrawable, drawables[1], drawables[2], drawables[3])
        }
        /**
         * Resource id 0 clears the start drawable; any other id is loaded through
         * AppCompatResources, which also handles vector drawables.
         */
        @JvmStatic fun setStartDrawableRes(view: TextView, startDrawableResId: Int) {
            val drawable: Drawable? = if (startDrawableResId == 0) {
                null
            } else {
                AppCompatResources.getDrawable(view.context, startDrawableResId)
            }
            setStartDrawable(view, drawable)
        }
        /**
         * typTreningu 1 to 13 selects the title pattern, and any other type throws
         * NoWhenBranchMatchedException. The pattern gets numerTreningu first and the minute count,
         * as text, second.
         */
        @JvmStatic fun setTrainingTitle(view: TextView, training: Training, numerTreningu: String) {
            val resources = view.context.resources
            val labelRes = when (training.typTreningu) {
                1 -> R.string.plan_treningowy__adaptacja
                2 -> R.string.plan_treningowy__budowanie_wydolnosci
                3 -> R.string.plan_treningowy__marsz
                4 -> R.string.plan_treningowy__marsz_lub_nordic_walking
                5 -> R.string.plan_treningowy__trening_z_obciazeniem
                6 -> R.string.plan_treningowy__tabata
                7 -> R.string.plan_treningowy__interwalowy_trening_marszowy
                8 -> R.string.plan_treningowy__wzmacnianie_sily_miesni
                9 -> R.string.plan_treningowy__rower
                10 -> R.string.plan_treningowy__interwaly_gibali
                11 -> R.string.plan_treningowy__hiit_etap_pierwszy
                12 -> R.string.plan_treningowy__hiit_etap_drugi
                13 -> R.string.plan_treningowy__trening_marszowo_biegowy
                else -> throw NoWhenBranchMatchedException()
            }
            val text = resources.getString(labelRes, numerTreningu, training.iloscMinut.toString())
            view.text = text
        }
        /**
         * Stores the owner in the view's tag under view_tree_lifecycle_owner; passing null clears
         * it.
         */
        @JvmStatic fun setViewTreeLifecycleOwner(view: View, lifecycleOwner: LifecycleOwner?) {
            view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner)
        }
        /**
         * Links are enabled first. The three strings are then handed to
         * PermissionMessageFontCallback, which getFont invokes on view.handler once the bold font
         * resolved from the theme's fontBold attribute finishes loading or fails.
         */
        @JvmStatic fun showNoPermissionMessage(view: TextView) {
            BindingAdapters.enableLinks(view)
            val message = view.resources.getString(R.string.ogolny__brak_uprawnien_wiadomosc)
            val appName = view.resources.getString(R.string.ogolny__brak_uprawnien_wiadomosc__nazwa_aplikacji)
            val permissionSection = view.resources.getString(R.string.ogolny__brak_uprawnien_wiadomosc__nazwa_sekcji_uprawnien)
            try {
                val context = view.context
                ResourcesCompat.getFont(context, view.context.resolveAttributeResourceId(R.attr.fontBold),
                    PermissionMessageFontCallback(appName, view, permissionSection, message), view.handler)
            } catch (e: Exception) {
                String.format(message, *arrayOf(appName, "pacjent.gov.pl", permissionSection))
            }
        }
        /**
         * Only the hour and minute of godzinaPoczatkowa preset the dialog, while minTime and
         * maxTime are passed to TimeRangePickerDialog unchanged. The dialog is already showing
         * when it is returned.
         */
        @JvmStatic fun showTimePicker(context: Context, godzinaPoczatkowa: Date, minTime: Date? = null, maxTime: Date? = null,
                           listener: TimePickerDialog.OnTimeSetListener): TimeRangePickerDialog {
            val calendar = DateUtils.toCalendar(godzinaPoczatkowa)
            val dialog = TimeRangePickerDialog(context, listener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), minTime, maxTime)
            dialog.show()
            return dialog
        }
        /**
         * Always ends by throwing the given exception after a real suspension. The continuation is
         * resumed with the exception from a Dispatchers.Default task, through its interceptor, and
         * returning COROUTINE_SUSPENDED tells the caller not to expect an immediate result.
         */
        @JvmStatic suspend fun suspendAndThrow(exception: Exception) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                Dispatchers.Default.dispatch(continuation.context) {
                    continuation.intercepted().resumeWithException(exception)
                }
                COROUTINE_SUSPENDED
            }
        }
        /**
         * Titlecases one character for the locale. When uppercasing yields several characters, the
         * first stays upper and the rest are lowercased, so 'ß' becomes "Ss", while the one
         * excluded character keeps its full uppercase form. A single-character result that differs
         * from the root-locale uppercase, such as Turkish 'i' to 'İ', is returned as is; otherwise
         * Character.toTitleCase gives, for example, 'ǅ' from 'ǆ'.
         */
        @JvmStatic fun titlecaseChar(c: Char, locale: Locale): String {
            val upper = c.toString().uppercase(locale)
            if (upper.length > 1) {
                if (c != '\u0149') {
                    return upper[0].toString() + upper.substring(1).lowercase(Locale.ROOT)
                }
                return upper
            }
            if (upper != c.toString().uppercase(Locale.ROOT)) {
                return upper
            }
            return Character.toTitleCase(c).toString()
        }
        /**
         * The satisfaction level is stored by enum name, so a name SatisfactionLevel doesn't know
         * makes valueOf throw IllegalArgumentException. The stored epoch milliseconds become the
         * Date.
         */
        @JvmStatic fun toCompletedTraining(entity: Feedback): CompletedTraining {
            return CompletedTraining(entity.getScoreOne(), entity.getScoreTwo(), entity.getScoreThree(),
                SatisfactionLevel.valueOf(entity.getSatisfactionLevel()), Date(entity.getSubmittedAt()))
        }
        /**
         * Uses imie and nazwisko only when both are non-empty. Otherwise nazwa, or an empty
         * string, becomes the first name and the last name is empty. dataUrodzenia and plec pass
         * through in both cases.
         */
        @JvmStatic fun toDaneOsobowe(kontekst: Kontekst): DaneOsobowe {
            val firstName = kontekst.imie
            val identifier = kontekst.dataUrodzenia
            val date = kontekst.plec
            if (!firstName.isNullOrEmpty()) {
                val lastName = kontekst.nazwisko
                if (!lastName.isNullOrEmpty()) {
                    return DaneOsobowe(firstName, lastName, identifier, date)
                }
            }
            return DaneOsobowe(kontekst.nazwa ?: "", "", identifier, date)
        }
        /**
         * Writes the satisfaction level by name and completionDate as epoch milliseconds, the
         * forms toCompletedTraining reads back.
         */
        @JvmStatic fun toEntity(training: CompletedTraining): Feedback {
            return Feedback(training.trainingId, training.borgRating, training.completionLevel, training.satisfactionLevel.name,
                training.completionDate.time)
        }
        /** The post-training survey as its Realm row (MelvalinRnRRealm), in the row constructor's order, as ProgramManager writes it. */
        @JvmStatic fun toMelvalinModel(survey: pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR): app.model.Address =
            app.model.Address(survey.completionPercent, survey.satisfactionLevel, survey.borgFatigueLevel, survey.notes)
        /**
         * Maps WLACZONY to 2, WYLACZONY to 1 and ZDEFINIOWANY_PRZEZ_SYSTEM to -1; 2 is the
         * starting value, which the WLACZONY branch keeps.
         */
        @JvmStatic fun toSwitchValue(state: ToggleState): Int {
            var value = 2
            when (state) {
                ToggleState.WLACZONY -> {}
                ToggleState.WYLACZONY -> value = 1
                ToggleState.ZDEFINIOWANY_PRZEZ_SYSTEM -> value = -1
            }
            return value
        }
        /**
         * A null binder writes nothing, not even the field header, so the field is simply absent
         * from the parcel; every writer here that returns early on null behaves the same way.
         */
        @JvmStatic fun writeBinder(parcel: Parcel, id: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }
            val headerEnd = beginHeader(parcel, id)
            parcel.writeStrongBinder(binder)
            finishHeader(parcel, headerEnd)
        }
        /**
         * 0x40000 is 4 shifted left 16 bits, so the header packs a 4-byte length with the id and
         * needs no size patch; the Boolean is stored as a whole int, 1 or 0.
         */
        @JvmStatic fun writeBoolean(parcel: Parcel, id: Int, value: Boolean) {
            parcel.writeInt(id or 0x40000)
            parcel.writeInt(if (value) 1 else 0)
        }
        @JvmStatic fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            val headerEnd = beginHeader(parcel, id)
            parcel.writeBundle(bundle)
            finishHeader(parcel, headerEnd)
        }
        /**
         * The byte is widened to a full int, matching the packed length of 4.
         */
        @JvmStatic fun writeByte(parcel: Parcel, id: Int, value: Byte) {
            parcel.writeInt(id or 0x40000)
            parcel.writeInt(value.toInt())
        }
        /**
         * A float occupies 4 bytes, the same packed length the int writers use.
         */
        @JvmStatic fun writeFloat(parcel: Parcel, id: Int, value: Float) {
            parcel.writeInt(id or 0x40000)
            parcel.writeFloat(value)
        }
        /**
         * Unlike writeFloat, a null value leaves the field out.
         */
        @JvmStatic fun writeFloatObject(parcel: Parcel, id: Int, value: Float?) {
            if (value == null) {
                return
            }
            parcel.writeInt(id or 0x40000)
            parcel.writeFloat(value)
        }
        @JvmStatic fun writeInt(parcel: Parcel, id: Int, value: Int) {
            parcel.writeInt(id or 0x40000)
            parcel.writeInt(value)
        }
        /**
         * A null array leaves the field out; otherwise Parcel.writeIntArray's own length and
         * elements sit inside a size-patched header.
         */
        @JvmStatic fun writeIntArray(parcel: Parcel, id: Int, values: IntArray?) {
            if (values == null) {
                return
            }
            val headerEnd = beginHeader(parcel, id)
            parcel.writeIntArray(values)
            finishHeader(parcel, headerEnd)
        }
        /**
         * Unlike the other object writers, a null list is still written: the header is emitted and
         * Parcel.writeList stores -1 for null inside it.
         */
        @JvmStatic fun writeList(parcel: Parcel, id: Int, list: ArrayList<*>?) {
            val headerEnd = beginHeader(parcel, id)
            parcel.writeList(list)
            finishHeader(parcel, headerEnd)
        }
        /**
         * 0x80000 packs a length of 8 for the long that follows.
         */
        @JvmStatic fun writeLong(parcel: Parcel, id: Int, value: Long) {
            parcel.writeInt(id or 0x80000)
            parcel.writeLong(value)
        }
        /**
         * The element count comes first, then each element as a long. Every element is cast to
         * Long, so a null or non-Long element throws partway through and leaves the header
         * unpatched.
         */
        @JvmStatic fun writeLongList(parcel: Parcel, id: Int, list: List<*>?) {
            if (list == null) {
                return
            }
            val headerEnd = beginHeader(parcel, id)
            val size = list.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                parcel.writeLong(list[i] as Long)
            }
            finishHeader(parcel, headerEnd)
        }
        /**
         * The parcelable writes its fields directly after the header, without the per-item length
         * writeTypedItem adds; the header's patched size is what bounds them.
         */
        @JvmStatic fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val headerEnd = beginHeader(parcel, id)
            parcelable.writeToParcel(parcel, flags)
            finishHeader(parcel, headerEnd)
        }
        /**
         * Null leaves the field out, while an empty string is still written with its header.
         */
        @JvmStatic fun writeString(parcel: Parcel, id: Int, value: String?) {
            if (value == null) {
                return
            }
            val headerEnd = beginHeader(parcel, id)
            parcel.writeString(value)
            finishHeader(parcel, headerEnd)
        }
        /**
         * Writes the element count, then for each slot either 0 for null or a length-prefixed item
         * from writeTypedItem. Example: [a, null] writes 2, then a's length and bytes, then 0.
         */
        @JvmStatic fun writeTypedArray(parcel: Parcel, id: Int, parcelables: Array<out Parcelable?>?, flags: Int) {
            if (parcelables == null) {
                return
            }
            val headerEnd = beginHeader(parcel, id)
            val length = parcelables.size
            parcel.writeInt(length)
            for (i in 0 until length) {
                val parcelable = parcelables[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItem(parcel, parcelable, flags)
                }
            }
            finishHeader(parcel, headerEnd)
        }
        /**
         * Same layout as writeTypedArray, but always with flags 0. Each element is cast to
         * Parcelable, so a non-Parcelable element throws ClassCastException.
         */
        @JvmStatic fun writeTypedList(parcel: Parcel, id: Int, list: List<*>?) {
            if (list == null) {
                return
            }
            val headerEnd = beginHeader(parcel, id)
            val size = list.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                val parcelable = list[i] as Parcelable?
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItem(parcel, parcelable, 0)
                }
            }
            finishHeader(parcel, headerEnd)
        }
        // The callers' names for the members above (R8 kept one body under several names).
        @JvmStatic fun setChecked(button: CompoundButton, checked: Boolean) = setCheckedIfChanged(button, checked)
        @JvmStatic fun setCheckedState(button: CompoundButton, checked: Boolean) = setCheckedIfChanged(button, checked)
        @JvmStatic fun bindCheckedListener(button: CompoundButton, listener: CompoundButton.OnCheckedChangeListener?,
            attrChange: androidx.databinding.InverseBindingListener?) = setCheckedChangeListener(button, listener, attrChange)
        @JvmStatic fun setListeners(button: CompoundButton, listener: CompoundButton.OnCheckedChangeListener?,
            attrChange: androidx.databinding.InverseBindingListener?) = setCheckedChangeListener(button, listener, attrChange)
        @JvmStatic fun setCallbacks(button: CompoundButton, listener: CompoundButton.OnCheckedChangeListener?,
            attrChange: androidx.databinding.InverseBindingListener?) = setCheckedChangeListener(button, listener, attrChange)
        @JvmStatic fun setCheckedChangeListeners(button: CompoundButton, listener: CompoundButton.OnCheckedChangeListener?,
            attrChange: androidx.databinding.InverseBindingListener?) = setCheckedChangeListener(button, listener, attrChange)
        @JvmStatic fun setOnCheckedChange(button: CompoundButton, listener: CompoundButton.OnCheckedChangeListener?,
            attrChange: androidx.databinding.InverseBindingListener?) = setCheckedChangeListener(button, listener, attrChange)
        @JvmStatic fun createViewModel(vmClass: KClass<*>, viewModelStore: ViewModelStore, extras: CreationExtras, qualifier: Qualifier?,
            scope: ki.b_2, parameters: (() -> Any?)?): ViewModel = resolveViewModel(vmClass, viewModelStore, extras, qualifier, scope, parameters)
        @JvmStatic fun getFormattedSpannedText(context: Context, textResId: Int, vararg args: Any?) = formatSpanned(context, textResId, *args)
        /**
         * Despite the name, returns the SpannableStringBuilder from formatSpanned, not a String.
         */
        @JvmStatic fun getFormattedString(context: Context, textResId: Int, vararg args: Any?) = formatSpanned(context, textResId, *args)
        @JvmStatic fun getFormattedResourceText(resources: Resources, textResId: Int, vararg args: Any?) =
            formatSpanned(resources, textResId, *args)
        /** True while any source holds true (a source that has not emitted counts as false): either loading flag, or a participant or a valid form. */
        @JvmStatic fun combineLiveData(vararg sources: LiveData<*>): MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { result ->
            result.value = false
            // Any source's change recomputes the result from all sources' current values, not just
            // the one that changed; sources are observed only while the mediator has an active
            // observer.
            for (source in sources) result.addSource(source) { result.value = sources.any { it.value == true } }
        }
        @JvmStatic fun findFragmentForView(view: View) = findFragment(view)
        @JvmStatic fun capitalizeChar(c: Char, locale: Locale) = titlecaseChar(c, locale)
        @JvmStatic fun logDebug(value: Any?, tag: String, format: String) = logFormatted(value, tag, format)
        @JvmStatic fun toggleDarkMode(view: View) = applyNightMode(view)
        @JvmStatic fun ratingTextRes(rating: Int) = getFitnessRatingLabel(rating)
        @JvmStatic fun bindTrainingSubtitle(view: TextView, training: Training, numerTreningu: String) =
            setTrainingTitle(view, training, numerTreningu)
        @JvmStatic fun applyTextStyle(view: TextView) = showNoPermissionMessage(view)
        @JvmStatic fun toRealmObject(training: CompletedTraining) = toEntity(training)
        @JvmStatic fun toMeasurementModel(entity: Feedback) = toCompletedTraining(entity)
        @JvmStatic fun toPreferenceValue(state: ToggleState) = toSwitchValue(state)
        @JvmStatic fun toFlow(source: Observable<*>) = observeAsFlow(source)
        // R8's default-arguments form: the mask marks minTime (2) and maxTime (4) as left out, and
        // the callers pass null for them then, the defaults' value.
        @JvmStatic fun createTimePickerDialog(context: Context, godzinaPoczatkowa: Date, minTime: Date?, maxTime: Date?,
            listener: TimePickerDialog.OnTimeSetListener, mask: Int) = showTimePicker(context, godzinaPoczatkowa, minTime, maxTime, listener)
        @JvmStatic fun createTimePickerDialogDefaults(context: Context, godzinaPoczatkowa: Date, minTime: Date?, maxTime: Date?,
            listener: TimePickerDialog.OnTimeSetListener, mask: Int) = showTimePicker(context, godzinaPoczatkowa, minTime, maxTime, listener)

        /**
         * A training's elements as numbered lines (VideoListBinding, VideoItemBinding): each line is its part type's
         * label (app.labels.TrainingLabels) with the line's number from 1 and its minutes (plan_treningowy__minuty, a
         * dash without minutes), joined by newlines; no list gives no text. The bold font the moved-out copy in
         * CommonUtilsOpen.kt requests for the list (TrainingListFontCallback, lost) is not applied.
         */
        @JvmStatic fun setNumberedList(view: TextView, listaElementow: List<app.training.TrainingElement>?) {
            // Example: two elements, the second without iloscMinut, give the first label filled
            // with 1 and the minute text, a newline, then the second label filled with 2 and "-".
            // A null or empty list sets an empty string.
            view.text = listaElementow.orEmpty().mapIndexed { index, element ->
                view.resources.getString(app.labels.TrainingLabels.labelRes(element), index + 1,
                    element.iloscMinut?.let { view.resources.getString(R.string.plan_treningowy__minuty, it.toString()) } ?: "-")
            }.joinToString("\n")
        }

        /** setNumberedList under the name VideoItemBinding calls. */
        @JvmStatic fun bindTrainingElements(view: TextView, listaElementow: List<app.training.TrainingElement>?) =
            setNumberedList(view, listaElementow)
    }
}
