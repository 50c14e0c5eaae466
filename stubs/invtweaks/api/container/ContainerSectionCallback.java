// Replacement for the Inventory Tweaks API's ContainerSectionCallback.
package invtweaks.api.container;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ContainerSectionCallback {
}
