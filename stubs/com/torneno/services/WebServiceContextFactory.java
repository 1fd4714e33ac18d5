// Stand-in for the suite server's API: the host program does not run here; this is a plain replacement.
package com.torneno.services;

import com.torneno.suiteapi.personalization.User;

public class WebServiceContextFactory {
    public static ServiceContext getServiceContext(User user) {
        return new ServiceContext();
    }
}
