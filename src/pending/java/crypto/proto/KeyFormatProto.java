/*
 * Holds a protobuf-lite key format message with a params sub-message as field 1 and an int key
 * size as field 2. A single default instance is created and registered with GeneratedMessageLite
 * when the class loads. It serves as the prototype for parsing and building, and it is passed into
 * the message info returned from k. The protobuf runtime calls k with MethodToInvoke values to get
 * new instances, builders and a lazily created parser, while the static setters change a message
 * in place.
 */
package crypto.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.l1_2;

public final class KeyFormatProto extends GeneratedMessageLite<KeyFormatProto, KeyFormatProtoBuilder> {
    private static final KeyFormatProto DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    private static volatile Parser<KeyFormatProto> PARSER;
    private int keySize_;
    private KeyFormatParamsProto params_;

    static {
        KeyFormatProto keyFormatProto = new KeyFormatProto();
        DEFAULT_INSTANCE = keyFormatProto;
        GeneratedMessageLite.registerDefaultInstance(KeyFormatProto.class, keyFormatProto);
    }

    public static void setParams(KeyFormatProto key, KeyFormatParamsProto params) {
        // Only key is null-checked; a null params clears the field, and getParams then returns the
        // default instance.
        key.getClass();
        key.params_ = params;
    }

    @Override
    public final Object k(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormatProto();
            case NEW_BUILDER:
                return new KeyFormatProtoBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names are resolved by reflection and must match the declared fields.
                Object[] fieldNames = {"params_", "keySize_"};
                KeyFormatProto key = DEFAULT_INSTANCE;
                return new l1_2(key, "", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it, so concurrent first calls create and publish a single parser.
                Parser<KeyFormatProto> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormatProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new a0_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 reports the message as already initialized, so isInitialized answers
                // true; the setter case below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public static void setKeySize(KeyFormatProto key, int value) {
        key.keySize_ = value;
    }

    public final KeyFormatParamsProto getParams() {
        KeyFormatParamsProto keyFormatParamsProto = this.params_;
        // A missing sub-message reads as the shared default instance, so callers never get null.
        return keyFormatParamsProto == null ? KeyFormatParamsProto.getDefaultInstance() : keyFormatParamsProto;
    }

    public static KeyFormatProtoBuilder newBuilder() {
        return (KeyFormatProtoBuilder) DEFAULT_INSTANCE.j();
    }

    public static KeyFormatProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parsing starts from DEFAULT_INSTANCE as the type prototype; malformed bytes raise
        // InvalidProtocolBufferException.
        return (KeyFormatProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
