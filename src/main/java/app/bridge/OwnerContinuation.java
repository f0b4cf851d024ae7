/*
 * Continuation frame for resuming y0_2.a: invokeSuspend saves the result, sets the sign bit of
 * label, and re-enters y0_2.a with this frame and null arguments.
 */
package app.bridge;

import C.y0_2;

public final class OwnerContinuation extends F9.c_2 {
    public Object result;
    public int label;
    public final y0_2 owner;

    public OwnerContinuation(y0_2 owner, F9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return y0_2.a(this.owner, null, null, this);
    }
}
