/*
 * An event object carrying one int code. The @EventType annotation only lets lint flag constructor
 * arguments other than the two FLAG constants; nothing checks the value at runtime.
 */
package com.elleto.autozibusiness.rxbus.event;

import androidx.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class CommonEvent {

    public static final int FLAG_COMPLETE = 1001;
    public static final int FLAG_NOCOMPLETE = 1002;

    /**
     * Source-retention annotation limited to parameters, so it constrains the constructor argument
     * but not direct writes to the public eventType field.
     */
    @IntDef({
            FLAG_COMPLETE,
            FLAG_NOCOMPLETE,

    })

    @Target(ElementType.PARAMETER)
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {

    }


    public CommonEvent(@EventType int eventType) {
        this.eventType = eventType;
    }

    public int eventType;

}
