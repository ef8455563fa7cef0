package testing

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/**
 * The phone's document picker, as the host plays it: the app's chooser asked for [type] among its types (and holds
 * no empty entry), and the user picks a document named [name] holding [bytes]; the app gets it back as a content
 * address that gives its name, its type and its content, as a document provider does.
 */
fun MainActivity.pickFile(name: String, type: String, bytes: ByteArray) {
    settle()
    val chooser = shadowOf(this).nextStartedActivityForResult
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, chooser.intent.action)
    val types = chooser.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList()
    assertTrue(types.toString(), type in types && null !in types)
    PickedDocuments.shown = name to type
    Robolectric.setupContentProvider(PickedDocuments::class.java, PickedDocuments.AUTHORITY)
    val document = Uri.parse("content://${PickedDocuments.AUTHORITY}/$name")
    // Robolectric's resolver opens a document's content from what is registered for its address.
    shadowOf(contentResolver).registerInputStreamSupplier(document) { bytes.inputStream() }
    shadowOf(this).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(document))
}

/** The document provider behind [pickFile]: it gives the name and type of the one document last picked. */
class PickedDocuments : ContentProvider() {
    companion object {
        const val AUTHORITY = "testing.picked"
        var shown: Pair<String, String>? = null
    }

    override fun onCreate() = true
    override fun getType(uri: Uri) = shown?.second

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { shown?.let { addRow(arrayOf(it.first)) } }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
