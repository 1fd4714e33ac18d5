// Stand-in for the suite server's API: the host program does not run here; this is a plain replacement.
// Every context gets the one in-memory content service, so what the host stores the functions find.
package com.torneno.suiteapi.common;

import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.content.ContentService;

public class ServiceLocator {
    private static final ContentService CONTENT_SERVICE = new ContentService();

    public static ContentService getContentService(ServiceContext context) {
        return CONTENT_SERVICE;
    }
}
