/*
 * Stores four rule constants under the rules root folder, one for each value shape: a single Long,
 * a single String, a Long array and a String array. It then reads each constant back through the
 * lookup function for that shape and prints the result. The lookups can see what was stored
 * because ServiceLocator hands every context one shared content service, so the create calls must
 * run before the lookups. A final lookup of a name that was never stored shows what a missing
 * constant gives.
 */
package com.torneno.getConstants.example;

import com.torneno.getConstants.GetMutliIntConstantByName;
import com.torneno.getConstants.GetMutliTextConstantByName;
import com.torneno.getConstants.GetSingleIntConstantByName;
import com.torneno.getConstants.GetSingleTextConstantByName;
import com.torneno.services.ServiceContext;
import com.torneno.services.WebServiceContextFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.personalization.User;
import com.torneno.suiteapi.rules.Constant;

import java.util.Arrays;

// Does the host's part: stores rule constants, then calls each of the four functions.
public class ConstantsExample {
    public static void main(String[] args) {
        User user = new User();
        user.setUsername("example");
        ServiceContext sc = WebServiceContextFactory.getServiceContext(user);
        ContentService cs = ServiceLocator.getContentService(sc);
        // Each constant is created under this folder id, which is 1; getSystemId gives null for
        // any name other than rulesRoot.
        Long rulesRootId = cs.getSystemId("rulesRoot");
        cs.create(new Constant("MAX_RETRIES", rulesRootId, 5L));
        cs.create(new Constant("SUPPORT_GROUP", rulesRootId, "Help Desk"));
        // An array value makes getMultiple report 1, so these two constants are read with the
        // multiple-value functions.
        cs.create(new Constant("PRIORITY_LEVELS", rulesRootId, new Long[] {1L, 2L, 3L}));
        cs.create(new Constant("REGIONS", rulesRootId, new String[] {"North", "South", "West"}));

        System.out.println("MAX_RETRIES = "
            + new GetSingleIntConstantByName().getSingleIntConstantByName(sc, "MAX_RETRIES"));
        System.out.println("SUPPORT_GROUP = "
            + new GetSingleTextConstantByName().getSingleTextConstantByName(sc, "SUPPORT_GROUP"));
        // Arrays.toString prints the elements, for example [1, 2, 3]; concatenating the array
        // directly would print only its type and hash.
        System.out.println("PRIORITY_LEVELS = " + Arrays.toString(
            new GetMutliIntConstantByName().getMutliIntConstantByName(sc, "PRIORITY_LEVELS")));
        System.out.println("REGIONS = " + Arrays.toString(
            new GetMutliTextConstantByName().getMutliTextConstantByName(sc, "REGIONS")));
        System.out.println("UNKNOWN = "
            + new GetSingleTextConstantByName().getSingleTextConstantByName(sc, "UNKNOWN"));
    }
}
