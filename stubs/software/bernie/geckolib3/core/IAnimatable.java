// Stand-in for GeckoLib 3's IAnimatable: marks an object that GeckoLib animates.
package software.bernie.geckolib3.core;

public interface IAnimatable {
}
