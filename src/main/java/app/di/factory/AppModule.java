/*
 * Dagger module whose bindings are built from the Application given to the constructor, from
 * constants, or from injected implementations. The Application is offered as itself and, under
 * @ThirdQualifier, as Context. ApiClient and DataManager resolve to their concrete
 * implementations, and those two share @SecondScope with the API header. The two String bindings
 * differ only by qualifier, which is what lets both coexist.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;
import app.data.manager.AppDataManager;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.network.api.ApiClientImpl;
import app.network.api.ApiHeaders;
import app.di.qualifier.FourthQualifier;
import app.di.qualifier.SecondQualifier;
import app.di.qualifier.ThirdQualifier;
import app.di.scope.SecondScope;
import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    public Application provideApplication() {
        return this.application;
    }

    @ThirdQualifier
    @Provides
    public Context provideContext() {
        return this.application;
    }

    @SecondScope
    @Provides
    public ApiHeaders.ProtectedApiHeader provideApiConfig(@SecondQualifier String apiKey) {
        // The key is the @SecondQualifier String from provideApiKey, and each call of this method
        // builds a new header object.
        return new ApiHeaders.ProtectedApiHeader(apiKey, null, "");
    }

    @SecondScope
    @Provides
    public ApiClient provideApiHelper(ApiClientImpl appApiHelper) {
        return appApiHelper;
    }

    @SecondQualifier
    @Provides
    public String provideApiKey() {
        return "ABCXYZ123TEST";
    }

    @SecondScope
    @Provides
    public DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @FourthQualifier
    @Provides
    public String providePreferenceName() {
        return "mindorks_pref";
    }
}
