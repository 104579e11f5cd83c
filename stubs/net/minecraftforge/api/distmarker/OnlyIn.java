// Stand-in for Forge, not Forge: a plain version of what the mod calls, so that it can load and run here.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	/** An interface of the class that exists only on that side. */
	Class<?> _interface() default Object.class;
}
