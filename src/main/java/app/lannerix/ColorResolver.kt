package app.lannerix

/** The object the text extensions read before looking up a drawable (R8 kept only that read). */
object ColorResolver
