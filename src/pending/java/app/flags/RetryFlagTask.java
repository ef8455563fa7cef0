/*
 * Adds nothing of its own; its constructor hands the host straight to BaseFlagTask.
 */
package app.flags;

public final class RetryFlagTask extends BaseFlagTask {
    public RetryFlagTask(FlagTaskHost flagTaskHost) {
        super(flagTaskHost);
    }
}
