// Plain stand-in for Forge 47: only what zenrivio calls.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.GsonBuilder;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/** Writes one locale's translations to assets/<modid>/lang/<locale>.json under the pack output folder. */
public abstract class LanguageProvider implements DataProvider {
	private final Map<String, String> translations = new LinkedHashMap<>();
	private final PackOutput output;
	private final String modid, locale;

	public LanguageProvider(PackOutput output, String modid, String locale) {
		this.output = output;
		this.modid = modid;
		this.locale = locale;
	}

	protected abstract void addTranslations();

	public void add(String key, String value) {
		if (translations.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Translation key added twice: " + key);
	}

	@Override
	public CompletableFuture<?> m_213708_(CachedOutput cache) {
		// A file is written even with no translations, where Forge writes none.
		addTranslations();
		Path file = output.m_245114_().resolve("assets/" + modid + "/lang/" + locale + ".json");
		try {
			Files.createDirectories(file.getParent());
			// Keys are written in insertion order, straight to disk; Forge saves through the cache
			// with sorted keys.
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(translations));
		} catch (IOException e) {
			return CompletableFuture.failedFuture(e);
		}
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public String m_6055_() { return "Languages: " + modid + " " + locale; }
}
