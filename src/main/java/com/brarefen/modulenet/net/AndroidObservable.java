/*
 * Wraps an RxJava Observable for the network layer. subscribe moves the work to the io scheduler
 * and the delivery to the main thread. With an owner set, it ties the subscription to the owner's
 * lifecycle. with must come before subscribe, since subscribe reads owner when it is called.
 */
package com.brarefen.modulenet.net;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A request as an api interface returns it. subscribe runs it off the main thread and answers on
 * the main thread; after with(owner), nothing is answered once the owner is destroyed.
 */
public class AndroidObservable<T> {

    private final Observable<T> source;
    private LifecycleOwner owner;

    AndroidObservable(Observable<T> source) {
        this.source = source;
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        this.owner = owner;
        return this;
    }

    public void subscribe(Observer<? super T> observer) {
        Observable<T> onMain = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (owner == null) {
            onMain.subscribe(observer);
            return;
        }
        Lifecycle lifecycle = owner.getLifecycle();
        // An owner that is already destroyed gets no subscription at all, so the observer receives
        // no callback, not even onSubscribe.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // The lifecycle observer is added on subscribe and disposes the request on ON_DESTROY,
        // removing itself first so the lifecycle no longer holds it.
        onMain.doOnSubscribe(d -> lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    d.dispose();
                }
            }
        })).subscribe(observer);
    }
}
