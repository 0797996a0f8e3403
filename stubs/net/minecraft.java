// Stand-in for Minecraft, the host: the classes the mod uses, by intermediary name; Screen extends ScreenMixin as the host merges it; main is the start.
package net;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.lannetra.coolcat_lib.common.item.ComponentItem;
import net.lannetra.ultimine_addition.mixin.client.ScreenMixin;

public class minecraft {
    public static class class_310 {
        public class_437 field_1755;
        public class_315 field_1690 = new class_315();
    }

    public static class class_315 { public boolean field_1827; }

    public static class class_437 extends ScreenMixin {
        public class_437(class_310 client) {
            this.field_22787 = client;
            client.field_1755 = this;
        }

        /**
         * This prints each component's text on its own line, whereas Minecraft draws the tooltip
         * on screen.
         */
        public void method_32633(class_4587 poseStack, List<class_5684> list, int x, int y) { list.forEach(component -> System.out.println(component.text())); }

        public List<class_2561> method_25408(class_1799 itemStack) { return itemStack.lines(); }
    }

    public static class class_465<T> extends class_437 {
        public class_1735 field_2787;

        public class_465(class_310 client) { super(client); }
    }

    public record class_1735(class_1799 method_7677) {}

    public record class_1799(Object method_7909, boolean method_7985, List<class_2561> lines) {}

    public record class_2561(String method_30937) {}

    public interface class_5632 {}

    public record class_5684(String text) {
        public static class_5684 method_32662(String line) { return new class_5684(line); }

        public static class_5684 method_32663(class_5632 component) { return new class_5684("[component]"); }
    }

    public static class class_4587 {}

    /**
     * Instead of launching the game, this builds one handled screen whose slot holds a three-line
     * stack and calls renderTooltip on it once.
     */
    public static void main(String[] args) {
        class_310 client = new class_310();
        client.field_1690.field_1827 = Boolean.getBoolean("advanced");
        var stack = new class_1799(Boolean.getBoolean("plain") ? new Object() : new ComponentItem(), Boolean.getBoolean("tag"), Arrays.stream(args).map(class_2561::new).toList());
        var screen = new class_465<Object>(client);
        screen.field_2787 = new class_1735(stack);
        screen.renderTooltip(new class_4587(), screen.method_25408(stack), Optional.of(new class_5632() {}), 0, 0);
    }
}
