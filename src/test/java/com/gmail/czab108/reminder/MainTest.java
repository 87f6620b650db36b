/*
 * Calls Main's command handler directly with a sender that records each message, then checks the
 * confirmation, the delayed reminder text and the silent refusal of bad arguments.
 */
package com.gmail.czab108.reminder;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Vector;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class MainTest {

    private final List<String> sent = new Vector<>();
    private final CommandSender console = sent::add;
    private final Main main = new Main();

    private boolean remind(String... args) {
        return main.onCommand(console, () -> "remind", "remind", args);
    }

    @Test
    public void remindSendsTheReminderAfterTheDelay() throws Exception {
        main.onEnable();
        remind("1", "feed", "cat");
        assertEquals(List.of("§a[Reminder]§r Your reminder has been set."), sent);
        remind("2", "water");
        Thread.sleep(1500);
        // Index 2 comes after the two confirmations, so the one-unit reminder must arrive within
        // the 1500 ms sleep.
        assertEquals("§a[Reminder]§r feed cat ", sent.get(2));
    }

    @Test
    public void refusedRemindSendsNothing() {
        assertFalse(remind("10"));
        // A delay that is not a number is refused as well.
        assertFalse(remind("soon", "feed"));
        assertEquals(List.of(), sent);
    }
}
