package io.realm.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): one Realm file, shared by every
 * instance opened on its path. The classes and their rows are kept in memory and written to the
 * file on each commit that changed them, with Java serialization (as Realm, a commit that changed nothing
 * notifies no listener). The encryption key of a configuration is not
 * applied: the file is stored unencrypted.
 */
public final class OsSharedRealm {
    private static final HashMap<String, OsSharedRealm> FILES = new HashMap<>();

    public final File file;
    /** Schema version of the file, -1 while the file holds no schema yet. */
    public long schemaVersion = -1;
    public LinkedHashMap<String, Table> tables = new LinkedHashMap<>();
    /** Counts commits; live results run their query again when it has moved on. */
    public long version;
    public final ReentrantLock writeLock = new ReentrantLock();
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    public int openCount;
    /** What the file holds now, as written. */
    private byte[] written = new byte[0];

    private OsSharedRealm(File file) {
        this.file = file;
    }

    public static synchronized OsSharedRealm open(File file) {
        String path = file.getAbsolutePath();
        OsSharedRealm shared = FILES.get(path);
        if (shared == null) {
            shared = new OsSharedRealm(file);
            shared.load();
            FILES.put(path, shared);
        }
        shared.openCount++;
        return shared;
    }

    public static synchronized int openCount(File file) {
        OsSharedRealm shared = FILES.get(file.getAbsolutePath());
        return shared == null ? 0 : shared.openCount;
    }

    public synchronized void close() {
        synchronized (OsSharedRealm.class) {
            if (--openCount <= 0) {
                FILES.remove(file.getAbsolutePath());
            }
        }
    }

    /** Deletes the file; false when an instance still has it open. */
    public static synchronized boolean delete(File file) {
        if (openCount(file) > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + file);
        }
        return !file.exists() || file.delete();
    }

    @SuppressWarnings("unchecked")
    private void load() {
        if (!file.exists() || file.length() == 0) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            written = java.nio.file.Files.readAllBytes(file.toPath());
            schemaVersion = in.readLong();
            tables = (LinkedHashMap<String, Table>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new io.realm.exceptions.RealmFileException("Unable to open a realm at path '" + file + "': " + e, e);
        }
    }

    /** Writes the committed state to the file; false when it is what the file holds already. */
    public boolean save() {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeLong(schemaVersion);
                out.writeObject(tables);
            }
            byte[] state = bytes.toByteArray();
            if (java.util.Arrays.equals(state, written)) {
                return false;
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(state);
            }
            written = state;
            return true;
        } catch (IOException e) {
            throw new io.realm.exceptions.RealmFileException("Unable to write the realm at path '" + file + "': " + e, e);
        }
    }

    /** Drops what a cancelled transaction changed, going back to the state last written. */
    public void rollback() {
        schemaVersion = -1;
        tables = new LinkedHashMap<>();
        load();
        version++;
    }

    public void commit() {
        if (!save()) {
            return;
        }
        version++;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public boolean hasTable(String tableName) {
        return tables.containsKey(tableName.startsWith("class_") ? tableName.substring(6) : tableName);
    }

    public Table table(String className) {
        return tables.get(className);
    }

    /** Removes a row and every reference to it; embedded rows that it owns go with it. */
    public void removeRow(Row row) {
        if (!row.valid) {
            return;
        }
        row.table.removeRow(row);
        ArrayList<Row> owned = new ArrayList<>();
        for (Property property : row.table.columns.values()) {
            if (property.kind != Row.class) {
                continue;
            }
            Table target = tables.get(property.linkedClass);
            if (target == null || !target.embedded) {
                continue;
            }
            Object value = row.get(property.name);
            if (value instanceof Row) {
                owned.add((Row) value);
            } else if (value instanceof List) {
                for (Object element : (List<?>) value) {
                    owned.add((Row) element);
                }
            }
        }
        for (Table table : tables.values()) {
            for (Property property : table.columns.values()) {
                if (property.kind != Row.class || !row.table.name.equals(property.linkedClass)) {
                    continue;
                }
                for (Row other : table.rows) {
                    Object value = other.get(property.name);
                    if (value == row) {
                        other.values.put(property.name, null);
                    } else if (value instanceof List) {
                        for (Iterator<?> it = ((List<?>) value).iterator(); it.hasNext(); ) {
                            if (it.next() == row) {
                                it.remove();
                            }
                        }
                    }
                }
            }
        }
        for (Row child : owned) {
            removeRow(child);
        }
    }
}
