// Own code (lost helper): splits an attachment's file name into its name and extension (NazwaPliku), as the
// EKUZ attachments send them (ZalacznikEkuz's nazwaPliku and rozszerzeniePliku). The extension is what
// follows the last dot; a name with no dot (or a dot only at its start or end) has none.
@file:JvmName("FileNameSplit")

package app.file

fun splitFileName(fileName: String): FileName {
    val dot = fileName.lastIndexOf('.')
    return if (dot <= 0 || dot == fileName.length - 1) FileName(fileName, null)
    else FileName(fileName.substring(0, dot), fileName.substring(dot + 1))
}
