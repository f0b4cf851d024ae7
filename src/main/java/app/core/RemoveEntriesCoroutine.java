/*
 * Suspend lambda that deletes the cacheKey of every entry in a captured list from the owner's
 * cache, completing without suspending. invoke creates a fresh instance via create and runs the
 * loop straight away.
 */
package app.core;

import checks.ResultChecker;

import common.UnitValue;

import continuations.Continuation;

import coroutines.SuspendLambdaBase;

import entries.CacheEntry;

import functions.SuspendFunction;

import intrinsics.CoroutineSuspendState;

import java.util.ArrayList;

import scopes.CoroutineScopeLike;

/** Removes the keys of the given entries from the owner's cache. */
public final class RemoveEntriesCoroutine extends SuspendLambdaBase
        implements SuspendFunction {

    public final ArrayList entries;

    public final MapFragment owner;

    /** @param entries the entries whose keys are removed */
    public RemoveEntriesCoroutine(ArrayList entries,
                                  MapFragment owner,
                                  Continuation continuation) {
        super(2, continuation);
        this.entries = entries;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        // Copies the captured list reference and owner into a new instance bound to the given
        // continuation. The result argument is unused.
        return new RemoveEntriesCoroutine(entries, owner, continuation);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((RemoveEntriesCoroutine)
                create((CoroutineScopeLike) result, (Continuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendState c = CoroutineSuspendState.COROUTINE_SUSPENDED;
        ResultChecker.throwOnFailure(result);
        var entries = this.entries;
        // Each element is cast to CacheEntry, so the list must hold only those. An empty list
        // leaves the cache unchanged, and Map.remove treats repeated or absent keys as no-ops.
        for (var entry : entries) {
            owner.cache.remove(
                    ((CacheEntry) entry).cacheKey);
        }
        return UnitValue.INSTANCE;
    }
}
