// Stays out of the build (README, What stays out): the cases of R8's merged app.download.MultiPurposeHolder
// that are library classes, moved aside from MultiPurposeHolder.java unchanged. The served libraries hold them:
// Material's toggle-group and side-sheet helpers (22, 25), Tink's shaded protobuf CodedOutputStreamWriter (27) and
// keyset manager, its cipher engine factory (28), emoji2's font request helper (7), Glide's model-loader factories
// and pools (11, 13, 14, 15, 16), Firebase analytics and config listeners, appcompat's menu presenter callbacks,
// Lottie's network cache, the view-stub deferred delegate and the font-style extractor. No project file builds
// MultiPurposeHolder with these cases; the project's one case (paging's Pager, type 8) stays in MultiPurposeHolder.java.

import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.k_2;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.r_2;
import androidx.appcompat.widget.u_2;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.m1_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import analytics.AnalyticsEventListener;
import analytics.connector.AnalyticsConnector;
import analytics.connector.AnalyticsConnectorImpl;

import app.flags.ClientEventListener;
import app.flags.EventLog;
import app.flags.FlagDispatcher;
import app.flags.FlagStore;
import app.flags.FlagTaskHost;
import app.flags.LogWriter;
import app.flags.ResponseCallback;
import app.flags.ServiceContext;

import app.flow2.BindingAdapters;

import app.menu.EventDetailsCallback;
import app.menu.EventsDateObserver;
import app.menu.MenuBuilder;
import app.menu.SubMenuBuilder;

import app.tasks2.MultiTask;

import cache.CacheDirProvider;

import crypto.KeysetHandle;
import crypto.Registry;
import crypto.engine.CascadingMenu;
import crypto.engine.EngineFactory;
import crypto.proto.KeyData;
import crypto.proto.KeyStatus;
import crypto.proto.KeyTemplate;
import crypto.proto.KeysetBuilder;
import crypto.proto.KeysetKey;
import crypto.proto.ListViewModel;
import crypto.proto.OutputPrefixType;

import deferred.ClickListener;
import deferred.DeferredDelegateHelper;

import emoji.ObjectComparator;

import fontdata.FontInfo;

import fonts.StyleExtractor;

import kotlin.jvm.functions.Function0;

import handlers.ResultHandler;

import hydration2.HydrationRecord;
import hydration3.DayStatsFragment;
import hydration3.ScheduleViewModel;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import javax.crypto.NoSuchPaddingException;

import loaders.ByteArrayConverter;
import loaders.InvalidateListener;
import loaders.MenuPresenter;
import loaders.MenuPresenterHost;
import loaders.PrescriptionsDateObserver;
import loaders.ReferralsObserver;
import loaders.UriLoader;

import operations.EkuzService;

import paging.Pager;
import paging.PagingConfig;
import paging.SourceFactory;

import pl.gov.bellano.mojeikp.R;

import random.RandomUtil;

import results.ResultListener;

import reusable.ReusableItem;

import kotlin.jvm.internal.Intrinsics;

import serialization.OutputException;

import sheets.SheetDelegate;

import streamloader.StreamModelLoader;

import values.ResultValue;

/**
 * Every method casts the shared target to the one kind its case needs, so calling a method built
 * for another type code fails with a ClassCastException; only build(MenuPresenterHost) looks at
 * the type code itself.
 */
public final class MultiPurposeHolder implements EventsDateObserver, EventDetailsCallback, StyleExtractor, ByteArrayConverter, ReferralsObserver, MenuPresenter, ResultListener, ResponseCallback, ClientEventListener, AnalyticsEventListener, CascadingMenu, SheetDelegate {
    /**
     * Case code set once by a constructor; build(MenuPresenterHost) switches on 13 and 14 and
     * sends every other value to its default branch.
     */
    public int type;
    /**
     * Case-specific state, such as a queue for type 11, a map for the default int case, or a
     * wrapped object for the other constructors.
     */
    public Object target;

    public MultiPurposeHolder(MaterialButtonToggleGroup target) {
        this(22, target);
    }

    public MultiPurposeHolder(SideSheetBehavior target) {
        this.type = 25;
        this.target = target;
    }

