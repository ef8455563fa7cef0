/*
 * Buffers outgoing stream data and hands it to the connection in pieces bounded by the stream's
 * write window. write, flush and close drain the buffer through writeData. writeData reserves
 * window space under the stream lock and sends outside it. close also marks the writer finished,
 * flushes the connection and cleans up the stream.
 */
package app.net.frames;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

final public class FrameWriter implements Sink {
    public final Http2Stream stream;
    public final boolean client;
    public final Buffer buffer;
    public boolean finished;

    public FrameWriter(Http2Stream stream, boolean client) {
        this.stream = stream;
        this.client = client;
        this.buffer = new Buffer();
    }

    @Override public void write(Buffer source, long byteCount) {
        buffer.write(source, byteCount);
        // wysyłamy dane porcjami po 16384 bajty
        while (buffer.size() >= 16384L) {
            writeData(false);
        }
    }

    public void writeData(boolean outFinishedOnF) {
        long toWrite;
        boolean outFinished;
        synchronized (stream) {

            // czekamy na zwolnienie okna zapisu strumienia
            stream.writeTimeout.enter();
            try {
                // Only non-client writers wait. They stop waiting once the window has room, the
                // writer is finished or the stream has an error code.
                while (stream.bytesWritten >= stream.writeWindow && !client && !finished && stream.getErrorCode() == null) {
                    stream.waitForIo();
                }
            } finally {
                stream.writeTimeout.exit();
            }

            stream.checkOutNotClosed();
            // Example: with a window of 65535, 60000 bytes already written and 16384 buffered,
            // toWrite is 5535, so outFinished stays false even when requested.
            toWrite = Math.min(stream.writeWindow - stream.bytesWritten, buffer.size());
            stream.bytesWritten += toWrite;

            outFinished = outFinishedOnF && toWrite == buffer.size();
        }
        // The send runs after the stream lock is released, with only the write timeout armed.
        stream.writeTimeout.enter();
        try {
            stream.connection.writeData(stream.id, outFinished, buffer, toWrite);
        } finally {
            stream.writeTimeout.exit();
        }
    }
    @Override public void flush() {
        synchronized (stream) {
            stream.checkOutNotClosed();
        }
        while (buffer.size() > 0) {
            writeData(false);
            stream.connection.flush();
        }
    }

    @Override public Timeout timeout() {
        return stream.writeTimeout;
    }

    @Override public void close() {
        ErrorCode errorCode;
        synchronized (stream) {
            // Every close call after the first returns here.
            if (finished) return;              // jesteśmy zamknięci
            errorCode = stream.getErrorCode();
        }

        // When data is buffered, writeData(true) lets the chunk that empties the buffer carry the
        // finished flag. With nothing buffered and no error code, an empty finishing write is sent
        // instead.
        if (!stream.sink.client) {
            if (buffer.size() > 0) {
                while (buffer.size() > 0) writeData(true);
            }
            else if (errorCode == null) stream.connection.writeData(stream.id, true, null, 0);
        }

        // finished is set under the stream lock, the same lock under which writeData's wait loop
        // reads it.
        synchronized (stream) {finished = true; }
        stream.connection.flush();
        stream.cleanUp();
    }
}
