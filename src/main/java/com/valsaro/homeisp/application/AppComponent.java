package com.valsaro.homeisp.application;

import dagger.android.AndroidInjector;

/**
 * The entry point into the DI graph for the application.
 */
public interface AppComponent extends AndroidInjector<Object> {
}
