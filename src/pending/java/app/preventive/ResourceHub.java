/*
 * Multi-purpose holder of four untyped slots whose roles are fixed by the constructor used; each
 * method casts the slots it needs. One form is a chained variable scope: primary is the parent
 * scope, secondary holds local bindings, tertiary holds protected names and quaternary the
 * WeakReferencePair that evaluates values. Other forms map an adapter's local view types to global
 * ones, and adapt compat action-mode callbacks to a platform ActionMode.Callback through cached
 * wrappers. Still others load documents into a registry once per name, read and insert
 * SystemIdInfo rows, or act as builders that refuse to build while a required field is null.
 */
package app.preventive;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.x0_2;
import androidx.recyclerview.widget.x2_2;

import a9.QueryHelper;
import app.consent.StringHelper;
import cj.AlgorithmId;
import e.RefreshCallback;
import navargs.NavArgsHelper;
import fj.SignatureAlgorithms;
import gj.HashCalculator;
import h0.CompatMenuItem;
import app.text2.CaseUtil;
import i.ActionModeListener;
import i.CompatActionMode;
import i.WrappedActionMode;
import i6.CursorColumns;
import app.menu.ActionMenu;
import app.menu.WrappedMenu;
import app.menu.WrappedMenuItem;
import kc.AssetSource;
import kc.Entry;
import l9.CallbackAdapter;
import nc.EntryParser;
import oc.Registry;
import og.StateAnimation;
import oi.Encodable;
import oi.NullElement;
import oi.ObjectId;
import p.IndexedMap;
import p.StatementHolder;
import ph.ChannelInfo;
import r.ObjectPool;
import y5.SignInHubCallback;
import yi.ParameterSet;
import yi.PkcsIds;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import u1.InsertionAdapter;
import u1.PrescriptionsObserver;
import u1.ReferralsDateObserver;

import u8.AuthCipherSpec;
import u8.AuthCipherVariant;

import u9.OsDetails;

public final class ResourceHub implements ActionModeListener, x2_2 {
    /**
     * No slot has a fixed meaning; read the constructor that built an instance to know what each
     * one holds.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Signing form: primary holds a HashCalculator over a ChannelInfo, secondary the name
     * "SHA256WITHRSA", and tertiary the resolved AlgorithmId; quaternary stays null.
     */
    public ResourceHub() {
        Object defaultCalculator = HashCalculator.DEFAULT;
        ChannelInfo digest = new ChannelInfo(28);
        this.primary = new HashCalculator(digest);
        String name = "SHA256WITHRSA";
        this.secondary = "SHA256WITHRSA";
        Object algorithms = SignatureAlgorithms.ALGORITHMS;
        int caseSetting = CaseUtil.VALUE;
        char[] chars = "SHA256WITHRSA".toCharArray();
        int changed = 0;
        // ASCII upper-casing of the algorithm name
        for (int index = 0; index != chars.length; index++) {
            int ch = chars[index];
            if (97 <= ch && 122 >= ch) {
                ch -= 97;
                chars[index] = (char) (ch + 65);
                changed = 1;
            }
        }
        // A new string is built only when some lowercase ASCII letter was converted; this name is
        // already upper case, so the lookup uses it as given.
        if (changed != 0) {
            name = new String(chars);
        }
        ObjectId algorithmId = (ObjectId) SignatureAlgorithms.ALGORITHMS.get(name);
        // An unknown name throws before tertiary is set.
        if (algorithmId == null) {
            throw new IllegalArgumentException("Unknown signature type requested: ".concat(name));
        }
        AlgorithmId identifier;
        // Algorithms listed as parameterless get a bare identifier. Others carry their registered
        // parameters, or the NullElement instance when none are registered for the name.
        if (SignatureAlgorithms.NO_PARAMETERS.contains(algorithmId)) {
            identifier = new AlgorithmId(algorithmId);
        } else {
            HashMap parameters = SignatureAlgorithms.PARAMETERS;
            if (parameters.containsKey(name)) {
                Encodable encodable = (Encodable) parameters.get(name);
                identifier = new AlgorithmId(algorithmId, encodable);
            } else {
                NullElement nullElement = NullElement.INSTANCE;
                identifier = new AlgorithmId(algorithmId, nullElement);
            }
        }
        if (SignatureAlgorithms.PKCS_ALGORITHMS.contains(algorithmId)) {
            ObjectId encryptionId = PkcsIds.ENCRYPTION_ID;
        }
        ObjectId parameterizedId = PkcsIds.PARAMETERIZED_ID;
        if (identifier.algorithm.equals(parameterizedId)) {
            ((ParameterSet) identifier.parameters).getClass();
        } else {
            ObjectId digestId = (ObjectId) SignatureAlgorithms.DIGEST_OIDS.get(algorithmId);
        }
        this.tertiary = identifier;
    }

