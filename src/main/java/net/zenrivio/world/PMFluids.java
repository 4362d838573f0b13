/*
 * Registers four fluids. Each ModFluid constructor files a fluid type, a source fluid, a flowing
 * fluid and a liquid block into the three registers below. The parts refer to one another through
 * suppliers, because none of them exists until its register fills. The registers are declared
 * above the ModFluid fields, so they are already set when each constructor calls register. Moving
 * them lower would leave them null at that point.
 */
package net.zenrivio.world;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;

/**
 * The mod's fluids, which the underground biomes' lakes and springs place.
 */
public class PMFluids {
	
	/**
	 * Fluid types, fluids and blocks are separate registries, so a fluid's source and its block
	 * can both use its plain name.
	 */
	public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, ZenriVio.MOD_ID);
	public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, ZenriVio.MOD_ID);
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ZenriVio.MOD_ID);
	
	/**
	 * For example, "honey" gives the type, source and block "honey", the flowing fluid
	 * "flowing_honey", and the textures "block/honey_still" and "block/honey_flow".
	 */
	public static final ModFluid PSYCHEDELIC_LAVA = new ModFluid("psychedelic_lava");
	public static final ModFluid LIQUID_REDSTONE = new ModFluid("liquid_redstone");
	public static final ModFluid MOLTEN_SALT = new ModFluid("molten_salt");
	public static final ModFluid HONEY = new ModFluid("honey");
	
	/**
	 * One fluid: its Forge fluid type, its source and flowing fluids and its liquid block, all
	 * under its name (the flowing one as "flowing_<name>").
	 */
	public static class ModFluid {
		public final RegistryObject<FluidType> type;
		public final RegistryObject<FlowingFluid> source;
		public final RegistryObject<FlowingFluid> flowing;
		public final RegistryObject<LiquidBlock> block;
		
		private ModFluid(String name) {
			// The fluid type uses the default Forge properties, and its only override supplies the
			// client textures.
			type = FLUID_TYPES.register(name, () -> new FluidType(FluidType.Properties.create()) {
				@Override
				public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
					// Texture paths are built from the fluid's name, under the mod's namespace.
					consumer.accept(new IClientFluidTypeExtensions() {
						@Override
						public ResourceLocation getStillTexture() { return new ResourceLocation(ZenriVio.MOD_ID, "block/" + name + "_still"); }
						
						@Override
						public ResourceLocation getFlowingTexture() { return new ResourceLocation(ZenriVio.MOD_ID, "block/" + name + "_flow"); }
					});
				}
			});
			// Each part is made when its registry fills, after this constructor
			ModFluid fluid = this;
			// The lambdas read through the local fluid, not the bare field names. This lets them
			// mention source, flowing and block before those final fields are assigned below. The
			// same properties object is shared by the source and flowing fluids.
			ForgeFlowingFluid.Properties properties = new ForgeFlowingFluid.Properties(type, () -> fluid.source.get(), () -> fluid.flowing.get())
					.block(() -> fluid.block.get());
			source = FLUIDS.register(name, () -> new ForgeFlowingFluid.Source(properties));
			flowing = FLUIDS.register("flowing_" + name, () -> new ForgeFlowingFluid.Flowing(properties));
			// The block gets the source RegistryObject itself, not its value, because the fluid
			// does not exist yet. The block copies the properties of Blocks.f_49990_.
			block = BLOCKS.register(name, () -> new LiquidBlock(source, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_)));
		}
	}
	
}
