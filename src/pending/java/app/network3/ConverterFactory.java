/*
 * Picks body converters by type: responses only for raw types assignable to OutgoingBody, requests
 * for IncomingBody, Void and, if loadable, kotlin.Unit; any other type gets null, meaning no
 * converter from this factory.
 */
package app.network3;

import app.annotations.StreamBody;
import app.flags.LongFlag;
import app.flags.ProtoTypeRegistry;
import app.flags.UnitFlag;
import app.flags.VoidFlag;
import app.http.IncomingBody;
import app.http.OutgoingBody;
import app.ui.SnackbarFactory;
import drawables.DrawableUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;

public final class ConverterFactory extends Factory {
    /**
     * Starts true and is cleared the first time Unit fails to load, after which this factory skips
     * the Unit check.
     */
    public boolean checkOptionalTypes = true;

    @Override
    public final Converter createResponseConverter(Type type, Annotation[] annotations) {
        if (OutgoingBody.class.isAssignableFrom(DrawableUtils.getRawType(type))) {
            return ProtoTypeRegistry.longAdapter;
        }
        return null;
    }

    @Override
    public final Converter createRequestConverter(Type type, Annotation[] annotations, ServiceClient client) {
        if (type == IncomingBody.class) {
            return DrawableUtils.hasAnnotation(annotations, StreamBody.class) ? LongFlag.descriptorAdapter : SnackbarFactory.DEFAULT_BODY_CONVERTER;
        }
        if (type != Void.class) {
            if (this.checkOptionalTypes) {
                try {
                    // Referencing Unit.class loads the Kotlin class, which throws
                    // NoClassDefFoundError when it is absent at runtime; the catch turns that into
                    // a permanent skip.
                    if (type == Unit.class) {
                        return UnitFlag.unitAdapter;
                    }
                } catch (NoClassDefFoundError unused) {
                    this.checkOptionalTypes = false;
                }
            }
            return null;
        } else {
            return VoidFlag.voidAdapter;
        }
    }
}
