/*
 * Gathers unrelated helpers in one holder: an abstract ViewEventListener whose event callbacks do
 * nothing and whose member-descriptor callbacks subclasses supply, and a companion of standalone
 * functions. The X.500 helpers form a chain. toX500String escapes a value, appendRdn writes a
 * type=value pair with it, and isRdnEqual compares two pairs by passing each value through
 * toX500String and then normalizeDn. Other companion functions pick a channel implementation from
 * a capacity and overflow policy, run coroutine blocks without dispatching, wrap sockets and
 * streams in timed sources and sinks, look up provider fonts after checking signatures, and map
 * stored or network data onto app models. The companion's bitmapDescriptorFactory is shared state
 * that must be assigned before createBitmapDescriptor runs, and each font lookup sorts with the
 * shared byteArrayComparator.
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
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.plus
import kotlinx.coroutines.reactive.asPublisher
import kotlinx.coroutines.suspendCancellableCoroutine
import org.xmlpull.v1.XmlPullParser
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneProgramuRnR
import pl.gov.cyvoria.pl.mpacjent.ui.offline.NaglowekTrybOffline
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Dostepnosc
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.wyciagnijString
import app.activity.ActivityItem
import app.adapters.PublisherStream
import app.asn1.EncodableValue
import app.asn1.PrimitiveValue
import app.asn1.StringValue
import app.asn1.UniversalStringValue
import app.base.BaseFragment
import app.binder.RemoteProxy
import app.callbacks.DefaultCallback
import app.certificate.ActionReference
import app.channels.BufferedMessageChannel
import app.channels.ChannelDefaults
import app.channels.ClosableSendChannel
import app.channels.ConflatedMessageChannel
import app.channels.MessageChannel
import app.channels.OverflowPolicy
import app.channels.ProducerChannelScope
import app.channels.SimpleMessageChannel
import app.checkbox.CheckedListener
import app.common.CommonExtensions
import app.compat.FontLookupResult
import app.compat.NightModeDelegate
import app.data.NotificationData
import app.descriptor.MemberDescriptor
import app.dialog.TimeRangePickerDialog
import app.document.DatedItem
import app.drawable.DrawableLoader
import enums.EnumOrdinals
import app.events.ViewEventListener
import app.viewmodel5.ScopedViewModelFactory
import app.font.ByteArrayComparator
import app.font.FontEntry
import app.font.ResolverCompat
import app.fonts.TrainingListFontCallback
import app.format.NumberFormatting
import app.io.SegmentedBytes
import app.io.StreamSink
import app.io.StreamSource
import app.io.StreamTimeout
import app.labels.TrainingLabels
import app.listener.CheckedChangeAdapter
import app.mapicons.MapDescriptor
import app.mapping.SharedExtensions
import app.maps.DescriptorFactory
import app.maps.DescriptorFactoryProxy
import app.maps.ParcelCodec
import model.measurement.CompletedTraining
import model.measurement.SatisfactionLevel
import app.measurementtypes.MeasurementTypeMapping
import app.navigation.ParentIntents
import app.net.SocketTimeout
import app.notification.Notification2
import app.notification.NotificationSwitchState
import app.notification.PageResult
import app.ui.offline.ActionClickListener
import app.pager.ActiveRemoteState
import app.pager.LoadKind
import app.pager.PendingRemoteState
import app.pager.RemoteState
import app.permissions.PermissionMessageFontCallback
import app.program.ProgramEntity
import app.program.SurveyEntity
import app.programstatus.ProgramStatus
import app.qualifier.ViewModelQualifier
import app.rating.FitnessRatingMapping
import app.reactive.ObservableStream
import app.reactive.ReactiveStream
import app.refresh.RefreshAction
import app.remote.RemoteObjectStub
import app.res.ComplexColorValue
import app.res.FontLoader
import scope.DependencyScope
import app.sorting.ActivityDateComparator
import app.spans.SpanFormatter
import app.state.JobStates
import app.state.StateModel
import app.state.ViewModelResolver
import app.tasks.DefaultTask
import app.support.NfzBranchSwitchMap
import app.text.CaseUtils
import app.theme.ThemeAttributes
import app.training.Training
import app.training.TrainingElement
import app.trainingdata.TrainingEntity
import app.trainingtypes.TrainingTypeMapping
import app.views.ViewExtensions
import app.x500.TypeAndValue
import codec.hex.HexCodec

/**
 * Members of R8's CommonUtils merge moved out of the hub (app/util/CommonUtils.kt), so that the hub
 * builds with the members its callers use. These stay out of the build (README): the kotlin-reflect
 * member descriptor callbacks, copies of library internals (kotlinx channels and coroutine internals,
 * okio's socket streams and segments, BouncyCastle's X.500 names, the Maps bitmap descriptor, androidx
 * core's font provider and complex colours, NavUtils, paging's remote states) whose classes no file
 * holds and no file calls, and app members whose types no file holds yet (the 40+ survey's part 5
 * summary, the RnR program and survey Realm entities, the offline banner's view model, training
 * element labels).
 */
