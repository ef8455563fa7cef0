package data.annotation

/** Marks an enum whose JSON form is its numeric value (see data.moshi.LiczbowaReprezentacja). */
@Target(AnnotationTarget.CLASS)
annotation class WartoscEnum
