/*
 * Reads the R.txt file named by the aapt.r.txt system property and checks every R field whose type
 * and name appear there against the id listed for that type and name.
 */
package com.ellatra.tomet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/** The committed R must agree with the ids that aapt gave the resources this build ships. */
public class RTest {

    @Test
    public void committedIdsMatchAapt() throws Exception {
        Map<String, Integer> aapt = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("aapt.r.txt")))) {
            // Each line has the form "int <type> <name> <hex value>", so parts[1] is the type,
            // parts[2] the name and parts[3] the value. Lines starting with "int[]" fail the
            // equals check and are skipped, and Integer.decode reads the 0x prefix.
            String[] parts = line.split(" ");
            if (parts[0].equals("int")) {
                aapt.put(parts[1] + "/" + parts[2], Integer.decode(parts[3]));
            }
        }
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String key = type.getSimpleName() + "/" + field.getName();
                // Fields that are not listed in the file are not compared.
                if (aapt.containsKey(key)) {
                    assertEquals(key, aapt.get(key), (Integer) field.getInt(null));
                    checked++;
                }
            }
        }
        // The count makes the test fail if it compared almost nothing, for example because most
        // names did not match.
        assertTrue(checked > 500);
    }
}
