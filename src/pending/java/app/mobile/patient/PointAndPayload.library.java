// Moved aside unchanged from PointAndPayload.java (stays out of the build): R8's merge of library
// classes under this name: zxing-android-embedded's DecoratedBarcodeView callback wrapper (14), its
// finder-pattern geometry (ScanPoint, BitGrid: 9, 13), Play services measurement's Gservices cache
// (3, 10, 12), Google sign-in's options builder (6), Tasks' continuation (then), a toString helper (7),
// a method-signature builder (15) and appcompat's menu presenter host (4). The served libraries hold
// them; the project's own case, kind 0 (the preventive-report store and the context store that Koin
// binds, ModuleDefinitions case 20), stays in PointAndPayload.java.
package app.mobile.patient;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import androidx.lifecycle.u0_2;

import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import bits.BitGrid;
import checks.NullChecks;
import clinic.Clinic;
import collections.CollectionUtils;
import collections.ListUtils;
import app.mapping2.ConfigStore;
import detect.RectangleFinder;
import kotlin.jvm.functions.Function1;
import keys.KeystoreSupport;
import menu.MenuPresenterHost;
import core.CallIntent;
import parts.Part;
import app.preventive.IncludedLayouts;
import results.FetchResult;
import results.ResultRunnable;
import runnables.DispatchRunnable;
import scan.ScanNotFoundException;
import scan.ScanPoint;
import scanner.ResultCallback;
import scanner.ScanResult;
import signature.MethodBuilder;
import signature.MethodInfo;
import signature.TypeQualifiers;
import auth.SignInOptions;
import tasks.PendingTask;
import tasks.TaskContinuation;
import transforms.JoinTransforms;
import util.ObjectPair;

