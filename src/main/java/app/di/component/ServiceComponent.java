/*
 * Declares a ServiceScope Dagger component that depends on ApplicationComponent, uses
 * ServiceModule, and injects DownLoadService and KillSelfService instances.
 */
package app.di.component;

import com.welsavo.wxbao.service.DownLoadService;
import com.welsavo.wxbao.service.KillSelfService;

import app.di.factory.ServiceModule;
import app.di.scope.ServiceScope;

import dagger.Component;

@ServiceScope
@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {

    void injectDownLoadService(DownLoadService downLoadService);

    void injectKillSelfService(KillSelfService killSelfService);
}
