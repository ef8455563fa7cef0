package app.attachment

import org.junit.Assert.assertEquals
import org.junit.Test

/** The EKUZ attachment check: empty files, files over the size limit and types outside PDF/JPEG/PNG are refused. */
class AttachmentClassifierTest {
    @Test
    fun sizeIsCheckedBeforeType() {
        assertEquals(1, AttachmentClassifier.classifyAttachment(0, "application/pdf"))
        assertEquals(2, AttachmentClassifier.classifyAttachment(1887501, "text/plain"))
        assertEquals(4, AttachmentClassifier.classifyAttachment(1887500, "image/png"))
        assertEquals(3, AttachmentClassifier.classifyAttachment(100, "text/plain"))
    }
}
