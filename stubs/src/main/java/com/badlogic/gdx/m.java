// Engine stand-in: net; opening a link prints it.
package com.badlogic.gdx;

import java.io.PrintStream;

public final class m {
    final PrintStream a;

    public m(PrintStream out) {
        a = out;
    }

    /**
     * Prints only, where libGDX opens the link and returns whether it could.
     */
    public void a(String link) {
        a.println("open " + link);
    }
}
