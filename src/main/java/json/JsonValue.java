package json;

import org.json.JSONException;
import org.json.JSONTokener;

/** A JSON value read from text (an object, array, string, number, boolean or JSONObject.NULL). */
public final class JsonValue {

    private final String text;
    public final Object value;

    public JsonValue(String text) {
        this(text, null);
    }

    private JsonValue(String text, Object value) {
        this.text = text;
        this.value = value;
    }

    /** Parses the text; malformed JSON throws IllegalArgumentException. */
    public JsonValue parse() {
        try {
            return new JsonValue(text, new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
