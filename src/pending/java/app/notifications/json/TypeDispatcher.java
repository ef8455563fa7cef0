package app.notifications.json;

import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import app.AppContextHolder;

import com.google.firebase.messaging.FirebaseMessaging;

import common.CommonUtils;

import consumer.TokenConsumer;

import converters.ConverterFactory;

import app.callbacks.ErrorResult;

import executors.MainExecutor;

import helpers.TaskHelper;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.concurrent.Executor;

import app.data.notifications.NotificationTokenListener;

import logging.LoggerHolder;

import messaging.FileRecord;
import messaging.TokenTask;

import notification.NotificationBuilder;

import app.mobile.patient.PointAndPayload;

import payload.AttachmentPayload;
import payload.JsonCharset;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.CalnedorZakladkiFragment;

import results.ResultHolder;

import signin.SignInHubCallback;

import sinks.ByteSink;

import tabs.TabFactory;
import tabs.TabLayoutHost;

import tasks.ExecutorHolder;
import tasks.PendingTask;
import tasks.TaskCallback;
import tasks.TaskListener;
import tasks.TaskSource;

/**
 * One object serves several callback interfaces. The kind field picks the behaviour in transform
 * and readJson, and any unlisted kind falls to the default branch of each switch.
 */
public final class TypeDispatcher implements JsonParser, TaskHelper, ConverterFactory, ByteSink, TabFactory {
    public final int kind;

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            // Kind 7 encodes the value as JSON text and returns that text as UTF-8 bytes.
            case 7: {
                JsonCharset jsonCharset = (JsonCharset) obj;
                LoggerHolder.instance.getClass();
                com.google.android.material.datepicker.i_2 encoder = JsonCodec.encoder;
                StringWriter writer = new StringWriter();
                try {
                    encoder.j(jsonCharset, writer);
                } catch (IOException e) {
                    // writing into a StringWriter does not fail
                }
                return writer.toString().getBytes(Charset.forName("UTF-8"));
            }
            case 12: {
                Throwable error = (Throwable) obj;
                CommonUtils.checkNotNull(error, "wyjatek");
                // A missing-permission error gets its own result (flags false/true, code 4). Every
                // other error maps to code 8.
                if (error instanceof BrakUprawnieniaDoZasobuWyjatek) {
                    return new RozszerzoneDaneUcc(null, null, false, true, 4, null);
                }
                return new RozszerzoneDaneUcc(null, null, true, false, 8, null);
            }

            case 13:
                // Kind 13 checks the error for null, then discards it and returns an empty holder.
                CommonUtils.checkNotNull((Throwable) obj, "it");
                return new ResultHolder();

            case 15: {
                Throwable error = (Throwable) obj;
                CommonUtils.checkNotNull(error, "wyjatek");
                return new ErrorResult(error);
            }

            case 16: {
                Throwable error = (Throwable) obj;
                CommonUtils.checkNotNull(error, "wyjatek");
                return new ErrorResult(error);
            }

            case 17: {
                Throwable error = (Throwable) obj;
                CommonUtils.checkNotNull(error, "wyjatek");
                return new ErrorResult(error);
            }

            case 18: {
                Throwable error = (Throwable) obj;
                CommonUtils.checkNotNull(error, "wyjatek");
                return new ErrorResult(error);
            }

