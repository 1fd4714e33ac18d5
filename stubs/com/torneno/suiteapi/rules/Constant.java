// Stand-in for the suite server's API: the host program does not run here; this is a plain replacement.
// A rule constant: content of type 32 holding a Long, String, Long[] or String[] value.
package com.torneno.suiteapi.rules;

import com.torneno.suiteapi.content.Content;

public class Constant extends Content {
    public static final int TYPE = 32;

    private final Object value;

    public Constant(String name, Long parent, Object value) {
        super(name, TYPE, parent);
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Integer getMultiple() {
        return value.getClass().isArray() ? 1 : 0;
    }
}
