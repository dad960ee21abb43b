/*
 * Walks R's nested classes by reflection and checks each static int field, skipping all other
 * fields: its top byte must be 0x7f, every such field in one class must share one type byte that
 * no other class claims, and no id may repeat within a class.
 */
package com.cyriza.C001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedByClassAndUnique() throws IllegalAccessException {
        Map<Integer, String> classOfType = new HashMap<>();
        int checked = 0;
        for (Class<?> nested : R.class.getDeclaredClasses()) {
            // Set by the first matching field of this class, then used as the reference for the
            // rest.
            Integer type = null;
            Set<Integer> seen = new HashSet<>();
            for (Field field : nested.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                int id = field.getInt(null);
                String name = "R." + nested.getSimpleName() + "." + field.getName();
                // For 0x7f030001, the unsigned shift gives 0x7f and (id >> 16) & 0xff gives 0x03.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                int fieldType = (id >> 16) & 0xff;
                if (type == null) {
                    type = fieldType;
                    // put returns the class that already held this type byte, or null if none did.
                    String other = classOfType.put(type, nested.getSimpleName());
                    assertTrue(name + " type byte also used by R." + other, other == null);
                }
                assertEquals(name + " type byte", (int) type, fieldType);
                assertTrue(name + " repeats an id of R." + nested.getSimpleName(), seen.add(id));
                checked++;
            }
        }
        // Keeps the test from passing when it found no ids to check.
        assertTrue("no ids found in R", checked > 0);
    }
}
