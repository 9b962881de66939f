// Stand-in for GeckoLib 3's GeoArmorRenderer: no rendering, only the model it uses and the registry of armor renderers.
package software.bernie.geckolib3.renderers.geo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.world.item.ArmorItem;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoArmorRenderer<T extends ArmorItem & IAnimatable> {
	@SuppressWarnings("rawtypes")
	private static final Map<Class<? extends ArmorItem>, Supplier<GeoArmorRenderer>> RENDERERS = new ConcurrentHashMap<>();
	private final AnimatedGeoModel<T> modelProvider;

	public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	@SuppressWarnings("rawtypes")
	public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, Supplier<GeoArmorRenderer> instance) {
		RENDERERS.put(itemClass, instance);
	}

	/** A new renderer from the supplier registered for the class, or null. */
	@SuppressWarnings("rawtypes")
	public static GeoArmorRenderer getRenderer(Class<? extends ArmorItem> itemClass) {
		Supplier<GeoArmorRenderer> supplier = RENDERERS.get(itemClass);
		return supplier == null ? null : supplier.get();
	}

	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}
}
