// Stand-in for the suite server's API: the host program does not run here; this is a plain replacement.
// Keeps content in memory under the system folders it knows and searches it by root, name and type.
package com.torneno.suiteapi.content;

import com.torneno.suiteapi.content.exceptions.InvalidTypeMaskException;
import com.torneno.suiteapi.rules.Constant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ContentService {
    private static final Map<String, Long> SYSTEM_FOLDERS = Map.of("rulesRoot", 1L);
    private static final int KNOWN_TYPES = Constant.TYPE;

    private final List<Content> contents = new ArrayList<>();

    public Long getSystemId(String name) {
        return SYSTEM_FOLDERS.get(name);
    }

    public void create(Content content) {
        contents.add(content);
    }

    public Content[] searchByRoot(Long rootId, String name, ContentFilter filter)
        throws InvalidTypeMaskException {
        if ((filter.getTypeMask() & KNOWN_TYPES) == 0) {
            throw new InvalidTypeMaskException("No known content type in mask " + filter.getTypeMask());
        }
        List<Content> found = new ArrayList<>();
        for (Content content : contents) {
            if (rootId.equals(content.getParent()) && name.equals(content.getName())
                && (content.getType() & filter.getTypeMask()) != 0) {
                found.add(content);
            }
        }
        return found.toArray(new Content[0]);
    }
}
