/*
 * Builds a readable failure message from an HttpURLConnection and releases the connection on
 * close. getErrorMessage returns null for a 2xx status; otherwise it joins the URL, the status
 * code and the error stream's body. close disconnects the connection.
 */
package app.download;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import timber.log.Timber;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    public final String getErrorMessage() {
        HttpURLConnection httpURLConnection = this.connection;
        boolean z;
        try {
            // Integer division groups codes by hundreds: 200–299 give 2, while 404/100 = 4 takes
            // the message path. An IOException here also counts as failure.
            z = httpURLConnection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            z = false;
        }
        if (!z) {
            try {
                StringBuilder sb = new StringBuilder("Unable to fetch ");
                sb.append(httpURLConnection.getURL());
                sb.append(". Failed with ");
                sb.append(httpURLConnection.getResponseCode());
                sb.append("\n");
                // With no error stream, the message holds only the URL and status line.
                if (httpURLConnection.getErrorStream() == null) {
                    return sb.toString();
                }
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
                StringBuilder sb2 = new StringBuilder();
                try {
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        sb2.append(readLine);
                        // readLine strips line terminators, so each line gets '\n' back.
                        sb2.append('\n');
                    }
                } finally {
                    // A failing close is ignored so the body already read is still returned.
                    try {
                        bufferedReader.close();
                    } catch (Exception e2) {
                    }
                }
                sb.append(sb2.toString());
                return sb.toString();
            } catch (IOException e3) {
                Timber.w(e3, "get error failed ");
                // On any IOException the result is the exception's own message, not the partly
                // built text.
                return e3.getMessage();
            }
        }
        // null means the status was 2xx.
        return null;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
