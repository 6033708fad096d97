/*
 * Drives the menu through Play and checks its effects in three places: what show lists, the sound
 * lines the host prints, and the hooks that Play records as handler. GameConfig fields are read
 * back to see that settings such as the tile set take hold.
 */
package com.game.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.common.GameConfig;
import java.util.Arrays;
import org.junit.Test;

public class MenuTest {
    @Test
    public void soundTogglesOffAndOn() {
        Play play = new Play();
        play.tap("son");
        // Turning sound off renames the button soff and greys it and its label to half brightness.
        assertTrue(play.shown().contains("image assets/btn.png soff at 252 421 tint 0.5,0.5,0.5"));
        assertTrue(play.shown().contains("label \"Sound\" at 266 417 tint 0.5,0.5,0.5"));
        play.printed();
        play.tap("soff");
        // Turning sound back on prints no sound line.
        assertEquals("", play.printed());
        // The newline right after the position shows that the button has no tint once sound is on.
        assertTrue(play.shown().contains("image assets/btn.png son at 252 421\n"));
        play.tap("son");
        // Turning sound off again clicks.
        assertEquals("sound click\n", play.printed());
    }

    @Test
    public void soundOffSilencesTheBoard() {
        Play play = new Play().board(Play.pairBoard()).tap("son").tap("classic").pass(1);
        play.printed();
        play.tap(0, 0);
        // Key 4 leaves the classic game for the menu.
        play.key(4).tap("limit").pass(1);
        GameScreen.limit = 1;
        play.tap(14, 10).pass(2);
        play.tap("home");
        // Deletes every line that does not start with sound, so an empty result means no sound
        // played across the whole run.
        assertEquals("", play.printed().replaceAll("(?m)^(?!sound).*\n", ""));
    }

    @Test
    public void settingPicksTheTileSet() {
        Play play = new Play().tap("setting");
        assertTrue(play.shown().contains("label \"Select your pop party\""));
        play.tap("1").pass(1);
        assertEquals(1, GameConfig.party);
        // Tile files are named by set and then colour, so picking set 1 starts a game whose 165
        // tiles use 10.png to 13.png.
        assertEquals(165, play.shown().split("image assets/1[0-3]\\.png").length - 1);
        play.key(4).tap("setting").tap("0").pass(1);
        assertEquals(165, play.shown().split("image assets/0[0-3]\\.png").length - 1);
    }

    @Test
    public void settingExitClosesThePanel() {
        Play play = new Play().tap("setting").tap("exit");
        assertFalse(play.shown().contains("pop party"));
        play.tap("setting");
        assertTrue(play.shown().contains("pop party"));
    }

    @Test
    public void exitDialogNotRateYes() {
        Play play = new Play().key(4);
        assertTrue(play.shown().contains("label \"do you want to exit ?\""));
        play.tap("not");
        assertFalse(play.shown().contains("exit ?"));
        // Key 131 opens the same exit dialog as key 4.
        play.key(131).tap("rate");
        // store-link comes from Play's getRateLink, so the rate button used the handler's link.
        assertTrue(play.printed().contains("open store-link\n"));
        assertFalse(play.shown().contains("exit ?"));
        play.key(4).tap("yes");
        // yes ends the host, which sets its e flag.
        assertTrue(play.host.e);
    }

    @Test
    public void handlerHooksRun() {
        // 281 s outlast the 270 s clock, so the game ends by itself.
        Play play = new Play().board(Play.pairBoard()).tap("time").pass(281);
        // Each hook fires once, in this order.
        assertEquals(Arrays.asList("menu", "start", "board", "over"), play.hooks);
    }
}
