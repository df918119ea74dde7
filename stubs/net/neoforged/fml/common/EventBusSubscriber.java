// Stand-in for the mod loader's mark on a class of event handlers.
package net.neoforged.fml.common;

public @interface EventBusSubscriber {}
