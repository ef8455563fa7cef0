/*
 * Holds a dispatcher, a request and their dispatch arguments so the work can run later. run
 * processes the request, then dispatches it with the saved slot, timestamp and force, always
 * passing false in the fifth position.
 */
package app.flags;

public final class DeferredFlagTask implements Runnable {
    public final int mode;
    public final FlagDispatcher owner;
    public final boolean force;
    public final long timestamp;
    public final FlagRequest target;
    public final int slot;

    public DeferredFlagTask(FlagDispatcher flagDispatcher, FlagRequest flagRequest, int slot, long timestamp, boolean force, int mode) {
        this.mode = mode;
        this.owner = flagDispatcher;
        this.target = flagRequest;
        this.slot = slot;
        this.timestamp = timestamp;
        this.force = force;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        FlagRequest flagRequest = this.target;
        FlagDispatcher flagDispatcher = this.owner;
        // Both branches run the same two calls in the same order, so any mode value gives the same
        // result.
        switch (mode) {
            case 0:
                flagDispatcher.process(flagRequest);
                // dispatch is static and takes the owner explicitly, and it runs only after
                // process has returned.
                FlagDispatcher.dispatch(this.owner, this.target, this.slot, this.timestamp, false, this.force);
                return;
            default:
                flagDispatcher.process(flagRequest);
                FlagDispatcher.dispatch(this.owner, this.target, this.slot, this.timestamp, false, this.force);
                return;
        }
    }
}
