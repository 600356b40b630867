/*
 * Dagger module that exposes the Application given at construction as the singleton Context
 * binding.
 */
package com.fenvodex.owner.injecter.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private Application mApp;
    public AppModule(Application app){
        this.mApp=app;
    }
    @Provides
    @Singleton
    Context getApp(){
        return mApp;
    }
}
