/*
 * Each helper builds one image, label or container, applies the place, size, tint, touch setting
 * and name it is given, adds the result to the group and returns it for later changes.
 * addColoredImage and addTitleLabel reuse addImage and addLabel. addButtonLabel builds its label
 * at 0, 0 and places a named container instead. Textures come from the asset manager and must be
 * loaded before any helper asks for them.
 */
package com.ui;

import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.b;

/** Builds the images and labels of the screens and adds them to their groups. */
public final class UiBuilder {
    private UiBuilder() {
    }

    /** An image of a loaded texture at x, y with that size, its origin at its centre. */
    public static c addImage(e group, String path, float x, float y, float w, float h, float scale, boolean visible,
            l touchable, String name, com.badlogic.gdx.a.f assets) {
        c image = new c(getTexture(path, assets));
        image.a(x, y);
        image.b(w, h);
        image.c(w / 2, h / 2);
        image.d(scale, scale);
        image.e_3 = visible;
        image.d = touchable;
        image.c = name;
        group.b(image);
        return image;
    }

    public static void addColoredImage(e group, String path, b colour, float x, float y, float w, float h,
            l touchable, String name, com.badlogic.gdx.a.f assets) {
        // Scale is fixed at 1 and visibility at true, and the colour is applied to the image that
        // addImage returns.
        addImage(group, path, x, y, w, h, 1, true, touchable, name, assets).a(colour);
    }

    /** A label at x, y in a font of that size. */
    public static d addLabel(e group, CharSequence text, com.badlogic.gdx.graphics.g2d.c font, b colour, float x, float y,
            float size, l touchable) {
        d label = new d(text, font);
        label.a(x, y);
        label.b(font.a(text, size), size);
        label.a(colour);
        label.d = touchable;
        group.b(label);
        return label;
    }

    /** A button's label, in a container named name. */
    public static com.badlogic.gdx.e.a.b.b addButtonLabel(e group, CharSequence text, com.badlogic.gdx.graphics.g2d.c font,
            b colour, float x, float y, float size, l touchable, String name) {
        // The label stays at 0, 0 inside the container, while the container takes x, y and the
        // name, so a tap by name finds the container.
        d label = addLabel(group, text, font, colour, 0, 0, size, touchable);
        com.badlogic.gdx.e.a.b.b box = new com.badlogic.gdx.e.a.b.b(label);
        box.a(x, y);
        box.c(box.i_2 / 2, box.j_2 / 2);
        box.d = touchable;
        box.c = name;
        group.b(box);
        return box;
    }

    /** A label at x, y in a box of w by h. */
    public static d addTitleLabel(e group, CharSequence text, com.badlogic.gdx.graphics.g2d.c font, b colour, float x,
            float y, float w, float h, l touchable) {
        // The box height h is passed as the font size, and the width and height set by addLabel
        // are then replaced by w and h.
        d label = addLabel(group, text, font, colour, x, y, h, touchable);
        label.b(w, h);
        return label;
    }

    /**
     * The path must already be loaded in assets, because the manager's get fails on an asset that
     * is not loaded rather than loading it.
     */
    public static com.badlogic.gdx.graphics.s getTexture(String path, com.badlogic.gdx.a.f assets) {
        return assets.a(path, com.badlogic.gdx.graphics.s.class);
    }
}
