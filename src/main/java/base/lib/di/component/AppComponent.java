package base.lib.di.component;

import android.content.Context;

import base.lib.di.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * base.lib's application-wide component, built by base.lib's loader.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    Context getContext();
}
