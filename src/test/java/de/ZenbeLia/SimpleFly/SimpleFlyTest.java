/*
 * Drives the plug-in through server.Server by feeding console lines on standard input and
 * comparing everything printed. Each expected output opens with the enable banner ON and closes
 * with the disable line OFF. run swaps System.in and System.out, runs the server loop until input
 * ends or a stop line, then restores System.out.
 */
package de.ZenbeLia.SimpleFly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import server.Server;

/**
 * Console lines in, printed lines checked.
 */
public class SimpleFlyTest {

    private static final String ON = "Starting lFly v1.0.1\ncoded by SampleDev\n";
    private static final String OFF = "Stopping lFly v1.0.1\n";

    private static String run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
        System.setOut(new PrintStream(bytes));
        try {
            Server.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        return bytes.toString("UTF-8");
    }

    @Test
    public void enableAndStop() throws Exception {
        // The stop line ends the loop before unknown is read, so no Unknown command line is
        // printed.
        assertEquals(ON + OFF, run("stop", "unknown"));
    }

    @Test
    public void fly() throws Exception {
        // Permission and player names compare regardless of case, so sf.FLY passes the check and b
        // reaches player B; the console's bare fly is expected to print nothing.
        assertEquals(ON + "[a] §cYou dont have permission to do that :[\n"
                + "[a] allowFlight=true\n[a] §6You are now able to fly!\n[a] sound AMBIENCE_THUNDER\n"
                + "[B] allowFlight=true\n[B] sound AMBIENCE_THUNDER\n[B] §6You are now able to fly!\n"
                + "[a] §cThe Player §6c §cis not online at the moment :(\n" + OFF,
                run("join a", "join B", "a /fly", "perm a sf.FLY", "a /fly", "a /fly b", "a /fly c", "fly"));
    }

    @Test
    public void unfly() throws Exception {
        assertEquals(ON + "[a] §cYou dont have permission to do that :[\n"
                + "[a] allowFlight=false\n[a] §6You are no longer able to fly!\n[a] sound AMBIENCE_THUNDER\n"
                + "[B] allowFlight=false\n[B] §6You are no longer able to fly!\n[B] sound AMBIENCE_THUNDER\n"
                + "[a] §cThe Player §6c §cis not online at the moment :(\n" + OFF,
                run("join a", "join B", "perm a SF.Fly", "a /unfly", "perm a SF.unfly", "a /unfly", "a /unfly b",
                        "a /unfly c", "unfly"));
    }

    @Test
    public void help() throws Exception {
        // Each of the two help commands is expected to print one §c line followed by four §6 lines
        // that start with a slash; the console's lFly adds nothing.
        assertTrue(run("join a", "a /lFly", "a /flyHelp", "lFly").matches(ON + "(\\[a\\] §calle [^§]+\n(\\[a\\] §6/[^§]+\n){4}){2}" + OFF));
    }

    @Test
    public void flightOnlyWhenLeavingCreative() throws Exception {
        // Only the switch from creative to survival is expected to grant flight, because the event
        // fires before the new mode is stored.
        assertEquals(ON + "[a] allowFlight=true\n" + OFF,
                run("join a", "gamemode a adventure", "gamemode a creative", "gamemode a survival"));
    }
}
