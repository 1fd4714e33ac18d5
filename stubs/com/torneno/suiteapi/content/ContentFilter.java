// Stand-in for the suite server's API: the host program does not run here; this is a plain replacement.
package com.torneno.suiteapi.content;

public class ContentFilter {
    private final int typeMask;

    public ContentFilter(int typeMask) {
        this.typeMask = typeMask;
    }

    public int getTypeMask() {
        return typeMask;
    }
}
