// Stand-in for coolcat_lib's ComponentItem.
package net.lannetra.coolcat_lib.common.item;

public class ComponentItem {}
