// Stays out of the build (README, What stays out): the project's stages of R8's merged androidx.lifecycle.h2_2 that no
// file builds (2: IncludedLayouts.bindIncluded over callbacks.CallbackEvent / CallbackListener; 4 and 5: Realm
// transactions over storage.RealmTransaction), moved aside from h2_2.java unchanged. h2_2 is built
// with 6-13. A stage goes back when a file builds it.

// Imports they need:
// import callbacks.CallbackEvent;
// import callbacks.CallbackListener;
// import storage.RealmTransaction;

// invoke(Object arg), inside switch (this.stage):
            case 2:
                return IncludedLayouts.bindIncluded(
                        (IncludedLayouts) this.first,
                        (CallbackEvent) arg,
                        (CallbackListener) this.second,
                        (CallbackListener) this.third);
            case 4:
                runRealmTransaction((Realm) arg);
                return unit;
            case 5:
                runRealmTransaction((Realm) arg);
                return unit;

// The method stages 4 and 5 call:
    /**
     * Each stage writes its captured values inside a single Realm transaction on the given
     * instance.
     */
    public final void runRealmTransaction(Realm runRealmTransaction) {
        switch (this.stage) {
            case 4:
                Intrinsics.checkNotNullParameter(runRealmTransaction, "$this$invoke");
                runRealmTransaction.j0(new RealmTransaction(runRealmTransaction, (IdentyfikatoryDokumentowIpom) this.first, (String) this.second, (String) this.third));
                return;
            default:
                Intrinsics.checkNotNullParameter(runRealmTransaction, "$this$invoke");
                runRealmTransaction.j0(new RealmTransaction(runRealmTransaction, (NotificationType) this.first, (Date) this.second, (String) this.third));
                return;
        }
    }
