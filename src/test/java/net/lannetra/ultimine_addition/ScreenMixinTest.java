/*
 * Runs the stubbed host's main under chosen flags and checks where the printed tooltip places a
 * listener's component among the item lines A, B and C.
 */
package net.lannetra.ultimine_addition;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.lannetra.ultimine_addition.client.event.impl.ClientTooltipComponentRegister;
import net.minecraft;

import org.junit.Test;

public class ScreenMixinTest {
    private static String start(String flags) {
        // Each of the four flags becomes a system property that is true when the argument contains
        // its name as a substring, so every run resets all four.
        for (String flag : "advanced tag slotapi plain".split(" ")) { System.setProperty(flag, String.valueOf(flags.contains(flag))); }
        var console = System.out;
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        minecraft.main("A B C".split(" "));
        System.setOut(console);
        // The stub prints one line per component, and collapsing whitespace turns the output into
        // one space-separated string to compare.
        return out.toString().trim().replaceAll("\\s+", " ");
    }

    @Test
    public void placesTheComponent() {
        assertEquals("A [component] B C", start("plain"));
        // EVENT is static, so these listeners stay registered for every later run; the invoker
        // skips the null one and uses the second one's result.
        ClientTooltipComponentRegister.EVENT.register(component -> null);
        ClientTooltipComponentRegister.EVENT.register(component -> new minecraft.class_5684("listener"));
        assertEquals("A listener B C", start("plain"));
        assertEquals("A B listener C", start("advanced"));
        assertEquals("listener A B C", start("advanced tag slotapi"));
        assertEquals("A B C listener", start(""));
        assertEquals("A B listener C", start("slotapi"));
        assertEquals("A listener B C", start("slotapi tag"));
    }
}
