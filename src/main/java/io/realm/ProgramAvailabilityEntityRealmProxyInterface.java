package io.realm;

import java.util.Date;

/** Generated accessors of the Realm fields of ProgramAvailabilityEntity (stored as DostepnoscProgramuZalvavanNaRuchRealm), which its proxy overrides. */
public interface ProgramAvailabilityEntityRealmProxyInterface {
    long getPrimaryKey();

    Date getLastUpdated();

    void setPrimaryKey(long primaryKey);

    void setLastUpdated(Date lastUpdated);

    boolean isAvailable();

    void setAvailable(boolean available);
}
