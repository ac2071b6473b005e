/*
 * Application class that builds its dependency-injection component from AppComponent around
 * itself, then, after the base class's startup in onCreate, starts the LanviZa client only when
 * the build flag enables it.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.lanviza.LanviZa;

import config.BuildFlags;
import injector.DispatchingInjector;
import injector.Injector;
import injectorapp.InjectingApplication;
import services.InjectedDependency;

public class AskeyConfigurationApplication extends InjectingApplication {

    InjectedDependency androidInjector;
    DispatchingInjector<Fragment> fragmentInjector;


    @Override
    protected Injector<? extends InjectingApplication> buildComponent() {
        return AppComponent.builder().application(this).build();
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // LanviZa runs only in builds that have it switched on
        if (BuildFlags.lanviZaEnabled) {
            // The endpoint is set before begin is called, so it is already in place when the
            // client starts.
            LanviZa.setServerEndpoint("https://beta.carrier.example");
            LanviZa.begin(this, "YOUR_LANVIZA_APP_TOKEN");
        }

    }

}
