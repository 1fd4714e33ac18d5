/*
 * Checks the four constant lookup functions against fixtures stored once for the whole class. Each
 * function should return the stored value when the name and the value shape match. Each should
 * return null when the name is absent, is stored more than once, or holds a single value where an
 * array is asked for, or the reverse. All tests read one shared in-memory content service, so the
 * constants created in storeConstants are visible to every test.
 */
package com.torneno.getConstants;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.torneno.services.ServiceContext;
import com.torneno.services.WebServiceContextFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.personalization.User;
import com.torneno.suiteapi.rules.Constant;

import org.junit.BeforeClass;
import org.junit.Test;

public class GetConstantsTest {
    /**
     * This is set once in storeConstants before any test runs, and every test passes it to the
     * functions.
     */
    private static ServiceContext sc;

    @BeforeClass
    public static void storeConstants() {
        sc = WebServiceContextFactory.getServiceContext(new User());
        ContentService cs = ServiceLocator.getContentService(sc);
        Long rulesRootId = cs.getSystemId("rulesRoot");
        cs.create(new Constant("TEST_INT", rulesRootId, 42L));
        cs.create(new Constant("TEST_TEXT", rulesRootId, "hello"));
        cs.create(new Constant("TEST_INTS", rulesRootId, new Long[] {7L, 8L}));
        cs.create(new Constant("TEST_TEXTS", rulesRootId, new String[] {"a", "b"}));
        // Creating the same name twice under the same parent leaves two matching entries, and
        // nameNotDefinedOnceGivesNull expects that case to give null.
        cs.create(new Constant("TEST_TWICE", rulesRootId, "first"));
        cs.create(new Constant("TEST_TWICE", rulesRootId, "second"));
    }

    @Test
    public void singleIntConstantIsReturned() {
        // Single int values are stored and returned as Long, so the expected value is a Long; a
        // plain 42 would be boxed as Integer and never equal it.
        assertEquals(Long.valueOf(42L), new GetSingleIntConstantByName().getSingleIntConstantByName(sc, "TEST_INT"));
    }

    @Test
    public void singleTextConstantIsReturned() {
        assertEquals("hello", new GetSingleTextConstantByName().getSingleTextConstantByName(sc, "TEST_TEXT"));
    }

    @Test
    public void multipleIntConstantIsReturned() {
        assertArrayEquals(new Long[] {7L, 8L}, new GetMutliIntConstantByName().getMutliIntConstantByName(sc, "TEST_INTS"));
    }

    @Test
    public void multipleTextConstantIsReturned() {
        assertArrayEquals(new String[] {"a", "b"},
            new GetMutliTextConstantByName().getMutliTextConstantByName(sc, "TEST_TEXTS"));
    }

    @Test
    public void nameNotDefinedOnceGivesNull() {
        assertNull(new GetSingleIntConstantByName().getSingleIntConstantByName(sc, "MISSING"));
        assertNull(new GetSingleTextConstantByName().getSingleTextConstantByName(sc, "MISSING"));
        assertNull(new GetMutliIntConstantByName().getMutliIntConstantByName(sc, "MISSING"));
        assertNull(new GetMutliTextConstantByName().getMutliTextConstantByName(sc, "MISSING"));
        assertNull(new GetSingleTextConstantByName().getSingleTextConstantByName(sc, "TEST_TWICE"));
    }

    @Test
    public void singleAndMultipleMismatchGivesNull() {
        // TEST_INTS holds an array, for which getMultiple gives 1, so the single-value lookup must
        // give null; the next three lines test the same mismatch for the other shapes.
        assertNull(new GetSingleIntConstantByName().getSingleIntConstantByName(sc, "TEST_INTS"));
        assertNull(new GetSingleTextConstantByName().getSingleTextConstantByName(sc, "TEST_TEXTS"));
        assertNull(new GetMutliIntConstantByName().getMutliIntConstantByName(sc, "TEST_INT"));
        assertNull(new GetMutliTextConstantByName().getMutliTextConstantByName(sc, "TEST_TEXT"));
    }
}
