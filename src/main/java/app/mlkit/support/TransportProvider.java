/*
 * Returns whatever the injected factory builds for the log source FIREBASE_ML_SDK, chosen by the
 * index given at construction. Indexes 0 and 2 use the json encoding, while 1 and every other
 * value use proto. Indexes 0 and 1 pass a new ModelSetup built with 3 or 2, and the rest pass the
 * LogTransformers constant that matches their encoding.
 */
package app.mlkit.support;

import A3.c_2;
import D3.s_2;
import app.mlkit.transport.LogTransformers;
import providers.ValueEntry;

public final class TransportProvider implements ValueEntry
{

    /**
     * Set once; any value other than 0, 1 or 2 takes the proto and LogTransformers.PROTO branch.
     */
    public final int index;
    public final s_2 factory;

    public TransportProvider(s_2 factory, int index) {
        this.index = index;
        this.factory = factory;
    }

    /**
     * Builds a new result on every call; nothing is cached between calls.
     */
    @Override
    public final Object get()
    {
        switch (this.index)
        {
            case 0:
                c_2 encoding = new c_2("json");
                ModelSetup modelSetup = new ModelSetup(3);
                return this.factory.a("FIREBASE_ML_SDK", encoding, modelSetup);
            case 1:
                c_2 encoding2 = new c_2("proto");
                ModelSetup modelSetup2 = new ModelSetup(2);
                return this.factory.a("FIREBASE_ML_SDK", encoding2, modelSetup2);
            case 2:
                c_2 encoding3 = new c_2("json");
                LogTransformers transformer = LogTransformers.JSON;
                return this.factory.a("FIREBASE_ML_SDK", encoding3, transformer);
            default:
                c_2 encoding4 = new c_2("proto");
                LogTransformers transformer2 = LogTransformers.PROTO;
                return this.factory.a("FIREBASE_ML_SDK", encoding4, transformer2);
        }
    }
}
