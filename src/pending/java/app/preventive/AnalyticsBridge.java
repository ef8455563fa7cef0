/*
 * Multi-purpose holder that stores a kind code and two untyped slots, primary and secondary, whose
 * meaning depends on which constructor filled them. Each method casts the slots to the types it
 * needs, so a method called on an instance built for another purpose fails on those casts. The
 * paths include decoding a file-backed stream through a parser and byte pool, and opening a child
 * ResourceHub scope with one local binding. Others forward events and log them, route analytics
 * bundles to one of two receivers, adjust card padding, close a progress dialog, and validate
 * builder fields before constructing key or entry objects.
 */
package app.preventive;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.v0_2;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.network.ProgressTask;
import i4.ClassTripleKey;
import p.LookupMap;
import q3.HeaderParser;
import q3.StreamReader;
import q9.AnalyticsReceiver;
import t3.BytePool;
import x2.EventLog;
import za.EventListener;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import m2.PrescriptionsObserver;
import m2.ReferralsDateObserver;
import m2.ReferralsObserver;

import u8.DismissHandler;
import u8.KeyVariant;

import u9.PrescriptionsDateObserver;

public class AnalyticsBridge implements ReferralsDateObserver, StreamReader, v_2 {
    /**
     * Set by every constructor; the int constructor branches on it to choose what goes into the
     * slots.
     */
    public int kind;
    public Object primary;
    public Object secondary;

    @Override
    public final int decode(HeaderParser parser) throws IOException {
        z3.v_2 stream = null;
        // Wraps the descriptor from primary in a stream that uses the pool in secondary, and
        // parses with that same pool. The finally block runs f() only if the stream was built, so
        // a failure while constructing it skips f() but still reaches the a() call after it.
        try {
            stream = new z3.v_2(new FileInputStream(((com.bumptech.glide.load.data.m_2) this.primary).a().getFileDescriptor()), (BytePool) this.secondary);
            return parser.parse(stream, (BytePool) this.secondary);
        } finally {
            if (stream != null) {
                stream.f();
            }
            ((com.bumptech.glide.load.data.m_2) this.primary).a();
        }
    }

    @Override
    public final ResourceHub b(com.google.android.gms.internal.measurement.n_2 value) {
        // The new child starts with empty local and protected maps, so setLocal always stores the
        // name held in secondary there; the parent scope in primary is left untouched.
        ResourceHub child = ((ResourceHub) this.primary).createChild();
        child.setLocal((String) this.secondary, value);
        return child;
    }

    public final EventListener getListener() {
        switch (this.kind) {
            case 13:
                return (EventListener) this.primary;
            default:
                return (EventListener) this.primary;
        }
    }

    /**
     * Forwards the event to primary first, then logs it in the EventLog in secondary.
     * ReferralsObserver events are logged whole, PrescriptionsObserver events only by their value,
     * and any other type is only forwarded.
     */
    public final void dispatchEvent(com.bumptech.glide.d_2 event) {
        ((v0_2) this.primary).i(event);
        if (event instanceof ReferralsObserver) {
            ((EventLog) this.secondary).record((ReferralsObserver) event);
        } else if (event instanceof PrescriptionsObserver) {
            ((EventLog) this.secondary).recordValue(((PrescriptionsObserver) event).value);
        }
    }

    public AnalyticsBridge() {
        this(10);
    }

    /**
     * Kind 5 holds an AtomicReference and the LookupMap used by cacheEntries. Kind 6 holds an
     * empty string and an empty list. Kind 10, the no-arg default, has no key size and the DEFAULT
     * variant, ready for buildKeyConfig. Kinds 11 and 12 leave both slots null. Any other kind
     * gets a new v0_2 and EventLog.
     */
    public AnalyticsBridge(int i) {
        this.kind = i;
        if (i != 5) {
            if (i != 6) {
                switch (i) {
                    case 10:
                        this.primary = null;
                        this.secondary = KeyVariant.DEFAULT;
                        return;
                    case 11:
                        return;
                    case 12:
                        return;
                    default:
                        this.primary = new v0_2();
                        this.secondary = new EventLog();
                        // Both slots are assigned just above, so dispatchEvent can cast them; the
                        // log already holds the default event when the constructor returns.
                        dispatchEvent(ReferralsDateObserver.DEFAULT_EVENT);
                        return;
                }
            }
            this.primary = "";
            this.secondary = new ArrayList<>();
            return;
        }
        this.primary = new AtomicReference<>();
        this.secondary = new LookupMap();
    }

