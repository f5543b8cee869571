/*
 * Turns an event's Bundle into a sorted map and writes it with the event name as one debug log
 * line through LogUtil.
 */
package com.fendabex.adiscope.core.analytics;

import android.os.Bundle;

import com.fendabex.adiscope.core.helper.LogUtil;

import java.util.TreeMap;

/**
 * Writes each event with its data to the SDK's log.
 */
public class EventLogger {
    private static final EventLogger instance = new EventLogger();

    public static EventLogger getInstance() {
        return instance;
    }

    public void logEvent(String name, Bundle data) {
        TreeMap<String, Object> values = new TreeMap<>();
        // data must not be null; the TreeMap orders keys, so {b=1, a=2} logs as {a=2, b=1}.
        for (String key : data.keySet()) {
            values.put(key, data.get(key));
        }
        LogUtil.log("event " + name + " " + values);
    }
}
