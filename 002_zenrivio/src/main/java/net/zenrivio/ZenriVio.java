package net.zenrivio;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.zenrivio.building.Building;
import net.zenrivio.building.Doors;
import net.zenrivio.building.Trapdoors;
import net.zenrivio.decoration.ColoredLanterns;
import net.zenrivio.decoration.Tables;
import net.zenrivio.redstone.Lamps;

/**
 * The mod's start: Forge constructs it, and it hands the mod's registers and listeners to the mod
 * event bus.
 */
@Mod(ZenriVio.MOD_ID)
public class ZenriVio {
	
	public static final String MOD_ID = "zenrivio";
	public static final Logger LOG = LogManager.getLogger(MOD_ID);
	
	public ZenriVio() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registers
		Building.BLOCKS.register(bus);
		Doors.BLOCKS.register(bus);
		Trapdoors.BLOCKS.register(bus);
		Tables.BLOCKS.register(bus);
		ColoredLanterns.BLOCKS.register(bus);
		Lamps.BLOCKS.register(bus);
		
		// Modules
		
		// Listeners
		bus.register(this);
	}
	
}