            // Any other kind wraps the throwable the same way kinds 15 to 18 do.
            default: {
                Throwable error = (Throwable) obj;
                CommonUtils.checkNotNull(error, "wyjatek");
                return new ErrorResult(error);
            }
        }
    }

    @Override
    public final Object readJson(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            // Kind 0 reads an attachment object and skips unknown keys. Both filename and contents
            // are required.
            case 0: {
                PointAndPayload pointAndPayload = new PointAndPayload(12);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // Flag 2 is Base64.NO_WRAP. Malformed Base64 makes decode throw
                            // IllegalArgumentException.
                            byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                            if (decode == null) {
                                throw new NullPointerException("Null contents");
                            }
                            pointAndPayload.second = decode;
                        }
                    } else {
                        String nextString = jsonReader.nextString();
                        if (nextString == null) {
                            throw new NullPointerException("Null filename");
                        }
                        pointAndPayload.first = nextString;
                    }
                }
                jsonReader.endObject();
                // Collects the names of all absent fields so that one exception reports every one
                // of them. For example, if both are missing the message ends with " filename
                // contents".
                String str = "";
                if (((String) pointAndPayload.first) == null) {
                    str = " filename";
                }
                if (((byte[]) pointAndPayload.second) == null) {
                    str = str.concat(" contents");
                }
                if (str.isEmpty()) {
                    return new AttachmentPayload((String) pointAndPayload.first, (byte[]) pointAndPayload.second);
                }
                throw new IllegalStateException("Missing required properties:".concat(str));
            }
            case 1:
                return JsonCodec.readValue(jsonReader);
            case 2:
                return JsonCodec.readValue(jsonReader);
            case 3: {
                // Kind 3 reads name, importance and frames and skips unknown keys.
                NotificationBuilder notificationBuilder = new NotificationBuilder(16);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "frames":
                            // Each array element is parsed by a kind-5 dispatcher, which reads a
                            // frame.
                            notificationBuilder.frames = JsonCodec.readArray(jsonReader, new TypeDispatcher(5));
                            break;
                        case "name": {
                            String nextString = jsonReader.nextString();
                            if (nextString == null) {
                                throw new NullPointerException("Null name");
                            }
                            notificationBuilder.name = nextString;
                            break;
                        }
                        case "importance":
                            // nextInt throws if the value is not a number that fits in an int.
                            notificationBuilder.importance = jsonReader.nextInt();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return notificationBuilder.build();
            }
            case 4: {
                // Kind 4 reads a file record and skips unknown keys.
                FileRecord fileRecord = new FileRecord(8);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "name": {
                            String nextString = jsonReader.nextString();
                            if (nextString == null) {
                                throw new NullPointerException("Null name");
                            }
                            fileRecord.name = nextString;
                            break;
                        }
                        case "size":
                            fileRecord.size = jsonReader.nextLong();
                            break;
                        case "uuid":
                            // The uuid arrives Base64-encoded. The stored string is the decoded
                            // bytes read in JsonCharset.charset, not the raw text.
                            fileRecord.uuid = new String(Base64.decode(jsonReader.nextString(), 2), JsonCharset.charset);
                            break;
                        case "baseAddress":
                            fileRecord.baseAddress = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return fileRecord.build();
            }
            case 5:
                return JsonCodec.readFrame(jsonReader);
            default:
                return JsonCodec.readFrame(jsonReader);
        }
    }

    @Override
    public final void fetchToken(TokenConsumer tokenConsumer) {
        NotificationTokenListener notificationTokenListener = new NotificationTokenListener(tokenConsumer);
        SignInHubCallback signInHubCallback = FirebaseMessaging.j;
        FirebaseMessaging firebaseMessaging;
        // The instance is obtained while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(AppContextHolder.getDefault());
        }
        TaskSource taskSource = new TaskSource();
        TokenTask tokenTask = new TokenTask(firebaseMessaging, taskSource, 0);
        // The token fetch runs on the messaging instance's own executor and completes through
        // taskSource.
        firebaseMessaging.f.execute(tokenTask);
        PendingTask task = taskSource.task;
        MainExecutor mainExecutor = ExecutorHolder.mainThread;
        TaskListener taskListener = new TaskListener((Executor) mainExecutor, (TaskCallback) notificationTokenListener);
        // The listener is registered before notifyIfComplete, so a task that already finished
        // still delivers its result.
        task.listeners.add(taskListener);
        task.notifyIfComplete();
    }

    @Override
    public final void configureTab(TabLayoutHost tabLayoutHost, int position) {
        View view;
        int titleRes;
        int fragmentMarker = CalnedorZakladkiFragment.initMarker;
        // Any position other than 0 or 1 reuses the first tab's title.
        switch (position) {
            case 0:
                titleRes = R.string.twoje_erecepty__tab_wystawione;
                break;
            case 1:
                titleRes = R.string.twoje_erecepty__tab_zamowione;
                break;
            default:
                titleRes = R.string.twoje_erecepty__tab_wystawione;
                break;
        }
        view = tabLayoutHost.parent;
        // The tab must be attached, because its parent view supplies the resources used to look up
        // the title.
        if (view == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        tabLayoutHost.setText(view.getResources().getText(titleRes));
    }

    public TypeDispatcher(int kind) {
        this.kind = kind;
    }
}
