/*
 * Runs Bukkit.main once with a scripted stdin and captured stdout, so every test reads the same
 * output: command messages, the config file saved under a temporary folder, and arrow lines parsed
 * by shot.
 */
package me.albetro.flexedpunch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class FlexedPunchTest {
    static Path folder;
    static String out;

    @BeforeClass
    public static void runConsole() throws Exception {
        folder = Files.createTempDirectory("plugins");
        // Order matters: the console line and the pre-op player line are refused, then come three
        // bad arguments after op, and two shots before and one after the config updates; shot(0),
        // shot(1) and shot(2) follow that order.
        System.setIn(new ByteArrayInputStream(("punch horizontal 2\n/punch horizontal 2\nop\n/punch\n/punch vertical\n"
                + "/punch horizontal x\nshoot 90 -89\nshoot 0 -30\n/punch horizontal 2\n/punch vertical 0.5\nshoot 90 -89").getBytes()));
        PrintStream stdout = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        Bukkit.main(new String[] {folder.toString()});
        System.setOut(stdout);
        out = bytes.toString();
    }

    static double[] shot(int i) {
        // Index i + 1 skips the text before the first arrow line; removing each lowercase word and
        // splitting on spaces and commas leaves yaw, pitch, knockback, velocity x, y, z and
        // immunity.
        String line = out.split("arrow ")[i + 1].split("\n")[0];
        return Arrays.stream(line.replaceAll("[a-z]+ ", "").split("[ ,]")).mapToDouble(Double::parseDouble).toArray();
    }

    @Test
    public void punchRefusesEachCaseAndSavesNumbers() throws Exception {
        for (String message : new String[] {"console!", "permission", "Usage", "Define the vertical", "Invalid horizontal",
                "Horizontal punch updated", "Vertical Punch Updated"}) {
            assertTrue(message, out.contains(message));
        }
        String saved = Files.readString(folder.resolve("FlexedPunch/config.yml"));
        assertTrue(saved, saved.contains("horizontal: 2.0") && saved.contains("vertical: 0.5"));
    }

    @Test
    public void steepOwnArrowIsFlattenedAndFlingsItsShooterByTheConfig() {
        // sin 1° is the x of Location.getDirection for yaw 90, pitch -89, that is -sin
        // 90°·cos(-89°); shot(2) expects it doubled once horizontal is set to 2.
        double side = Math.sin(Math.toRadians(1));
        assertArrayEquals(new double[] {-90, 0, 10, -side, 1, 0, 0}, shot(0), 1e-9);
        assertArrayEquals(new double[] {-90, 0, 10, -2 * side, 0.5, 0, 0}, shot(2), 1e-9);
    }

    @Test
    public void shallowArrowKeepsItsPitchAndKnockbackFollowsItsFacing() {
        assertArrayEquals(new double[] {0, -30, 0, 0, 1, 0.75, 0}, shot(1), 1e-9);
    }
}