abstract class CommonUtilsOpen : ViewEventListener {
    /**
     * Both event callbacks are empty, so a subclass only has to supply the four abstract callbacks
     * below.
     */
    override fun onViewEvent(view: View) {}
    override fun onEvent() {}

    abstract fun addMember(member: MemberDescriptor)
    abstract fun onFailure(error: Throwable)
    abstract fun onStateChanged(state: StateModel)
    abstract fun onConflict(first: MemberDescriptor, second: MemberDescriptor)

    /**
     * By default the collection is handed to the member unchanged; because the method is open,
     * subclasses can replace this step.
     */
    open fun setOverridden(member: MemberDescriptor, overridden: Collection<*>) {
        member.setOverriddenMembers(overridden)
    }

    companion object {
        /**
         * Null until something assigns it. createBitmapDescriptor reads it on each call, and its
         * cast to DescriptorFactoryProxy cannot succeed while it is null.
         */
        var bitmapDescriptorFactory: DescriptorFactory? = null
        /**
         * resolveFontFamily uses this one comparator to sort both the provider's signatures and
         * each candidate certificate set, so the order of either list does not affect the match.
         */
        val byteArrayComparator = ByteArrayComparator(0)
        val defaultCallback = DefaultCallback(2)
        val defaultTask = DefaultTask(5)

        /**
         * Writes one type=value pair: the type's symbol from the table when present, else the
         * type's id, then the value escaped by toX500String. For example, a table mapping the type
         * to CN and a value of a,b gives CN=a\,b.
         */
        fun appendRdn(buffer: StringBuffer, typeAndValue: TypeAndValue, symbols: Hashtable<*, *>) {
            val symbol = symbols[typeAndValue.algorithm] as String?
            buffer.append(symbol ?: typeAndValue.algorithm.id)
            buffer.append('=')
            buffer.append(toX500String(typeAndValue.parameters))
        }
        suspend fun awaitProducerClose(scope: ProducerChannelScope, block: () -> Unit) {
            // The check allows the call only when the current coroutine's Job is the producer
            // scope itself, not a child coroutine launched inside it.
            check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
            try {
                // Suspends until the channel's close handler resumes it; block runs in finally, so
                // it also runs when the wait is cancelled.
                suspendCancellableCoroutine<Unit> { continuation ->
                    (scope as ClosableSendChannel).invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                block()
            }
        }
        /**
         * Items with no date come first, two dateless items tie, and dated items sort newest first
         * because the other item's date is compared to this one's. For an earlier and a later
         * date, the earlier one gets a positive result and goes after.
         */
        fun compareByDate(item: DatedItem, other: DatedItem): Int {
            val dateThis: Date? = item.data
            val dateOther: Date? = other.data
            if (dateThis == null && dateOther == null) {
                return 0
            }
            if (dateThis == null) {
                return -1
            }
            if (dateOther == null) {
                return 1
            }
            return dateOther.compareTo(dateThis)
        }
        fun convertToFlowable(flow: Flow<Any>): ReactiveStream {
            // A publisher that is already a ReactiveStream is returned as is; any other is
            // wrapped. The flow's publisher is given no extra coroutine context.
            val publisher = flow.asPublisher(EmptyCoroutineContext)
            return (publisher as? ReactiveStream) ?: PublisherStream(1, publisher)
        }
        /**
         * Bits of defaultsMask reset arguments to defaults: bit 1 sets capacity to 0 and bit 2
         * sets overflow to SUSPEND, overriding what was passed. For example, createChannel(5,
         * DROP_OLDEST, 1) becomes capacity 0 with DROP_OLDEST and yields BufferedMessageChannel(1,
         * DROP_OLDEST, null).
         */
        fun createChannel(capacity: Int, onBufferOverflow: OverflowPolicy, defaultsMask: Int): MessageChannel {
            var cap = capacity
            var overflow = onBufferOverflow
            if ((defaultsMask and 1) != 0) {
                cap = 0
            }
            if ((defaultsMask and 2) != 0) {
                overflow = OverflowPolicy.SUSPEND
            }
            return when (cap) {
                -2 -> {
                    // Capacity -2 uses the shared default capacity when overflow is SUSPEND, and a
                    // single slot for any other policy.
                    var bufferCapacity = 1
                    if (overflow == OverflowPolicy.SUSPEND) {
                        bufferCapacity = ChannelDefaults.defaultCapacity
                    }
                    BufferedMessageChannel(bufferCapacity, overflow, null)
                }
                -1 -> {
                    // Capacity -1 is the conflated form and accepts only SUSPEND; any other policy
                    // throws IllegalArgumentException.
                    if (overflow == OverflowPolicy.SUSPEND) {
                        ConflatedMessageChannel(null)
                    } else {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString())
                    }
                }
                // Capacity 0 with SUSPEND gives a SimpleMessageChannel built with 1; any other
                // policy gets a one-slot buffer.
                0 -> {
                    if (overflow == OverflowPolicy.SUSPEND) {
                        SimpleMessageChannel(1, null)
                    } else {
                        BufferedMessageChannel(1, overflow, null)
                    }
                }
                else -> if (cap == Int.MAX_VALUE) SimpleMessageChannel(0, null) else {
                    // Int.MAX_VALUE maps to a SimpleMessageChannel built with 0. Capacity 1 with
                    // DROP_OLDEST is treated as conflated, and any other capacity is passed
                    // through to BufferedMessageChannel.
                    if (cap == 1 && overflow == OverflowPolicy.DROP_OLDEST) {
                        ConflatedMessageChannel(null)
                    } else {
                        BufferedMessageChannel(cap, overflow, null)
                    }
                }
            }
        }
        /**
         * Sends the bitmap to the remote factory in a single binder transaction and wraps the
         * returned binder as a map descriptor.
         */
        fun createBitmapDescriptor(bitmap: Bitmap): MapDescriptor {
            try {
                val factory = bitmapDescriptorFactory
                com.bumptech.glide.e_2.q(factory, "IBitmapDescriptorFactory is not initialized")
                val proxy: RemoteProxy = factory as DescriptorFactoryProxy
                val data = proxy.obtainData()
                ParcelCodec.writeValue(data, bitmap)
                val reply = proxy.transact(data, 6)
                val remoteObject = RemoteObjectStub.asInterface(reply.readStrongBinder())
                // The binder is read before the reply parcel is recycled, because a recycled
                // parcel goes back to the pool and can be reused.
                reply.recycle()
                return MapDescriptor(remoteObject, 1)
            } catch (e: RemoteException) {
                throw androidx.fragment.app.x_2(6, e)
            }
        }
        /**
         * Unlike openSocketReader, the timeout here is a fresh StreamTimeout that is not tied to
         * any socket.
         */
        fun createSocketReader(stream: InputStream): StreamSource =
            StreamSource(stream, StreamTimeout())
        @Throws(IOException::class)
        fun createSocketWriter(socket: Socket): StreamSink {
            // The socket-bound timeout is passed to both the inner sink over the socket's output
            // stream and the outer sink that wraps it.
            val timeout = SocketTimeout(socket)
            val outputStream = socket.getOutputStream()
            val sink = StreamSink(outputStream, timeout)
            return StreamSink(timeout, sink)
        }
        /**
         * Returns ComplexColorValue(null, null, 0) when the attribute is absent or its resource
         * cannot be inflated, so callers always get a non-null value.
         */
        fun getComplexColor(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, name: String, index: Int): ComplexColorValue {
            if (hasAttribute(parser, name)) {
                val value = TypedValue()
                array.getValue(index, value)
                val type = value.type
                // Types 28 to 31 are TypedValue's colour-integer range, so the raw colour in data
                // is used directly without loading a resource.
                if (type >= 28 && type <= 31) {
                    return ComplexColorValue(null, null, value.data)
                }
                val resources = array.resources
                val id = array.getResourceId(index, 0)
                // Any inflation error is logged and then treated like a missing colour, falling
                // through to the zero value.
                val color = try {
                    ComplexColorValue.inflate(resources, id, theme)
                } catch (e: Exception) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                    null
                }
                if (color != null) {
                    return color
                }
            }
            return ComplexColorValue(null, null, 0)
        }
        /**
         * An intent from ParentIntents is used first; otherwise the parent is read from this
         * activity's manifest entry.
         */
        fun getParentActivityIntent(activity: Activity): Intent? {
            val intent = ParentIntents.fromActivity(activity)
            if (intent != null) return intent
            val parentName = try {
                getParentActivityName(activity, activity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing manifest entry for the running activity itself is rethrown as
                // IllegalArgumentException.
                throw IllegalArgumentException(e)
            }
            if (parentName == null) return null
            val component = ComponentName(activity, parentName)
            return try {
                // If the parent declares no parent of its own, it gets a main-activity intent;
                // otherwise a plain component intent is used. A parent name that matches no
                // component is logged and yields null.
                if (getParentActivityName(activity, component) == null) Intent.makeMainActivity(component)
                else Intent().setComponent(component)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentName' in manifest")
                null
            }
        }
        @Throws(PackageManager.NameNotFoundException::class)
        fun isRdnEqual(rdn1: TypeAndValue?, rdn2: TypeAndValue?): Boolean {
            // Identical references, including two nulls, are equal, and a single null is not.
            // Otherwise the types must be equal and the values must match after toX500String and
            // normalizeDn, so case, repeated inner spaces and escaped spaces at the ends do not
            // matter.
            if (rdn1 === rdn2) return true
            if (rdn1 == null) return false
            if (rdn2 == null) return false
            if (!rdn1.algorithm.equals(rdn2.algorithm)) return false
            if (normalizeDn(toX500String(rdn1.parameters)) != normalizeDn(toX500String(rdn2.parameters))) return false
            return true
        }
        fun normalizeDn(value: String): String {
            var dn = CaseUtils.lowerCase(value)
            // A value beginning with '#' is hex. A decode failure becomes IllegalStateException,
            // and a decoded value that is not a string keeps the lowercased hex text.
            if (dn.length > 0 && dn[0] == '#') {
                val primitive = try {
                    PrimitiveValue.fromBytes(HexCodec.decode(dn.substring(1)))
                } catch (e: IOException) {
                    throw IllegalStateException("unknown encoding in name: $e")
                }
                if (primitive is StringValue) {
                    dn = CaseUtils.lowerCase(primitive.stringValue())
                }
            }
            // Strings of length 0 or 1 skip trimming. Backslash-space pairs are dropped from the
            // front and the back, and the back loop stops before index 0. Tracing \ ab  c\
            // (escaped space, ab, two spaces, c, escaped space): the front pair moves the start to
            // 2 and the back pair moves the end to 6, leaving ab  c.
            if (dn.length > 1) {
                var startIndex = 0
                while (startIndex + 1 < dn.length && dn[startIndex] == '\\' && dn[startIndex + 1] == ' ') {
                    startIndex += 2
                }
                var endIndex = dn.length - 1
                while (endIndex - 1 > 0 && dn[endIndex - 1] == '\\' && dn[endIndex] == ' ') {
                    endIndex -= 2
                }
                if (startIndex > 0 || endIndex < dn.length - 1) {
                    dn = dn.substring(startIndex, endIndex + 1)
                }
            }
            // Keeps the first character and drops each space that follows another space, so ab  c
            // becomes ab c; an empty string yields an empty result.
            val result = StringBuffer()
            if (dn.length != 0) {
                var previous: Char = dn[0]
                result.append(previous)
                for (i in 1 until dn.length) {
                    val current = dn[i]
                    if (previous != ' ' || current != ' ') {
                        result.append(current)
                    }
                    previous = current
                }
            }
            return result.toString()
        }
        /**
         * Uses the same pairing as createSocketWriter: one socket-bound timeout shared by the
         * inner source over the input stream and the outer source.
         */
        fun openSocketReader(socket: Socket): StreamSource {
            val timeout = SocketTimeout(socket)
            val inputStream = socket.getInputStream()
            val source = StreamSource(inputStream, timeout)
            return StreamSource(timeout, source)
        }
        /**
         * Throws NameNotFoundException when no provider has the requested authority or its package
         * differs from the requested one. Only a provider whose signing certificates equal one of
         * the candidate sets is queried; otherwise the result is FontLookupResult(1, null).
         */
        fun resolveFontFamily(context: Context, request: androidx.appcompat.widget.r_2): FontLookupResult {
            val pm = context.getPackageManager()
            val resources = context.resources
            val reqAuthority = request.c as String
            var info: ProviderInfo? = pm.resolveContentProvider(reqAuthority, 0)
            if (info == null) throw PackageManager.NameNotFoundException("No package found for authority: $reqAuthority")
            val reqPackage = request.d_3 as String
            if (!info.packageName.equals(reqPackage)) {
                throw PackageManager.NameNotFoundException("Found content provider $reqAuthority, but package was not $reqPackage")
            }
            val signatures = pm.getPackageInfo(info.packageName, 64).signatures
            val signatureBytes = ArrayList<ByteArray>()
            for (signature in signatures!!) {
                signatureBytes.add(signature.toByteArray())
            }
            val comparator = byteArrayComparator
            // Sorting both sides with the same comparator makes the match independent of order:
            // signatures X,Y match a set listed as Y,X, but a set holding only X fails on size.
            Collections.sort(signatureBytes, comparator)
            var certificates = request.f as List<*>?
            if (certificates == null) {
                certificates = com.bumptech.glide.c_2.S(resources, request.b)
            }
            var index = 0
            var cursor: Cursor? = null
            // Stops at the first matching set; running past the last set clears info, which marks
            // no match below.
            while (true) {
                if (index >= certificates!!.size) {
                    info = null
                    break
                }
                @Suppress("UNCHECKED_CAST")
                val candidate = ArrayList<ByteArray>(certificates[index] as Collection<ByteArray>)
                Collections.sort(candidate, comparator)
                var matches = false
                if (signatureBytes.size == candidate.size) {
                    matches = true
                    for (i in signatureBytes.indices) {
                        if (!Arrays.equals(signatureBytes[i], candidate[i])) {
                            matches = false
                            break
                        }
                    }
                }
                if (matches) {
                    break
                }
                index++
            }
            if (info == null) {
                return FontLookupResult(1, null)
            }
            val authority = info.authority
            var fonts = ArrayList<FontEntry>()
            val uri = Uri.Builder().scheme("content").authority(authority).build()
            val fileUri = Uri.Builder().scheme("content").authority(authority).appendPath("file").build()
            try {
                // Each returned row becomes one FontEntry. A missing column falls back to ttc
                // index 0, weight 400, not italic and result code 0. The URI uses file_id under
                // the file path when that column exists, else _id on the base URI.
                val projection = arrayOf("_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic",
                    "result_code")
                cursor = ResolverCompat.query(context.contentResolver, uri, projection, "query = ?", arrayOf(request.e as String), null,
                    null)
                // A null or empty cursor leaves the list empty, so the result is
                // FontLookupResult(0, ...) with an empty array.
                if (cursor != null && cursor.count > 0) {
                    val resultCodeColumn = cursor.getColumnIndex("result_code")
                    fonts = ArrayList()
                    val idColumn = cursor.getColumnIndex("_id")
                    val fileIdColumn = cursor.getColumnIndex("file_id")
                    val ttcIndexColumn = cursor.getColumnIndex("font_ttc_index")
                    val weightColumn = cursor.getColumnIndex("font_weight")
                    val italicColumn = cursor.getColumnIndex("font_italic")
                    while (cursor.moveToNext()) {
                        val resultCode = if (resultCodeColumn != -1) cursor.getInt(resultCodeColumn) else 0
                        val ttcIndex = if (ttcIndexColumn != -1) cursor.getInt(ttcIndexColumn) else 0
                        val fontUri = if (fileIdColumn == -1) ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                        else ContentUris.withAppendedId(fileUri, cursor.getLong(fileIdColumn))
                        val weight = if (weightColumn != -1) cursor.getInt(weightColumn) else 400
                        val italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1
                        fonts.add(FontEntry(fontUri, ttcIndex, weight, italic, resultCode))
                    }
                }
            } finally {
                // The cursor is closed in finally, so a failure while reading rows does not leave
                // it open.
                cursor?.close()
            }
            return FontLookupResult(0, fonts.toTypedArray())
        }
        /**
         * Starts the block on the current thread without dispatching. If the block suspends, or
         * the completion state is completingWaitingChildren, it returns COROUTINE_SUSPENDED so the
         * caller suspends; otherwise the state is either rethrown as an exception or unboxed as
         * the value.
         */
        fun runCoroutineBlock(coroutine: kotlinx.coroutines.internal.q_2, receiver: kotlinx.coroutines.internal.q_2,
                              block: suspend kotlinx.coroutines.internal.q_2.() -> Any?): Any? {
            val result: Any? = try {
                block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
            } catch (e: Throwable) {
                kotlinx.coroutines.u_2(e, false)
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val state = coroutine.O(result)
            if (state === JobStates.completingWaitingChildren) {
                return COROUTINE_SUSPENDED
            }
            if (state is kotlinx.coroutines.u_2) {
                throw state.a
            }
            return JobStates.unbox(state)
        }
        /**
         * Hands the caller's own continuation and context to runCoroutineBlock, so a block that
         * finishes at once returns its value without suspending the caller.
         */
        suspend fun runWithUndispatched(block: suspend kotlinx.coroutines.internal.q_2.() -> Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val coroutine = kotlinx.coroutines.internal.q_2(continuation, continuation.context)
                runCoroutineBlock(coroutine, coroutine, block)
            }
        /**
         * Binary search of the first size entries of directory for pos + 1. An exact hit returns
         * its index; otherwise it returns the index where the key would be inserted. With
         * directory 3, 7, 10: pos 5 searches 6, ends with low 1 and returns 1; pos 2 finds 3 at
         * index 0.
         */
        fun segmentIndex(bytes: SegmentedBytes, pos: Int): Int {
            val key = pos + 1
            val size = bytes.segments.size
            val directory = bytes.directory
            var low = 0
            var high = size - 1
            while (true) {
                var result: Int
                if (low <= high) {
                    result = (low + high) ushr 1
                    val value = directory[result]
                    if (value < key) {
                        low = result + 1
                        continue
                    }
                    if (value > key) {
                        high = result - 1
                        continue
                    }
                } else {
                    result = -low - 1
                }
                // result.inv() turns the miss value -low - 1 back into low; an exact hit is
                // already non-negative.
                return if (result < 0) result.inv() else result
            }
        }
        /**
         * Each line is the element's label resource filled with its 1-based number and its minutes
         * text, and lines are joined by newlines with none after the last. Two elements give lines
         * numbered 1 and 2, and an empty list gives empty text.
         */
        fun setNumberedList(view: TextView, listaElementow: List<TrainingElement>) {
            val builder = StringBuilder()
            listaElementow.forEachIndexed { index, element ->
                val string = view.resources.getString(TrainingLabels.labelRes(element), index + 1,
                    view.resources.getString(R.string.plan_treningowy__minuty, element.minutes.toString()))
                val lastIndex = listaElementow.size - 1
                builder.append(string)
                if (index != lastIndex) {
                    builder.append('\n')
                }
            }
            val context = view.context
            // The bold font is requested with a callback that holds the view and the list, and
            // with the view's handler; the text is assigned after that request has been started.
            FontLoader.loadFont(context, ThemeAttributes.resolveResourceId(view.context, R.attr.fontBold),
                TrainingListFontCallback(2, view, listaElementow), view.handler)
            view.text = builder
        }
        /**
         * A true flag shows the view through showView with value; false hides it.
         */
        fun setViewHidden(value: Int, view: View, visible: Boolean) {
            if (visible) CommonExtensions.showView(view, value, 2)
            else ViewExtensions.hideView(view)
        }
        /**
         * The view model is resolved from the fragment's own store and creation extras. It is
         * bound to the fragment at the end whether or not a banner was found.
         */
        fun setupOfflineBanner(fragment: BaseFragment): ActionReference {
            val ownerProducer: () -> ViewModelStoreOwner = { fragment }
            val viewModelStore = ownerProducer().viewModelStore
            val extras = fragment.defaultViewModelCreationExtras
            val scope = com.bumptech.glide.c_2.t(fragment)
            val viewModel = resolveViewModel(ActionReference::class, viewModelStore, extras, null, scope, null) as ActionReference
            val root: View? = fragment.view
            if (root != null) {
                val banner = root.findViewById<NaglowekTrybOffline>(R.id.naglowekTrybOffline)
                if (banner != null) {
                    val date = viewModel.lastUpdate
                    banner.lastUpdate = date
                    val label = banner.updateLabel
                    // When there is a last update, the label shows the formatted date and is made
                    // VISIBLE (0) only if the banner allows it; when there is none, the label is
                    // set to GONE (8).
                    if (date != null) {
                        if (banner.labelEnabled) {
                            label.visibility = 0
                        }
                        label.text = banner.resources.getString(R.string.belka_trybu_offline__ostatnia_aktualizacja,
                            com.bumptech.glide.e_2.C(date))
                    } else {
                        label.visibility = 8
                    }
                    // The retry button runs a refresh action bound to this view model.
                    banner.retryButton.setOnClickListener(ActionClickListener(0, RefreshAction(27, viewModel)))
                }
            }
            fragment.bindViewModel(viewModel)
            return viewModel
        }
        /**
         * True when there is no previous state, or on a move from pending to active. A move from
         * active to pending gives false. Any other pair is true only when either key changed or
         * the previous priority for this load type is higher than the current one.
         */
        fun shouldRefreshRemote(current: RemoteState, previous: RemoteState?, loadType: LoadKind): Boolean {
            return previous == null ||
                    (previous is PendingRemoteState && current is ActiveRemoteState) ||
                    ((current !is PendingRemoteState || previous !is ActiveRemoteState) &&
                            (current.firstKey != previous.firstKey || current.secondKey != previous.secondKey ||
                                    previous.priority(loadType) > current.priority(loadType)))
        }
        fun toDaneProgramu(entity: ProgramEntity, zone: TimeZone): DaneProgramuRnR {
            val programId = entity.programId
            val startDate = entity.startDate
            val endDate = entity.endDate
            // valueOf throws IllegalArgumentException for an unknown status name, unlike
            // toNotification, which falls back to a default.
            val status = ProgramStatus.valueOf(entity.status)
            // Every activity is converted with the same time zone.
            val activities = entity.activities.map { SharedExtensions.toActivity(it, zone) }
            return DaneProgramuRnR(programId, startDate, endDate, status, activities)
        }
        fun toSurveyEntity(survey: MelvalinRnR): SurveyEntity {
            return SurveyEntity(survey.surveyId, survey.questionId, survey.score, survey.answer)
        }
        /**
         * String values other than UniversalStringValue are written as text, with a leading '#'
         * escaped so it is not read as hex. Any other value becomes '#' plus the hex of its DER
         * encoding, and a value with no encoding throws IllegalArgumentException.
         */
        fun toX500String(value: EncodableValue): String {
            val buffer = StringBuffer()
            var start = 0
            if (value is StringValue && value !is UniversalStringValue) {
                val text = value.stringValue()
                buffer.append(if (text.length > 0 && text[0] == '#') "\\" + text else text)
            } else {
                try {
                    val builder = StringBuilder().append("#")
                    val encoded = HexCodec.encode(value.toPrimitive().encoded("DER"))
                    val length = encoded.size
                    val chars = CharArray(length)
                    for (i in 0 until length) {
                        // Each hex byte is masked to the range 0 to 255 and taken as one
                        // character.
                        chars[i] = (encoded[i].toInt() and 0xff).toChar()
                    }
                    buffer.append(builder.append(String(chars)).toString())
                } catch (e: IOException) {
                    throw IllegalArgumentException("Other value has no encoded form")
                }
            }
            var length = buffer.length
            // An escaped leading '#' is skipped so it is not escaped twice
            var index = if (buffer.length >= 2 && buffer[0] == '\\' && buffer[1] == '#') 2 else 0
            // A backslash is inserted before each comma, double quote, backslash, plus, equals,
            // less-than, greater-than and semicolon, and both index and length advance past the
            // insert. For a,b the comma becomes \, giving a\,b.
            while (index != length) {
                val ch = buffer[index]
                if (ch == ',' || ch == '"' || ch == '\\' || ch == '+' || ch == '=' || ch == '<' || ch == '>' || ch == ';') {
                    buffer.insert(index, "\\")
                    index++
                    length++
                }
                index++
            }
            // Each leading space is escaped, and start steps over both the new backslash and the
            // space.
            if (buffer.length > 0) {
                while (buffer.length > start && buffer[start] == ' ') {
                    buffer.insert(start, "\\")
                    start += 2
                }
            }
            // Trailing spaces are escaped from the end backwards, so a,b followed by one space
            // ends as a\,b\ followed by that space.
            var end = buffer.length - 1
            while (end >= 0 && buffer[end] == ' ') {
                buffer.insert(end, '\\')
                end--
            }
            return buffer.toString()
        }
        /**
         * Unknown type names map to NIEZNANE and unknown recipients to WLASCICIEL instead of
         * failing.
         */
        fun toNotification(data: NotificationData): Notification2 {
            val id = data.id
            val type = try {
                Powiadomienie.TypPowiadomienia.valueOf(data.type)
            } catch (e: IllegalArgumentException) {
                Powiadomienie.TypPowiadomienia.NIEZNANE
            }
            val recipient = try {
                Powiadomienie.Odbiorca.valueOf(data.recipient)
            } catch (e: IllegalArgumentException) {
                Powiadomienie.Odbiorca.WLASCICIEL
            }
            // Every other field is copied unchanged into the notification.
            return Notification2(id, type, recipient, data.title, data.content, data.shortContent, data.actionName,
                data.actionTarget, data.documentId, data.documentType, data.date, data.read, data.category, data.url,
                data.senderName, data.archived)
        }
    }
}
