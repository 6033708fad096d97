// Engine stand-in: the asset manager; queued assets are loaded one a step, textures from the classpath.
package com.badlogic.gdx.a;

import java.util.ArrayList;
import java.util.HashMap;

public final class f {
    final ArrayList<String> a = new ArrayList<>();
    final ArrayList<Class<?>> c = new ArrayList<>();
    final HashMap<String, Object> d = new HashMap<>();

    /** queues an asset */
    public void b(String path, Class<?> type) {
        if (!d.containsKey(path) && !a.contains(path)) {
            a.add(path);
            c.add(type);
        }
    }

    /** loads one queued asset; true when all are loaded */
    public boolean a() {
        if (!a.isEmpty()) {
            String path = a.remove(0);
            Class<?> type = c.remove(0);
            // Only textures load in this stub, and any other type throws; libGDX's AssetManager
            // has loaders for many asset types.
            if (type != com.badlogic.gdx.graphics.s.class) throw new IllegalArgumentException(type.getName());
            d.put(path, new com.badlogic.gdx.graphics.s(path));
        }
        return a.isEmpty();
    }

    /** loads all queued assets */
    public void b() {
        while (!a()) {
        }
    }

    /** loaded / (loaded + queued), 1 when none is queued */
    public float c() {
        return a.isEmpty() ? 1 : d.size() / (float) (d.size() + a.size());
    }

    /** a loaded asset */
    public <T> T a(String path, Class<T> type) {
        Object x = d.get(path);
        if (x == null) throw new IllegalStateException("not loaded: " + path);
        return type.cast(x);
    }
}
