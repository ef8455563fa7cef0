package annotations

/** Marks the types that carry permission handling ("zarządzanie uprawnieniami"). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ZarzadzanieUprawnieniami
