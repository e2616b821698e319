/*
 * Implements ServiceComponent. component() must be given an ApplicationComponent before build(),
 * which passes it to the private constructor. serviceModule() is accepted only so that its null
 * check runs.
 */
package app.di.component;

import com.welsavo.wxbao.service.DownLoadService;
import com.welsavo.wxbao.service.KillSelfService;

import app.di.factory.ServiceModule;

import dagger.internal.Preconditions;

public final class DaggerServiceComponent implements ServiceComponent {
    private DaggerServiceComponent(ApplicationComponent applicationComponent) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationComponent component;
        /**
         * The module is handed to Preconditions.checkNotNull and then dropped, so calling this has no effect on what
         * build() returns.
         */
        @Deprecated
        public Builder serviceModule(ServiceModule serviceModule) {
            Preconditions.checkNotNull(serviceModule);
            return this;
        }

        public Builder component(ApplicationComponent component) {
            // checkNotNull throws NullPointerException at once, so a null component fails here
            // rather than at build().
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public ServiceComponent build() {
            // Throws IllegalStateException when component() was never called.
            Preconditions.checkBuilderRequirement(component, ApplicationComponent.class);
            return new DaggerServiceComponent(component);
        }

        private Builder() {
        }
    }

    @Override public void injectDownLoadService(DownLoadService service) {
    }

    @Override public void injectKillSelfService(KillSelfService service) {
    }
}
