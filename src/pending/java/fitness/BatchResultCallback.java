/*
 * Holds the batch-merging state for one listener. DataReadCallbackStub updates batchCount and
 * pendingBatch while it holds this object's lock.
 */
package fitness;

import callbacks.ResultListener;

import result.DataReadResult;

public final class BatchResultCallback extends DataReadCallbackStub
{
    public int batchCount;
    public DataReadResult pendingBatch;
    public final ResultListener listener;
    
    public BatchResultCallback(final ResultListener listener) {
        this.batchCount = 0;
        this.listener = listener;
    }
}
