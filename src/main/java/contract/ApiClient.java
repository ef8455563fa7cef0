package contract;

/** A client of one of the app's data stores (the Realm repositories). */
public interface ApiClient {
}
