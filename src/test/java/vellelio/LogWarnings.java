/*
 * Attaches a capturing appender to the mod's log4j logger, runs the action and returns the
 * formatted text of each WARN event seen. The finally block detaches the appender and restores the
 * old level even if the action throws.
 */
package vellelio;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Collects the warnings that the mod's logger gets while an action runs. */
public final class LogWarnings {
	public static List<String> during(Runnable action) {
		Logger logger = (Logger) VelleLioMod.LOGGER;
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// Set to WARN so that warnings reach the appender. ERROR events also pass this level, but
		// the appender keeps only WARN.
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return warnings;
	}
}
