package app.di;

import app.di.modules2.LazyModuleFactory;

/**
 * Holds one module built once, when the class first loads.
 */
public abstract class SharedConfig {
    public static final gi.a_2 config;

    static {
        // Fills the module from FeatureModuleEleven before publishing it, so readers only see it
        // after it is populated.
        LazyModuleFactory definitions = LazyModuleFactory.FeatureModuleEleven;
        gi.a_2 module = new gi.a_2(false);
        definitions.invoke(module);
        config = module;
    }
}
