/*
 * Coroutine body that answers a Flutter method call. Once started, it converts the captured
 * payload to a HashMap and sends it as the call's successful result, returning Unit without
 * suspending.
 */
package app.channel;

import F9.SuspendLambda;

import N9.Function2;

import Ta.CoroutineContextHolder;

import Z9.CoroutineScope;

import app.mlkit.support.ChannelMapper;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import t4.ResultChecker;

import z9.Unit;

import E9.CoroutineSingletons;

import D9.Continuation;

public final class ResultSuspendLambda extends SuspendLambda implements Function2 {
    public final /* synthetic */ MethodChannel.Result $result;
    public final /* synthetic */ CoroutineContextHolder $payload;

    public ResultSuspendLambda(MethodChannel.Result result, CoroutineContextHolder payload, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.$result = result;
        this.$payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh copy carrying the same result and payload, so every copy replies
        // to the same call.
        return new ResultSuspendLambda(this.$result, this.$payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResultSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs before any reply, so if it throws, success is never sent.
        ResultChecker.throwOnFailure(obj);
        HashMap map = ChannelMapper.toMap(this.$payload);
        // Flutter accepts only one reply per MethodChannel.Result, so running this body a second
        // time with the same result would fail.
        this.$result.success(map);
        return Unit.INSTANCE;
    }
}
