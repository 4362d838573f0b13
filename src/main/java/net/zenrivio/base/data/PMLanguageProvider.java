package net.zenrivio.base.data;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;
import net.zenrivio.ZenriVio;
import net.zenrivio.base.registry.PMRegistries;

/** The mod's language file of one locale, from the names its creatures were registered with. */
public class PMLanguageProvider extends LanguageProvider {
	
	private final String locale;
	
	/**
	 * The locale must be one of the keys of PMRegistries.NAMES.
	 */
	public PMLanguageProvider(PackOutput output, String locale) {
		super(output, ZenriVio.MOD_ID, locale);
		this.locale = locale;
	}
	
	@Override
	protected void addTranslations() {
		// Only "en_us" and "es_es" have maps in NAMES, so any other locale makes get return null
		// and this line throw. Only names put by createCreature before this runs are written.
		PMRegistries.NAMES.get(locale).forEach(this::add);
	}
	
}
