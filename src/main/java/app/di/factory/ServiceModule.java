/*
 * Dagger module built with the Android Service it keeps in a final field.
 */
package app.di.factory;

import android.app.Service;
import dagger.Module;

@Module
public class ServiceModule {

    private final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

}
