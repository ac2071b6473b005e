/*
 * Base activity that injects its fields from the app's Dagger component before calling
 * super.onCreate, so injected fields are already set when any subclass code runs after
 * super.onCreate. Through HasAndroidInjector it also gives fragments and other children the same
 * component's injector.
 */
package com.valsaro.homeisp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valsaro.homeisp.application.AppComponentImpl;
import com.valsaro.homeisp.application.IspMappSdk;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public class InjectingActivity extends AppCompatActivity implements HasAndroidInjector {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppComponentImpl component = (AppComponentImpl) IspMappSdk.getAppComponent(getApplication());
        component.androidInjector().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final AndroidInjector<Object> androidInjector() {
        AppComponentImpl component = (AppComponentImpl) IspMappSdk.getAppComponent(getApplication());
        return component.androidInjector();
    }
}
