/*
 * Declares the application-wide Dagger graph built from AppModule. Its accessors hand the data
 * manager, context, API client, application and protected API header to dependent components such
 * as ServiceComponent, and injectApp targets an App instance.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;

import com.welsavo.wxbao.application.App;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.network.api.ApiHeaders;
import app.di.factory.AppModule;
import app.di.qualifier.ThirdQualifier;
import app.di.scope.SecondScope;

import dagger.Component;

/**
 * 程序组件
 */
@SecondScope
@Component(modules = AppModule.class)
public interface ApplicationComponent {

    DataManager getDataManager();
    @ThirdQualifier
    Context getContext();
    ApiClient getApiClient();

    Application getApplication();
    ApiHeaders.ProtectedApiHeader getProtectedApiHeader();
    void injectApp(App app);
}
