// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

/** How a template is placed; the stand-in places it as saved, unrotated and unmirrored. */
public class StructurePlaceSettings {
}
