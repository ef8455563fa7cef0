/* Backend stand-in: the PDF documents the backend serves, made from a record's lines with Apache PDFBox. */
package backend

import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import java.io.ByteArrayOutputStream
import java.text.Normalizer

object Pdf {
    /** A one-page PDF with the title and the lines (standard fonts: letters outside Latin-1 lose their marks). */
    fun of(title: String, lines: List<String>): ByteArray = PDDocument().use { document ->
        val page = PDPage()
        document.addPage(page)
        PDPageContentStream(document, page).use { text ->
            text.beginText()
            text.newLineAtOffset(50f, 740f)
            text.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD), 14f)
            text.showText(plain(title))
            text.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 11f)
            for (line in lines) {
                text.newLineAtOffset(0f, -18f)
                text.showText(plain(line))
            }
            text.endText()
        }
        ByteArrayOutputStream().also { document.save(it) }.toByteArray()
    }

    fun reply(title: String, lines: List<String>) = Reply.bytes(of(title, lines), "application/pdf")

    private fun plain(line: String) =
        Normalizer.normalize(line.replace('ł', 'l').replace('Ł', 'L'), Normalizer.Form.NFD).replace(Regex("[^\\x20-\\xFF]"), "")
}
