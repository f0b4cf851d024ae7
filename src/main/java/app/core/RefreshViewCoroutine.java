/*
 * Suspend lambda that redraws the owner's map view and then answers a Flutter method-channel call
 * with the captured items, without suspending. invoke makes a fresh instance through create and
 * runs its body immediately, so the reply is sent during that call.
 */
package app.core;

import android.view.View;

import checks.ResultChecker;

import collections.ListHelper;

import common.UnitValue;

import continuations.Continuation;

import coroutines.SuspendLambdaBase;

import functions.SuspendFunction;

import intrinsics.CoroutineSuspendState;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;

import scopes.CoroutineScopeLike;

/** Invalidates the owner's view and answers the method-channel result with the items. */
public final class RefreshViewCoroutine extends SuspendLambdaBase
        implements SuspendFunction {

    public final MethodChannel.Result result;

    public final ArrayList items;

    public final MapFragment owner;

    /**
     * @param owner the owner whose view is invalidated
     * @param result the channel result to fulfil after the refresh
     * @param items the items to return
     */
    public RefreshViewCoroutine(MapFragment owner,
                                MethodChannel.Result result,
                                ArrayList items,
                                Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.result = result;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is unused. The new instance keeps the same owner, result and items
        // and only swaps in the continuation.
        return new RefreshViewCoroutine(owner, result, items, continuation);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((RefreshViewCoroutine)
                create((CoroutineScopeLike) result, (Continuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendState c = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so neither the redraw nor the reply happens.
        ResultChecker.throwOnFailure(result);
        MapFragment buffer = owner;
        View h = buffer.mapView;
        // When mapView is null the redraw is skipped, but the reply below is still sent, so the
        // channel caller is answered either way.
        if (h != null) {
            h.invalidate();
        }
        this.result.success(ListHelper.toList(items));
        return UnitValue.INSTANCE;
    }
}
