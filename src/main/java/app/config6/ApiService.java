package app.config6;

/**
 * The app's shared service object that the Koin modules build once (new ApiService()) and hand to the
 * repositories, URL builders and holders that take it; none of them calls a member of it.
 */
public final class ApiService {
}
