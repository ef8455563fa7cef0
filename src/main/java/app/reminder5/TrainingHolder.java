/*
 * Holds a CoroutineScope, a LocalStore and a SurveySyncer together, each fixed at construction and
 * exposed as a public final field.
 */
package app.reminder5;

import app.flows.LocalStore;
import kotlinx.coroutines.CoroutineScope;

public final class TrainingHolder {
    public final CoroutineScope scope;
    public final LocalStore repository;
    public final SurveySyncer source;
    public TrainingHolder(CoroutineScope scope, LocalStore repository, SurveySyncer source) {
        this.scope = scope; this.repository = repository; this.source = source;
    }
}
