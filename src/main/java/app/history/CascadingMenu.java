package app.history;

/** The hydration store's preferences handle, as its Realm config takes it (RealmSessionHolder). */
public interface CascadingMenu {
}
