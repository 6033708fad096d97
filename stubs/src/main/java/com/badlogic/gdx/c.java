// Engine stand-in: the host. It runs a game at 360 x 640 on typed commands, one a line:
// tap X Y (screen pixels, origin top left), key CODE, wait S (60 frames a second; time moves
// only here), show (each visible actor on the stages), pause, resume, quit.
package com.badlogic.gdx;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public final class c {
    final b a;
    final PrintStream b;
    /** true once the application is ended */
    public boolean e;

    public c(b game, PrintStream out) {
        a = game;
        b = out;
        i.a = this;
        i.d = new k();
        i.f = new m(out);
        i.b = 0;
        game.c();
        game.a(360, 640);
    }

    /** ends the application */
    public void d() {
        e = true;
    }

    /** touch down and up at x, y */
    public void a(int x, int y) {
        if (i.d.a == null) return;
        i.d.a.b(x, y, 0);
        i.d.a.c(x, y, 0);
    }

    /** key down */
    public void a(int keycode) {
        if (i.d.a != null) i.d.a.a(keycode);
    }

    /** runs frames for that many seconds */
    public void a(float seconds) {
        for (int n = Math.round(seconds * 60); n > 0 && !e; n--) {
            i.b = 1 / 60f;
            a.b();
        }
    }

    /** each visible actor: texture file or label text, name, centre in screen pixels */
    public List<String> b() {
        List<String> lines = new ArrayList<>();
        for (com.badlogic.gdx.e.a.j stage : a.d) a(stage, stage.c, lines);
        return lines;
    }

    void a(com.badlogic.gdx.e.a.j stage, com.badlogic.gdx.e.a.b_2 actor, List<String> lines) {
        if (!actor.e_3 || actor.m_2 == 0 || actor.n_2 == 0) return;
        String what = null;
        if (actor instanceof com.badlogic.gdx.e.a.b.c) what = "image " + ((com.badlogic.gdx.e.a.b.c) actor).t.a.a.a;
        if (actor instanceof com.badlogic.gdx.e.a.b.d) what = "label \"" + ((com.badlogic.gdx.e.a.b.d) actor).t + "\"";
        if (what != null) {
            if (actor.c != null && !actor.c.isEmpty()) what += " " + actor.c;
            what += " at " + Math.round(stage.b.c(actor.h() + actor.i_2 / 2)) + " "
                    + Math.round(stage.b.d(actor.i() + actor.j_2 / 2));
            com.badlogic.gdx.graphics.b t = actor.o_2;
            if (t.r != 1 || t.g != 1 || t.u != 1) what += " tint " + t.r + "," + t.g + "," + t.u;
            lines.add(what);
        }
        if (actor instanceof com.badlogic.gdx.e.a.e) {
            com.badlogic.gdx.e.a.k children = ((com.badlogic.gdx.e.a.e) actor).r;
            for (int n = 0; n < children.b; n++) a(stage, children.a(n), lines);
        }
    }

    /** runs the commands read from in until quit, its end, or the end of the application */
    public void a(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        String line;
        while (!e && (line = reader.readLine()) != null) {
            String[] w = line.trim().split("\\s+");
            if (w[0].equals("tap") && w.length == 3) a(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
            else if (w[0].equals("key") && w.length == 2) a(Integer.parseInt(w[1]));
            else if (w[0].equals("wait") && w.length == 2) a(Float.parseFloat(w[1]));
            else if (w[0].equals("show")) for (String x : b()) b.println(x);
            else if (w[0].equals("pause")) a.d();
            else if (w[0].equals("resume")) a.e();
            else if (w[0].equals("quit")) return;
            else if (!w[0].isEmpty()) b.println("? " + line);
        }
    }
}
