// Plays the host: NeoForge with Epic Fight.
package example;

import java.text.DecimalFormat;
import java.util.*;
import com.elrizo.efct.EpicFightClientTweaks1211Client;
import com.elrizo.efct.client.FirstPersonActionModelGate;
import com.evandev.reliable_backpacks.client.rendering.BackpackLayer;
import com.evandev.reliable_backpacks.registry.BPItems;
import com.simibubi.create.AllItems;
import com.simibubi.create.content.equipment.armor.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.joml.Vector3f;
import top.theillusivec4.curios.api.*;
import yesman.epicfight.api.animation.types.*;
import yesman.epicfight.api.client.event.EpicFightClientEventHooks;
import yesman.epicfight.api.client.event.types.registry.RegisterPatchedRenderersEvent;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.client.renderer.patched.entity.PatchedLivingEntityRenderer;
import yesman.epicfight.client.world.capabilites.entitypatch.player.LocalPlayerPatch;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;

public final class Launch {
	public static final ModContainer CONTAINER = new ModContainer(EpicFightClientTweaks1211Client.class.getAnnotation(Mod.class).value());
	public static final PatchedLivingEntityRenderer PLAYER = new PatchedLivingEntityRenderer(), ZOMBIE = new PatchedLivingEntityRenderer();
	public static final ItemStack BACKTANK = new ItemStack(new BacktankItem("copper_backtank", new BacktankBlock())), BACKPACK = new ItemStack(BPItems.BACKPACK),
		GOGGLES = new ItemStack(AllItems.GOGGLES.get());
	public static final LocalPlayerPatch PATCH = new LocalPlayerPatch(new HumanoidArmature(), true);
	public static final Object BACKTANK_LAYER = new BacktankArmorLayer<>(), HEAD_LAYER = new CustomHeadLayer<>(), BACKPACK_LAYER = new BackpackLayer<>();

	private Launch() {}

	public static void main(String[] args) {
		System.setProperty("org.slf4j.simpleLogger.log.epicfightclienttweaks1211", "info");
		start("create", "curios", "reliable_backpacks");
		System.out.println(CONTAINER.getCustomExtension(IConfigScreenFactory.class).createScreen(CONTAINER, null));
		LivingEntity player = new LivingEntity();
		player.setItemSlot(EquipmentSlot.HEAD, GOGGLES);
		player.setItemSlot(EquipmentSlot.CHEST, BACKPACK);
		CuriosApi.getCuriosInventory(player).orElseThrow().slots.add(new SlotResult(new SlotResult.SlotContext(true), BACKTANK));
		System.out.println("Chest and head at (0, 1, 0): " + render(PLAYER, player, BACKTANK_LAYER, HEAD_LAYER, BACKPACK_LAYER));
		for (Minecraft.CameraType camera : Minecraft.CameraType.values()) {
			System.out.println("Guard, " + camera + ": animated model " + animatedFirstPersonModel(new GuardAnimation(), camera));
		}
	}

	public static void start(String... loadedModIds) {
		ModList.get().loadedModIds.addAll(List.of(loadedModIds));
		IEventBus bus = new IEventBus();
		new EpicFightClientTweaks1211Client(bus, CONTAINER);
		Minecraft.getInstance().player = new LivingEntity();
		EpicFightCapabilities.cachedLocalPlayerPatch = PATCH;
		bus.post(new FMLClientSetupEvent());
		EpicFightClientEventHooks.Registry.MODIFY_PATCHED_ENTITY.post(new RegisterPatchedRenderersEvent.ModifyEntity(Map.of(EntityType.PLAYER, PLAYER, EntityType.ZOMBIE, ZOMBIE)));
	}

	public static List<String> render(PatchedLivingEntityRenderer renderer, LivingEntity entity, Object... vanillaLayers) {
		List<String> drawn = new ArrayList<>();
		DecimalFormat format = new DecimalFormat("0.###");
		OpenMatrix4f joint = new OpenMatrix4f().translate(0.0F, 1.0F, 0.0F);
		renderer.render(entity, PATCH, renderType -> (pose, x, y, z) ->
			drawn.add(renderType + " at " + pose.transformPosition(x, y, z, new Vector3f()).toString(format)), new OpenMatrix4f[] { joint, joint, joint }, vanillaLayers);
		return drawn;
	}

	public static boolean animatedFirstPersonModel(StaticAnimation animation, Minecraft.CameraType cameraType) {
		Minecraft.getInstance().options.cameraType = cameraType;
		PATCH.getClientAnimator().getAllLayers().get(1).playAnimation(animation);
		return FirstPersonActionModelGate.shouldTemporarilyRenderAnimatedFirstPersonModel();
	}
}
