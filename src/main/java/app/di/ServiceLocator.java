/*
 * Builds every provider at construction, one per switching id from 0 to 23, and keeps each in its
 * own field. The component also holds a self-reference, the context module and a NibbleReader.
 * Most providers come from MessageFormatter.cachedProvider. Ids 7 and 18 are wrapped here in a
 * DoubleCheck around a SwitchingProvider, and id 4 stays a bare SwitchingProvider.
 * applicationContext reads the Android Context out of the context module. Every provider receives
 * this component, so ids and fields must stay matched.
 */
package app.di;

import F.ContextProvider;

import T3.ServiceDelegate;

import android.content.Context;

import app.mlkit.support.NullChecker;

import p8.DoubleCheck;

import p8.Provider;

/**
 * Application-wide component holding the dependency providers, each keyed by its switching id.
 */
public final class ServiceLocator {
    /**
     * Always this same instance, assigned first in the constructor.
     */
    public final ServiceLocator component;
    public final ServiceDelegate contextModule;
    public final NibbleReader reader;
    public final Provider providerForId1;
    public final Provider providerForId0;
    public final Provider providerForId5;
    public final Provider providerForId7;
    public final Provider providerForId8;
    public final Provider providerForId9;
    public final Provider providerForId10;
    public final Provider providerForId6;
    public final Provider providerForId12;
    public final Provider providerForId13;
    public final Provider providerForId11;
    public final Provider providerForId17;
    public final Provider providerForId16;
    public final Provider providerForId18;
    public final Provider providerForId19;
    public final Provider providerForId15;
    public final Provider providerForId20;
    public final Provider providerForId14;
    /**
     * Declared as SwitchingProvider rather than Provider, and assigned without a DoubleCheck
     * wrapper.
     */
    public final SwitchingProvider providerForId4;
    public final Provider providerForId3;
    public final Provider providerForId2;
    public final Provider providerForId21;
    public final Provider providerForId22;
    public final Provider providerForId23;

    public ServiceLocator(ServiceDelegate contextModule, NibbleReader reader) {
        // Sentinel placed in each hand-built DoubleCheck so it starts with no stored instance.
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        this.component = this;
        this.contextModule = contextModule;
        this.reader = reader;
        // Every provider is given this while the constructor is still running, so anything
        // resolved before it ends would find later provider fields still null.
        providerForId1 = unnamed.MessageFormatter.cachedProvider(this, 1);
        providerForId0 = unnamed.MessageFormatter.cachedProvider(this, 0);
        providerForId5 = unnamed.MessageFormatter.cachedProvider(this, 5);
        SwitchingProvider switching7 = new SwitchingProvider(this, 7);
        DoubleCheck check7 = new DoubleCheck();
        // Starting from the sentinel, this wrapper holds no instance yet and has switching7 as its
        // source; id 18 follows the same pattern.
        check7.instance = uninitialized;
        check7.provider = switching7;
        providerForId7 = check7;
        providerForId8 = unnamed.MessageFormatter.cachedProvider(this, 8);
        providerForId9 = unnamed.MessageFormatter.cachedProvider(this, 9);
        providerForId10 = unnamed.MessageFormatter.cachedProvider(this, 10);
        providerForId6 = unnamed.MessageFormatter.cachedProvider(this, 6);
        providerForId12 = unnamed.MessageFormatter.cachedProvider(this, 12);
        providerForId13 = unnamed.MessageFormatter.cachedProvider(this, 13);
        providerForId11 = unnamed.MessageFormatter.cachedProvider(this, 11);
        providerForId17 = unnamed.MessageFormatter.cachedProvider(this, 17);
        providerForId16 = unnamed.MessageFormatter.cachedProvider(this, 16);
        SwitchingProvider switching18 = new SwitchingProvider(this, 18);
        DoubleCheck check18 = new DoubleCheck();
        check18.instance = uninitialized;
        check18.provider = switching18;
        providerForId18 = check18;
        providerForId19 = unnamed.MessageFormatter.cachedProvider(this, 19);
        providerForId15 = unnamed.MessageFormatter.cachedProvider(this, 15);
        providerForId20 = unnamed.MessageFormatter.cachedProvider(this, 20);
        providerForId14 = unnamed.MessageFormatter.cachedProvider(this, 14);
        providerForId4 = new SwitchingProvider(this, 4);
        providerForId3 = unnamed.MessageFormatter.cachedProvider(this, 3);
        providerForId2 = unnamed.MessageFormatter.cachedProvider(this, 2);
        providerForId21 = unnamed.MessageFormatter.cachedProvider(this, 21);
        providerForId22 = unnamed.MessageFormatter.cachedProvider(this, 22);
        providerForId23 = unnamed.MessageFormatter.cachedProvider(this, 23);
    }

    public final Context applicationContext() {
        // The cast requires contextModule.delegate to be a ContextProvider, otherwise a
        // ClassCastException is thrown.
        Context context = ((ContextProvider) this.contextModule.delegate).context;
        NullChecker.checkNotNull(context);
        return context;
    }
}
