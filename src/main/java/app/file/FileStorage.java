/*
 * Uses an Android Context for two file operations: writing a byte array into the app cache
 * directory, and reading a file path back as one Base64 string. saveToCache passes I/O errors to
 * its caller, while fileToBase64 swallows every exception and returns null instead.
 */
package app.file;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;


import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class FileStorage {

    public final Context context;

    public final File saveToCache(byte[] bytes, String fileName) throws IOException {
        String s = "nazwa";
        Intrinsics.checkNotNullParameter(fileName, s);
        String s2 = "tablicaBajtow";
        Intrinsics.checkNotNullParameter(bytes, s2);
        // A name that already exists in the cache directory is truncated and overwritten, because
        // FileOutputStream opens without append.
        File file = new File(this.context.getCacheDir(), fileName);
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            fileOutputStream.write(bytes);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // closeFinally closes the stream, and if closing also fails it attaches that error
                // to the original one, which is then rethrown.
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
        return file;
    }

    public final String fileToBase64(String path) {
        Intrinsics.checkNotNullParameter(path, "adres");
        String fileEncodedBase64String = null;
        try {
            // The path becomes a file Uri so the ContentResolver can open it; the flag 2 passed to
            // Base64 later is NO_WRAP, so the output has no line breaks.
            InputStream s = this.context.getContentResolver().openInputStream(Uri.fromFile(new File(path)));
            byte[] decode = null;
            if (s != null) {
                try {
                    // Reuses the stream if it is already buffered, otherwise wraps it in an
                    // 8192-byte buffer, then reads every byte to the end.
                    BufferedInputStream bufferedInputStream = s instanceof BufferedInputStream ? (BufferedInputStream) s : new BufferedInputStream(s, 8192);
                    decode = kotlin.io.ByteStreamsKt.readBytes(bufferedInputStream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(s, e);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(s, null);
            }
            // Bez strumienia dane są null, więc kodowanie rzuca wyjątek i zwracany jest null.
            fileEncodedBase64String = Base64.encodeToString(decode, 2);
        } catch (Exception e) {
        }
        return fileEncodedBase64String;
    }

    public FileStorage(Context context) {
        this.context = context;
    }

}
