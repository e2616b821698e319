/*
 * Groups two header payloads: a public one holding only the API key, and a protected one adding
 * the user id and token. Their fields are marked for Gson with @Expose and snake_case serialized
 * names. Dagger builds PublicApiHeader from a @SecondQualifier string, and ApiHeaders needs both
 * payloads supplied before it can be constructed.
 */
package app.network.api;

import app.di.qualifier.SecondQualifier;
import app.di.scope.SecondScope;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;

/**
 * API 接口头信息
 */
@SecondScope
public class ApiHeaders {

    @Inject
    public ApiHeaders(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader) {

    }

    /*
    * 公共头
    * */

    public static final class PublicApiHeader {
        @Expose
        @SerializedName("api_key")
        private String apiKey;

        @Inject
        public PublicApiHeader(@SecondQualifier String apiKey) {
            this.apiKey = apiKey;
        }
    }

    /*
    * 私有头
    * */
    public static final class ProtectedApiHeader {
        @Expose
        @SerializedName("api_key")
        private String apiKey;
        @Expose
        @SerializedName("user_id")
        private Long userId;
        @Expose
        @SerializedName("token")
        private String token;

        public ProtectedApiHeader(String mApiKey, Long mUserId, String mAccessToken) {
            this.apiKey = mApiKey;
            this.userId = mUserId;
            this.token = mAccessToken;
        }
    }
}
