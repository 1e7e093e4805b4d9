/*
 * Tests the activity instance select list of IHRCSActivityService: 19 lower-case field names
 * joined by commas, from applier to handlers.
 */
package kd.hr.hrcs.mservice.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IHRCSActivityServiceTest {

    @Test
    void instancePropertiesAreNineteenCommaSeparatedNames() {
        String[] names = IHRCSActivityService.PROPERTIES_INS.split(",");
        assertEquals(19, names.length);
        for (String name : names) {
            assertTrue(name.matches("[a-z]+"), name);
        }
        assertEquals("applier", names[0]);
        assertEquals("handlers", names[18]);
    }
}