    /**
     * The output's n field is pointed back at this holder, so writeMessage and writeGroup hand
     * output.n to the schema and nested fields are written through these same methods.
     */
    public MultiPurposeHolder(o_2 target) {
        this.type = 27;
        Charset charset = com.google.crypto.tink.shaded.protobuf.h0_2.a;
        if (target != null) {
            this.target = target;
            target.n = this;
            return;
        }
        // A null output is rejected here before any field is set on it.
        throw new NullPointerException("output");
    }

    public MultiPurposeHolder(EngineFactory target) {
        this(28, target);
    }

    public MultiPurposeHolder(Object owner) {
        this.type = 7;
        // The helper is chosen once by platform level: API 28 and above gets d_2, anything older
        // gets c_2; buildFontRequest later casts it to ObjectComparator.
        this.target = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.d_2() : new androidx.emoji2.text.c_2();
    }


    /**
     * Type 11 gets the queue used by recycle and obtain, 15 gets the k_2 that build's default
     * branch casts, 16 leaves the target null, and every other code gets the HashMap read by
     * getFloatValue.
     */
    public MultiPurposeHolder(int type) {
        this.type = type;
        switch (type) {
            case 11:
                this.target = new ArrayDeque();
                return;
            case 15:
                this.target = new k_2((Object) null);
                return;
            case 16:
                this.target = null;
                return;
            default:
                this.target = new HashMap();
                return;
        }
    }

    /**
     * The byte form of each package signature goes into one list, and that list is wrapped as the
     * only certificate group; two signatures therefore give one group holding two byte arrays.
     */
    public final r_2 buildFontRequest(ProviderInfo authority, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority2 = authority.authority;
        String packageName = authority.packageName;
        Signature[] signatures = ((ObjectComparator) this.target).getSignatures(packageManager, packageName);
        List certs = new ArrayList();
        for (Signature signature : signatures) {
            certs.add(signature.toByteArray());
        }
        List certsGroup = Collections.singletonList(certs);
        return new r_2(authority2, packageName, "emojicompat-emoji-font", certsGroup);
    }

    @Override
    public final Class getDataClass() {
        // Matches convert, which turns a byte array into a ByteArrayInputStream.
        return InputStream.class;
    }

    @Override
    public final void onResult(ResultValue imageAssetDelegate) {
        ((ResultHandler) this.target).onResult(imageAssetDelegate);
    }

    @Override
    public final void onEvent(String Event_name, Bundle bundle) {
        // Only an empty or null name passes; any named event is refused, and the bundle is logged
        // as "_err" with origin "auto" and the current wall-clock time.
        if (!TextUtils.isEmpty(Event_name)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        FlagDispatcher dispatcher = (FlagDispatcher) this.target;
        dispatcher.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final PrescriptionsDateObserver build(MenuPresenterHost factory) {
        // Type 13 needs a Resources target and asks the factory for a Uri-to-AssetFileDescriptor
        // loader; type 14 wraps this holder itself; every other code, type 15 among them, casts
        // the target to k_2.
        switch (type) {
            case 13:
                return new InvalidateListener((Resources) target, factory.build(Uri.class, AssetFileDescriptor.class));
            case 14:
                return new UriLoader(this);
            default:
                return new StreamModelLoader((k_2) target);
        }
    }

    @Override
    public final void onAnalyticsEvent(Bundle bundle) {
        AnalyticsConnectorImpl connector = (AnalyticsConnectorImpl) ((AnalyticsConnector) target);
        connector.logEvent("clx", "_ae", bundle);
    }

    @Override
    public final Object createInstance(String s) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Only the name is passed through; the second argument is always null.
        return ((EngineFactory) target).getInstance(s, null);
    }

    public final int getAvailableWidth() {
        // Width m minus l and n, floored at zero: m=300, l=20, n=40 gives 240, while m=300, l=200,
        // n=150 would give -50 and returns 0.
        return Math.max(0, getSideSheetWidth() - ((SideSheetBehavior) target).l - ((SideSheetBehavior) target).n);
    }

    public final int getSideSheetWidth() {
        return ((SideSheetBehavior) target).m;
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        // The target must be a ContentResolver; the fetcher is built with a fixed 0 as its third
        // argument.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 0);
    }

    @Override
    public final int getWeight(Object obj) {
        return ((FontInfo) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontInfo) obj).italic;
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder miniCart) {
        androidx.appcompat.widget.m_2 presenter = (androidx.appcompat.widget.m_2) target;
        // A menu that is the presenter's own x menu is never reported as opened.
        if (miniCart == presenter.x) {
            return false;
        }
        ((SubMenuBuilder) miniCart).parentMenu.getClass();
        // The getClass call throws if the parent menu is null, and the cast requires a
        // SubMenuBuilder; after that the answer comes from the z callback, or false when none is
        // set.
        EventsDateObserver callback = ((androidx.appcompat.widget.m_2) this.target).z;
        return callback != null ? callback.onOpenSubMenu(miniCart) : false;
    }

