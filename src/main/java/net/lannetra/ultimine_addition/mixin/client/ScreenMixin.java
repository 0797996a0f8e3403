/*
 * Mixes into class_437 a renderTooltip method that turns text lines into class_5684 entries,
 * inserts one extra entry built from the optional class_5632, and hands the list to the shadowed
 * method_32633. Where that entry goes depends on the open class_465 screen's field_2787 stack,
 * field_1827, method_7985 and the Fabric-plus-SlotAPI check.
 */
package net.lannetra.ultimine_addition.mixin.client;

import dev.architectury.platform.Platform;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import net.lannetra.coolcat_lib.common.item.ComponentItem;
import net.lannetra.ultimine_addition.client.event.impl.ClientTooltipComponentRegister;
import net.lannetra.ultimine_addition.core.ServicePlatform;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_5632;
import net.minecraft.class_5684;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_437.class)
public abstract class ScreenMixin {
    @Shadow protected class_310 field_22787;

    @Shadow public abstract void method_32633(class_4587 poseStack, List<class_5684> list, int x, int y);
    @Shadow public abstract List<class_2561> method_25408(class_1799 itemStack);

    @SuppressWarnings("all")
    public void renderTooltip(class_4587 poseStack, List<class_2561> tooltipLines, Optional<class_5632> optional, int x, int y) {
        // The list keeps tooltipLines order, so the insert indices below count from the first text
        // line.
        List<class_5684> list = tooltipLines.stream().map(class_2561::method_30937).map(class_5684::method_32662).collect(Collectors.toList());
        optional.ifPresent((tooltipComponent) -> {
            class_5684 component = ClientTooltipComponentRegister.EVENT.invoker().getComponent(tooltipComponent);
            // A null from the event invoker means no listener supplied an entry, so the default
            // factory builds one.
            if (component == null) { component = class_5684.method_32663(tooltipComponent); }
            class_437 currentScreen = this.field_22787.field_1755;
            // Component items place the extra tooltip component near the end of their tooltip, before the advanced/slot lines
            if (currentScreen instanceof class_465<?> screen && (screen.field_2787 != null && screen.field_2787.method_7677().method_7909() instanceof ComponentItem)) {
                var itemStack = screen.field_2787.method_7677();
                if (this.field_22787.field_1690.field_1827) {
                    // The index comes from method_25408's size, not from list, and must not exceed
                    // list's size. Example: size 6 with method_7985 true on Fabric with SlotAPI
                    // gives 6-2-1=3; size 6 with method_7985 false and no SlotAPI gives 5.
                    int line = itemStack.method_7985() ? this.method_25408(itemStack).size() - 2 - (Platform.isFabric() && ServicePlatform.SlotAPI.isModLoaded() ? 1 : 0) : this.method_25408(itemStack).size() - 1 - (Platform.isFabric() && ServicePlatform.SlotAPI.isModLoaded() ? 1 : 0);
                    list.add(line, component);
                } else {
                    if (Platform.isFabric() && ServicePlatform.SlotAPI.isModLoaded()) {
                        int line = itemStack.method_7985() ? this.method_25408(itemStack).size() - 2 : this.method_25408(itemStack).size() - 1;
                        list.add(line, component);
                    } else {
                        // Without field_1827 or SlotAPI the entry is appended last.
                        list.add(component);
                    }
                }
            } else {
                // Index 1 puts the entry right after the first text line, which requires at least
                // one line.
                list.add(1, component);
            }
        });
        this.method_32633(poseStack, list, x, y);
    }
}
