package app.attachment

/**
 * The codes AttachmentClassifier.classifyAttachment gives a picked file (R8 kept its enum as these
 * numbers): an empty file, one over the size limit, one of a type not allowed, or a file to keep.
 */
object AttachmentVerdict {
    const val EMPTY = 1
    const val WRONG_SIZE = 2
    const val WRONG_FORMAT = 3
    const val OK = 4
}
