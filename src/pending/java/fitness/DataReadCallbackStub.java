/*
 * Receives data-read results over Binder as the local end of the data-read callback interface. The
 * constructor attaches this object under the callback descriptor, so lookups in the same process
 * find it. onTransact forwards to dispatchTransaction, which reads an optional DataReadResult and
 * merges it into the BatchResultCallback state under that object's lock. Once the count of
 * received batches reaches the result's expected total, the merged result is passed to the
 * listener. Dispatch casts this object to BatchResultCallback, so any other subclass fails on
 * transaction 1.
 */
package fitness;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import result.DataReadResult;
import tasks.ResultCallback;

public abstract class DataReadCallbackStub extends Binder implements IInterface, DataReadCallback
{
    public static final int NO_FLAGS;
    
    static {
        NO_FLAGS = 0;
    }
    
    public DataReadCallbackStub() {
        this.attachInterface((IInterface)this, "com.google.android.gms.fitness.internal.IDataReadCallback");
    }
    
    public final IBinder asBinder() {
        return this;
    }
    
    // Transaction 1 delivers one batch of a data read; the merged result is
    // handed on once all expected batches have arrived.
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        boolean onTransact;
        // Codes above 16777215 (0xFFFFFF, the end of the user transaction range) go to Binder's
        // default handling. Lower codes must carry this interface's token; if the parcel holds a
        // different token, enforceInterface throws SecurityException.
        if (n > 16777215) {
            onTransact = super.onTransact(n, parcel, parcel2, n2);
        }
        else {
            parcel.enforceInterface(this.getInterfaceDescriptor());
            onTransact = false;
        }
        if (onTransact) {
            return true;
        }
        // Any other user transaction code is reported as not handled.
        if (n != 1) {
            return false;
        }
        final Parcelable.Creator<DataReadResult> creator = DataReadResult.CREATOR;
        final int defaultValue = FitnessDefaults.DEFAULT_VALUE;
        // A leading int of zero means no result was written, so dataReadResult stays null.
        final DataReadResult dataReadResult = (DataReadResult)((parcel.readInt() == 0) ? null : ((Parcelable)creator.createFromParcel(parcel)));
        final BatchResultCallback batchResultCallback = (BatchResultCallback)this;
        synchronized (batchResultCallback) {
            // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is on for
            // the Fitness tag. The count is logged before it is incremented, so the first batch
            // logs 0.
            if (Log.isLoggable("Fitness", 2)) {
                final int batchCount = batchResultCallback.batchCount;
                Log.v("Fitness", new StringBuilder(33).append("Received batch result ").append(batchCount).toString());
            }
            final DataReadResult pendingBatch = batchResultCallback.pendingBatch;
            // The first batch becomes the pending result and later batches are merged into it. The
            // object finally delivered is therefore the first batch received.
            if (pendingBatch == null) {
                batchResultCallback.pendingBatch = dataReadResult;
            }
            else {
                pendingBatch.mergeBatch(dataReadResult);
            }
            // The expected total is read from the pending result after the merge. For example,
            // with expectedBatches at 3, the third call raises batchCount to 3 and delivers the
            // result, while the first two calls only accumulate.
            final int receivedBatches = ++batchResultCallback.batchCount;
            final DataReadResult pendingBatch2 = batchResultCallback.pendingBatch;
            if (receivedBatches == pendingBatch2.expectedBatches) {
                final ResultCallback resultCallback = (ResultCallback) batchResultCallback.listener;
                switch (resultCallback.variant) {
                    case 0:
                        resultCallback.setResult(pendingBatch2);
                        break;
                    default:
                        resultCallback.setResult(pendingBatch2);
                        break;
                }
            }
            // Transaction 1 reports itself as handled whether or not the result was delivered.
            return true;
        }
    }

    /**
     * Binder calls this for each incoming transaction; all of the handling is in
     * dispatchTransaction.
     */
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        return this.dispatchTransaction(n, parcel, parcel2, n2);
    }
}
