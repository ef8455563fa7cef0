/*
 * A proxy's state is bound by inject from this thread's object context, and copyOrUpdate, detach
 * and update move values between Java fields and row maps, with an identity cache so that each
 * object of a linked or cyclic graph is handled once.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): the state of one generated
 * proxy (its Realm and row), and the copying between model objects and rows that the generated
 * proxies hand on to. Columns are found by name; unmanaged model objects are read and written
 * through the Java fields that the proxies name.
 */
public final class ProxyState<E extends RealmModel> {
    public final E model;
    public final OsObjectSchemaInfo schema;
    public BaseRealm realm;
    public Row row;
    private boolean constructing;
    private boolean acceptDefaultValue;

    private ProxyState(E model, OsObjectSchemaInfo schema) {
        this.model = model;
        this.schema = schema;
    }

    /** Binds a new proxy to the Realm and row of this thread's object context, when one is set. */
    public static <E extends RealmModel> ProxyState<E> inject(E proxy, OsObjectSchemaInfo schema) {
        ProxyState<E> state = new ProxyState<>(proxy, schema);
        d_2 context = BaseRealm.objectContext.get();
        if (context.row != null) {
            state.realm = context.realm;
            state.row = context.row;
            state.constructing = true;
            state.acceptDefaultValue = context.acceptDefaultValue;
        }
        return state;
    }

    public boolean isManaged() {
        return row != null;
    }

    public boolean isValid() {
        return row != null && row.valid && !realm.isClosed();
    }

    public Object get(String column) {
        realm.checkIfValid();
        if (!row.valid) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        Property property = schema.getProperty(column);
        Object value = row.get(column);
        if (property.list) {
            return new s0_2<>(realm, property.elementType, row, column);
        }
        if (property.kind == Row.class) {
            return value == null ? null : managed(realm, property.javaType, (Row) value);
        }
        return Property.toJava(value, property.javaType);
    }

    public void set(String column, Object value) {
        if (constructing && !acceptDefaultValue) {
            return;
        }
        realm.checkIfInTransaction();
        Property property = schema.getProperty(column);
        if (property.primaryKey && !constructing) {
            throw new io.realm.exceptions.RealmException("Primary key field '" + column + "' cannot be changed after object was created.");
        }
        row.values.put(column, stored(realm, property, value, false, new IdentityHashMap<>()));
    }

    // ----- the work behind the generated proxies -----

