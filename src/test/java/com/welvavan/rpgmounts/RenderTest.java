/*
 * Checks the chocobo renderer and model: the render state taken from an entity, which parts and
 * textures get drawn and at what scale, the pose offset of each animation, and the generated
 * spawn-egg model file. draw hands method_4054 a callback that logs each layer's texture into
 * textures and each drawn part's top matrix entry into drawn. Tests can therefore read back what
 * was drawn without a graphics context. Textures accumulate across draw calls within one test,
 * while drawn is cleared on every call.
 */
package com.welvavan.rpgmounts;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.welvavan.rpgmounts.entity.ModEntities;
import com.welvavan.rpgmounts.entity.client.*;
import com.welvavan.rpgmounts.entity.custom.ChocoboEntity;
import com.welvavan.rpgmounts.entity.variant.ChocoboVariant;
import java.nio.file.*;
import java.util.*;
import javax.imageio.ImageIO;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RenderTest {
    /**
     * Degrees-to-radians factor, because part angles are compared in radians against the degree
     * table below.
     */
    static final float DEG = (float) (Math.PI / 180);
    final List<class_2960> textures = new ArrayList<>();
    final Map<class_630, Float> drawn = new HashMap<>(); // visible part -> scale it was drawn at

    @SuppressWarnings("unchecked")
    static ChocoboRenderer renderer() {
        // Builds the renderer through the factory registered for CHOCOBO, so it only works after
        // the client registration has run.
        return (ChocoboRenderer) ((class_5617<ChocoboEntity>) EntityRendererRegistry.FACTORIES.get(ModEntities.CHOCOBO)).create(new class_5617.class_5618());
    }

    /**
     * Textures follow chocobo_<name>.png, where name is the lower-case variant optionally followed
     * by _with_saddle.
     */
    static class_2960 texture(String name) {
        return class_2960.method_60655("rpgmounts", "textures/entity/chocobo/chocobo_" + name + ".png");
    }

    // renders the state and checks the matrix stack is restored
    void draw(ChocoboRenderer renderer, ChocoboRenderState state) {
        class_4587 matrices = new class_4587();
        drawn.clear();
        // The recorded value is m.top()[0], the first entry of the top matrix, which the tests
        // read as the draw scale.
        renderer.method_4054(state, matrices, layer -> { textures.add(layer.texture()); return (part, m) -> drawn.put(part, m.top()[0]); }, 0);
        assertEquals(1, matrices.stack.size());
    }

    @Test
    void renderChocoboFromEntity() throws Exception {
        ChocoboEntity chocobo = Setup.chocobo(Setup.client());
        chocobo.setChocoboVariant(ChocoboVariant.WHITE);
        chocobo.setSaddled(true);
        chocobo.method_7217(true);
        chocobo.method_5773(); // standing still on the client: idle runs
        ChocoboRenderer renderer = renderer();
        // With tick delta 0f, the state carries the variant, the saddle and baby flags, and the
        // animation states.
        ChocoboRenderState state = renderer.renderState(chocobo, 0f);
        assertTrue(state.idleAnimationState.method_41327());
        assertFalse(state.walkingAnimationState.method_41327() || state.fallingAnimationState.method_41327());
        assertEquals(ChocoboVariant.WHITE, state.variant);
        assertTrue(state.isSaddled && state.isBaby);
        draw(renderer, state);
        class_630 body = renderer.field_4737.getPart();
        // A baby body is drawn at half scale. The saddle part is drawn because the chocobo is
        // saddled, and the single layer uses white_with_saddle.
        assertEquals(0.5f, drawn.get(body));
        assertTrue(drawn.containsKey(body.method_32086("saddle")));
        assertEquals(List.of(texture("white_with_saddle")), textures);
        // Every variant, with and without saddle, must ship a texture 256 pixels wide, and the
        // path is the failure message.
        for (ChocoboVariant variant : ChocoboVariant.values()) for (String saddle : new String[] {"", "_with_saddle"}) {
            String path = "assets/rpgmounts/" + texture(variant.name().toLowerCase() + saddle).method_12832();
            assertEquals(256, ImageIO.read(getClass().getClassLoader().getResource(path)).getWidth(), path);
        }
    }

    @Test
    void adultUnsaddledDrawsFullSizeWithoutSaddle() {
        ChocoboEntity chocobo = Setup.chocobo(Setup.client());
        ChocoboRenderer renderer = renderer();
        ChocoboRenderState state = renderer.renderState(chocobo, 0f);
        draw(renderer, state);
        class_630 body = renderer.field_4737.getPart();
        // A chocobo fresh from Setup is adult, unsaddled and yellow, so the body is drawn at scale
        // 1 with no saddle.
        assertEquals(1f, drawn.get(body));
        assertFalse(drawn.containsKey(body.method_32086("saddle")));
        assertEquals(texture("yellow"), textures.get(0)); // chocobo_yellow.png, no saddle
    }

    static float[] pose(ChocoboModel model) { // neck pitch, right leg pitch, left wing roll
        class_630 body = model.getPart();
        return new float[] {body.method_32086("neck").field_3654, body.method_32086("rightLeg").field_3654, body.method_32086("leftWing").field_3674};
    }

    @Test
    void eachRunningAnimationMovesItsPartsAndStoppingResetsThem() {
        ChocoboModel model = renderer().field_4737;
        ChocoboRenderState state = new ChocoboRenderState();
        // A first setup with every animation stopped records the rest pose.
        model.method_2819(state);
        float[] rest = pose(model);
        state.field_53328 = 5; // 0.25 s after each animation started
        class_7094[] states = {state.idleAnimationState, state.walkingAnimationState, state.runningAnimationState, state.fallingAnimationState};
        // Row i holds the degrees added to neck pitch, right leg pitch and left wing roll while
        // animation i runs; for example, falling rolls the wing by -60.
        float[][] degrees = {{-1.25f, 0, -1.25f}, {5, 25, 0}, {25, 0, 0}, {0, 10, -60}};
        for (int i = 0; i < 4; i++) {
            // Each state starts at 0 and stops before the next one, so only one animation runs at
            // a time. The tolerance is 1e-4 radians, and the message i/j names the animation and
            // the part.
            states[i].method_41322(0);
            model.method_2819(state);
            for (int j = 0; j < 3; j++) assertEquals(rest[j] + degrees[i][j] * DEG, pose(model)[j], 1e-4, i + "/" + j);
            states[i].method_41325();
        }
        model.method_2819(state);
        // With all animations stopped the pose must equal rest exactly, so setup must reset parts
        // instead of keeping the last animation's offsets.
        assertArrayEquals(rest, pose(model));
    }

    @Test
    void dataGeneratorWritesSpawnEggModel(@TempDir Path out) throws Exception {
        // Runs the mod's data generator into a temp dir and requires the egg model's parent to be
        // template_spawn_egg.
        FabricDataGenerator generator = new FabricDataGenerator(out);
        new RPGMountsModDataGenerator().onInitializeDataGenerator(generator);
        generator.run();
        String json = Files.readString(out.resolve("assets/rpgmounts/models/item/chocobo_spawn_egg.json"));
        assertEquals("minecraft:item/template_spawn_egg", new JsonParser().parse(json).getAsJsonObject().get("parent").getAsString());
        // The generated text must equal the copy shipped in resources, so that copy has to be
        // regenerated whenever the generator's output changes.
        assertEquals(json, new String(getClass().getClassLoader().getResourceAsStream("assets/rpgmounts/models/item/chocobo_spawn_egg.json").readAllBytes()));
    }
}
