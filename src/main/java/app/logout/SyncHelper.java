/*
 * Groups five collaborators in final fields set once by the constructor: an AuthSource, the
 * LogoutService, a JsonDecoder, an error factory and a CertificateRepository.
 */
package app.logout;

import app.activation.AuthSource;
import account.CertificateRepository;
import errors.CompositeErrorFactory;
import errors.ErrorFactory;
import app.json.JsonDecoder;

public final class SyncHelper {
   public final JsonDecoder mapper;
   public final LogoutService store;
   public final CertificateRepository notifications;
   public final ErrorFactory reader;
   public final AuthSource repository;

   /**
    * reader arrives as a CompositeErrorFactory but is stored under the wider ErrorFactory type.
    */
   public SyncHelper(AuthSource repository, LogoutService store, JsonDecoder mapper, CompositeErrorFactory reader, CertificateRepository notifications) {
      super();
      this.repository = repository;
      this.store = store;
      this.mapper = mapper;
      this.reader = reader;
      this.notifications = notifications;
   }
}
