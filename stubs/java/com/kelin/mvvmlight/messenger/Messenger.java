// Stand-in for MVVMLight's Messenger (com.kelin.mvvmlight, not served by any registry): an
// in-process message bus. A recipient registers an action under a token (with or without a
// payload type) or for a payload type alone; send/sendNoMsg deliver at once, on the caller's
// thread, to every matching registration; unregister drops all of a recipient's registrations.
package com.kelin.mvvmlight.messenger;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class Messenger {
    private static Messenger defaultInstance;

    /** One registration: the recipient owns it; token null means "by type only". */
    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;      // null for a no-payload (Action0) registration
        final Action0 action0;
        final Action1<Object> action1;

        Registration(Object recipient, Object token, Class<?> type, Action0 action0, Action1<Object> action1) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action0 = action0;
            this.action1 = action1;
        }

        boolean accepts(Object message) {
            return message == null || type.isInstance(message);
        }
    }

    private final List<Registration> registrations = new ArrayList<>();

    public static synchronized Messenger getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new Messenger();
        }
        return defaultInstance;
    }

    /** Runs action each time sendNoMsg(token) is called. */
    public void register(Object recipient, Object token, Action0 action) {
        add(new Registration(recipient, token, null, action, null));
    }

    /** Runs action with each message of type tClass sent with send(message, token). */
    @SuppressWarnings("unchecked")
    public <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        add(new Registration(recipient, token, tClass, null, (Action1<Object>) action));
    }

    /** Runs action with each message of type tClass sent with send(message), without a token. */
    @SuppressWarnings("unchecked")
    public <T> void register(Object recipient, Class<T> tClass, Action1<T> action) {
        add(new Registration(recipient, null, tClass, null, (Action1<Object>) action));
    }

    /** Delivers message to the registrations for its type that were made without a token. */
    public <T> void send(T message) {
        for (Registration r : snapshot()) {
            if (r.token == null && r.action1 != null && r.accepts(message)) {
                r.action1.call(message);
            }
        }
    }

    /** Delivers message to the typed registrations under token whose type it fits. */
    public <T> void send(T message, Object token) {
        if (token == null) {
            send(message);
            return;
        }
        for (Registration r : snapshot()) {
            if (token.equals(r.token) && r.action1 != null && r.accepts(message)) {
                r.action1.call(message);
            }
        }
    }

    /** Runs the no-payload registrations under token. */
    public void sendNoMsg(Object token) {
        for (Registration r : snapshot()) {
            if (r.action0 != null && token != null && token.equals(r.token)) {
                r.action0.call();
            }
        }
    }

    /** Drops every registration the recipient made. */
    public void unregister(Object recipient) {
        synchronized (registrations) {
            for (int i = registrations.size() - 1; i >= 0; i--) {
                if (registrations.get(i).recipient == recipient) {
                    registrations.remove(i);
                }
            }
        }
    }

    private void add(Registration registration) {
        synchronized (registrations) {
            registrations.add(registration);
        }
    }

    /** A copy, so an action may register or unregister while a message is delivered. */
    private List<Registration> snapshot() {
        synchronized (registrations) {
            return new ArrayList<>(registrations);
        }
    }
}
