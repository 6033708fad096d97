// Engine stand-in: how an actor takes touches: a enabled, b disabled, c children only.
package com.badlogic.gdx.e.a;

public enum l {
    a, b, c
}
