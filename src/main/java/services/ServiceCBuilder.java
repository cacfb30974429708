package services;

import android.app.Application;
import android.app.Service;
import app.di.generated.MultiComponent;
import app.di.generated.SingletonComponentImpl;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Kind 21 supplies the application's singleton component; kind 20 builds the service component.
 */
public final class ServiceCBuilder implements ComponentSupplier, ServiceComponentBuilder {
    public final int kind;
    public final Object owner;
    public Service service;

    public ServiceCBuilder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl(new ApplicationContextModule((Application) owner));
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        return new MultiComponent();
    }
}
