package app.provider;

/** A source of flags looked up by key; null where the key holds no flag. */
public interface BooleanProvider {

    Boolean getBoolean(int key);
}
