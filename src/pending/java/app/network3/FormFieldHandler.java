/*
 * Writes one named value into a RequestBuilder: kind 0 adds a query parameter, any other kind a
 * form field, both with the encoded flag. The value becomes a string through the converter fixed
 * at construction; a null value, or a null string from the converter, adds nothing.
 */
package app.network3;

import app.drawable.animation.AnimationBase;

import java.util.Objects;

public final class FormFieldHandler extends AnimationBase {
    public final String fieldName;
    public final boolean encoded;
    public final Converter valueConverter;
    public final int kind;

    /**
     * Rejects a null name with a NullPointerException reading name == null; the converter is
     * always VALUE_STUB and is not supplied by the caller.
     */
    public FormFieldHandler(String name, boolean encoded, int kind) {
        super();
        Converter converter = SharedConverters.VALUE_STUB;
        this.kind = kind;
        Objects.requireNonNull(name, "name == null");
        this.fieldName = name;
        this.valueConverter = converter;
        this.encoded = encoded;
    }

    @Override
    public final void writeField(RequestBuilder builder, Object value) {
        // For example, kind 0, name q and a value converting to x add query parameter q=x; kind 1
        // adds form field q=x instead.
        switch (this.kind) {
            case 0:
                if (value != null) {
                    String stringValue = (String) this.valueConverter.toStringValue(value);
                    if (stringValue != null) {
                        builder.addQueryParam(this.fieldName, stringValue, this.encoded);
                    }
                }
                return;
            default:
                if (value != null) {
                    String stringValue = (String) this.valueConverter.toStringValue(value);
                    if (stringValue != null) {
                        builder.addFormField(this.fieldName, stringValue, this.encoded);
                    }
                }
                return;
        }
    }
}