    @Override
    public final Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Returns NaN when the key is absent, its map lacks the name, or the array is null or empty;
     * otherwise the first element, so {"alpha": [0.5, 0.8]} yields 0.5.
     */
    public final float getFloatValue(Object obj, String str) {
        float f = Float.NaN;
        if (!((HashMap) this.target).containsKey(obj)) {
            return f;
        }
        HashMap valuesByName = (HashMap<String, float[]>) ((HashMap) target).get(obj);
        if ((valuesByName == null) || !valuesByName.containsKey(str)) {
            return f;
        }
        float[] values = (float[]) valuesByName.get(str);
        if (values == null)
            return f;
        if (values.length > 0) return values[0];

        else return f;

    }

    /**
     * Builds a handle from the builder's current c() result; keys added later are not reflected in
     * a handle already returned.
     */
    public final synchronized KeysetHandle getKeysetHandle() throws GeneralSecurityException {
        KeysetHandle handle;
        handle = KeysetHandle.fromKeyset((ListViewModel) ((KeysetBuilder) this.target).c());
        return handle;
    }

    public final synchronized KeysetKey newKeyFromTemplate(KeyTemplate keyTemplate) throws GeneralSecurityException {
        KeyData protoKey = Registry.newKeyData(keyTemplate);
        KeysetKey key = createKey(protoKey, keyTemplate.getOutputPrefixType());
        return key;
    }

    /**
     * With an empty keyset the first draw is returned at once; the loop only repeats on a
     * collision with an existing key id.
     */
    public final synchronized int generateKeyId() {
        int keyId;

        // Draw random ids until one is not yet used in the keyset.
        do {
        } while (hasKey((keyId = RandomUtil.randInt())));

        return keyId;
    }

    public final synchronized boolean hasKey(int keyId) {
        // Linear scan over the builder's current key list; the first match ends it.
        for (KeysetKey key : ((ListViewModel) ((KeysetBuilder) target).w).getKeyList()) {
            if (key.getKeyId() == keyId) {
                return true;
            }
        }
        return false;
    }

    public final synchronized KeysetKey createKey(KeyData protoKey, OutputPrefixType outputPrefixType)
            throws GeneralSecurityException {
        // The id is drawn before the prefix check, so a call with UNKNOWN_PREFIX still consumes a
        // random draw before throwing.
        int keyId = generateKeyId();
        if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        z_2 builder = KeysetKey.newBuilder();
        builder.f();
        KeysetKey.setKeyData((KeysetKey) builder.w, protoKey);
        builder.f();
        KeysetKey.setKeyId((KeysetKey) builder.w, keyId);
        // Every new key starts enabled, which is what setPrimaryKeyId later requires.
        KeyStatus status = KeyStatus.ENABLED;
        builder.f();
        KeysetKey.setStatus((KeysetKey) builder.w, status);
        builder.f();
        KeysetKey.setOutputPrefixType((KeysetKey) builder.w, outputPrefixType);

        return ((KeysetKey) builder.c());
    }

