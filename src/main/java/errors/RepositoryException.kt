/*
 * Own class: the failure to read the stored user's data (the first commit's errors.RepositoryException, which
 * LoginActivationProcessor catches around CertificateRepository.storedUserId and then goes on without the check).
 */
package errors

class RepositoryException(cause: Throwable?) : Exception(cause)
