package com.common.eventbus;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The mall's event bus: a screen registers (under itself) and gets an Observable of every event
 * posted after that, until it unregisters (by itself or by that Observable).
 */
public class RxBus {
    private static volatile RxBus instance;
    private final Map<Object, Subject<Object, Object>> subjects = new ConcurrentHashMap<>();

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T> Observable<T> register(Object tag) {
        Subject<Object, Object> subject = new SerializedSubject<>(PublishSubject.create());
        Subject<Object, Object> old = subjects.put(tag, subject);
        if (old != null) {
            old.onCompleted();
        }
        return (Observable<T>) (Observable<?>) subject;
    }

    /** Ends a registration, named by its tag or by the Observable register gave. */
    public void unregister(Object tagOrObservable) {
        if (tagOrObservable == null) {
            return;
        }
        Subject<Object, Object> subject = subjects.remove(tagOrObservable);
        if (subject == null) {
            Iterator<Map.Entry<Object, Subject<Object, Object>>> it = subjects.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Object, Subject<Object, Object>> e = it.next();
                if (e.getValue() == tagOrObservable) {
                    subject = e.getValue();
                    it.remove();
                }
            }
        }
        if (subject != null) {
            subject.onCompleted();
        }
    }

    /** Sends the event to every registration. */
    public void post(Object event) {
        for (Subject<Object, Object> subject : subjects.values()) {
            subject.onNext(event);
        }
    }
}
