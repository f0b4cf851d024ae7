/*
 * MutableLiveData that delivers each value set on it at most once. setValue raises a pending flag,
 * and the wrapped observer fires only if it can clear that flag. postValue also reaches the
 * overridden setValue on the main thread.
 */
package com.zentero.mobile.connect.checkout.meta;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zentero.mobile.connect.utils.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public class DisposableLiveData<T> extends MutableLiveData<T> {

    private final AtomicBoolean pendingValue = new AtomicBoolean(false);

    @Override
    public void setValue(T value) {
        pendingValue.set(true);
        super.setValue(value);
    }

    @Override
    public void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Logger.warning("Multiple observers assigned");
        }

        // Wrap the observer so that each set value is delivered only once
        super.observe(owner, t -> dispatchIfPending(observer, t));
    }

    private void dispatchIfPending(final Observer<? super T> observer,
                                   final T t) {
        // The flag is shared by all observers, so with several observers only the first to run
        // consumes a value, and a newly attached observer does not get a value already consumed.
        if (pendingValue.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }
}
