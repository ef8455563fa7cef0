/*
 * Holds the single EventHolder passed at construction, exposed as config.
 */
package app.config2;

import app.fitness.EventHolder;

public final class AppConfigHolder {
    public final EventHolder config;

    public AppConfigHolder(EventHolder parameters) {
        this.config = parameters;
    }
}
