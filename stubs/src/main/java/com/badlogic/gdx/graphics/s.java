// Engine stand-in: a texture read from the classpath; only its size is kept, nothing is drawn.
package com.badlogic.gdx.graphics;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public final class s {
    /** the file */
    public final String a;
    public final int b, c;

    /**
     * Fails with IllegalArgumentException, where libGDX throws its GdxRuntimeException for a
     * missing or unreadable file.
     */
    public s(String path) {
        try (InputStream in = s.class.getResourceAsStream("/" + path)) {
            if (in == null) throw new IllegalArgumentException("no such file: " + path);
            BufferedImage image = ImageIO.read(in);
            if (image == null) throw new IllegalArgumentException("not an image: " + path);
            a = path;
            b = image.getWidth();
            c = image.getHeight();
        } catch (IOException x) {
            throw new IllegalArgumentException("cannot read " + path, x);
        }
    }
}
