// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;
import standin.Host;

public class MutableComponent implements Component {
    private static Map<String, String> language;
    private final String text, key; private final Object[] args; private Style style = Style.EMPTY; private final List<Component> siblings = new ArrayList<>();
    MutableComponent(String text, String key, Object[] args) { this.text = text; this.key = key; this.args = args; }
    public String getKey() { return key; }
    @Override public Style getStyle() { return style; }
    public MutableComponent withStyle(UnaryOperator<Style> change) { style = change.apply(style); return this; }
    public MutableComponent withStyle(ChatFormatting format) { style = style.withColor(format); return this; }
    public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
    public MutableComponent append(String sibling) { return append(Component.literal(sibling)); }
    @Override public MutableComponent copy() { MutableComponent copy = new MutableComponent(text, key, args); copy.style = style; copy.siblings.addAll(siblings); return copy; }
    @Override public String getString() {
        // %d becomes %s for String.format, and a pattern its arguments don't fit throws, where
        // Minecraft shows the text unformatted.
        StringBuilder result = new StringBuilder(text != null ? text : String.format(lang().getOrDefault(key, key).replace("%d", "%s"), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray()));
        siblings.forEach(s -> result.append(s.getString()));
        return result.toString();
    }
    @Override public String toString() { return getString(); }

    private static synchronized Map<String, String> lang() {
        if (language == null) {
            language = new HashMap<>();
            // Only each mod's en_us.json is read, whatever the chosen language; a key in two files
            // keeps the later one.
            try { for (String mod : Host.mods.keySet()) try (var in = MutableComponent.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.json")) { if (in != null) language.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType())); } }
            catch (Exception e) { throw new IllegalStateException("Can't read the lang files", e); }
        }
        return language;
    }
}