    /**
     * Kind 7 pairs the progress object (secondary) with its dialog (primary) for dismissProgress.
     */
    public AnalyticsBridge(androidx.appcompat.widget.j_2 progress, AlertDialog alertDialog) {
        this.kind = 7;
        this.secondary = progress;
        this.primary = alertDialog;
    }

    /**
     * The bundle must be non-null. Logging happens only when the tag allows level 2, Log.VERBOSE,
     * and messages without a "name" are dropped after logging.
     */
    public final void onAnalyticsMessage(int i, Bundle bundle) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), bundle);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            // A missing "params" bundle is replaced by an empty one. Its "_o" value picks the
            // receiver: "clx" goes to primary, anything else, including absent, goes to secondary;
            // a null receiver drops the event.
            AnalyticsReceiver receiver = (AnalyticsReceiver) ("clx".equals(bundle2.getString("_o")) ? this.primary : this.secondary);
            if (receiver != null) {
                receiver.onEvent(bundle2, string);
            }
        }
    }

    public final void setContentPadding(int left, int top, int right, int bottom) {
        ((CardView) this.secondary).y.set(left, top, right, bottom);
        CardView cardView = (CardView) this.secondary;
        // Stores the requested padding in the card's y rect, then passes CardView.a the sum of it
        // and the card's x rect. For example, left 4 with x.left 2 gives 6.
        CardView.a(cardView, left + cardView.x.left, top + cardView.x.top, right + cardView.x.right, bottom + cardView.x.bottom);
    }

    public AnalyticsBridge(CardView cardView) {
        this.kind = 1;
        this.secondary = cardView;
    }

    /**
     * Calls finish on the ProgressTask in the progress object's x field before dismissing, and
     * dismisses only while the dialog is still showing.
     */
    public final void dismissProgress() {
        ((ProgressTask) ((androidx.appcompat.widget.j_2) this.secondary).x).finish();
        if (((Dialog) this.primary).isShowing()) {
            ((Dialog) this.primary).dismiss();
        }
    }

    /**
     * Kind 9 keeps the service in secondary and the listener in primary.
     */
    public AnalyticsBridge(AppMeasurementDynamiteService appMeasurementDynamiteService, m0_2 listener) {
        this.kind = 9;
        this.secondary = appMeasurementDynamiteService;
        this.primary = listener;
    }

    /**
     * Kind 0 stores the observer and an EntityInserter built over this bridge and that observer,
     * with selector 3.
     */
    public AnalyticsBridge(u1.PrescriptionsObserver prescriptionsObserver) {
        this.kind = 0;
        this.primary = prescriptionsObserver;
        this.secondary = new EntityInserter(this, prescriptionsObserver, 3);
    }

    /**
     * Checks key size (primary) before the variant (secondary). A default-built instance has the
     * DEFAULT variant but no size, so it throws "Key size is not set" until primary is filled.
     */
    public final DismissHandler buildKeyConfig() throws GeneralSecurityException {
        Integer num = (Integer) this.primary;
        if (num == null) {
            throw new GeneralSecurityException("Key size is not set");
        } else if (((KeyVariant) this.secondary) != null) {
            return new DismissHandler(num, (KeyVariant) this.secondary);
        } else {
            throw new GeneralSecurityException("Variant is not set");
        }
    }

    /**
     * Collects every missing field into one message; with both null it throws "Missing required
     * properties: key value".
     */
    public final PrescriptionsDateObserver buildEntry() {
        String str;
        if (((String) this.primary) == null) {
            str = " key";
        } else {
            str = "";
        }
        if (((String) this.secondary) == null) {
            str = str.concat(" value");
        }
        if (str.isEmpty()) {
            return new PrescriptionsDateObserver((String) this.primary, (String) this.secondary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void cacheEntries(Class cls, Class cls2, Class cls3, List list) {
        // Locks on the kind-5 LookupMap itself, so puts made through this method are serialised;
        // each key combines the three classes.
        synchronized ((LookupMap) this.secondary) {
            ((LookupMap) this.secondary).put(new ClassTripleKey(cls, cls2, cls3), list);
        }
    }

    /**
     * Generic form: the caller picks the kind, and the objects go into the slots unchanged.
     */
    public AnalyticsBridge(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }
}
