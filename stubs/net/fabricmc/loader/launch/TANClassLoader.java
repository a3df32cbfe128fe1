// Stand-in for Fabric Loader's Knot class loader: defines the game's and the mod's classes through Mixin.
package net.fabricmc.loader.launch;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class TANClassLoader extends ClassLoader {
    private static final String[] PREFIXES = {"net.cysadex.", "net.veltevex.", "assets.eymbratan.", "net.minecraft.",
            "net.fabricmc.fabric.", "net.fabricmc.api.", "com.mojang.", "net.fabricmc.loader.launch.Launch"};
    private IMixinTransformer transformer;

    public TANClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!owns(name)) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                byte[] b;
                try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                    if (in == null) throw new ClassNotFoundException(name);
                    b = in.readAllBytes();
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                b = transformer().transformClassBytes(name, name, b);
                c = defineClass(name, b, 0, b.length);
            }
            if (resolve) resolveClass(c);
            return c;
        }
    }

    private static boolean owns(String name) {
        for (String p : PREFIXES) if (name.startsWith(p)) return true;
        return false;
    }

    private synchronized IMixinTransformer transformer() {
        if (transformer == null) {
            MixinBootstrap.init();
            // This stub always uses the client side, whereas Knot takes the side from the launch
            // environment.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            try (InputStream in = getParent().getResourceAsStream("fabric.mod.json")) {
                JsonObject mod = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
                // Each entry must be a plain string here; Fabric Loader also accepts objects that
                // name a config and its environment.
                for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
            } catch (IOException e) {
                throw new IllegalStateException("cannot read fabric.mod.json", e);
            }
            transformer = ((TANMixinService) MixinService.getService()).transformer();
        }
        return transformer;
    }
}
