// Stand-in for the suite server's API: the host program does not run here; this is a plain replacement.
package com.torneno.suiteapi.content;

public class Content {
    private final String name;
    private final int type;
    private final Long parent;

    public Content(String name, int type, Long parent) {
        this.name = name;
        this.type = type;
        this.parent = parent;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public Long getParent() {
        return parent;
    }
}
