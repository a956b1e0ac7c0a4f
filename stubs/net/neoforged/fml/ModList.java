// Stand-in for NeoForge's list of loaded mods, filled by the host.
package net.neoforged.fml;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> loaded = new HashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    /** Called by the host: the given mod ids are then the loaded ones. */
    public void setLoaded(String... ids) {
        loaded.clear();
        loaded.addAll(List.of(ids));
    }

    public boolean isLoaded(String id) {
        return loaded.contains(id);
    }
}
