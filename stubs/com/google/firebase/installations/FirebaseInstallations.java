package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Installations (it registers the app with Google's servers, which can't run
 * here): there is no installation, so delete has nothing to remove and succeeds.
 */
public final class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public Task<Void> delete() {
        return Tasks.forResult(null);
    }
}
