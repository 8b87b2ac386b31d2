/*
 * Runs common startup: loading each holder class makes its static fields register the chocobo
 * entity, spawn egg, item group and other content. Then it adds the egg to an existing item group
 * and registers the chocobo's default attributes.
 */
package com.welvavan.rpgmounts;

import com.welvavan.rpgmounts.entity.ModEntities;
import com.welvavan.rpgmounts.entity.custom.ChocoboEntity;
import com.welvavan.rpgmounts.item.ModItemGroups;
import com.welvavan.rpgmounts.item.ModItems;
import com.welvavan.rpgmounts.screen.ModScreenHandlers;
import com.welvavan.rpgmounts.sound.ModSounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RPGMountsMod implements ModInitializer {
    public static final String MOD_ID = "rpgmounts";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Entities come first because ModItems builds the egg from ModEntities.CHOCOBO. The shown
		// register methods only log, but calling them forces their class's static registration to
		// run.
		ModEntities.registerModEntities();
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		ModScreenHandlers.registerScreenHandler();
		ModSounds.registerSounds();

		// Fabric's entries event appends the egg to class_7706.field_40205, in addition to the
		// mod's own group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
			content.method_45421(ModItems.CHOCOBO_SPAWN_EGG);
		});

		// The attribute set from ChocoboEntity is what entities of this type start with.
		FabricDefaultAttributeRegistry.register(ModEntities.CHOCOBO, ChocoboEntity.createChocoboAttributes());

	}
}