    static Class<? extends RealmModel> modelClass(Object object) {
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>)
                (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());
        return clazz;
    }

    static ProxyState<?> stateOf(Object object) {
        return object instanceof RealmObjectProxy ? ((RealmObjectProxy) object).realmGet$proxyState() : null;
    }

    /** A managed object of the class for the row, made through the class's mediator. */
    @SuppressWarnings("unchecked")
    static <T> T managed(BaseRealm realm, Class<?> clazz, Row row) {
        Class<? extends RealmModel> modelClass = (Class<? extends RealmModel>) clazz;
        RealmConfiguration config = realm.configuration;
        RealmModel object = config.mediatorFor(modelClass).newInstance(modelClass, realm, row,
                realm.D.c(modelClass), false, Collections.emptyList());
        ((RealmObjectProxy) object).realmGet$proxyState().constructing = false;
        return (T) object;
    }

    /** copyOrUpdate: stores an unmanaged object (and what it links to) and returns its managed object. */
    @SuppressWarnings("unchecked")
    public static <T extends RealmModel> T copyOrUpdate(BaseRealm realm, T object, boolean update, Map<Object, Object> cache) {
        ProxyState<?> state = stateOf(object);
        if (state != null && state.isManaged() && state.realm.z == realm.z) {
            return object;
        }
        Object cached = cache.get(object);
        if (cached != null) {
            return (T) cached;
        }
        realm.checkIfInTransaction();
        Class<? extends RealmModel> clazz = modelClass(object);
        OsObjectSchemaInfo info = realm.configuration.expectedSchema(clazz);
        Table table = realm.tableOf(info.className);
        Property key = null;
        for (Property property : info.properties.values()) {
            if (property.primaryKey) {
                key = property;
            }
        }
        Row row = null;
        if (key != null) {
            Object value = Property.normalize(read(object, key));
            row = table.findByPrimaryKey(value);
            if (row != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
            }
        }
        boolean created = row == null;
        if (created) {
            row = table.addRow();
            if (key != null) {
                row.set(key.name, read(object, key));
            }
        }
        T managed = managed(realm, clazz, row);
        cache.put(object, managed);
        for (Property property : info.properties.values()) {
            if (!property.primaryKey) {
                row.values.put(property.name, stored(realm, property, read(object, property), update, cache));
            }
        }
        return managed;
    }

    /** insert / insertOrUpdate: stores the object and returns its row index. */
    public static long insert(BaseRealm realm, RealmModel object, boolean update) {
        RealmModel managed = copyOrUpdate(realm, object, update, new IdentityHashMap<>());
        Row row = stateOf(managed).row;
        return row.table.rows.indexOf(row);
    }

    /** createDetachedCopy: an unmanaged copy of a managed object and of what it links to. */
    @SuppressWarnings("unchecked")
    public static <T extends RealmModel> T detach(T object, Map<Object, Object> cache) {
        ProxyState<?> state = stateOf(object);
        if (state == null || !state.isManaged()) {
            return object;
        }
        Object cached = cache.get(state.row);
        if (cached != null) {
            return (T) cached;
        }
        try {
            Class<? extends RealmModel> clazz = modelClass(object);
            Constructor<? extends RealmModel> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            T copy = (T) constructor.newInstance();
            cache.put(state.row, copy);
            for (Property property : state.schema.properties.values()) {
                Object value = state.get(property.name);
                if (property.list) {
                    s0_2<Object> list = new s0_2<>();
                    for (Object element : (List<?>) value) {
                        list.add(element instanceof RealmModel ? detach((RealmModel) element, cache) : element);
                    }
                    value = list;
                } else if (value instanceof RealmModel) {
                    value = detach((RealmModel) value, cache);
                }
                Field field = field(clazz, property.field);
                field.set(copy, Property.toJava(value, field.getType()));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not copy " + object.getClass() + " out of Realm", e);
        }
    }

    /** updateEmbeddedObject: writes the fields of an unmanaged object into a managed embedded one. */
    public static void update(BaseRealm realm, RealmModel unmanaged, RealmModel managed) {
        ProxyState<?> state = stateOf(managed);
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (Property property : state.schema.properties.values()) {
            state.row.values.put(property.name, stored(realm, property, read(unmanaged, property), true, cache));
        }
    }

    /** The stored form of a value for the column: links become rows, lists lists of rows or values. */
    static Object stored(BaseRealm realm, Property property, Object value, boolean update, Map<Object, Object> cache) {
        if (property.list) {
            List<Object> list = new ArrayList<>();
            if (value != null) {
                for (Object element : new ArrayList<>((List<?>) value)) {
                    list.add(element instanceof RealmModel ? rowOf(realm, (RealmModel) element, update, cache) : Property.normalize(element));
                }
            }
            return list;
        }
        if (value == null) {
            if (property.required) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + property.name + "' to null.");
            }
            return null;
        }
        if (value instanceof RealmModel) {
            return rowOf(realm, (RealmModel) value, update, cache);
        }
        return Property.normalize(value);
    }

    static Row rowOf(BaseRealm realm, RealmModel object, boolean update, Map<Object, Object> cache) {
        ProxyState<?> state = stateOf(object);
        if (state != null && state.isManaged() && state.realm.z == realm.z) {
            if (!state.row.table.embedded) {
                return state.row;
            }
            object = detach(object, new IdentityHashMap<>());
        }
        return stateOf(copyOrUpdate(realm, object, update, cache)).row;
    }

    static Object read(Object object, Property property) {
        ProxyState<?> state = stateOf(object);
        if (state != null && state.isManaged()) {
            return state.get(property.name);
        }
        try {
            return field(object.getClass(), property.field).get(object);
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not read " + property.field + " of " + object.getClass(), e);
        }
    }

    static Field field(Class<?> clazz, String name) throws NoSuchFieldException {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name + " in " + clazz);
    }

    /** Runs the task on the looper of the calling thread when it has one, else right away. */
    static Runnable onLooper(Runnable task) {
        // Without a looper the task is returned as is and runs on whichever thread commits, unlike
        // Realm, which refuses to add a change listener on a thread that has no looper.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            return task;
        }
        Handler handler = new Handler(looper);
        return () -> {
            if (Looper.myLooper() == handler.getLooper()) {
                task.run();
            } else {
                handler.post(task);
            }
        };
    }
}
