/*
 * Continuation frame for o1_2.a: invokeSuspend stores the resumed value, sets label's sign bit
 * while keeping its lower bits, and calls o1_2.a again with null, 0 and this frame.
 */
package app.bridge;

import C.o1_2;

public final class ResultContinuation extends F9.c_2 {
    public Object result;
    public int label;
    public final o1_2 owner;

    public ResultContinuation(o1_2 owner, F9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return o1_2.a(this.owner, null, 0L, this);
    }
}
