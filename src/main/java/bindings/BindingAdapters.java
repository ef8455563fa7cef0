package bindings;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import storage.DocumentSaveException;

/**
 * Own (lost helper): the document viewer's save step (DocumentSaveCallback), the local copy of the
 * viewed document written to the URI the system "create document" picker gave.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Copies the file at the path into the picked URI; any failure comes back as DocumentSaveException. */
    public static void saveDocument(Context context, String path, Uri uri) throws DocumentSaveException {
        try (InputStream in = new FileInputStream(path);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("no output stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            throw new DocumentSaveException(e);
        }
    }
}
