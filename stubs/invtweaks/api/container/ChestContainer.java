// Replacement for the Inventory Tweaks API's ChestContainer.
package invtweaks.api.container;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ChestContainer {
	int rowSize() default 9;
}