public final class PointAndPayload implements TaskContinuation, ResultCallback {
    public int kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind picks what the constructor sets up: kind 3 gets two empty HashMaps, kind 6 gets
     * Boolean.FALSE in primary, and kind 10 loads the Android keystore into secondary. Every other
     * kind leaves both fields null.
     */
    public PointAndPayload(int kind) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
            case 6:
                this.primary = Boolean.FALSE;
                return;
            case 10:
                this.primary = null;
                this.secondary = null;
                Object lock = KeystoreSupport.lock;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    this.secondary = keyStore;
                    // Loading with a null parameter initialises the AndroidKeyStore provider,
                    // which needs no input stream; a KeyStore must be loaded before its entries
                    // can be read.
                    keyStore.load(null);
                    return;
                } catch (IOException | GeneralSecurityException e) {
                    // A failure from getInstance or load reaches the caller unchecked, with the
                    // original exception as its cause, so no half-built object is returned.
                    throw new IllegalStateException(e);
                }
            default:
                return;
        }
    }

    /**
     * Moves the point one unit away from the middle on each axis; a coordinate equal to the middle
     * counts as past it and moves up. Example: (3,7) with middle (5,5) becomes (2,8), and (5,5)
     * becomes (6,6).
     */
    public static ScanPoint offsetPoint(ScanPoint point, float middleX, float middleY) {
        float shiftedX;
        float x = point.x;
        if (x < middleX) {
            shiftedX = x - 1.0f;
        } else {
            shiftedX = 1.0f + x;
        }
        float y = point.y;
        if (y < middleY) {
            y -= 1.0f;
        } else {
            y += 1.0f;
        }
        return new ScanPoint(shiftedX, y);
    }

    /**
     * Adds an entry such as "id=3" for appendParam(3, "id"); the kind 7 branch of toString prints
     * these entries in the order they were added.
     */
    public final void appendParam(Object value, String name) {
        ((List) this.primary).add(name + '=' + value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Kind 2 compares against an ObjectPair rather than another PointAndPayload: first is
        // matched with primary and second with secondary. Each side is null-safe, so two nulls
        // count as equal.
        switch (this.kind) {
            case 2:
                boolean equal = false;
                if (!(obj instanceof ObjectPair)) {
                    return false;
                }
                ObjectPair pair = (ObjectPair) obj;
                Object otherFirst = pair.first;
                Object ownFirst = this.primary;
                boolean firstEqual = otherFirst == ownFirst || (otherFirst != null && otherFirst.equals(ownFirst));
                Object otherSecond = pair.second;
                Object ownSecond = this.secondary;
                if (firstEqual && (otherSecond == ownSecond || (otherSecond != null && otherSecond.equals(ownSecond)))) {
                    equal = true;
                }
                return equal;
            default:
                return super.equals(obj);
        }
    }

    /**
     * The call is synchronized on this object and simply delegates to the host held in primary, so
     * it is meant only for kind 4.
     */
    public final synchronized ArrayList getInstances(Class cls) {
        return ((MenuPresenterHost) this.primary).getInstances(cls);
    }

    @Override
    public final int hashCode() {
        // Kind 2 XORs the two component hashes, with null counting as 0. Example: primary hashing
        // to 5 and secondary null gives 5.
        switch (this.kind) {
            case 2:
                Object primaryValue = this.primary;
                int hash = primaryValue == null ? 0 : primaryValue.hashCode();
                Object secondaryValue = this.secondary;
                return hash ^ (secondaryValue != null ? secondaryValue.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                // The components are separated by a single space, for example "Pair{a b}".
                return "Pair{" + this.primary + " " + this.secondary + "}";
            case 7:
                // Kind 7 prints the simple class name of secondary, then the appendParam entries
                // joined by ", ". Example: a String with entries a=1 and b=2 gives "String{a=1,
                // b=2}", and with no entries gives "String{}".
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                int size = ((List) this.primary).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) this.primary).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onBarcodeResult(ScanResult result) {
        ((ResultCallback) this.primary).onBarcodeResult(result);
    }

    /**
     * Status 0 counts as success and posts the value; any other status is posted on its own. Both
     * go through the Handler in secondary, so the callback in primary runs on that handler's
     * thread rather than the caller's.
     */
    public final void handleResult(FetchResult fetchResult) {
        if (fetchResult.status == 0) {
            android.support.v4.media.session.k_2 callback = (android.support.v4.media.session.k_2) this.primary;
            ((Handler) this.secondary).post(new ResultRunnable(0, this, callback, fetchResult.value));
        } else {
            ((Handler) this.secondary).post(new DispatchRunnable(this, (android.support.v4.media.session.k_2) this.primary, fetchResult.status, 4));
        }
    }

    /**
     * Each possible point is first handed to the view held in secondary, and only then is the
     * whole list passed to the wrapped callback in primary.
     */
    @Override
    public final void onPossibleResultPoints(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((DecoratedBarcodeView) this.secondary).w.a((ScanPoint) it.next());
        }
        ((ResultCallback) this.primary).onPossibleResultPoints(list);
    }

    /**
     * The task argument is ignored; the result comes from the Callable in primary. Any exception
     * it throws, checked or not, propagates unchanged instead of being wrapped.
     */
    @Override
    public final Object then(PendingTask task) {
        try {
            return ((Callable) this.primary).call();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's
            // definite-return check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 13 bounds check: x must lie in [0, width) and y in (0, height), so the two axes treat
     * zero differently. Example: on a 10 by 10 grid, (0,5) is inside and (5,0) is not.
     */
    public final boolean isInside(ScanPoint point) {
        float x = point.x;
        if (x < 0.0f || x >= ((BitGrid) this.primary).width) {
            return false;
        }
        float y = point.y;
        return y > 0.0f && y < ((BitGrid) this.primary).height;
    }

    /**
     * Returns the point 1/(xSteps+1) of the way from topLeft towards bottomRight. Example: (0,0)
     * and (10,20) with xSteps 4 give divisor 5 and the point (2,4); xSteps 0 returns bottomRight
     * itself.
     */
    public static ScanPoint interpolatePoint(ScanPoint topLeft, ScanPoint bottomRight, int xSteps) {
        float divisor = xSteps + 1;
        return new ScanPoint(topLeft.x + (bottomRight.x - topLeft.x) / divisor, topLeft.y + (bottomRight.y - topLeft.y) / divisor);
    }

    // Walks the line between the two points (Bresenham) and counts colour changes.
    public final int countTransitions(ScanPoint from, ScanPoint to) {
        // The casts truncate fractional coordinates toward zero before the walk starts.
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;
        int yDistance = Math.abs(toY - fromY);
        int xDistance = Math.abs(toX - fromX);
        // For steep lines the axes are swapped, so the loop always advances along the longer axis
        // and visits one cell per step.
        boolean steep = yDistance > xDistance;
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            int tempTo = toX;
            toX = toY;
            toY = tempTo;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Starting the error at minus half of dx makes the minor-axis step fall halfway along each
        // run.
        int error = (-dx) / 2;
        int yStep = fromY < toY ? 1 : -1;
        int xStep = fromX < toX ? 1 : -1;
        int transitions = 0;
        // Seeding with the start cell means the first loop pass never counts a change. The loop
        // exits once fromX reaches toX, so the end cell itself is never sampled. Example: (0,0) to
        // (3,0) samples x = 0, 1 and 2.
        boolean previous = ((BitGrid) this.primary).get(steep ? fromY : fromX, steep ? fromX : fromY);
        while (fromX != toX) {
            // Coordinates are swapped back for steep lines so the grid is always read in its real
            // orientation.
            boolean current = ((BitGrid) this.primary).get(steep ? fromY : fromX, steep ? fromX : fromY);
            if (current != previous) {
                transitions++;
                previous = current;
            }
            error += dy;
            if (error > 0) {
                // If the minor axis has already reached its target but the error still asks for a
                // step, the walk ends early.
                if (fromY == toY) {
                    break;
                }
                fromY += yStep;
                error -= dx;
            }
            fromX += xStep;
        }
        return transitions;
    }

    /**
     * Serves one key from a process-wide cache guarded by the class lock. The first call creates
     * the map, a fresh lock object and a content observer on the URI. A later call finds the flag
     * set, clears every cache and replaces the lock object.
     */
    public final Object getGservicesValue() {
        Context context = (Context) ((g3_2) this.primary).v;
        String key = (String) this.secondary;
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = d3_2.a;
        Object lock;
        synchronized (d3_2.class) {
            if (d3_2.e == null) {
                d3_2.d.set(false);
                d3_2.e = new HashMap();
                d3_2.j = new Object();
                contentResolver.registerContentObserver(d3_2.a, true, new c3_2(0));
            } else if (d3_2.d.getAndSet(false)) {
                d3_2.e.clear();
                d3_2.f.clear();
                d3_2.g.clear();
                d3_2.h.clear();
                d3_2.i.clear();
                d3_2.j = new Object();
            }
            lock = d3_2.j;
            if (d3_2.e.containsKey(key)) {
                String cached = (String) d3_2.e.get(key);
                // A key that is present returns without querying, even when its stored value is
                // null.
                return cached != null ? cached : null;
            }
            String[] entries = d3_2.k;
            int length = entries.length;
        }
        String value = null;
        // The query runs outside the synchronized block, passing the key as its only selection
        // argument. The lock object captured above is handed on with the result.
        Cursor cursor = contentResolver.query(d3_2.a, null, null, new String[]{key}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // Only the first row is used, and the value is read from column index 1.
                    String string = cursor.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    d3_2.a(lock, key, string);
                    if (string != null) {
                        value = string;
                    }
                } else {
                    // An empty cursor still records the key, with a null value.
                    d3_2.a(lock, key, null);
                }
            } finally {
                // The finally block closes the cursor even if storing the value throws.
                cursor.close();
            }
        }
        // Null is returned when the cursor is null, when no row matches, or when the stored value
        // is null.
        return value;
    }

    public final void registerMethod(String name, Function1 init) {
        Map map = ((com.bumptech.glide.h_2) this.secondary).a;
        MethodBuilder builder = new MethodBuilder(this, name);
        init.invoke(builder);
        String internalName = (String) this.primary;
        List<CallIntent> parameterList = builder.parameters;
        ArrayList parameterDescriptors = new ArrayList(CollectionUtils.sizeOrDefault(parameterList));
        for (CallIntent parameter : parameterList) {
            parameterDescriptors.add((String) parameter.first);
        }
        String returnType = (String) builder.returnType.first;
        String methodName = builder.name;
        NullChecks.checkNotNull(methodName, "name");
        NullChecks.checkNotNull(returnType, "ret");
        StringBuilder sb = new StringBuilder(methodName);
        sb.append('(');
        // Parameter descriptors are concatenated with no separator and used exactly as given.
        String parameters = ListUtils.join(parameterDescriptors, "", null, null, JoinTransforms.DEFAULT, 30);
        sb.append(parameters);
        sb.append(')');
        if (returnType.length() > 1) {
            returnType = 'L' + returnType + ';';
        }
        sb.append(returnType);
        String descriptor = sb.toString();
        NullChecks.checkNotNull(internalName, "internalName");
        NullChecks.checkNotNull(descriptor, "jvmDescriptor");
        String key = internalName + '.' + descriptor;
        TypeQualifiers returnQualifiers = (TypeQualifiers) builder.returnType.second;
        List<CallIntent> qualifierSources = builder.parameters;
        ArrayList parameterQualifiers = new ArrayList(CollectionUtils.sizeOrDefault(qualifierSources));
        Iterator<CallIntent> it = qualifierSources.iterator();
        while (it.hasNext()) {
            parameterQualifiers.add((TypeQualifiers) it.next().second);
        }
        map.put(key, new MethodInfo(returnQualifiers, parameterQualifiers));
    }

    /**
     * Kind 15: primary holds the class's internal name, used as the key prefix, and secondary
     * holds the object whose map registerMethod fills.
     */
    public PointAndPayload(com.bumptech.glide.h_2 holder, String className) {
        this.kind = 15;
        NullChecks.checkNotNull(className, "className");
        this.secondary = holder;
        this.primary = className;
    }

    /**
     * Kind 7 starts with an empty entry list, filled by appendParam; secondary supplies the class
     * name for toString.
     */
    public PointAndPayload(Object obj) {
        this.kind = 7;
        com.bumptech.glide.e_2.p(obj);
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * The kind comes second here, and obj goes to primary.
     */
    public PointAndPayload(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The kind comes last here and the argument order is reversed: the first object goes to
     * secondary and the second to primary.
     */
    public PointAndPayload(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Kind 9: the getClass calls reject a null part with a NullPointerException before anything is
     * stored.
     */
    public PointAndPayload(Part firstPart, Part secondPart) {
        this.kind = 9;
        firstPart.getClass();
        secondPart.getClass();
        if (0.0f > 0.0f) {
            throw new IllegalArgumentException();
        } else {
            this.primary = firstPart;
            this.secondary = secondPart;
        }
    }

    /**
     * Wraps the layouts in a presenter host and continues as kind 4.
     */
    public PointAndPayload(IncludedLayouts includedLayouts) {
        this(new MenuPresenterHost(includedLayouts));
    }

    public PointAndPayload(MenuPresenterHost menuPresenterHost) {
        this.kind = 4;
        this.secondary = new u0_2(2);
        this.primary = menuPresenterHost;
    }

    /**
     * Kind 6: the FALSE default is replaced at once by the options' flag, and secondary takes the
     * options' value. A null argument fails at getClass.
     */
    public PointAndPayload(SignInOptions signInOptions) {
        this.kind = 6;
        this.primary = Boolean.FALSE;
        SignInOptions defaults = SignInOptions.DEFAULT;
        signInOptions.getClass();
        this.primary = signInOptions.flag;
        this.secondary = signInOptions.value;
    }

    /**
     * Kind 0 only stores the two objects it is given.
     */
    public PointAndPayload(Clinic clinic, ConfigStore configStore) {
        this.kind = 0;
        this.primary = clinic;
        this.secondary = configStore;
    }

    /**
     * Kind 13: the rectangle finder is built over the same grid that isInside and countTransitions
     * read. Any ScanNotFoundException from building it reaches the caller.
     */
    public PointAndPayload(BitGrid bitGrid) throws ScanNotFoundException {
        this.kind = 13;
        this.primary = bitGrid;
        this.secondary = new RectangleFinder(bitGrid);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it compiles without a runtime check, and the throwable
        // leaves as it is, checked exceptions included.
        throw (T) thrown;
    }
}
