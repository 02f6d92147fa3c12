/*
 * AppSetClient backed by a service client and a process-wide AppSetIdStore, which the constructor
 * creates under the class lock from the application context only when none exists yet. a() asks
 * the service client for info and chains a SplashBinding continuation, given this instance, on the
 * shared executor.
 */
package com.google.android.gms.internal.appset;

import appsetapi.AppSetClient;

import android.content.Context;

import appset.AppSetIdStore;
import appsetimpl.AppSetServiceClient;

import availability.ApiAvailability;

import app.concurrent.ExecutorHolder;
import tasks.PendingTask;

import binding.SplashBinding;

public final class zzr implements AppSetClient {

    public final AppSetIdStore t;

    public final AppSetServiceClient s;

    public zzr(Context context) {
        ApiAvailability availability = ApiAvailability.instance;
        this.s = new AppSetServiceClient(context, availability);
        AppSetIdStore store;
        synchronized (AppSetIdStore.class) {
            if (AppSetIdStore.instance == null) {
                AppSetIdStore.instance = new AppSetIdStore(context.getApplicationContext());
            }
            store = AppSetIdStore.instance;
        }
        this.t = store;
    }

    @Override // appsetapi.AppSetClient
    public final PendingTask a() {
        return this.s.fetchInfo().chain(ExecutorHolder.executor, new SplashBinding(13, this));
    }
}
