/*
 * Declares a single callback that reads one value from an Android JsonReader.
 */
package app.notifications.json;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    Object readJson(JsonReader jsonReader) throws IOException;
}
