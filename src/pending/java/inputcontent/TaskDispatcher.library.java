// Stays out of the build (README, What stays out): the members of R8's merged inputcontent.TaskDispatcher that
// are library code, moved aside from TaskDispatcher.java unchanged, with the interfaces they implement there
// (TaskListener, DatabaseCallback, EventSink, NativeComponentRegistrar, TaskCallback, ByteSink): Crashlytics' report
// enqueue result and native component, the transport backend's SQLite event store steps (cases 1-3, 7 and the
// default cleanup), kotlinx-coroutines-rx2's emitter cancel and core's InputConnectionCompat commitContent. The
// served libraries hold them; no project file builds TaskDispatcher with those kinds.

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import common.CrashReport;
import common.ReportExecutors;
import common.ReportManager;
import contentcompat.ContentCompatHelper;
import contentcompat.ContentInfoBuilder;
import deferred.DeferredComponent;
import deferred.NativeComponentRegistrar;
import encoding.EncodingException;
import errors.ErrorReporter;
import events.PersistedEvent;
import eventstore.DatabaseCallback;
import eventstore.EventRecord;
import eventstore.ExpiredEventsCleanup;
import eventstore.LogEventDatabase;
import functions.ByteSink;
import app.preventive.FunctionSupplier;
import app.preventive.MapHelper;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import logging.CrashlyticsLogger;
import mappers.CursorMapper;
import nativecomponent.NativeComponent;
import nativecomponent.NativeComponentHolder;
import parsing.ResponseReader;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladPolaczeniaWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.NieaktualnyCertyfikatWyjatek;
import pl.gov.cyvoria.pl.mpacjent.powiadomienia.PotwierdzOdebraniePowiadomieniaWorker;
import reactive.RxEmitter;
import schema.ColumnInfo;
import stats.LogDroppedStats;
import sync.EventSink;
import tasks.Task;
import tasks.TaskCallback;
import tasks.TaskListener;
import app.consent.ConversionUtils;
import time.Clock;
import transport.BackendRequest;
import transport.BackendResponse;
import transport.CctBackendConfig;
import upload.EventCleaner;
import upload.EventStore;
import work.ResultHolder;
import work.WorkResult;
import workmanager.WorkManagerHelper;

    /**
     * For kind 10 the task's outcome decides the returned Boolean; every other kind takes the
     * target as a CountDownLatch and releases one count. A target of the wrong type for its kind
     * fails with ClassCastException at the cast.
     */
    @Override
    public final Object onTaskComplete(Task task) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10:
                ReportManager reportManager = (ReportManager) target;
                // getClass() throws NullPointerException on a null target before the task is read
                // at all.
                reportManager.getClass();
                boolean isSuccessful = task.isSuccessful();
                boolean enqueued = true;
                // The report file is deleted only after a successful enqueue, so a report that
                // could not be enqueued stays on disk. The result is TRUE even when the delete
                // fails: an enqueued report whose file.delete() returns false logs an error and
                // still returns TRUE.
                if (isSuccessful) {
                    CrashReport crashReport = (CrashReport) task.getResult();
                    CrashlyticsLogger crashlyticsLogger = CrashlyticsLogger.logger;
                    crashlyticsLogger.debug("Crashlytics report successfully enqueued to DataTransport: " + crashReport.reportName);
                    File file = crashReport.reportFile;
                    if (file.delete()) {
                        crashlyticsLogger.debug("Deleted report file: " + file.getPath());
                    } else {
                        crashlyticsLogger.error("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                } else {
                    // On failure the task's exception goes to the log and the result becomes
                    // FALSE; nothing is deleted.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    enqueued = false;
                }
                return Boolean.valueOf(enqueued);
            default:
                CountDownLatch countDownLatch = (CountDownLatch) target;
                ExecutorService executorService = ReportExecutors.executor;
                // The latch is counted down for every completed task, successful or not, and the
                // result is always null.
                countDownLatch.countDown();
                return null;
        }
    }

    /**
     * Every branch runs inside one try, so any Throwable, including checked IOExceptions from
     * openConnection or getResponseCode, is rethrown unchanged through sneakyThrow instead of
     * being wrapped.
     */
    @Override
    public final Object execute(Object input) {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                // Kind 1 sends one gzip-compressed JSON POST and turns the outcome into a
                // BackendResponse of status code, redirect URL and a millisecond value read from
                // the body.
                case 1:
                    CctBackendConfig cctBackendConfig = (CctBackendConfig) target;
                    BackendRequest backendRequest = (BackendRequest) input;
                    cctBackendConfig.getClass();
                    CommonUtils.logDebug(backendRequest.url, "CctTransportBackend", "Making request to: %s");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) backendRequest.url.openConnection();
                    // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                    // the config.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(cctBackendConfig.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed, so a 301, 302 or 307 reaches the status check
                    // below and is returned with its Location header for the caller to act on.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.0"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = backendRequest.apiKey;
                    // The API key header is sent only when the request carries a non-null key.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        // These nested catches close the gzip stream and then the output stream in
                        // reverse order, attaching any close failure as suppressed so the original
                        // write error is the one rethrown.
                        try {
                            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                cctBackendConfig.encoder.writeTo(backendRequest.payload, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                            } catch (Throwable writeError) {
                                try {
                                    gzipOutputStream.close();
                                } catch (Throwable closeError) {
                                    writeError.addSuppressed(closeError);
                                }
                                throw writeError;
                            }
                            // Closing the gzip stream writes its trailer; this has to finish
                            // before getResponseCode below sends the request.
                            gzipOutputStream.close();
                        } catch (Throwable streamError) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeError) {
                                    streamError.addSuppressed(closeError);
                                }
                            }
                            throw streamError;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        Log.e(CommonUtils.prefixTag("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
                        return new BackendResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        Log.e(CommonUtils.prefixTag("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
                        return new BackendResponse(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    String statusLine = ConversionUtils.concatWithInt("Status Code: ", responseCode);
                    Log.i(CommonUtils.prefixTag("CctTransportBackend"), statusLine);
                    String contentTypeLine = "Content-Type: " + httpURLConnection.getHeaderField("Content-Type");
                    Log.i(CommonUtils.prefixTag("CctTransportBackend"), contentTypeLine);
                    String contentEncodingLine = "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding");
                    Log.i(CommonUtils.prefixTag("CctTransportBackend"), contentEncodingLine);
                    // Example: 404 gives BackendResponse(404, null, 0); 200 parses the body; 302
                    // returns the Location URL. A redirect without a Location header makes new
                    // URL(null) throw MalformedURLException, which sneakyThrow passes on.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new BackendResponse(responseCode, null, 0L);
                        }
                        // The body is gunzipped only when the response says Content-Encoding gzip;
                        // try-with-resources closes both streams even if parsing fails.
                        try (InputStream inputStream = httpURLConnection.getInputStream();
                             InputStream bodyStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                                     ? new GZIPInputStream(inputStream) : inputStream) {
                            long nextRequestMillis = ResponseReader.read(new BufferedReader(new InputStreamReader(bodyStream))).value;
                            return new BackendResponse(responseCode, null, nextRequestMillis);
                        }
                    }
                    return new BackendResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                // Kind 7 fills the target map in place, grouping rows by the id in column 0. Rows
                // (5,a,b), (5,c,d), (6,e,f) give 5 mapped to a set of two records and 6 to a set
                // of one. It returns null.
                case 7:
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) input;
                    ColumnInfo columnInfo = LogEventDatabase.columnInfo;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set<EventRecord> records = (Set) map.get(id);
                        if (records == null) {
                            records = new HashSet<>();
                            map.put(id, records);
                        }
                        records.add(new EventRecord(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                // The default kind maps a worker error to a result after reporting it.
                default:
                    PotwierdzOdebraniePowiadomieniaWorker potwierdzOdebraniePowiadomieniaWorker = (PotwierdzOdebraniePowiadomieniaWorker) target;
                    Throwable error = (Throwable) input;
                    Intrinsics.checkNotNullParameter(potwierdzOdebraniePowiadomieniaWorker, "this$0");
                    Intrinsics.checkNotNullParameter(error, "it");
                    ErrorReporter.INSTANCE.report(error);
                    // BladPolaczeniaWyjatek returns a new ResultHolder and cancels nothing;
                    // NieaktualnyCertyfikatWyjatek cancels all work under the tag and then returns
                    // failure; any other error just returns failure.
                    if (error instanceof BladPolaczeniaWyjatek) {
                        return new ResultHolder();
                    }
                    if (error instanceof NieaktualnyCertyfikatWyjatek) {
                        WorkManagerHelper.getInstance(potwierdzOdebraniePowiadomieniaWorker.context).cancelByTag("POTWIERDZ_ODEBRANIE_POWIADOMIENIA_WORKER_TAG");
                    }
                    return WorkResult.failure();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 2 counts expired events, kind 3 reads the dropped-event table, and every other kind
     * walks stored events through the store.
     */
    @Override
    public final Object execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                LogEventDatabase logEventDatabase = (LogEventDatabase) target;
                // The cutoff is the current time minus the window: with now at 1,000,000 and
                // windowMs 600,000 the cutoff is 400,000.
                long cutoff = ((Clock) logEventDatabase.clock).now() - logEventDatabase.config.windowMs;
                return ((Integer) logEventDatabase.runRead(new ExpiredEventsCleanup(logEventDatabase, cutoff))).intValue();
            case 3:
                LogEventDatabase droppedEventsDatabase = (LogEventDatabase) target;
                droppedEventsDatabase.getClass();
                MapHelper mapHelper = new MapHelper(4);
                HashMap map = new HashMap();
                SQLiteDatabase sqLiteDatabase = droppedEventsDatabase.openDatabase();
                // The query runs inside a transaction; an exception skips
                // setTransactionSuccessful, and finally still ends the transaction either way.
                sqLiteDatabase.beginTransaction();
                try {
                    // The new empty map and the MapHelper go to the CursorMapper together with the
                    // database; whatever LogEventDatabase.query returns is the result.
                    LogDroppedStats logDroppedStats = (LogDroppedStats) LogEventDatabase.query(sqLiteDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorMapper(3, droppedEventsDatabase, map, mapHelper));
                    sqLiteDatabase.setTransactionSuccessful();
                    return logDroppedStats;
                } finally {
                    sqLiteDatabase.endTransaction();
                }
            default:
                // Each event returned by the source's read is passed to the store's update with 1
                // and false, one at a time; the result is always null.
                EventCleaner eventCleaner = (EventCleaner) target;
                LogEventDatabase source = (LogEventDatabase) eventCleaner.source;
                source.getClass();
                for (PersistedEvent persistedEvent : (Iterable<PersistedEvent>) source.runRead(new FunctionSupplier(3))) {
                    ((EventStore) eventCleaner.store).update(persistedEvent, 1, false);
                }
                return null;
        }
    }

    /**
     * Stores the component the deferred handle yields into the holder's component reference,
     * replacing any earlier one.
     */
    @Override
    public final void setNativeComponent(DeferredComponent deferredComponent) {
        NativeComponentHolder nativeComponentHolder = (NativeComponentHolder) this.target;
        nativeComponentHolder.getClass();
        // The message is logged only when the tag allows DEBUG, the level 3 stands for in Log.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        nativeComponentHolder.component.set((NativeComponent) deferredComponent.get());
    }

    @Override
    public final void cancelEmitter() {
        RxEmitter rxEmitter = (RxEmitter) this.target;
        Intrinsics.checkNotNullParameter(rxEmitter, "$emitter");
        // A new CancellationException is made on each call and handed to the emitter as its error.
        CancellationException cancellation = new CancellationException();
        ((CancelEmitter) rxEmitter).signalError(cancellation);
    }

    public final boolean commitContent(android.support.v4.media.session.k_2 contentInfo, int flags, Bundle bundle) {
        View view = (View) this.target;
        // Permission is requested only on API 25 or later and only when the lowest flag bit is
        // set; if requestPermission throws, the content is not inserted and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoInterface) contentInfo.w).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) ((ContentInfoInterface) contentInfo.w).getRawInfo();
            // A fresh Bundle is made or the caller's is copied, so the extra is never written into
            // the caller's bundle.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // The content is rebuilt as a ClipData holding one item for the content URI, with the link
        // URI and the extras carried over to the built content.
        ClipData clipData = new ClipData(((ContentInfoInterface) contentInfo.w).getDescription(), new ClipData.Item(((ContentInfoInterface) contentInfo.w).getContentUri()));
        android.support.v4.media.session.k_2 builderHolder = new android.support.v4.media.session.k_2(clipData, 2);
        ((ContentInfoBuilder) builderHolder.w).setLinkUri(((ContentInfoInterface) contentInfo.w).getLinkUri());
        ((ContentInfoBuilder) builderHolder.w).setExtras(bundle);
        // True only when performReceive returns null; any non-null return makes the commit report
        // false.
        return ContentCompatHelper.performReceive(view, ((ContentInfoBuilder) builderHolder.w).build()) == null;
    }

