/*
 * Runs the calculator plugin end to end by feeding command lines on standard input to StubServer,
 * which loads the compiled plugin from target/classes, then checks the printed output. Each run
 * call is one whole server session: enable, command loop, then disable.
 */
package me.amazed2025.ezcalculate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.StubServer;
import org.junit.Test;

public class EzCalculateTest {
    private static String run(String input) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        // Returns only after the input runs out and onDisable has run, so the captured output is
        // complete.
        StubServer.main(new String[] {"target/classes"});
        System.setOut(out);
        return bytes.toString("UTF-8");
    }

    @Test
    public void logsEnabledThenDisabled() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
        Bukkit.getLogger().addHandler(handler);
        run("");
        // Closing flushes the buffered handler before the log is read.
        handler.close();
        assertTrue(log.toString().matches("(?s).*EzCalculate v1.0 is now enabled!\n.*EzCalculate v1.0 is now disabled!\n"));
    }

    @Test
    public void noArgumentsSendsUsage() throws Exception {
        assertTrue(run("/EZC\n").startsWith(ChatColor.GOLD + "Type /ezc <"));
    }

    @Test
    public void answersEachOperation() throws Exception {
        // Expects -3 for -7 / 2, which is integer division truncating toward zero; the gray prefix
        // is removed first.
        assertEquals("2 + 3 = 5\n2 - 3 = -1\n2 * 3 = 6\n-7 / 2 = -3\n",
                run("ezc + 2 3\nezc - 2 3\nezc * 2 3\nezc / -7 2\n").replace(ChatColor.GRAY + "Answer: ", ""));
    }

    @Test
    public void sendsUsageOnBadInputAndNothingToUnregisteredCommands() throws Exception {
        // Division by zero and a missing operand each give the bare /ezc line; calc is not a
        // declared command.
        assertEquals("/ezc\n/ezc\nUnknown command.\n", run("ezc / 1 0\nezc + x\ncalc + 1 2\n"));
    }
}
