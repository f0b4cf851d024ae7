/*
 * Suspend lambda that writes a byte array into the owner's cache map under one key, then deletes a
 * second key, and finishes without suspending. invoke builds a fresh copy through create, bound to
 * the given continuation, and runs its body at once.
 */
package app.core;

import checks.ResultChecker;

import common.UnitValue;

import continuations.Continuation;

import coroutines.SuspendLambdaBase;

import functions.SuspendFunction;

import intrinsics.CoroutineSuspendState;

import java.util.Map;

import keys.CoroutineContextHolder;

import scopes.CoroutineScopeLike;

/** Stores bytes under a key in the owner's cache and removes another key. */
public final class CacheUpdateCoroutine extends SuspendLambdaBase
        implements SuspendFunction {

    public final CoroutineContextHolder key;

    public final byte[] value;

    public final CoroutineContextHolder staleKey;

    public final MapFragment owner;

    /**
     * @param key the key to store under
     * @param value the bytes stored under the key
     * @param staleKey the key removed afterwards
     */
    public CacheUpdateCoroutine(MapFragment owner,
                                CoroutineContextHolder key,
                                byte[] value,
                                CoroutineContextHolder staleKey,
                                Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.staleKey = staleKey;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        // The incoming result is ignored. The captured fields are copied, so each run gets its own
        // continuation while sharing the same key, bytes and owner.
        return new CacheUpdateCoroutine(owner, key, value, staleKey, continuation);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((CacheUpdateCoroutine)
                create((CoroutineScopeLike) result, (Continuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendState c = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the cache is touched.
        ResultChecker.throwOnFailure(result);
        Map cacheStatus = owner.cache;
        CoroutineContextHolder url = key;
        byte[] data = value;

        // The put runs before the remove. When staleKey equals key, the freshly stored bytes are
        // removed again, and the cache ends up without that key.
        cacheStatus.put(url, data);

        cacheStatus.remove(staleKey);
        return UnitValue.INSTANCE;
    }
}
