/*
 * Supplier for t1_2 values: kind 0 builds an x.M_2 from 1.0, owner.b and owner.c, and any other
 * kind wraps owner.d's current x.M_2 in a new MutableLiveData.
 */
package app.bridge;

import C.t1_2;

import androidx.lifecycle.MutableLiveData;

public final class StateSupplier implements N9.a_2 {
    public final int kind;

    public final t1_2 owner;

    public StateSupplier(t1_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new x.M_2(1.0f, this.owner.b, this.owner.c);
            default:
                return new MutableLiveData<>((x.M_2) this.owner.d.getValue());
        }
    }
}