    /**
     * Id choice and insertion run under the same monitor, so no other synchronized call on this
     * holder can add the same id in between; the new key is not made primary here.
     */
    public final synchronized void addNewKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        KeysetKey protoKey = newKeyFromTemplate(keyTemplate);
        z_2 builder = (KeysetBuilder) target;
        builder.f();
        ListViewModel.addKey((ListViewModel) builder.w, protoKey);
    }

    public final synchronized void setPrimaryKeyId(int keyId) throws GeneralSecurityException {
        // Only the first key with the given id is checked; a disabled match throws rather than
        // moving on to later keys.
        for (int i = 0; i < ((ListViewModel) ((KeysetBuilder) target).w).getKeyCount(); i++) {
            KeysetKey keys = ((ListViewModel) ((KeysetBuilder) target).w).getKey(i);
            if (keys.getKeyId() == keyId) {
                if (!(keys.getStatus().equals(KeyStatus.ENABLED))) {
                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
                }
                z_2 builder = (KeysetBuilder) target;
                builder.f();
                ListViewModel.setPrimaryKeyId((ListViewModel) builder.w, keyId);
                return;
            }
        }

        // Reached only when no key in the list carries the id.
        throw new GeneralSecurityException("key not found: " + keyId);

    }

    public final void writeUInt32(int fieldNumber, int value) throws OutputException {
        o_2 output = (o_2) target;
        // 0 is the protobuf varint wire type, written with the field number before the value.
        output.Z0(fieldNumber, 0);
        output.a1(value);
    }

    public final void writeInt32(int fieldNumber, int value) throws OutputException {
        o_2 output = (o_2) target;
        output.Z0(fieldNumber, 0);
        output.X0(value);
    }

    public final void writeSInt32(int fieldNumber, int value) throws OutputException {
        o_2 output = (o_2) target;
        output.Z0(fieldNumber, 0);
        // ZigZag mapping so small negatives stay short: 1 becomes 2, -1 becomes (-1)^(-2)=1, -2
        // becomes (-1)^(-4)=3; shifts bind tighter than the XOR.
        output.a1(value >> 31 ^ value << 1);
    }

    public final void writeFixed32(int fieldNumber, int value) throws OutputException {
        o_2 output = (o_2) target;
        output.T0(fieldNumber, value);
    }

    public final void writeUInt32Placeholder(int fieldNumber, int value) throws OutputException {
        o_2 output = (o_2) this.target;
        output.T0(fieldNumber, value);
    }

    public final void writeEnum(int fieldNumber, int value) throws OutputException {
        o_2 output = (o_2) target;
        output.Z0(fieldNumber, 0);
        output.X0(value);
    }

    /**
     * Signed and unsigned 64-bit values share one call here because their bits are identical.
     */
    public final void writeInt64(long value, int fieldNumber) throws OutputException {
        o_2 output = (o_2) target;
        output.b1(value, fieldNumber);
    }

    public final void writeUInt64(long value, int fieldNumber) throws OutputException {
        o_2 output = (o_2) target;
        output.b1(value, fieldNumber);
    }

    public final void writeSInt64(long value, int fieldNumber) throws OutputException {
        o_2 output = (o_2) target;
        // Same ZigZag mapping as the 32-bit form, with a shift of 63: -1 becomes 1 and 1 becomes
        // 2.
        output.b1(value >> 63 ^ value << 1, fieldNumber);
    }

    public final void writeFixed64(long value, int fieldNumber) throws OutputException {
        o_2 output = (o_2) this.target;
        output.V0(value, fieldNumber);
    }

    /**
     * Fixed 64-bit signed and unsigned values have the same bit pattern, so both use V0.
     */
    public final void writeSFixed64(long value, int fieldNumber) throws OutputException {
        o_2 output = (o_2) target;
        output.V0(value, fieldNumber);
    }

    public final void writeFloat(int fieldNumber, float value) throws OutputException {
        o_2 output = (o_2) target;
        output.getClass();
        // Raw bits keep NaN payloads exactly as given instead of collapsing them to one canonical
        // NaN.
        output.T0(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeDouble(double value, int fieldNumber) throws OutputException {
        o_2 output = (o_2) target;
        output.getClass();
        output.V0(Double.doubleToRawLongBits(value), fieldNumber);
    }

    public final void writeBool(int fieldNumber, boolean value) throws OutputException {
        o_2 output = (o_2) target;
        output.Z0(fieldNumber, 0);
        // A boolean goes out as a single byte, 1 for true and 0 for false, after a varint tag.
        output.R0(((byte) (value ? 1 : 0)));
    }

    public final void writeBytes(int fieldNumber, com.google.crypto.tink.shaded.protobuf.k_2 value) throws OutputException {
        o_2 output = (o_2) target;
        // Wire type 2 is length-delimited: the length is written first, then the bytes from the
        // literal's offset.
        output.Z0(fieldNumber, 2);
        output.a1(value.size());
        // The value must be a j_2; any other k_2 subclass fails at this cast.
        j_2 literal = (j_2) value;
        int offset = literal.t();
        int size = literal.size();
        output.S0(literal.y, offset, size);
    }

    public final void writeMessage(int fieldNumber, m1_2 schema, Object value) throws OutputException {
        o_2 output = (o_2) target;
        com.google.crypto.tink.shaded.protobuf.b_2 value2 = (com.google.crypto.tink.shaded.protobuf.b_2) value;
        output.Z0(fieldNumber, 2);
        // The length prefix comes from b(schema) before the body is written, so the size must
        // match what schema.b then emits.
        output.a1(value2.b(schema));
        schema.b(value2, output.n);
    }

    public final void writeGroup(int fieldNumber, m1_2 schema, Object value) throws OutputException {
        o_2 output = (o_2) target;
        com.google.crypto.tink.shaded.protobuf.b_2 value2 = (com.google.crypto.tink.shaded.protobuf.b_2) value;
        // Groups carry no length: a start tag (wire type 3), the fields, then an end tag (wire
        // type 4) with the same field number.
        output.Z0(fieldNumber, 3);
        schema.b(value2, output.n);
        output.Z0(fieldNumber, 4);
    }

    public final void logWithParams(int bodyType, String contents, List imageUrls, boolean couponMonitoring, boolean couponObjValue) {
        LogWriter writer;
        ServiceContext s = (ServiceContext) ((FlagStore) this.target).serviceContext;
        // Shifted so 1 selects debug, 2 the error writers, 4 verbose, 5 the warning writers, and 3
        // or any other value info; for 2 and 5 the monitoring flag wins over the second flag, so
        // bodyType 5 with flags false and true picks internalWarningLog.
        int bodyType2 = bodyType - 1;
        if (bodyType2 == 0) {
            EventLog eventLog = s.eventLog;
            ServiceContext.checkInitialized(eventLog);
            writer = eventLog.debugLog;
        } else if (bodyType2 == 1) {
            if (couponMonitoring) {
                EventLog eventLog = s.eventLog;
                ServiceContext.checkInitialized(eventLog);
                writer = eventLog.monitoredErrorLog;
            } else if (!couponObjValue) {
                EventLog eventLog = s.eventLog;
                ServiceContext.checkInitialized(eventLog);
                writer = eventLog.errorLog;
            } else {
                EventLog eventLog = s.eventLog;
                ServiceContext.checkInitialized(eventLog);
                writer = eventLog.internalErrorLog;
            }
        } else if (bodyType2 == 3) {
            EventLog eventLog = s.eventLog;
            ServiceContext.checkInitialized(eventLog);
            writer = eventLog.verboseLog;
        } else if (bodyType2 != 4) {
            EventLog eventLog = s.eventLog;
            ServiceContext.checkInitialized(eventLog);
            writer = eventLog.infoLog;
        } else if (couponMonitoring) {
            EventLog eventLog = s.eventLog;
            ServiceContext.checkInitialized(eventLog);
            writer = eventLog.monitoredWarningLog;
        } else if (!couponObjValue) {
            EventLog eventLog = s.eventLog;
            ServiceContext.checkInitialized(eventLog);
            writer = eventLog.warningLog;
        } else {
            EventLog eventLog = s.eventLog;
            ServiceContext.checkInitialized(eventLog);
            writer = eventLog.internalWarningLog;
        }
        // Pick the overload matching the number of arguments.
        int imageUrlsSize = imageUrls.size();
        // Zero or more than three extra values log only the contents; with three the contents go
        // first, unlike the one- and two-value calls.
        if (imageUrlsSize == 1) {
            writer.log(imageUrls.get(0), contents);
        } else if (imageUrlsSize == 2) {
            writer.log(imageUrls.get(0), imageUrls.get(1), contents);
        } else if (imageUrlsSize != 3) {
            writer.log(contents);
        } else {
            writer.log(contents, imageUrls.get(0), imageUrls.get(1), imageUrls.get(2));
        }

    }

    public MultiPurposeHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final void setIcon(Drawable icon) {
        // A null drawable is ignored and the current icon stays.
        if (icon != null) {
            FloatingActionButton.b((FloatingActionButton) target, icon);
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        if (menuBuilder instanceof SubMenuBuilder) {
            // Closing a submenu closes its whole root menu with false before the callback hears of
            // it.
            menuBuilder.getRootMenu().close(false);
        }
        EventsDateObserver menuPresenter = ((androidx.appcompat.widget.m_2) this.target).z;

        if (menuPresenter != null) {
            menuPresenter.onCloseMenu(menuBuilder, z);
        }

    }

    public final File getCacheDirectory() {
        CacheDirProvider provider = (CacheDirProvider) target;
        File file = new File(provider.context.getCacheDir(), "lottie_network_cache");

        // A plain file sitting at the cache path is removed so a directory can be created there.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static String cacheFileName(String url, FileFormat fileFormat, boolean isTemp) {
        String sanitizedUrl = url.replaceAll("\\W+", "");
        return "lottie_cache_" + sanitizedUrl + (isTemp ? ".temp" + fileFormat : fileFormat);
    }

    /**
     * The caller's stream is owned and always closed here, even if the copy fails; the result
     * keeps its temporary name.
     */
    public final File cacheStream(String cacheKey, InputStream stream, FileFormat fileExtension) throws IOException {
        String fileName = cacheFileName(cacheKey, fileExtension, true);
        File temporaryFile = new File(getCacheDirectory(), fileName);
        try {
            OutputStream output = new FileOutputStream(temporaryFile);
            try {
                // Copies in 1024-byte chunks, writing only the count each read returned, until
                // read reports -1.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return temporaryFile;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        Object listener = ((u_2) this.target).f;
        // Without a listener the click is left unhandled; with one, every item counts as handled,
        // even ids matching neither branch.
        if ((MultiTask) listener != null) {
            MultiTask task = (MultiTask) listener;
            DayStatsFragment fragment = (DayStatsFragment) task.receiver;
            HydrationRecord elementNawodnienia = (HydrationRecord) task.argument;
            if (item.getItemId() == R.id.menu_nawodnienie_edytuj) {
                // Edit clears the edit state before sending the record to the edit events, so
                // observers start from a null state.
                fragment.getViewModel().editState.setValue(null);
                ScheduleViewModel viewModel = fragment.getViewModel();
                BindingAdapters.send(viewModel.editEvents, elementNawodnienia);
            } else if (item.getItemId() == R.id.menu_nawodnienie_usun) {
                ScheduleViewModel viewModel = fragment.getViewModel();
                BindingAdapters.send(viewModel.deleteEvents, elementNawodnienia);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public final void onComplete(String name, int type, Throwable e, byte[] content, Map map) {
        ((FlagTaskHost) target).handleResponse(name, type, e, content, map);
    }

    public final void onDelegateCreated(ClickListener delegate) {
        DeferredDelegateHelper helper = (DeferredDelegateHelper) this.target;
        // The delegate is stored before the queued operations run, so an operation that reads it
        // sees the new one.
        helper.delegate = delegate;
        // Run the operations queued while no delegate was available.
        for (EkuzService operation : (LinkedList<EkuzService>) helper.pendingOperations) {
            ClickListener current = ((DeferredDelegateHelper) this.target).delegate;
            operation.run();
        }
        ((DeferredDelegateHelper) this.target).pendingOperations.clear();
        ((DeferredDelegateHelper) this.target).savedState = null;
    }

    public final void recycle(ReusableItem item) {
        // Locking the queue itself keeps recycle and obtain from interleaving across threads.
        synchronized ((Queue) target) {
            // Keep at most ten items for reuse.
            if (((Queue) target).size() < 10) {
                ((Queue) target).offer(item);
            }
        }
    }

    public final ReusableItem obtain() {
        ReusableItem item;
        synchronized ((Queue) target) {
            item = (ReusableItem) ((Queue) target).poll();
        }
        // An empty pool never returns null; a new item is made instead.
        return item == null ? new ReusableItem() : item;
    }
}
