/*
 * Kotlin property delegate that stores a boolean under a fixed key, either in a Bundle or in an
 * o1_2 object depending on storageKind. Reads fall back to defaultValue, which the constructor
 * fixes at false, when nothing usable is stored.
 */
package app.base;

import android.os.Bundle;

import androidx.lifecycle.o1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class BooleanPropertyDelegate implements ReadWriteProperty<Object, Boolean> {
    public final String key;
    public final boolean defaultValue;

    /**
     * 0 means thisRef is a Bundle; any other value means thisRef is an o1_2.
     */
    public final int storageKind;

    public final Boolean getValue(Object thisRef, KProperty property) {
        boolean fallback = this.defaultValue;
        String key = this.key;

        switch (storageKind) {
            case 0: {
                Bundle bundle = (Bundle) thisRef;
                Intrinsics.checkNotNullParameter(bundle, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                // Bundle.getBoolean returns fallback when the key is absent or holds a non-boolean
                // value.
                return bundle.getBoolean(key, fallback);
            }

            default: {
                o1_2 stateHandle = (o1_2) thisRef;
                Intrinsics.checkNotNullParameter(stateHandle, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                Boolean stored = (Boolean) stateHandle.c(key);
                // A null result reads as fallback, which is false.
                return stored != null ? stored : fallback;
            }
        }
    }

    public final void setValue(Object thisRef, KProperty property, Boolean value) {
        // Unboxing throws NullPointerException on a null value, so callers must assign a non-null
        // Boolean.
        boolean booleanValue = value;
        String key = this.key;

        switch (storageKind) {
            case 0: {
                Bundle bundle = (Bundle) thisRef;
                Intrinsics.checkNotNullParameter(bundle, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                bundle.putBoolean(key, booleanValue);
                break;
            }
            default: {
                o1_2 stateHandle = (o1_2) thisRef;
                Intrinsics.checkNotNullParameter(stateHandle, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                stateHandle.h(booleanValue, key);
                break;
            }
        }
    }

    /**
     * Any storageKind other than 0 selects the o1_2 branch, and the default cannot be changed
     * through this constructor.
     */
    public BooleanPropertyDelegate(int storageKind, String key) {
        this.storageKind = storageKind;
        this.key = key;
        defaultValue = false;
    }
}
