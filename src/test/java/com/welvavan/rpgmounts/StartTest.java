/*
 * Checks that starting the mod registers everything. On the common side that means the chocobo
 * entity type with its group, size and default attributes, the spawn egg and its item-group
 * placement, the screen handler, and five sounds. On the client side it means the model layer, the
 * renderer and the screen. Each value is looked up by id through the registries and compared
 * against the mod's own constants.
 */
package com.welvavan.rpgmounts;

import static org.junit.jupiter.api.Assertions.*;

import com.welvavan.rpgmounts.entity.ModEntities;
import com.welvavan.rpgmounts.item.ModItems;
import com.welvavan.rpgmounts.screen.ModScreenHandlers;
import com.welvavan.rpgmounts.screen.custom.ChocoboScreen;
import com.welvavan.rpgmounts.screen.custom.ChocoboScreenHandler;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Every id checked here is under the rpgmounts namespace.
     */
    static class_2960 id(String path) { return class_2960.method_60655("rpgmounts", path); }

    static boolean holdsEgg(class_1761 group) {
        // True if any stack the group displays is the chocobo spawn egg.
        return group.method_45414().stream().anyMatch(stack -> stack.method_31574(ModItems.CHOCOBO_SPAWN_EGG));
    }

    @Test
    void modStartRegistersEverything() {
        class_1299<?> type = class_7923.field_41177.method_10223(id("chocobo"));
        assertSame(ModEntities.CHOCOBO, type);
        assertEquals(class_1311.field_6294, type.group);
        assertEquals(2.1f, type.width);
        assertEquals(2.2f, type.height);
        class_1792 egg = class_7923.field_41178.method_10223(id("chocobo_spawn_egg"));
        assertSame(type, ((class_1826) egg).type);
        // The egg must appear both in the group registered as chocobo_spawn_egg and in the group
        // keyed by class_7706.field_40205.
        assertTrue(holdsEgg(class_7923.field_44687.method_10223(id("chocobo_spawn_egg"))));
        assertTrue(holdsEgg(class_7923.field_44687.method_10223(class_7706.field_40205.method_29177())));
        assertSame(ModScreenHandlers.CHOCOBO_SCREEN_HANDLER, class_7923.field_41187.method_10223(id("chocobo_screen_handler")));
        // Each sound event must report the same id it is registered under.
        for (String sound : List.of("chocobo_idle", "chocobo_damage", "chocobo_death", "chocobo_eat", "chocobo_angry"))
            assertEquals(id(sound), class_7923.field_41172.method_10223(id(sound)).id());
        var attributes = class_5135.method_26873(type).values;
        // Default attributes are 30 for field_23716, 0.35 for field_23719 and 16 for field_23717.
        assertEquals(30.0, attributes.get(class_5134.field_23716));
        assertEquals(0.35, attributes.get(class_5134.field_23719));
        assertEquals(16.0, attributes.get(class_5134.field_23717));
    }

    @Test
    void clientStartRegistersLayerRendererAndScreen() {
        // The chocobo/main layer must build a body with neck, head under the neck, and saddle.
        // RenderTest looks up parts by these names.
        class_630 root = EntityModelLayerRegistry.PROVIDERS.get(new class_5601(id("chocobo"), "main")).createModelData().method_32109();
        class_630 body = root.method_32086("body");
        assertNotNull(body.method_32086("neck").method_32086("head"));
        assertNotNull(body.method_32086("saddle"));
        assertNotNull(EntityRendererRegistry.FACTORIES.get(ModEntities.CHOCOBO));
        class_1657 player = new class_1657(Setup.client());
        // A handler over 18 slots must give a ChocoboScreen from the factory registered for the
        // screen handler.
        ChocoboScreenHandler handler = new ChocoboScreenHandler(1, player.method_31548(), new class_1277(18), null);
        assertInstanceOf(ChocoboScreen.class, class_3929.create(ModScreenHandlers.CHOCOBO_SCREEN_HANDLER, handler, player.method_31548(), class_2561.method_43470("Chocobo")));
    }
}
