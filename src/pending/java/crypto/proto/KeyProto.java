/*
 * Holds a protobuf-lite key message made of an int version as field 1, raw key bytes as field 2
 * and a params sub-message as field 3. The default instance registered at class load is the
 * prototype the runtime uses through k for new instances, builders, message info and a lazily
 * created parser. Static setters mutate a message directly. keyValue_ starts as ByteString.EMPTY,
 * so an unset key reads as zero bytes rather than null.
 */
package crypto.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.l1_2;

public final class KeyProto extends GeneratedMessageLite<KeyProto, KeyProtoBuilder> {
    private static final KeyProto DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile Parser<KeyProto> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;
    private KeyParamsProto params_;

    static {
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        GeneratedMessageLite.registerDefaultInstance(KeyProto.class, keyProto);
    }

    public static void setKeyValue(KeyProto key, j_2 value) {
        key.getClass();
        // The assignment compiles only because j_2 is a ByteString type; key is null-checked here,
        // value is not.
        key.keyValue_ = value;
    }

    public static void setParams(KeyProto key, KeyParamsProto params) {
        key.getClass();
        // Both arguments are null-checked through getClass, so a null params throws
        // NullPointerException and the field cannot be cleared through this setter.
        params.getClass();
        key.params_ = params;
    }

    @Override
    public final Object k(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyProto();
            case NEW_BUILDER:
                return new KeyProtoBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names are resolved by reflection and must match the declared fields.
                Object[] fieldNames = {"version_", "keyValue_", "params_"};
                KeyProto key = DEFAULT_INSTANCE;
                return new l1_2(key, "", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created at most once: the volatile field is checked again inside
                // the class lock, so two threads racing on the first call share one instance.
                Parser<KeyProto> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new a0_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static void clearVersion(KeyProto key) {
        // Resets version to 0, the same value a freshly created message holds.
        key.version_ = 0;
    }

    public final KeyParamsProto getParams() {
        KeyParamsProto keyParamsProto = this.params_;
        // An unset params reads as the shared default instance, never null.
        return keyParamsProto == null ? KeyParamsProto.getDefaultInstance() : keyParamsProto;
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.j();
    }

    public static KeyProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Decoding uses DEFAULT_INSTANCE as the type prototype; malformed bytes raise
        // InvalidProtocolBufferException.
        return (KeyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
