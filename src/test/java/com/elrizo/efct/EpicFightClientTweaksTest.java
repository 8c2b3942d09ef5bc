/*
 * Runs the client setup through the Launch harness with Create, Curios and Reliable Backpacks
 * marked loaded. It then checks the config screen, backtank placement from the chest or a visible
 * Curios slot, goggles versus other head items, the player-only backpack layer and when the
 * animated first-person model shows. Each render uses the harness joint at (0, 1, 0) and compares
 * the recorded vertex strings.
 */
package com.elrizo.efct;

import static example.Launch.*;
import static net.minecraft.client.Minecraft.CameraType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.gui.*;

import org.junit.jupiter.api.*;

import top.theillusivec4.curios.api.*;
import yesman.epicfight.api.animation.types.*;

class EpicFightClientTweaksTest {
	/**
	 * JUnit makes a new instance per test, so each test gets a fresh entity and its own Curios
	 * inventory.
	 */
	private final LivingEntity entity = new LivingEntity();

	@BeforeAll
	static void startAsHost() {
		// Runs once for the class; start posts on Epic Fight's static hook, whose listeners
		// persist across tests.
		start("create", "curios", "reliable_backpacks");
	}

	@Test
	void containerMakesTheConfigurationScreen() {
		assertInstanceOf(ConfigurationScreen.class, CONTAINER.getCustomExtension(IConfigScreenFactory.class).createScreen(CONTAINER, null));
	}

	@Test
	void backtankFollowsTheChestJointFromTheChestSlotOrAVisibleCuriosSlot() {
		String backtank = "[cutout_block_sheet at (0.5 0.775 0.975), cutout_block_sheet at (0.5 0.587 0.975), cutout_block_sheet at (-0.5 0.775 -0.025)]";
		List<SlotResult> curios = CuriosApi.getCuriosInventory(entity).orElseThrow().slots;
		curios.add(new SlotResult(new SlotResult.SlotContext(false), BACKTANK));
		assertEquals(List.of(), render(PLAYER, entity, BACKTANK_LAYER));
		curios.add(new SlotResult(new SlotResult.SlotContext(true), BACKTANK));
		// With a visible slot added beside the hidden one, exactly one backtank draws.
		assertEquals(backtank, render(PLAYER, entity, BACKTANK_LAYER).toString());

		LivingEntity zombie = new LivingEntity();
		zombie.setItemSlot(EquipmentSlot.CHEST, BACKTANK);
		assertEquals(backtank, render(ZOMBIE, zombie, BACKTANK_LAYER).toString());
		zombie.pose = Pose.SLEEPING;
		assertEquals(List.of(), render(ZOMBIE, zombie, BACKTANK_LAYER));
	}

	@Test
	void gogglesFollowTheHeadJointAndOtherHeadItemsGoToTheHeadLayer() {
		entity.setItemSlot(EquipmentSlot.HEAD, GOGGLES);
		// Goggles land 0.23 above the head joint; any other head item goes to the plain head layer
		// at the origin.
		assertEquals(List.of("goggles at (0 1.23 0)"), render(PLAYER, entity, HEAD_LAYER));
		entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(new Item("iron_helmet")));
		assertEquals(List.of("iron_helmet at (0 0 0)"), render(PLAYER, entity, HEAD_LAYER));
	}

	@Test
	void backpackFollowsTheChestJointOnPlayersOnly() {
		entity.setItemSlot(EquipmentSlot.CHEST, BACKPACK);
		assertEquals(List.of("backpack at (0 1.4 -0.025)"), render(PLAYER, entity, BACKPACK_LAYER));
		// Only the player renderer got the patched backpack layer, so the zombie draws nothing.
		assertEquals(List.of(), render(ZOMBIE, entity, BACKPACK_LAYER));
	}

	@Test
	void animatedFirstPersonModelShowsOnlyDuringGuardReboundOrActionInFirstPerson() {
		assertTrue(animatedFirstPersonModel(new GuardAnimation(), FIRST_PERSON));
		assertTrue(animatedFirstPersonModel(new ReboundAnimation(), FIRST_PERSON));
		assertFalse(animatedFirstPersonModel(new LongHitAnimation(), FIRST_PERSON));
		assertFalse(animatedFirstPersonModel(new GuardAnimation(), THIRD_PERSON_BACK));
	}
}
