package app.network2;

/**
 * The authorization tag a request may carry in place of the token (a Retrofit @Tag, read by
 * TokenAuthInterceptor): SentinelValue.EMPTY (sent as it is), SentinelValue.ABSENT (the token as
 * usual) or a Cookie.
 */
public abstract class SealedValue {
}
