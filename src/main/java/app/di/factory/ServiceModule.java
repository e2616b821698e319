package app.di.factory;

import android.app.Service;
import e.h_2;

/**
 * Holds the Service passed in. The reference cannot be reassigned afterwards.
 */
@h_2
public class ServiceModule {

    private final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

}