    @Override
    public final int b(int type) {
        // Reverses c using the global-to-local array in quaternary. A global type that c never
        // issued for this wrapper throws, with the wrapper's c value in the message.
        int index = ((SparseIntArray) this.quaternary).indexOfKey(type);
        if (index < 0) {
            throw new IllegalStateException(NavArgsHelper.builderOf("requested global type ", type, " does not belong to the adapter:")
                    .append(((x0_2) this.secondary).c).toString());
        }
        return ((SparseIntArray) this.quaternary).valueAt(index);
    }

    @Override
    public final int c(int localType) {
        // Returns the cached global type, or draws the next number from the shared RefreshCallback
        // counter and registers this wrapper under it. The mapping is recorded both ways so b can
        // invert it. Example: counter 5 and new local 0 give global 5; the counter becomes 6,
        // primary holds {0→5} and quaternary {5→0}. A repeat call with 0 returns 5 without
        // allocating.
        int index = ((SparseIntArray) this.primary).indexOfKey(localType);
        if (index > -1) {
            return ((SparseIntArray) this.primary).valueAt(index);
        }
        RefreshCallback storage = (RefreshCallback) this.tertiary;
        x0_2 wrapper = (x0_2) this.secondary;
        int globalType = storage.nextViewType;
        storage.nextViewType = globalType + 1;
        ((SparseArray) storage.wrappers).put(globalType, wrapper);
        ((SparseIntArray) this.primary).put(localType, globalType);
        ((SparseIntArray) this.quaternary).put(globalType, localType);
        return globalType;
    }

