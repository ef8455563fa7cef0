package token;

import app.network2.ObjectSingletons;

import pl.gov.cyvoria.pl.mpacjent.model.token.Token;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Tag;

/**
 * Own interface (lost; GUESS): the access-token endpoint as app.auth2.TokenRefresher calls it and the
 * DI definition builds it (app.data.notifications.ServiceDefinitions 27: Retrofit.create(token.TokenApi)). The path is
 * the one app.network2.TokenAuthInterceptor lets through unauthorized ("mobile/token", beside the activation API's
 * "mobile/..." calls); the call is OAuth's client-credentials grant with a JWT client assertion (the values the
 * refresher passes: its client id, the assertion type URN, "client_credentials", the signed assertion and the
 * service's URI), sent as a form under the standard OAuth field names; the last field's name ("scope") is a guess.
 * The ObjectSingletons tag marks the request as one that carries no token.
 */
public interface TokenApi {
    @FormUrlEncoded
    @POST("mobile/token")
    Call<Token> requestToken(@Field("client_id") String clientId,
                             @Field("client_assertion_type") String clientAssertionType,
                             @Field("grant_type") String grantType,
                             @Field("client_assertion") String clientAssertion,
                             @Field("scope") String scope,
                             @Tag ObjectSingletons authorization);
}
