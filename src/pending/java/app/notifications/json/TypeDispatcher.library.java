// Stays out of the build (README, What stays out): the members of R8's merged app.notifications.json.TypeDispatcher
// that are library code, moved aside from TypeDispatcher.java unchanged, with the interfaces they implement there
// (JsonParser, ByteSink): the transport backend's JSON encoding (transform 7) and its result holder (13), and the
// JSON readers of readJson (cases 0-5 and default). The served libraries hold them; no project file builds
// TypeDispatcher with those kinds.

import android.util.Base64;
import android.util.JsonReader;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import logging.LoggerHolder;
import messaging.FileRecord;
import notification.NotificationBuilder;
import app.mobile.patient.PointAndPayload;
import payload.AttachmentPayload;
import payload.JsonCharset;
import results.ResultHolder;
import sinks.ByteSink;

            /**
             * Converts objects to and from JSON, with the branch chosen by the instance's kind.
             * The encoding branch writes a JsonCharset through the shared JsonCodec encoder into
             * an in-memory writer and returns the text as UTF-8 bytes. The result branch checks
             * its argument for null and returns a fresh ResultHolder. readJson reads exactly one
             * JSON value: kinds 0, 3 and 4 walk an object name by name into a holder or builder,
             * skipping unknown names, while the rest delegate to JsonCodec. Kind 3 reads its
             * frames array with a kind 5 dispatcher, so each element goes through readFrame.
             */
            case 7: {
                JsonCharset jsonCharset = (JsonCharset) obj;
                // The getClass call throws a NullPointerException when the logger instance is
                // null, before any encoding starts.
                LoggerHolder.instance.getClass();
                com.google.android.material.datepicker.i_2 encoder = JsonCodec.encoder;
                // The whole JSON text is buffered in memory, then converted to bytes in a single
                // step.
                StringWriter writer = new StringWriter();
                try {
                    encoder.j(jsonCharset, writer);
                } catch (IOException e) {
                    // writing into a StringWriter does not fail
                }
                // Non-ASCII characters become multi-byte sequences, so a value containing "é"
                // yields two bytes for that character.
                return writer.toString().getBytes(Charset.forName("UTF-8"));
            }
            case 13:
                /**
                 * The argument must be a non-null Throwable, or this throws; the returned holder
                 * is built without it.
                 */
                CommonUtils.checkNotNull((Throwable) obj, "it");
                return new ResultHolder();

    @Override
    public final Object readJson(JsonReader jsonReader) throws IOException {
        // The reader must be positioned at the start of the value; each branch consumes that whole
        // value.
        switch (this.kind) {
            case 0: {
                // The holder's first slot takes the filename and its second slot the decoded
                // contents; both start null, so after the loop a null slot shows the key never
                // appeared.
                PointAndPayload pointAndPayload = new PointAndPayload(12);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            // Unknown keys are skipped, so extra fields do not break the parse.
                            jsonReader.skipValue();
                        } else {
                            // The contents arrive as Base64 text and are stored as the decoded raw
                            // bytes.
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
                // The missing names are collected in a string: an object with only "contents" ends
                // with the message "Missing required properties: filename", and an empty object
                // names both fields.
                String str = "";
                if (((String) pointAndPayload.first) == null) {
                    str = " filename";
                }
                if (((byte[]) pointAndPayload.second) == null) {
                    str = str.concat(" contents");
                }
                // The payload is built only when both fields were present.
                if (str.isEmpty()) {
                    return new AttachmentPayload((String) pointAndPayload.first, (byte[]) pointAndPayload.second);
                }
                throw new IllegalStateException("Missing required properties:".concat(str));
            }
            case 1:
                // Kinds 1 and 2 share the same delegate.
                return JsonCodec.readValue(jsonReader);
            case 2:
                return JsonCodec.readValue(jsonReader);
            case 3: {
                NotificationBuilder notificationBuilder = new NotificationBuilder(16);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "frames":
                            // Each array element is read by a new kind 5 dispatcher.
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
                            // nextInt throws if the value is not a number that fits an int.
                            notificationBuilder.importance = jsonReader.nextInt();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // The result is built only after endObject has consumed the closing brace.
                return notificationBuilder.build();
            }
            case 4: {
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
                            // size and baseAddress are read as longs, and a non-numeric value
                            // throws.
                            fileRecord.size = jsonReader.nextLong();
                            break;
                        case "uuid":
                            // The uuid arrives as Base64 text; its decoded bytes are turned into a
                            // string with JsonCharset's charset.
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
                // Kind 5 and every other kind both read a frame, so an unknown kind is read as a
                // frame instead of failing.
                return JsonCodec.readFrame(jsonReader);
            default:
                return JsonCodec.readFrame(jsonReader);
        }
    }