    public final OsDetails build() {
        String str = "";
        // Missing names are appended in the order platform, version, buildVersion, jailbroken. For
        // example, with only platform and version null the message ends " platform version".
        if (((Integer) this.primary) == null) {
            str = "" + " platform";
        }
        if (((String) this.quaternary) == null) {
            str = str.concat(" version");
        }
        if (((String) this.secondary) == null) {
            str = StringHelper.concat(str, " buildVersion");
        }
        if (((Boolean) this.tertiary) == null) {
            str = StringHelper.concat(str, " jailbroken");
        }
        if (str.isEmpty()) {
            // Argument order differs from slot order: version lives in quaternary and buildVersion
            // in secondary, matching the four-argument constructor.
            return new OsDetails((Integer) this.primary, (String) this.quaternary, (String) this.secondary, (Boolean) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public ResourceHub(int i) {
        // Kind 6: an animation list in primary and a d_2 over this in tertiary, which addAnimation
        // adds as an animator listener. Kind 7: an empty builder preset with the DEFAULT variant
        // for buildParameters. Kind 9 leaves every slot null. Any other value sets up graph state:
        // an ObjectPool, the IndexedMap of dependency lists read by visit, a list and a set.
        if (i == 6) {
            this.primary = new ArrayList<>();
            this.quaternary = null;
            this.secondary = null;
            this.tertiary = new androidx.appcompat.widget.d_2(6, this);
        } else if (i != 7) {
            if (i != 9) {
                this.primary = new ObjectPool(10, 1);
                this.quaternary = new IndexedMap();
                this.secondary = new ArrayList<>();
                this.tertiary = new HashSet<>();
            }
        } else {
            this.primary = null;
            this.quaternary = null;
            this.secondary = null;
            this.tertiary = AuthCipherVariant.DEFAULT;
        }
    }

    // depth-first topological ordering of the dependency graph
    public final void visit(Object obj, ArrayList topOrder, HashSet unmarked) {
        // Nodes already emitted are skipped, so a dependency shared by several nodes appears once.
        if (topOrder.contains(obj)) {
            return;
        }
        // unmarked holds the nodes on the current recursion path, and reaching one again means a
        // cycle. For example, if a depends on b and b on a, visiting a marks a, then b, then finds
        // a still marked.
        if (unmarked.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        unmarked.add(obj);
        // A node with no entry in the dependency map is a leaf.
        ArrayList dependencies = (ArrayList) ((IndexedMap) this.quaternary).getOrDefault(obj, null);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int u = 0; u < size; u++) {
                visit(dependencies.get(u), topOrder, unmarked);
            }
        }
        // A node is appended only after all its dependencies, so topOrder lists dependencies
        // before dependents.
        unmarked.remove(obj);
        topOrder.add(obj);
    }

    public ResourceHub(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument goes to quaternary and the third to secondary, not in positional
        // order; build relies on this layout.
        this.primary = obj;
        this.quaternary = obj2;
        this.secondary = obj3;
        this.tertiary = obj4;
    }

    /**
     * Database form: primary is the database, and quaternary holds the EntityInserter that
     * insertSystemIdInfo uses as an InsertionAdapter. Secondary and tertiary hold two
     * StatementHolders with selectors 0 and 1.
     */
    public ResourceHub(PrescriptionsObserver prescriptionsObserver) {
        this.primary = prescriptionsObserver;
        this.quaternary = new EntityInserter(this, prescriptionsObserver, 2);
        this.secondary = new StatementHolder(this, prescriptionsObserver, 0);
        this.tertiary = new StatementHolder(this, prescriptionsObserver, 1);
    }

    /**
     * Child scope: empty local and protected maps, the given parent in primary, and the parent's
     * evaluator shared in quaternary.
     */
    public ResourceHub(ResourceHub resourceHub, WeakReferencePair weakReferencePair) {
        this.secondary = new HashMap<>();
        this.tertiary = new HashMap<>();
        this.primary = resourceHub;
        this.quaternary = weakReferencePair;
    }

    public ResourceHub(SignInHubCallback container, AnalyticsBridge bridge) {
        this.quaternary = bridge;
        this.secondary = container;
        // The adapter wraps this hub and is registered with the container during construction. The
        // bridge goes in quaternary and an empty set in primary.
        CallbackAdapter adapter = new CallbackAdapter(0, this);
        this.tertiary = adapter;
        container.register(adapter);
        this.primary = new HashSet<>();
    }

    public ResourceHub(RefreshCallback storage, x0_2 wrapper) {
        // The RefreshCallback's counter and wrapper table are shared, while the two sparse arrays
        // belong only to this wrapper.
        this.tertiary = storage;
        this.primary = new SparseIntArray(1);
        this.quaternary = new SparseIntArray(1);
        this.secondary = wrapper;
    }

    public ResourceHub(Context context, ActionMode.Callback callback) {
        // Action-mode form: context in quaternary, platform callback in primary, a wrapper list in
        // secondary and a menu-wrapper cache in tertiary.
        this.quaternary = context;
        this.primary = callback;
        this.secondary = new ArrayList<>();
        this.tertiary = new IndexedMap();
    }

    public final Menu getMenuWrapper(ActionMenu menu) {
        // Caches one WrappedMenu per ActionMenu, so repeated callbacks for the same menu pass the
        // platform callback the same wrapper object.
        Menu wrapper = (Menu) ((IndexedMap) this.tertiary).getOrDefault(menu, null);
        if (wrapper == null) {
            wrapper = new WrappedMenu((Context) this.quaternary, menu);
            ((IndexedMap) this.tertiary).put(menu, wrapper);
        }
        return wrapper;
    }

    @Override
    public final boolean onActionItemClicked(CompatActionMode mode, MenuItem menuItem) {
        // Menu items are wrapped anew on each click rather than cached, and menuItem must be a
        // CompatMenuItem or the cast fails.
        return ((ActionMode.Callback) this.primary).onActionItemClicked(getActionModeWrapper(mode), new WrappedMenuItem((Context) this.quaternary, (CompatMenuItem) menuItem));
    }

    @Override
    public final boolean onCreateActionMode(CompatActionMode mode, ActionMenu menu) {
        return ((ActionMode.Callback) this.primary).onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    @Override
    public final void onDestroyActionMode(CompatActionMode mode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(getActionModeWrapper(mode));
    }

    @Override
    public final boolean onPrepareActionMode(CompatActionMode mode, ActionMenu menu) {
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    public final WrappedActionMode getActionModeWrapper(CompatActionMode mode) {
        // Searches by identity, so each CompatActionMode maps to one wrapper for the life of this
        // hub; an unmatched mode gets a new wrapper appended.
        int size = ((ArrayList) this.secondary).size();
        for (int i = 0; i < size; i++) {
            WrappedActionMode wrapper = (WrappedActionMode) ((ArrayList) this.secondary).get(i);
            if (wrapper != null && wrapper.source == mode) {
                return wrapper;
            }
        }
        WrappedActionMode created = new WrappedActionMode((Context) this.quaternary, mode);
        ((ArrayList) this.secondary).add(created);
        return created;
    }

    public final AuthCipherSpec buildParameters() throws GeneralSecurityException {
        // Checks key size, variant, IV size and tag size in that order, and reports only the first
        // missing one. A fresh kind-7 builder has the variant preset, so it fails first on key
        // size. The spec receives key size, IV size, tag size, then variant.
        Integer num = (Integer) this.primary;
        if (num == null) {
            throw new GeneralSecurityException("Key size is not set");
        } else if (((AuthCipherVariant) this.tertiary) == null) {
            throw new GeneralSecurityException("Variant is not set");
        } else if (((Integer) this.quaternary) == null) {
            throw new GeneralSecurityException("IV size is not set");
        } else if (((Integer) this.secondary) != null) {
            return new AuthCipherSpec(num, (Integer) this.quaternary, (Integer) this.secondary, (AuthCipherVariant) this.tertiary);
        } else {
            throw new GeneralSecurityException("Tag size is not set");
        }
    }

    public final void addAnimation(int[] states, ValueAnimator animator) {
        // The same tertiary listener is added to every animator, and primary keeps each state set
        // paired with its animator; requires the kind-6 form.
        StateAnimation listener = new StateAnimation(states, animator);
        animator.addListener((Animator.AnimatorListener) this.tertiary);
        ((ArrayList) this.primary).add(listener);
    }

    public ResourceHub(AssetSource source, EntryParser parser, Registry registry) {
        // Loader form: each name read is recorded in the concurrent map in tertiary, and the
        // parsed entries go into the shared registry.
        this.primary = source;
        this.quaternary = parser;
        this.secondary = registry;
        this.tertiary = new ConcurrentHashMap<>();
    }

    public final Registry loadDocument(String str) {
        // Double-checked loading: the check outside the lock skips locking for names already
        // loaded, and the check inside stops two threads from parsing the same name.
        if (!((Map) this.tertiary).containsKey(str)) {
            synchronized (this) {
                if (!((Map) this.tertiary).containsKey(str)) {
                    Collection collection;
                    try {
                        InputStream stream = ((AssetSource) this.primary).open(str);
                        collection = ((EntryParser) this.quaternary).parse(stream);
                    } catch (IllegalArgumentException | IllegalStateException ex) {
                        // Only these two exception types from open or parse are wrapped; other
                        // exceptions pass through unchanged.
                        throw new IllegalStateException("Failed to read file " + str, ex);
                    }
                    for (Entry entry : (Collection<Entry>) collection) {
                        ((Registry) this.secondary).add(entry);
                    }
                    ((Map) this.tertiary).put(str, str);
                }
            }
        }
        return (Registry) this.secondary;
    }

    public final SystemIdRecord getSystemIdInfo(WorkGenerationalId id) {
        s7.a_2.m(id, "id");
        // Parameter 1 is the spec id, bound as SQL NULL when null, and parameter 2 is the
        // generation.
        ReferralsDateObserver query = ReferralsDateObserver.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String workSpecId = id.workSpecId;
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        query.bindLong(2, id.generation);
        ((PrescriptionsObserver) this.primary).checkAccess();
        Cursor cursor = QueryHelper.query((PrescriptionsObserver) this.primary, query);
        SystemIdRecord record;
        try {
            // Columns are located by name, so the order of SELECT * does not matter.
            int workSpecIdColumn = CursorColumns.indexOf(cursor, "work_spec_id");
            int generationColumn = CursorColumns.indexOf(cursor, "generation");
            int systemIdColumn = CursorColumns.indexOf(cursor, "system_id");
            boolean moveToFirst = cursor.moveToFirst();
            record = null;
            // Only the first row is read; no matching row returns null.
            if (moveToFirst) {
                String storedWorkSpecId = !cursor.isNull(workSpecIdColumn) ? cursor.getString(workSpecIdColumn) : null;
                int generation = cursor.getInt(generationColumn);
                int systemId = cursor.getInt(systemIdColumn);
                record = new SystemIdRecord(storedWorkSpecId, generation, systemId);
            }
        } finally {
            // The cursor is closed and the query released even if reading throws.
            cursor.close();
            query.release();
        }
        return record;
    }

    public final void insertSystemIdInfo(SystemIdRecord record) {
        ((PrescriptionsObserver) this.primary).checkAccess();
        ((PrescriptionsObserver) this.primary).beginTransaction();
        try {
            ((InsertionAdapter) this.quaternary).insert(record);
            ((PrescriptionsObserver) this.primary).setTransactionSuccessful();
        } finally {
            ((PrescriptionsObserver) this.primary).endTransaction();
        }
    }

    public final com.google.android.gms.internal.measurement.n_2 evaluate(com.google.android.gms.internal.measurement.n_2 value) {
        // Evaluation goes to the shared WeakReferencePair with this scope as the environment.
        return ((WeakReferencePair) this.quaternary).evaluate(this, value);
    }

    public final com.google.android.gms.internal.measurement.n_2 evaluateAll(com.google.android.gms.internal.measurement.d_2 block) {
        // An empty block returns n_2.a. Otherwise the last result is kept, and the loop stops at
        // the first result that is an f_2 and returns it.
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.a;
        Iterator iterator = block.z();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            result = ((WeakReferencePair) this.quaternary).evaluate(this, block.x(index));
            if (result instanceof com.google.android.gms.internal.measurement.f_2) {
                break;
            }
        }
        return result;
    }

    public final com.google.android.gms.internal.measurement.n_2 resolve(String str) {
        // Searches this scope first, then each parent in turn, so a name bound in both child and
        // parent resolves to the child's value. A name bound nowhere throws.
        if (((Map) this.secondary).containsKey(str)) {
            return (com.google.android.gms.internal.measurement.n_2) ((Map) this.secondary).get(str);
        }
        ResourceHub parent = (ResourceHub) this.primary;
        if (parent != null) {
            return parent.resolve(str);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", str));
    }

    public final void setLocal(String name, com.google.android.gms.internal.measurement.n_2 value) {
        // Binds only in this scope, and silently ignores names in the protected map. A null value
        // removes the local binding, which lets resolve see a parent's binding again.
        if (((Map) this.tertiary).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.secondary).remove(name);
        } else {
            ((Map) this.secondary).put(name, value);
        }
    }

    public final ResourceHub createChild() {
        // The child shares this scope's evaluator and sees its bindings through resolve and
        // isDefined.
        return new ResourceHub(this, (WeakReferencePair) this.quaternary);
    }

    public final void assign(String str, com.google.android.gms.internal.measurement.n_2 value) {
        // A name not bound here but defined in an ancestor is updated where it lives, recursing up
        // the chain. For example, x bound only in the grandparent makes the child delegate to the
        // parent, which delegates to the grandparent, which stores it. Otherwise the name is bound
        // here under setLocal's rules.
        if (!((Map) this.secondary).containsKey(str)) {
            ResourceHub parent = (ResourceHub) this.primary;
            if (parent != null && parent.isDefined(str)) {
                ((ResourceHub) this.primary).assign(str, value);
                return;
            }
        }
        if (((Map) this.tertiary).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) this.secondary).remove(str);
        } else {
            ((Map) this.secondary).put(str, value);
        }
    }

    public final boolean isDefined(String str) {
        // Walks the same chain as resolve but returns false instead of throwing.
        if (((Map) this.secondary).containsKey(str)) {
            return true;
        }
        ResourceHub parent = (ResourceHub) this.primary;
        if (parent != null) {
            return parent.isDefined(str);
        }
        return false;
    }
}
