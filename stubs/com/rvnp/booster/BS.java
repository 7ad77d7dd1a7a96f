// Stand-in for the booster SDK (com.rvnp.booster), which no registry serves: the banner shower
// that the game implements. Nothing here calls it, so it has no methods.
package com.rvnp.booster;

public interface BS {
}
