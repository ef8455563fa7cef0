/*
 * Realm-persisted record of program availability, holding a long key, the last update Date and a
 * flag, each read and written through the proxy interface's accessors.
 */
package app.model;

import io.realm.ProgramAvailabilityEntityRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class ProgramAvailabilityEntity extends RealmObject implements ProgramAvailabilityEntityRealmProxyInterface {

    public long primaryKey;
    public Date lastUpdated;
    public boolean available;

    /**
     * Defaults to the current time and unavailable, giving Realm the public no-argument
     * constructor it needs to create instances.
     */
    public ProgramAvailabilityEntity() {
        this(new Date(), false);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the object context first and then assigns through the setters rather than the
     * fields, so a Realm proxy subclass that overrides these accessors receives the values through
     * its own implementation.
     */
    public ProgramAvailabilityEntity(Date lastUpdated, boolean available) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // every instance uses the same primary key
        setPrimaryKey(38345L);
        setLastUpdated(lastUpdated);
        setAvailable(available);
    }

    @Override
    public long getPrimaryKey() {
        return this.primaryKey;
    }

    @Override
    public Date getLastUpdated() {
        return this.lastUpdated;
    }

    @Override
    public void setPrimaryKey(long primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public boolean isAvailable() {
        return this.available;
    }

    @Override
    public void setAvailable(boolean available) {
        this.available = available;
    }
}
