package suppliers;

import app.data.realm.RealmRepository;

import java.util.concurrent.Callable;

/** R8's merged suppliers, the case picked by an int: 3 gives the repository's open Realm. */
public final class RealmSupplier implements Callable<Object> {
    private final int variant;
    private final Object target;

    public RealmSupplier(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object call() {
        switch (variant) {
            case 3:
                return ((RealmRepository) target).getRealm();
            default:
                throw new IllegalStateException("No supplier case " + variant);
        }
    }
}
