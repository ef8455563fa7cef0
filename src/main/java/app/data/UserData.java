package app.data;

import java.util.Date;

// Common accessors for a user's account data
public interface UserData {
    /**
     * Any of these accessors may return null, depending on the implementation.
     */
    Date getBirthDate();

    String getAccountName();

    String getSex();

    String getGivenName();

    String getContextId();
}
