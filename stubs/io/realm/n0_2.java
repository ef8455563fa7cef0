package io.realm;

/** Realm stand-in (the native Realm library can't run on the JVM): R8's name of RealmConfiguration.Builder. */
public class n0_2 extends RealmConfiguration.Builder {
    public n0_2() {
    }

    /** build */
    public o0_2 b() {
        return (o0_2) build();
    }

    /** encryptionKey */
    public n0_2 c(byte[] key) {
        encryptionKey(key);
        return this;
    }

    /** migration */
    public n0_2 d(t0_2 migration) {
        migration(migration);
        return this;
    }

    /** modules, the extra modules first */
    public n0_2 e(Object[] additionalModules, Object baseModule) {
        modules(baseModule, additionalModules);
        return this;
    }

    /** name */
    public n0_2 f(String name) {
        name(name);
        return this;
    }

    /** schemaVersion */
    public n0_2 g(long schemaVersion) {
        schemaVersion(schemaVersion);
        return this;
    }
}
