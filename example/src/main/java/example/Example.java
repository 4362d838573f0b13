package example;

import host.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Plays the host: loads zenrivio as Forge would and prints what it registered, per register. */
public class Example {
	public static void main(String[] args) {
		Host.load("net.zenrivio.ZenriVio");
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			System.out.println(registry.getRegistryKey().m_135782_() + ":");
			// Every register's heading is printed, but only ids whose m_135827_() equals
			// "zenrivio" are listed under it.
			registry.getEntries().stream().map(e -> e.getKey().m_135782_())
					.filter(id -> id.m_135827_().equals("zenrivio")).forEach(id -> System.out.println("  " + id));
		}
	}
}
