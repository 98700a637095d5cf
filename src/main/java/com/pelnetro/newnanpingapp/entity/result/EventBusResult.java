/*
 * Message with no setters that pairs an int event type with an untyped payload, which readers must
 * cast themselves.
 */
package com.pelnetro.newnanpingapp.entity.result;

/**
 * EventBus 消息：事件类型加上携带的对象。
 */
public class EventBusResult {

    private int eventType;
    private Object object;

    public EventBusResult(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public int getEventType() {
        return eventType;
    }

    public Object getObject() {
        return object;
    }
}
