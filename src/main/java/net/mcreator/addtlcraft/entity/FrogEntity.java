/*
 * Registers a small ground creature together with its spawn egg, natural spawning in seven named
 * biomes, and a client-side renderer with a hand-built box model. The mod element constructor
 * subscribes the object to the mod event bus. initElements builds the EntityType into the static
 * entity field and queues suppliers for it and the egg. init and registerModels later read that
 * same field, so they depend on initElements having run first. CustomEntity carries the behaviour,
 * attributes and network spawn packet, while Modelfrog defines the parts the renderer draws and
 * swings the feet and arms from the limb-swing values.
 */
package net.mcreator.addtlcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AddtlcraftModElements.ModElement.Tag
public class FrogEntity extends AddtlcraftModElements.ModElement {
	/**
	 * Shared by every method and nested class here. It stays null until initElements assigns it,
	 * and the packet constructor of CustomEntity reads it to pick its type.
	 */
	public static EntityType entity = null;

	public FrogEntity(AddtlcraftModElements instance) {
		super(instance, 183);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice and resolves differently each time. The first resolves
		// to the (EntityType, World) constructor. The custom client factory resolves to the
		// (FMLPlayMessages.SpawnEntity, World) one, used when the client builds the entity from
		// the spawn packet.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("frog").setRegistryName("frog");
		// Both registrations are suppliers, so the entity and the egg read the entity field when
		// the supplier is invoked, not when this line runs.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10053376, -39373, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("frog_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome qualifies when its registry key equals any of the seven names checked below.
		// Each test only sets the flag, so matching more than one name has no extra effect, and a
		// biome matching none is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each qualifying biome gets one new entry in its CREATURE list with arguments 20, 2
			// and 5. Running init a second time would add a second entry to the same biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 2, 5));
		}
		// The placement predicate allows a spawn only when both tests pass. The material of the
		// block at pos.func_177977_b() must be Material.field_151577_b, and
		// world.func_226659_b_(pos, 0) must exceed 8, so a value of exactly 8 rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockState blockAt = world.func_180495_p(pos.func_177977_b());
					return blockAt.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client because of @OnlyIn. The renderer gets a fresh Modelfrog and 0.4f
		// as its third argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelfrog(), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("addtlcraft:textures/frog.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet argument is ignored and the type comes from the static entity field, so this
		 * constructor must not run before initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawning packet is what makes the client build the entity through
			// the custom client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the four goals below are added alongside any that the parent
			// class registers.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods look the event up by registry name on every call instead of
			// caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused outright: false is returned and
			// the parent's handling never runs.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when they are already present.
			// field_111264_e is registered first if it is missing, which is why the unguarded call
			// that sets it to 3 cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelfrog extends EntityModel<Entity> {
		/**
		 * Seven parts are drawn directly in func_225598_a_. body_r1 is the eighth and is attached
		 * to body rather than drawn on its own.
		 */
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer left_thigh;
		private final ModelRenderer right_thigh;
		private final ModelRenderer left_foot;
		private final ModelRenderer right_foot;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;

		public Modelfrog() {
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.0F, -8.0F);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, 8.0F);
			// Because body_r1 hangs off body, the angles written next go to body_r1 only and leave
			// the legs, feet and arms untouched.
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.1309F, 0.0F, 0.0F);
			addBoxHelper(body_r1, 0, 0, -3.0F, -3.0F, -6.0F, 6, 6, 12, 0.0F, false);

			left_thigh = new ModelRenderer(this);
			left_thigh.func_78793_a(0.0F, 24.0F, 0.0F);
			// The thighs share pivot and size. Their x offsets of 2 and -4, each with width 2,
			// place them at 2..4 and -4..-2, one on each side of x 0.
			addBoxHelper(left_thigh, 36, 0, 2.0F, -6.0F, 2.0F, 2, 5, 5, 0.0F, false);

			right_thigh = new ModelRenderer(this);
			right_thigh.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(right_thigh, 50, 0, -4.0F, -6.0F, 2.0F, 2, 5, 5, 0.0F, false);

			left_foot = new ModelRenderer(this);
			left_foot.func_78793_a(3.0F, 23.0F, 5.0F);
			addBoxHelper(left_foot, 36, 10, -2.0F, 0.0F, -5.0F, 4, 1, 5, 0.0F, false);

			right_foot = new ModelRenderer(this);
			right_foot.func_78793_a(-3.0F, 23.0F, 5.0F);
			addBoxHelper(right_foot, 36, 16, -2.0F, 0.0F, -5.0F, 4, 1, 5, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(left_arm, 54, 10, 2.0F, -5.0F, -3.0F, 2, 5, 2, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// right_arm reuses left_arm's box offsets and size. It differs only in its pivot x of
			// -6 and its texture origin of 54,17 instead of 54,10.
			right_arm.func_78793_a(-6.0F, 24.0F, 0.0F);
			addBoxHelper(right_arm, 54, 17, 2.0F, -5.0F, -3.0F, 2, 5, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// body_r1 is not listed here because it is drawn through body. A new part must be
			// added to this list, or attached to a listed part, to be drawn.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_thigh.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_thigh.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_foot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_foot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the feet and arms move; the thighs keep their constructor pose. The feet use
			// the same term scaled by 1.0F and -1.0F, so their angles are always negatives of each
			// other. The arms use rate 0.6662F, with the right arm's argument shifted by Math.PI.
			// With limbSwingAmount 0, every angle comes out 0 whatever limbSwing is.
			this.right_foot.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			this.right_arm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount);
			this.left_arm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount);
			this.left_foot.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i as mirror, so the flag is written back
		// unchanged and only the box is added.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays on the renderer after this call, so it also applies to later boxes
		// added through the nine-argument overload. The box call takes texU and texV last, after
		// delta, with an empty string first.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
