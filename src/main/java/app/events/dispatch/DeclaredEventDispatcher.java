/*
 * Forwards an event to the delegate sink only when its type is in the declared set. Any other
 * event throws ProtocolException with code 2 and is not forwarded.
 */
package app.events.dispatch;

import errors.ProtocolException;

import eventbus.EventSink;

import java.util.Set;

public final class DeclaredEventDispatcher implements eventbus.EventSink {
    public final EventSink delegate;
    public final Set declaredEvents;

    public DeclaredEventDispatcher(Set declared, EventSink delegate) {
        this.declaredEvents = declared;
        this.delegate = delegate;
    }

    @Override
    public final void publish(eventbus.Event event) {
        if (this.declaredEvents.contains(event.getType())) this.delegate.publish(event);
        else throw new ProtocolException("Attempting to publish an undeclared event " + event + ".", 2);
    }
}
