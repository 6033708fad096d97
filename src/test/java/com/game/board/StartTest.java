/*
 * Checks start-up with Launcher as handler and the printed output thrown away. 0.05 s in, a
 * percentage label of the loading screen shows. By 3.05 s the menu lists its six button labels and
 * the classic button image at 90, 261.
 */
package com.game.board;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.c;
import com.common.Launcher;
import com.common.MainGame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.Test;

public class StartTest {
    @Test
    public void loadingScreenThenMenu() {
        c host = new c(new MainGame(new Launcher()), new PrintStream(new ByteArrayOutputStream()));
        host.a(0.05f);
        assertTrue(String.join("\n", host.b()).matches("(?s).*label \"\\d+ % \".*"));
        host.a(3f);
        List<String> shown = host.b();
        for (String button : new String[] {"Classic", "Infinity", "Limit", "Time", "Setting", "Sound"}) {
            assertTrue(button, shown.stream().anyMatch(x -> x.startsWith("label \"" + button + "\"")));
        }
        assertTrue(shown.contains("image assets/btn.png classic at 90 261"));
    }
}
